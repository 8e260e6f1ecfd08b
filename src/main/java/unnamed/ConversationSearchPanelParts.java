// Written from its callers (ConversationSearchPanel, the newer conversation list's screen): its handlers no file holds.
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

import com.quaderia.mobile.data.model.ConversationItem;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/** The error panel's composable: the message with its retry (ConversationComposables.ErrorMessage); the title heads the message. */
final class ErrorPanels {
    private ErrorPanels() {
    }

    static void errorPanel(String message, String title, String source, Function0 onRetry, Function0 onShowDetails, Object details,
            Function0 toggleDetails, Function0 onPickGateway, Function1 retryTask, Function1 reloadTask, Function3 diagnose,
            Modifier modifier, Composer composer, int changed, int changed1, int defaults) {
        String text = message == null ? "" : message;
        ConversationComposables.ErrorMessage(title != null ? title + "\n" + text : text, onRetry, composer, 0);
    }
}

/** The list view model's actions: kind 5 retries and 8 shows the error's details (a reload), 6 expands and 7 collapses every folder, 9 stops the running jobs. */
final class ConversationListAction implements Function0 {
    final ConversationListViewModel viewModel;
    final int kind;

    ConversationListAction(ConversationListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
            case 7:
                viewModel.toggleSections(viewModel.getWorkspaceSections().getValue());
                break;
            case 9:
                viewModel.cancelJobs();
                break;
            default:
                viewModel.refresh(false);
                break;
        }
        return Unit.INSTANCE;
    }
}

/** The error panel's gateway picker: opens the gateway list. */
final class GatewayPickerAction implements Function0 {
    final Haptics navigator;
    final Function0 onManageGateways;
    final SheetState sheetController;
    final Density metrics;
    final float topInset;

    GatewayPickerAction(Haptics navigator, Function0 onManageGateways, SheetState sheetController, Density metrics, float topInset) {
        this.navigator = navigator;
        this.onManageGateways = onManageGateways;
        this.sheetController = sheetController;
        this.metrics = metrics;
        this.topInset = topInset;
    }

    @Override
    public Object invoke() {
        navigator.tap();
        onManageGateways.invoke();
        return Unit.INSTANCE;
    }
}

/** The error panel's retry (kind 2) and reload (kind 3) tasks: the list is fetched again (kind 3 from the start). */
final class ListViewModelTask implements Function1 {
    final ConversationListViewModel viewModel;
    final int kind;

    ListViewModelTask(ConversationListViewModel viewModel, Object completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        viewModel.refresh(kind == 3);
        return Unit.INSTANCE;
    }
}

/** The error panel's search task: runs the last search again. */
final class ViewModelSearchTask implements Function3 {
    final ConversationListViewModel viewModel;

    ViewModelSearchTask(ConversationListViewModel viewModel, Object completion, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object first, Object second, Object continuation) {
        viewModel.runSearch(viewModel.getLastSearchQuery());
        return Unit.INSTANCE;
    }
}

/** A row's group toggle (the list's status change): closes the open row and reloads the list. */
final class RefreshBlock implements Function2 {
    final Haptics navigator;
    final ConversationListViewModel viewModel;
    final MutableState activeQuery;

    RefreshBlock(Haptics navigator, ConversationListViewModel viewModel, MutableState activeQuery, int kind) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.activeQuery = activeQuery;
    }

    @Override
    public Object invoke(Object item, Object expanded) {
        activeQuery.setValue(null);
        viewModel.refresh(false);
        return Unit.INSTANCE;
    }
}

/** A row's menu: the row becomes the open one (its actions show). */
final class ConversationMenuHandler implements Function1 {
    final Function0 onLoadMore;
    final android.content.Context context;
    final Haptics navigator;
    final ConversationListViewModel viewModel;
    final MutableState activeQuery;
    final MutableState lastError;

    ConversationMenuHandler(Function0 onLoadMore, android.content.Context context, Haptics navigator, ConversationListViewModel viewModel,
            MutableState activeQuery, MutableState lastError) {
        this.onLoadMore = onLoadMore;
        this.context = context;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.activeQuery = activeQuery;
        this.lastError = lastError;
    }

    @Override
    public Object invoke(Object item) {
        navigator.tap();
        lastError.setValue(null);
        activeQuery.setValue(((ConversationItem) item).getId());
        return Unit.INSTANCE;
    }
}

