// Stand-in for the metadata's visibility of a property, written from its callers in this project.
package descriptors;

public enum Visibility {
    PUBLIC
}
