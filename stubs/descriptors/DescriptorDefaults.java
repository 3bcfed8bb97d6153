// Stand-in for the metadata's shared empty arrays, written from their callers in this project.
package descriptors;

import functions.FunctionDescriptor;
import types.TypeReference;

public final class DescriptorDefaults {
    public static final TypeReference[] noTypeReferences = new TypeReference[0];
    public static final FunctionDescriptor[] noMetadata = new FunctionDescriptor[0];
}
