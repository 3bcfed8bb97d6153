// Stand-in for the image module's downloaded-bytes cache, written from its callers in this project.
package cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ImageCache {
    /** Downloaded bytes by URI string. */
    public static final Map<String, byte[]> cache = new ConcurrentHashMap<>();
}
