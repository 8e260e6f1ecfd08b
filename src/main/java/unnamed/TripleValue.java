/*
 * An immutable, serializable holder of three values of any type, with null-tolerant value equality
 * and a tuple-style string form. Equality, hashing and printing all consider the components in the
 * order first, second, third.
 */
package unnamed;

import java.io.Serializable;

public final class TripleValue implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleValue(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripleValue)) {
            return false;
        }
        TripleValue other = (TripleValue) obj;
        // Components are compared in order through InternalUtils.equalsNullable, and the check
        // stops at the first mismatch.
        return InternalUtils.equalsNullable(this.first, other.first) && InternalUtils.equalsNullable(this.second, other.second) && InternalUtils.equalsNullable(this.third, other.third);
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int i = 0;
        // A null component hashes as 0. The result is (h1 * 31 + h2) * 31 + h3; for example,
        // hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        int hashCode2 = (hashCode + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Object obj3 = this.third;
        if (obj3 != null) {
            i = obj3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // Produces text such as (a, b, c), and a null component prints as null.
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
