package unnamed;
// Written from its caller (AutomationSidecarContent): no file holds this body.

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An automation menu item's click (kind 0 任务详情, kind 1 删除任务): closes the menu and raises the
 * flag of the dialog that item opens.
 */
public final class ResetStateAction implements Function0 {
    private final MutableState menuOpen;
    private final MutableState dialogShown;
    private final int kind;

    public ResetStateAction(MutableState menuOpen, MutableState dialogShown, int kind) {
        this.menuOpen = menuOpen;
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        dialogShown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
