/*
 * One click handler serves two modes, and both clear the selection state and keyboard focus before
 * changing the view model's folder filter. Mode 0 takes a conversation item and toggles a
 * chat-only or workspace filter derived from it. Any other mode takes a filter directly and
 * applies it only when it differs from the current one. After a change the list is refreshed and a
 * non-blank search is rerun.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.quaderia.mobile.data.model.ConversationItem;

public final class ConversationSelectAction implements Function1 {
    public final int mode;
    public final FocusManager clearCallback;
    public final ConversationListViewModel viewModel;
    public final MutableState selectedState;

    public ConversationSelectAction(FocusManager clearCallback, ConversationListViewModel viewModel, MutableState selectedState, int mode) {
        this.mode = mode;
        this.clearCallback = clearCallback;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object object) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object none = null;
        MutableState selectedState = this.selectedState;
        ConversationListViewModel viewModel = this.viewModel;
        FocusManager clearCallback = this.clearCallback;
        switch (mode) {
            case 0: {
                // getClass throws NullPointerException on a null argument before any state is
                // touched.
                ConversationItem item = (ConversationItem) object;
                item.getClass();
                selectedState.setValue(null);
                clearCallback.clearFocus(false);
                MutableStateFlow query = viewModel.getSearchText();
                Object filter;
                if (item.isPureChat()) {
                    filter = ChatTab.INSTANCE;
                } else {
                    filter = new Workspace(item.getWorkspaceName());
                }

                MutableStateFlow selected = viewModel.getFolderFilter();
                // Selecting the filter that is already active clears it to null. For example,
                // clicking two items of the same workspace in turn ends with no filter.
                selected.setValue(!Intrinsics.areEqual(selected.getValue(), filter) ? filter : none);
                viewModel.refresh(false);
                // The search is rerun on the trimmed text so its results follow the new filter,
                // and a blank query skips it.
                if (!StringsKt.isBlank((CharSequence) query.getValue())) {
                    viewModel.runSearch(StringsKt.trim((String) query.getValue()).toString());
                }

                return unit;
            }
            default: {
                ConversationFilter filter = (ConversationFilter) object;
                filter.getClass();
                selectedState.setValue(null);
                clearCallback.clearFocus(false);
                MutableStateFlow query = viewModel.getSearchText();
                MutableStateFlow selected = viewModel.getFolderFilter();
                // Unlike mode 0, this branch never clears the filter. An equal filter leaves
                // refresh and search untouched.
                if (!Intrinsics.areEqual(selected.getValue(), filter)) {
                    selected.setValue(filter);
                    viewModel.refresh(false);
                    if (!StringsKt.isBlank((CharSequence) query.getValue())) {
                        viewModel.runSearch(StringsKt.trim((String) query.getValue()).toString());
                    }
                }

                return unit;
            }
        }
    }
}
