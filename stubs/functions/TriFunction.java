// Stand-in for the standard library's three-argument function type, written from its callers in this project.
package functions;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends Function3<Object, Object, Object, Object> {
}
