// Stand-in for the standard library's no-argument function type, written from its callers in this project.
package Id;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
}
