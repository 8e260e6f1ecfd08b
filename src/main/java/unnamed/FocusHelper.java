/*
 * Clears Compose focus without forcing it, by casting the helper to a FocusManager.
 */
package unnamed;

public interface FocusHelper {
    static void resetFocus(FocusHelper focusHelper) {
        androidx.compose.ui.focus.FocusManager owner = (androidx.compose.ui.focus.FocusManager) focusHelper;
        owner.clearFocus(false);
    }
}
