/*
 * Holds a single long value as observable, transactional state. Reads and writes go through
 * StoreOps, which picks the record in the chain headed by state that fits the current transaction,
 * and each write that changes the value is reported with notifyWrite. setRecord replaces the head
 * of the chain. Concurrent writes merge only when both sides stored the same value. Parceling
 * writes just the current long, and CREATOR builds instances when reading back.
 */
package unnamed;

import androidx.compose.runtime.LongState;
import androidx.compose.runtime.MutableState;
import android.os.Parcel;
import android.os.Parcelable;

public final class MutableLongState extends StateBase implements Parcelable, SessionState, LongState, MutableState {

    public static final MutableLongStateCompanion Companion = new MutableLongStateCompanion();

    public static final Parcelable.Creator<MutableLongState> CREATOR = new TypedParcelCreator(1);

    public LongStateRecord state;

    public MutableLongState(long value) {
        LongStateRecord record = new LongStateRecord(value);
        // Inside a nested transaction an extra record is chained for the preexisting transaction.
        if (StoreTransactionCompanion.hasActiveTransaction()) {
            SnapshotStateRecord next = new LongStateRecord(value);
            next.transactionId = 1;
            record.next = next;
        }
        this.state = record;
    }

    @Override
    public final SnapshotStateRecord getRecord() {
        return state;
    }

    @Override
    public final EqualityPredicate getEventSource() {
        return PlatformAdapter.VARIANT_12;
    }

    @Override
    public final SnapshotStateRecord mergeRecords(SnapshotStateRecord previous, SnapshotStateRecord current, SnapshotStateRecord applied) {
        LongStateRecord currentRecord = (LongStateRecord) current;
        LongStateRecord appliedRecord = (LongStateRecord) applied;
        // Merging succeeds only when both writers stored the same number: current 5 and applied 5
        // keep current, while 5 against 7 returns null instead of choosing one of them.
        if (currentRecord.value == appliedRecord.value) {
            return current;
        }
        return null;
    }

    @Override
    public final void setRecord(SnapshotStateRecord snapshotStateRecord) {
        this.state = (LongStateRecord) snapshotStateRecord;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object getValue() {
        return getLongValue();
    }

    public final long getLongValue() {
        // StoreOps.readable chooses the record for the current transaction from the chain headed
        // by state; getValue boxes the same long for the generic State interface.
        return ((LongStateRecord) StoreOps.readable(this.state, this)).value;
    }

    public final void setLongValue(long value) {
        LongStateRecord current = (LongStateRecord) StoreOps.current(this.state);
        // Equal writes are skipped entirely, so setting the value it already holds neither touches
        // a record nor notifies anyone.
        if (current.value != value) {
            LongStateRecord record = this.state;
            StoreTransaction transaction;
            // The transaction lookup and the record write happen together under StoreOps.lock, so
            // no other write can change either one in between; notification runs only after the
            // lock is released.
            synchronized (StoreOps.lock) {
                transaction = StoreOps.currentTransaction();
                ((LongStateRecord) StoreOps.overwritable(record, this, transaction, current)).value = value;
            }
            StoreOps.notifyWrite(transaction, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        // Any Number is accepted and narrowed with longValue, so 2.9 becomes 2; a value that is
        // not a Number throws ClassCastException.
        setLongValue(((Number) obj).longValue());
    }

    @Override
    public final String toString() {
        return "MutableLongState(value=" + ((LongStateRecord) StoreOps.current(this.state)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the value visible to the current reader goes into the parcel, not the record chain
        // behind it.
        parcel.writeLong(getLongValue());
    }
}
