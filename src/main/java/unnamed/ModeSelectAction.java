package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A row of the permission mode menu (ComposeSectionContent kind 10, AIAssistSettingsKt's permission panel): it
 * closes the menu and, unless the row is already the selected mode, hands the option's id to
 * onToggle. The settings screen's haptics holder is handed over but what it does with it is in no file.
 */
public final class ModeSelectAction implements Function0 {
    public final boolean selected;
    public final Haptics store;
    public final PermissionOption option;
    public final Function1 onToggle;
    public final MutableState menuOpen;

    public ModeSelectAction(boolean selected, Haptics store, PermissionOption option, Function1 onToggle, MutableState menuOpen) {
        this.selected = selected;
        this.store = store;
        this.option = option;
        this.onToggle = onToggle;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke() {
        this.menuOpen.setValue(Boolean.FALSE);
        if (!this.selected) {
            this.onToggle.invoke(this.option.id);
        }
        return Unit.INSTANCE;
    }
}
