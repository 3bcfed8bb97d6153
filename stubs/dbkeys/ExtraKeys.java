// Stand-in for the updates module's stored-value keys, written from their callers in this project.
package dbkeys;

public final class ExtraKeys {
    public static final String EXTRA_PARAMS = "extraParams";
}
