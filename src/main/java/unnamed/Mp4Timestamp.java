/*
 * Holds creation time, modification time and timescale as an immutable value that compares, hashes
 * and prints by all three longs and can be written to and rebuilt from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Mp4Timestamp implements we3 {
    public static final Parcelable.Creator<Mp4Timestamp> CREATOR = new o7(25);
    public final long creationTimestamp;
    public final long modificationTimestamp;
    public final long timescale;

    public Mp4Timestamp(long creationTimestamp, long modificationTimestamp, long timescale) {
        this.creationTimestamp = creationTimestamp;
        this.modificationTimestamp = modificationTimestamp;
        this.timescale = timescale;
    }

    /**
     * Reads the three longs in the same order writeToParcel writes them; changing either order
     * would swap fields on a round trip.
     */
    public Mp4Timestamp(Parcel parcel) {
        this.creationTimestamp = parcel.readLong();
        this.modificationTimestamp = parcel.readLong();
        this.timescale = parcel.readLong();
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes as ((17*31 + c)*31 + m)*31 + t, since 527 is 17*31; it uses the
        // same fields as equals, so equal values hash alike.
        return p96.a(this.timescale) + ((p96.a(this.modificationTimestamp) + ((p96.a(this.creationTimestamp) + 527) * 31)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mp4Timestamp)) {
            return false;
        }
        Mp4Timestamp mp4Timestamp = (Mp4Timestamp) obj;
        return this.creationTimestamp == mp4Timestamp.creationTimestamp && this.modificationTimestamp == mp4Timestamp.modificationTimestamp && this.timescale == mp4Timestamp.timescale;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Mp4Timestamp: creation time=");
        sb.append(this.creationTimestamp);
        sb.append(", modification time=");
        sb.append(this.modificationTimestamp);
        sb.append(", timescale=");
        sb.append(this.timescale);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.creationTimestamp);
        parcel.writeLong(this.modificationTimestamp);
        parcel.writeLong(this.timescale);
    }

    @Override
    public final int describeContents() {
        // Returns 0 because only plain longs are written and no file descriptors.
        return 0;
    }
}
