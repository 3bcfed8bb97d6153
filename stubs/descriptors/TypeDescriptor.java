// Stand-in for the metadata's type descriptor, written from its callers in this project.
package descriptors;

import java.util.List;

public final class TypeDescriptor {
    public final Class<?> type;
    public final boolean nullable;
    public final ClassDescriptor descriptor;
    public final List<TypeDescriptor> arguments;

    public TypeDescriptor(Class<?> type, boolean nullable, ClassDescriptor descriptor, List<TypeDescriptor> arguments) {
        this.type = type;
        this.nullable = nullable;
        this.descriptor = descriptor;
        this.arguments = arguments;
    }
}
