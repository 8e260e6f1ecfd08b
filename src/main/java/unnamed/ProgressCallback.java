/*
 * Callback receiving playback position and total duration in milliseconds, plus the buffered
 * percentage.
 */
package unnamed;

public interface ProgressCallback {
    void onPlaybackUpdate(long currentTimeMs, long totalDurationMs, float bufferedPercent);
}
