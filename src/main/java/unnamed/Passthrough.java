/*
 * Value-style Step holding one line of text. Equality, hash code and string form all come from
 * that line alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class Passthrough implements Step {
    public final String line;

    public Passthrough(String line) {
        this.line = line;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Passthrough)) {
            return false;
        }
        Passthrough passthrough = (Passthrough) obj;
        return Intrinsics.areEqual(this.line, passthrough.line);
    }

    @Override
    public final int hashCode() {
        // Objects that are equal hold equal lines, so their string hashes match, which keeps
        // equals and hashCode consistent.
        return this.line.hashCode();
    }

    @Override
    public final String toString() {
        return "Passthrough(line=" + this.line + ")";
    }
}
