// Stand-in for the module event emitter of the native-modules bridge, written from its callers in this project.
package events;

import android.os.Bundle;

public interface EventSender {
    void sendEvent(String name, Bundle body);
}
