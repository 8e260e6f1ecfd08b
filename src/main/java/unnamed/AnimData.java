/*
 * Value holder pairing a ui animation with a mutable startSize packed as a long; equality needs
 * the same anim reference and zj2.a agreeing on the sizes, and toString prints the size through
 * zj2.b.
 */
package unnamed;

public final class AnimData {
    public final ui anim;
    public long startSize;

    public AnimData(ui anim, long startSize) {
        this.anim = anim;
        this.startSize = startSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AnimData) {
                AnimData y = (AnimData) obj;
                // anim is compared by reference and startSize through zj2.a; reaching the empty
                // branch falls through to return true.
                if (this.anim == y.anim && zj2.a(this.startSize, y.startSize)) {
                }
                else {
                    return false;
                }
            }
            else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        final int n = this.anim.hashCode();
        // Example: anim hash 2 and startSize 5 give 2 * 31 + 5 = 67. startSize is not final, so
        // changing it changes the hash.
        return (n * 31 + Long.hashCode(this.startSize));
    }

    @Override
    public final String toString() {
        return "AnimData(anim=" + this.anim + ", startSize=" + zj2.b(this.startSize) + ")";
    }
}
