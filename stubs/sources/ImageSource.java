// Stand-in for the image module's source record, written from its callers in this project.
package sources;

import android.net.Uri;

public class ImageSource {
    public final Uri uri;

    public ImageSource(Uri uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        return uri.toString();
    }
}
