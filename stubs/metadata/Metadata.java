// Stand-in for the metadata's function entry (the same as functions.FunctionDescriptor), written from its callers in this project.
package metadata;

import functions.FunctionDescriptor;

public class Metadata extends FunctionDescriptor {
}
