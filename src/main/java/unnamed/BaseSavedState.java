/*
 * Wraps a parent Parcelable state and maps between null and the shared EMPTY_STATE marker. A state
 * read from a Parcel is never null, while EMPTY_STATE handed to the constructor is kept as null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class BaseSavedState implements Parcelable {
    public static final r0 EMPTY_STATE = new r0();
    public static final Parcelable.Creator<BaseSavedState> CREATOR = new ny3(1);

    public final Parcelable superState;

    public BaseSavedState() {
        this.superState = null;
    }

    public BaseSavedState(Parcel parcel, ClassLoader classLoader) {
        Parcelable parcelable = parcel.readParcelable(classLoader);
        // A null entry in the Parcel, which writeToParcel produces when superState is null, comes
        // back as EMPTY_STATE.
        this.superState = parcelable == null ? EMPTY_STATE : parcelable;
    }

    public BaseSavedState(Parcelable parcelable) {
        if (parcelable == null) {
            Logger2.throwFailure("superState must not be null");
            throw null;
        }
        this.superState = parcelable == EMPTY_STATE ? null : parcelable;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.superState, flags);
    }
}
