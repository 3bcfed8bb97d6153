// Stand-in for the legacy file system's download task, written from its callers in this project.
package download;

import calls.HttpClient;
import expo.modules.filesystem.legacy.DownloadOptionsLegacy;
import promise.Promise;

import java.io.File;

public class DownloadRequest {
    public final DownloadOptionsLegacy options;
    public final HttpClient call;
    public final File file;
    public final boolean append;
    public final Promise promise;

    public DownloadRequest(DownloadOptionsLegacy options, HttpClient call, File file, boolean append, Promise promise) {
        this.options = options;
        this.call = call;
        this.file = file;
        this.append = append;
        this.promise = promise;
    }
}
