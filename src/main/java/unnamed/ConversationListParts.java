// Written from their caller (ConversationListContent, the newer conversation list's LazyColumn content): the item contents no file holds, in plainest form.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/** The list's large title (as HeaderTitleContent draws it): tapping it runs onTitleClick. */
final class LargeTitleContent implements Function3 {
    final HeaderTitleContent title;

    LargeTitleContent(float collapseFraction, ThemeColors colors, Function1 titleSlot, float elevation, Object style, Function0 onTitleClick, Function0 onDismiss,
            Function1 onRefresh, Function1 onRetry, Function0 onItemClick, Function0 onHeaderClick, Function1 onSelectWorkspace, Function0 onSelectFolder) {
        this.title = new HeaderTitleContent(collapseFraction, colors, onTitleClick);
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return title.invoke(itemScope, composer, changed);
    }
}

/** The sync warning card (ConversationUiKt.showErrorCard): its message, retry and close. */
final class SyncWarningContent implements Function3 {
    final String message;
    final Function0 onRetry;
    final Function0 onDismiss;

    SyncWarningContent(String message, Function0 onRetry, Function0 onDismiss) {
        this.message = message;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ConversationUiKt.showErrorCard(message, onRetry, onDismiss, Modifier.Companion, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/** The workspace filter row: ConversationScreens.WorkspaceFilter (a pick switches, the clear leaves the filter). */
final class WorkspaceFilterContent implements Function3 {
    final ConversationFilter filter;
    final List options;
    final int selection;
    final int count;
    final Function1 onFilterChange;
    final Function0 onClear;

    WorkspaceFilterContent(ConversationFilter filter, List options, int selection, int count, String label, Function1 onFilterChange, Function1 onWorkspaceClear, Function0 onClear) {
        this.filter = filter;
        this.options = options;
        this.selection = selection;
        this.count = count;
        this.onFilterChange = onFilterChange;
        this.onClear = onClear;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ConversationScreens.WorkspaceFilter(filter, options, selection, count, onFilterChange, onClear, Modifier.Companion, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/**
 * A workspace folder's header (ConversationUiKt.showFolderHeader): a tap, a long press and its new-session
 * action each hand the section on. GUESS: the folder whose id the list holds shows expanded.
 */
final class FolderHeaderContent implements Function3 {
    final WorkspaceSection section;
    final String expandedFolderId;
    final Function1 onClick;
    final Function1 onLongClick;
    final Function1 onNewSession;

    FolderHeaderContent(WorkspaceSection section, String expandedFolderId, Function1 onClick, Function1 onLongClick, Function1 onNewSession, int index) {
        this.section = section;
        this.expandedFolderId = expandedFolderId;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onNewSession = onNewSession;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ConversationUiKt.showFolderHeader(section, Intrinsics.areEqual(expandedFolderId, section.folderId), () -> {
            onClick.invoke(section);
            return Unit.INSTANCE;
        }, () -> {
            onLongClick.invoke(section);
            return Unit.INSTANCE;
        }, () -> {
            onNewSession.invoke(section);
            return Unit.INSTANCE;
        }, Modifier.Companion, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/** A folder's older-conversations row (ConversationUiKt.showFolderSection): its tap hands the section to onShowMore. */
final class FolderOverflowContent implements Function3 {
    final WorkspaceSection section;
    final Function1 isDraft;
    final Function1 onShowMore;

    FolderOverflowContent(WorkspaceSection section, Function1 isDraft, Function1 onShowMore) {
        this.section = section;
        this.isDraft = isDraft;
        this.onShowMore = onShowMore;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ConversationUiKt.showFolderSection(section, isDraft, () -> {
            onShowMore.invoke(section);
            return Unit.INSTANCE;
        }, Modifier.Companion, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/**
 * The ungrouped list's rows: each branch group drawn as the folders draw theirs (ConversationListItemContent).
 * GUESS: the selected key and its change callback (the flat list's own) are held; the rows are the folders' rows.
 */
final class ConversationListRows implements Function4 {
    final ConversationListItemContent rows;
    final String selectedKey;
    final Function1 onSelectedKeyChange;

    ConversationListRows(List groups, Function1 isDraftCheck, String selectedId, String selectedKey, String currentId, Function1 onSelectedKeyChange, boolean expandable,
            String label, Function1 onAction, ValueCombiner onOpen, Function1 onRename, Function1 onDelete, Function1 onArchive, Function1 onPin, Function1 onMove,
            boolean filterActive, Set hiddenIds, Set actionIds, Set unreadIds, Function2 onStatusChange, MutableState actionsEnabled, MutableState dirtyState) {
        this.rows = new ConversationListItemContent(groups, isDraftCheck, selectedId, currentId, expandable, label, onAction, onOpen, onRename, onDelete, onArchive, onPin, onMove,
                filterActive, hiddenIds, actionIds, unreadIds, onStatusChange, actionsEnabled, dirtyState);
        this.selectedKey = selectedKey;
        this.onSelectedKeyChange = onSelectedKeyChange;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return rows.invoke(itemScope, index, composer, changed);
    }
}
