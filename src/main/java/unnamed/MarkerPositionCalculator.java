/*
 * Collects one s33 entry per path vertex into segments. Each segment callback finishes the pending
 * entry with its first control point or end point, appends it, and starts a new pending entry at
 * the segment end. A move, or the end of the constructor, flushes the pending entry. After a
 * close, the final entry is merged into the subpath's first one.
 */
package unnamed;

import java.util.ArrayList;

public final class MarkerPositionCalculator implements l23 {
    public float startX;
    public float startY;
    public final ArrayList segments = new ArrayList<>();
    public s33 current = null;
    public boolean pendingClose = false;
    public boolean firstSegment = true;
    /**
     * Index in segments where the current subpath's first entry lands; it is set on each move and
     * used for the merge after a close.
     */
    public int lastIndex = -1;
    public boolean closed;

    public MarkerPositionCalculator(z33 renderer, al path) {
        if (path != null) {
            // Once o returns, the pending entry is flushed and any closed subpath is merged, the
            // same steps a takes on a move.
            path.o(this);
            if (this.closed) {
                this.current.b((s33) this.segments.get(this.lastIndex));
                this.segments.set(this.lastIndex, this.current);
                this.closed = false;
            }
            s33 last = this.current;
            if (last != null) {
                this.segments.add(last);
            }
        }
    }

    @Override
    public final void a(float x, float y) {
        // A closed subpath merges its last point into the first one
        if (this.closed) {
            this.current.b((s33) this.segments.get(this.lastIndex));
            this.segments.set(this.lastIndex, this.current);
            this.closed = false;
        }
        s33 last = this.current;
        if (last != null) {
            this.segments.add(last);
        }
        this.startX = x;
        this.startY = y;
        this.current = new s33(x, y, 0.0f, 0.0f);
        // Example: a move to (0,0) sets lastIndex to 0, and a line to (10,0) appends the start
        // entry at index 0. Close then appends the (10,0) entry and leaves a pending entry at
        // (0,0), which the next move merges into index 0.
        this.lastIndex = this.segments.size();
    }

    @Override
    public final void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        // While an arc runs firstSegment is false, so only the first call after c sets
        // pendingClose appends the pending entry; later calls replace it without recording the
        // joins.
        if (this.firstSegment || this.pendingClose) {
            this.current.a(x1, y1);
            this.segments.add(this.current);
            this.pendingClose = false;
        }
        this.current = new s33(x3, y3, x3 - x2, y3 - y2);
        this.closed = false;
    }

    @Override
    public final void c(float rx, float ry, float angle, boolean largeArc, boolean sweep, float x, float y) {
        this.pendingClose = true;
        this.firstSegment = false;
        s33 last = this.current;
        z33.d(last.a, last.b, rx, ry, angle, largeArc, sweep, x, y, this);
        this.firstSegment = true;
        this.closed = false;
    }

    @Override
    public final void close() {
        // Draws a line back to the subpath start, which adds the current point. closed = true
        // makes the next move merge that end point into the first one.
        e(this.startX, this.startY);
        this.closed = true;
    }

    @Override
    public final void d(float x1, float y1, float x2, float y2) {
        this.current.a(x1, y1);
        this.segments.add(this.current);
        this.current = new s33(x2, y2, x2 - x1, y2 - y1);
        this.closed = false;
    }

    @Override
    public final void e(float x, float y) {
        this.current.a(x, y);
        this.segments.add(this.current);
        s33 last = this.current;
        float dx = x - last.a;
        float dy = y - last.b;
        this.current = new s33(x, y, dx, dy);
        this.closed = false;
    }
}
