/*
 * Abstract set base that adds Set-contract equality and hashing on top of AbstractSetBase, plus a
 * transient view slot.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class CachedSetBase extends AbstractSetBase implements Set {

    public transient SetView view;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof Set) {
            Set set = (Set) object;
            try {
                // Equal sizes plus containsAll means equal; a NullPointerException or
                // ClassCastException from containsAll counts as unequal.
                if (size() == set.size()) {
                    return containsAll(set);
                }
                return false;
            } catch (NullPointerException unused) {
                return false;
            } catch (ClassCastException unused2) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // Sums element hashes with null as 0, so iteration order never changes the result.
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }

    public CachedSetBase(int i) {
        super(i);
    }
}
