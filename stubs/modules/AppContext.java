// Stand-in for the modules host's app context (plain: it keeps the modules handed to it), written from its callers in this project.
package modules;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import plugins.PluginModule;

public class AppContext {
    /** The scope the modules' tasks run in. */
    public final CoroutineScope coroutineScope;
    public final List<PluginModule> modules = new ArrayList<>();

    public AppContext(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    public void register(PluginModule module) {
        modules.add(module);
    }
}
