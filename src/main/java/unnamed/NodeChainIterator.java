/*
 * Walks a singly linked chain of nodes starting at the head's first node, following next links. It
 * also receives node events through handle, and if the current node is the one handled it steps
 * back to its previous node so iteration can continue.
 */
package unnamed;

import java.util.Iterator;

public final class NodeChainIterator extends EventHandler implements Iterator {
    public Node current;
    public final BaseRegistry head;
    public boolean atStart;

    public NodeChainIterator(BaseRegistry head) {
        this.head = head;
        this.atStart = true;
    }

    @Override
    public final void handle(Node node) {
        if (node == this.current) {
            Node previous = this.current.previous;
            this.current = previous;
            // With no previous node, iteration restarts from head.first on the next call.
            this.atStart = previous == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.atStart) {
            return this.head.first != null;
        }
        Node node = this.current;
        // Past the end, hasNext is false; next() then returns null rather than throwing.
        return (node == null || node.next == null) ? false : true;
    }

    @Override
    public final Object next() {
        if (this.atStart) {
            this.atStart = false;
            Node first = this.head.first;
            this.current = first;
            return first;
        }
        Node node = this.current;
        Node following = node != null ? node.next : null;
        this.current = following;
        return following;
    }
}
