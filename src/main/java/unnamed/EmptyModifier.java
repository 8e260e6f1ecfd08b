/*
 * Neutral Modifier element: folding returns the initial value untouched, all() holds without
 * elements, and then() hands back the other modifier, so chaining onto this leaves just that one.
 */
package unnamed;

import androidx.compose.ui.Modifier;
public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public boolean all(Block1 predicate) {
        // There are no elements, so the predicate is never called and the result is vacuously
        // true.
        return true;
    }

    @Override
    public Object foldIn(Object initial, Block2 operation) {
        return initial;
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    public String toString() {
        return "Modifier";
    }
}
