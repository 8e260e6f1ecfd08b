package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The pick buttons of UiBlockRenderer kinds 2 (a project) and 3 (a conversation), which no caller
 * builds: the picked item goes into the second state and the first (the open flag) is cleared.
 */
public final class ItemSelectAction implements Function0 {
    private final ConversationListViewModel viewModel;
    private final Object item;
    private final MutableState openState;
    private final MutableState selectedState;
    private final int kind;

    public ItemSelectAction(ConversationListViewModel viewModel, Object item, MutableState openState, MutableState selectedState, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.openState = openState;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selectedState.setValue(item);
        openState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
