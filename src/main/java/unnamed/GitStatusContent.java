/*
 * Builds the Compose content of a sheet for reviewing and committing Git working-tree changes. The
 * variant 0 body calls DialogSheets.sheet with the surface color and the refresh callback. It
 * passes a freshly built variant 1 instance as the sheet content. The variant 1 body lays out a
 * drag handle, a title, a divider and a weighted body column, and the body shows the first
 * matching case: loading with no status, an error with no status, a committed result, or the
 * status view. The panel reads its changing data from the GitSheetState and MutableState fields it
 * is handed, and its click handlers are remembered objects built around those same states. Every
 * startReusableNode/startReplaceGroup call must be closed by a matching endNode/endReplaceGroup in
 * reverse order, or the composer's group structure breaks.
 */
package unnamed;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.text.style.TextStylesKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.material3.OutlinedTextFieldKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quaderia.mobile.data.model.GitCommitResponse;
import com.quaderia.mobile.data.model.GitStatusResponse;

import java.util.List;

/**
 * One class serves two composable bodies, chosen by variant. Variant 0 wraps the panel in DialogSheets.sheet
 * and builds a variant 1 instance as its content. Variant 1 emits the sheet itself. Both
 * constructors assign every field, so each instance carries the full set whichever body it runs.
 */
public final class GitStatusContent implements Function3 {
    /**
     * Picks the body run by invoke: 0 runs the sheet wrapper, and every other value reaches the
     * default branch that emits the panel.
     */
    public final int variant;
    /**
     * Supplies the sheet background (surface), the handle tint (textTertiary), the title color
     * (textPrimary) and the divider color (border).
     */
    public final ThemeColors colors;
    /**
     * Called by the retry button in the error case and by the refresh button under the file list;
     * the variant 0 body also hands it straight to DialogSheets.sheet.
     */
    public final Function0 onRefresh;
    /**
     * Read once per composition for result, actionError, error, isWorking and isLoading; isWorking
     * disables the push, refresh and commit buttons.
     */
    public final GitSheetState panelState;
    /**
     * Null while nothing has loaded; a null status limits the body to the loading message, the
     * error view, the committed view or nothing.
     */
    public final GitStatusResponse status;
    public final Function0 onPush;
    public final Function0 onClose;
    /**
     * A blank path hides the branch picker action and the worktree button, and it is also a
     * remember key for the branch action and the file list content.
     */
    public final String workspacePath;
    public final CoroutineScope scope;
    /**
     * Sizes are compared with the status file list to decide whether to send an empty list
     * (meaning all files) or these exact entries to onCommit.
     */
    public final List selectedFiles;
    /**
     * Handed only to BranchPickerAction together with actionResultState; this class never reads
     * either value.
     */
    public final MutableState pendingActionState;
    public final MutableState actionResultState;
    /**
     * These three states are handed only to WorktreeDialogAction, which is remembered once without
     * keys.
     */
    public final MutableState worktreeDialogState;
    public final MutableState worktreeTargetState;
    public final MutableState worktreeErrorState;
    /**
     * Handed to GitFileListContent, which builds the LazyColumn rows; the rows, not this class,
     * read and write them.
     */
    public final MutableState expandedFilesState;
    public final MutableState diffFileState;
    /**
     * The current text of the message field; it is also read directly to decide whether the commit
     * buttons are enabled.
     */
    public final MutableState commitMessageState;
    public final MutableState commitErrorState;
    /**
     * Wrapped by CommitAction with a 0 or 1 flag, together with the file list and the message
     * state.
     */
    public final Function3 onCommit;

