/*
 * A read-only view of a node range: its head, tail, active and first entries, indices, count,
 * status and direction, plus comparison, iteration and splitting.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
public interface NodeHandle {
    boolean isForward();

    NodeInfo getHead();

    NodeSpan getSelection();

    NodeInfo getTail();

    NodeInfo getActive();

    int getStatus();

    boolean matches(NodeHandle other);

    void forEachInner(Function1 action);

    SpanMap split(NodeSpan span);

    int getHeadIndex();

    NodeInfo getFirst();

    int getTailIndex();

    int getCount();
}
