/*
 * Wraps an activity result (request code, result code and optional Intent) as a Play services
 * Result that can also be written to a Parcel. getStatus maps the result code to RESULT_SUCCESS or
 * RESULT_CANCELED, and writeToParcel stores the three values in safe-parcel form.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ActivityResultWrapper extends AbstractSafeParcelable implements Result {
    /**
     * The parcel creator is built from the shared TypedParcelCreator with selector 11.
     */
    public static final Parcelable.Creator<ActivityResultWrapper> CREATOR = new TypedParcelCreator(11);
    public final Intent data;
    public final int requestCode;
    public final int resultCode;

    public ActivityResultWrapper(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final Status getStatus() {
        // Only a result code of exactly 0 yields RESULT_SUCCESS. Every other code, such as -1 or
        // 1, yields RESULT_CANCELED.
        return this.resultCode == 0 ? Status.RESULT_SUCCESS : Status.RESULT_CANCELED;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves a length slot, which finishObjectHeader fills in once all
        // three fields are written.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.requestCode);
        SafeParcelWriter.writeInt(parcel, 2, this.resultCode);
        // Because writeNull is false, a null Intent leaves field 3 out of the parcel entirely.
        SafeParcelWriter.writeParcelable(parcel, 3, this.data, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
