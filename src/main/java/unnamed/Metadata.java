/*
 * List of MetadataEntry objects tagged with a presentation time, sendable as a Parcelable.
 * Appending never changes an instance; it builds a new one with a longer array and the same time.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

public final class Metadata implements Parcelable {
    public static final Parcelable.Creator<Metadata> CREATOR = new ParcelableFactory(21);
    public final long presentationTimeUs;
    public final MetadataEntry[] entries;

    public Metadata(long presentationTimeUs, MetadataEntry... entries) {
        this.presentationTimeUs = presentationTimeUs;
        // The varargs array is stored as passed, not copied.
        this.entries = entries;
    }

    public Metadata(List list) {
        // Copies the list into an array and takes the default time from the entries-only
        // constructor.
        this((MetadataEntry[]) list.toArray(new MetadataEntry[0]));
    }

    public Metadata(MetadataEntry... entries) {
        // toString treats this value as unset and omits the time.
        this(-9223372036854775807L, entries);
    }

    public Metadata(Parcel parcel) {
        // Reads in the same order writeToParcel writes: the count, then each entry, then the time
        // last. Changing either side alone corrupts the data.
        this.entries = new MetadataEntry[parcel.readInt()];
        int i = 0;
        while (true) {
            MetadataEntry[] metadataEntryArr = this.entries;
            if (i >= metadataEntryArr.length) {
                this.presentationTimeUs = parcel.readLong();
                return;
            } else {
                metadataEntryArr[i] = (MetadataEntry) parcel.readParcelable(MetadataEntry.class.getClassLoader());
                i++;
            }
        }
    }

    public final Metadata appendEntries(MetadataEntry... entryArr) {
        // With no entries to add, this same instance is returned.
        if (entryArr.length == 0) {
            return this;
        }
        int i = ArrayUtilsKt.a;
        MetadataEntry[] current = this.entries;
        // For example, 2 current entries plus 3 new ones give a 5-slot array, with the new ones
        // copied into slots 2 to 4; the time stays this instance's.
        Object[] combined = Arrays.copyOf(current, current.length + entryArr.length);
        System.arraycopy(entryArr, 0, combined, current.length, entryArr.length);
        MetadataEntry[] appended = (MetadataEntry[]) combined;
        return new Metadata(this.presentationTimeUs, appended);
    }

    public final Metadata appendMetadata(Metadata metadata) {
        // A null argument returns this; otherwise only the other instance's entries are added and
        // its time is dropped.
        return metadata == null ? this : appendEntries(metadata.entries);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Metadata.class != obj.getClass()) {
            return false;
        }
        Metadata metadata = (Metadata) obj;
        // The entries must match element by element and in order, along with the time.
        return Arrays.equals(this.entries, metadata.entries) && this.presentationTimeUs == metadata.presentationTimeUs;
    }

    public final int hashCode() {
        return HashUtilsKt.a(this.presentationTimeUs) + (Arrays.hashCode(this.entries) * 31);
    }

    public final String toString() {
        String prefix = "entries=" + Arrays.toString(this.entries);
        long j = this.presentationTimeUs;
        return prefix + (j == -9223372036854775807L ? "" : ", presentationTimeUs=".concat(String.valueOf(j)));
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        MetadataEntry[] metadataEntryArr = this.entries;
        parcel.writeInt(metadataEntryArr.length);
        for (MetadataEntry metadataEntry : metadataEntryArr) {
            parcel.writeParcelable(metadataEntry, 0);
        }
        parcel.writeLong(this.presentationTimeUs);
    }
}
