// Stand-in for the modules' marker of a record class, written from its callers in this project.
package records;

public interface RecordMarker extends RecordType {
}
