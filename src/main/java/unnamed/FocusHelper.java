package unnamed;

public interface FocusHelper {
    static void resetFocus(FocusHelper focusHelper) {
        androidx.compose.ui.focus.b owner = (androidx.compose.ui.focus.b) focusHelper;
        owner.b(8, false, true);
    }
}
