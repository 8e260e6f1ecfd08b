/*
 * Pairs the string value held by StringParcelable with a byte array, and compares and hashes both
 * by content. writeToParcel writes them in the same order the Parcel constructor reads them back:
 * string first, then bytes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelRecord extends StringParcelable {
    public static final Parcelable.Creator<ParcelRecord> CREATOR = new ParcelableFactory(4);
    public final byte[] payload;

    public ParcelRecord(String value, byte[] payload) {
        super(value);
        this.payload = payload;
    }

    public ParcelRecord(Parcel parcel) {
        super(parcel.readString());
        this.payload = parcel.createByteArray();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the same class. Payloads are compared with Arrays.equals, so two
        // distinct arrays holding equal bytes count as equal.
        if (obj == null || ParcelRecord.class != obj.getClass()) {
            return false;
        }
        ParcelRecord parcelRecord = (ParcelRecord) obj;
        return this.value.equals(parcelRecord.value) && Arrays.equals(this.payload, parcelRecord.payload);
    }

    @Override
    public final int hashCode() {
        // Adds the content hash of payload, which matches the content comparison in equals, to
        // MessageFormats.combineHash of 527, 31 and value.
        return Arrays.hashCode(this.payload) + MessageFormats.combineHash(527, 31, this.value);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.value);
        parcel.writeByteArray(this.payload);
    }
}
