// Stand-in for the image module's key of a held image, written from its callers in this project.
package imagekeys;

public final class ImageKey {
    public final String key;

    public ImageKey(String key) {
        this.key = key;
    }

    /** The model the image was loaded from. */
    @Override
    public String toString() {
        return key;
    }
}
