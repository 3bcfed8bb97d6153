// Stand-in for the media library's data source, written from its callers in this project.
package datasource;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;

/** Reads a file or HTTP URI's bytes. */
public class DataSourceConnection {
    private InputStream in;

    public void open(DataSpec spec) throws IOException {
        URLConnection connection = new URL(spec.uri.toString()).openConnection();
        for (Map.Entry<String, String> header : spec.httpRequestHeaders.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        in = connection.getInputStream();
        in.skip(spec.position);
    }

    /** The count read into buffer, or -1 at the end. */
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return in.read(buffer, offset, length);
    }

    public void close() throws IOException {
        if (in != null) in.close();
        in = null;
    }
}
