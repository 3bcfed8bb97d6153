// Stand-in for the legacy file system's download helpers, written from their callers in this project.
package download;

import android.os.Bundle;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;

public class DownloadHandler {
    /** Each header name with its values joined by ", ". */
    public static Bundle toHeadersBundle(DownloadHandler handler, Map<String, List<String>> headers) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, List<String>> header : headers.entrySet()) {
            bundle.putString(header.getKey(), String.join(", ", header.getValue()));
        }
        return bundle;
    }

    /** The file's MD5, in lowercase hex. */
    public static String md5(DownloadHandler handler, File file) throws IOException, NoSuchAlgorithmException {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(Files.readAllBytes(file.toPath()))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
