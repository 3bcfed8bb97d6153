// Stand-in for the modules' state holder, written from its callers in this project.
package B9;

public class k_2 {
}
