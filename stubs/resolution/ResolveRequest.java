// Stand-in for the UI toolkit's resolve request, written from its callers in this project.
package resolution;

public class ResolveRequest {
    public final FallbackResolver resolver;
    public final Object key;

    public ResolveRequest(FallbackResolver resolver, Object key) {
        this.resolver = resolver;
        this.key = key;
    }
}
