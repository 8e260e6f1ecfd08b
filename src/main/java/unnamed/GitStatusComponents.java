/*
 * Draws the Git status screen in Jetpack Compose. The pieces are a header row with the repository
 * title, branch chip and ahead/behind counters, a commit result block with push-error retry, a
 * full-height bottom sheet of changed files with two alert dialogs, a selectable row per changed
 * file, a spinner line, a status card, and a list of pull request cards. Each function opens a
 * restart group and folds its arguments into change flags. It skips when nothing changed,
 * otherwise emits layout nodes, and finally registers a lambda that re-runs it with the same
 * arguments. renderChangesPanel keeps its state in remembered MutableState objects and passes them
 * to its sheet and dialog lambdas. renderCommitStatus builds its messages through
 * renderStatusMessage.
 */
package unnamed;
import androidx.compose.material.icons.filled.OpenInNewKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.ErrorKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import kotlin.collections.SetsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.IconKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.Pair;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quaderia.mobile.data.model.GitFileStatus;
import com.quaderia.mobile.data.model.GitHubBranchTarget;
import com.quaderia.mobile.data.model.GitPullRequestItem;
import com.quaderia.mobile.data.model.GitStatusResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Abstract holder for static composable functions only; it declares no fields and keeps no state
 * between calls, so all persistent data lives in the composer's remembered slots.
 */
public abstract class GitStatusComponents {