    /**
     * Builds an inner panel (variant 1). The two constructors differ only in whether onRefresh or
     * panelState comes second, which is what lets Java tell the overloads apart.
     */
    public GitStatusContent(ThemeColors colors, GitSheetState panelState, GitStatusResponse status, Function0 onRefresh, Function0 onPush,
            Function0 onClose, String workspacePath, CoroutineScope scope, List selectedFiles, MutableState pendingActionState,
            MutableState actionResultState, MutableState worktreeDialogState, MutableState worktreeTargetState, MutableState worktreeErrorState,
            MutableState expandedFilesState, MutableState diffFileState, MutableState commitMessageState, MutableState commitErrorState, Function3 onCommit) {
        variant = 1;
        this.colors = colors;
        this.panelState = panelState;
        this.status = status;
        this.onRefresh = onRefresh;
        this.onPush = onPush;
        this.onClose = onClose;
        this.workspacePath = workspacePath;
        this.scope = scope;
        this.selectedFiles = selectedFiles;
        this.pendingActionState = pendingActionState;
        this.actionResultState = actionResultState;
        this.worktreeDialogState = worktreeDialogState;
        this.worktreeTargetState = worktreeTargetState;
        this.worktreeErrorState = worktreeErrorState;
        this.expandedFilesState = expandedFilesState;
        this.diffFileState = diffFileState;
        this.commitMessageState = commitMessageState;
        this.commitErrorState = commitErrorState;
        this.onCommit = onCommit;
    }

    /**
     * Builds the outer wrapper (variant 0); the parameter order with onRefresh second selects this
     * overload over the panel constructor.
     */
    public GitStatusContent(ThemeColors colors, Function0 onRefresh, GitSheetState panelState, GitStatusResponse status, Function0 onPush,
            Function0 onClose, String workspacePath, CoroutineScope scope, List selectedFiles, MutableState pendingActionState,
            MutableState actionResultState, MutableState worktreeDialogState, MutableState worktreeTargetState, MutableState worktreeErrorState,
            MutableState expandedFilesState, MutableState diffFileState, MutableState commitMessageState, MutableState commitErrorState, Function3 onCommit) {
        variant = 0;
        this.colors = colors;
        this.onRefresh = onRefresh;
        this.panelState = panelState;
        this.status = status;
        this.onPush = onPush;
        this.onClose = onClose;
        this.workspacePath = workspacePath;
        this.scope = scope;
        this.selectedFiles = selectedFiles;
        this.pendingActionState = pendingActionState;
        this.actionResultState = actionResultState;
        this.worktreeDialogState = worktreeDialogState;
        this.worktreeTargetState = worktreeTargetState;
        this.worktreeErrorState = worktreeErrorState;
        this.expandedFilesState = expandedFilesState;
        this.diffFileState = diffFileState;
        this.commitMessageState = commitMessageState;
        this.commitErrorState = commitErrorState;
        this.onCommit = onCommit;
    }

