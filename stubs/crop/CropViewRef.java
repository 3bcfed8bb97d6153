// Stand-in for the cropper's cropping job, which holds its view weakly, written from its callers in this project.
package crop;

import com.canhub.cropper.CropImageView;

import java.lang.ref.WeakReference;

public class CropViewRef {
    public final WeakReference<CropImageView> viewRef;

    public CropViewRef(CropImageView view) {
        viewRef = new WeakReference<>(view);
    }
}
