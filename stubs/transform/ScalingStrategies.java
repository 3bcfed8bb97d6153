// Stand-in for the image loader's downsampling strategies, written from its callers in this project.
package transform;

public final class ScalingStrategies {
    public static final ScalingStrategy CENTER_OUTSIDE = new ScalingStrategy();
}
