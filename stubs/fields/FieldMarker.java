// Stand-in for the modules' marker of a record field, written from its callers in this project.
package fields;

public interface FieldMarker extends values.Value {
}
