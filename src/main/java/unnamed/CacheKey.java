/*
 * Value key combining a SourceCloseable, an optional String key and a CacheLevel, with field-wise
 * equality and a matching hash.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class CacheKey extends KeyBase {

    public final SourceCloseable source;
    public final String key;
    public final CacheLevel level;

    public CacheKey(SourceCloseable source, String key, CacheLevel level) {
        this.source = source;
        this.key = key;
        this.level = level;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey other = (CacheKey) obj;
        // source must be non-null; key may be null on either side; level compares by identity.
        return this.source.equals(other.source) && Intrinsics.areEqual(this.key, other.key) && this.level == other.level;
    }

    public final int hashCode() {
        int sourceHash = this.source.hashCode() * 31;
        // Computes (sourceHash*31 + keyHash)*31 + levelHash, with a null key contributing 0.
        return this.level.hashCode() + ((sourceHash + (this.key == null ? 0 : this.key.hashCode())) * 31);
    }
}
