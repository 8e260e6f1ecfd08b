/*
 * Read-only iterator whose subclass supplies values in computeNext. hasNext and next set state to
 * 3 before calling it, and computeNext must set state to 1 after filling nextValue, or to 2 when
 * the sequence has ended. State 0 means nothing is pending, and a state left at 3 makes the next
 * hasNext call fail.
 */
package unnamed;

import java.util.Iterator;

public abstract class StatefulIterator implements Iterator, um1 {
    public int state;
    // 迭代的对象
    public Object nextValue;

    //计算迭代的下一个对象
    public abstract void computeNext();
    // 是否有下一个对象
    public final boolean hasNext() {
        switch (state) {
            case 0:
                state = 3;
                //尝试迭代
                computeNext();
                if (state == 1) {
                    return true;
                }
                return false;
            case 1:
                return true;
            case 2:
                return false;
            default:
                MultiModeHelper.throwIllegalArgument("hasNext called when the iterator is in the FAILED state.");
                return false;
        }
    }
    // 返回下一个对象
    public final Object next() {
        Object obj = this.nextValue;
        // A value already fetched by hasNext is returned without recomputing. Otherwise next
        // computes one itself, so calling next without hasNext still works, and state goes back to
        // 0 after each delivered value.
        if (state == 1) {
            state = 0;
        } else {
            if (state == 2) {
                MultiModeHelper.throwNoSuchElement();
                return null;
            }
            state = 3;
            computeNext();
            obj = nextValue;
            if (state != 1) {
                MultiModeHelper.throwNoSuchElement();
                return null;
            }
            state = 0;
        }
        return obj;
    }

    //移除对象
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
