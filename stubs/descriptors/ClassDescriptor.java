// Stand-in for the metadata's class descriptor, written from its callers in this project.
package descriptors;

import functions.FunctionDescriptor;
import types.TypeReference;

public final class ClassDescriptor {
    public final Class<?> type;
    public final TypeReference[] typeReferences;
    public final PropertyDescriptor[] properties;
    public final FunctionDescriptor[] functions;

    public ClassDescriptor(Class<?> type, TypeReference[] typeReferences, PropertyDescriptor[] properties, FunctionDescriptor[] functions) {
        this.type = type;
        this.typeReferences = typeReferences;
        this.properties = properties;
        this.functions = functions;
    }
}
