// Stand-in for the image loader's request options, written from its callers in this project.
package request;

import java.util.HashMap;
import java.util.Map;

import transform.CenterCrop;

public class RequestOptionsBase {
    public final Map<String, Object> options = new HashMap<>();
    public CenterCrop transformation;
    public boolean scaleOnlyOrNoTransform;

    public RequestOptionsBase transform(CenterCrop transformation) {
        this.transformation = transformation;
        return this;
    }

    public RequestOptionsBase set(String option, Object value) {
        options.put(option, value);
        return this;
    }
}
