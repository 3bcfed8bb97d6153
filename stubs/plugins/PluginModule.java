// Stand-in for a module of the modules host, written from its callers in this project.
package plugins;

import modules.AppContext;

public class PluginModule {
    public final AppContext appContext;

    public PluginModule(AppContext appContext) {
        this.appContext = appContext;
    }
}
