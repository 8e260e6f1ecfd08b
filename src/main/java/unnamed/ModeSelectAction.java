package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A row of the permission mode menu (ComposeSectionContent kind 10, AIAssistSettingsKt's permission panel):
 * unless the row is already the selected mode, it hands the option's id to onToggle; turbo (no sandbox)
 * first opens the panel's confirm dialog (its flag is the state handed as menuOpen), whose confirm hands
 * it on. The settings screen's haptics holder is handed over but what it does with it is in no file.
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

    /** The chat's mode menu rows (WelcomeHeaderOrModeMenu's mode menu; written from its caller): its chat and key, the second menu and the state the change reports to. */
    public String chatKey;
    public ChatViewModel chatViewModel;
    public MutableState subMenuOpen;
    public MutableState sharedState;

    /**
     * A mode row of the chat's mode menu (written from its caller): closes both menus and, unless the
     * row is the overridden mode already, sets the chat's permission mode to its key, as the override
     * row's inherit does (SendQueuedMessageAction).
     */
    public ModeSelectAction(String key, boolean hasOverride, String resolvedMode, ChatViewModel viewModel, MutableState menuOpen, MutableState subMenuOpen, MutableState sharedState) {
        this(hasOverride && key.equals(resolvedMode), null, null, null, menuOpen);
        this.chatKey = key;
        this.chatViewModel = viewModel;
        this.subMenuOpen = subMenuOpen;
        this.sharedState = sharedState;
    }

    @Override
    public Object invoke() {
        if (this.chatViewModel != null) {
            this.menuOpen.setValue(Boolean.FALSE);
            this.subMenuOpen.setValue(Boolean.FALSE);
            if (!this.selected) {
                SideQuestionActions.changePermissionMode(this.chatViewModel, this.chatKey, new StateSetterLambda(0, this.sharedState));
            }
            return Unit.INSTANCE;
        }
        boolean turbo = this.option.id.equals("turbo");
        this.menuOpen.setValue(turbo && !this.selected);
        if (!this.selected && !turbo) {
            this.onToggle.invoke(this.option.id);
        }
        return Unit.INSTANCE;
    }
}
