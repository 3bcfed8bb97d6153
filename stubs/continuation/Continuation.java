// Stand-in for the coroutine runtime's continuation under another name, written from its callers in this project.
package continuation;

public interface Continuation extends yd.c_2 {
}
