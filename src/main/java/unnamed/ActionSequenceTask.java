/*
 * Runs a fixed sequence of work when invoked as a no-argument Kotlin function. It calls the action
 * callback, then the before-launch function, then starts a ClickCoroutine for the click callback
 * in the held scope, then the after-launch function. The mode given at construction only picks the
 * variant number handed to ClickCoroutine.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class ActionSequenceTask implements Function0 {
    public final int mode;
    public final ActionCallback actionCallback;
    public final Function0 beforeLaunch;
    public final CoroutineScope scope;
    public final Function0 afterLaunch;
    public final ClickCallback clickCallback;

    public ActionSequenceTask(ActionCallback actionCallback, Function0 function0, CoroutineScope coroutineScope, Function0 function02, ClickCallback clickCallback, int i) {
        this.mode = i;
        this.actionCallback = actionCallback;
        this.beforeLaunch = function0;
        this.scope = coroutineScope;
        this.afterLaunch = function02;
        this.clickCallback = clickCallback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch runs the same four steps in the same order and returns Unit. Mode 0 passes
        // variant 0 and mode 1 passes variant 1. Any other mode, for example 5, falls to the
        // default branch and passes variant 2.
        switch (mode) {
            case 0:
                actionCallback.onAction();
                beforeLaunch.invoke();
                CoroutineBuilder.launch(scope, null, new ClickCoroutine(clickCallback, null, 0), 3);
                afterLaunch.invoke();
                return unit;
            case 1:
                actionCallback.onAction();
                beforeLaunch.invoke();
                CoroutineBuilder.launch(scope, null, new ClickCoroutine(clickCallback, null, 1), 3);
                afterLaunch.invoke();
                return unit;
            default:
                actionCallback.onAction();
                beforeLaunch.invoke();
                CoroutineBuilder.launch(scope, null, new ClickCoroutine(clickCallback, null, 2), 3);
                afterLaunch.invoke();
                return unit;
        }
    }
}
