/*
 * Gives a tap of haptic feedback, clears the item being edited and then shows the editor, all
 * through two Compose states handed in at construction, so whatever reads them recomposes with an
 * empty editor.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The launchpad's customize card: opens the shortcut editor sheet with no item chosen. */
public final class OpenEditorHandler implements Function0 {
    public final Haptics haptics;
    public final MutableState editingItemState;
    public final MutableState editorVisibleState;
    public final int kind;

    public OpenEditorHandler(Haptics haptics, MutableState editingItemState, MutableState editorVisibleState, int kind) {
        this.haptics = haptics;
        this.editingItemState = editingItemState;
        this.editorVisibleState = editorVisibleState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.haptics.tap();
        // Cleared before the sheet is shown, so it opens blank rather than on the last item
        // edited.
        this.editingItemState.setValue(null);
        this.editorVisibleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
