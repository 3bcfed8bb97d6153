// Stand-in for the fetch module's native response, written from its callers in this project.
package expo.modules.fetch;

import java.util.ArrayList;

public class NativeResponse {
    /** The listeners waiting for the response, each a function of the response handler. */
    public final ArrayList<Object> listeners = new ArrayList<>();
}
