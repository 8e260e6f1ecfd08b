/*
 * Stores a channel segment's slots in one atomic array with two entries per slot: the item at 2n
 * and its state at 2n+1. This means gw.b slots take 2*gw.b entries. g swaps an h24 or i24 state
 * for a marker by compare-and-set, then clears the item and calls completeSlot.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends o83 {
	public final ew channel;
	public final AtomicReferenceArray slots;

	public ChannelSegment(long j, ChannelSegment channelSegment, ew ewVar, int i) {
		super(j, channelSegment, i);
		this.channel = ewVar;
		this.slots = new AtomicReferenceArray(gw.b * 2);
	}

	@Override
	public final int f() {
		return gw.b;
	}

	// Indices at or above gw.b belong to cancelled senders, the rest to receivers.
	@Override
	public final void g(int n, yj0 context) {
		boolean send = (n >= gw.b);
		int index = n;
		if (send) {
			index -= gw.b;
		}
		this.slots.get(index * 2);
		while (true) {
			Object state = getState(index);
			// Only h24 or i24 states are swapped below. gw.g and gw.f reread the state, and gw.i,
			// gw.d or gw.l return without touching the slot.
			if (!(state instanceof h24) && !(state instanceof i24)) {
				if (state == gw.j || state == gw.k) {
					setItem(index, null);
					if (send) {
						this.channel.getClass();
					}
				} else if (state == gw.g || state == gw.f) {
					continue;
				} else if (state == gw.i || state == gw.d || state == gw.l) {
					return;
				} else {
					ThrowHelper.throwIllegalStateWithObject(state, "unexpected state: ");
				}
				return;
			}
			// Send indices get gw.j and receive indices get gw.k. A failed swap loops to reread
			// the state.
			if (casState(index, state, send ? gw.j : gw.k)) {
				setItem(index, null);
				completeSlot(index, !send);
				if (send) {
					this.channel.getClass();
					return;
				}
				return;
			}
		}
	}

	public final boolean casState(int n, Object obj, Object obj2) {
		int idx = (n * 2) + 1;
		while (true) {
			AtomicReferenceArray atomicReferenceArray = this.slots;
			if (atomicReferenceArray.compareAndSet(idx, obj, obj2)) {
				return true;
			}
			// A failed compare-and-set is retried while the stored state still matches. False is
			// returned only once it differs.
			if (atomicReferenceArray.get(idx) != obj) {
				return false;
			}
		}
	}

	public final Object getState(int n) {
		return this.slots.get((n * 2) + 1);
	}

	public final void completeSlot(int index, boolean z) {
		if (z) {
			ew ewVar = this.channel;
			ewVar.getClass();
			long j = gw.b;
			// The channel-wide index is f times gw.b plus the local index; for example, f=3,
			// gw.b=32 and index 5 give 101.
			long segmentIndex = f * j;
			ewVar.I(segmentIndex + index);
		}
		h();
	}

	public final void setItem(int n, Object obj) {
		this.slots.set(n * 2, obj);
	}

	public final void setState(int n, Object obj) {
		this.slots.set((n * 2) + 1, obj);
	}
}
