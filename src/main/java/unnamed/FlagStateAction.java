package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Opens a settings subpage (SettingsUi kind 8): focus is cleared, then the section becomes both
 * the shown subpage and the slide's target (the slide effect clears the target once back on MAIN).
 */
public final class FlagStateAction implements Function1 {
    public final FocusManager focusManager;
    public final MutableState target;
    public final MutableState subpage;
    public final int kind;

    public FlagStateAction(FocusManager focusManager, MutableState target, MutableState subpage, int kind) {
        this.focusManager = focusManager;
        this.target = target;
        this.subpage = subpage;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object section) {
        this.focusManager.clearFocus(false);
        this.target.setValue(section);
        this.subpage.setValue(section);
        return Unit.INSTANCE;
    }
}
