// Stand-in for the standard library's four-argument function type, written from its callers in this project.
package Id;

public interface n_2 {
    Object h(Object p1, Object p2, Object p3, Object p4);
}
