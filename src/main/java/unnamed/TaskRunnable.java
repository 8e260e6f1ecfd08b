/*
 * Compose dispose result that releases one thing held by target, chosen by the type given at
 * construction. Target is cast to the class that case expects, so a target of the wrong class
 * throws ClassCastException at dispose time. Types without a case, such as 5, 6, 7 or anything
 * above 12, do nothing.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectResult;
import com.quaderia.mobile.R;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Cleanup action whose {@code type} selects what is released on {@code target}. Kinds 5, 7 and
 * the sound player's default moved to ReleaseOnDispose.
 */
public final class TaskRunnable implements DisposableEffectResult {
    public final int type;
    public final Object target;

    public TaskRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        // Unit is set only when a launcher exists, so a null here after the check below means the
        // launcher was never set.
        Unit unit = null;
        switch (this.type) {
            case 0:
                ActivityResultLauncherImpl activityResultLauncherImpl = ((LauncherHolder) this.target).launcher;
                if (activityResultLauncherImpl != null) {
                    activityResultLauncherImpl.registry.remove(activityResultLauncherImpl.key);
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    // Reports the missing launcher through Logger2.fail instead of throwing.
                    Logger2.fail("Launcher has not been initialized");
                    return;
                }
                return;
            case 1:
                ((Invoker) this.target).action.invoke();
                return;
            case 2:
                Popup popup = (Popup) this.target;
                popup.dismiss();
                popup.content.release();
                return;
            case 3:
                m94 composeView = (m94) this.target;
                composeView.release();
                // The lifecycle owner tag is cleared before the view leaves the window.
                // removeViewImmediate detaches the view synchronously rather than on a later
                // frame.
                composeView.setTag(R.id.view_tree_lifecycle_owner, null);
                composeView.windowManager.removeViewImmediate(composeView);
                return;
            case 4:
                // Iterating a CopyOnWriteArrayList walks a snapshot, so a cancel that removes
                // itself from the list doesn't disturb the loop.
                for (Cancelable cancelable : (CopyOnWriteArrayList<Cancelable>) ((InvokingBackPressedCallback) this.target).cancellables) {
                    cancelable.cancel();
                }
                return;
            case 8:
                ((Reference2) this.target).current = null;
                return;
            case 9:
                Counter counter = (Counter) this.target;
                // The size is read once before popping, so exactly that many pops run even as each
                // pop shrinks the entries. For example, a size of 3 gives three pops.
                int count = counter.entries.getSize();
                for (int i = 0; i < count; i++) {
                    counter.pop();
                }
                return;
            case 10:
                tf3 dialog = (tf3) this.target;
                dialog.dismiss();
                dialog.content.release();
                return;
            case 11:
                for (Cancelable cancelable : (CopyOnWriteArrayList<Cancelable>) ((ComposeHolder2) this.target).cancellables) {
                    cancelable.cancel();
                }
                return;
            case 12:
                DragState2 dragState2 = (DragState2) this.target;
                // Resets the drag state first, then marks it inactive through the state holder so
                // observers see false.
                dragState2.reset();
                dragState2.active.setValue(Boolean.FALSE);
                return;
        }
    }
}
