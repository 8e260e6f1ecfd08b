/*
 * Hides the launchpad's shortcut editor sheet and drops the item it was editing, both in one call,
 * so the next time the editor opens it holds no stale item.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the launchpad's shortcut editor sheet and clears the item it was editing. */
public final class DismissEditorHandler implements Function0 {
    public final MutableState editorVisibleState;
    public final MutableState editingItemState;
    public final int kind;

    public DismissEditorHandler(MutableState editorVisibleState, MutableState editingItemState, int kind) {
        this.editorVisibleState = editorVisibleState;
        this.editingItemState = editingItemState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.editorVisibleState.setValue(Boolean.FALSE);
        // Both states are written on every call, whatever they already hold.
        this.editingItemState.setValue(null);
        return Unit.INSTANCE;
    }
}
