// Stand-in for the updates module's procedure scope, written from its callers in this project.
package restart;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/** An app restart is a host's work: the scope keeps each restart asked for, its activity and reason. */
public class ProcedureScope {
    public final List<Pair<Object, String>> restarts = new ArrayList<>();
}
