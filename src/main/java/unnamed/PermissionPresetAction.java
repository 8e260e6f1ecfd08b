package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A permission preset row of the chat's permission menu (PanelContent kind 0): closes the menu and
 * applies the preset, as the mode menu does (ChatActionLambda case 3): preset "auto" is mode turbo, as the
 * row's label 全自动 and GatewayApi.setPermissionMode have it. The gateway's answer goes to
 * the message state PanelContent hands on (ChatSessionContent's state that ChatComposerContent shows
 * above the input and the trust banner's MultiStateUpdater kind 19 writes).
 */
public final class PermissionPresetAction implements Function0 {
    public final ChatViewModel viewModel;
    public final String preset;
    public final MutableState menuState;
    public final MutableState messageState;

    public PermissionPresetAction(ChatViewModel viewModel, String preset, MutableState menuState, MutableState messageState) {
        this.viewModel = viewModel;
        this.preset = preset;
        this.menuState = menuState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        this.menuState.setValue(Boolean.FALSE);
        SideQuestionActions.changePermissionMode(this.viewModel, "auto".equals(this.preset) ? "turbo" : this.preset, new MultiStateUpdater(21, this.messageState));
        return Unit.INSTANCE;
    }
}
