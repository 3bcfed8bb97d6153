// Stand-in for the updates module's reload screen image load, written from its callers in this project.
package imageload;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import app.reloadscreen.ImageHolder;
import app.ui.compose.SuspendLambdaTask;
import com.bumptech.glide.Glide;
import continuation.Continuation;

import kotlin.jvm.functions.Function2;

public final class ImageLoadLambda implements Function2<Object, Object, Object> {
    private final Uri url;
    private final ImageHolder holder;
    private final ImageView imageView;
    public final int kind;

    public ImageLoadLambda(Uri url, ImageHolder holder, ImageView imageView, Continuation completion, int kind) {
        this.url = url;
        this.holder = holder;
        this.imageView = imageView;
        this.kind = kind;
    }

    /** Kind 6: loads the url's bitmap; SuspendLambdaTask case 9 shows it, or the placeholder when none loads. */
    @Override
    public Object invoke(Object scope, Object completion) {
        Bitmap bitmap = null;
        try {
            bitmap = (Bitmap) Glide.with(holder.getContext()).asBitmap().load(url).get();
        } catch (RuntimeException e) {
            // no image: the placeholder shows
        }
        return new SuspendLambdaTask(bitmap, holder, imageView, null, 9).invoke(scope, completion);
    }
}
