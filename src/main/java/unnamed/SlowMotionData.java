/*
 * Parcelable metadata entry holding a list of segments. The list is checked for order at
 * construction, and equality, hashing and printing use the list alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SlowMotionData implements MetadataEntry {
    public static final Parcelable.Creator<SlowMotionData> CREATOR = new TypedParcelCreator(4);
    public final ArrayList e;

    public SlowMotionData(ArrayList arrayList) {
        this.e = arrayList;
        // Segments must not overlap: each one starts no earlier than the previous one ends.
        boolean z = false;
        // Only neighbouring pairs are compared, so list order matters. Example with (e,f) values:
        // (0,100),(100,200) passes because 100 is not below 100, while (0,100),(50,200) sets z. An
        // empty or single-entry list skips the loop and passes.
        if (!arrayList.isEmpty()) {
            long j = ((i45) arrayList.get(0)).f;
            int i = 1;
            while (true) {
                if (i >= arrayList.size()) {
                    break;
                }
                if (((i45) arrayList.get(i)).e < j) {
                    z = true;
                    break;
                }
                j = ((i45) arrayList.get(i)).f;
                i++;
            }
        }
        nv6.a(!z);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality needs the exact same class, not a subclass, and then list equality, which is
        // element-wise and in order.
        if (obj == null || SlowMotionData.class != obj.getClass()) {
            return false;
        }
        return this.e.equals(((SlowMotionData) obj).e);
    }

    @Override
    public final int hashCode() {
        return this.e.hashCode();
    }

    @Override
    public final String toString() {
        return "SlowMotion: segments=" + this.e;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the list is written, through writeList.
        parcel.writeList(this.e);
    }
}
