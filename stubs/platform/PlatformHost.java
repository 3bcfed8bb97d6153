// Stand-in for the bottom sheet's platform host view, written from its callers in this project.
package platform;

public class PlatformHost {
    public Object content;
}