/** Kind 14 (archive view) and kind 13 (rename confirmed): closes the open row, hands on to onLoadMore and clears the target. */
final class AppStateAction implements Function0 {
    final Function0 onLoadMore;
    final Haptics navigator;
    final MutableState activeQuery;
    final MutableState target;

    AppStateAction(Function0 onLoadMore, Haptics navigator, ConversationListViewModel viewModel, MutableState activeQuery, int kind) {
        this(onLoadMore, navigator, activeQuery, null, kind);
    }

    AppStateAction(Function0 onLoadMore, Haptics navigator, MutableState activeQuery, MutableState target, int kind) {
        this.onLoadMore = onLoadMore;
        this.navigator = navigator;
        this.activeQuery = activeQuery;
        this.target = target;
    }

    @Override
    public Object invoke() {
        navigator.tap();
        activeQuery.setValue(null);
        if (target != null) {
            target.setValue(null);
        }
        onLoadMore.invoke();
        return Unit.INSTANCE;
    }
}

/** Pull to refresh: closes the open row and fetches the list from the start (the refreshing state is the caller's). */
final class RefreshAction implements Function0 {
    final Function0 onLoadMore;
    final Haptics navigator;
    final ConversationListViewModel viewModel;
    final MutableState activeQuery;
    final MutableState refreshing;

    RefreshAction(Function0 onLoadMore, Haptics navigator, ConversationListViewModel viewModel, MutableState activeQuery, MutableState refreshing) {
        this.onLoadMore = onLoadMore;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.activeQuery = activeQuery;
        this.refreshing = refreshing;
    }

    @Override
    public Object invoke() {
        activeQuery.setValue(null);
        viewModel.refresh(true);
        return Unit.INSTANCE;
    }
}

/** A row's action: closes the open row and marks the conversation read. */
final class ConversationHandler implements Function1 {
    final Function0 onLoadMore;
    final Haptics navigator;
    final ConversationListViewModel viewModel;
    final MutableState activeQuery;

    ConversationHandler(Function0 onLoadMore, Haptics navigator, ConversationListViewModel viewModel, MutableState activeQuery) {
        this.onLoadMore = onLoadMore;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.activeQuery = activeQuery;
    }

    @Override
    public Object invoke(Object item) {
        navigator.tap();
        activeQuery.setValue(null);
        viewModel.markRead(((ConversationItem) item).getId());
        return Unit.INSTANCE;
    }
}

/** Clears the selection and closes the open row. */
final class AppStateViewModelAction implements Function0 {
    final Haptics navigator;
    final ConversationListViewModel viewModel;
    final MutableState activeQuery;

    AppStateViewModelAction(Haptics navigator, ConversationListViewModel viewModel, MutableState activeQuery, int kind) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.activeQuery = activeQuery;
    }

    @Override
    public Object invoke() {
        activeQuery.setValue(null);
        viewModel.getSelectionSet().setValue(Collections.emptySet());
        return Unit.INSTANCE;
    }
}

/** A row dragged: moved one place down in its group (onMove and onReorder are the caller's). */
final class ForwardingHandler implements Function1 {
    final ConversationListViewModel viewModel;
    final Function4 onMove;
    final Function5 onReorder;

    ForwardingHandler(ConversationListViewModel viewModel, Function4 onMove, Function5 onReorder, int kind) {
        this.viewModel = viewModel;
        this.onMove = onMove;
        this.onReorder = onReorder;
    }

    @Override
    public Object invoke(Object item) {
        viewModel.moveConversation((ConversationItem) item, true);
        return Unit.INSTANCE;
    }
}

/** A tap's haptic feedback (whatever the argument). */
final class HapticHandler implements Function1 {
    final Haptics haptics;

    HapticHandler(Haptics haptics, int kind) {
        this.haptics = haptics;
    }

    @Override
    public Object invoke(Object type) {
        haptics.tap();
        return Unit.INSTANCE;
    }
}

/** The archive filter: the state takes the value and the archived list loads again. */
final class ViewModelStateHandler implements Function1 {
    final ConversationListViewModel viewModel;
    final MutableState state;

    ViewModelStateHandler(int kind, ConversationListViewModel viewModel, MutableState state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        viewModel.loadArchived(null, true);
        return Unit.INSTANCE;
    }
}
