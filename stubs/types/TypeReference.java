// Stand-in for the metadata's reference to an annotation type, written from its callers in this project.
package types;

import nullability.Nullability;

public class TypeReference {
    public final Class<?> type;
    public final Nullability nullability;

    public TypeReference(Class<?> type, Nullability nullability) {
        this.type = type;
        this.nullability = nullability;
    }
}
