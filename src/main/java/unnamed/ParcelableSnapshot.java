/*
 * Parcelable state bundle for titles, URLs, tab items, a selected index, a query and three further
 * lists; CREATOR provides the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableSnapshot implements Parcelable {
    public static final Parcelable.Creator<ParcelableSnapshot> CREATOR = new ParcelableCreator(5);
    public int selectedIndex;
    public ArrayList titles;
    public ArrayList urls;
    public TabItem[] items;
    public String query;
    public ArrayList tags;
    public ArrayList entries;
    public ArrayList history;

    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the parcel format. The creator must read titles, urls, items,
     * selectedIndex, query, tags, entries and history in exactly this order, or values shift into
     * the wrong fields.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(titles);
        dest.writeStringList(urls);
        dest.writeTypedArray(items, flags);
        dest.writeInt(selectedIndex);
        dest.writeString(query);
        dest.writeStringList(tags);
        dest.writeTypedList(entries);
        dest.writeTypedList(history);
    }
}