    /**
     * Runs as the Compose content lambda; composerArg is the active Composer and changedArg
     * carries the change bits that decide whether the body may be skipped.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Skips only when bit 0x1 is clear, bit 0x10 is set and the composer reports
                    // skipping, e.g. changed=16 gives 16&17=16 and may skip, while changed=17
                    // gives 17 and always renders.
                    if ((changed & 0x11) == 16) {
                        ComposerImpl skippingComposer = (ComposerImpl) composer;
                        if (skippingComposer.getSkipping()) {
                            skippingComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The values are copied into locals so the nested instance receives the same
                    // references this wrapper holds.
                    ThemeColors colors = this.colors;
                    long background = colors.surface;
                    GitSheetState panelState = this.panelState;
                    GitStatusResponse status = this.status;
                    Function0 push = this.onPush;
                    Function0 close = this.onClose;
                    // refresh goes to DialogSheets.sheet directly and also into the inner instance.
                    Function0 refresh = this.onRefresh;
                    // The inner panel receives the callbacks in rotated order
                    DialogSheets.sheet(background, refresh,
                            ComposableLambdaKt.composableLambda(composer, 1990839720, true, new GitStatusContent(colors, panelState, status, push, close, refresh, this.workspacePath,
                            this.scope, this.selectedFiles, this.pendingActionState, actionResultState,
                            worktreeDialogState, worktreeTargetState, this.worktreeErrorState, expandedFilesState,
                            diffFileState, this.commitMessageState, this.commitErrorState, this.onCommit)),
                            composer, 384);
                    // The wrapper emits no nodes of its own; everything visible comes from
                    // DialogSheets.sheet and the inner body.
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                    // Same skip rule as the wrapper: bit 0x1 clear and 0x10 set, plus the composer
                    // reporting that it can skip.
                    if ((changed & 0x11) == 16) {
                        ComposerImpl skippingComposer = (ComposerImpl) composer;
                        if (skippingComposer.getSkipping()) {
                            skippingComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier.Companion base = Modifier.Companion;
                    // The outer column fills the whole space the sheet gives it, so the weighted
                    // body column below can take whatever height remains.
                    Modifier sheetModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(base, 1.0F), 1.0F);
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
                    MeasurePolicy sheetPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, columnAlignment, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Every node below follows the same order: read the key hash and locals,
                    // materialize the modifier, then start or reuse a node and set its policy,
                    // locals, key hash and modifier before emitting children.
                    int sheetKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap sheetLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier sheetMaterialized = ComposedModifierKt.materializeModifier(composer, sheetModifier);
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
                    composerImpl.startReusableNode();
                    // On first composition a new layout node is created from
                    // ComposeUiNode.Constructor; on later passes the existing node is reused in
                    // place.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composer, setPolicy, sheetPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composer, setLocals, sheetLocals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, so unchanged recompositions skip that update.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), sheetKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(sheetKey, composerImpl, sheetKey, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composer, setModifier, sheetMaterialized);
                    // The handle box fills the width with 10 top and 18 bottom padding, and its
                    // center alignment puts the handle in the middle.
                    Modifier handleBoxModifier = PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 10.0F, 0.0F, 18.0F);
                    MeasurePolicy handleBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int handleBoxKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap handleBoxLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier handleBoxMaterialized = ComposedModifierKt.materializeModifier(composer, handleBoxModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setPolicy, handleBoxPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, handleBoxLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), handleBoxKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(handleBoxKey, composerImpl, handleBoxKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, handleBoxMaterialized);
                    // Drag handle
                    Modifier handleModifier = ClipKt.clip(SizeKt.size(base, 38.0F, 5.0F), RoundedCornerShapeKt.getCircleShape());
                    ThemeColors colors = this.colors;
                    // The fill color is textTertiary passed to ColorUtils.withAlpha with 0.35.
                    BoxKt.Box(BackgroundKt.background(handleModifier, ColorUtils.withAlpha(0.35F, colors.textTertiary), RectangleShapeKt.getRectangleShape()),
                            composer, 0);
                    // Closes the handle box node; the outer sheet column stays open until the end
                    // of the body.
                    composerImpl.endNode();
                    // Title text goes through Localizer.translate before display, in 18 sp bold
                    // textPrimary, filling the width with 12 of bottom padding.
                    String title = Localizer.translate("\u63d0\u4ea4\u6539\u52a8");
                    long titleSize = TextUnitKt.getSp(18);
                    FontWeight titleWeight = FontWeight.Companion.getBold();
                    long titleColor = colors.textPrimary;
                    TextKt.Text(title, PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F), titleColor, titleSize, titleWeight, null, 0L, null,
                            TextStylesKt.textAlignOf(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130512);
                    // A 0.5-thick divider in the border color separates the title from the body.
                    DividerKt.HorizontalDivider(null, 0.5F, colors.border, composer, 48, 1);
                    // The body fills the width and takes weight 1 of the sheet column, then adds
                    // navigation-bar and IME insets, 20 horizontal padding, 14 on top and 24 at
                    // the bottom.
                    Modifier bodyModifier = PaddingKt.padding(PaddingKt.padding(WindowInsetsPadding_androidKt.imePadding(WindowInsetsKt.navigationBarsPadding(SizeKt.fillMaxWidth(base, 1.0F).then(new LayoutWeightElement(1.0F, true)))), 20.0F, 0.0F), 0.0F, 14.0F, 0.0F, 24.0F);
                    MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, columnAlignment, composer, 0);
                    int bodyKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap bodyLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composer, bodyModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setPolicy, bodyPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, bodyLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), bodyKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(bodyKey, composerImpl, bodyKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, bodyMaterialized);
                    // Snapshot of the panel state for this composition; every branch below reads
                    // these locals, not panelState again.
                    GitSheetState panelState = this.panelState;
                    GitCommitResponse commitResult = panelState.result;
                    String actionMessage = panelState.actionError;
                    String error = panelState.error;
                    boolean busy = panelState.isWorking;
                    boolean loading = panelState.isLoading;
                    GitStatusResponse status = this.status;
                    // The loading message wins only while no status exists yet; a reload with an
                    // earlier status still shows the full status view.
                    if (loading && status == null) {
                        composerImpl.startReplaceGroup(632315604);
                        GitStatusComponents.renderEmptyMessage(
                                Localizer.translate("\u6b63\u5728\u8bfb\u53d6 Git \u72b6\u6001..."), composer, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        Function0 refresh = this.onRefresh;
                        // Shows the error with a retry button only when there is no status to
                        // show; an error with a status present falls through to the later
                        // branches.
                        if (error != null && status == null) {
                            composerImpl.startReplaceGroup(-1872952717);
                            // The boolean is true here and for actionMessage, and false for the
                            // clean-workspace note.
                            GitStatusComponents.renderStatusMessage(error, true, composer, 48);
                            SpacerKt.Spacer(composer, SizeKt.height(base, 12.0F));
                            ButtonKt.Button(refresh, SizeKt.fillMaxWidth(base, 1.0F), false, RoundedCornerShapeKt.RoundedCornerShape(12.0F),
                                    null, null, null, null, GitSheetLabels.retry, composer, 805306416, 500);
                            composerImpl.endReplaceGroup();
                        } else {
                            Function0 push = this.onPush;
                            // A result that reports committed replaces the status view with the
                            // commit summary: id, pushed flag, push error and the push and close
                            // callbacks.
                            if (commitResult != null && commitResult.getCommitted()) {
                                composerImpl.startReplaceGroup(632332431);
                                GitStatusComponents.renderCommitStatus(commitResult.getCommitId(), commitResult.getPushed(),
                                        commitResult.getPushError(), panelState, push, this.onClose, composer, 6);
                                composerImpl.endReplaceGroup();
                            } else {
                                if (status != null) {
                                    composerImpl.startReplaceGroup(632342103);
                                    String workspacePath = this.workspacePath;
                                    // Tested once and reused twice: to choose whether the branch
                                    // header gets an action and, with isWorktree, whether the
                                    // worktree button appears.
                                    boolean pathBlank = StringsKt.isBlank(workspacePath);
                                    Object empty = Composer.Companion.getEmpty();
                                    Function0 headerAction;
                                    // With a blank path an empty group is still opened and closed,
                                    // so both branches occupy one group slot and toggling between
                                    // them stays aligned.
                                    if (!pathBlank) {
                                        composerImpl.startReplaceGroup(-1872251001);
                                        CoroutineScope scope = this.scope;
                                        // Uses bitwise | so both changed checks always run,
                                        // keeping the composer's slot reads in the same order on
                                        // every pass; either input changing rebuilds the action.
                                        boolean inputsChanged = composerImpl.changedInstance(scope) | composerImpl.changed(workspacePath);
                                        Object remembered = composerImpl.rememberedValue();
                                        if (inputsChanged || remembered == empty) {
                                            remembered = new BranchPickerAction(scope, this.pendingActionState, actionResultState,
                                                    workspacePath);
                                            composerImpl.updateRememberedValue(remembered);
                                        }
                                        headerAction = (Function0) remembered;
                                        composerImpl.endReplaceGroup();
                                    } else {
                                        composerImpl.startReplaceGroup(-1871838423);
                                        composerImpl.endReplaceGroup();
                                        headerAction = null;
                                    }
                                    // headerAction is null when the workspace path is blank.
                                    GitStatusComponents.renderBranchHeader(status, headerAction, composer, 0);
                                    SpacerKt.Spacer(composer, SizeKt.height(base, 10.0F));
                                    // The pull request list and its 10 spacer appear only when the
                                    // status lists at least one pull request.
                                    if (!status.getPullRequests().isEmpty()) {
                                        composerImpl.startReplaceGroup(-1871699201);
                                        GitStatusComponents.renderPullRequests(status.getPullRequests(), composer, 0);
                                        SpacerKt.Spacer(composer, SizeKt.height(base, 10.0F));
                                        composerImpl.endReplaceGroup();
                                    } else {
                                        composerImpl.startReplaceGroup(-1879508690);
                                        composerImpl.endReplaceGroup();
                                    }
                                    if (status.isWorktree() && !StringsKt.isBlank(workspacePath)) {
                                        composerImpl.startReplaceGroup(-1871472591);
                                        Object remembered = composerImpl.rememberedValue();
                                        // Remembered without keys, so the same
                                        // WorktreeDialogAction stays in use for as long as this
                                        // group remains in composition.
                                        if (remembered == empty) {
                                            remembered = new WorktreeDialogAction(worktreeDialogState, worktreeTargetState,
                                                    this.worktreeErrorState);
                                            composerImpl.updateRememberedValue(remembered);
                                        }
                                        ButtonKt.OutlinedButton((Function0) remembered, SizeKt.fillMaxWidth(base, 1.0F),
                                                false, RoundedCornerShapeKt.RoundedCornerShape(10.0F), null, null, null, GitSheetLabels.worktree, composer, 805306422,
                                                500);
                                        SpacerKt.Spacer(composer, SizeKt.height(base, 10.0F));
                                    } else {
                                        // This empty-branch group and the worktree group above are
                                        // both closed by the single endReplaceGroup that follows.
                                        composerImpl.startReplaceGroup(-1879508690);
                                    }
                                    composerImpl.endReplaceGroup();
                                    // A clean workspace shows a note in place of the file list,
                                    // message field and commit buttons.
                                    if (status.getClean()) {
                                        composerImpl.startReplaceGroup(-1870798093);
                                        GitStatusComponents.renderStatusMessage(Localizer.translate(
                                                "\u5de5\u4f5c\u533a\u6ca1\u6709\u53ef\u63d0\u4ea4\u7684\u6539\u52a8"),
                                                false, composer, 48);
                                        // Push is offered only when the branch has commits ahead
                                        // (ahead > 0) and an upstream is set, e.g. ahead=2 with an
                                        // upstream shows it, while ahead=0 or a null upstream do
                                        // not.
                                        if (status.getAhead() > 0 && status.getUpstream() != null) {
                                            composerImpl.startReplaceGroup(-1870662902);
                                            SpacerKt.Spacer(composer, SizeKt.height(base, 12.0F));
                                            // Disabled while isWorking is true; the label lambda
                                            // gets panelState and status for its text.
                                            ButtonKt.Button(push, SizeKt.fillMaxWidth(base, 1.0F), !busy,
                                                    RoundedCornerShapeKt.RoundedCornerShape(12.0F), null, null, null, null,
                                                    ComposableLambdaKt.composableLambda(composer, -1280989039, true, new ComposeContentLambda6(4, panelState, status)),
                                                    composer, 805306416, 496);
                                        } else {
                                            composerImpl.startReplaceGroup(-1879508690);
                                        }
                                        composerImpl.endReplaceGroup();
                                        // The action error under the clean note is separated from
                                        // it by an 8 spacer.
                                        if (actionMessage == null) {
                                            composerImpl.startReplaceGroup(-1870152023);
                                            composerImpl.endReplaceGroup();
                                        } else {
                                            composerImpl.startReplaceGroup(-1870152022);
                                            SpacerKt.Spacer(composer, SizeKt.height(base, 8.0F));
                                            GitStatusComponents.renderStatusMessage(actionMessage, true, composer, 48);
                                            composerImpl.endReplaceGroup();
                                        }
                                        composerImpl.endReplaceGroup();
                                    } else {
                                        composerImpl.startReplaceGroup(-1869955234);
                                        // The file list takes weight 1 inside the body column, so
                                        // it shrinks to leave room for the buttons and field
                                        // below; rows are 2 apart.
                                        Modifier fileListModifier = SizeKt.fillMaxWidth(base, 1.0F).then(new LayoutWeightElement(1.0F, true));
                                        Arrangement.HorizontalOrVertical fileListSpacing = Arrangement.INSTANCE.spacedBy(2.0F);
                                        // The content lambda is rebuilt when the status instance
                                        // or the workspace path changes, and is otherwise reused
                                        // from the slot.
                                        boolean inputsChanged = composerImpl.changedInstance(status) | composerImpl.changed(workspacePath);
                                        Object remembered = composerImpl.rememberedValue();
                                        Object fileListContent;
                                        if (!inputsChanged && remembered != empty) {
                                            fileListContent = remembered;
                                        } else {
                                            fileListContent = new GitFileListContent(status, workspacePath, expandedFilesState,
                                                    diffFileState);
                                            composerImpl.updateRememberedValue(fileListContent);
                                        }
                                        LazyListKt.LazyColumn(fileListModifier, null, null, fileListSpacing, null, null, false,
                                                (Function1) fileListContent, composer, 24576, 238);
                                        SpacerKt.Spacer(composer, SizeKt.height(base, 12.0F));
                                        // Refresh under the list is disabled while isWorking is
                                        // true.
                                        ButtonKt.Button(refresh, SizeKt.fillMaxWidth(base, 1.0F), !busy,
                                                RoundedCornerShapeKt.RoundedCornerShape(12.0F), null, null, null, null, GitSheetLabels.refresh, composer, 805306416, 496);
                                        SpacerKt.Spacer(composer, SizeKt.height(base, 12.0F));
                                        MutableState commitMessageState = this.commitMessageState;
                                        String message = (String) commitMessageState.getValue();
                                        Modifier messageModifier = SizeKt.fillMaxWidth(base, 1.0F);
                                        Shape messageShape = RoundedCornerShapeKt.RoundedCornerShape(12.0F);
                                        Object onMessageChange = composerImpl.rememberedValue();
                                        // Remembered once without keys; CommitMessageChange holds
                                        // both the message state and the commit error state.
                                        if (onMessageChange == empty) {
                                            onMessageChange = new CommitMessageChange(commitMessageState, this.commitErrorState);
                                            composerImpl.updateRememberedValue(onMessageChange);
                                        }
                                        OutlinedTextFieldKt.OutlinedTextField(message, (Function1) onMessageChange, messageModifier, false, null, GitSheetLabels.messageLabel, null,
                                                null, false, null, null, null, false, 5, 2, messageShape, null,
                                                composer, 1573296, 905969664, 5504952);
                                        // Both branches open a group with distinct keys, and the
                                        // single endReplaceGroup after the if closes whichever one
                                        // was opened.
                                        if (actionMessage == null) {
                                            composerImpl.startReplaceGroup(-1868163063);
                                        } else {
                                            composerImpl.startReplaceGroup(-1868163062);
                                            SpacerKt.Spacer(composer, SizeKt.height(base, 8.0F));
                                            GitStatusComponents.renderStatusMessage(actionMessage, true, composer, 48);
                                        }
                                        composerImpl.endReplaceGroup();
                                        SpacerKt.Spacer(composer, SizeKt.height(base, 12.0F));
                                        // For example, 3 selected out of 3 status files sends an
                                        // empty list to onCommit, while 2 out of 3 sends those 2
                                        // entries.
                                        List selectedFiles = this.selectedFiles;
                                        boolean canCommit;
                                        // Commit needs not busy, a non-blank message and at least
                                        // one selected file, e.g. a message of only spaces or an
                                        // empty selection disables both buttons.
                                        if (!busy && !StringsKt.isBlank((String) commitMessageState.getValue())
                                                && !selectedFiles.isEmpty()) {
                                            canCommit = true;
                                        } else {
                                            canCommit = false;
                                        }
                                        // An empty list is passed when every file is selected
                                        List files = selectedFiles.size() == status.getFiles().size() ? CollectionsKt.emptyList()
                                                : selectedFiles;
                                        Arrangement.HorizontalOrVertical buttonSpacing = Arrangement.INSTANCE.spacedBy(10.0F);
                                        Modifier buttonRowModifier = SizeKt.fillMaxWidth(base, 1.0F);
                                        // Both buttons have weight 1 with 10 between them, so a
                                        // 300-wide row gives each button (300 - 10) / 2 = 145.
                                        MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(buttonSpacing, Alignment.Companion.getTop(), composer, 6);
                                        int buttonRowKey = composerImpl.getCompoundKeyHash();
                                        CompositionLocalMap buttonRowLocals = composerImpl.getCurrentCompositionLocalMap();
                                        Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
                                        composerImpl.startReusableNode();
                                        if (composerImpl.getInserting()) {
                                            composerImpl.createNode(nodeFactory);
                                        } else {
                                            composerImpl.useNode();
                                        }
                                        ComposeNodeUpdater.set(composer, setPolicy, buttonRowPolicy);
                                        ComposeNodeUpdater.set(composer, setLocals, buttonRowLocals);
                                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonRowKey)) {
                                            ComposeNodeUpdater.updateCompositeKeyHash(buttonRowKey, composerImpl, buttonRowKey, setKeyHash);
                                        }
                                        ComposeNodeUpdater.set(composer, setModifier, buttonRowMaterialized);
                                        Modifier commitButtonModifier = base.then(new LayoutWeightElement(1.0F, true));
                                        Shape commitButtonShape = RoundedCornerShapeKt.RoundedCornerShape(12.0F);
                                        Function3 onCommit = this.onCommit;
                                        // The action is rebuilt when the onCommit reference or the
                                        // files list instance changes, so a new selection reaches
                                        // the next click.
                                        boolean commitInputsChanged = composerImpl.changed(onCommit) | composerImpl.changedInstance(files);
                                        Object commitAction = composerImpl.rememberedValue();
                                        if (commitInputsChanged || commitAction == empty) {
                                            commitAction = new CommitAction(onCommit, files, commitMessageState, 0);
                                            composerImpl.updateRememberedValue(commitAction);
                                        }
                                        ButtonKt.OutlinedButton((Function0) commitAction, commitButtonModifier, canCommit, commitButtonShape,
                                                null, null, null, GitSheetLabels.commit, composer, 805306368, 496);
                                        Modifier commitPushButtonModifier = base.then(new LayoutWeightElement(1.0F, true));
                                        Shape commitPushButtonShape = RoundedCornerShapeKt.RoundedCornerShape(12.0F);
                                        boolean commitPushInputsChanged = composerImpl.changed(onCommit)
                                                | composerImpl.changedInstance(files);
                                        Object commitPushAction = composerImpl.rememberedValue();
                                        if (commitPushInputsChanged || commitPushAction == empty) {
                                            // Uses the same keys as the commit action and differs
                                            // only in the last CommitAction argument, 1 instead of 0. Both
                                            // buttons share canCommit, so they are enabled and
                                            // disabled together.
                                            commitPushAction = new CommitAction(onCommit, files, commitMessageState, 1);
                                            composerImpl.updateRememberedValue(commitPushAction);
                                        }
                                        // The commit-and-push label comes from CommitPushLabel,
                                        // which reads panelState.
                                        ButtonKt.Button((Function0) commitPushAction, commitPushButtonModifier, canCommit,
                                                commitPushButtonShape, null, null, null, null,
                                                ComposableLambdaKt.composableLambda(composer, -1368601723, true, new CommitPushLabel(panelState)), composer,
                                                805306368, 496);
                                        // Closes the button row node before the file-list group
                                        // ends.
                                        composerImpl.endNode();
                                        composerImpl.endReplaceGroup();
                                    }
                                } else {
                                    // No status, no error, not loading and no committed result: an
                                    // empty group is emitted and the body stays blank.
                                    composerImpl.startReplaceGroup(-1879508690);
                                }
                                composerImpl.endReplaceGroup();
                            }
                        }
                    }
                    // These two endNode calls close the body column and then the outer sheet
                    // column, in the reverse of the order they were opened.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    return unit;
                }
        }
    }
}
