/*
 * Immutable table-of-contents frame tagged "CTOC" that holds an element id, two flags, child id
 * strings and nested StringParcelable children, and can be written to and rebuilt from an Android
 * Parcel. writeToParcel and the Parcel constructor must keep the same field order: id, ordered
 * byte, top-level byte, string array, then a child count followed by each child. Equality compares
 * all five fields, with the arrays compared element by element. hashCode mixes only the two flags
 * and the id, which keeps it consistent with equals.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public final class ChapterTocFrame extends StringParcelable {
    public static final Parcelable.Creator<ChapterTocFrame> CREATOR = new ParcelableFactory(6);
    public final String[] childIds;
    public final StringParcelable[] children;
    public final String elementId;
    public final boolean isOrdered;
    public final boolean isTopLevel;

    public ChapterTocFrame(String str, boolean z, boolean z2, String[] strArr, StringParcelable[] stringParcelableArr) {
        super("CTOC");
        this.elementId = str;
        this.isOrdered = z;
        this.isTopLevel = z2;
        this.childIds = strArr;
        this.children = stringParcelableArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            Class<?> cls2 = ChapterTocFrame.class;
            // The exact class is compared, and because the class is final only ChapterTocFrame
            // instances can match.
            if (cls2 == cls) {
                ChapterTocFrame chapterTocFrame = (ChapterTocFrame) obj;
                if (this.isOrdered != chapterTocFrame.isOrdered || this.isTopLevel != chapterTocFrame.isTopLevel) {
                    return false;
                }
                String str = chapterTocFrame.elementId;
                int i = ArrayUtilsKt.version;
                // Arrays.equals compares elements pairwise with their own equals, and two null
                // arrays count as equal.
                if (!Objects.equals(this.elementId, str) || !Arrays.equals(this.childIds, chapterTocFrame.childIds) || !Arrays.equals(this.children, chapterTocFrame.children)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 527 is 17 * 31. Worked example: with isOrdered true, isTopLevel false and a null id,
        // (527 + 1) * 31 = 16368, then (16368 + 0) * 31 = 507408, and adding 0 for the id gives
        // 507408.
        int i = (527 + (this.isOrdered ? 1 : 0)) * 31;
        int i2 = this.isTopLevel ? 1 : 0;
        String str = this.elementId;
        int hashCode = (i + i2) * 31;
        // i2 is reused here, so after the multiplication it holds the id's hash and no longer the
        // top-level bit.
        if (str != null) {
            i2 = str.hashCode();
        } else {
            i2 = 0;
        }
        return hashCode + i2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.elementId);
        // Booleans are stored as single bytes, 1 or 0, and the constructor reads any nonzero byte
        // back as true.
        parcel.writeByte((byte) (this.isOrdered ? 1 : 0));
        parcel.writeByte((byte) (this.isTopLevel ? 1 : 0));
        parcel.writeStringArray(this.childIds);
        StringParcelable[] stringParcelableArr = this.children;
        // The count is written before the children so the constructor knows how many
        // readParcelable calls to make.
        parcel.writeInt(stringParcelableArr.length);
        for (StringParcelable parcelable : stringParcelableArr) {
            parcel.writeParcelable(parcelable, 0);
        }
    }

    public ChapterTocFrame(Parcel parcel) {
        super("CTOC");
        String readString = parcel.readString();
        int i = ArrayUtilsKt.version;
        this.elementId = readString;
        int i2 = 0;
        this.isOrdered = parcel.readByte() != 0;
        this.isTopLevel = parcel.readByte() != 0;
        this.childIds = parcel.createStringArray();
        int readInt = parcel.readInt();
        // The array is sized from the count read back, so the children keep the order they were
        // written in.
        this.children = new StringParcelable[readInt];
        while (i2 < readInt) {
            // readParcelable needs a class loader to find the concrete child class; the
            // StringParcelable class loader is used for this.
            this.children[i2] = (StringParcelable) parcel.readParcelable(StringParcelable.class.getClassLoader());
            i2++;
        }
    }
}
