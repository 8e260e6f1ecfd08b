package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A menu item's click that acts on an item (ForkSheetContent kind 0's last item): closes the menu, then hands the item on. */
public final class MenuItemHandoff implements Function0 {
    public final Function1 handler;
    public final Object item;
    public final MutableState menuExpanded;

    public MenuItemHandoff(Function1 handler, Object item, MutableState menuExpanded, int kind) {
        this.handler = handler;
        this.item = item;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object invoke() {
        this.menuExpanded.setValue(Boolean.FALSE);
        this.handler.invoke(this.item);
        return Unit.INSTANCE;
    }
}
