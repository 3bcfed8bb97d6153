// Stand-in for the cropper's image loading job, which holds its view weakly, written from its callers in this project.
package crop;

import com.canhub.cropper.CropImageView;

public class CropViewHolder extends CropViewRef {
    public CropViewHolder(CropImageView view) {
        super(view);
    }
}
