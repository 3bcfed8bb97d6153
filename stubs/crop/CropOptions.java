// Stand-in for the cropper's options, written from its callers in this project.
package crop;

import android.graphics.Rect;

public class CropOptions {
    public Rect initialCropRect;
    public int initialRotation;
    public boolean skipEditing;
}
