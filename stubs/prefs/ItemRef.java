// Stand-in for the preferences store's key, written from its callers in this project.
package prefs;

public final class ItemRef {
    public final String name;

    public ItemRef(String name) {
        this.name = name;
    }
}
