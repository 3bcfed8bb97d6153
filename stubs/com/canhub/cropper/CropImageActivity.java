// Stand-in for the cropper's activity (plain: keeps the result it was given), written from its callers in this project.
package com.canhub.cropper;

import android.net.Uri;

import crop.CropCompletionListener;
import crop.CropListener;
import crop.CropOptions;

public class CropImageActivity implements CropListener, CropCompletionListener {
    public CropOptions cropImageOptions;
    public CropImageView cropImageView;
    public Uri resultUri;
    public Exception resultError;
    public int resultSampleSize;
    public boolean finished;
    public boolean cropRequested;

    /** Sets the activity's result and finishes. */
    public void setResult(Uri uri, Exception error, int sampleSize) {
        resultUri = uri;
        resultError = error;
        resultSampleSize = sampleSize;
        finished = true;
    }

    /** Asks for the image to be cropped. */
    public void cropImage() {
        cropRequested = true;
    }
}
