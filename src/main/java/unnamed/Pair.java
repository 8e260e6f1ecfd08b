/*
 * An immutable pair of a CharSequence and a Drawable. Equality and hashing go by the values of
 * both fields, and either field may be null.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.Objects;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(CharSequence first, Drawable second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair p = (Pair) o;
        // Objects.equals treats two nulls as equal, so two pairs whose fields are both null are
        // equal.
        return Objects.equals(p.first, first) && Objects.equals(p.second, second);
    }

    @Override
    public final int hashCode() {
        // The hash XORs the two field hashes, with null counting as 0. This stays consistent with
        // equals because both use the same fields.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    @Override
    public final String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
