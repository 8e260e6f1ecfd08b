/*
 * Keeps a newest-first linked list of document states. An identical state is ignored, a state with
 * unchanged text replaces the head, and any other state is pushed as a new node, clears pending
 * and adds its text length to totalLength; past MEMORY_LIMIT, the oldest node is unlinked.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class EditHistory {
	private static final int MEMORY_LIMIT = 100000;

	public HistoryNode head, pending;
	public int totalLength;
	public Long lastSavedTime;

	// cleared at the start of every call to append()
	public boolean changed;

	public final void append(DocumentState nextState) {
		var amending = false;
		DocumentState currentState = null;
		String currentText = null;

		changed = false;

		if (Intrinsics.areEqual(nextState, head != null ? (DocumentState) head.state : null)) {
			return;
		}

		final String nextText = nextState.content.text;
		if (head != null) {
			currentState = (DocumentState) head.state;
			if (currentState != null) {
				currentText = currentState.content.text;
			}
		}

		// Equal text in a different state amends the head in place, adding no node and no length.
		if (Intrinsics.areEqual(nextText, currentText)) {
			amending = true;
		}

		if (amending) {
			if (head != null) {
				head.state = nextState;
			}
			return;
		}

		head = new HistoryNode(19, head, nextState);
		pending = null;

		totalLength += nextText.length();
		if (totalLength <= MEMORY_LIMIT) {
			return;
		}

		// A lone node is never dropped, even over the limit.
		if ((head != null ? (HistoryNode) head.next : null) == null) {
			return;
		}

		// walk to the second-to-last node so the oldest entry can be dropped
		var current = head;
		// For A->B->C, current moves from A to B, whose next.next is null, so C is cut off.
		while (true) {
			HistoryNode next = null;
			HistoryNode afterNext = null;
			if ((current != null) && (current.next != null)) {
				next = (HistoryNode) current.next;
			}
			if ((next != null) && (next.next != null)) {
				afterNext = (HistoryNode) next.next;
			}
			if (afterNext == null) {
				break;
			}
			current = (HistoryNode) current.next;
		}

		if (current == null) {
			return;
		}

		current.next = null;
	}
}
