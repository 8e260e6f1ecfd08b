/*
 * Tracks playback position from SystemClock.elapsedRealtime. accumulated holds the time already
 * counted, and while running, the span since startTime is added, scaled by the current speed.
 */
package unnamed;

import android.os.SystemClock;

public final class PlaybackClock {
    public final TimeSource clock;
    public long startTime;
    public boolean running;
    public long accumulated;
    public PlaybackSpeed speed;

    public PlaybackClock(TimeSource clock) {
        this.clock = clock;
        speed = PlaybackSpeed.DEFAULT;
    }

    public final long elapsedMillis() {
        long base = accumulated;
        if (running) {
            this.clock.getClass();
            long elapsed = SystemClock.elapsedRealtime() - startTime;
            PlaybackSpeed current = this.speed;
            // At speed 1 the span goes through TimeUtils.msToUs; at any other speed it is
            // multiplied by scaledUsPerMs.
            return (current.speed == 1.0f ? TimeUtils.msToUs(elapsed) : elapsed * current.scaledUsPerMs) + base;
        }
        return base;
    }

    public final void setAccumulated(long value) {
        this.accumulated = value;
        if (running) {
            this.clock.getClass();
            startTime = SystemClock.elapsedRealtime();
        }
    }

    public final void setSpeed(PlaybackSpeed newSpeed) {
        if (running) {
            // Folds the time run so far into accumulated and restarts the span, so earlier time
            // keeps the old speed and only later time uses the new one.
            setAccumulated(elapsedMillis());
        }
        speed = newSpeed;
    }

    public final void start() {
        if (running) {
            return;
        }
        this.clock.getClass();
        startTime = SystemClock.elapsedRealtime();
        running = true;
    }
}
