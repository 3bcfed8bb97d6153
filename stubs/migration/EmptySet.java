// Stand-in for the standard library's shared empty set, written from its callers in this project.
package migration;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptySet {
    /** The standard library's one shared empty set, which emptySet() gives. */
    public static final Set<Object> INSTANCE = SetsKt.emptySet();
}
