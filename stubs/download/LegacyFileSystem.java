// Stand-in for the legacy file system module, written from its callers in this project.
package download;

public final class LegacyFileSystem {
    public static final String TAG = "FileSystemModule";
}
