/*
 * Holds one int as a snapshot state record. copy builds a new record with the same value, and
 * copyFrom takes the value from another record.
 */
package unnamed;

public final class IntStateRecord extends SnapshotStateRecord {
    public int value;

    public IntStateRecord(int value) {
        this.value = value;
    }

    @Override
    public final void copyFrom(SnapshotStateRecord value) {
        value.getClass();
        this.value = ((IntStateRecord) value).value;
    }

    @Override
    public final SnapshotStateRecord copy() {
        return new IntStateRecord(this.value);
    }
}
