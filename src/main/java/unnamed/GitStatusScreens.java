/*
 * Builds the git status screen from composable functions that render straight into a
 * ComposerImpl: a header row, a result card after a push, the modal sheet with its dialogs, one
 * row per changed file, a loading title, a status line and a pull request list. Each function
 * opens a restart group and skips its body when the change bits show every argument is unchanged.
 * Otherwise it emits layout nodes through the same create-or-reuse sequence and closes every group
 * it opened. Before returning, it stores a lambda that holds its arguments so the runtime can run
 * that function again by itself. renderStatusContent keeps the screen's state in remembered
 * MutableState slots and hands them to the sheet content and dialog lambdas; renderPushResult
 * draws its lines through renderStatusLine.
 */
package unnamed;
import androidx.compose.material.icons.filled.OpenInNewKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.ErrorKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.Pair;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxKt;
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

/* Composable pieces of the git status screen. */
public abstract class GitStatusScreens {
    /**
     * Draws one row: the repository label takes the spare width, then a branch badge, then
     * optional ahead, behind and no-upstream texts. gitResponse must not be null, because its
     * getters are called with no check. A null onBranchClick leaves the badge not clickable and
     * drops the arrow from its text.
     */
    public static final void renderHeader(GitStatusResponse gitResponse, Function0 onBranchClick, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-976841469);
        // changedInstance adds 4 (changed) or 2 (same) for gitResponse and 32 or 16 for
        // onBranchClick. Masking with 0x13 keeps bits 0, 1 and 4, so 18 means both arguments are
        // the same and bit 0 of $changed is clear. Only then, and only when the composer allows
        // skipping, is the body skipped.
        if ((($changed | (composer.changedInstance(gitResponse) ? 4 : 2) | (composer.changedInstance(onBranchClick) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The colour palette comes from a composition local, so a theme change recomposes this
            // row even if both arguments stay the same.
            ThemeColors colors = composer.consume(ThemeLocals.localColors);
            GitHubBranchTarget githubTarget = gitResponse.getGithubTarget();
            String headLabel;
            // A GitHub target is used only when both owner and repo are non-blank; if either is
            // blank, the target is cleared and the label falls back to the repository name, the
            // same as when there is no target at all.
            if (githubTarget != null) {
                if (StringsKt.isBlank(githubTarget.getOwner()) || StringsKt.isBlank(githubTarget.getRepo())) {
                    githubTarget = null;
                }
                if (githubTarget != null) {
                    // Example: owner "octo" and repo "app" give the label "octo/app".
                    headLabel = githubTarget.getOwner() + "/" + githubTarget.getRepo();
                } else {
                    headLabel = gitResponse.getRepoName();
                }
            } else {
                headLabel = gitResponse.getRepoName();
            }
            // The row spaces its children 8 apart and centres them vertically; the badge, counters
            // and note all share this spacing.
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy(8.0F);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, 54);
            // The key hash, the current locals and the composed modifier must be read before
            // startReusableNode, because they describe the node about to be created or reused.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposed = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            // On first insertion a new layout node is built with the shared constructor; on later
            // passes the existing node is reused and only the updaters below apply their values.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composer, setLocals, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is written to the node only on insertion or when the
            // remembered hash differs, which avoids a node update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composer, setModifier, modifierComposed);
            long headSize = TextUnitKt.getSp(13);
            long mutedColor = colors.textTertiary;
            // Weight 1 makes the repository label take all width left after the badge and
            // counters, so a long name wraps or clips instead of pushing them off the row.
            TextKt.Text(headLabel, new LayoutWeightElement(1.0F, false), mutedColor, headSize, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, 3072, 3120, 120816);
            // The badge is clipped to a 6-corner rounded shape and filled with the primary colour
            // at 0.14 alpha. A click modifier is chained on only when onBranchClick is non-null,
            // so without a handler the badge takes no taps.
            Modifier badgeModifier = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(
                    ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(6.0F)),
                    ColorUtils.withAlpha(0.14F, colors.primary), RectangleShapeKt.getRectangleShape())
                    .then(onBranchClick != null ? androidx.compose.foundation.FoundationModifiers.clickable(modifierCompanion, false, null, onBranchClick, 7)
                            : modifierCompanion), 8.0F, 2.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposed2 = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            ComposeNodeUpdater.set(composer, setLocals, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, modifierComposed2);
            String branchLabel = gitResponse.getBranch();
            String branchLabel2 = onBranchClick != null ? branchLabel + " \u25be" : branchLabel;
            long branchSize = TextUnitKt.getSp(12);
            long primaryColor = colors.primary;
            FontFamily monospace = FontFamily.Companion.getMonospace();
            TextKt.Text(branchLabel2, null, primaryColor, branchSize, null, monospace, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, 3072, 3072, 122802);
            // Closes the badge box node; the row node opened earlier stays open for the counters
            // that follow.
            composer.endNode();
            // The ahead count is shown only when positive. Both branches open a replace group and
            // the shared end(false) closes it, so the group structure is the same whether or not
            // the text appears.
            if (gitResponse.getAhead() > 0) {
                composer.startReplaceGroup(-1299503568);
                String aheadLabel = "\u2191" + gitResponse.getAhead();
                long aheadSize = TextUnitKt.getSp(12);
                TextKt.Text(aheadLabel, null, colors.textSecondary, aheadSize, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 130994);
            } else {
                // The empty branches of all three conditionals reuse the same group key, because
                // each empty group sits at its own position in the row.
                composer.startReplaceGroup(-1321619557);
            }
            composer.endReplaceGroup();
            // Like the ahead count, the behind count is shown only when positive and uses the
            // danger colour instead of accent.
            if (gitResponse.getBehind() > 0) {
                composer.startReplaceGroup(-1299365680);
                String behindLabel = "\u2193" + gitResponse.getBehind();
                long behindSize = TextUnitKt.getSp(12);
                TextKt.Text(behindLabel, null, colors.error, behindSize, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 130994);
            } else {
                composer.startReplaceGroup(-1321619557);
            }
            composer.endReplaceGroup();
            // The note is shown only when there is no upstream and HEAD is not detached, so a
            // detached checkout never shows the note.
            if (gitResponse.getUpstream() == null && !gitResponse.getDetached()) {
                composer.startReplaceGroup(-1299202434);
                Locale locale = Localizer.turkishLocale;
                // The note text goes through Localizer.translate, so what is displayed follows the
                // current language.
                String noUpstream = Localizer.translate("\u672a\u8bbe\u7f6e\u4e0a\u6e38");
                long noUpstreamSize = TextUnitKt.getSp(11);
                TextKt.Text(noUpstream, null, colors.textTertiary, noUpstreamSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        null, composer, 3072, 3456, 118770);
            } else {
                composer.startReplaceGroup(-1321619557);
            }
            composer.endReplaceGroup();
            // Closes the row node opened at the top of the else branch.
            composer.endNode();
        }
        // endRestartGroup returns null when nothing read here can change; otherwise the stored
        // HeaderLambda lets the runtime run renderHeader again alone with the same arguments and
        // original $changed.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeDispatcher(gitResponse, $changed, 12, onBranchClick));
        }
    }

    /**
     * Shows what a commit-and-push attempt produced: a success line, an error line with a retry
     * button when there is an error, and a centred dismiss button. The error comes from pushError,
     * or from syncState.actionError when pushError is null.
     */
    public static final void renderPushResult(String updatedRef, boolean pushed, String pushError, GitSheetState syncState,
            Function0 onRetryPush, Function0 onDismiss, Composer $composer, int $changed) {
        String error = pushError;
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1843280954);
        // Each argument gets its own 3-bit slot starting at bit 4 (32 or 16 for updatedRef up to
        // 1048576 or 524288 for onDismiss); the later shifts read these slots to pass flags on to
        // child calls.
        int $dirty = $changed | (composer.changed(updatedRef) ? 32 : 16) | (composer.changed(pushed) ? 256 : 128)
                | (composer.changed(pushError) ? 2048 : 1024) | (composer.changedInstance(syncState) ? 16384 : 8192)
                | (composer.changedInstance(onRetryPush) ? 131072 : 65536) | (composer.changedInstance(onDismiss) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the "same" bit of every slot, and 599186 is the value when every
        // "same" bit is set and bit 0 is clear, so the body is skipped only when all six arguments
        // are unchanged.
        if ((0x92493 & $dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors colors = composer.consume(ThemeLocals.localColors);
            Locale locale = Localizer.turkishLocale;
            String committed = Localizer.translate("\u5df2\u63d0\u4ea4");
            StringBuilder sb = new StringBuilder(committed);
            // The ref is appended only when it is non-null and non-blank. Example: a ref "main"
            // gives the translated base text, a space and "main"; with pushed true, the translated
            // push suffix follows.
            if (updatedRef != null && !StringsKt.isBlank(updatedRef)) {
                sb.append(" ".concat(updatedRef));
            }
            if (pushed) {
                sb.append(Localizer.translate("\uff0c\u5df2\u63a8\u9001"));
            }
            // renderStatusLine is passed 48, which sets bit 4 of its change mask, so a repeat call
            // with the same text can be skipped there.
            renderStatusLine(sb.toString(), false, composer, 48);
            // pushError wins over syncState.actionError; the sync state's error is used only when no
            // push error was passed in.
            if (pushError == null) {
                error = syncState.actionError;
            }
            // The whole error block (spacers, the error line and the retry button) shares one
            // replace group, so it appears or disappears as a unit when the error changes.
            if (error != null) {
                composer.startReplaceGroup(2026551294);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 8.0F));
                // The error text is put into a translated template through its %s placeholder and
                // drawn with the error flag, which switches the icon and its colour.
                renderStatusLine(LocaleStrings.localizePlural("\u63a8\u9001\u5931\u8d25\uff1a%s", error), true, composer, 48);
                SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 8.0F));
                // The retry button is disabled while syncState.isWorking is true, so it cannot
                // start a second attempt during one already running.
                boolean enabled = !syncState.isWorking;
                RoundedCornerShape roundedCornerShape = RoundedCornerShapeKt.RoundedCornerShape(12.0F);
                // $dirty >> 15 & 0xe moves onRetryPush's change slot (bits 16 to 18) down to the
                // first-argument slot of renderButton, passing on whether the handler changed.
                ButtonKt.Button(onRetryPush, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), enabled,
                        roundedCornerShape, null, null, null, null,
                        ComposableLambdaKt.composableLambda(composer, -134972601, true, new PushErrorLambda(syncState, 0)), composer,
                        $dirty >> 15 & 0xe | 0x30000030, 496);
            } else {
                composer.startReplaceGroup(1997170920);
            }
            // Closes whichever replace group the error branch opened.
            composer.endReplaceGroup();
            SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 8.0F));
            // The dismiss button always appears, centred horizontally; $dirty >> 18 & 0xe passes
            // on onDismiss's change slot the same way.
            ButtonKt.TextButton(onDismiss, ColumnScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getCenterHorizontally()), false, null, null, null,
                    ComposableLambdaKt.composableLambda(composer, 2102478391, true, new ActionContentLambda(colors, 7)), composer,
                    $dirty >> 18 & 0xe | 0x30000000, 508);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // PushResultLambda holds all six arguments and the original $changed so this card can
            // recompose by itself.
            endRestartGroup.updateScope(new GitStatusScreensRestart(updatedRef, pushed, pushError, syncState, onRetryPush, onDismiss, $changed));
        }
    }

    /**
     * Builds the full status sheet: it remembers its local state, works out the files that will be
     * committed, starts a keyed effect, shows the modal sheet, then adds up to three alert dialogs
     * (diff, error, plugin update). The dialogs are emitted after the sheet and depend only on
     * remembered state, so they can stay open while the sheet's content changes.
     */
    public static final void renderStatusContent(GitSheetState state, String repoName, Function0 onRepoChanged,
            Function3 onCommitMessageChanged, Function0 onCommit, Function0 onCommitAndPush, Function0 onDismiss,
            Modifier modifier, Composer $composer, int $changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(179501666);
        // OR-ing in 0xc00000 marks the modifier slot as unchanged, so the skip check never treats
        // the modifier as a reason to recompose.
        int $dirty = $changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(repoName) ? 32 : 16)
                | (composer.changedInstance(onRepoChanged) ? 256 : 128) | (composer.changedInstance(onCommitMessageChanged) ? 2048 : 1024)
                | (composer.changedInstance(onCommit) ? 16384 : 8192) | (composer.changedInstance(onCommitAndPush) ? 131072 : 65536)
                | (composer.changedInstance(onDismiss) ? 1048576 : 524288) | 0xc00000;
        Modifier restartModifier;
        // 0x492493 keeps bit 0 and the "same" bit of eight 3-bit slots; 4793490 means all eight
        // are "same" and bit 0 is clear.
        if (($dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            ThemeColors colors = composer.consume(ThemeLocals.localColors);
            // The sheet state is remembered inside the call, so the sheet keeps its position
            // across recompositions of this function.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, composer, 6, 2);
            // status may be null. Every use below checks it first, and null makes the file list
            // empty and hides the diff dialog.
            GitStatusResponse status = state.status;
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope comes from the remembered slot. It is created from the
            // composition's coroutine context only when the slot is still empty, so all later
            // passes share the same scope and the work launched in it.
            CoroutineScope uiScope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            // The remembered states below are matched to slots by call order, so adding, removing
            // or reordering any of them shifts every later slot and would hand state to the wrong
            // holder.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue2);
            }
            // True while the diff dialog is open; it gates the diff dialog further down and is
            // passed to the sheet content, which can open it.
            MutableState showDiffSheetState = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState selectedDiffFile = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState selectedDiffFileContent = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedValue5);
            }
            // Holds the text of the error dialog; null means no error dialog, and a non-null value
            // opens it.
            MutableState errorMessage = (MutableState) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState showUpdateDialog = (MutableState) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableState lastPluginSlug = (MutableState) rememberedValue7;
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedValue8);
            }
            MutableState selectedPlugin = (MutableState) rememberedValue8;
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue9);
            }
            MutableState switchInProgress = (MutableState) rememberedValue9;
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == empty) {
                rememberedValue10 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue10);
            }
            MutableState showApplyConfirm = (MutableState) rememberedValue10;
            Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == empty) {
                rememberedValue11 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedValue11);
            }
            MutableState localUpdateResult = (MutableState) rememberedValue11;
            Object rememberedValue12 = composer.rememberedValue();
            if (rememberedValue12 == empty) {
                rememberedValue12 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedValue12);
            }
            MutableState localCommitAndPushResult = (MutableState) rememberedValue12;
            UriHandler uriHandler = composer.consume(CompositionLocalsKt.getLocalUriHandler());
            Object rememberedValue13 = composer.rememberedValue();
            if (rememberedValue13 == empty) {
                rememberedValue13 = SnapshotStateKt.mutableStateOf(SetsKt.emptySet(), policy);
                composer.updateRememberedValue(rememberedValue13);
            }
            // Starts as the empty set held by EmptySetHolder; paths in this set are left out of
            // the commit list.
            MutableState excludedFiles = (MutableState) rememberedValue13;
            Object rememberedValue14 = composer.rememberedValue();
            if (rememberedValue14 == empty) {
                rememberedValue14 = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedValue14);
            }
            MutableState newFilePath = (MutableState) rememberedValue14;
            Object rememberedValue15 = composer.rememberedValue();
            if (rememberedValue15 == empty) {
                rememberedValue15 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue15);
            }
            MutableState showCreateUnstaged = (MutableState) rememberedValue15;
            // Paths of the changed files that are not excluded from the commit
            Iterable files;
            List includedFiles;
            // Both status and its file list may be null; either case skips the filtering and
            // yields an empty list.
            if (status != null && (files = status.getFiles()) != null) {
                // The list of paths is sized from the file collection; collectionSizeOrDefault
                // falls back to 10 when no size is available.
                ArrayList paths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(files, 10));
                for (GitFileStatus file : (Iterable<GitFileStatus>) files) {
                    paths.add(file.getPath());
                }
                ArrayList filtered = new ArrayList<>();
                includedFiles = filtered;
                int size = paths.size();
                int index = 0;
                while (index < size) {
                    Object element = paths.get(index);
                    index++;
                    String path = (String) element;
                    // The excluded set is read through getValue on every check, so this
                    // composition reads the state and recomposes when the exclusions change.
                    // Example: paths [a.txt, src/B.kt] with {a.txt} excluded give [src/B.kt].
                    if (!((Set) excludedFiles.getValue()).contains(path)) {
                        filtered.add(element);
                    }
                }
            } else {
                includedFiles = null;
            }
            // A null result becomes the shared empty list, so the content lambda always gets a
            // non-null list.
            if (includedFiles == null) {
                includedFiles = CollectionsKt.emptyList();
            }
            List statusFiles = status != null ? status.getFiles() : null;
            Set excluded = (Set) excludedFiles.getValue();
            // The suspend block is rebuilt when the status instance changes, so a running effect
            // always works on the latest status rather than an old one.
            boolean statusChanged = composer.changedInstance(status);
            Object rememberedValue16 = composer.rememberedValue();
            if (statusChanged || rememberedValue16 == empty) {
                rememberedValue16 = new SuspendActionLambda(status, showCreateUnstaged, excludedFiles, newFilePath, null, 5);
                composer.updateRememberedValue(rememberedValue16);
            }
            // The effect restarts whenever the file list or the excluded set changes; each restart
            // cancels the previous run and runs the remembered block again.
            EffectsKt.LaunchedEffect(statusFiles, excluded, (Function2) rememberedValue16, composer, 0);
            long sheetColor = ColorValues.TRANSPARENT;
            Modifier sheetModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 1.0F);
            ConstantLambda sheetInsets = new ConstantLambda(29);
            // The sheet content gets the callbacks, the computed includedFiles and the remembered
            // state holders; it is remembered under a fixed key, so the same composable lambda
            // object is kept across passes.
            ComposableLambda content = ComposableLambdaKt.composableLambda(composer, 1065169919, true, new GitStatusContent(colors, onDismiss, state, status, onCommitAndPush, onCommit, repoName, uiScope, includedFiles,
                            showDiffSheetState, selectedDiffFile, localUpdateResult, localCommitAndPushResult, showUpdateDialog,
                            excludedFiles, errorMessage, newFilePath, showCreateUnstaged, onCommitMessageChanged));
            // The modal sheet closes through onDismiss; its container colour is transparent, and
            // the flags pass onDismiss's change slot on from bits 19 to 21.
            ModalBottomSheetKt.ModalBottomSheet(onDismiss, sheetModifier, sheetState, Float.NaN, RectangleShapeKt.getRectangleShape(), sheetColor, 0L, 0L, null,
                    sheetInsets, null, content, composer, $dirty >> 18 & 0xe | 0x30c36c00, 2368);
            // The diff dialog needs three things: its flag set, a non-null status and a non-blank
            // repoName. If any is missing, the dialog is not emitted, even if the flag stays true.
            if ((Boolean) showDiffSheetState.getValue() && status != null && !StringsKt.isBlank(repoName)) {
                composer.startReplaceGroup(310539444);
                long containerColor = colors.surface;
                Object rememberedValue17 = composer.rememberedValue();
                if (rememberedValue17 == empty) {
                    // The dismiss action is remembered with no key, since the state holder it
                    // captures is itself remembered and never replaced.
                    rememberedValue17 = new GitStatusActions(0, showDiffSheetState);
                    composer.updateRememberedValue(rememberedValue17);
                }
                Function0 onDiffDismiss = (Function0) rememberedValue17;
                // The confirm button's lambda holds the scope, repoName, the repo callback and the
                // diff state holders, so any work it starts runs in the shared scope.
                ComposableLambda confirmButton = ComposableLambdaKt.composableLambda(composer, 559069877, true, new DownloadStatusComposable(uiScope, repoName, onRepoChanged, selectedDiffFileContent, showDiffSheetState, 11));
                ComposableLambda dismissButton = ComposableLambdaKt.composableLambda(composer, -1436232845, true, new ComposeSwitchFunction(11, showDiffSheetState));
                ChatScreenContent composeContentLambda = new ChatScreenContent(colors, selectedDiffFile, status, uiScope, repoName,
                        onRepoChanged, showDiffSheetState, selectedDiffFileContent);
                ComposableLambda dialogContent = ComposableLambdaKt.composableLambda(composer, 2013264016, true, composeContentLambda);
                AndroidAlertDialog_androidKt.AlertDialog(onDiffDismiss, confirmButton, null, dismissButton, StaticLambdas.diffDialogIcon, dialogContent, null,
                        containerColor, 0L, 0L, 0L, null, composer, 1772598, 16020);
                composer.endReplaceGroup();
            } else {
                // This empty group key is also used by the empty branch of the update dialog
                // below; each sits at its own position, so they do not clash.
                composer.startReplaceGroup(297505184);
                composer.endReplaceGroup();
            }
            String errorText = (String) errorMessage.getValue();
            // The error value is read once into errorText, so the check, the confirm action and
            // the body all use the same message in this pass.
            if (errorText == null) {
                composer.startReplaceGroup(314201628);
                composer.endReplaceGroup();
            } else {
                // This key differs by one from the null branch's key, so switching between "no
                // error" and "error" replaces the group instead of reusing its slots.
                composer.startReplaceGroup(314201629);
                long containerColor = colors.surface;
                Object rememberedValue20 = composer.rememberedValue();
                if (rememberedValue20 == empty) {
                    // ToggleStateLambda is built with 1 here and 0 for the diff dialog, and it
                    // captures errorMessage, so this dismiss action works on the error state.
                    rememberedValue20 = new GitStatusActions(1, errorMessage);
                    composer.updateRememberedValue(rememberedValue20);
                }
                Function0 onErrorDismiss = (Function0) rememberedValue20;
                ComposableLambda confirmButton = ComposableLambdaKt.composableLambda(composer, -608514516, true, new DownloadStatusComposable(errorText, uiScope, repoName, onRepoChanged, errorMessage, 12));
                ComposableLambda dismissButton = ComposableLambdaKt.composableLambda(composer, -255858002, true, new ComposeSwitchFunction(12, errorMessage));
                // The dialog body shows the captured errorText, the same message the confirm
                // button received.
                ComposableLambda dialogContent = ComposableLambdaKt.composableLambda(composer, 273126769, true, new ToolbarLabelContent(errorText, 4));
                AndroidAlertDialog_androidKt.AlertDialog(onErrorDismiss, confirmButton, null, dismissButton, StaticLambdas.errorDialogIcon, dialogContent, null,
                        containerColor, 0L, 0L, 0L, null, composer, 1772598, 16020);
                composer.endReplaceGroup();
            }
            // The plugin update dialog needs showUpdateDialog true and a non-blank repoName; the
            // confirm and body lambdas share the plugin-related state holders so what they read
            // stays consistent.
            if ((Boolean) showUpdateDialog.getValue() && !StringsKt.isBlank(repoName)) {
                composer.startReplaceGroup(315224598);
                long containerColor = colors.surface;
                Object rememberedValue24 = composer.rememberedValue();
                if (rememberedValue24 == empty) {
                    rememberedValue24 = new GitStatusActions(0, showUpdateDialog);
                    composer.updateRememberedValue(rememberedValue24);
                }
                Function0 onUpdateDismiss = (Function0) rememberedValue24;
                ComposableLambda confirmButton = ComposableLambdaKt.composableLambda(composer, 1223048812, true, new PluginPanelContent(uiScope, onRepoChanged, showApplyConfirm, localCommitAndPushResult, lastPluginSlug,
                                selectedPlugin, switchInProgress, localUpdateResult, showUpdateDialog, repoName));
                ComposableLambda dismissButton = ComposableLambdaKt.composableLambda(composer, -707453014, true, new ComposeSwitchFunction(10, showUpdateDialog));
                // The body also gets the platform link opener read from the composition local,
                // next to the update and commit-and-push result holders.
                ComposableLambda dialogContent = ComposableLambdaKt.composableLambda(composer, -1455722105, true, new SubagentPanelContent(lastPluginSlug, selectedPlugin, colors, switchInProgress, localUpdateResult, uriHandler,
                                localCommitAndPushResult, 1));
                AndroidAlertDialog_androidKt.AlertDialog(onUpdateDismiss, confirmButton, null, dismissButton, StaticLambdas.updateDialogIcon, dialogContent,
                        null, containerColor, 0L, 0L, 0L, null, composer, 1772598, 16020);
            } else {
                composer.startReplaceGroup(297505184);
            }
            composer.endReplaceGroup();
            // Only after a full composition is restartModifier set to the default modifier; the
            // skip branch keeps the modifier that was passed in.
            restartModifier = modifierCompanion;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ComposeContentLambda is built here with the nine call arguments and $changed, so the
            // restart runs the whole sheet again from its inputs.
            endRestartGroup.updateScope(new GitStatusScreensRestart(state, repoName, onRepoChanged, onCommitMessageChanged, onCommit,
                    onCommitAndPush, onDismiss, restartModifier, $changed));
        }
    }

    /**
     * Draws one changed file: a switch bound to selected, a one-letter status code, the file name
     * with its directory under it, and an optional action button. Tapping anywhere on the row and
     * changing the switch both call onToggle.
     */
    public static final void renderFileRow(GitFileStatus fileStatus, boolean selected, Function0 onToggle, Function0 onAction,
            Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1755317405);
        int $dirty = $changed | (composer.changed(fileStatus) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the "same" bits of the four argument slots; 1170 means all four
        // are unchanged.
        if (($dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors colors = composer.consume(ThemeLocals.localColors);
            // getStatus must not return null, because a switch on a String throws
            // NullPointerException on null.
            String gitStatus = fileStatus.getStatus();
            Pair pair;
            // Known statuses map to a letter and colour: DELETED "D", UNTRACKED "U", ADDED "A",
            // CONFLICT "!", RENAMED "R". DELETED and CONFLICT use the same colour, as do UNTRACKED
            // and ADDED.
            switch (gitStatus) {
                case "DELETED":
                    {
                        long argb = ColorUtils.fromArgb(4294198070L);
                        Long color = argb;
                        pair = new Pair("D", color);
                        break;
                    }
                case "UNTRACKED":
                    {
                        long argb = ColorUtils.fromArgb(4283215696L);
                        Long color = argb;
                        pair = new Pair("U", color);
                        break;
                    }
                case "ADDED":
                    {
                        long argb = ColorUtils.fromArgb(4283215696L);
                        Long color = argb;
                        pair = new Pair("A", color);
                        break;
                    }
                case "CONFLICT":
                    {
                        long argb = ColorUtils.fromArgb(4294198070L);
                        Long color = argb;
                        pair = new Pair("!", color);
                        break;
                    }
                case "RENAMED":
                    {
                        long argb = ColorUtils.fromArgb(4280391411L);
                        Long color = argb;
                        pair = new Pair("R", color);
                        break;
                    }
                // Any other status, including one not listed, shows "M" in its own colour, so an
                // unexpected value still draws a row.
                default:
                    {
                        long argb = ColorUtils.fromArgb(4294940672L);
                        Long color = argb;
                        pair = new Pair("M", color);
                        break;
                    }
            }
            String statusText = (String) pair.getFirst();
            long statusColor = (Long) pair.getSecond();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The full row is clipped to an 8-corner rounded shape and clickable with onToggle.
            // The click is chained before the outer padding call, so the padding sits inside the
            // tappable area.
            Modifier rowModifier = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.clickable(ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F)), false, null,
                    onToggle, 7), 0.0F, 2.0F);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int oldHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposed = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rowMeasurePolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composer, setLocals, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), oldHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(oldHash, composer, oldHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composer, setModifier, modifierComposed);
            // ($dirty & 0x380) == 256 is true only when onToggle's slot says "changed". The switch
            // callback is then rebuilt so it never calls an old handler.
            boolean toggleChanged = ($dirty & 0x380) == 256;
            Object onCheckedChange = composer.rememberedValue();
            if (toggleChanged || onCheckedChange == Composer.Companion.getEmpty()) {
                onCheckedChange = new GitStatusActions(2, onToggle);
                composer.updateRememberedValue(onCheckedChange);
            }
            // $dirty >> 3 & 0xe moves selected's slot (bits 4 to 6) into the switch's
            // first-argument slot, so the switch can skip when selected is unchanged.
            CheckboxKt.Checkbox(selected, (Function1) onCheckedChange, null, false, null, composer, $dirty >> 3 & 0xe);
            long sp = TextUnitKt.getSp(12);
            FontWeight bold = FontWeight.Companion.getBold();
            Modifier statusModifier = SizeKt.width(modifierCompanion, 18.0F);
            FontFamily monospace = FontFamily.Companion.getMonospace();
            TextKt.Text(statusText, statusModifier, statusColor, sp, bold, monospace, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199728, 0, 130960);
            Modifier columnModifier = modifierCompanion.then(new LayoutWeightElement(1.0F, true));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int oldHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposed2 = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composer, setLocals, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), oldHash2)) {
                ComposeNodeUpdater.updateCompositeKeyHash(oldHash2, composer, oldHash2, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, modifierComposed2);
            String path = fileStatus.getPath();
            // The name is the text after the last '/', or the whole path when there is none.
            // Example: "src/main/App.kt" gives "App.kt".
            String fileName = StringsKt.substringAfterLast(path, '/', path);
            long sp2 = TextUnitKt.getSp(13.5);
            TextKt.Text(fileName, null, colors.textPrimary, sp2, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    3072, 3120, 120818);
            // The directory is the text before the last '/', or empty when the path has no slash.
            // Example: "src/main/App.kt" gives "src/main", and "README.md" gives "", so no
            // directory line is drawn.
            String directory = StringsKt.substringBeforeLast(fileStatus.getPath(), '/', "");
            if (directory.length() > 0) {
                composer.startReplaceGroup(2102970109);
                long sp3 = TextUnitKt.getSp(11);
                TextKt.Text(directory, null, colors.textTertiary, sp3, null, monospace, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        composer, 3072, 3120, 120754);
            } else {
                composer.startReplaceGroup(2074562949);
            }
            composer.endReplaceGroup();
            // Closes the name-and-directory column; the row node is still open for the action
            // button.
            composer.endNode();
            // The action button appears only when onAction is non-null, and its label is a shared
            // static lambda. $dirty >> 9 & 0xe passes on onAction's change slot.
            if (onAction != null) {
                composer.startReplaceGroup(-248458732);
                ButtonKt.TextButton(onAction, null, false, null, null, PaddingKt.PaddingValues(8.0F, 2.0F, 8.0F, 2.0F),
                        StaticLambdas.fileActionLabel, composer, $dirty >> 9 & 0xe | 0x30c00000, 382);
            } else {
                composer.startReplaceGroup(-277046405);
            }
            composer.endReplaceGroup();
            // Closes the row node.
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ActionLambda holds the four arguments and $changed for a restart of this row alone.
            endRestartGroup.updateScope(new SwitchedComposableLambda(fileStatus, selected, onToggle, onAction, $changed, 1));
        }
    }

    /**
     * Draws a centred row with a small circular progress indicator followed by the title in the
     * muted colour.
     */
    public static final void renderSectionTitle(String title, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1643369340);
        int $dirty = $changed | (composer.changed(title) ? 4 : 2);
        // With one argument, only bits 0 and 1 matter: 2 means the title is unchanged and no
        // forced recomposition was asked for.
        if (($dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors colors = composer.consume(ThemeLocals.localColors);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 24.0F);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), alignment, composer, 54);
            int oldHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposed = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), oldHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(oldHash, composer, oldHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, modifierComposed);
            Modifier progressModifier = SizeKt.size(modifierCompanion, 18.0F);
            // The indicator is drawn in the primary colour and a spacer 10 wide separates it from
            // the title.
            ProgressIndicatorKt.CircularProgressIndicator(progressModifier, colors.primary, 2.0F, 0L, 0, composer, 390);
            SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, 10.0F));
            long sp = TextUnitKt.getSp(13);
            // $dirty & 0xe passes the title's change slot to Text unchanged, so Text can skip when
            // the title is the same.
            TextKt.Text(title, null, colors.textTertiary, sp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    $dirty & 0xe | 0xc00, 0, 131058);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // TextLambda holds the title and $changed for a restart of this row alone.
            endRestartGroup.updateScope(new GitStatusScreensRestart(title, $changed, 6));
        }
    }

    /**
     * Draws a full-width card with a 0.5 border: an icon, then the text in the accent colour. The
     * error flag picks the error icon in the danger colour; otherwise a check icon in a fixed
     * colour is shown.
     */
    public static final void renderStatusLine(String text, boolean error, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1332209768);
        int $dirty = $changed | (composer.changed(text) ? 4 : 2);
        // Only the text is checked here; bit 4 for the error flag must come from the caller's
        // $changed. renderPushResult passes 48, so an unchanged text gives 2 | 16 | 32 masked with
        // 0x13, which is 18, and the call is skipped.
        if (($dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors colors = composer.consume(ThemeLocals.localColors);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The card is clipped to a 10-corner rounded shape, filled with the card colour and
            // bordered with the same shape, so fill and border line up.
            Modifier lineModifier = PaddingKt.padding(BorderKt.border(androidx.compose.foundation.FoundationModifiers.background(
                    ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)),
                    colors.surface, RectangleShapeKt.getRectangleShape()), 0.5F, colors.border, RoundedCornerShapeKt.RoundedCornerShape(10.0F)), 12.0F);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F),
                    Alignment.Companion.getCenterVertically(), composer, 54);
            int oldHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposed = ComposedModifierKt.materializeModifier(composer, lineModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), oldHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(oldHash, composer, oldHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, modifierComposed);
            ImageVector imageVector = error ? ErrorKt.getError(Icons.Filled.INSTANCE) : CheckKt.getCheck(Icons.Filled.INSTANCE);
            // The success colour is the same constant used for added and untracked files and for
            // open pull requests.
            long iconColor = error ? colors.error : ColorUtils.fromArgb(4283215696L);
            IconKt.Icon(imageVector, null, SizeKt.size(modifierCompanion, 18.0F), iconColor, composer, 432, 0);
            long sp = TextUnitKt.getSp(13);
            TextKt.Text(text, null, colors.textSecondary, sp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    $dirty & 0xe | 0xc00, 0, 131058);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // StatusIconLambda holds the text, $changed and the error flag for a restart of this
            // card alone.
            endRestartGroup.updateScope(new GitStatusScreensRestart(text, $changed, 1, error));
        }
    }

    /**
     * Lists pull requests in a column spaced 6 apart: a section title picked by language, then one
     * card per item showing a state badge, optional number, title, optional "head → base" line and
     * an open icon. pullRequests must hold only GitPullRequestItem values, because the loop casts
     * each one.
     */
    public static final void renderPullRequests(List pullRequests, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1269789327);
        // The list is compared with changedInstance, which checks identity, so a new list object
        // with the same items still recomposes.
        if ((($changed | (composer.changedInstance(pullRequests) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors colors = composer.consume(ThemeLocals.localColors);
            UriHandler uriHandler = composer.consume(CompositionLocalsKt.getLocalUriHandler());
            Arrangement.HorizontalOrVertical spacedBy = Arrangement.INSTANCE.spacedBy(6.0F);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedBy, start, composer, 6);
            int oldHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposed = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), oldHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(oldHash, composer, oldHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, modifierComposed);
            Locale locale = Localizer.turkishLocale;
            // The title depends on the ordinal of the current language, not on the locale read
            // just above; several ordinals share one text.
            int ordinal = Localizer.currentLanguage().ordinal();
            String sectionTitle = "Pull Request GitHub";
            switch (ordinal) {
                case 0:
                case 1:
                case 2:
                case 13:
                    sectionTitle = "GitHub Pull Requests";
                    break;
                case 3:
                    sectionTitle = "GitHub \u30d7\u30eb\u30ea\u30af\u30a8\u30b9\u30c8";
                    break;
                case 4:
                    sectionTitle = "GitHub Pull Request'leri";
                    break;
                // Ordinals 5 and 12 keep the initial "Pull Request GitHub" title.
                case 5:
                case 12:
                    break;
                case 6:
                    sectionTitle = "GitHub Pull Request";
                    break;
                case 7:
                    sectionTitle = "Pull Requests do GitHub";
                    break;
                case 8:
                    sectionTitle = "Pull Request \u043d\u0430 GitHub";
                    break;
                case 9:
                    sectionTitle = "Pull Requests de GitHub";
                    break;
                case 10:
                    sectionTitle = "GitHub-Pull-Requests";
                    break;
                case 11:
                    sectionTitle = "Pull Requests GitHub";
                    break;
                // An ordinal outside 0 to 13 goes to WhenErrors.noBranchMatched instead of drawing
                // anything.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            long sp = TextUnitKt.getSp(11.5);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            TextKt.Text(sectionTitle, null, colors.textTertiary, sp, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026);
            // Every item is emitted inside this one replace group with no key per item, so
            // remembered values such as the click action are matched by position in the list.
            composer.startReplaceGroup(707012593);
            for (GitPullRequestItem pr : (List<GitPullRequestItem>) pullRequests) {
                // Upper-casing with Locale.ROOT makes the comparison the same in every device
                // locale. Example: "merged" becomes "MERGED", even where the default locale would
                // change the letter i. getState must not be null.
                String prState = pr.getState().toUpperCase(Locale.ROOT);
                long stateColor;
                // MERGED uses colors.accent, DRAFT the accent colour and CLOSED a fixed colour.
                // Any other state, such as OPEN, falls back to the same fixed colour used for
                // success.
                switch (prState) {
                    case "MERGED":
                        stateColor = colors.accent;
                        break;
                    case "DRAFT":
                        stateColor = colors.textSecondary;
                        break;
                    case "CLOSED":
                        stateColor = ColorUtils.fromArgb(4293874512L);
                        break;
                    default:
                        stateColor = ColorUtils.fromArgb(4283215696L);
                        break;
                }
                Modifier.Companion itemCompanion = Modifier.Companion;
                Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(itemCompanion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F));
                // The card fill is the card colour at 0.7 alpha and the border the border colour
                // at 0.5 alpha; both use a 10-corner shape so they line up.
                long cardColor = ColorUtils.withAlpha(0.7F, colors.surface);
                Shape rectangle = RectangleShapeKt.getRectangleShape();
                Modifier cardModifier = BorderKt.border(androidx.compose.foundation.FoundationModifiers.background(clipped, cardColor, rectangle), 0.5F, ColorUtils.withAlpha(0.5F, colors.border), RoundedCornerShapeKt.RoundedCornerShape(10.0F));
                // A blank URL turns the click off instead of removing it, so the modifier chain
                // keeps the same shape for every item.
                boolean hasUrl = !StringsKt.isBlank(pr.getUrl());
                // Both checks always run, because | does not short-circuit, so the change state of
                // uriHandler and pr is recorded on every pass. The open action is rebuilt when the
                // handler instance changes or when the item at this position is no longer equal to
                // the last one.
                boolean invalid = composer.changedInstance(uriHandler) | composer.changed(pr);
                Object openPr = composer.rememberedValue();
                if (invalid || openPr == Composer.Companion.getEmpty()) {
                    openPr = new GitStatusActions(3, uriHandler, pr);
                    composer.updateRememberedValue(openPr);
                }
                Modifier rowModifier = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.clickable(cardModifier, hasUrl, null, (Function0) openPr, 6), 10.0F, 8.0F);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), centerVertically, composer, 54);
                int oldHash2 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierComposed2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set(composer, setLocals, localMap2);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), oldHash2)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(oldHash2, composer, oldHash2, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.SetModifier;
                ComposeNodeUpdater.set(composer, setModifier, modifierComposed2);
                // The badge background is the state colour at 0.16 alpha, with the state word in
                // that colour drawn on top, so each state's badge matches its text.
                Modifier badgeModifier = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(
                        ClipKt.clip(itemCompanion, RoundedCornerShapeKt.RoundedCornerShape(5.0F)), ColorUtils.withAlpha(0.16F, stateColor),
                        rectangle), 6.0F, 2.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int oldHash3 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier modifierComposed3 = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                ComposeNodeUpdater.set(composer, setLocals, localMap3);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), oldHash3)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(oldHash3, composer, oldHash3, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, modifierComposed3);
                long stateSize = TextUnitKt.getSp(10);
                FontWeight bold = FontWeight.Companion.getBold();
                FontFamily monospace = FontFamily.Companion.getMonospace();
                TextKt.Text(prState, null, stateColor, stateSize, bold, monospace, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199680, 0, 130962);
                composer.endNode();
                Modifier columnModifier = itemCompanion.then(new LayoutWeightElement(1.0F, true));
                MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                int oldHash4 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                Modifier modifierComposed4 = ComposedModifierKt.materializeModifier(composer, columnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, textColumnPolicy);
                ComposeNodeUpdater.set(composer, setLocals, localMap4);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), oldHash4)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(oldHash4, composer, oldHash4, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, modifierComposed4);
                MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), centerVertically, composer,
                        54);
                int oldHash5 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                Modifier modifierComposed5 = ComposedModifierKt.materializeModifier(composer, itemCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, titleRowPolicy);
                ComposeNodeUpdater.set(composer, setLocals, localMap5);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), oldHash5)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(oldHash5, composer, oldHash5, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, modifierComposed5);
                // The number is shown only when positive, prefixed with "#" by
                // SymbolText.withCount; zero or negative numbers leave only the title.
                if (pr.getNumber() > 0) {
                    composer.startReplaceGroup(-1841790552);
                    String numberLabel = "#" + pr.getNumber();
                    long numberSize = TextUnitKt.getSp(12);
                    FontWeight numberWeight = FontWeight.Companion.getSemiBold();
                    TextKt.Text(numberLabel, null, colors.textSecondary, numberSize, numberWeight, monospace, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 199680, 0, 130962);
                } else {
                    composer.startReplaceGroup(-1867271281);
                }
                composer.endReplaceGroup();
                String prTitle = pr.getTitle();
                long titleSize = TextUnitKt.getSp(13);
                FontWeight medium = FontWeight.Companion.getMedium();
                TextKt.Text(prTitle, null, colors.textPrimary, titleSize, medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        composer, 199680, 3120, 120786);
                composer.endNode();
                String headRefName = pr.getHeadRefName();
                String baseRefName;
                // The refs line needs both head and base names non-null and non-blank. Example:
                // head "feature" and base "main" give "feature → main".
                if (headRefName != null && !StringsKt.isBlank(headRefName) && (baseRefName = pr.getBaseRefName()) != null
                        && !StringsKt.isBlank(baseRefName)) {
                    composer.startReplaceGroup(-1843153370);
                    String refsLabel = pr.getHeadRefName() + " \u2192 " + pr.getBaseRefName();
                    long refsSize = TextUnitKt.getSp(11);
                    TextKt.Text(refsLabel, null, colors.textTertiary, refsSize, null, monospace, 0L, null, null, 0L, 2, false, 1, 0, null,
                            null, composer, 3072, 3120, 120754);
                } else {
                    composer.startReplaceGroup(-1869500053);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // The trailing icon repeats the URL check used for the click, so the icon appears
                // exactly when the card can be tapped.
                if (!StringsKt.isBlank(pr.getUrl())) {
                    composer.startReplaceGroup(1511889682);
                    ImageVector openIcon = OpenInNewKt.getOpenInNew(Icons.Filled.INSTANCE);
                    long iconColor = colors.textTertiary;
                    IconKt.Icon(openIcon, "Open PR", SizeKt.size(itemCompanion, 15.0F), iconColor, composer, 432, 0);
                } else {
                    composer.startReplaceGroup(1485069877);
                }
                composer.endReplaceGroup();
                // Closes the card row for this item; the title column and badge box were already
                // closed above.
                composer.endNode();
            }
            // Closes the loop's replace group and then the outer column node, in the opposite
            // order to how they were opened.
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new GitStatusScreensRestart($changed, 2, pullRequests));
        }
    }
}
