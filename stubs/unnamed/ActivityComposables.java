// Stands in for the root's content slot of the overlay panel (ComposeDispatcher kind 13 builds it as
// kind 4 on the activity); its body is not in the files. It shows nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ActivityComposables implements Function3 {
    public ActivityComposables(Object activity, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
