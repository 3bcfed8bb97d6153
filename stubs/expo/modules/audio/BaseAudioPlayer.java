// Stand-in for the audio module's player, written from its callers in this project.
package expo.modules.audio;

import androidx.media3.exoplayer.ExoPlayer;

public class BaseAudioPlayer {
    /** The player. */
    public final ExoPlayer player;
    /** Muted. */
    public boolean muted;
    /** The volume to play at when not muted. */
    public float volume = 1.0f;

    public BaseAudioPlayer(ExoPlayer player) {
        this.player = player;
    }
}
