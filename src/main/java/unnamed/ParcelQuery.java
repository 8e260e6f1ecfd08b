/*
 * Holds several string and typed lists, a BackStackRecordState array, a count and a title as public
 * mutable fields, and flattens them into a Parcel for the ParcelableFactory-based CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelQuery implements Parcelable {
    public int count;
    public ArrayList entries;
    public ArrayList tags;
    public ArrayList names;
    public ArrayList categories;
    public ArrayList extras;
    public BackStackRecordState[] items;
    public String title;
    public static final Parcelable.Creator<ParcelQuery> CREATOR = new ParcelableFactory(13);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order is names, tags, items, count, title, categories, entries, extras, not
        // the declaration order. Any reader of this Parcel must follow the same sequence.
        parcel.writeStringList(this.names);
        parcel.writeStringList(this.tags);
        parcel.writeTypedArray(this.items, i);
        parcel.writeInt(this.count);
        parcel.writeString(this.title);
        parcel.writeStringList(this.categories);
        parcel.writeTypedList(this.entries);
        parcel.writeTypedList(this.extras);
    }
}
