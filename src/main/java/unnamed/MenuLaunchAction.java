/*
 * Handles a menu entry's click in three steps: it runs the dismiss callback, then the second
 * callback, then starts a coroutine on a new main-thread scope. That coroutine suspends in the
 * launcher's launch, using the stored context and kind.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * A menu entry's click (ScopedSlotContent kind 7, twin of LaunchAfterInvoke): closes the menu,
 * runs the second action, then starts the entry's task.
 */
public final class MenuLaunchAction implements Function0 {
    public final Function0 dismiss;
    public final Function0 after;
    public final Context context;
    public final TaskLauncher launcher;
    public final int kind;

    public MenuLaunchAction(Function0 dismiss, Function0 after, Context context, TaskLauncher launcher, int kind) {
        this.dismiss = dismiss;
        this.after = after;
        this.context = context;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Both callbacks finish before the task is launched, so the menu is already closed when
        // the launched work begins.
        this.dismiss.invoke();
        this.after.invoke();
        // The lambda ignores its scope and forwards the coroutine's continuation, so the launcher
        // call becomes the coroutine body.
        Function2 task = (scope, continuation) -> this.launcher.launch(this.context, this.kind, (kotlin.coroutines.Continuation) continuation);
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
