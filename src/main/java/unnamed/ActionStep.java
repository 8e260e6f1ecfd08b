package unnamed;

import androidx.compose.ui.Modifier;
public interface ActionStep {
    public static final Modifier.Companion Companion = Modifier.Companion.INSTANCE;

    boolean matches(e72 predicate);

    Object process(Object initial, i72 operation);

    /**
     * Chaining with Companion returns this unchanged instead of wrapping it in CombinedFilter.
     */
    default ActionStep then(ActionStep other) {
        if (other == Companion) {
            return this;
        }
        return new CombinedFilter(this, other);
    }
}
