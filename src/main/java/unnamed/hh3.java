/*
 * A w01 value with three fields. Two instances are equal when their a values are equal, their b
 * values are equal or both null, and their c is the same object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class hh3 extends w01 {
    public final se1 a;
    public final String b;
    public final yl0 c;

    public hh3(se1 a, String b, yl0 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof hh3) {
                hh3 other = (hh3) obj;
                se1 otherValue = other.a;
                if (this.a.equals(otherValue) && Intrinsics.areEqual(this.b, other.b) && this.c == other.c) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.a.hashCode() * 31;
        String str = this.b;
        int combined = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        // a and c must be non-null, since hashCode is called on both directly. A null b adds 0,
        // giving (hash(a) * 31 + 0) * 31 + hash(c).
        return this.c.hashCode() + combined;
    }
}
