// Stand-in for the metadata's property descriptor, written from its callers in this project.
package descriptors;

import types.TypeReference;

public final class PropertyDescriptor {
    public final String name;
    public final Visibility visibility;
    public final TypeReference[] typeReferences;
    public final TypeDescriptor type;
    public final int index;
    public final PropertyAccessor accessor;

    public PropertyDescriptor(String name, Visibility visibility, TypeReference[] typeReferences, TypeDescriptor type, int index, PropertyAccessor accessor) {
        this.name = name;
        this.visibility = visibility;
        this.typeReferences = typeReferences;
        this.type = type;
        this.index = index;
        this.accessor = accessor;
    }
}
