// Stand-in for the metadata's type descriptor factory, written from its callers in this project.
package descriptors;

import java.util.Collections;
import java.util.List;

public final class TypeDescriptors {
    public static final TypeDescriptor booleanType = fromClass(Boolean.class, true, null);
    public static final TypeDescriptor doubleType = fromClass(Double.class, true, null);
    public static final TypeDescriptor stringType = fromClass(String.class, true, null);
    public static final TypeDescriptor BOOLEAN = fromClass(Boolean.class, false, null);
    public static final TypeDescriptor FLOAT = fromClass(Float.class, true, null);
    public static final TypeDescriptor STRING = fromClass(String.class, false, null);

    public static TypeDescriptor fromClass(Class<?> type, boolean nullable, ClassDescriptor descriptor) {
        return new TypeDescriptor(type, nullable, descriptor, Collections.emptyList());
    }

    public static TypeDescriptor of(Class<?> type, boolean nullable, ClassDescriptor descriptor) {
        return fromClass(type, nullable, descriptor);
    }

    public static TypeDescriptor ofGeneric(Class<?> type, boolean nullable, List<TypeDescriptor> arguments) {
        return new TypeDescriptor(type, nullable, null, arguments);
    }
}
