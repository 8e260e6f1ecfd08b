/*
 * Builds the contents of a per-message action sheet as a composable body, adding menu rows in a
 * fixed order: an optional expand toggle, then copy, edit, delete and reply, then select, the
 * action row, retry and the menu row. Each optional row appears only when its callback field is
 * non-null, and dividers in the theme colour at 40% alpha separate the groups. Every row's click
 * handler is remembered in the composer and rebuilt only when the values it captures change. All
 * handlers are given listState, so they share that state object with the rest of the sheet.
 */
package unnamed;

import com.quaderia.mobile.data.model.GatewayMessageItem;

/**
 * Holds everything one render needs: the message's identity and item, the nullable callbacks that
 * decide which rows appear, and the state holders the handlers capture.
 */
public final class MessageDetailsContent implements ComposableContent {
    public final String messageId;
    public final GatewayMessageItem item;
    public final String title;
    public final kt theme;
    public final ChatSession onAction;
    public final boolean expanded;
    public final e72 onCopy;
    public final e72 onEdit;
    public final e72 onDelete;
    public final i72 onReply;
    public final NoArgFunction onRetry;
    public final MutableState2 actions;
    public final MutableState2 selection;
    public final MutableState2 listState;
    public final MutableState2 expandState;
    public final MutableState2 menu;
    public final AnalyticsSink scrollState;

    public MessageDetailsContent(String title, boolean expanded, MutableState2 expandState, kt theme, e72 onCopy, String messageId, e72 onEdit, e72 onDelete, i72 onReply, GatewayMessageItem item, ChatSession onAction, AnalyticsSink scrollState, NoArgFunction onRetry, MutableState2 listState, MutableState2 selection, MutableState2 actions, MutableState2 menu) {
        this.title = title;
        this.expanded = expanded;
        this.expandState = expandState;
        this.theme = theme;
        this.onCopy = onCopy;
        this.messageId = messageId;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onReply = onReply;
        this.item = item;
        this.onAction = onAction;
        this.scrollState = scrollState;
        this.onRetry = onRetry;
        this.listState = listState;
        this.selection = selection;
        this.actions = actions;
        this.menu = menu;
    }

