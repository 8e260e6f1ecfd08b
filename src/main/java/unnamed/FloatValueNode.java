/*
 * Holds one float as a snapshot state record: create returns a new record with the same value, and
 * assign copies the value from a given record, which must be a FloatValueNode.
 */
package unnamed;

public final class FloatValueNode extends SnapshotStateRecord {
    public float value;

    public FloatValueNode(float f) {
        this.value = f;
    }

    @Override
    public final SnapshotStateRecord create() {
        return new FloatValueNode(this.value);
    }

    @Override
    public final void assign(SnapshotStateRecord snapshotStateRecord) {
        snapshotStateRecord.getClass();
        this.value = ((FloatValueNode) snapshotStateRecord).value;
    }
}
