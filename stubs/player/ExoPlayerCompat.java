// Stand-in for the media library's player and its volume, written from its callers in this project.
package player;

import androidx.media3.exoplayer.ExoPlayer;

/** An audio device, plain: keeps its volume. */
public class ExoPlayerCompat implements ExoPlayer {
    public float volume = 1.0f;

    public void setVolume(float volume) {
        this.volume = volume;
    }
}
