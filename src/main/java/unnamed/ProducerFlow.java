/*
 * HostOwner subclass whose collectValues runs a press gesture task in the given coroutine scope.
 * The task is wired with a press handler and a click handler that both wrap this instance.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
public class ProducerFlow extends HostOwner {
    public ProducerFlow(MutableInteractionSource action, ObjectPool pool, boolean flag, String label, Role role, Block0 callback) {
        super(action, pool, flag, label, role, callback);
    }

    @Override
    public final Object collectValues(CoroutineScope scope, Continuation continuation) {
        Continuation2 pressHandler = new Continuation2(this, null, 0);
        IndexedLambda clickHandler = new IndexedLambda(this, 7);
        Unit shared = TapGestureDetectorKt.DEFAULT;
        PressScope pressScope = new PressScope(scope);
        // runScoped may suspend. Its result is compared with COROUTINE_SUSPENDED so that
        // suspension passes up to the caller; otherwise Unit is returned.
        Object result = Scopes.runScoped(new PressGestureTask(scope, pressHandler, clickHandler, pressScope, null), continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return (result == suspended) ? result : unit;
    }
}
