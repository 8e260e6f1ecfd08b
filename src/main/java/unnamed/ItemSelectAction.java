package unnamed;

import androidx.compose.runtime.MutableState;
import com.quaderia.mobile.data.model.ConversationItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The list's rename dialogs' confirms (UiBlockRenderer kinds 2 and 3, built with the typed text as
 * the first state and the dialog's slot as the second): kind 3 renames the conversation to the typed
 * title, kind 2 (the workspace; no call renames a workspace) only closes; the dialog's slot clears.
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
        if (kind == 3) viewModel.rename(((ConversationItem) item).getId(), (String) openState.getValue());
        selectedState.setValue(null);
        return Unit.INSTANCE;
    }
}
