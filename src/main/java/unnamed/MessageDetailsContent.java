/*
 * Builds the contents of a per-message action sheet as a composable body, adding menu rows in a
 * fixed order: an optional expand toggle, then copy, edit, delete and reply, then select, the
 * action row, retry and the menu row. Each optional row appears only when its callback field is
 * non-null, and dividers in the theme colour at 40% alpha separate the groups. Every row's click
 * handler is remembered in the composer and rebuilt only when the values it captures change. All
 * handlers are given listState, so they share that state object with the rest of the sheet.
 */
package unnamed;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.DividerKt;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import com.quaderia.mobile.data.model.GatewayMessageItem;

/**
 * Holds everything one render needs: the message's identity and item, the nullable callbacks that
 * decide which rows appear, and the state holders the handlers capture.
 */
public final class MessageDetailsContent implements Function3 {
    public final String messageId;
    public final GatewayMessageItem item;
    public final String title;
    public final ThemeColors theme;
    public final ClipboardManager onAction;
    public final boolean expanded;
    public final Function1 onCopy;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final Function2 onReply;
    public final Function0 onRetry;
    public final MutableState actions;
    public final MutableState selection;
    public final MutableState listState;
    public final MutableState expandState;
    public final MutableState menu;
    public final HapticFeedback scrollState;

