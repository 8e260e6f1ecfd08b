/*
 * Walks a chain of nodes from the map's head along next links, with atStart marking the position
 * before the first node. removeNode keeps the walk valid when nodes are unlinked during iteration.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends LinkedNodeBase implements Iterator {
    public final LinkedNodeMap head;
    public Node current;
    public boolean atStart;

    public NodeIterator(LinkedNodeMap head) {
        this.head = head;
        this.atStart = true;
    }

    @Override
    public final void removeNode(Node node) {
        Node currentNode = this.current;
        if (node == currentNode) {
            // Step back so that iteration continues after the removed node.
            this.current = currentNode.previous;
            // With no previous node, the iterator returns to its start state, so the next call
            // reads the head again.
            this.atStart = this.current == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (atStart) return head.head != null;
        Node node = current;
        return node != null && node.next != null;
    }

    @Override
    public final Object next() {
        if (atStart) {
            atStart = false;
            current = head.head;
            return current;
        }
        Node node = current;
        // Past the end, next returns null instead of throwing.
        current = node != null ? node.next : null;
        return current;
    }
}
