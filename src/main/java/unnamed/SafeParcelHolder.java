/*
 * Serializes an int code and a zat payload in the SafeParcel format, inside an object header;
 * reading is left to CREATOR, a TypedParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.zat;

public final class SafeParcelHolder extends AbstractSafeParcelable {
    public final int code;
    public final zat payload;
    public static final Parcelable.Creator<SafeParcelHolder> CREATOR = new TypedParcelCreator(14);

    public SafeParcelHolder(int code, zat payload) {
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be passed to finishObjectHeader, which fills in the
        // object's length once all fields are written.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.code);
        // Field id 2 follows field id 1; with writeNull false, a null payload writes no field, so
        // a reader must treat a missing id 2 as null.
        SafeParcelWriter.writeParcelable(parcel, 2, this.payload, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
