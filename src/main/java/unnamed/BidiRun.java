/*
 * An immutable value for one run of text, from start to end, with its direction flag. Equality and
 * hashing cover all three fields.
 */
package unnamed;

public final class BidiRun {
    public final int end;
    public final boolean isRtl;
    public final int start;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun bidiRun = (BidiRun) obj;
        if (this.start != bidiRun.start || this.end != bidiRun.end || this.isRtl != bidiRun.isRtl) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the three fields with multiplier 31. For example, start 2, end 5 and
        // isRtl false give (2*31+5)*31 + 1237 = 3314, since Boolean.hashCode(false) is 1237.
        int startHash = Integer.hashCode(this.start) * 31;
        int hashInt = (startHash + Integer.hashCode(this.end)) * 31;
        return Boolean.hashCode(this.isRtl) + hashInt;
    }

    @Override
    public final String toString() {
        return "BidiRun(start=" + this.start + ", end=" + this.end + ", isRtl=" + this.isRtl + ")";
    }
}
