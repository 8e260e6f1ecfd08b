/*
 * A Parcelable ID3 frame tagged "MLLT" that carries three reference spacings and two deviation
 * arrays. writeToParcel and the Parcel constructor use one fixed field order, and CREATOR rebuilds
 * instances through ParcelableFactory. equals and hashCode compare every field, with the arrays
 * compared by content.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelNotice extends TaggedFrame {
    public static final Parcelable.Creator<ParcelNotice> CREATOR = new ParcelableFactory(22);
    public final int bytesBetweenReferences;
    public final int[] bytesDeviations;
    public final int millisecondsBetweenReferences;
    public final int[] millisecondsDeviations;
    public final int mpegFramesBetweenReferences;

    public ParcelNotice(int i, int i2, int i3, int[] iArr, int[] iArr2) {
        super("MLLT");
        this.mpegFramesBetweenReferences = i;
        this.bytesBetweenReferences = i2;
        this.millisecondsBetweenReferences = i3;
        this.bytesDeviations = iArr;
        this.millisecondsDeviations = iArr2;
    }

    /**
     * Reads in exactly the order writeToParcel writes: three ints, then two int arrays. Changing
     * either side alone would misassign the fields.
     */
    public ParcelNotice(Parcel parcel) {
        super("MLLT");
        this.mpegFramesBetweenReferences = parcel.readInt();
        this.bytesBetweenReferences = parcel.readInt();
        this.millisecondsBetweenReferences = parcel.readInt();
        int[] iArr = parcel.createIntArray();
        int i = ArrayUtilsKt.READ_LIMIT;
        this.bytesDeviations = iArr;
        this.millisecondsDeviations = parcel.createIntArray();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Requires an exact class match rather than instanceof, so an instance of a subclass never
     * equals a ParcelNotice.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ParcelNotice.class != obj.getClass()) {
            return false;
        }
        ParcelNotice parcelNotice = (ParcelNotice) obj;
        return this.mpegFramesBetweenReferences == parcelNotice.mpegFramesBetweenReferences && this.bytesBetweenReferences == parcelNotice.bytesBetweenReferences && this.millisecondsBetweenReferences == parcelNotice.millisecondsBetweenReferences && Arrays.equals(this.bytesDeviations, parcelNotice.bytesDeviations) && Arrays.equals(this.millisecondsDeviations, parcelNotice.millisecondsDeviations);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31, starting from 527. For example, with all ints 0
        // and both arrays null, Arrays.hashCode gives 0 for each array, and the result is 527·31⁴
        // = 486695567.
        return Arrays.hashCode(this.millisecondsDeviations) + ((Arrays.hashCode(this.bytesDeviations) + ((((((527 + this.mpegFramesBetweenReferences) * 31) + this.bytesBetweenReferences) * 31) + this.millisecondsBetweenReferences) * 31)) * 31);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.mpegFramesBetweenReferences);
        parcel.writeInt(this.bytesBetweenReferences);
        parcel.writeInt(this.millisecondsBetweenReferences);
        parcel.writeIntArray(this.bytesDeviations);
        parcel.writeIntArray(this.millisecondsDeviations);
    }
}
