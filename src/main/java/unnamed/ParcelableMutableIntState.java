/*
 * Snapshot-aware mutable int state that can also be written to a Parcel. Values live in
 * IntStateRecord objects headed by state. Reads pass state and this to Snapshots.r. setIntValue
 * compares against the record from Snapshots.e and, only when the value differs, calls Snapshots.g
 * and Snapshots.m under the Snapshots.b monitor, then calls Snapshots.k after leaving it.
 * Parceling stores only the current int.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;
import androidx.compose.runtime.MutableState;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableIntState extends ComposeStateBase
    implements Parcelable, StateRecordHolder, StateValue, MutableState {

    public static final MutableIntStateCompanion Companion = new MutableIntStateCompanion();
    public static final Parcelable.Creator<ParcelableMutableIntState> CREATOR = new IndexedCreator(12);
    public IntStateRecord state;

    public ParcelableMutableIntState(int initialValue) {
        IntStateRecord record = new IntStateRecord(initialValue);
        StateSnapshot.Companion.getClass();
        // Inside a snapshot, a second record holding the same value, with its a set to 1, is
        // linked as the head's b.
        if (SnapshotKt.isInSnapshot()) {
            StateRecord preexisting = new IntStateRecord(initialValue);
            preexisting.a = 1;
            record.b = preexisting;
        }
        this.state = record;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.state;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        IntStateRecord currentRecord = (IntStateRecord) current;
        IntStateRecord appliedRecord = (IntStateRecord) applied;
        // Example: current 5 against applied 5 merges to current, while 5 against 6 returns null,
        // which rejects the merge.
        return currentRecord.c == appliedRecord.c ? current : null;
    }

    @Override
    public final void setFirstStateRecord(StateRecord value) {
        this.state = (IntStateRecord) value;
    }

    @Override
    public final SnapshotPolicy getPolicy() {
        return Defaults.n;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getIntValue() {
        IntStateRecord record = (IntStateRecord) Snapshots.r(this.state, this);
        return record.c;
    }

    @Override
    public final Object getValue() {
        return this.getIntValue();
    }

    public final void setIntValue(int value) {
        IntStateRecord current = (IntStateRecord) Snapshots.e(this.state);
        // Writing the value already held returns here, so no record is written and Snapshots.k is
        // never called.
        if (current.c != value) {
            IntStateRecord head = this.state;
            StateSnapshot snapshot;
            synchronized (Snapshots.b) {
                StateSnapshot.Companion.getClass();
                snapshot = Snapshots.g();
                ((IntStateRecord) Snapshots.m(head, this, snapshot, current)).c = value;
            }
            Snapshots.k(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object value) {
        this.setIntValue(((Number) value).intValue());
    }

    @Override
    public final String toString() {
        IntStateRecord record = (IntStateRecord) Snapshots.e(this.state);
        return "MutableIntState(value=" + record.c + ")@" + this.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // flags is ignored, and only the value read through getIntValue is written.
        parcel.writeInt(this.getIntValue());
    }
}
