// Stand-in for the image loader's request options, written from its callers in this project.
package request;

import java.util.HashMap;
import java.util.Map;

import diskcache.CachePolicy;
import options.RequestOption;
import transform.CenterCrop;

public class RequestOptionsBase {
    public final Map<String, Object> options = new HashMap<>();
    public CenterCrop transformation;
    public boolean scaleOnlyOrNoTransform;
    /** Only what the loader already holds may be read. */
    public boolean onlyRetrieveFromCache;
    public CachePolicy cachePolicy;
    public RequestOption option;

    public RequestOptionsBase transform(CenterCrop transformation) {
        this.transformation = transformation;
        return this;
    }

    public RequestOptionsBase set(String option, Object value) {
        options.put(option, value);
        return this;
    }

    /** Restricts the request to what the loader already holds. */
    public RequestOptionsBase onlyRetrieveFromCache() {
        onlyRetrieveFromCache = true;
        return this;
    }

    /** The disk cache policy. */
    public RequestOptionsBase diskCacheStrategy(CachePolicy cachePolicy) {
        this.cachePolicy = cachePolicy;
        return this;
    }

    public RequestOptionsBase m(RequestOption option) {
        this.option = option;
        return this;
    }
}
