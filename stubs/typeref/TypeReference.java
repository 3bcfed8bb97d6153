// Stand-in for the metadata's reference to an annotation type (the same as types.TypeReference), written from its callers in this project.
package typeref;

import nullability.Nullability;

public class TypeReference extends types.TypeReference {
    public TypeReference(Class<?> type, Nullability nullability) {
        super(type, nullability);
    }
}
