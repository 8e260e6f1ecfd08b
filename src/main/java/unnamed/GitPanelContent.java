/*
 * Builds Jetpack Compose UI as a content lambda that Compose calls with a scope, a Composer and
 * change flags. The `variant` field picks one of three renderings. Variant 0 opens a dialog sheet
 * and passes its callbacks, reordered, into a variant 1 instance that fills the sheet. Variant 1
 * draws a drag handle, a title and a divider, then one body chosen from `GitSheetState`: loading,
 * load error with retry, commit result, or the working-tree status with a file list, message field
 * and commit buttons. Variant 2 draws a collapsible header for running tasks, with a spinner, a
 * count badge and a rotating chevron, above an animated task list. The same fields mean different
 * things in each variant, so a field's meaning depends on which constructor built the instance.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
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
import com.quaderia.mobile.data.model.RunningTaskItem;

import java.util.List;

/*
 * Variants 0 and 1 render the Git commit sheet, variant 2 the running-tasks header.
 * The fields are shared between the variants; variant 0 hands its callbacks on to
 * variant 1 in a different order.
 */
public final class GitPanelContent implements Function3 {
    /**
     * Fixed by the constructor that was used (1, 2 or 0) and read once per call to `invoke` to
     * choose the switch branch; any value other than 0 or 1 takes the task-header branch.
     */
    public final int variant;
    /**
     * In variants 0 and 1 this is passed into `BranchPickerAction`; in variant 2 it holds the
     * expanded flag, read as a Boolean and toggled through `ExpandToggleAction`.
     */
    public final MutableState headerState;
    /**
     * Variant 0 keeps its dismiss action here, variant 1 its refresh action (used by the retry and
     * refresh buttons), and variant 2 the toggle callback (a Function1).
     */
    public final Object onRefresh;
    /**
     * Colours read by every variant; variant 0 uses only `background`, for the sheet.
     */
    public final ThemeColors colors;
    /**
     * In variants 0 and 1, the selected entries handed to the commit actions; in variant 2, the
     * running tasks whose size drives the label, the badge and the single-task button.
     */
    public final List items;
    /**
     * Variant 0 keeps the refresh action here, variant 1 the push action, and variant 2 a
     * Haptics.
     */
    public final Object onPush;
    /**
     * Variant 0 keeps the push action here, variant 1 the dismiss action (given to the
     * commit-result view), and variant 2 the task-click callback.
     */
    public final Object onDismiss;
    /**
     * A `GitSheetState` in variants 0 and 1; in variant 2 a `State` whose numeric value is fed to
     * the chevron's graphics layer.
     */
    public final Object state;
    /**
     * Passed through unchanged to `BranchPickerAction` (variant 1) or `RunningTasksList` (variant
     * 2); it is not read here.
     */
    public final MutableState targetState;
    /**
     * Passed through to `GitFileListContent` or `RunningTasksList`; it is not read here.
     */
    public final MutableState fileState;
    /**
     * A `GitStatusResponse` in variants 0 and 1, and it may be null while nothing has loaded yet;
     * in variant 2 an untyped object passed on to `RunningTasksList`.
     */
    public final Object data;
    /**
     * A Function3 commit action in variants 0 and 1, wrapped by `CommitAction`; a Function1 task
     * action in variant 2.
     */
    public final Object onCommit;
    /**
     * Passed through to `GitFileListContent` or `RunningTasksList`.
     */
    public final MutableState filterState;
    /**
     * Holds the commit message as a String; its value fills the text field and must be non-blank
     * before either commit button is enabled.
     */
    public final MutableState messageState;
    /**
     * In variant 1, given to `BranchPickerAction` and used as a remember key, so a new scope
     * instance rebuilds the picker action.
     */
    public final CoroutineScope chapterActions;
    /**
     * A blank path hides the branch-picker action; the path is also a remember key for both the
     * picker action and the file-list content.
     */
    public final String repoPath;
    /**
     * In variant 1, given to `CommitMessageChange` together with the message state; in variant 2
     * it is passed on to `RunningTasksList`.
     */
    public final MutableState draftState;

    /**
     * Builds variant 1, the sheet body. Each argument goes into the field of the same name, so
     * refresh, push and dismiss land in `onRefresh`, `onPush` and `onDismiss`. Variant 0 creates
     * this instance inside its sheet.
     */
    public GitPanelContent(ThemeColors colors, GitSheetState state, GitStatusResponse data, Function0 onRefresh,
            Function0 onPush, Function0 onDismiss, String repoPath, CoroutineScope chapterActions,
            List items, MutableState headerState, MutableState targetState, MutableState fileState,
            MutableState filterState, MutableState messageState, MutableState draftState,
            Function3 onCommit) {
        variant = 1;
        this.colors = colors;
        this.state = state;
        this.data = data;
        this.onRefresh = onRefresh;
        this.onPush = onPush;
        this.onDismiss = onDismiss;
        this.repoPath = repoPath;
        this.chapterActions = chapterActions;
        this.items = items;
        this.headerState = headerState;
        this.targetState = targetState;
        this.fileState = fileState;
        this.filterState = filterState;
        this.messageState = messageState;
        this.draftState = draftState;
        this.onCommit = onCommit;
    }

