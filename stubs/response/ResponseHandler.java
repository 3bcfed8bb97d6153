// Stand-in for the fetch module's response handler, written from its callers in this project.
package response;

public class ResponseHandler {
}
