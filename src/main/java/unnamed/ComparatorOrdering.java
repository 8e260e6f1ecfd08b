/*
 * Wraps a Comparator as an OrderingBase. compare, equals, hashCode and toString are all answered
 * by the wrapped comparator, so two wrappers are equal exactly when their comparators are.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class ComparatorOrdering
extends OrderingBase
implements Serializable {
    public final Comparator comparator;

    public ComparatorOrdering(Comparator comparator) {
        super(0);
        // Calling getClass() rejects a null comparator with NullPointerException at construction
        // rather than at the first compare.
        comparator.getClass();
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object object, Object object2) {
        return this.comparator.compare(object, object2);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Wrappers compare by their comparators' equals, not by identity.
        if (object instanceof ComparatorOrdering) {
            ComparatorOrdering other = (ComparatorOrdering)object;
            return this.comparator.equals(other.comparator);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
