package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A permission preset row of the chat's permission menu: closes the menu, then asks for
 * confirmation before the "auto" preset (sent as mode turbo, see GatewayApi.setPermissionMode)
 * and applies any other preset at once, as the mode menu does (ChatActionLambda case 3).
 */
public final class PermissionPresetAction implements Function0 {
    public final ChatViewModel viewModel;
    public final String preset;
    public final MutableState menuState;
    public final MutableState confirmState;

    public PermissionPresetAction(ChatViewModel viewModel, String preset, MutableState menuState, MutableState confirmState) {
        this.viewModel = viewModel;
        this.preset = preset;
        this.menuState = menuState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke() {
        this.menuState.setValue(Boolean.FALSE);
        if ("auto".equals(this.preset)) {
            this.confirmState.setValue(Boolean.TRUE);
        } else {
            SideQuestionActions.changePermissionMode(this.viewModel, this.preset, new Function1() {
                @Override
                public Object invoke(Object message) {
                    return Unit.INSTANCE;
                }
            });
        }
        return Unit.INSTANCE;
    }
}
