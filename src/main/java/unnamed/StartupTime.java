/*
 * Immutable value holding three millisecond readings, with field-by-field equals, a matching
 * hashCode and a readable toString.
 */
package unnamed;

/**
 * Startup timestamps taken from the three system clocks.
 */
public final class StartupTime {
    public final long epochMillis;
    public final long elapsedRealtime;
    public final long uptimeMillis;

    public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StartupTime) {
            StartupTime other = (StartupTime) obj;
            // Equal only when all three fields match exactly.
            if (this.epochMillis == other.epochMillis && this.elapsedRealtime == other.elapsedRealtime && this.uptimeMillis == other.uptimeMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long epoch = this.epochMillis;
        long elapsed = this.elapsedRealtime;
        long uptime = this.uptimeMillis;
        // Each long is folded to an int by xoring its high and low halves, so 1L << 32 folds to 1.
        // The results are mixed as ((1000003 ^ epoch) * 1000003 ^ elapsed) * 1000003 ^ uptime,
        // with int overflow wrapping; equal objects therefore hash the same.
        return (int) (uptime >>> 32 ^ uptime) ^ (((int) (epoch ^ epoch >>> 32) ^ 1000003) * 1000003 ^ (int) (elapsed ^ elapsed >>> 32)) * 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("StartupTime{epochMillis=");
        stringBuilder.append(this.epochMillis);
        stringBuilder.append(", elapsedRealtime=");
        stringBuilder.append(this.elapsedRealtime);
        stringBuilder.append(", uptimeMillis=");
        stringBuilder.append(this.uptimeMillis);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
