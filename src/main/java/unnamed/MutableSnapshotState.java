/*
 * A snapshot state record holding an ImmutableList and two int counters.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;
public final class MutableSnapshotState extends StateRecord {

	public int modification;
	public int structuralChange;
	public ImmutableList list;

	public MutableSnapshotState(ImmutableList list) {
		this.list = list;
	}

	@Override
	public final void a(StateRecord record) {
		// All three fields are copied under the SnapshotSync.a lock, so the list and its counters
		// move over together.
		synchronized (SnapshotSync.a) {
			this.list = ((MutableSnapshotState) record).list;
			this.modification = ((MutableSnapshotState) record).modification;
			this.structuralChange = ((MutableSnapshotState) record).structuralChange;
		}
	}

	@Override
	public final StateRecord b() {
		// The new record shares this record's list, but both counters start at zero.
		return new MutableSnapshotState(this.list);
	}
}
