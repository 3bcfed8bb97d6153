package app.reloadscreen;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import reloadscreen.ReloadScreenOptions;
import scopes.ImageScope;

/** The reload screen: a FrameLayout over the activity, holding the image view and its load scope. */
public class ImageHolder extends FrameLayout {
    /** The colour of the placeholder shown when no image loads. */
    public static final int PLACEHOLDER_COLOR = 0xFF9E9E9E;

    public ReloadScreenOptions options;
    public ImageView imageView;
    /** Where the holder's image loads run. */
    public final ImageScope scope = new ImageScope();

    public ImageHolder(Activity activity) {
        super(activity);
    }

    /** Density-independent pixels to pixels by the display density. */
    public int toPixels(float dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    /** The image view shows a plain placeholder in place of the image. */
    public static void showPlaceholder(ImageHolder holder) {
        holder.imageView.setImageDrawable(new ColorDrawable(PLACEHOLDER_COLOR));
    }
}
