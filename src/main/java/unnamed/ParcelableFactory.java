/*
 * Parcelable.Creator shared by many parcelable classes, where the type fixed at construction picks
 * which class both methods produce. Most cases hand the parcel to that class's constructor. A few
 * read fields here, and their read order must match what the writer wrote. Any type outside 0 to
 * 28 falls to the default branch, which builds AccountMapper from one float. The two switches must
 * map each type to the same class, or a created object won't fit the array Android allocates for
 * that type.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Shared {@link Parcelable.Creator} whose {@code type} selects the parcelable class it builds.
 */
public final class ParcelableFactory implements Parcelable.Creator {
    /**
     * Set once in the constructor. Both methods switch on it with identical case numbers.
     */
    public final int type;

    public ParcelableFactory(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case must consume exactly the bytes its writer produced. Reading too few or too
        // many shifts every later value read from the same parcel.
        switch (this.type) {
            case 0:
                return new ParcelState(parcel);
            case 1:
                return new ParcelBundle(parcel);
            case 2:
                return new BackStackRecordState(parcel);
            case 3:
                return new ParcelEntry(parcel);
            case 4:
                return new ParcelRecord(parcel);
            case 5:
                return new ParcelValue(parcel);
            case 6:
                return new me0(parcel);
            case 7:
                return new ms0(parcel);
            case 8:
                // Only one int is stored for this type, so the int is passed to the constructor
                // rather than the parcel.
                return new ParcelCode(parcel.readInt());
            case 9:
                return new ParcelLocation(parcel);
            case 10:
                return new ParcelTrack(parcel);
            case 11:
                return new ParcelEvent(parcel);
            case 12:
                // Name is read before code, so the writer must write them in that order.
                ParcelLabel parcelLabel = new ParcelLabel();
                parcelLabel.name = parcel.readString();
                parcelLabel.code = parcel.readInt();
                return parcelLabel;
            case 13:
                ParcelQuery parcelQuery = new ParcelQuery();
                // Each of these presets is reassigned by a parcel read below. Extras (labels) gets no
                // preset.
                parcelQuery.title = null;
                parcelQuery.categories = new ArrayList();
                parcelQuery.entries = new ArrayList();
                // Read order, the same as writeToParcel's: names (active keys), tags (added keys),
                // BackStackRecordState items, count (index), title (current key), categories (result
                // keys), entries, extras (labels).
                parcelQuery.names = parcel.createStringArrayList();
                parcelQuery.tags = parcel.createStringArrayList();
                // createTypedArray and the createStringArrayList/createTypedArrayList reads return
                // null when the writer wrote a null array or list, so these fields can end up
                // null.
                parcelQuery.items = (BackStackRecordState[]) parcel.createTypedArray(BackStackRecordState.CREATOR);
                parcelQuery.count = parcel.readInt();
                parcelQuery.title = parcel.readString();
                parcelQuery.categories = parcel.createStringArrayList();
                parcelQuery.entries = parcel.createTypedArrayList(ParcelEntry.CREATOR);
                parcelQuery.extras = parcel.createTypedArrayList(ParcelLabel.CREATOR);
                return parcelQuery;
            case 14:
                return new ParcelFilter(parcel);
            case 15:
                return new ParcelSession(parcel);
            case 16:
                return new ParcelStatus(parcel);
            case 17:
                // Java evaluates arguments left to right. The Intent is therefore read after the
                // IntentSender, and the two ints follow it, in the order the constructor lists
                // them. Each parcelable is read with its own class's loader.
                Parcelable sender = parcel.readParcelable(IntentSender.class.getClassLoader());
                return new PendingIntentRequest((IntentSender) sender, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 18:
                return new ParcelRoute(parcel);
            case 19:
                return new ParcelAccount(parcel);
            case 20:
                String name = parcel.readString();
                // Headers are stored as a count followed by that many key/value string pairs. For
                // example, 2, "a", "1", "b", "2" gives {a=1, b=2} in written order. A repeated key
                // keeps its first position but takes the last value. A negative count makes the
                // LinkedHashMap constructor throw IllegalArgumentException.
                int size = parcel.readInt();
                LinkedHashMap headers = new LinkedHashMap(size);
                for (int i = 0; i < size; i++) {
                    String key = parcel.readString();
                    String value = parcel.readString();
                    headers.put(key, value);
                }
                return new ParcelHeaders(name, headers);
            case 21:
                return new xe3(parcel);
            case 22:
                return new ParcelNotice(parcel);
            case 23:
                return new nh3(parcel);
            case 24:
                return new yh3(parcel);
            case 25:
                return new Mp4Timestamp(parcel);
            case 26:
                return new ParcelSpan(parcel);
            case 27:
                return new ParcelImpl(parcel);
            case 28:
                // Reads a single double and passes it to the constructor instead of the parcel.
                return new fy3(parcel.readDouble());
            default:
                // Reached for every type not listed, including negatives. One float is read.
                return new AccountMapper(parcel.readFloat());
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of length i with every slot null, whose element class must match what
        // createFromParcel builds for the same type.
        switch (this.type) {
            case 0:
                return new ParcelState[i];
            case 1:
                return new ParcelBundle[i];
            case 2:
                return new BackStackRecordState[i];
            case 3:
                return new ParcelEntry[i];
            case 4:
                return new ParcelRecord[i];
            case 5:
                return new ParcelValue[i];
            case 6:
                return new me0[i];
            case 7:
                return new ms0[i];
            case 8:
                return new ParcelCode[i];
            case 9:
                return new ParcelLocation[i];
            case 10:
                return new ParcelTrack[i];
            case 11:
                return new ParcelEvent[i];
            case 12:
                return new ParcelLabel[i];
            case 13:
                return new ParcelQuery[i];
            case 14:
                return new ParcelFilter[i];
            case 15:
                return new ParcelSession[i];
            case 16:
                return new ParcelStatus[i];
            case 17:
                return new PendingIntentRequest[i];
            case 18:
                return new ParcelRoute[i];
            case 19:
                return new ParcelAccount[i];
            case 20:
                return new ParcelHeaders[i];
            case 21:
                return new xe3[i];
            case 22:
                return new ParcelNotice[i];
            case 23:
                return new nh3[i];
            case 24:
                return new yh3[i];
            case 25:
                return new Mp4Timestamp[i];
            case 26:
                return new ParcelSpan[i];
            case 27:
                return new ParcelImpl[i];
            case 28:
                return new fy3[i];
            default:
                return new AccountMapper[i];
        }
    }
}
