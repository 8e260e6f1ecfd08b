/*
 * Holds one group of ad slots, each with a state, an optional track and a duration, and finds the
 * next slot whose state is 0 or 1. The constructor derives one URI per slot from its track;
 * equality and hashing use the index, tracks, states and durations.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class AdGroup {
    public static final int NONE = 0;

    /**
     * Scans forward from afterIndex + 1 and returns the first slot in state 0 or 1, or
     * states.length when none is left. For states {2, 0, 1}, afterIndex -1 skips slot 0 and
     * returns 1, and afterIndex 2 returns 3.
     */
    public final int findNextPendingIndex(int afterIndex) {
        int maxIndex = this.states.length;
        int i = afterIndex + 1;
        for (; i < maxIndex; i++) {
            int state = this.states[i];
            if (state == 0 || state == 1) {
                return i;
            }
        }
        return i;
    }

    public final int[] states;
    public final int index;
    public final Uri[] uris;
    public final AdTrack[] tracks;
    public final long[] durationsUs;

    static {
        CompatCalls.keysFor(0, 1, 2, 3, 4);
        IntKeys.keyFor(5);
        IntKeys.keyFor(6);
        IntKeys.keyFor(7);
        IntKeys.keyFor(8);
    }

    /**
     * The lengths of states and tracks go to a check before any field is set. durationsUs gets no
     * length check, and each uri is null where its track is null.
     */
    public AdGroup(int index, int[] states, AdTrack[] tracks, long[] durationsUs) {
        boolean sameLength = states.length == tracks.length;
        nv6.a(sameLength);
        this.index = index;
        this.states = states;
        this.tracks = tracks;
        this.durationsUs = durationsUs;
        this.uris = new Uri[tracks.length];
        for (int i = 0; i < this.uris.length; i++) {
            AdTrack track = tracks[i];
            this.uris[i] = track == null ? null : track.location.uri;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AdGroup.class != obj.getClass()) {
            return false;
        }
        AdGroup adGroup = (AdGroup) obj;
        // uris is left out because the constructor derives it entirely from tracks.
        return this.index == adGroup.index && Arrays.equals(this.tracks, adGroup.tracks) && Arrays.equals(this.states, adGroup.states) && Arrays.equals(this.durationsUs, adGroup.durationsUs);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return ((((((((this.index * 31) - 1) * 961) + Arrays.hashCode(this.tracks)) * 31) + Arrays.hashCode(this.states)) * 31) + Arrays.hashCode(this.durationsUs)) * 961;
    }
}
