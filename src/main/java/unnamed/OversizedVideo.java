/*
 * Validation result for an oversized video, compared by its byte limit and relay flag.
 */
package unnamed;

public final class OversizedVideo extends ValidationResult {
    public final long maxBytes;
    public final boolean isRelay;

    public OversizedVideo(long maxBytes, boolean isRelay) {
        this.maxBytes = maxBytes;
        this.isRelay = isRelay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OversizedVideo)) {
            return false;
        }
        OversizedVideo oversizedVideo = (OversizedVideo) other;
        if (this.maxBytes != oversizedVideo.maxBytes) {
            return false;
        }
        return this.isRelay == oversizedVideo.isRelay;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 times the limit's hash plus the flag's hash, e.g. maxBytes 0
        // and isRelay true give 0 + 1231 = 1231.
        int iHashCode = Long.hashCode(this.maxBytes) * 31;
        return Boolean.hashCode(this.isRelay) + iHashCode;
    }

    @Override
    public final String toString() {
        return "OversizedVideo(maxBytes=" + this.maxBytes + ", isRelay=" + this.isRelay + ")";
    }
}
