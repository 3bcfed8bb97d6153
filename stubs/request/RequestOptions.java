// Stand-in for the image loader's standalone request options, written from its callers in this project.
package request;

public class RequestOptions extends RequestOptionsBase {
}