    /**
     * Builds variant 2, the running-tasks header. Its arguments go into fields named for the Git
     * sheet: the toggle into `onRefresh`, the task click into `onDismiss`, the rotation into
     * `state`, the clipboard target into `data` and the task action into `onCommit`; `invoke`
     * casts them back.
     */
    public GitPanelContent(MutableState expandedState, Function1 onToggle, ThemeColors colors, List tasks,
            Haptics selectionState, Function1 onTaskClick, State rotation,
            MutableState targetState, MutableState fileState, Object clipboardTarget,
            Function1 onTaskAction, MutableState filterState, MutableState messageState,
            CoroutineScope chapterActions, String repoPath, MutableState draftState) {
        variant = 2;
        this.headerState = expandedState;
        this.onRefresh = onToggle;
        this.colors = colors;
        this.items = tasks;
        this.onPush = selectionState;
        this.onDismiss = onTaskClick;
        this.state = rotation;
        this.targetState = targetState;
        this.fileState = fileState;
        this.data = clipboardTarget;
        this.onCommit = onTaskAction;
        this.filterState = filterState;
        this.messageState = messageState;
        this.chapterActions = chapterActions;
        this.repoPath = repoPath;
        this.draftState = draftState;
    }

    /**
     * Builds variant 0, the sheet wrapper. The Function0 in second position is the dismiss
     * action. The fourth and fifth callbacks are refresh and push, stored in onPush and onDismiss.
     */
    public GitPanelContent(ThemeColors colors, Function0 onRefresh, GitSheetState state, GitStatusResponse data,
            Function0 onPush, Function0 onDismiss, String repoPath, CoroutineScope chapterActions,
            List items, MutableState headerState, MutableState targetState, MutableState fileState,
            MutableState filterState, MutableState messageState, MutableState draftState,
            Function3 onCommit) {
        // The arguments are stored under their parameter names. The swap into the refresh, push
        // and dismiss roles happens only when `invoke` builds the variant 1 content.
        variant = 0;
        this.colors = colors;
        this.onRefresh = onRefresh;
        this.state = state;
        this.data = data;
        this.onPush = onPush;
        this.onDismiss = onDismiss;
        this.repoPath = repoPath;
        this.chapterActions = chapterActions;
        this.items = items;
        this.headerState = headerState;
        this.targetState = targetState;
        this.fileState = fileState;
        this.filterState = filterState;
        this.messageState = messageState;
        this.draftState = draftState;
        this.onCommit = onCommit;
    }

