/*
 * Maps a selection's start or end handle to a position in the current segment event. It returns
 * the packed sentinel whenever that handle's c differs from timeUs, no active source exists, or no
 * event exists. Each call queries two suppliers: segmentFilter gives the source, whose i() must be
 * true, and segmentProvider gives the event. findSegmentIndex caches its result for the last event
 * object, so repeated calls with the same event skip the backward walk.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class SegmentCursor {
    /**
     * -1 until the first lookup; it is meaningful only together with cachedSegment.
     */
    public int cachedIndex;
    public bk5 cachedSegment;
    public final av4 segmentFilter;
    public final av4 segmentProvider;
    public final long timeUs;

    public SegmentCursor(long j, av4 segmentFilter, av4 segmentProvider) {
        this.timeUs = j;
        this.segmentFilter = segmentFilter;
        this.segmentProvider = segmentProvider;
        this.cachedIndex = -1;
    }

    public final long computeOffset(ru4 selection, boolean isStartHandle) {
        qu4 selectionhandle = selection.b;
        qu4 selectionhandle1 = selection.a;
        long j = this.timeUs;
        // 9205357640488583168L packs two NaN floats
        if ((isStartHandle && selectionhandle1.c != j) || (!isStartHandle && selectionhandle.c != j)) {
            return 9205357640488583168L;
        }
        // The source is only checked here, not used further; a missing source yields the same
        // sentinel.
        if (getActiveSource() == null) {
            return 9205357640488583168L;
        }
        bk5 segmentevent = (bk5) this.segmentProvider.invoke();
        if (segmentevent == null) {
            return 9205357640488583168L;
        }
        return m07.c(segmentevent, ew6.g(isStartHandle ? selectionhandle1.b : selectionhandle.b, 0, findSegmentIndex(segmentevent)), isStartHandle, selection.c);
    }

    /**
     * Synchronized so the cached index and the event it belongs to are always replaced together.
     */
    public final synchronized int findSegmentIndex(bk5 segmentevent) {
        int findIndex;
        if (this.cachedSegment != segmentevent) {
            boolean isEmpty = segmentevent.b.c;
            // The condition reduces to this: b.c is false and the low 32 bits of the event's c are
            // below b.e. Otherwise the last index, b.f - 1, is used.
            if ((isEmpty || (int) (segmentevent.c & 0xFFFFFFFFL) < segmentevent.b.e) && !isEmpty) {
                findIndex = 0;
                // Starts at b.c(limit), capped at b.f - 1, and walks back until d(index) is below
                // the limit. With limit 30 and d values 10, 25, 35 at indices 0 to 2, starting at
                // 2 it stops at 1. If no index qualifies, 0 is kept.
                int walkBackUntilTimeAtMost$media3_exoplayer_dash = segmentevent.b.c((int) (segmentevent.c & 0xFFFFFFFFL));
                if (walkBackUntilTimeAtMost$media3_exoplayer_dash > segmentevent.b.f - 1) {
                    walkBackUntilTimeAtMost$media3_exoplayer_dash = segmentevent.b.f - 1;
                }
                while (walkBackUntilTimeAtMost$media3_exoplayer_dash >= 0) {
                    if (segmentevent.b.d(walkBackUntilTimeAtMost$media3_exoplayer_dash) < ((int) (segmentevent.c & 0xFFFFFFFFL))) {
                        break;
                    }
                    walkBackUntilTimeAtMost$media3_exoplayer_dash--;
                }
                if (walkBackUntilTimeAtMost$media3_exoplayer_dash >= 0) {
                    findIndex = walkBackUntilTimeAtMost$media3_exoplayer_dash;
                }
            } else {
                findIndex = segmentevent.b.f - 1;
            }
            // The found index passes through e(index, true) before being cached.
            this.cachedIndex = segmentevent.e(findIndex, true);
            this.cachedSegment = segmentevent;
        }
        return this.cachedIndex;
    }

    public final ys2 getActiveSource() {
        ys2 sourceprovider = (ys2) this.segmentFilter.invoke();
        // A null source, or one whose i() is false, counts as no source.
        if (sourceprovider == null || !sourceprovider.i()) {
            return null;
        }
        return sourceprovider;
    }

    public final lk getCurrentResult() {
        bk5 segmentevent = (bk5) this.segmentProvider.invoke();
        if (segmentevent == null) {
            // With no event, a fresh lk is returned instead of null.
            return new lk(6, "", null);
        }
        return segmentevent.a.a;
    }
}
