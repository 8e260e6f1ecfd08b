package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A collapsible card header's tap (the memory card): hides the keyboard and flips the expanded flag. */
public final class HeaderToggleAction implements Function0 {
    public final SoftwareKeyboardController keyboard;
    public final MutableState expanded;

    public HeaderToggleAction(SoftwareKeyboardController keyboard, MutableState expanded, int kind) {
        this.keyboard = keyboard;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        if (this.keyboard != null) {
            this.keyboard.hide();
        }
        this.expanded.setValue(!((Boolean) this.expanded.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
