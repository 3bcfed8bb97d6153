// Stand-in for the media library's player, written from its callers in this project.
package androidx.media3.exoplayer;

public interface ExoPlayer {
}
