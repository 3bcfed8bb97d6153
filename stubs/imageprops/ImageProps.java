// Stand-in for the image view's props, written from its callers in this project.
package imageprops;

public class ImageProps {
    public Object options;
}
