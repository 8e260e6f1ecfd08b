/*
 * Holds a Measure built on a fresh PathMeasure between two tracks from TrackFactory; the
 * constructor creates all three anew for each holder.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {
    public final Track startTrack;
    public final Measure measure;
    public final Track endTrack;

    public PathMeasureHolder() {
        this.startTrack = TrackFactory.create();
        this.measure = new Measure(new PathMeasure());
        this.endTrack = TrackFactory.create();
    }
}
