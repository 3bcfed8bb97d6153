// Stand-in for the standard library's continuation, written from its callers in this project.
package yd;

public interface c_2 {
}
