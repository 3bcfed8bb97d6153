// Stand-in for a module of the modules host that initializes itself in a task, written from its callers in this project.
package modules;

public class TaskModule {
    public final AppContext appContext;
    public boolean initialized;

    public TaskModule(AppContext appContext) {
        this.appContext = appContext;
    }
}
