// Stand-in for the image loader's downsampling strategy, written from its callers in this project.
package transform;

public class ScalingStrategy {
}
