// Stand-in for the cropper's image load completion listener, written from its callers in this project.
package crop;

public interface CropCompletionListener {
}
