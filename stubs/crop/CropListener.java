// Stand-in for the cropper's crop result listener, written from its callers in this project.
package crop;

public interface CropListener {
}
