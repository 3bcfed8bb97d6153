// Stand-in for the modules' state holder, written from its callers in this project.
package state;

public class MutableState {
}
