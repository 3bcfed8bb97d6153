// Stand-in for the lifecycle library's observer of an owner's state, written from its callers in this project.
package state;

public class StateObserver {
    public final int kind;
    public final StateOwner owner;

    public StateObserver(int kind, StateOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
