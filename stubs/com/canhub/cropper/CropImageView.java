// Stand-in for the cropper's image view (plain: keeps its image, crop rect and rotation), written from its callers in this project.
package com.canhub.cropper;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;

import crop.CropCompletionListener;
import crop.CropListener;

public class CropImageView {
    /** The running image load job, or null. */
    public Object bitmapLoadingWorkerJob;
    /** The running crop job, or null. */
    public Object bitmapCroppingWorkerJob;
    public CropCompletionListener onSetImageUriCompleteListener;
    public CropListener onCropImageCompleteListener;
    /** Degrees rotated. */
    public int degreesRotated;
    /** Flipped horizontally, vertically. */
    public boolean flipHorizontally;
    public boolean flipVertically;
    public boolean progressShown;
    public Bitmap bitmap;
    public Uri imageUri;
    public int sampleSize;
    private Rect cropRect;

    /** Shows the progress while a job runs. */
    public void setProgressBarVisibility() {
        progressShown = bitmapLoadingWorkerJob != null || bitmapCroppingWorkerJob != null;
    }

    /** Sets the image; the crop rect becomes the whole image. */
    public void setBitmap(Bitmap bitmap, int imageResource, Uri uri, int sampleSize, int degrees) {
        this.bitmap = bitmap;
        imageUri = uri;
        this.sampleSize = sampleSize;
        degreesRotated = degrees;
        cropRect = getWholeImageRect();
    }

    public Rect getWholeImageRect() {
        return bitmap == null ? null : new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
    }

    public Rect getCropRect() {
        return cropRect;
    }

    public void setCropRect(Rect rect) {
        cropRect = rect;
    }

    /** The crop rect's corners, clockwise from the top left. */
    public float[] getCropPoints() {
        Rect r = cropRect;
        return r == null ? null : new float[] {r.left, r.top, r.right, r.top, r.right, r.bottom, r.left, r.bottom};
    }

    public int getRotatedDegrees() {
        return degreesRotated;
    }

    public void setRotatedDegrees(int degrees) {
        degreesRotated = degrees;
    }
}
