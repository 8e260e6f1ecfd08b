/*
 * Abstract Set base with value equality: it equals any Set of the same size that it fully
 * contains. Its hash is the sum of element hashes, with null counted as 0, so equal sets get equal
 * hashes regardless of iteration order.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class SetBase extends u implements Set {
    public static final a1 Companion = new a1();

    // 是否相等 依赖于Set 的size, containsAll方法是否相等
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Set)) {
            return false;
        }
        Companion.getClass();
        Set set = (Set) other;
        // The size check runs first, so containsAll only runs on sets of equal size, where full
        // containment means identical contents.
        if (size() != set.size()) {
            return false;
        }
        return containsAll(set);
    }

    public final int hashCode(){
        int hashCode = 0;
        Companion.getClass();
        Iterator it = iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next != null) {
                hashCode += next.hashCode();
            }else {
                hashCode += 0;
            }
        }
        return hashCode;
    }
}
