// Stand-in for the UI toolkit's resolver, written from its callers in this project.
package resolution;

public class FallbackResolver {
    public static final FallbackResolver INSTANCE = new FallbackResolver();

    /** The value for the key, or null; this fallback resolves each key to itself. */
    public Object resolve(Object key) {
        return key;
    }
}
