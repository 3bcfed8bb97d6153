// Stand-in for the modules' marker of a record field, written from its callers in this project.
package values;

public interface Value {
}
