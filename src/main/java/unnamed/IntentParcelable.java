/*
 * Wraps one Intent so it can be sent as a safe parcel, written as a single field with id 1 and
 * rebuilt through CREATOR.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IntentParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntentParcelable> CREATOR;
    public final Intent intent;
    
    public IntentParcelable(final Intent intent) {
        this.intent = intent;
    }
    
    static {
        CREATOR = new TypedParcelCreator(16);
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Because writeNull is false, a null intent leaves the field out entirely, so a reader
        // must accept that it is absent.
        SafeParcelWriter.writeParcelable(parcel, 1, this.intent, n, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