    /**
     * Renders the chosen variant into the given Composer and returns Unit. The second and third
     * arguments are cast to a Composer and an Integer change mask; each field is copied to a local
     * before the switch, and every branch recasts those locals to its own types.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        int variant = this.variant;
        // Layout constants shared by the branches: the rectangle shape for backgrounds, start
        // alignment and top arrangement for columns, and the empty-slot sentinel that the remember
        // checks compare against.
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Object empty = Composer.Companion.getEmpty();
        Unit done = Unit.INSTANCE;
        Object onCommit = this.onCommit;
        Object data = this.data;
        Object state = this.state;
        Object onDismiss = this.onDismiss;
        Object onPush = this.onPush;
        Object onRefresh = this.onRefresh;
        switch (variant) {
            case 0:
                {
                    // These renames give each callback its real role: the field called `onRefresh`
                    // is the dismiss action, `onPush` is refresh and `onDismiss` is push.
                    Function0 sheetAction = (Function0) onRefresh;
                    GitSheetState sheetState = (GitSheetState) state;
                    GitStatusResponse response = (GitStatusResponse) data;
                    Function0 refreshAction = (Function0) onPush;
                    Function0 pushAction = (Function0) onDismiss;
                    Function3 commitAction = (Function3) onCommit;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // Skip recomposition when nothing changed.
                    if ((changed & 0x11) == 16) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            // Skipping to the group end keeps the sheet's previous output and the
                            // group structure intact without calling `DialogSheets.sheet` again.
                            skipping.skipToGroupEnd();
                            return done;
                        }
                    }
                    ThemeColors colors = this.colors;
                    // `sheetAction` is used twice: it goes to the sheet itself and, as the last
                    // Function0 argument, becomes the inner content's dismiss action. The inner
                    // instance therefore receives refresh, push and dismiss in variant 1's order.
                    DialogSheets.sheet(colors.background, sheetAction,
                            ComposableLambdaKt.composableLambda(composer, 1990839720, true, new GitPanelContent(colors, sheetState, response, refreshAction, pushAction, sheetAction,
                            this.repoPath, this.chapterActions, this.items, this.headerState, this.targetState,
                            this.fileState, this.filterState, this.messageState, draftState, commitAction)),
                            composer, 384);
                    return done;
                }
            case 1:
                {
                    // Variant 1's fields already hold each callback in its named role, so no
                    // remapping is needed.
                    GitSheetState sheetState = (GitSheetState) state;
                    GitStatusResponse response = (GitStatusResponse) data;
                    Function0 refreshAction = (Function0) onRefresh;
                    Function0 pushAction = (Function0) onPush;
                    Function0 dismissAction = (Function0) onDismiss;
                    Function3 commitAction = (Function3) onCommit;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // Skip recomposition when nothing changed.
                    if ((changed & 0x11) == 16) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return done;
                        }
                    }
                    Modifier.Companion root = Modifier.Companion;
                    // The root column fills the sheet in both directions; the weighted body column
                    // further down relies on this bounded height.
                    Modifier fillSize = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(root, 1.0F), 1.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int columnKey = impl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillSize);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
                    // Every layout node follows the same steps: start a reusable node, create it
                    // on first insertion or reuse the existing one, set its measure policy,
                    // composition locals, key hash and modifier, and close it later with
                    // `endNode`. Each start needs exactly one matching end.
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composer, setLocals, columnLocals);
                    Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, which avoids updating an unchanged node.
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(columnKey, impl, columnKey, setCompositeKey);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composer, setModifier, columnModifier);
                    // The handle area spans the width with 10 dp above and 18 dp below, and its
                    // box centres the handle.
                    Modifier handleArea = PaddingKt.padding(SizeKt.fillMaxWidth(root, 1.0F), 0.0F, 10.0F, 0.0F, 18.0F);
                    MeasurePolicy handlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int handleKey = impl.getCompoundKeyHash();
                    CompositionLocalMap handleLocals = impl.getCurrentCompositionLocalMap();
                    Modifier handleModifier = ComposedModifierKt.materializeModifier(composer, handleArea);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, handlePolicy);
                    ComposeNodeUpdater.set(composer, setLocals, handleLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), handleKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(handleKey, impl, handleKey, setCompositeKey);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, handleModifier);
                    // A 38 by 5 dp bar clipped to a circle shape gives a pill with fully rounded
                    // ends; it is filled with the secondary text colour at 35% alpha.
                    Modifier handleShape = ClipKt.clip(SizeKt.size(root, 38.0F, 5.0F), RoundedCornerShapeKt.getCircleShape());
                    ThemeColors colors = this.colors;
                    BoxKt.Box(androidx.compose.foundation.FoundationModifiers.background(handleShape, ColorUtils.withAlpha(0.35F, colors.textSecondary),
                            rectangle), composer, 0);
                    // Closes the handle box before the title is added to the root column.
                    impl.endNode();
                    // The title is looked up through `Localizer`; the source string is the lookup
                    // key.
                    String title = Localizer.translate("\u63d0\u4ea4\u6539\u52a8");
                    long titleSize = TextUnitKt.getSp(18);
                    FontWeight bold = FontWeight.Companion.getBold();
                    long titleColor = colors.textPrimary;
                    // The title fills the width with 12 dp below it, in bold 18 sp primary text.
                    TextKt.Text(title,
                            PaddingKt.padding(SizeKt.fillMaxWidth(root, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F), titleColor, titleSize, bold, null, 0L, TextAlignValues.of(3), 0L,
                            0, false, 0, 0, null, composer, 199728, 0, 130512);
                    // A 0.5 dp divider in the theme divider colour separates the header from the
                    // body.
                    DividerKt.HorizontalDivider(null, 0.5F, colors.divider, composer, 48, 1);
                    // The body takes all height left below the header through weight 1, then
                    // applies navigation-bar padding and IME padding so the keyboard pushes
                    // content up. After that come 20 dp horizontal padding and 14 dp top and 24 dp
                    // bottom padding.
                    Modifier bodyArea = PaddingKt.padding(PaddingKt.padding(WindowInsetsPadding_androidKt.imePadding(
                            WindowInsetsKt.navigationBarsPadding(SizeKt.fillMaxWidth(root, 1.0F)
                            .then(new LayoutWeightElement(1.0F, true)))), 20.0F, 0.0F), 0.0F, 14.0F, 0.0F, 24.0F);
                    MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int bodyKey = impl.getCompoundKeyHash();
                    CompositionLocalMap bodyLocals = impl.getCurrentCompositionLocalMap();
                    Modifier bodyModifier = ComposedModifierKt.materializeModifier(composer, bodyArea);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, bodyPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, bodyLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), bodyKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(bodyKey, impl, bodyKey, setCompositeKey);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, bodyModifier);
                    // These sheet-state values are read once here and drive both which body branch
                    // is chosen and the enabled state of its buttons.
                    GitCommitResponse commitResponse = sheetState.result;
                    String actionError = sheetState.actionError;
                    String loadError = sheetState.error;
                    boolean busy = sheetState.isWorking;
                    // The branches are tried in order, and loading and load errors win only while
                    // no response exists. For example, with `isLoading` true and a response
                    // already present, the status view stays on screen during the reload.
                    if (sheetState.isLoading && response == null) {
                        // Each body branch opens its own replace group with a distinct key, so
                        // Compose can tell the branches apart when the state switches between
                        // them.
                        impl.startReplaceGroup(632315604);
                        GitStatusComponents.renderEmptyMessage(
                                Localizer.translate("\u6b63\u5728\u8bfb\u53d6 Git \u72b6\u6001..."), composer, 0);
                        impl.endReplaceGroup();
                    } else if (loadError != null && response == null) {
                        impl.startReplaceGroup(-1872952717);
                        GitStatusComponents.renderStatusMessage(loadError, true, composer, 48);
                        SpacerKt.Spacer(composer, SizeKt.height(root, 12.0F));
                        ButtonKt.Button(refreshAction, SizeKt.fillMaxWidth(root, 1.0F), false,
                                RoundedCornerShapeKt.RoundedCornerShape(12.0F), null, null, null, null, GitSheetLabels.retry, composer,
                                805306416, 500);
                        impl.endReplaceGroup();
                    } else if (commitResponse != null && commitResponse.getCommitted()) {
                        impl.startReplaceGroup(632332431);
                        GitStatusComponents.renderCommitStatus(commitResponse.getCommitId(), commitResponse.getPushed(),
                                commitResponse.getPushError(), sheetState, pushAction, dismissAction, composer, 6);
                        impl.endReplaceGroup();
                    } else {
                        // With no response, no error, no loading and no commit, the else arm at
                        // the end opens an empty group and the body stays blank.
                        if (response != null) {
                            impl.startReplaceGroup(632341299);
                            String path = this.repoPath;
                            Function0 headerAction;
                            // The branch header gets a click action only for a non-blank
                            // repository path; otherwise it receives null.
                            if (!StringsKt.isBlank(path)) {
                                impl.startReplaceGroup(-1872251001);
                                CoroutineScope actions = this.chapterActions;
                                // The picker action is rebuilt only when the scope instance or the
                                // path changes; `headerState` and `targetState` are captured but
                                // are not keys.
                                boolean headerChanged = impl.changedInstance(actions) | impl.changed(path);
                                Object cachedHeader = impl.rememberedValue();
                                if (headerChanged || cachedHeader == empty) {
                                    cachedHeader = new BranchPickerAction(actions, this.headerState, this.targetState, path);
                                    impl.updateRememberedValue(cachedHeader);
                                }
                                headerAction = (Function0) cachedHeader;
                                impl.endReplaceGroup();
                            } else {
                                // An empty group in the blank-path arm keeps the group count the
                                // same in both arms.
                                impl.startReplaceGroup(-1871838423);
                                impl.endReplaceGroup();
                                headerAction = null;
                            }
                            GitStatusComponents.renderBranchHeader(response, headerAction, composer, 0);
                            SpacerKt.Spacer(composer, SizeKt.height(root, 10.0F));
                            // Pull requests, and the spacer after them, appear only when the
                            // response lists at least one.
                            if (!response.getPullRequests().isEmpty()) {
                                impl.startReplaceGroup(-1871699201);
                                GitStatusComponents.renderPullRequests(response.getPullRequests(), composer, 0);
                                SpacerKt.Spacer(composer, SizeKt.height(root, 10.0F));
                            } else {
                                // This key is shared by every empty arm here; each arm still opens
                                // exactly one group, which the following `endReplaceGroup` closes.
                                impl.startReplaceGroup(-1878956146);
                            }
                            impl.endReplaceGroup();
                            // A clean working tree shows an informational message (the false
                            // flag), with no file list and no commit controls.
                            if (response.getClean()) {
                                impl.startReplaceGroup(-1871499468);
                                GitStatusComponents.renderStatusMessage(
                                        Localizer.translate("\u5de5\u4f5c\u533a\u6ca1\u6709\u53ef\u63d0\u4ea4\u7684\u6539\u52a8"),
                                        false, composer, 48);
                                // Pushing is offered only when local commits are ahead and an
                                // upstream exists. For example, ahead 2 with a null upstream shows
                                // no button, and ahead 0 with an upstream shows none either.
                                if (response.getAhead() > 0 && response.getUpstream() != null) {
                                    impl.startReplaceGroup(-1871364277);
                                    SpacerKt.Spacer(composer, SizeKt.height(root, 12.0F));
                                    // The push button is disabled while the sheet is working; its
                                    // label is a composable lambda built from the sheet state and
                                    // the response.
                                    ButtonKt.Button(pushAction, SizeKt.fillMaxWidth(root, 1.0F),
                                            !busy, RoundedCornerShapeKt.RoundedCornerShape(12.0F), null, null, null, null,
                                            ComposableLambdaKt.composableLambda(composer, -693597296, true, new ComposeContentLambda6(4, sheetState, response)), composer, 805306416, 496);
                                } else {
                                    impl.startReplaceGroup(-1878956146);
                                }
                                impl.endReplaceGroup();
                                // Action errors from earlier operations are shown under the
                                // clean-tree view as error messages.
                                if (actionError == null) {
                                    impl.startReplaceGroup(-1870854359);
                                    impl.endReplaceGroup();
                                } else {
                                    impl.startReplaceGroup(-1870854358);
                                    SpacerKt.Spacer(composer, SizeKt.height(root, 8.0F));
                                    GitStatusComponents.renderStatusMessage(actionError, true, composer, 48);
                                    impl.endReplaceGroup();
                                }
                                impl.endReplaceGroup();
                            } else {
                                // A dirty tree shows the file list, refresh, the message field and
                                // the two commit buttons, from top to bottom.
                                impl.startReplaceGroup(-1870660546);
                                // The list takes the remaining body height through weight 1, so
                                // the controls below it keep their space and the list scrolls
                                // instead.
                                Modifier listArea = SizeKt.fillMaxWidth(root, 1.0F).then(new LayoutWeightElement(1.0F, true));
                                Arrangement.HorizontalOrVertical listSpacing = Arrangement.INSTANCE.spacedBy(2.0F);
                                // The list content is rebuilt when a new response instance or path
                                // arrives; the file and filter states are captured but are not
                                // keys.
                                boolean listChanged = impl.changedInstance(response) | impl.changed(path);
                                Object cachedList = impl.rememberedValue();
                                if (listChanged || cachedList == empty) {
                                    cachedList = new GitFileListContent(response, path, this.fileState, this.filterState);
                                    impl.updateRememberedValue(cachedList);
                                }
                                LazyListKt.LazyColumn(listArea, null, null, listSpacing, null, null, false,
                                        (Function1) cachedList, composer, 24576, 238);
                                SpacerKt.Spacer(composer, SizeKt.height(root, 12.0F));
                                // Refresh is disabled while the sheet is working.
                                ButtonKt.Button(refreshAction, SizeKt.fillMaxWidth(root, 1.0F),
                                        !busy, RoundedCornerShapeKt.RoundedCornerShape(12.0F), null, null, null, null,
                                        GitSheetLabels.refresh, composer, 805306416, 496);
                                SpacerKt.Spacer(composer, SizeKt.height(root, 12.0F));
                                MutableState message = this.messageState;
                                String value = (String) message.getValue();
                                Modifier fieldWidth = SizeKt.fillMaxWidth(root, 1.0F);
                                Shape fieldShape = RoundedCornerShapeKt.RoundedCornerShape(12.0F);
                                // The change handler is built only on first composition and reused
                                // afterwards without any key check.
                                Object cachedSetter = impl.rememberedValue();
                                if (cachedSetter == empty) {
                                    cachedSetter = new CommitMessageChange(message, draftState);
                                    impl.updateRememberedValue(cachedSetter);
                                }
                                // The field shows the current message value, and each edit goes
                                // through the remembered handler, which holds both the message
                                // state and the draft state.
                                OutlinedTextFieldKt.OutlinedTextField(value, (Function1) cachedSetter, fieldWidth, false, null,
                                        GitSheetLabels.messageLabel, null, null, null, null, null, false, 5, 2,
                                        fieldShape, null, composer, 1573296, 905969664, 5504952);
                                if (actionError == null) {
                                    impl.startReplaceGroup(-1868865399);
                                    impl.endReplaceGroup();
                                } else {
                                    impl.startReplaceGroup(-1868865398);
                                    SpacerKt.Spacer(composer, SizeKt.height(root, 8.0F));
                                    GitStatusComponents.renderStatusMessage(actionError, true, composer, 48);
                                    impl.endReplaceGroup();
                                }
                                SpacerKt.Spacer(composer, SizeKt.height(root, 12.0F));
                                List selection = this.items;
                                // Commit needs three things: the sheet is not working, the message
                                // is not blank, and at least one entry is selected. For example,
                                // an empty selection or a message of only spaces leaves both
                                // buttons disabled.
                                boolean canCommit;
                                if (!busy && !StringsKt.isBlank((String) message.getValue()) && !selection.isEmpty()) {
                                    canCommit = true;
                                } else {
                                    canCommit = false;
                                }
                                // A selection covering every file is passed on as an empty list.
                                if (selection.size() == response.getFiles().size()) {
                                    // Only sizes are compared, and `canCommit` was already fixed
                                    // from the original list. For example, 4 files with 4 selected
                                    // entries pass an empty list to the commit action, while 3 of
                                    // 4 pass the list unchanged.
                                    selection = CollectionsKt.emptyList();
                                }
                                Arrangement.HorizontalOrVertical buttonSpacing = Arrangement.INSTANCE.spacedBy(10.0F);
                                Modifier rowWidth = SizeKt.fillMaxWidth(root, 1.0F);
                                // The two commit buttons sit in one row, 10 dp apart.
                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(buttonSpacing, Alignment.Companion.getTop(), composer, 6);
                                int rowKey = impl.getCompoundKeyHash();
                                CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowWidth);
                                impl.startReusableNode();
                                if (impl.getInserting()) {
                                    impl.createNode(factory);
                                } else {
                                    impl.useNode();
                                }
                                ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                                ComposeNodeUpdater.set(composer, setLocals, rowLocals);
                                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKey)) {
                                    ComposeNodeUpdater.updateCompositeKeyHash(rowKey, impl, rowKey, setCompositeKey);
                                }
                                ComposeNodeUpdater.set(composer, setModifier, rowModifier);
                                // Both buttons carry weight 1, so they split the row width
                                // equally.
                                Modifier commitWeight = root.then(new LayoutWeightElement(1.0F, true));
                                Shape commitShape = RoundedCornerShapeKt.RoundedCornerShape(12.0F);
                                // Each action is rebuilt when the commit callback or the selection
                                // instance changes; the message state is captured, not keyed.
                                boolean commitChanged = impl.changed(commitAction) | impl.changedInstance(selection);
                                Object cachedCommit = impl.rememberedValue();
                                if (commitChanged || cachedCommit == empty) {
                                    // The two button actions differ only in the trailing 0 or 1
                                    // passed to `CommitAction`.
                                    cachedCommit = new CommitAction(commitAction, selection, message, 0);
                                    impl.updateRememberedValue(cachedCommit);
                                }
                                ButtonKt.Button((Function0) cachedCommit, commitWeight, canCommit, commitShape,
                                        null, null, null, null, GitSheetLabels.changesCommit, composer, 805306368, 496);
                                Modifier secondWeight = root.then(new LayoutWeightElement(1.0F, true));
                                Shape secondShape = RoundedCornerShapeKt.RoundedCornerShape(12.0F);
                                boolean secondChanged = impl.changed(commitAction) | impl.changedInstance(selection);
                                Object cachedSecond = impl.rememberedValue();
                                if (secondChanged || cachedSecond == empty) {
                                    cachedSecond = new CommitAction(commitAction, selection, message, 1);
                                    impl.updateRememberedValue(cachedSecond);
                                }
                                // The outlined button shares the enabled rule with the commit
                                // button; its label is a composable built from the sheet state.
                                ButtonKt.OutlinedButton((Function0) cachedSecond, secondWeight, canCommit,
                                        secondShape, null, null, null,
                                        ComposableLambdaKt.composableLambda(composer, -781209980, true, new CommitPushLabel(sheetState)),
                                        composer, 805306368, 496);
                                // Closes the button row and then the dirty-tree group.
                                impl.endNode();
                                impl.endReplaceGroup();
                            }
                        } else {
                            impl.startReplaceGroup(-1878956146);
                        }
                        impl.endReplaceGroup();
                    }
                    // These two ends close the body column and then the root column, matching the
                    // two node starts made earlier in this branch.
                    impl.endNode();
                    impl.endNode();
                    return done;
                }
            default:
                {
                    // Variant 2 recasts the reused fields back to the types its constructor stored
                    // in them.
                    Function1 onToggle = (Function1) onRefresh;
                    Haptics selectionState = (Haptics) onPush;
                    Function1 onTaskClick = (Function1) onDismiss;
                    State rotation = (State) state;
                    Object clipboardTarget = data;
                    Function1 onTaskAction = (Function1) onCommit;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // Skip recomposition when nothing changed.
                    if ((changed & 0x11) == 16) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return done;
                        }
                    }
                    Modifier.Companion root = Modifier.Companion;
                    // The whole header area has 16 dp horizontal and 12 dp vertical padding.
                    Modifier padded = PaddingKt.padding(root, 16.0F, 12.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int columnKey = impl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composer, setLocals, columnLocals);
                    Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(columnKey, impl, columnKey, setCompositeKey);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composer, setModifier, columnModifier);
                    Modifier headerWidth = SizeKt.fillMaxWidth(root, 1.0F);
                    MutableState expanded = this.headerState;
                    // The toggle action is rebuilt when either the expanded state or the toggle
                    // callback changes.
                    boolean toggleChanged = impl.changed(expanded) | impl.changed(onToggle);
                    Object cachedToggle = impl.rememberedValue();
                    if (toggleChanged || cachedToggle == empty) {
                        cachedToggle = new ExpandToggleAction(onToggle, expanded);
                        impl.updateRememberedValue(cachedToggle);
                    }
                    Function0 toggleAction = (Function0) cachedToggle;
                    State expandedSource = expanded;
                    // The click target is the full-width header row, so a tap anywhere on it
                    // toggles the list.
                    Modifier headerClickable = androidx.compose.foundation.FoundationModifiers.clickable(headerWidth, false, null, toggleAction, 7);
                    Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Space-between puts the spinner-and-count group at the start and the action
                    // group at the end of the row.
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                    int headerKey = impl.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = impl.getCurrentCompositionLocalMap();
                    Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerClickable);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, headerLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), headerKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(headerKey, impl, headerKey, setCompositeKey);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, headerModifier);
                    MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F),
                            centerVertically, composer, 54);
                    int titleKey = impl.getCompoundKeyHash();
                    CompositionLocalMap titleLocals = impl.getCurrentCompositionLocalMap();
                    Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, root);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, titlePolicy);
                    ComposeNodeUpdater.set(composer, setLocals, titleLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), titleKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(titleKey, impl, titleKey, setCompositeKey);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, titleModifier);
                    Modifier spinnerSize = SizeKt.size(root, 16.0F);
                    ThemeColors colors = this.colors;
                    long accent = colors.accent;
                    // A 16 dp spinner in the accent colour with a 2 dp stroke, over a track of the
                    // accent at 20% alpha.
                    ProgressIndicatorKt.CircularProgressIndicator(spinnerSize, accent, 2.0F, ColorUtils.withAlpha(0.2F, accent), 0,
                            composer, 390);
                    List tasks = this.items;
                    // The count is joined to the text before translation, so the lookup key
                    // changes with the count; for example, 3 tasks give a key that starts with
                    // "3".
                    String label = Localizer.translate(tasks.size() + " \u4e2a\u4efb\u52a1\u6b63\u5728\u6267\u884c");
                    long labelColor = colors.textPrimary;
                    long labelSize = TextUnitKt.getSp(14);
                    TextKt.Text(label, null, labelColor, labelSize, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 199680, 0, 131026);
                    Shape circle = RoundedCornerShapeKt.getCircleShape();
                    // The badge is clipped to a circle, filled with the surface-variant colour,
                    // and padded 7 dp horizontally and 2.5 dp vertically around the count.
                    Modifier badgeArea = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(
                            ClipKt.clip(root, circle), colors.surfaceVariant, rectangle), 7.0F, 2.5F);
                    MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int badgeKey = impl.getCompoundKeyHash();
                    CompositionLocalMap badgeLocals = impl.getCurrentCompositionLocalMap();
                    Modifier badgeModifier = ComposedModifierKt.materializeModifier(composer, badgeArea);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, badgePolicy);
                    ComposeNodeUpdater.set(composer, setLocals, badgeLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), badgeKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(badgeKey, impl, badgeKey, setCompositeKey);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, badgeModifier);
                    TextKt.Text(String.valueOf(tasks.size()), null, colors.textSecondary, TextUnitKt.getSp(11),
                            FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // Closes the badge box and then the title row.
                    impl.endNode();
                    impl.endNode();
                    // The action group holds the optional single-task button and the chevron, 8 dp
                    // apart.
                    MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F),
                            centerVertically, composer, 54);
                    int actionsKey = impl.getCompoundKeyHash();
                    CompositionLocalMap actionsLocals = impl.getCurrentCompositionLocalMap();
                    Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, root);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, actionsPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, actionsLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), actionsKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(actionsKey, impl, actionsKey, setCompositeKey);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, actionsModifier);
                    // A single running task gets a direct button while the list is collapsed.
                    if (!(Boolean) expandedSource.getValue() && tasks.size() == 1) {
                        impl.startReplaceGroup(-460594029);
                        // A size of exactly 1 guarantees that `first` finds an element.
                        RunningTaskItem item = (RunningTaskItem) CollectionsKt.first(tasks);
                        Modifier buttonArea = ClipKt.clip(SizeKt.size(root, 26.0F), circle);
                        // The click action is rebuilt when the selection helper instance, the
                        // click callback or the task changes.
                        boolean itemChanged = impl.changedInstance(selectionState) | impl.changed(onTaskClick)
                                | impl.changed(item);
                        Object cachedClick = impl.rememberedValue();
                        if (itemChanged || cachedClick == empty) {
                            cachedClick = new RunningTaskClick(selectionState, onTaskClick, item);
                            impl.updateRememberedValue(cachedClick);
                        }
                        Modifier buttonClickable = androidx.compose.foundation.FoundationModifiers.clickable(buttonArea, false, null,
                                (Function0) cachedClick, 7);
                        Alignment center = Alignment.Companion.getCenter();
                        MeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int buttonKey = impl.getCompoundKeyHash();
                        CompositionLocalMap buttonLocals = impl.getCurrentCompositionLocalMap();
                        Modifier buttonModifier = ComposedModifierKt.materializeModifier(composer, buttonClickable);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, buttonPolicy);
                        ComposeNodeUpdater.set(composer, setLocals, buttonLocals);
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), buttonKey)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(buttonKey, impl, buttonKey, setCompositeKey);
                        }
                        ComposeNodeUpdater.set(composer, setModifier, buttonModifier);
                        // Inside the 26 dp round touch target sits a 19 dp circle in the accent
                        // colour at 90% alpha. On top of it is a 6.5 dp square with 1 dp corners
                        // in the background colour.
                        Modifier ringArea = androidx.compose.foundation.FoundationModifiers.background(ClipKt.clip(SizeKt.size(root, 19.0F), circle),
                                ColorUtils.withAlpha(0.9F, colors.accent), rectangle);
                        MeasurePolicy ringPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int ringKey = impl.getCompoundKeyHash();
                        CompositionLocalMap ringLocals = impl.getCurrentCompositionLocalMap();
                        Modifier ringModifier = ComposedModifierKt.materializeModifier(composer, ringArea);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, ringPolicy);
                        ComposeNodeUpdater.set(composer, setLocals, ringLocals);
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), ringKey)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(ringKey, impl, ringKey, setCompositeKey);
                        }
                        ComposeNodeUpdater.set(composer, setModifier, ringModifier);
                        BoxKt.Box(androidx.compose.foundation.FoundationModifiers.background(ClipKt.clip(SizeKt.size(root, 6.5F), RoundedCornerShapeKt.RoundedCornerShape(1.0F)),
                                colors.background, rectangle), composer, 0);
                        // Closes the ring box, the button box and the single-task group, in that
                        // order.
                        impl.endNode();
                        impl.endNode();
                        impl.endReplaceGroup();
                    } else {
                        // The empty arm keeps the group structure identical whether or not the
                        // button is shown.
                        impl.startReplaceGroup(-467984615);
                        impl.endReplaceGroup();
                    }
                    ImageVector chevron = ExpandMoreIcons.getExpandMoreIcon();
                    // The icon's content description changes with the expanded state and is
                    // translated like the other strings.
                    String toggleLabel = Localizer.translate(((Boolean) expandedSource.getValue()).booleanValue()
                            ? "\u6298\u53e0\u4efb\u52a1"
                            : "\u5c55\u5f00\u4efb\u52a1");
                    long chevronTint = colors.textSecondary;
                    // The chevron is 20 dp and tinted with secondary text; the rotation state's
                    // current value is read during composition and passed into its graphics layer.
                    IconKt.Icon(chevron, toggleLabel,
                            androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(SizeKt.size(root, 20.0F), 0.0F,
                            0.0F, 0.0F, 0.0F, ((Number) rotation.getValue()).floatValue(), null, false, 130815),
                            chevronTint, composer, 0, 0);
                    // Closes the action row and then the clickable header row.
                    impl.endNode();
                    impl.endNode();
                    // The task list expands and fades in when the header is expanded, and shrinks
                    // and fades out when collapsed. Every animation uses a spring with damping
                    // ratio 0.82 and stiffness 400. The content lambda forwards the tasks,
                    // callbacks and shared states to `RunningTasksList`.
                    AnimatedVisibilityKt.AnimatedVisibility((Boolean) expandedSource.getValue(), null,
                            AnimatedVisibilityKt.expandVertically(AnimatableKt.spring(0.82F, 400.0F, null))
                            .plus(AnimatedVisibilityKt.fadeIn(AnimatableKt.spring(0.82F, 400.0F, null))),
                            AnimatedVisibilityKt.shrinkVertically(AnimatableKt.spring(0.82F, 400.0F, null))
                            .plus(AnimatedVisibilityKt.fadeOut(AnimatableKt.spring(0.82F, 400.0F, null))), null,
                            (Function3) ComposableLambdaKt.composableLambda(composer, 634383504, true, new RunningTasksList(tasks, colors, this.targetState, this.fileState, selectionState,
                            clipboardTarget, onTaskAction, onTaskClick, this.filterState, this.messageState,
                            this.chapterActions, this.repoPath, draftState)), composer,
                            1600518, 18);
                    // Closes the outer padded column opened at the start of this branch.
                    impl.endNode();
                    return done;
                }
        }
    }
}