    public MessageDetailsContent(String title, boolean expanded, MutableState expandState, ThemeColors theme, Function1 onCopy, String messageId, Function1 onEdit, Function1 onDelete, Function2 onReply, GatewayMessageItem item, ClipboardManager onAction, HapticFeedback scrollState, Function0 onRetry, MutableState listState, MutableState selection, MutableState actions, MutableState menu) {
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
        ThemeColors colorScheme = theme;
        // The theme's border is the base colour for every divider in the sheet.
        long baseColor = colorScheme.border;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changed;
        ComposerImpl restartComposer;
        // Skips the whole body when the low bit is clear, bit 16 is set and getSkipping()
        // agrees. For example, 16 gives 16 & 17 = 16, so getSkipping() is asked; 17 gives 17, so the body
        // always runs.
        if ((changedFlags & 17) == 16 && (restartComposer = (ComposerImpl) composer).getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else if (!StringsKt.isBlank(title)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Opens the outer group that the final r(false) closes.
            composerImpl.startReplaceGroup(-1603039659);
            Object empty = Composer.Companion.getEmpty();
            // In expanded mode the first row toggles expandState, and its label and icon are built
            // from that state and the theme.
            if (expanded) {
                composerImpl.startReplaceGroup(-1603152437);
                MutableState state = expandState;
                ComposableLambda expandLabel = ComposableLambdaKt.composableLambda(composerImpl, -608716280, true, new ComposeSwitchFunction(22, state));
                boolean stateChanged = composerImpl.changed(state);
                Object toggleAction = composerImpl.rememberedValue();
                // remembered callbacks are rebuilt only when their inputs changed
                if (stateChanged || toggleAction == empty) {
                    toggleAction = new MenuStateToggle(listState, state, 17);
                    composerImpl.updateRememberedValue(toggleAction);
                }
                // The label and icon are composable blocks created here, not fixed tags, so they
                // follow expandState.
                AndroidMenu_androidKt.DropdownMenuItem(expandLabel, (Function0) toggleAction, null, ComposableLambdaKt.composableLambda(composerImpl, 1838946661, true, new ReviewContent(colorScheme, state, 25)), null, false, null, null, composerImpl, 3078, 500);
                DividerKt.HorizontalDivider(null, 0.0F, ColorUtils.withAlpha(0.4f, baseColor), composerImpl, 0, 3);
            } else {
                composerImpl.startReplaceGroup(-1668852876);
            }
            // Every optional section opens exactly one group in either branch and is closed by the
            // r(false) that follows it, so the group count is the same whether or not the row is
            // shown.
            composerImpl.endReplaceGroup();
            if (onCopy != null) {
                composerImpl.startReplaceGroup(-1602103738);
                // The non-short-circuit | runs every g call on every pass, so both messageId and
                // onCopy are checked even when the first one already reports a change.
                boolean copyChanged = composerImpl.changed(messageId) | composerImpl.changed(onCopy);
                Object copyAction = composerImpl.rememberedValue();
                if (copyChanged || copyAction == empty) {
                    copyAction = new MenuItemHandoff(onCopy, messageId, listState, 1);
                    composerImpl.updateRememberedValue(copyAction);
                }
                Function0 copyCallback = (Function0) copyAction;
                AndroidMenu_androidKt.DropdownMenuItem(ForkSheetTags.copyLabel, copyCallback, null, ForkSheetTags.copyIcon, null, false, null, null, composerImpl, 3078, 500);
                DividerKt.HorizontalDivider(null, 0.0F, ColorUtils.withAlpha(0.4f, baseColor), composerImpl, 0, 3);
            } else {
                composerImpl.startReplaceGroup(-1668852876);
            }
            composerImpl.endReplaceGroup();
            boolean hasEdit = onEdit != null;
            // Delete and reply share one section, so a single divider follows them when either one
            // exists.
            boolean hasGatewayActions = onDelete != null || onReply != null;
            if (hasEdit) {
                composerImpl.startReplaceGroup(-1601160780);
                boolean editChanged = composerImpl.changed(messageId) | composerImpl.changed(onEdit);
                Object editAction = composerImpl.rememberedValue();
                if (editChanged || editAction == empty) {
                    editAction = new MenuItemHandoff(onEdit, messageId, listState, 2);
                    composerImpl.updateRememberedValue(editAction);
                }
                Function0 editCallback = (Function0) editAction;
                AndroidMenu_androidKt.DropdownMenuItem(ForkSheetTags.editLabel, editCallback, null, ForkSheetTags.editIcon, null, false, null, null, composerImpl, 3078, 500);
                DividerKt.HorizontalDivider(null, 0.0F, ColorUtils.withAlpha(0.4f, baseColor), composerImpl, 0, 3);
            } else {
                composerImpl.startReplaceGroup(-1668852876);
            }
            composerImpl.endReplaceGroup();
            if (hasGatewayActions) {
                composerImpl.startReplaceGroup(-1600362592);
                // The delete handler is keyed on onDelete and item, not messageId, because it acts
                // on the item.
                if (onDelete != null) {
                    composerImpl.startReplaceGroup(-1600333483);
                    boolean deleteChanged = composerImpl.changed(onDelete) | composerImpl.changed(item);
                    Object deleteAction = composerImpl.rememberedValue();
                    if (deleteChanged || deleteAction == empty) {
                        deleteAction = new MenuItemHandoff(onDelete, item, listState, 1);
                        composerImpl.updateRememberedValue(deleteAction);
                    }
                    Function0 deleteCallback = (Function0) deleteAction;
                    AndroidMenu_androidKt.DropdownMenuItem(ForkSheetTags.deleteLabel, deleteCallback, null, ForkSheetTags.deleteIcon, null, false, null, null, composerImpl, 3078, 500);
                } else {
                    composerImpl.startReplaceGroup(-1668852876);
                }
                composerImpl.endReplaceGroup();
                if (onReply != null) {
                    composerImpl.startReplaceGroup(-1599730192);
                    // Reply is keyed on all three values it captures, so a new item rebuilds the
                    // handler even when the id stays the same.
                    boolean replyChanged = composerImpl.changed(messageId) | composerImpl.changed(onReply) | composerImpl.changed(item);
                    Object replyAction = composerImpl.rememberedValue();
                    if (replyChanged || replyAction == empty) {
                        replyAction = new GatewayStepAction(messageId, onReply, item, listState);
                        composerImpl.updateRememberedValue(replyAction);
                    }
                    Function0 replyCallback = (Function0) replyAction;
                    AndroidMenu_androidKt.DropdownMenuItem(ForkSheetTags.replyLabel, replyCallback, null, ForkSheetTags.replyIcon, null, false, null, null, composerImpl, 3078, 500);
                } else {
                    composerImpl.startReplaceGroup(-1668852876);
                }
                composerImpl.endReplaceGroup();
                DividerKt.HorizontalDivider(null, 0.0F, ColorUtils.withAlpha(0.4f, baseColor), composerImpl, 0, 3);
            } else {
                composerImpl.startReplaceGroup(-1668852876);
            }
            composerImpl.endReplaceGroup();
            // Only a change in messageId rebuilds the select handler; the listState and selection
            // it captures come from the first build with that id.
            boolean selectChanged = composerImpl.changed(messageId);
            Object selectAction = composerImpl.rememberedValue();
            if (selectChanged || selectAction == empty) {
                selectAction = new ErrorStateUpdater(messageId, listState, selection, 3);
                composerImpl.updateRememberedValue(selectAction);
            }
            Function0 selectCallback = (Function0) selectAction;
            AndroidMenu_androidKt.DropdownMenuItem(ForkSheetTags.selectLabel, selectCallback, null, ForkSheetTags.selectIcon, null, false, null, null, composerImpl, 3078, 500);
            // onAction and scrollState are checked through i rather than g, alongside messageId
            // through g.
            boolean actionChanged = composerImpl.changed(messageId) | composerImpl.changedInstance(onAction) | composerImpl.changedInstance(scrollState);
            Object resetAction = composerImpl.rememberedValue();
            if (actionChanged || resetAction == empty) {
                // The new handler is both stored in the composer and used for this pass, so the
                // first render and later ones share the same instance.
                ResetInputAction resetInputAction = new ResetInputAction(messageId, listState, onAction, scrollState, actions, 1);
                composerImpl.updateRememberedValue(resetInputAction);
                resetAction = resetInputAction;
            }
            Function0 resetCallback = (Function0) resetAction;
            AndroidMenu_androidKt.DropdownMenuItem(ForkSheetTags.actionLabel, resetCallback, null, ForkSheetTags.actionIcon, null, false, null, null, composerImpl, 3078, 500);
            // Retry takes no message data, so onRetry is its only key.
            if (onRetry != null) {
                composerImpl.startReplaceGroup(-1597715533);
                boolean retryChanged = composerImpl.changed(onRetry);
                Object retryAction = composerImpl.rememberedValue();
                if (retryChanged || retryAction == empty) {
                    retryAction = new MenuDismissAction(onRetry, listState, 16);
                    composerImpl.updateRememberedValue(retryAction);
                }
                Function0 retryCallback = (Function0) retryAction;
                AndroidMenu_androidKt.DropdownMenuItem(ForkSheetTags.retryLabel, retryCallback, null, ForkSheetTags.retryIcon, null, false, null, null, composerImpl, 3078, 500);
            } else {
                composerImpl.startReplaceGroup(-1668852876);
            }
            composerImpl.endReplaceGroup();
            boolean menuChanged = composerImpl.changed(messageId);
            Object menuAction = composerImpl.rememberedValue();
            if (menuChanged || menuAction == empty) {
                // Built with kind 2 and the menu state, where select used kind 3 and selection.
                menuAction = new ErrorStateUpdater(messageId, listState, menu, 2);
                composerImpl.updateRememberedValue(menuAction);
            }
            Function0 menuCallback = (Function0) menuAction;
            AndroidMenu_androidKt.DropdownMenuItem(ForkSheetTags.menuLabel, menuCallback, null, ForkSheetTags.menuIcon, null, false, null, null, composerImpl, 3078, 500);
            // Closes the outer group opened for a non-blank title.
            composerImpl.endReplaceGroup();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1668852876);
            composerImpl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
