// Stand-in for the standard library's coroutine markers, written from its callers in this project.
package zd;

public enum a_2 {
    COROUTINE_SUSPENDED
}
