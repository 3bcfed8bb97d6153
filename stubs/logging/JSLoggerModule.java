// Stand-in for the JS logger module of the native-modules bridge, written from its callers in this project.
package logging;

import android.os.Bundle;

import events.EventSender;

import java.util.ArrayList;
import java.util.List;

public class JSLoggerModule implements EventSender {
    /** Each event as the JS side would receive it: its name and its body. */
    public final List<kotlin.Pair<String, Bundle>> events = new ArrayList<>();

    @Override
    public void sendEvent(String name, Bundle body) {
        events.add(new kotlin.Pair<>(name, body));
    }
}
