/*
 * Parcelable wrapper around one Bundle, written and read as a single bundle entry.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBundle implements Parcelable {
    public static final Parcelable.Creator<ParcelableBundle> CREATOR = new ParcelableBundleCreator(2);
    public final Bundle bundle;

    public ParcelableBundle(Parcel parcel, ClassLoader classLoader) {
        this.bundle = parcel.readBundle();
        Bundle bundle = this.bundle;
        if (classLoader == null || bundle == null) {
            return;
        }
        // Giving the bundle the caller's loader lets classes inside it be resolved when its
        // contents are later unparceled.
        bundle.setClassLoader(classLoader);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 declares that no file descriptors are contained.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(this.bundle);
    }
}
