// Stand-in for the lifecycle library's lifecycle and its states, written from its callers in this project.
package androidx.lifecycle;

public abstract class Lifecycle {
    public enum State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }
}
