// Stand-in for the metadata's function descriptor, written from its callers in this project.
package functions;

public class FunctionDescriptor {
}