    /**
     * Called by the composer with the composer in composerArg and change bits in changed; content
     * is not read. It always returns xs5.a.
     */
    @Override
    public final Object invoke(Object content, Object composerArg, Object changed) {
        kt colorScheme = theme;
        // Field f of the theme is the base colour for every divider in the sheet.
        long baseColor = colorScheme.f;
        ew0 composer = (ew0) composerArg;
        int changedFlags = (Integer) changed;
        mw0 restartComposer;
        // Skips the whole body through R() when the low bit is clear, bit 16 is set and E()
        // agrees. For example, 16 gives 16 & 17 = 16, so E() is asked; 17 gives 17, so the body
        // always runs.
        if ((changedFlags & 17) == 16 && (restartComposer = (mw0) composer).E()) {
            restartComposer.R();
        } else if (!MessageDetailsSheetKt.isBlank(title)) {
            mw0 composerImpl = (mw0) composer;
            // Opens the outer group that the final r(false) closes.
            composerImpl.X(-1603039659);
            Object empty = ComposerSentinel.EMPTY;
            // In expanded mode the first row toggles expandState, and its label and icon are built
            // from that state and the theme.
            if (expanded) {
                composerImpl.X(-1603152437);
                MutableState2 state = expandState;
                ComposableBlock expandLabel = ComposableLambdaFactory.create(-608716280, new ComposeSwitchFunction(22, state), composerImpl);
                boolean stateChanged = composerImpl.g(state);
                Object toggleAction = composerImpl.N();
                // remembered callbacks are rebuilt only when their inputs changed
                if (stateChanged || toggleAction == empty) {
                    toggleAction = new ResetStateAction(listState, state, 17);
                    composerImpl.g0(toggleAction);
                }
                // The label and icon are composable blocks created here, not fixed tags, so they
                // follow expandState.
                ContentDialog.menuItem(expandLabel, (NoArgFunction) toggleAction, null, ComposableLambdaFactory.create(1838946661, new ReviewContent(colorScheme, state, 25), composerImpl), null, false, null, null, composerImpl, 3078, 500);
                ColumnScope2Static.divider(null, 0.0F, Color2.withAlpha(0.4f, baseColor), composerImpl, 0, 3);
            } else {
                composerImpl.X(-1668852876);
            }
            // Every optional section opens exactly one group in either branch and is closed by the
            // r(false) that follows it, so the group count is the same whether or not the row is
            // shown.
            composerImpl.r(false);
            if (onCopy != null) {
                composerImpl.X(-1602103738);
                // The non-short-circuit | runs every g call on every pass, so both messageId and
                // onCopy are checked even when the first one already reports a change.
                boolean copyChanged = composerImpl.g(messageId) | composerImpl.g(onCopy);
                Object copyAction = composerImpl.N();
                if (copyChanged || copyAction == empty) {
                    copyAction = new MessageActionCallback(messageId, onCopy, listState, 1);
                    composerImpl.g0(copyAction);
                }
                NoArgFunction copyCallback = (NoArgFunction) copyAction;
                ContentDialog.menuItem(ForkSheetTags.copyLabel, copyCallback, null, ForkSheetTags.copyIcon, null, false, null, null, composerImpl, 3078, 500);
                ColumnScope2Static.divider(null, 0.0F, Color2.withAlpha(0.4f, baseColor), composerImpl, 0, 3);
            } else {
                composerImpl.X(-1668852876);
            }
            composerImpl.r(false);
            boolean hasEdit = onEdit != null;
            // Delete and reply share one section, so a single divider follows them when either one
            // exists.
            boolean hasGatewayActions = onDelete != null || onReply != null;
            if (hasEdit) {
                composerImpl.X(-1601160780);
                boolean editChanged = composerImpl.g(messageId) | composerImpl.g(onEdit);
                Object editAction = composerImpl.N();
                if (editChanged || editAction == empty) {
                    editAction = new MessageActionCallback(messageId, onEdit, listState, 2);
                    composerImpl.g0(editAction);
                }
                NoArgFunction editCallback = (NoArgFunction) editAction;
                ContentDialog.menuItem(ForkSheetTags.editLabel, editCallback, null, ForkSheetTags.editIcon, null, false, null, null, composerImpl, 3078, 500);
                ColumnScope2Static.divider(null, 0.0F, Color2.withAlpha(0.4f, baseColor), composerImpl, 0, 3);
            } else {
                composerImpl.X(-1668852876);
            }
            composerImpl.r(false);
            if (hasGatewayActions) {
                composerImpl.X(-1600362592);
                // The delete handler is keyed on onDelete and item, not messageId, because it acts
                // on the item.
                if (onDelete != null) {
                    composerImpl.X(-1600333483);
                    boolean deleteChanged = composerImpl.g(onDelete) | composerImpl.g(item);
                    Object deleteAction = composerImpl.N();
                    if (deleteChanged || deleteAction == empty) {
                        deleteAction = new GatewayItemDismissAction(onDelete, item, listState, 1);
                        composerImpl.g0(deleteAction);
                    }
                    NoArgFunction deleteCallback = (NoArgFunction) deleteAction;
                    ContentDialog.menuItem(ForkSheetTags.deleteLabel, deleteCallback, null, ForkSheetTags.deleteIcon, null, false, null, null, composerImpl, 3078, 500);
                } else {
                    composerImpl.X(-1668852876);
                }
                composerImpl.r(false);
                if (onReply != null) {
                    composerImpl.X(-1599730192);
                    // Reply is keyed on all three values it captures, so a new item rebuilds the
                    // handler even when the id stays the same.
                    boolean replyChanged = composerImpl.g(messageId) | composerImpl.g(onReply) | composerImpl.g(item);
                    Object replyAction = composerImpl.N();
                    if (replyChanged || replyAction == empty) {
                        replyAction = new GatewayStepAction(messageId, onReply, item, listState);
                        composerImpl.g0(replyAction);
                    }
                    NoArgFunction replyCallback = (NoArgFunction) replyAction;
                    ContentDialog.menuItem(ForkSheetTags.replyLabel, replyCallback, null, ForkSheetTags.replyIcon, null, false, null, null, composerImpl, 3078, 500);
                } else {
                    composerImpl.X(-1668852876);
                }
                composerImpl.r(false);
                ColumnScope2Static.divider(null, 0.0F, Color2.withAlpha(0.4f, baseColor), composerImpl, 0, 3);
            } else {
                composerImpl.X(-1668852876);
            }
            composerImpl.r(false);
            // Only a change in messageId rebuilds the select handler; the listState and selection
            // it captures come from the first build with that id.
            boolean selectChanged = composerImpl.g(messageId);
            Object selectAction = composerImpl.N();
            if (selectChanged || selectAction == empty) {
                selectAction = new ErrorStateUpdater(messageId, listState, selection, 3);
                composerImpl.g0(selectAction);
            }
            NoArgFunction selectCallback = (NoArgFunction) selectAction;
            ContentDialog.menuItem(ForkSheetTags.selectLabel, selectCallback, null, ForkSheetTags.selectIcon, null, false, null, null, composerImpl, 3078, 500);
            // onAction and scrollState are checked through i rather than g, alongside messageId
            // through g.
            boolean actionChanged = composerImpl.g(messageId) | composerImpl.i(onAction) | composerImpl.i(scrollState);
            Object resetAction = composerImpl.N();
            if (actionChanged || resetAction == empty) {
                // The new handler is both stored in the composer and used for this pass, so the
                // first render and later ones share the same instance.
                ResetInputAction resetInputAction = new ResetInputAction(messageId, listState, onAction, scrollState, actions, 1);
                composerImpl.g0(resetInputAction);
                resetAction = resetInputAction;
            }
            NoArgFunction resetCallback = (NoArgFunction) resetAction;
            ContentDialog.menuItem(ForkSheetTags.actionLabel, resetCallback, null, ForkSheetTags.actionIcon, null, false, null, null, composerImpl, 3078, 500);
            // Retry takes no message data, so onRetry is its only key.
            if (onRetry != null) {
                composerImpl.X(-1597715533);
                boolean retryChanged = composerImpl.g(onRetry);
                Object retryAction = composerImpl.N();
                if (retryChanged || retryAction == empty) {
                    retryAction = new ForkOpenAction(onRetry, listState, 16);
                    composerImpl.g0(retryAction);
                }
                NoArgFunction retryCallback = (NoArgFunction) retryAction;
                ContentDialog.menuItem(ForkSheetTags.retryLabel, retryCallback, null, ForkSheetTags.retryIcon, null, false, null, null, composerImpl, 3078, 500);
            } else {
                composerImpl.X(-1668852876);
            }
            composerImpl.r(false);
            boolean menuChanged = composerImpl.g(messageId);
            Object menuAction = composerImpl.N();
            if (menuChanged || menuAction == empty) {
                // Built with kind 2 and the menu state, where select used kind 3 and selection.
                menuAction = new ErrorStateUpdater(messageId, listState, menu, 2);
                composerImpl.g0(menuAction);
            }
            NoArgFunction menuCallback = (NoArgFunction) menuAction;
            ContentDialog.menuItem(ForkSheetTags.menuLabel, menuCallback, null, ForkSheetTags.menuIcon, null, false, null, null, composerImpl, 3078, 500);
            // Closes the outer group opened for a non-blank title.
            composerImpl.r(false);
        } else {
            mw0 composerImpl = (mw0) composer;
            composerImpl.X(-1668852876);
            composerImpl.r(false);
        }
        return xs5.a;
    }
}
