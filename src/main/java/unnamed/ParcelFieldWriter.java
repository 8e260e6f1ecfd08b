/*
 * Writes and finds numbered sections in a Parcel, each laid out as a length int, an id int and a
 * payload. startSection back-fills the length of the previous section and opens the next.
 * seekToField walks those headers from cursor up to end, and createChild opens a nested writer
 * bounded by the section it found.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelFieldWriter extends WriterBase {
    /**
     * Maps each section id to the offset of that section's length placeholder.
     */
    public final SparseIntArray positions;
    public int markerKey;
    public int cursor;
    public final String prefix;
    public final Parcel parcel;
    public final int start;
    public final int end;
    public int sectionSize;

    public ParcelFieldWriter(Parcel parcel, int i, int i2, String str, PositionSlot positionSlot, PositionSlot positionSlot2, PositionSlot positionSlot3) {
        super(positionSlot, positionSlot2, positionSlot3);
        this.positions = new SparseIntArray();
        this.markerKey = -1;
        this.sectionSize = -1;
        this.parcel = parcel;
        this.start = i;
        this.end = i2;
        this.cursor = i;
        this.prefix = str;
    }

    public ParcelFieldWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new PositionSlot(0), new PositionSlot(0), new PositionSlot(0));
    }

    @Override
    public final ParcelFieldWriter createChild() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int i = this.cursor;
        // A cursor still at start means nothing has been read yet, so the child reaches to this
        // writer's end.
        if (i == this.start) {
            i = this.end;
        }
        String childPrefix = Comparison.appendAll(new StringBuilder(), this.prefix, "  ");
        return new ParcelFieldWriter(parcel, dataPosition, i, childPrefix, this.first, this.second, this.third);
    }

    @Override
    public final boolean seekToField(int i) {
        while (this.cursor < this.end) {
            int i2 = this.sectionSize;
            if (i2 == i) {
                return true;
            }
            // Ids are compared as decimal text, and the walk stops once the current id sorts after
            // the target. For example, at id 3 a search for 12 stops because "3" sorts after "12".
            // The starting value -1 sorts before any digit, so the first pass never stops here.
            if (String.valueOf(i2).compareTo(String.valueOf(i)) > 0) {
                break;
            }
            int i3 = this.cursor;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(i3);
            int readInt = parcel.readInt();
            this.sectionSize = parcel.readInt();
            this.cursor += readInt;
        }
        if (this.sectionSize != i) {
            return false;
        }
        return true;
    }

    @Override
    public final void startSection(int i) {
        int i2 = this.markerKey;
        SparseIntArray sparseIntArray = this.positions;
        Parcel parcel = this.parcel;
        if (i2 >= 0) {
            int i3 = sparseIntArray.get(i2);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(i3);
            // Back-fills the open section's length as the distance from its length int to the
            // current position, then restores the write position.
            parcel.writeInt(dataPosition - i3);
            parcel.setDataPosition(dataPosition);
        }
        this.markerKey = i;
        sparseIntArray.put(i, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(i);
    }
}
