// Stand-in for the metadata's nullability of a type reference, written from its callers in this project.
package nullability;

public enum Nullability {
    DEFAULT, NOT_NULL
}
