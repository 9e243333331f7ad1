/*
 * Operations a player exposes to query and drive playback: state, position, buffering, pausing and
 * seeking.
 */
package video.player.control;

public interface PlaybackControl {
    boolean isPlaying();
    long getCurrentPosition();
    long getDuration();
    int getBufferedPercentage();
    void pause();
    void play();
    void seekTo(long position);
}
