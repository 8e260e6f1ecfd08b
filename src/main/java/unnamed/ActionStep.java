/*
 * A chainable step that is tested with a predicate, folded with an operation, or joined to another
 * step.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
public interface ActionStep {
    public static final Modifier.Companion Companion = Modifier.Companion.INSTANCE;

    boolean matches(Function1 predicate);

    Object process(Object initial, Function2 operation);

    default ActionStep then(ActionStep other) {
        // Joining with Companion adds nothing, so the step returns itself.
        if ((Object) other == Companion) {
            return this;
        }
        return new CombinedFilter(this, other);
    }
}
