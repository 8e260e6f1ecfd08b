/*
 * Snapshot-aware holder of an int, built on Compose's state record chain, with boxed MutableState
 * access and Parcelable support. Reads go through the readable record so observers record them.
 * Writes find an overwritable record under the global snapshot lock and then notify. Concurrent
 * snapshot changes merge only when both sides hold the same value.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.MutableState;
import android.os.Parcel;
import android.os.Parcelable;

public final class MutableIntState extends StateObjectImpl implements IntState, SnapshotMutableState, MutableState, Parcelable {
    public static final Parcelable.Creator<MutableIntState> CREATOR = new TypedParcelCreator(0);
    public static final MutableIntStateCompanion Companion = new MutableIntStateCompanion();
    public IntStateRecord next;

    public MutableIntState(int i) {
        IntStateRecord record = new IntStateRecord(i);
        // When created inside a snapshot, a second record carrying snapshot id 1 is linked after
        // the first, so the chain also has a record older than the creating snapshot.
        if (SnapshotCompanion.isInSnapshot()) {
            StateRecord intStateRecord = new IntStateRecord(i);
            intStateRecord.snapshotId = 1;
            record.next = intStateRecord;
        }
        this.next = record;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.next;
    }

    @Override
    public final EqualityPredicate getEventSource() {
        return PlatformAdapter.structuralEquality;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord r, StateRecord r2, StateRecord r3) {
        // Returns the current record when the current and applied values are equal, e.g. 3 and 3,
        // and null otherwise, which reports a conflict that cannot be merged.
        return ((IntStateRecord) r2).value == ((IntStateRecord) r3).value ? r2 : null;
    }

    @Override
    public final Object getValue() {
        return getIntValue();
    }

    public final int getIntValue() {
        return ((IntStateRecord) SnapshotKt.readable(this.next, this)).value;
    }

    public final void setIntValue(int i) {
        IntStateRecord intStateRecord = (IntStateRecord) SnapshotKt.current(this.next);
        // Writing the value already present does nothing and sends no write notification.
        if (intStateRecord.value != i) {
            IntStateRecord intStateRecord2 = this.next;
            Snapshot snapshotCurrent;
            synchronized (SnapshotKt.lock) {
                snapshotCurrent = SnapshotKt.currentSnapshot();
                ((IntStateRecord) SnapshotKt.overwritableRecord(intStateRecord2, this, snapshotCurrent, intStateRecord)).value = i;
            }
            // Notification runs after the lock is released.
            SnapshotKt.notifyWrite(snapshotCurrent, this);
        }
    }

    @Override
    public final void prependStateRecord(StateRecord stateRecord) {
        this.next = (IntStateRecord) stateRecord;
    }

    @Override
    public final void setValue(Object value) {
        // A non-Number value throws ClassCastException and null throws NullPointerException.
        setIntValue(((Number) value).intValue());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "MutableIntState(value=" + ((IntStateRecord) SnapshotKt.current(this.next)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getIntValue());
    }
}
