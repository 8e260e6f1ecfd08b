package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The permission preset menu's header item (PanelContent): its meaning is in no file, so it does the
 * plainest thing its captured states allow (the chat hands it the side-question sheet's text and flag,
 * ChatSessionContent's hoverState and focusState): it closes the menu, clears the text and opens the sheet.
 */
public final class PermissionHeaderAction implements Function0<Unit> {
    public final MutableState menuState;
    public final MutableState overlayState;
    public final MutableState sheetState;

    public PermissionHeaderAction(MutableState menuState, MutableState overlayState, MutableState sheetState) {
        this.menuState = menuState;
        this.overlayState = overlayState;
        this.sheetState = sheetState;
    }

    @Override
    public Unit invoke() {
        this.menuState.setValue(Boolean.FALSE);
        this.overlayState.setValue(null);
        this.sheetState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
