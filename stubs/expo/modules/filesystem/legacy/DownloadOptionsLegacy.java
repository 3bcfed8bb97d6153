// Stand-in for the legacy file system's download options record, written from its callers in this project.
package expo.modules.filesystem.legacy;

public class DownloadOptionsLegacy {
    private final boolean md5;

    public DownloadOptionsLegacy(boolean md5) {
        this.md5 = md5;
    }

    public boolean getMd5() {
        return md5;
    }
}
