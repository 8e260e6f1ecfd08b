package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A menu item's click (ScopedSlotContent kind 6): closes the menu, then runs the item's action. */
public final class MenuDismissAction implements Function0 {
    public final Function0 action;
    public final MutableState menuExpanded;

    public MenuDismissAction(Function0 action, MutableState menuExpanded, int kind) {
        this.action = action;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object invoke() {
        this.menuExpanded.setValue(Boolean.FALSE);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
