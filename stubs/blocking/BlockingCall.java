// Stand-in for the blocking function a coroutine runs interruptibly, written from its callers in this project.
package blocking;

public interface BlockingCall {
    Object invoke() throws Exception;
}
