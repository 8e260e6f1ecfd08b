/*
 * Parcelable key made of a string and an extras map. Equality and hashing use both parts.
 * writeToParcel writes the string, then the entry count, then each key and value in the map's
 * iteration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;
import java.util.Set;

public final class MemoryCacheKey implements Parcelable {

    @Deprecated
    public static final Parcelable.Creator<MemoryCacheKey> CREATOR = new j4(8);
    public final String c;
    public final Map d;

    public MemoryCacheKey(String str) {
        this(str, mx0.c);
    }

    public MemoryCacheKey(String str, Map extraInfo) {
        this.c = str;
        this.d = extraInfo;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoryCacheKey)) {
            return false;
        }
        MemoryCacheKey key = (MemoryCacheKey) other;
        return Intrinsics.areEqual(this.c, key.c) && Intrinsics.areEqual(this.d, key.d);
    }

    @Override
    public final int hashCode() {
        // Combines the parts as 31 × string hash + map hash, so both fields must be non-null here
        // or this throws.
        return this.d.hashCode() + (this.c.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.c + ", extras=" + this.d + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.c);
        Map map = this.d;
        // The count goes first so that a reader knows how many key/value pairs follow.
        dest.writeInt(map.size());
        // Every key and value is cast to String, so a map holding other types fails with
        // ClassCastException while writing.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            dest.writeString((String) entry.getKey());
            dest.writeString((String) entry.getValue());
        }
    }
}