    /**
     * Emits a single horizontal row: a weighted title, a tinted branch chip, then optional ahead,
     * behind and no-upstream labels. onBranchClick may be null; when it is, the chip is not
     * clickable and its label gets no dropdown suffix.
     */
    public static final void renderBranchHeader(GitStatusResponse response, Function0 onBranchClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-976841469);
        // Combines the caller's flags with per-argument change bits (4 or 2 for response, 32 or 16
        // for onBranchClick). The body is skipped only when the masked bits match the unchanged
        // pattern and the composer reports it may skip; otherwise the whole row is rebuilt.
        if (((changed | (composerImpl.changedInstance(response) ? 4 : 2) | (composerImpl.changedInstance(onBranchClick) ? 32 : 16)) & 0x13) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemeColors colors = composerImpl.consume(ThemeLocals.localColors);
            // The title prefers the GitHub owner/repo pair and falls back to the local repository
            // name. For example owner "octo" and repo "tools" give "octo/tools", while a blank
            // owner or blank repo, or no target at all, gives response.getRepoName().
            GitHubBranchTarget githubTarget = response.getGithubTarget();
            String title;
            if (githubTarget != null) {
                if (StringsKt.isBlank(githubTarget.getOwner()) || StringsKt.isBlank(githubTarget.getRepo())) {
                    // Clearing the local reference here is what routes a half-filled target into
                    // the fallback branch on the next check, rather than showing a title like
                    // "octo/".
                    githubTarget = null;
                }
                if (githubTarget != null) {
                    title = githubTarget.getOwner() + "/" + githubTarget.getRepo();
                } else {
                    title = response.getRepoName();
                }
            } else {
                title = response.getRepoName();
            }
            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(8.0F);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Children of this row are spaced 8 dp apart and centered vertically, so the chip and
            // counters line up with the title text baseline area.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            // Node emission pattern repeated for every layout in this file: create the node on
            // first composition, reuse the existing one on recomposition, then push measure
            // policy, composition locals, key hash and modifier into it. Skipping
            // startReusableNode or endNode would unbalance the composer's node stack.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl, setLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is written only when the node is new or the stored value
            // differs, which avoids redundant node updates on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl, setModifier, materialized);
            long titleSize = TextUnitKt.getSp(13);
            long titleColor = colors.textTertiary;
            // The weight of 1 makes the title take all space the chip and counters leave over,
            // pushing them to the right edge; the title is limited to one line with soft wrap off,
            // so long names are cut rather than growing the row.
            TextKt.Text(title, new LayoutWeightElement(1.0F, false), titleColor, titleSize, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composerImpl, 3072, 3120, 120816);
            // Order matters here: clipping to a 6 dp rounded shape before the background keeps the
            // tint inside the rounded corners, and the clickable sits before the padding so the
            // touch area includes the 8 by 2 dp inner padding. The background is the primary color
            // at 14 percent alpha.
            Modifier chipModifier = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(
                    ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(6.0F)),
                    ColorUtils.withAlpha(0.14F, colors.primary), RectangleShapeKt.getRectangleShape())
                    .then(onBranchClick != null ? androidx.compose.foundation.FoundationModifiers.clickable(modifierCompanion, false, null, onBranchClick, 7) : modifierCompanion), 8.0F, 2.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int chipKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap chipLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composerImpl, chipModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, chipLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), chipKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(chipKeyHash, composerImpl, chipKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, chipMaterialized);
            String branch = response.getBranch();
            // The dropdown suffix signals that tapping opens something; it appears only when a
            // click handler exists, matching the conditional clickable above.
            String branchLabel = onBranchClick != null ? branch + " ▾" : branch;
            long branchSize = TextUnitKt.getSp(12);
            long branchColor = colors.primary;
            FontFamily monospace = FontFamily.Companion.getMonospace();
            TextKt.Text(branchLabel, null, branchColor, branchSize, null, monospace, 0L, null, 0L, 0, false, 1, 0, null, composerImpl,
                    3072, 3072, 122802);
            // Closes the chip box; the counters that follow are siblings of the chip inside the
            // outer row, not children of the chip.
            composerImpl.endNode();
            // Each optional label sits in its own replace group, with an empty group in the else
            // branch, so the composer sees a consistent group structure whether or not the label
            // is shown. Ahead counts render as an up arrow followed by the number, e.g. 3 gives
            // "↑3".
            if (response.getAhead() > 0) {
                composerImpl.startReplaceGroup(-1299503568);
                String aheadLabel = "↑" + response.getAhead();
                long aheadSize = TextUnitKt.getSp(12);
                TextKt.Text(aheadLabel, null, colors.textSecondary, aheadSize, null, monospace, 0L, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 3072, 0, 130994);
            } else {
                composerImpl.startReplaceGroup(-1316871845);
            }
            composerImpl.endReplaceGroup();
            // Behind counts use the theme error color, unlike ahead counts, so a branch that has
            // fallen behind its upstream stands out. Zero or negative values emit nothing.
            if (response.getBehind() > 0) {
                composerImpl.startReplaceGroup(-1299365680);
                String behindLabel = "↓" + response.getBehind();
                long behindSize = TextUnitKt.getSp(12);
                TextKt.Text(behindLabel, null, colors.error, behindSize, null, monospace, 0L, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 3072, 0, 130994);
            } else {
                composerImpl.startReplaceGroup(-1316871845);
            }
            composerImpl.endReplaceGroup();
            // The missing-upstream hint appears only for a named branch with no upstream; a
            // detached head also has no upstream but is deliberately not flagged.
            if (response.getUpstream() == null && !response.getDetached()) {
                composerImpl.startReplaceGroup(-1299203426);
                String upstreamLabel = Localizer.translate("未设置上游");
                long upstreamSize = TextUnitKt.getSp(11);
                TextKt.Text(upstreamLabel, null, colors.textTertiary, upstreamSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 3072, 0, 131058);
            } else {
                composerImpl.startReplaceGroup(-1316871845);
            }
            composerImpl.endReplaceGroup();
            // Closes the outer row node opened at the start of the else branch; it must pair with
            // the first startReusableNode.
            composerImpl.endNode();
        }
        // endRestartGroup returns null when nothing read state inside this scope; otherwise the
        // registered lambda captures the same arguments so the header can be recomposed on its own
        // without its parent.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GitStatusComponentsRestart(response, changed, 8, onBranchClick));
        }
    }

    /**
     * Shows the outcome of a commit: a success card, then, if a push error exists, an error card
     * and a full-width retry button, and finally a centered Done text button. The ColumnScope
     * alignment used for Done means callers are expected to place this inside a Column.
     */
    public static final void renderCommitStatus(String commitHash, boolean pushed, String pushError, GitSheetState state, Function0 onRetryPush,
            Function0 onDone, Composer composer, int changed) {
        String error = pushError;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1843280954);
        // Change bits for each parameter occupy successive bit pairs starting at 32/16; the skip
        // check below only passes when every argument is unchanged and the composer allows
        // skipping.
        int dirty = changed | (composerImpl.changed(commitHash) ? 32 : 16) | (composerImpl.changed(pushed) ? 256 : 128)
                | (composerImpl.changed(pushError) ? 2048 : 1024) | (composerImpl.changedInstance(state) ? 16384 : 8192)
                | (composerImpl.changedInstance(onRetryPush) ? 131072 : 65536) | (composerImpl.changedInstance(onDone) ? 1048576 : 524288);
        if ((0x92493 & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemeColors colors = composerImpl.consume(ThemeLocals.localColors);
            // Builds the success text from translated fragments. With hash "a1b2c3" and pushed
            // true the result is the committed label, then " a1b2c3", then the pushed suffix; a
            // null or blank hash is left out, and pushed false drops the suffix.
            StringBuilder builder = new StringBuilder();
            builder.append(Localizer.translate("已提交"));
            if (commitHash != null && !StringsKt.isBlank(commitHash)) {
                builder.append(" ".concat(commitHash));
            }
            if (pushed) {
                builder.append(Localizer.translate("，已推送"));
            }
            // isError false selects the check icon and success tint in renderStatusMessage.
            renderStatusMessage(builder.toString(), false, composerImpl, 48);
            // A non-null pushError parameter takes precedence. state.actionError is read only when
            // the parameter is null.
            if (pushError == null) {
                error = state.actionError;
            }
            // Any non-null error, even an empty string, shows the error block; the translated text
            // is the failure prefix joined with the error message.
            if (error != null) {
                composerImpl.startReplaceGroup(2026551201);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                SpacerKt.Spacer(composerImpl, SizeKt.height(modifierCompanion, 8.0F));
                renderStatusMessage(Localizer.translate("推送失败：".concat(error)), true, composerImpl, 48);
                SpacerKt.Spacer(composerImpl, SizeKt.height(modifierCompanion, 8.0F));
                // The retry button is disabled while state.isWorking is true, so a second push
                // cannot be started while one is still running.
                boolean enabled = !state.isWorking;
                RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(12.0F);
                // The button spans the full width with 12 dp rounded corners; onRetryPush's change
                // bits are shifted down from the dirty flags so the Button can skip when the
                // callback is unchanged.
                ButtonKt.Button(onRetryPush, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), enabled, shape, null, null, null, null,
                        ComposableLambdaKt.composableLambda(composerImpl, -134972601, true, new PushErrorLambda(state, 1)), composerImpl,
                        dirty >> 15 & 0xe | 0x30000030, 496);
            } else {
                // Empty replace group keeps group structure aligned with the branch that shows the
                // error block.
                composerImpl.startReplaceGroup(2002702312);
            }
            composerImpl.endReplaceGroup();
            // This spacer is emitted in both cases, so Done keeps the same gap whether or not the
            // error block appears above it.
            SpacerKt.Spacer(composerImpl, SizeKt.height(Modifier.Companion, 8.0F));
            ButtonKt.TextButton(onDone, ColumnScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getCenterHorizontally()), false, null, null, null,
                    ComposableLambdaKt.composableLambda(composerImpl, 2102478391, true, new ChatPanelContent(12, colors)), composerImpl,
                    dirty >> 18 & 0xe | 0x30000000, 508);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-runs this function with the original arguments when the scope is invalidated;
            // note that pushError is passed as given, not the value possibly taken from
            // state.actionError.
            scope.updateScope(new CommandPanelContent(commitHash, pushed, pushError, state, onRetryPush, onDone, changed, 3));
        }
    }

    /**
     * Hosts the changes list in a full-screen modal bottom sheet and owns its UI state: confirm
     * dialog visibility, a pending action, confirm input text, an error message, excluded file
     * paths, the commit message and a selection-initialized flag. Two alert dialogs are layered on
     * top, one for confirming a pull-related action and one for showing errorMessage.
     */
    public static final void renderChangesPanel(GitSheetState state, String pullError, Function0 onClearPullError,
            Function3 sessionTrailingContent, Function0 onCommit, Function0 onCommitAndPush, Function0 onPullAndRetryPush,
            Modifier modifier, Composer composer, int changed) {
        // All remembered states share structural equality, so writing a value equal to the current
        // one, such as the same set contents, does not trigger recomposition.
        SnapshotMutationPolicy structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(179501666);
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changed(pullError) ? 32 : 16)
                | (composerImpl.changedInstance(onClearPullError) ? 256 : 128) | (composerImpl.changedInstance(sessionTrailingContent) ? 2048 : 1024)
                | (composerImpl.changedInstance(onCommit) ? 16384 : 8192) | (composerImpl.changedInstance(onCommitAndPush) ? 131072 : 65536)
                | (composerImpl.changedInstance(onPullAndRetryPush) ? 1048576 : 524288) | 0xc00000;
        Modifier restartModifier;
        if ((dirty & 0x492493) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            ThemeColors colors = composerImpl.consume(ThemeLocals.localColors);
            // Passing true skips the partially expanded stop, so the sheet opens straight to its
            // full height.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, composerImpl, 6, 2);
            GitStatusResponse status = state.status;
            Object empty = Composer.Companion.getEmpty();
            // The scope is bound to this composition, so coroutines launched from the sheet or
            // dialogs are cancelled when the panel leaves the screen.
            CoroutineScope coroutineScope = EffectsKt.rememberCoroutineScope(null, composerImpl, 0, 1);
            // Each rememberedValue call reads the next positional slot, so these seven blocks must
            // stay in this exact order; inserting or reordering one would hand one state's stored
            // value to another across recompositions. Each slot is filled once, on first
            // composition, when it still holds the empty marker.
            Object showConfirmValue = composerImpl.rememberedValue();
            if (showConfirmValue == empty) {
                showConfirmValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composerImpl.updateRememberedValue(showConfirmValue);
            }
            MutableState showConfirmDialog = (MutableState) showConfirmValue;
            Object pendingActionValue = composerImpl.rememberedValue();
            if (pendingActionValue == empty) {
                pendingActionValue = SnapshotStateKt.mutableStateOf(null, structuralPolicy);
                composerImpl.updateRememberedValue(pendingActionValue);
            }
            MutableState pendingAction = (MutableState) pendingActionValue;
            Object confirmInputValue = composerImpl.rememberedValue();
            if (confirmInputValue == empty) {
                confirmInputValue = SnapshotStateKt.mutableStateOf("", structuralPolicy);
                composerImpl.updateRememberedValue(confirmInputValue);
            }
            MutableState confirmInput = (MutableState) confirmInputValue;
            Object errorMessageValue = composerImpl.rememberedValue();
            if (errorMessageValue == empty) {
                errorMessageValue = SnapshotStateKt.mutableStateOf(null, structuralPolicy);
                composerImpl.updateRememberedValue(errorMessageValue);
            }
            MutableState errorMessage = (MutableState) errorMessageValue;
            Object excludedPathsValue = composerImpl.rememberedValue();
            if (excludedPathsValue == empty) {
                // The panel tracks excluded paths instead of selected ones, so any file that
                // appears in a new status is selected by default unless it was explicitly
                // excluded.
                excludedPathsValue = SnapshotStateKt.mutableStateOf(SetsKt.emptySet(), structuralPolicy);
                composerImpl.updateRememberedValue(excludedPathsValue);
            }
            MutableState excludedPaths = (MutableState) excludedPathsValue;
            Object commitMessageValue = composerImpl.rememberedValue();
            if (commitMessageValue == empty) {
                commitMessageValue = SnapshotStateKt.mutableStateOf("", structuralPolicy);
                composerImpl.updateRememberedValue(commitMessageValue);
            }
            MutableState commitMessage = (MutableState) commitMessageValue;
            Object selectionInitializedValue = composerImpl.rememberedValue();
            if (selectionInitializedValue == empty) {
                selectionInitializedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composerImpl.updateRememberedValue(selectionInitializedValue);
            }
            MutableState selectionInitialized = (MutableState) selectionInitializedValue;
            Iterable files;
            List remaining;
            // Derives the selected paths as all file paths minus the excluded set, preserving
            // status order. For files [a, b/c, d] and excluded {b/c} the result is [a, d]. A null
            // status or null file list yields null here, which becomes an empty list below.
            if (status != null && (files = status.getFiles()) != null) {
                // The initial capacity uses the collection size when files is a Collection,
                // otherwise a default of 10.
                ArrayList paths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(files, 10));
                for (GitFileStatus file : (Iterable<GitFileStatus>) files) {
                    paths.add(file.getPath());
                }
                ArrayList included = new ArrayList<>();
                remaining = included;
                int size = paths.size();
                int index = 0;
                while (index < size) {
                    Object item = paths.get(index);
                    index++;
                    String path = (String) item;
                    if (!((Set) excludedPaths.getValue()).contains(path)) {
                        included.add(item);
                    }
                }
            } else {
                remaining = null;
            }
            List selectedPaths = remaining == null ? EmptyList.INSTANCE : remaining;
            List statusFiles = status != null ? status.getFiles() : null;
            Set excluded = (Set) excludedPaths.getValue();
            // The effect block is rebuilt only when the status instance changes or on first
            // composition, so it always closes over the current status together with the
            // selection, exclusion and commit-message states it may update.
            boolean statusChanged = composerImpl.changedInstance(status);
            Object effectValue = composerImpl.rememberedValue();
            remember: {
                if (!statusChanged) {
                    if (effectValue != empty) {
                        break remember;
                    }
                }
                effectValue = new SuspendActionLambda(status, selectionInitialized, excludedPaths, commitMessage, null, 5);
                composerImpl.updateRememberedValue(effectValue);
            }
            // The effect restarts only when the file list or the excluded set changes by equality;
            // a new block alone, from a changed status with equal files, does not restart an
            // effect that is already running.
            EffectsKt.LaunchedEffect(statusFiles, excluded, (Function2) effectValue, composerImpl, 0);
            long containerColor = ColorValues.TRANSPARENT;
            // The sheet fills the whole width and height, uses a rectangular shape with a
            // transparent container, and NaN as the width limit means no maximum width is applied.
            Modifier sheetModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 1.0F);
            ConstantLambda dragHandle = new ConstantLambda(29);
            // The sheet content receives every remembered state and callback, so it can both read
            // the selection and commit message and write to the dialog and error states declared
            // above.
            ComposableLambda sheetContent = ComposableLambdaKt.composableLambda(composerImpl, 1065169919, true, new GitPanelContent(colors, onPullAndRetryPush, state, status, onCommitAndPush, onCommit, pullError, coroutineScope,
                            selectedPaths, showConfirmDialog, pendingAction, excludedPaths, errorMessage, commitMessage, selectionInitialized,
                            sessionTrailingContent));
            ModalBottomSheetKt.ModalBottomSheet(onPullAndRetryPush, sheetModifier, sheetState, Float.NaN, RectangleShapeKt.getRectangleShape(), containerColor, 0L, 0L,
                    null, dragHandle, null, sheetContent, composerImpl, dirty >> 18 & 0xe | 0x30c36c00, 2368);
            // The confirm dialog needs three conditions at once: the flag set, a loaded status and
            // a non-blank pullError. Clearing pullError therefore hides the dialog even if the
            // flag is still true.
            if ((Boolean) showConfirmDialog.getValue() && status != null && !StringsKt.isBlank(pullError)) {
                composerImpl.startReplaceGroup(309290113);
                // The dismiss action only captures the remembered state object, which never
                // changes identity, so it is remembered once without keys. This slot lives inside
                // the replace group, so it is separate from the one in the error branch.
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new GitStatusActions(0, showConfirmDialog);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                Function0 onDismissDialog = (Function0) dismissValue;
                ComposableLambda confirmButton = ComposableLambdaKt.composableLambda(composerImpl, 559069877, true, new UiBlockRenderer(coroutineScope, pullError, onClearPullError, confirmInput, showConfirmDialog, 6));
                ComposableLambda dismissButton = ComposableLambdaKt.composableLambda(composerImpl, -1436232845, true, new ComposeSwitchFunction(11, showConfirmDialog));
                ComposableLambda dialogBody = ComposableLambdaKt.composableLambda(composerImpl, 2013264016, true, new ChatScreenContent(colors, pendingAction, status, coroutineScope, pullError, onClearPullError, showConfirmDialog,
                                confirmInput));
                // The confirm and dismiss buttons and the body are separate composable lambdas;
                // the body also gets the pending action, the status and the confirm input so it
                // can render and edit them.
                AndroidAlertDialog_androidKt.AlertDialog(onDismissDialog, confirmButton, null, dismissButton, SharedComposables.CONFIRM_DIALOG_TITLE, dialogBody,
                        null, 0L, 0L, 0L, 0L, null, composerImpl, 1772598, 16276);
            } else {
                composerImpl.startReplaceGroup(297607360);
            }
            composerImpl.endReplaceGroup();
            // A non-null errorMessage switches to a different group key and shows the error
            // dialog; setting the state back to null removes it on the next recomposition.
            String errorText = (String) errorMessage.getValue();
            if (errorText == null) {
                composerImpl.startReplaceGroup(312907564);
            } else {
                composerImpl.startReplaceGroup(312907565);
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == empty) {
                    // Dismissal is bound to the errorMessage state object; the confirm button
                    // lambda is rebuilt each time with the current errorText, pullError and
                    // callbacks.
                    dismissValue = new GitStatusActions(1, errorMessage);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                Function0 onDismissError = (Function0) dismissValue;
                ComposableLambda confirmButton = ComposableLambdaKt.composableLambda(composerImpl, -608514516, true, new UiBlockRenderer(errorText, coroutineScope, pullError, onClearPullError, errorMessage, 7));
                ComposableLambda dismissButton = ComposableLambdaKt.composableLambda(composerImpl, -255858002, true, new ComposeSwitchFunction(12, errorMessage));
                ComposableLambda errorBody = ComposableLambdaKt.composableLambda(composerImpl, 273126769, true, new ToolbarLabelContent(errorText, 4));
                AndroidAlertDialog_androidKt.AlertDialog(onDismissError, confirmButton, null, dismissButton, SharedComposables.ERROR_DIALOG_TITLE, errorBody,
                        null, 0L, 0L, 0L, 0L, null, composerImpl, 1772598, 16276);
            }
            composerImpl.endReplaceGroup();
            // After a full run the restart lambda is given the plain Modifier companion rather
            // than the incoming modifier, which the body never applies.
            restartModifier = modifierCompanion;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChatScreenContent(state, pullError, onClearPullError, sessionTrailingContent, onCommit, onCommitAndPush,
                    onPullAndRetryPush, restartModifier, changed));
        }
    }

    /**
     * Draws one changed file: a row whose tap calls onToggle, containing a checkbox, a one-letter
     * status badge, the file name over its directory, and an optional action button when onClick
     * is non-null.
     */
    public static final void renderFileStatusRow(GitFileStatus file, boolean isSelected, Function0 onToggle, Function0 onClick,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1755317405);
        int dirty = changed | (composerImpl.changed(file) ? 4 : 2) | (composerImpl.changed(isSelected) ? 32 : 16)
                | (composerImpl.changedInstance(onToggle) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemeColors colors = composerImpl.consume(ThemeLocals.localColors);
            // Maps the status string to a badge letter and color: DELETED to D, UNTRACKED to U,
            // ADDED to A, CONFLICT to !, RENAMED to R, and every other value to M. Matching is
            // case-sensitive, so "deleted" also becomes M. A Java switch on a null string throws,
            // so file.getStatus() must be non-null.
            String statusName = file.getStatus();
            Pair badge;
            switch (statusName) {
                case "DELETED":
                    {
                        // DELETED and CONFLICT share one color value, and UNTRACKED and ADDED
                        // share another, so each pair looks alike apart from the letter.
                        long argb = ColorUtils.fromArgb(4294198070L);
                        Long badgeColor = argb;
                        badge = new Pair("D", badgeColor);
                        break;
                    }
                case "UNTRACKED":
                    {
                        long argb = ColorUtils.fromArgb(4283215696L);
                        Long badgeColor = argb;
                        badge = new Pair("U", badgeColor);
                        break;
                    }
                case "ADDED":
                    {
                        long argb = ColorUtils.fromArgb(4283215696L);
                        Long badgeColor = argb;
                        badge = new Pair("A", badgeColor);
                        break;
                    }
                case "CONFLICT":
                    {
                        long argb = ColorUtils.fromArgb(4294198070L);
                        Long badgeColor = argb;
                        badge = new Pair("!", badgeColor);
                        break;
                    }
                case "RENAMED":
                    {
                        long argb = ColorUtils.fromArgb(4280391411L);
                        Long badgeColor = argb;
                        badge = new Pair("R", badgeColor);
                        break;
                    }
                default:
                    {
                        long argb = ColorUtils.fromArgb(4294940672L);
                        Long badgeColor = argb;
                        badge = new Pair("M", badgeColor);
                        break;
                    }
            }
            String badgeLabel = (String) badge.getFirst();
            long badgeColor = (Long) badge.getSecond();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Clipping to an 8 dp rounded shape before the clickable keeps the press feedback
            // inside the rounded corners; the 2 dp vertical padding is outside the clickable area,
            // leaving small untappable gaps between rows.
            Modifier rowModifier = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.clickable(ClipKt.clip(
                    SizeKt.fillMaxWidth(modifierCompanion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F)), false, null, onToggle, 7), 0.0F, 2.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl, setLocals, rowLocalMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            // Reads only onToggle's change bits: the remembered checkbox callback is rebuilt when
            // the caller passed a new onToggle instance, and reused otherwise.
            int toggleChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object toggleValue = composerImpl.rememberedValue();
            remember: {
                if (toggleChanged == 0) {
                    if (toggleValue != Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                // Wraps onToggle into the one-argument callback type that Checkbox takes, so
                // tapping the box and tapping the row both go through the same onToggle.
                toggleValue = new GitStatusActions(2, onToggle);
                composerImpl.updateRememberedValue(toggleValue);
            }
            // isSelected's change bits are shifted into the Checkbox's first slot so it can skip
            // when selection is unchanged.
            CheckboxKt.Checkbox(isSelected, (Function1) toggleValue, null, false, null, composerImpl, dirty >> 3 & 0xe);
            long badgeSize = TextUnitKt.getSp(12);
            FontWeight bold = FontWeight.Companion.getBold();
            // A fixed 18 dp width keeps file names aligned across rows regardless of which letter
            // the badge shows.
            Modifier badgeModifier = SizeKt.width(modifierCompanion, 18.0F);
            FontFamily monospace = FontFamily.Companion.getMonospace();
            TextKt.Text(badgeLabel, badgeModifier, badgeColor, badgeSize, bold, monospace, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 199728, 0, 130960);
            // Weight 1 with fill makes the name column take all remaining width, leaving the
            // optional action button at the right edge.
            Modifier columnModifier = modifierCompanion.then(new LayoutWeightElement(1.0F, true));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, columnLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            String path = file.getPath();
            // The name is the text after the last slash, or the whole path when there is none.
            // "src/app/Main.kt" gives "Main.kt"; "README" gives "README".
            String fileName = StringsKt.substringAfterLast(path, '/', path);
            long nameSize = TextUnitKt.getSp(13.5);
            TextKt.Text(fileName, null, colors.textPrimary, nameSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl,
                    3072, 3120, 120818);
            String fullPath = file.getPath();
            int slashIndex = fullPath.lastIndexOf('/');
            // The directory is everything before the last slash: "src/app/Main.kt" gives
            // "src/app". A path with no slash, or one whose only slash is at index 0, gives an
            // empty string and the directory line is not emitted.
            String directory = slashIndex == -1 ? "" : fullPath.substring(0, slashIndex);
            if (directory.length() > 0) {
                composerImpl.startReplaceGroup(2102970109);
                long directorySize = TextUnitKt.getSp(11);
                TextKt.Text(directory, null, colors.textTertiary, directorySize, null, monospace, 0L, null, 0L, 2, false, 1, 0, null,
                        composerImpl, 3072, 3120, 120754);
            } else {
                composerImpl.startReplaceGroup(2080094341);
            }
            composerImpl.endReplaceGroup();
            // Closes the name column; the optional button below becomes the row's last child.
            composerImpl.endNode();
            if (onClick != null) {
                composerImpl.startReplaceGroup(-248458732);
                // Uses compact 8 by 2 dp content padding and a shared label so the button fits
                // within the row height.
                ButtonKt.TextButton(onClick, null, false, null, null, PaddingKt.PaddingValues(8.0F, 2.0F, 8.0F, 2.0F), SharedComposables.ROW_ACTION_LABEL,
                        composerImpl, dirty >> 9 & 0xe | 0x30c00000, 382);
            } else {
                composerImpl.startReplaceGroup(-271515013);
            }
            composerImpl.endReplaceGroup();
            // Closes the outer row node; it pairs with the first startReusableNode in this
            // function.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairingCardContent(file, isSelected, onToggle, onClick, changed, 2));
        }
    }

    /**
     * Despite its name, this draws a loading line: an 18 dp primary-colored circular progress
     * indicator, a 10 dp gap and the given text, centered in a full-width row with 24 dp vertical
     * padding.
     */
    public static final void renderEmptyMessage(String text, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1643369340);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        // Only text is an input, so the body is skipped when the text is unchanged and the
        // composer allows skipping.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemeColors colors = composerImpl.consume(ThemeLocals.localColors);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 24.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
            ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifierCompanion, 18.0F), colors.primary, 2.0F, 0L, 0, composerImpl,
                    390);
            SpacerKt.Spacer(composerImpl, SizeKt.width(modifierCompanion, 10.0F));
            long textSize = TextUnitKt.getSp(13);
            TextKt.Text(text, null, colors.textTertiary, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    dirty & 0xe | 0xc00, 0, 131058);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToolbarLabelContent(text, changed, 3));
        }
    }

    /**
     * Draws a full-width card with 10 dp rounded corners, surface background, half-dp border and
     * 12 dp inner padding, holding an icon and the text. isError picks an error icon in the theme
     * error color; otherwise a check icon in a fixed color.
     */
    public static final void renderStatusMessage(String text, boolean isError, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1332209768);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemeColors colors = composerImpl.consume(ThemeLocals.localColors);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Clip, background, then border, then padding: background and border both follow the
            // rounded outline, and the padding sits inside the border.
            Modifier cardModifier = PaddingKt.padding(BorderKt.border(androidx.compose.foundation.FoundationModifiers.background(ClipKt.clip(
                    SizeKt.fillMaxWidth(modifierCompanion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), colors.surface,
                    RectangleShapeKt.getRectangleShape()), 0.5F, colors.border, RoundedCornerShapeKt.RoundedCornerShape(10.0F)), 12.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F),
                    Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
            ImageVector icon = isError ? ErrorKt.getError(Icons.Filled.INSTANCE) : CheckKt.getCheck(Icons.Filled.INSTANCE);
            // The success color is the same fixed value used for the UNTRACKED and ADDED badges
            // and the default pull request state.
            long iconColor = isError ? colors.error : ColorUtils.fromArgb(4283215696L);
            IconKt.Icon(icon, null, SizeKt.size(modifierCompanion, 18.0F), iconColor, composerImpl, 432, 0);
            long textSize = TextUnitKt.getSp(13);
            TextKt.Text(text, null, colors.textSecondary, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    dirty & 0xe | 0xc00, 0, 131058);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GitStatusComponentsRestart(text, changed, 1, isError));
        }
    }

    /**
     * Shows a header followed by one card per pull request, 6 dp apart. Each card has a state
     * badge, an optional number, a title, optional head and base refs, and an open icon when a URL
     * exists. Items must not have a null state, since it is uppercased directly.
     */
    public static final void renderPullRequests(List pullRequests, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1269789327);
        if (((changed | (composerImpl.changedInstance(pullRequests) ? 4 : 2)) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemeColors colors = composerImpl.consume(ThemeLocals.localColors);
            // The URI handler comes from the composition, so opening a pull request uses whatever
            // handler the host provides.
            UriHandler uriHandler = composerImpl.consume(CompositionLocalsKt.getLocalUriHandler());
            Arrangement.HorizontalOrVertical columnSpacing = Arrangement.INSTANCE.spacedBy(6.0F);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composerImpl, 6);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
            long headerSize = TextUnitKt.getSp(11.5);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            TextKt.Text("GitHub Pull Requests", null, colors.textTertiary, headerSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 199686, 0, 131026);
            // The loop sits in its own replace group so a change in list length is handled inside
            // one group rather than disturbing the nodes around it.
            composerImpl.startReplaceGroup(706988337);
            for (GitPullRequestItem item : (List<GitPullRequestItem>) pullRequests) {
                // The state is uppercased with Locale.ROOT, so "merged" and "Merged" both match,
                // and the uppercased form is also what the badge displays.
                String state = item.getState().toUpperCase(Locale.ROOT);
                // Picks the badge color by hash and then confirms with equals, so a string that
                // only shares a hash falls to the default. MERGED uses the accent color, DRAFT the
                // secondary text color, CLOSED a fixed color, and anything else, such as OPEN,
                // another fixed color.
                int hashCode = state.hashCode();
                long stateColor;
                if (hashCode != -2024286420) {
                    if (hashCode != 65307009) {
                        if (hashCode == 1990776172 && state.equals("CLOSED")) {
                            stateColor = ColorUtils.fromArgb(4293874512L);
                        } else {
                            stateColor = ColorUtils.fromArgb(4283215696L);
                        }
                    } else if (state.equals("DRAFT")) {
                        stateColor = colors.textSecondary;
                    } else {
                        stateColor = ColorUtils.fromArgb(4283215696L);
                    }
                } else if (state.equals("MERGED")) {
                    stateColor = colors.accent;
                } else {
                    stateColor = ColorUtils.fromArgb(4283215696L);
                }
                Modifier.Companion itemCompanion = Modifier.Companion;
                Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(itemCompanion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F));
                // The card background is the surface color at 70 percent alpha and the border the
                // border color at 50 percent, both following the same 10 dp rounded shape as the
                // clip.
                long background = ColorUtils.withAlpha(0.7F, colors.surface);
                Shape rectangle = RectangleShapeKt.getRectangleShape();
                Modifier bordered = BorderKt.border(androidx.compose.foundation.FoundationModifiers.background(clipped, background, rectangle), 0.5F, ColorUtils.withAlpha(0.5F, colors.border), RoundedCornerShapeKt.RoundedCornerShape(10.0F));
                // A blank URL disables the click and also hides the open icon further down, so
                // cards without links look and act inert.
                boolean hasUrl = !StringsKt.isBlank(item.getUrl());
                // The open action is rebuilt when the URI handler instance or the item itself
                // changes by equality; otherwise the remembered one is reused. Slots are
                // positional per loop pass, so they follow list order, not item identity.
                boolean openChanged = composerImpl.changedInstance(uriHandler) | composerImpl.changed(item);
                Object openValue = composerImpl.rememberedValue();
                remember: {
                    if (!openChanged) {
                        if (openValue != Composer.Companion.getEmpty()) {
                            break remember;
                        }
                    }
                    openValue = new GitStatusActions(3, uriHandler, item);
                    composerImpl.updateRememberedValue(openValue);
                }
                // The clickable is applied before the 10 by 8 dp padding, so the whole card,
                // padding included, responds to taps.
                Modifier cardModifier = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.clickable(bordered, hasUrl, null,
                        (Function0) openValue, 6), 10.0F, 8.0F);
                Arrangement.HorizontalOrVertical rowSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, centerVertically, composerImpl, 54);
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
                Function0<ComposeUiNode> itemConstructor = ComposeUiNode.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(itemConstructor);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set(composerImpl, setLocals, rowLocalMap);
                Function2 setItemKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setItemKeyHash);
                }
                Function2 setModifier = ComposeUiNode.SetModifier;
                ComposeNodeUpdater.set(composerImpl, setModifier, rowMaterialized);
                // The badge tint is the chosen state color at 16 percent alpha, with the state
                // text drawn in the full color on top.
                Modifier badgeModifier = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(ClipKt.clip(itemCompanion,
                        RoundedCornerShapeKt.RoundedCornerShape(5.0F)), ColorUtils.withAlpha(0.16F, stateColor), rectangle), 6.0F, 2.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int badgeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap badgeLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composerImpl, badgeModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(itemConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, badgeLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), badgeKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(badgeKeyHash, composerImpl, badgeKeyHash, setItemKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, badgeMaterialized);
                long stateSize = TextUnitKt.getSp(10);
                FontWeight bold = FontWeight.Companion.getBold();
                FontFamily monospace = FontFamily.Companion.getMonospace();
                TextKt.Text(state, null, stateColor, stateSize, bold, monospace, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                        199680, 0, 130962);
                composerImpl.endNode();
                // Weight 1 with fill lets the info column take the space between the badge and the
                // open icon.
                Modifier infoModifier = itemCompanion.then(new LayoutWeightElement(1.0F, true));
                MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composerImpl, 0);
                int infoKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap infoLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composerImpl, infoModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(itemConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, infoPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, infoLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), infoKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(infoKeyHash, composerImpl, infoKeyHash, setItemKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, infoMaterialized);
                MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), centerVertically,
                        composerImpl, 54);
                int titleKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap titleLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composerImpl, itemCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(itemConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, titlePolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, titleLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(titleKeyHash, composerImpl, titleKeyHash, setItemKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, titleMaterialized);
                // The number prefix, e.g. "#42", is shown only for positive numbers, so zero or a
                // negative value shows just the title.
                if (item.getNumber() > 0) {
                    composerImpl.startReplaceGroup(-1841790552);
                    String numberLabel = "#" + item.getNumber();
                    long numberSize = TextUnitKt.getSp(12);
                    FontWeight numberWeight = FontWeight.Companion.getSemiBold();
                    TextKt.Text(numberLabel, null, colors.textSecondary, numberSize, numberWeight, monospace, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 199680, 0, 130962);
                } else {
                    composerImpl.startReplaceGroup(-1861739889);
                }
                composerImpl.endReplaceGroup();
                String title = item.getTitle();
                long titleSize = TextUnitKt.getSp(13);
                FontWeight medium = FontWeight.Companion.getMedium();
                // The title is limited to one line without soft wrap, so long titles are cut
                // rather than growing the card.
                TextKt.Text(title, null, colors.textPrimary, titleSize, medium, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl,
                        199680, 3120, 120786);
                composerImpl.endNode();
                String headRefName = item.getHeadRefName();
                String baseRefName;
                // Refs appear only when both head and base are non-null and non-blank, formatted
                // as head, an arrow, then base, e.g. "feature → main".
                if (headRefName != null && !StringsKt.isBlank(headRefName) && (baseRefName = item.getBaseRefName()) != null
                        && !StringsKt.isBlank(baseRefName)) {
                    composerImpl.startReplaceGroup(-1843153370);
                    String refs = item.getHeadRefName() + " → " + item.getBaseRefName();
                    long refsSize = TextUnitKt.getSp(11);
                    TextKt.Text(refs, null, colors.textTertiary, refsSize, null, monospace, 0L, null, 0L, 2, false, 1, 0, null,
                            composerImpl, 3072, 3120, 120754);
                } else {
                    composerImpl.startReplaceGroup(-1863968661);
                }
                composerImpl.endReplaceGroup();
                // Closes the info column; the optional icon below becomes the card row's last
                // child.
                composerImpl.endNode();
                if (!StringsKt.isBlank(item.getUrl())) {
                    composerImpl.startReplaceGroup(1511889682);
                    ImageVector openIcon = OpenInNewKt.getOpenInNew(Icons.Filled.INSTANCE);
                    long iconColor = colors.textTertiary;
                    // Unlike the other icons in this file, this one has a content description, so
                    // accessibility services announce it.
                    IconKt.Icon(openIcon, "Open PR", SizeKt.size(itemCompanion, 15.0F), iconColor, composerImpl, 432, 0);
                } else {
                    composerImpl.startReplaceGroup(1490601269);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
            }
            // Closes the group around the loop, then the column node that holds the header and all
            // cards.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-runs this function with the same list and flags when its scope is invalidated.
            scope.updateScope(new IndexOfAnyFinder(pullRequests, changed));
        }
    }
}
