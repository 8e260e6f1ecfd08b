/*
 * Compose screens for adding a workspace. AddWorkspaceContent lets the user browse to a local
 * folder, or type one into a dialog, and then shows the resulting project. RepoSourcePanel takes a
 * repository reference, picks a local parent folder and shows the clone as idle, running and done
 * views. Both keep their state in remembered MutableState slots and hand folder browsing to
 * ActionCard, which draws chips, a path bar and a clickable folder list from one
 * WorkspaceAddState. startClone, connectGateway, refreshDirectory and cloneRepository each check
 * GatewayClient.instance, set a flag and launch a coroutine task on the caller's scope.
 * parseRepoUrl turns the typed reference into the RepoInfo that gates cloning and names the
 * destination folder.
 */
package unnamed;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.FolderKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextStylesKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.Regex;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.ProgressIndicatorKt;

import androidx.compose.material3.IconKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.material3.AndroidAlertDialog_androidKt;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.LocalDirEntry;
import com.quaderia.mobile.data.model.LocalDirQuickItem;
import com.quaderia.mobile.data.model.ProjectItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class WorkspaceAddScreen {
    /**
     * parseRepoUrl requires both the owner and the repository segment to match this pattern in
     * full, because Regex.matches tests the whole string rather than a substring. Editing the
     * pattern therefore changes which references enable the clone button and which folder names
     * RepoSourcePanel derives.
     */
    public static final Regex segmentValidator = new Regex("");
    /** The "create new folder" icon, built on first use. */
    public static ImageVector createNewFolderIcon;

    /**
     * Composable for the local-folder flow. While addedProject is null it shows a header with a
     * back arrow and a manual-path link, the ActionCard browser, the selected-path card, any error
     * and a fixed add button. Once addedProject holds a ProjectItem, the header loses the link and
     * the body becomes a success view with open and back buttons. onPathChange reaches only the
     * add handlers and the manual dialog. onUrlChange reaches only the success view's open button.
     * onBack reaches the header arrow and the success view's back button.
     */
    public static final void AddWorkspaceContent(Function0 onBack, Function1 onPathChange, Function1 onUrlChange, Composer $composer, int $changed) {
        // One structural-equality policy is shared by every state created below. Writing a value
        // that equals the current one, such as the same string or an equal WorkspaceAddState,
        // therefore does not invalidate readers or trigger recomposition.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // Each getClass call throws NullPointerException for a null callback before any
        // composition group is opened. A bad argument fails here and never leaves the composer
        // with an unbalanced group.
        onBack.getClass();
        onPathChange.getClass();
        onUrlChange.getClass();
        ComposerImpl composer = (ComposerImpl) $composer;
        // This restart group lets Compose rerun just this function when state it read changes.
        // Every path, including the skip path, must reach endRestartGroup at the bottom, or the
        // group stack goes out of step.
        composer.startRestartGroup(-1722492241);
        // The change flags use Compose's three bits per parameter. onBack sits in bits 1-3 and
        // comes only from $changed. onPathChange sits in bits 4-6, with 32 for changed and 16 for
        // same. onUrlChange sits in bits 7-9, with 256 for changed and 128 for same. Example: the
        // caller reports onBack as same (2) and both lambdas are the same instances, so dirty = 2
        // | 16 | 128 = 146.
        int dirty = $changed | (composer.changedInstance(onPathChange) ? 32 : 16) | (composer.changedInstance(onUrlChange) ? 256 : 128);
        // Mask 0x93 keeps bit 0, the force bit, and the "same" bit of each parameter. Only a
        // masked value of 146 skips the body: all three callbacks unchanged, no forced run, and
        // the composer allows skipping. If onPathChange changed, its flag is 32, which the mask
        // drops, so the value becomes 130 and the body runs.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Colors come from a composition local, so a theme change reruns this body. Every
            // color used below is read from this single ThemeColors object.
            ThemeColors colors = composer.consume(ThemeLocals.localColors);
            Composer.Companion.getClass();
            // Composer's Empty sentinel marks a remember slot that has never been filled. Each
            // rememberedValue / updateRememberedValue pair below acts as a remember call whose
            // identity is only its position in the slot table.
            Object empty = Composer.Companion.getEmpty();
            // The scope belongs to this composition and is cancelled when the screen leaves it.
            // Coroutines launched through it by the load, add and dialog handlers stop with the
            // screen.
            CoroutineScope rememberedScope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            // The remember slots are read in a fixed order on every pass. Inserting, removing or
            // conditionally skipping one of these calls shifts every later slot and hands stored
            // states to the wrong variables.
            Object dirStateSlot = composer.rememberedValue();
            if (dirStateSlot == empty) {
                // Holds the WorkspaceAddState that ActionCard renders. The load effect and the
                // pick and create handlers replace it with new copies.
                dirStateSlot = SnapshotStateKt.mutableStateOf(new WorkspaceAddState(), policy);
                composer.updateRememberedValue(dirStateSlot);
            }
            MutableState dirState = (MutableState) dirStateSlot;
            Object addingSlot = composer.rememberedValue();
            if (addingSlot == empty) {
                // True while an add request is pending. The add button's enabled check and its
                // BusyButtonLabel both read it, and ManualPathConfirm passes it to startClone as
                // the running guard.
                addingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(addingSlot);
            }
            MutableState adding = (MutableState) addingSlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                // Null means no error. Any non-null string shows the red warning row under the
                // selected-path card.
                errorSlot = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorSlot);
            }
            MutableState errorMessage = (MutableState) errorSlot;
            Object manualDialogSlot = composer.rememberedValue();
            if (manualDialogSlot == empty) {
                // Whether the manual-path AlertDialog is emitted at the end of the body.
                manualDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(manualDialogSlot);
            }
            MutableState showManualDialog = (MutableState) manualDialogSlot;
            Object manualPathSlot = composer.rememberedValue();
            if (manualPathSlot == empty) {
                // Text typed in the manual-path dialog. It lives at screen level rather than
                // inside the dialog, so the dialog's confirm and dismiss slots both read the same
                // state.
                manualPathSlot = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(manualPathSlot);
            }
            MutableState manualPath = (MutableState) manualPathSlot;
            Object addedProjectSlot = composer.rememberedValue();
            if (addedProjectSlot == empty) {
                // Null until a project is added. A non-null ProjectItem removes the header link,
                // narrows the title padding and replaces the form with the success view.
                addedProjectSlot = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(addedProjectSlot);
            }
            MutableState addedProject = (MutableState) addedProjectSlot;
            Object alreadyAddedSlot = composer.rememberedValue();
            if (alreadyAddedSlot == empty) {
                // Selects which of the two success titles the success view shows.
                alreadyAddedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(alreadyAddedSlot);
            }
            MutableState alreadyAdded = (MutableState) alreadyAddedSlot;
            // The load effect is rebuilt only when the coroutine scope instance changes. Otherwise
            // the stored block is reused, so LaunchedEffect receives the same block on later
            // passes.
            boolean scopeChanged = composer.changedInstance(rememberedScope);
            Object loadEffect = composer.rememberedValue();
            CoroutineScope scope;
            if (!scopeChanged && loadEffect != empty) {
                scope = rememberedScope;
            } else {
                // The trailing null and 15 fill LoadDirEffect's continuation and kind parameters;
                // its constructor stores neither.
                loadEffect = new LoadDirEffect(scope = rememberedScope, dirState, errorMessage, null, 15);
                composer.updateRememberedValue(loadEffect);
            }
            // The Unit key starts the effect once, when this composable enters composition. Later
            // recompositions do not restart it. The block calls connectGateway, which fills
            // dirState through LoadDirTask.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) loadEffect, composer, 0);
            Modifier.Companion base = Modifier.Companion;
            // The root column fills the screen. Its children are, in order: the header box, a
            // divider, then either the success column or the form and footer.
            Modifier rootModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(base, 1.0F), 1.0F);
            Alignment.Companion.getClass();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Every layout in this file is emitted by hand in the same steps. Start a reusable
            // node, create it on first insertion or reuse the existing one, then set the measure
            // policy, composition locals, compound key hash and modifier. Then emit the children
            // and call endNode. Each startReusableNode needs exactly one endNode, or later nodes
            // attach to the wrong parent.
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int rootKey = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rootPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composer, setLocals, rootLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on first insertion or when the stored hash differs from
            // the current one. This avoids an update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rootKey, composer, rootKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composer, setModifier, rootMaterialized);
            // The header box is padded 16dp horizontally and then gets a further 12dp at the
            // bottom, so the title sits clear of the divider below.
            Modifier headerModifier = PaddingKt.padding(PaddingKt.padding(SizeKt.fillMaxWidth(base,
                    1.0F), 16.0F, 0.0F), 0.0F, 0.0F, 0.0F, 12.0F);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int headerKey = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.set(composer, setLocals, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(headerKey, composer, headerKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, headerMaterialized);
            Alignment centerStart = Alignment.Companion.getCenterStart();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The back arrow is a 32dp icon button aligned to the box's center start. It invokes
            // onBack directly, and its icon content comes from ScreenContentRenderer.
            IconButtonKt.IconButton(onBack, SizeKt.size(boxScope.align(base, centerStart), 32.0F), false, null,
                    ComposableLambdaKt.composableLambda(composer, 1231546824, true, new ScreenContentRenderer(colors, 12)), composer, 196614, 28);
            String title = Localizer.translate("\u6dfb\u52a0\u672c\u5730\u5de5\u4f5c\u533a");
            long titleSize = TextUnitKt.getSp(17);
            FontWeight.Companion.getClass();
            FontWeight semiBold = FontWeight.Companion.getBold();
            long titleColor = colors.textPrimary;
            TextAlign.Companion.getClass();
            TextOverflow.Companion.getClass();
            Alignment center = Alignment.Companion.getCenter();
            // The title is centered in the header box. Its horizontal padding is 88dp while the
            // manual-path link occupies the end, and 40dp once a project exists and the link is
            // gone, so the text stays clear of the arrow and the link.
            TextKt.Text(title,
                    PaddingKt.padding(boxScope.align(base, center),
                    (ProjectItem) addedProject.getValue() == null ? 88.0F : 40.0F, 0.0F), titleColor, titleSize, semiBold, null, 0L, null,
                    TextStylesKt.textAlignOf(3), 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120272);
            // The manual-path link exists only before a project is added. Replace groups with
            // distinct keys on the two sides keep the slots of each header shape apart when the
            // branch flips.
            if ((ProjectItem) addedProject.getValue() == null) {
                composer.startReplaceGroup(1046666677);
                String manualLabel = Localizer.translate("");
                long manualSize = TextUnitKt.getSp(13);
                FontWeight medium = FontWeight.Companion.getMedium();
                long manualColor = colors.accent;
                Modifier manualAligned = boxScope.align(base, Alignment.Companion.getCenterEnd());
                Object manualClick = composer.rememberedValue();
                if (manualClick == empty) {
                    // Remembered with no keys, because the handler captures only three
                    // MutableState objects whose identity never changes across recompositions.
                    manualClick = new OpenManualPathClick(dirState, manualPath, showManualDialog, 7);
                    composer.updateRememberedValue(manualClick);
                }
                // The padding is applied after clickable, so the 4dp border lies inside the
                // tappable area and enlarges the link's touch target beyond the text.
                Modifier manualModifier = PaddingKt.padding(ClickableKt.clickable(manualAligned, true, null, null, (Function0) manualClick), 4.0F, 4.0F);
                TextKt.Text(manualLabel, manualModifier, manualColor, manualSize, medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3456,
                        118736);
            } else {
                composer.startReplaceGroup(986977975);
            }
            composer.endReplaceGroup();
            // This closes the header box. The divider that follows is a child of the root column
            // and spans its full width.
            composer.endNode();
            DividerKt.HorizontalDivider(null, 0.5F, colors.border, composer, 48, 1);
            // Read again to choose the body. A non-null project shows the success view; null shows
            // the form and the fixed footer.
            ProjectItem project = (ProjectItem) addedProject.getValue();
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            FontFamily monospace = FontFamily.Companion.getMonospace();
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            if (project != null) {
                composer.startReplaceGroup(-1383501352);
                // The success column takes all height left under the header: weight 1 with fill.
                Modifier doneFill = SizeKt.fillMaxWidth(base, 1.0F).then(new LayoutWeightElement(1.0F, true));
                WindowInsets.Companion insets = WindowInsets.Companion;
                // The bottom padding is the navigation-bar inset plus 20dp, so the buttons stay
                // above the system bar. For example, a 24dp inset gives 44dp of bottom padding.
                Modifier donePadded = PaddingKt.padding(doneFill, 20.0F, 24.0F, 20.0F,
                        WindowInsetsKt.asPaddingValues(WindowInsetsHolder.current(composer).navigationBars, composer).calculateBottomPadding() + 20.0F);
                MeasurePolicy donePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), composer, 48);
                int doneKey = composer.getCompoundKeyHash();
                CompositionLocalMap doneLocals = composer.getCurrentCompositionLocalMap();
                Modifier doneMaterialized = ComposedModifierKt.materializeModifier(composer, donePadded);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, donePolicy);
                ComposeNodeUpdater.set(composer, setLocals, doneLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), doneKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(doneKey, composer, doneKey, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, doneMaterialized);
                // This weighted spacer and the one above the buttons split the free height
                // equally. The badge, title and path are centered vertically and the buttons sit
                // at the bottom.
                SpacerKt.Spacer(composer, base.then(new LayoutWeightElement(1.0F, true)));
                // A 70dp circle filled with the success color at 14% alpha holds the 38dp check
                // icon, centered by the box policy.
                Modifier badgeModifier = BackgroundKt.background(ClipKt.clip(SizeKt.size(base, 70.0F),
                        RoundedCornerShapeKt.getCircleShape()), ColorUtils.withAlpha(0.14F, colors.success), rectangle);
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int badgeKey = composer.getCompoundKeyHash();
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, badgePolicy);
                ComposeNodeUpdater.set(composer, setLocals, badgeLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(badgeKey, composer, badgeKey, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, badgeMaterialized);
                ImageVector checkIcon = CheckKt.getCheck(Icons.Filled.INSTANCE);
                long successColor = colors.success;
                IconKt.Icon(checkIcon, null, SizeKt.size(base, 38.0F), successColor, composer, 432, 0);
                composer.endNode();
                SpacerKt.Spacer(composer, SizeKt.height(base, 16.0F));
                // The success title depends on alreadyAdded, so one view serves both outcomes of
                // the add request.
                String doneTitle = Localizer.translate(((Boolean) alreadyAdded.getValue()).booleanValue()
                        ? "\u5de5\u4f5c\u533a\u5df2\u5728\u9879\u76ee\u5217\u8868\u4e2d"
                        : "\u5df2\u6dfb\u52a0\u5230 Antigravity \u9879\u76ee\u5217\u8868");
                long doneTitleSize = TextUnitKt.getSp(18);
                TextKt.Text(doneTitle, null, colors.textPrimary, doneTitleSize, semiBold, null, 0L, null, TextStylesKt.textAlignOf(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                        130514);
                SpacerKt.Spacer(composer, SizeKt.height(base, 8.0F));
                // The added project's path is shown in monospace and centered under the title.
                String path = project.getPath();
                long pathSize = TextUnitKt.getSp(12);
                FontFamily.Companion.getClass();
                TextKt.Text(path, null, colors.textSecondary, pathSize, null, monospace, 0L, null, TextStylesKt.textAlignOf(3), 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 130482);
                SpacerKt.Spacer(composer, base.then(new LayoutWeightElement(1.0F, true)));
                PaddingValues buttonDefaults = ButtonDefaults.INSTANCE.getContentPadding();
                ButtonColors openColors = ButtonDefaults.buttonColors(colors.accent, 0L, 0L, 0L, composer, 14);
                RoundedCornerShape openShape = RoundedCornerShapeKt.RoundedCornerShape(13.0F);
                Modifier openModifier = SizeKt.height(SizeKt.fillMaxWidth(base, 1.0F),
                        48.0F);
                // The open handler is rebuilt when onUrlChange changed (its flags in bits 7-9
                // equal 256) or when the project differs, so a tap never reaches an old callback
                // or an old project.
                boolean openChanged = (dirty & 0x380) == 256 | composer.changed(project);
                Object openClick = composer.rememberedValue();
                if (openChanged || openClick == empty) {
                    openClick = new DispatchingLambda2(18, onUrlChange, project);
                    composer.updateRememberedValue(openClick);
                }
                // The open button's label is in no file: the app's word, 新对话 (GUESS: the added folder opens in a new conversation).
                ButtonKt.Button((Function0) openClick, openModifier, false, openShape, openColors, null, null, null, new ButtonWord("新对话"), composer, 805306416, 484);
                SpacerKt.Spacer(composer, SizeKt.height(base, 10.0F));
                RoundedCornerShape backShape = RoundedCornerShapeKt.RoundedCornerShape(13.0F);
                // The outlined back button calls onBack directly. Its label content comes from
                // ActionContentLambda, and its 46dp height is 2dp less than the open button's.
                ButtonKt.OutlinedButton(onBack,
                        SizeKt.height(SizeKt.fillMaxWidth(base, 1.0F), 46.0F),
                        false, backShape, null, null, null, ComposableLambdaKt.composableLambda(composer, -2086998296, true, new ActionContentLambda(colors, 8)), composer, 805306422, 500);
                // This closes the success column. The replace group closes next, keeping this
                // branch's slots apart from the form's.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1380815326);
                // The form scrolls vertically inside the weighted area, so the footer, emitted
                // after it in the root column, stays fixed at the bottom. Children are spaced 16dp
                // apart with 16dp horizontal and 14dp vertical padding.
                Modifier formModifier = PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(base, 1.0F).then(new LayoutWeightElement(1.0F, true)), ScrollKt.rememberScrollState(composer), false, 14), 16.0F, 14.0F);
                MeasurePolicy formPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(16.0F), start, composer, 6);
                int formKey = composer.getCompoundKeyHash();
                CompositionLocalMap formLocals = composer.getCurrentCompositionLocalMap();
                Modifier formMaterialized = ComposedModifierKt.materializeModifier(composer, formModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, formPolicy);
                ComposeNodeUpdater.set(composer, setLocals, formLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), formKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(formKey, composer, formKey, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, formMaterialized);
                // ActionCard receives the current WorkspaceAddState value. It never writes state
                // itself: every change flows back through the two handlers passed with it.
                WorkspaceAddState currentDir = (WorkspaceAddState) dirState.getValue();
                String browseTitle = Localizer.translate("\u6d4f\u89c8\u6216\u65b0\u5efa\u672c\u673a\u6587\u4ef6\u5939");
                String browseSubtitle = Localizer.translate("");
                // Selecting and creating both use FolderPickAction over the same scope, folder
                // state and error state. They differ only in the last argument: 0 for the select
                // handler and 1 for the create handler. Each is rebuilt only when the scope
                // instance changes.
                boolean selectScopeChanged = composer.changedInstance(scope);
                Object selectHandler = composer.rememberedValue();
                if (selectScopeChanged || selectHandler == empty) {
                    selectHandler = new FolderPickAction(scope, dirState, errorMessage, 0);
                    composer.updateRememberedValue(selectHandler);
                }
                Function1 onSelectDir = (Function1) selectHandler;
                boolean createScopeChanged = composer.changedInstance(scope);
                Object createHandler = composer.rememberedValue();
                if (createScopeChanged || createHandler == empty) {
                    createHandler = new FolderPickAction(scope, dirState, errorMessage, 1);
                    composer.updateRememberedValue(createHandler);
                }
                ActionCard(currentDir, browseTitle, browseSubtitle, onSelectDir, (Function1) createHandler, composer, 0);
                // The selected-path card appears only once dirState.path is non-blank. It shows
                // the raw picked path, not the resolved one that ActionCard's path bar shows.
                if (!StringsKt.isBlank(((WorkspaceAddState) dirState.getValue()).path)) {
                    composer.startReplaceGroup(2051509129);
                    // The card is clipped to a 12dp rounded shape, tinted with the accent at 8%
                    // alpha and padded 12dp inside, with 4dp between its label and the monospace
                    // path.
                    Modifier selectedModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(base,
                            1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorUtils.withAlpha(0.08F, colors.accent), rectangle), 12.0F);
                    MeasurePolicy selectedPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), start, composer, 6);
                    int selectedKey = composer.getCompoundKeyHash();
                    CompositionLocalMap selectedLocals = composer.getCurrentCompositionLocalMap();
                    Modifier selectedMaterialized = ComposedModifierKt.materializeModifier(composer, selectedModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, selectedPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, selectedLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), selectedKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(selectedKey, composer, selectedKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, selectedMaterialized);
                    String selectedLabel = Localizer.translate("\u5f53\u524d\u9009\u5b9a\u76ee\u5f55");
                    long labelSize = TextUnitKt.getSp(12);
                    FontWeight labelWeight = FontWeight.Companion.getSemiBold();
                    TextKt.Text(selectedLabel, null, colors.textSecondary, labelSize, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                            131026);
                    String selectedPath = ((WorkspaceAddState) dirState.getValue()).path;
                    long selectedSize = TextUnitKt.getSp(12.5);
                    FontFamily.Companion.getClass();
                    TextKt.Text(selectedPath, null, colors.textPrimary, selectedSize, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                            130994);
                    composer.endNode();
                } else {
                    composer.startReplaceGroup(1987679075);
                }
                composer.endReplaceGroup();
                // The error row exists only while errorMessage is non-null. It is a separate
                // replace group from the selected-path card, so either can appear without
                // disturbing the other's slots.
                if ((String) errorMessage.getValue() != null) {
                    composer.startReplaceGroup(2052246495);
                    Modifier errorModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(base,
                            1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorUtils.withAlpha(0.12F, colors.error), rectangle), 12.0F);
                    // The row aligns the 16dp warning icon with the top of the message, so a
                    // message that wraps keeps the icon beside its first line.
                    MeasurePolicy errorPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 54);
                    int errorKey = composer.getCompoundKeyHash();
                    CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                    Modifier errorMaterialized = ComposedModifierKt.materializeModifier(composer, errorModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, errorPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, errorLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), errorKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(errorKey, composer, errorKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, errorMaterialized);
                    ImageVector errorIcon = WarningKt.getWarning(Icons.Filled.INSTANCE);
                    long errorColor = colors.error;
                    IconKt.Icon(errorIcon, null, SizeKt.size(base, 16.0F), errorColor, composer, 432, 0);
                    String errorValue = (String) errorMessage.getValue();
                    // The null fallback gives Text a non-null string even if the state is cleared
                    // between the check and this read.
                    String errorText = errorValue == null ? "" : errorValue;
                    long errorSize = TextUnitKt.getSp(12.5);
                    TextKt.Text(errorText, null, colors.textPrimary, errorSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                            131058);
                    composer.endNode();
                } else {
                    composer.startReplaceGroup(1987679075);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // The divider and footer sit outside the scrolling form, so the add button stays
                // visible however long the folder list grows.
                DividerKt.HorizontalDivider(null, 0.5F, colors.border, composer, 48, 1);
                Modifier footerFill = SizeKt.fillMaxWidth(base, 1.0F);
                WindowInsets.Companion insets = WindowInsets.Companion;
                // The footer's bottom padding is the navigation-bar inset plus 14dp. For example,
                // a 24dp inset gives 38dp under the add button.
                Modifier footerModifier = PaddingKt.padding(footerFill, 16.0F, 12.0F, 16.0F,
                        WindowInsetsKt.asPaddingValues(WindowInsetsHolder.current(composer).navigationBars, composer).calculateBottomPadding() + 14.0F);
                MeasurePolicy footerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int footerKey = composer.getCompoundKeyHash();
                CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, footerPolicy);
                ComposeNodeUpdater.set(composer, setLocals, footerLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(footerKey, composer, footerKey, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, footerMaterialized);
                // Add is enabled only with a non-blank selected path and no request pending. A
                // path of "/data/proj" with adding false gives true. A blank path, or adding true,
                // gives false.
                boolean canAdd = !StringsKt.isBlank(((WorkspaceAddState) dirState.getValue()).path) && !(Boolean) adding.getValue();
                PaddingValues buttonDefaults = ButtonDefaults.INSTANCE.getContentPadding();
                // The third color is the disabled container: the tertiary text color at 25% alpha.
                // This is the button's look until a folder is picked.
                ButtonColors addColors = ButtonDefaults.buttonColors(colors.accent, 0L, ColorUtils.withAlpha(0.25F, colors.textTertiary), 0L, composer, 10);
                RoundedCornerShape addShape = RoundedCornerShapeKt.RoundedCornerShape(13.0F);
                Modifier addModifier = SizeKt.height(SizeKt.fillMaxWidth(base, 1.0F),
                        48.0F);
                // The add handler is rebuilt when the scope instance changes or onPathChange
                // changed (its flags in bits 4-6 equal 32), because GuardedLaunchAction captures
                // both.
                boolean addChanged = composer.changedInstance(scope) | (dirty & 0x70) == 32;
                Object addClick = composer.rememberedValue();
                if (addChanged || addClick == empty) {
                    // GuardedLaunchAction also captures alreadyAdded and addedProject, the two
                    // states the success view reads, along with the folder, error and busy states.
                    addClick = new GuardedLaunchAction(dirState, scope, errorMessage, adding, onPathChange, alreadyAdded, addedProject);
                    composer.updateRememberedValue(addClick);
                }
                // The label is BusyButtonLabel over the adding state. It reads the flag itself, so
                // only the label recomposes when a request starts or ends.
                ButtonKt.Button((Function0) addClick, addModifier, canAdd, addShape, addColors, null, null, null, ComposableLambdaKt.composableLambda(composer, -1938382657, true, new BusyButtonLabel(7, adding)), composer,
                        805306416, 480);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // This closes the root column. The dialog below is emitted after it and shows in its
            // own window, not inside the column's layout.
            composer.endNode();
            // The manual-path dialog is composed only while showManualDialog is true. The else
            // branch opens an empty replace group so the slot structure stays aligned.
            if ((Boolean) showManualDialog.getValue()) {
                composer.startReplaceGroup(1515578708);
                long dialogColor = colors.background;
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    // The dismiss handler is remembered once over the dialog flag and is reused on
                    // every opening.
                    dismissSlot = new FlagSetAction(10, showManualDialog);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                // The confirm slot is ManualPathConfirm, which closes the dialog and passes the
                // typed text to startClone. The dismiss slot is DownloadStatusComposable over the
                // folder and path states. The body text is ComposeSwitchFunction over manualPath.
                ComposableLambda confirmButton = ComposableLambdaKt.composableLambda(composer, 827251906, true, new ManualPathConfirm(scope, onPathChange, manualPath, showManualDialog, errorMessage, adding, alreadyAdded, addedProject));
                ComposableLambda dismissButton = ComposableLambdaKt.composableLambda(composer, -675846400, true, new DownloadStatusComposable(scope, manualPath, showManualDialog, dirState, errorMessage, 13));
                ComposableLambda dialogText = ComposableLambdaKt.composableLambda(composer, 1364473437, true, new ComposeSwitchFunction(13, manualPath));
                // EmptyLabelContent fills the title slot, and the dialog container uses the theme
                // background color.
                AndroidAlertDialog_androidKt.AlertDialog(onDismiss, confirmButton, null, dismissButton, EmptyLabelContent.INSTANCE, dialogText, null, dialogColor, 0L, 0L, 0L, null, composer, 1772598, 16020);
            } else {
                composer.startReplaceGroup(1448477875);
            }
            composer.endReplaceGroup();
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the scope stores a
        // ScreenRestart of kind 0, which replays this call with the same three callbacks.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenRestart(onBack, onPathChange, onUrlChange, $changed, 0));
        }
    }

    /**
     * Starts an import of a typed path. It trims url, reports a missing gateway through
     * baseGitPath, and ignores blank input or a call while connecting is true. Otherwise it sets
     * connecting, clears baseGitPath and launches ImportPathTask on scope with every state passed
     * in. ManualPathConfirm maps its states onto these parameters by position: error, busy,
     * already-added and project become baseGitPath, connecting, errorState and cloning.
     */
    public static final void startClone(CoroutineScope scope, MutableState baseGitPath, MutableState connecting, Function1 onPathChange, MutableState errorState, MutableState cloning, String url) {
        String trimmed = StringsKt.trim(url).toString();
        GatewayClient.Companion.getClass();
        GatewayClient client = GatewayClient.instance;
        // The gateway check runs before the blank check, so even empty input reports the missing
        // gateway instead of returning silently.
        if (client == null) {
            Locale locale = Localizer.turkishLocale;
            baseGitPath.setValue(Localizer.translate("\u672a\u914d\u7f6e\u7f51\u5173\u5730\u5740"));
            return;
        }
        // The connecting guard makes repeated taps do nothing while an earlier call is still
        // marked as running.
        if (trimmed.length() == 0 || (Boolean) connecting.getValue()) {
            return;
        }
        // The flag is set before launching, so a second call made before the coroutine runs
        // already sees true and returns.
        connecting.setValue(Boolean.TRUE);
        baseGitPath.setValue(null);
        // The trimmed text, not the raw input, is what ImportPathTask receives. Leading and
        // trailing spaces typed in the dialog never reach the gateway.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportPathTask(client, trimmed, connecting, onPathChange, errorState, cloning, baseGitPath, null, 13));
    }

    /**
     * Starts a directory load into gatewayState. Without a gateway it writes the translated
     * message into the state's ninth component, clears its seventh and stops. Otherwise it sets
     * the seventh component to true, clears the ninth and launches LoadDirTask with the service,
     * the requested path and both states. LoadDirEffect calls it with a null path.
     */
    public static final void connectGateway(CoroutineScope scope, MutableState gatewayState, MutableState connecting, String baseGitPath) {
        GatewayClient.Companion.getClass();
        GatewayClient service = GatewayClient.instance;
        if (service == null) {
            WorkspaceAddState value = (WorkspaceAddState) gatewayState.getValue();
            Locale locale = Localizer.turkishLocale;
            // copy$default keeps every component whose mask bit is set. 191 is binary 10111111, so
            // only components 7 and 9 (bits 6 and 8) take the passed values: false and the message
            // here. All other components are copied from the current state.
            gatewayState.setValue(WorkspaceAddState.copy$default(value, null, null, null, false, null, null, false, false,
                    Localizer.translate("\u672a\u914d\u7f6e\u7f51\u5173\u5730\u5740"), 191));
            return;
        }
        // With the same mask, component 7 becomes true and component 9 becomes null in a single
        // write, before the task is launched.
        gatewayState.setValue(WorkspaceAddState.copy$default((WorkspaceAddState) gatewayState.getValue(), null, null, null, false, null, null, true, false, null, 191));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDirTask((Object) service, (Object) baseGitPath, (Object) gatewayState, (Object) connecting, (Continuation) null, 24));
    }

    /**
     * Composable for cloning a repository into a local folder. It remembers the browser state, the
     * typed reference, a custom folder name and its toggle, a CloneState, two nullable messages, a
     * busy flag and one more state. From these it derives repoInfo, the folder name and the
     * destination path. The CloneState type chooses the body: CloneIdle gives the form,
     * RunningState a progress view with cancel, CloneDone a result card with open and back
     * buttons.
     */
    public static final void RepoSourcePanel(Function0 onBack, Function1 onPathChange, Function1 onUrlChange, Composer $composer, int $changed) {
        onBack.getClass();
        onPathChange.getClass();
        onUrlChange.getClass();
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1600451798);
        // The change flags and the skip rule match AddWorkspaceContent. After masking with 0x93,
        // 146 means all three callbacks are unchanged and the body can be skipped.
        int dirty = $changed | (composer.changedInstance(onPathChange) ? 32 : 16) | (composer.changedInstance(onUrlChange) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors colors = composer.consume(ThemeLocals.localColors);
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope is tied to this panel's composition. The init effect, the pick
            // and create handlers, both clone clicks and the cancel click launch on it.
            CoroutineScope rememberedScope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            // As in AddWorkspaceContent, these remember slots are matched by position. Their order
            // must stay fixed, with none added conditionally.
            Object flowSlot = composer.rememberedValue();
            if (flowSlot == empty) {
                flowSlot = SnapshotStateKt.mutableStateOf(new WorkspaceAddState(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(flowSlot);
            }
            MutableState flowState = (MutableState) flowSlot;
            Object repoUrlSlot = composer.rememberedValue();
            if (repoUrlSlot == empty) {
                // The raw text of the repository field. parseRepoUrl reads it, and the running
                // view falls back to it as a title.
                repoUrlSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(repoUrlSlot);
            }
            MutableState repoUrl = (MutableState) repoUrlSlot;
            Object customNameSlot = composer.rememberedValue();
            if (customNameSlot == empty) {
                // Holds the text of the custom folder name field. When non-blank after trimming,
                // it overrides repoInfo.name, and cloneRepository receives it as the custom name.
                customNameSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(customNameSlot);
            }
            MutableState unusedUrlState = (MutableState) customNameSlot;
            Object customToggleSlot = composer.rememberedValue();
            if (customToggleSlot == empty) {
                // Whether the custom name field is shown. The toggle text in the status row flips
                // it.
                customToggleSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(customToggleSlot);
            }
            MutableState customPathState = (MutableState) customToggleSlot;
            Object cloneStateSlot = composer.rememberedValue();
            if (cloneStateSlot == empty) {
                // Starts at CloneIdle. The body branches on its runtime type, and the progress,
                // cancel and done views read its fields.
                cloneStateSlot = SnapshotStateKt.mutableStateOf(CloneIdle.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cloneStateSlot);
            }
            MutableState errorState = (MutableState) cloneStateSlot;
            Object tokenSlot = composer.rememberedValue();
            if (tokenSlot == empty) {
                // A nullable message. When it is non-null and baseGitPath is null, the form shows
                // it as a warning row. The URL field and the trailing clear button reset it.
                tokenSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(tokenSlot);
            }
            MutableState tokenState = (MutableState) tokenSlot;
            Object conflictSlot = composer.rememberedValue();
            if (conflictSlot == empty) {
                // A nullable message. When non-null, the form shows it in a red card with its own
                // action button, and that card takes precedence over tokenState's warning row.
                conflictSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(conflictSlot);
            }
            MutableState baseGitPath = (MutableState) conflictSlot;
            Object busySlot = composer.rememberedValue();
            if (busySlot == empty) {
                // True while a clone request is pending. It disables the footer clone button and
                // the conflict button and drives the footer label.
                busySlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(busySlot);
            }
            MutableState busy = (MutableState) busySlot;
            Object messageSlot = composer.rememberedValue();
            if (messageSlot == empty) {
                // Shared by the dispose effect, both clone clicks and the cancel click.
                messageSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(messageSlot);
            }
            MutableState messageState = (MutableState) messageSlot;
            // repoInfo is recomputed only when the field text changes, so parsing does not rerun
            // on unrelated recompositions. A null result means the text was not recognised.
            boolean urlChanged = composer.changed((String) repoUrl.getValue());
            Object repoInfoSlot = composer.rememberedValue();
            if (urlChanged || repoInfoSlot == empty) {
                repoInfoSlot = parseRepoUrl((String) repoUrl.getValue());
                composer.updateRememberedValue(repoInfoSlot);
            }
            RepoInfo repoInfo = (RepoInfo) repoInfoSlot;
            // The custom name wins when it is non-blank after trimming; otherwise repoInfo.name is
            // used; otherwise the empty string. For example, "  app  " gives "app". A blank custom
            // name with a parsed name of "demo" gives "demo". Neither gives "", which keeps
            // canClone false.
            String folderName = StringsKt.trim((String) unusedUrlState.getValue()).toString();
            if (folderName.length() == 0) {
                if (repoInfo != null) {
                    folderName = repoInfo.name;
                } else {
                    folderName = null;
                }
                if (folderName == null) {
                    folderName = "";
                }
            }
            String basePath = readState(flowState).path;
            String resolvedPath = readState(flowState).resolvedPath;
            // The destination is remembered on the three values it is built from. A change to the
            // picked path, its resolved form or the folder name recomputes it.
            boolean destinationChanged = composer.changed(basePath) | composer.changed(resolvedPath) | composer.changed(folderName);
            Object destinationSlot = composer.rememberedValue();
            if (destinationChanged || destinationSlot == empty) {
                // With no folder picked the destination is the empty string, so the destination
                // card stays hidden.
                if (StringsKt.isBlank(readState(flowState).path)) {
                    destinationSlot = "";
                } else {
                    // The resolved path is preferred. The picked path is used only when the
                    // resolved one is blank.
                    String cloneDir = readState(flowState).resolvedPath;
                    if (StringsKt.isBlank(cloneDir)) {
                        cloneDir = readState(flowState).path;
                    }
                    if (!StringsKt.isBlank(folderName)) {
                        String separator;
                        // The separator is chosen from the picked path, not the resolved one. Any
                        // backslash in it selects a backslash; otherwise a forward slash is used.
                        if (StringsKt.contains(readState(flowState).path, '\\', false)) {
                            separator = "\\";
                        } else {
                            separator = "/";
                        }
                        // No second separator is added when the base already ends with one. For
                        // example, base "C:\work\" with name "demo" gives "C:\work\demo", and base
                        // "/home/src" gives "/home/src/demo". A blank folder name leaves the base
                        // unchanged.
                        if (StringsKt.endsWith(cloneDir, separator, false)) {
                            cloneDir = cloneDir.concat(folderName);
                        } else {
                            cloneDir = MessageFormats.concat(cloneDir, separator, folderName);
                        }
                    }
                    destinationSlot = cloneDir;
                }
                composer.updateRememberedValue(destinationSlot);
            }
            String destinationPath = (String) destinationSlot;
            // Like the local flow's load effect, the init block is rebuilt only when the scope
            // instance changes, so LaunchedEffect keeps receiving the same block.
            boolean scopeChanged = composer.changedInstance(rememberedScope);
            Object initEffect = composer.rememberedValue();
            CoroutineScope scope;
            if (!scopeChanged && initEffect != empty) {
                scope = rememberedScope;
            } else {
                initEffect = new SuspendActionLambda(scope = rememberedScope, flowState, tokenState, baseGitPath, null, 6);
                composer.updateRememberedValue(initEffect);
            }
            Function2 effect = (Function2) initEffect;
            Unit unit = Unit.INSTANCE;
            // The Unit key runs the effect once, on entry. The block is SuspendActionLambda over
            // the scope, the browser state, tokenState and baseGitPath.
            EffectsKt.LaunchedEffect(unit, effect, composer, 0);
            Object disposeSlot = composer.rememberedValue();
            if (disposeSlot == empty) {
                disposeSlot = new StateSetterLambda(22, messageState);
                composer.updateRememberedValue(disposeSlot);
            }
            // The Unit key registers the effect once, and its dispose part runs when the panel
            // leaves composition. The effect is built from messageState by StateSetterLambda.
            EffectsKt.DisposableEffect(unit, (Function1) disposeSlot, composer, 0);
            // inProgress is true only for RunningState. The header then omits the back arrow, and
            // only the progress view's cancel button remains as an action.
            boolean inProgress = (CloneState) errorState.getValue() instanceof RunningState;
            Modifier.Companion base = Modifier.Companion;
            Modifier rootModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(base, 1.0F), 1.0F);
            Alignment.Companion.getClass();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int rootKey = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rootPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composer, setLocals, rootLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rootKey, composer, rootKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composer, setModifier, rootMaterialized);
            Modifier headerModifier = PaddingKt.padding(PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F),
                    16.0F, 0.0F), 0.0F, 0.0F, 0.0F, 12.0F);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int headerKey = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.set(composer, setLocals, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(headerKey, composer, headerKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, headerMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The back arrow is emitted only outside RunningState. Separate replace groups keep
            // the header's slots consistent when it appears and disappears.
            if (!inProgress) {
                composer.startReplaceGroup(542214220);
                IconButtonKt.IconButton(onBack, SizeKt.size(boxScope.align(base, Alignment.Companion.getCenterStart()), 32.0F), false, null,
                        ComposableLambdaKt.composableLambda(composer, 1688387914, true, new ScreenContentRenderer(colors, 13)), composer, 196614, 28);
            } else {
                composer.startReplaceGroup(510715120);
            }
            composer.endReplaceGroup();
            String title = Localizer.translate("");
            long titleSize = TextUnitKt.getSp(17);
            FontWeight.Companion.getClass();
            FontWeight semiBold = FontWeight.Companion.getBold();
            long titleColor = colors.textPrimary;
            long surface = colors.surface;
            long errorColor = colors.error;
            long accent = colors.accent;
            TextAlign.Companion.getClass();
            TextOverflow.Companion.getClass();
            Alignment center = Alignment.Companion.getCenter();
            // A fixed 40dp horizontal padding keeps the centered title clear of the 32dp arrow,
            // whether or not the arrow is currently shown.
            TextKt.Text(title, PaddingKt.padding(boxScope.align(base, center), 40.0F, 0.0F), titleColor, titleSize, semiBold, null, 0L, null,
                    TextStylesKt.textAlignOf(3), 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120272);
            composer.endNode();
            DividerKt.HorizontalDivider(null, 0.5F, colors.border, composer, 48, 1);
            // The clone state is read once, and both the branch choice below and the running and
            // done views use this same object.
            CloneState cloneState = (CloneState) errorState.getValue();
            boolean idle = cloneState instanceof CloneIdle;
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            FontFamily monospace = FontFamily.Companion.getMonospace();
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            if (idle) {
                composer.startReplaceGroup(-1742463371);
                // As in the local flow, the idle form scrolls inside the weighted area, and the
                // footer with the clone button stays fixed under it.
                Modifier formModifier = PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(base, 1.0F).then(new LayoutWeightElement(1.0F, true)), ScrollKt.rememberScrollState(composer), false, 14), 16.0F, 14.0F);
                MeasurePolicy formPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(16.0F), start, composer, 6);
                int formKey = composer.getCompoundKeyHash();
                CompositionLocalMap formLocals = composer.getCurrentCompositionLocalMap();
                Modifier formMaterialized = ComposedModifierKt.materializeModifier(composer, formModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, formPolicy);
                ComposeNodeUpdater.set(composer, setLocals, formLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), formKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(formKey, composer, formKey, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, formMaterialized);
                // The URL block holds the label, the text field and the status row, spaced 8dp
                // apart.
                MeasurePolicy urlPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), start, composer, 6);
                int urlKey = composer.getCompoundKeyHash();
                CompositionLocalMap urlLocals = composer.getCurrentCompositionLocalMap();
                Modifier urlMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, urlPolicy);
                ComposeNodeUpdater.set(composer, setLocals, urlLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), urlKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(urlKey, composer, urlKey, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, urlMaterialized);
                String urlLabel = Localizer.translate("");
                long urlLabelSize = TextUnitKt.getSp(13.5);
                FontWeight labelWeight = FontWeight.Companion.getSemiBold();
                TextKt.Text(urlLabel, null, colors.textPrimary, urlLabelSize, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                        131026);
                String urlValue = (String) repoUrl.getValue();
                RoundedCornerShape urlShape = RoundedCornerShapeKt.RoundedCornerShape(12.0F);
                Modifier urlModifier = SizeKt.fillMaxWidth(base, 1.0F);
                Object urlChangeSlot = composer.rememberedValue();
                if (urlChangeSlot == empty) {
                    // The URL field's change handler is TextChange kind 1 over repoUrl, tokenState
                    // and baseGitPath. It is remembered with no keys because all three states keep
                    // their identity.
                    urlChangeSlot = new TextChange(repoUrl, tokenState, baseGitPath, 1);
                    composer.updateRememberedValue(urlChangeSlot);
                }
                Function1 onUrlValueChange = (Function1) urlChangeSlot;
                // The trailing slot is UrlFieldTrailing. It shows a clear button only while the
                // field holds non-blank text.
                ComposableLambda urlTrailing = ComposableLambdaKt.composableLambda(composer, -1672145689, true, new UrlFieldTrailing(repoUrl, unusedUrlState, tokenState, baseGitPath, 0));
                ComposableLambda urlFieldLabel = null;
                OutlinedTextFieldKt.OutlinedTextField(urlValue, onUrlValueChange, urlModifier, false, null, null, urlFieldLabel, urlTrailing, false, null, null, null, true, 0, 0, urlShape, null, composer,
                        817889712, 12582912, 6159736);
                Modifier nameRowModifier = SizeKt.fillMaxWidth(base, 1.0F);
                // Space-between puts the parsed name, or a hint, at the start of the row and the
                // toggle text at the end.
                MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                int nameRowKey = composer.getCompoundKeyHash();
                CompositionLocalMap nameRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier nameRowMaterialized = ComposedModifierKt.materializeModifier(composer, nameRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, nameRowPolicy);
                ComposeNodeUpdater.set(composer, setLocals, nameRowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nameRowKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(nameRowKey, composer, nameRowKey, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, nameRowMaterialized);
                // The status row has three cases. A parsed repoInfo shows a check, the full name
                // and the toggle. Non-blank text that did not parse shows an error-colored hint.
                // An empty field shows a secondary-colored hint.
                if (repoInfo != null) {
                    composer.startReplaceGroup(461852617);
                    // The name part takes the spare width with 8dp of end padding, so a long full
                    // name never runs into the toggle.
                    Modifier repoRowModifier = PaddingKt.padding(base.then(new LayoutWeightElement(1.0F, true)), 0.0F, 0.0F, 8.0F, 0.0F);
                    MeasurePolicy repoRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), centerVertically, composer, 54);
                    int repoRowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap repoRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier repoRowMaterialized = ComposedModifierKt.materializeModifier(composer, repoRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, repoRowPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, repoRowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), repoRowKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(repoRowKey, composer, repoRowKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, repoRowMaterialized);
                    ImageVector checkIcon = CheckKt.getCheck(Icons.Filled.INSTANCE);
                    long successColor = colors.success;
                    IconKt.Icon(checkIcon, null, SizeKt.size(base, 14.0F), successColor, composer, 432, 0);
                    String fullName = repoInfo.fullName;
                    long fullNameSize = TextUnitKt.getSp(12);
                    FontWeight medium = FontWeight.Companion.getMedium();
                    TextKt.Text(fullName, null, colors.success, fullNameSize, medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680,
                            3120, 120786);
                    composer.endNode();
                    // The toggle's label changes with customPathState, so the same text acts as
                    // both open and close for the name field.
                    String toggleLabel = Localizer.translate(((Boolean) customPathState.getValue()).booleanValue() ? ""
                            : "\u81ea\u5b9a\u4e49\u76ee\u5f55\u540d");
                    long toggleSize = TextUnitKt.getSp(12);
                    long toggleColor = colors.accent;
                    Object toggleSlot = composer.rememberedValue();
                    if (toggleSlot == empty) {
                        // The toggle handler is FlagSetAction kind 9, remembered once over the
                        // customPathState object.
                        toggleSlot = new FlagSetAction(9, customPathState);
                        composer.updateRememberedValue(toggleSlot);
                    }
                    Modifier toggleModifier = ClickableKt.clickable(base, true, null, null, (Function0) toggleSlot);
                    TextKt.Text(toggleLabel, toggleModifier, toggleColor, toggleSize, medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3456,
                            118736);
                    composer.endReplaceGroup();
                } else if (!StringsKt.isBlank((String) repoUrl.getValue())) {
                    composer.startReplaceGroup(463622965);
                    String invalidText = Localizer.translate("");
                    long hintSize = TextUnitKt.getSp(11.5);
                    TextKt.Text(invalidText, null, colors.error, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                            131058);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(463939072);
                    String hint = Localizer.translate("\u514b\u9686\u5b8c\u6210\u540e\u4f1a\u81ea\u52a8\u52a0\u5165 Antigravity \u9879\u76ee\u5217\u8868");
                    long hintSize = TextUnitKt.getSp(11.5);
                    TextKt.Text(hint, null, colors.textSecondary, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                            131058);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                // The custom name field is composed only while the toggle is on. Its placeholder
                // comes from ComposeActionHandler over repoInfo, and its changes go through
                // TextChange kind 2.
                if ((Boolean) customPathState.getValue()) {
                    composer.startReplaceGroup(393221345);
                    String customName = (String) unusedUrlState.getValue();
                    RoundedCornerShape nameShape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
                    Modifier nameModifier = SizeKt.fillMaxWidth(base, 1.0F);
                    Object nameChangeSlot = composer.rememberedValue();
                    if (nameChangeSlot == empty) {
                        nameChangeSlot = new TextChange(unusedUrlState, tokenState, baseGitPath, 2);
                        composer.updateRememberedValue(nameChangeSlot);
                    }
                    Function1 onNameChange = (Function1) nameChangeSlot;
                    ComposableLambda namePlaceholder = ComposableLambdaKt.composableLambda(composer, -1520146587, true, new ComposeActionHandler(repoInfo, 3));
                    OutlinedTextFieldKt.OutlinedTextField(customName, onNameChange, nameModifier, false, null, namePlaceholder, null, null, false, null, null, null, true, 0, 0, nameShape,
                            null, composer, 1573296, 12582912, 6160312);
                } else {
                    composer.startReplaceGroup(355729170);
                }
                composer.endReplaceGroup();
                composer.endNode();
                WorkspaceAddState dirValue = readState(flowState);
                String pickTitle = Localizer.translate("\u9009\u62e9\u672c\u673a\u5b58\u653e\u76ee\u5f55");
                String pickSubtitle = Localizer.translate("\u53ef\u4ece\u5df2\u6709\u9879\u76ee\u76ee\u5f55\u9009\u62e9\uff0c\u6d4f\u89c8\u5b50\u76ee\u5f55\uff0c\u6216\u65b0\u5efa\u672c\u5730\u76ee\u5f55");
                boolean pickScopeChanged = composer.changedInstance(scope);
                Object pickSlot = composer.rememberedValue();
                if (pickScopeChanged || pickSlot == empty) {
                    pickSlot = new FolderPickAction(scope, flowState, tokenState, 0);
                    composer.updateRememberedValue(pickSlot);
                }
                Function1 onPickDir = (Function1) pickSlot;
                boolean createScopeChanged = composer.changedInstance(scope);
                Object createSlot = composer.rememberedValue();
                if (createScopeChanged || createSlot == empty) {
                    createSlot = new FolderPickAction(scope, flowState, tokenState, 1);
                    composer.updateRememberedValue(createSlot);
                }
                // This is the same ActionCard as in the local flow, but here the pick and create
                // handlers report into tokenState rather than an error-string state.
                ActionCard(dirValue, pickTitle, pickSubtitle, onPickDir, (Function1) createSlot, composer, 0);
                // The destination card appears only for a non-blank destination, which needs a
                // picked folder. It shows the derived path, including the appended folder name.
                if (!StringsKt.isBlank(destinationPath)) {
                    composer.startReplaceGroup(1287430013);
                    Modifier destinationClip = ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                    Modifier destinationModifier = PaddingKt.padding(BackgroundKt.background(destinationClip, ColorUtils.withAlpha(0.08F, accent)), 12.0F);
                    MeasurePolicy destinationPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), start, composer, 6);
                    int destinationKey = composer.getCompoundKeyHash();
                    CompositionLocalMap destinationLocals = composer.getCurrentCompositionLocalMap();
                    Modifier destinationMaterialized = ComposedModifierKt.materializeModifier(composer, destinationModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, destinationPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, destinationLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), destinationKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(destinationKey, composer, destinationKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, destinationMaterialized);
                    String destinationLabel = Localizer.translate("");
                    long destinationLabelSize = TextUnitKt.getSp(12);
                    TextKt.Text(destinationLabel, null, colors.textSecondary, destinationLabelSize, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                            131026);
                    long destinationSize = TextUnitKt.getSp(12.5);
                    FontFamily.Companion.getClass();
                    TextKt.Text(destinationPath, null, colors.textPrimary, destinationSize, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                            130994);
                    composer.endNode();
                } else {
                    composer.startReplaceGroup(1248683144);
                }
                composer.endReplaceGroup();
                // baseGitPath takes precedence. When it holds a message, only the conflict card
                // shows, and tokenState's warning is suppressed until it is cleared.
                if ((String) baseGitPath.getValue() != null) {
                    composer.startReplaceGroup(1288625559);
                    Modifier conflictClip = ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                    Modifier conflictModifier = PaddingKt.padding(BackgroundKt.background(conflictClip, ColorUtils.withAlpha(0.12F, errorColor)), 12.0F);
                    MeasurePolicy conflictPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), start, composer, 6);
                    int conflictKey = composer.getCompoundKeyHash();
                    CompositionLocalMap conflictLocals = composer.getCurrentCompositionLocalMap();
                    Modifier conflictMaterialized = ComposedModifierKt.materializeModifier(composer, conflictModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, conflictPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, conflictLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), conflictKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(conflictKey, composer, conflictKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, conflictMaterialized);
                    MeasurePolicy conflictTextPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(3.0F), start, composer, 6);
                    int conflictTextKey = composer.getCompoundKeyHash();
                    CompositionLocalMap conflictTextLocals = composer.getCurrentCompositionLocalMap();
                    Modifier conflictTextMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, conflictTextPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, conflictTextLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), conflictTextKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(conflictTextKey, composer, conflictTextKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, conflictTextMaterialized);
                    String conflictTitle = Localizer.translate("");
                    long conflictTitleSize = TextUnitKt.getSp(13.5);
                    TextKt.Text(conflictTitle, null, colors.textPrimary, conflictTitleSize, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                            131026);
                    String conflictValue = (String) baseGitPath.getValue();
                    String conflictText = conflictValue == null ? "" : conflictValue;
                    long conflictSize = TextUnitKt.getSp(11.5);
                    FontFamily.Companion.getClass();
                    TextKt.Text(conflictText, null, colors.textSecondary, conflictSize, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                            130994);
                    composer.endNode();
                    // The conflict button is disabled only while a request is pending. Unlike the
                    // footer button, it does not check repoInfo, the path or the folder name.
                    boolean canImport = !(Boolean) busy.getValue();
                    PaddingValues buttonDefaults = ButtonDefaults.INSTANCE.getContentPadding();
                    ButtonColors importColors = ButtonDefaults.buttonColors(colors.error, 0L, 0L, 0L, composer, 14);
                    RoundedCornerShape importShape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
                    Modifier importModifier = SizeKt.fillMaxWidth(base, 1.0F);
                    // Both clone clicks are rebuilt when repoInfo, the scope instance or the
                    // destination changes, or when onPathChange changed (bits 4-6 equal 32).
                    boolean importChanged = composer.changed(repoInfo) | composer.changedInstance(scope) | composer.changed(destinationPath) | (dirty & 0x70) == 32;
                    Object importSlot = composer.rememberedValue();
                    if (importChanged || importSlot == empty) {
                        // CloneClick kind 0 is the conflict card's action. Kind 1, below, is the
                        // footer's. Both capture the same states and values.
                        CloneClick click = new CloneClick(repoInfo, scope, tokenState, busy, baseGitPath, unusedUrlState, flowState, repoUrl, destinationPath, customPathState, onPathChange, messageState, errorState, 0);
                        composer.updateRememberedValue(click);
                        importSlot = click;
                    }
                    // The clone button's label is in no file: the clone dialog's word, 克隆并开启.
                    ButtonKt.Button((Function0) importSlot, importModifier, canImport, importShape, importColors, null, null, null, new ButtonWord("克隆并开启"), composer, 805306416, 480);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if ((String) tokenState.getValue() != null) {
                    composer.startReplaceGroup(1290491263);
                    Modifier warningClip = ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                    Modifier warningModifier = PaddingKt.padding(BackgroundKt.background(warningClip, ColorUtils.withAlpha(0.12F, errorColor)), 12.0F);
                    Alignment.Vertical topAligned = Alignment.Companion.getTop();
                    MeasurePolicy warningPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), topAligned, composer, 54);
                    int warningKey = composer.getCompoundKeyHash();
                    CompositionLocalMap warningLocals = composer.getCurrentCompositionLocalMap();
                    Modifier warningMaterialized = ComposedModifierKt.materializeModifier(composer, warningModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, warningPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, warningLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), warningKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(warningKey, composer, warningKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, warningMaterialized);
                    ImageVector warningIcon = WarningKt.getWarning(Icons.Filled.INSTANCE);
                    long warningColor = colors.error;
                    IconKt.Icon(warningIcon, null, SizeKt.size(base, 16.0F), warningColor, composer, 432, 0);
                    String warningValue = (String) tokenState.getValue();
                    String warningText = warningValue == null ? "" : warningValue;
                    long warningSize = TextUnitKt.getSp(12.5);
                    TextKt.Text(warningText, null, colors.textPrimary, warningSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                            131058);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1248683144);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                DividerKt.HorizontalDivider(null, 0.5F, colors.border, composer, 48, 1);
                // Cloning needs a parsed repoInfo, a picked path, a non-blank folder name and no
                // pending request. For example, repoInfo present, path "/src", folder "demo" and
                // busy false give true. A blank path, a blank name or busy true gives false.
                boolean canClone = repoInfo != null && !StringsKt.isBlank(readState(flowState).path) && !StringsKt.isBlank(folderName) && !(Boolean) busy.getValue();
                Modifier footerFill = SizeKt.fillMaxWidth(base, 1.0F);
                WindowInsets.Companion insets = WindowInsets.Companion;
                // The footer keeps the navigation-bar inset plus 14dp below the clone button, as
                // in the local flow.
                Modifier footerModifier = PaddingKt.padding(footerFill, 16.0F, 12.0F, 16.0F,
                        WindowInsetsKt.asPaddingValues(WindowInsetsHolder.current(composer).navigationBars, composer).calculateBottomPadding() + 14.0F);
                MeasurePolicy footerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int footerKey = composer.getCompoundKeyHash();
                CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, footerPolicy);
                ComposeNodeUpdater.set(composer, setLocals, footerLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(footerKey, composer, footerKey, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, footerMaterialized);
                PaddingValues buttonDefaults = ButtonDefaults.INSTANCE.getContentPadding();
                // The disabled container is the tertiary text color at 25% alpha, matching the
                // local add button.
                ButtonColors cloneColors = ButtonDefaults.buttonColors(colors.accent, 0L, ColorUtils.withAlpha(0.25F, colors.textTertiary), 0L, composer, 10);
                RoundedCornerShape cloneShape = RoundedCornerShapeKt.RoundedCornerShape(13.0F);
                Modifier cloneModifier = SizeKt.height(SizeKt.fillMaxWidth(base, 1.0F), 48.0F);
                boolean cloneChanged = composer.changed(repoInfo) | composer.changedInstance(scope) | composer.changed(destinationPath) | (dirty & 0x70) == 32;
                Object cloneSlot = composer.rememberedValue();
                if (cloneChanged || cloneSlot == empty) {
                    CloneClick click = new CloneClick(repoInfo, scope, tokenState, busy, baseGitPath, unusedUrlState, flowState, repoUrl, destinationPath, customPathState, onPathChange, messageState, errorState, 1);
                    composer.updateRememberedValue(click);
                    cloneSlot = click;
                }
                // The label is BusyButtonLabel kind 8 over busy, so only the label recomposes when
                // a request starts or ends.
                ButtonKt.Button((Function0) cloneSlot, cloneModifier, canClone, cloneShape, cloneColors, null, null, null, ComposableLambdaKt.composableLambda(composer, -1838676550, true, new BusyButtonLabel(8, busy)), composer,
                        805306416, 480);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                // The running view is a centered column with a badge, a title, the state's message
                // and a progress card with a cancel button below it.
                if (cloneState instanceof RunningState) {
                    composer.startReplaceGroup(-1730378424);
                    // The column takes the weighted height with 24dp side padding and centers its
                    // children vertically.
                    Modifier runningModifier = PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F).then(new LayoutWeightElement(1.0F, true)), 24.0F, 0.0F);
                    MeasurePolicy runningPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
                    int runningKey = composer.getCompoundKeyHash();
                    CompositionLocalMap runningLocals = composer.getCurrentCompositionLocalMap();
                    Modifier runningMaterialized = ComposedModifierKt.materializeModifier(composer, runningModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, runningPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, runningLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), runningKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(runningKey, composer, runningKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, runningMaterialized);
                    Modifier iconBox = SizeKt.size(base, 68.0F);
                    RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                    Modifier iconClip = ClipKt.clip(iconBox, circle);
                    // A 68dp circle tinted with the accent at 12% alpha holds the 30dp cloud icon.
                    Modifier iconBackground = BackgroundKt.background(iconClip, ColorUtils.withAlpha(0.12F, accent));
                    MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int iconKey = composer.getCompoundKeyHash();
                    CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
                    Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconBackground);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, iconPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, iconLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(iconKey, composer, iconKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, iconMaterialized);
                    ImageVector cloudIcon = CloudIcons.getCloudIcon();
                    long iconColor = colors.accent;
                    IconKt.Icon(cloudIcon, null, SizeKt.size(base, 30.0F), iconColor, composer, 432, 0);
                    composer.endNode();
                    SpacerKt.Spacer(composer, SizeKt.height(base, 18.0F));
                    // The title is repoInfo.fullName when the reference parsed, and the raw field
                    // text otherwise.
                    String runningTitle = repoInfo != null ? repoInfo.fullName : (String) repoUrl.getValue();
                    long runningTitleSize = TextUnitKt.getSp(17);
                    TextKt.Text(runningTitle, null, colors.textPrimary, runningTitleSize, semiBold, null, 0L, null, TextStylesKt.textAlignOf(3), 0L, 0, false, 0, 0, null, null, composer, 199680,
                            0, 130514);
                    SpacerKt.Spacer(composer, SizeKt.height(base, 6.0F));
                    RunningState running = (RunningState) cloneState;
                    String message = running.message;
                    long messageSize = TextUnitKt.getSp(13.5);
                    TextKt.Text(message, null, colors.textSecondary, messageSize, null, null, 0L, null, TextStylesKt.textAlignOf(3), 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 130546);
                    SpacerKt.Spacer(composer, SizeKt.height(base, 20.0F));
                    Modifier progressCard = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(14.0F)), surface), 16.0F);
                    MeasurePolicy progressPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), start, composer, 6);
                    int progressKey = composer.getCompoundKeyHash();
                    CompositionLocalMap progressLocals = composer.getCurrentCompositionLocalMap();
                    Modifier progressMaterialized = ComposedModifierKt.materializeModifier(composer, progressCard);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, progressPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, progressLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), progressKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(progressKey, composer, progressKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, progressMaterialized);
                    // The progress lambda is rebuilt when cloneState changes. The bar then reads
                    // the current RunningState instead of the one captured on an earlier pass.
                    boolean stateChanged = composer.changed(cloneState);
                    Object progressSlot = composer.rememberedValue();
                    if (stateChanged || progressSlot == empty) {
                        progressSlot = new MultiLambda(running, 12);
                        composer.updateRememberedValue(progressSlot);
                    }
                    // The bar is 6dp high and clipped to the circle shape, which rounds its ends.
                    // It uses the accent color over the border color.
                    ProgressIndicatorKt.LinearProgressIndicator((Function0) progressSlot,
                            ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(base, 1.0F),
                            6.0F), circle), colors.accent, colors.border, 0, 0.0F, null, composer, 0, 112);
                    Modifier progressRow = SizeKt.fillMaxWidth(base, 1.0F);
                    MeasurePolicy progressRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                    int progressRowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap progressRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier progressRowMaterialized = ComposedModifierKt.materializeModifier(composer, progressRow);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, progressRowPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, progressRowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), progressRowKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(progressRowKey, composer, progressRowKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, progressRowMaterialized);
                    // The target path takes the weighted width and is limited to one line, so the
                    // percent text keeps its place at the end of the row.
                    String detail = running.targetPath;
                    long detailSize = TextUnitKt.getSp(11.5);
                    FontFamily.Companion.getClass();
                    long detailColor = colors.textSecondary;
                    TextKt.Text(detail, base.then(new LayoutWeightElement(1.0F, true)), detailColor, detailSize, null, monospace, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                            3072, 3120, 120752);
                    SpacerKt.Spacer(composer, SizeKt.width(base, 8.0F));
                    // The percent text is the progress value followed by "%". A progress of 42
                    // shows "42%".
                    String percentText = MessageFormats.concat(running.progress, "%");
                    long percentSize = TextUnitKt.getSp(12);
                    FontWeight percentWeight = FontWeight.Companion.getSemiBold();
                    TextKt.Text(percentText, null, colors.accent, percentSize, percentWeight, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                            130962);
                    composer.endNode();
                    composer.endNode();
                    SpacerKt.Spacer(composer, SizeKt.height(base, 22.0F));
                    // The cancel handler is rebuilt when the scope instance or cloneState changes,
                    // so it always refers to the RunningState on screen.
                    boolean cancelChanged = composer.changedInstance(scope) | composer.changed(cloneState);
                    Object cancelSlot = composer.rememberedValue();
                    if (cancelChanged || cancelSlot == empty) {
                        cancelSlot = new CancelCloneClick(scope, messageState, errorState, tokenState, running, 9);
                        composer.updateRememberedValue(cancelSlot);
                    }
                    Function0 onCancel = (Function0) cancelSlot;
                    Modifier cancelClip = ClipKt.clip(base, circle);
                    // The cancel text button sits on a circle-clipped background tinted with the
                    // error color at 10%, padded 14dp horizontally. Its label comes from
                    // ActionContentLambda kind 9.
                    ButtonKt.TextButton(onCancel,
                            PaddingKt.padding(BackgroundKt.background(cancelClip, ColorUtils.withAlpha(0.1F, colors.error)), 14.0F, 0.0F), false, null, null, null, ComposableLambdaKt.composableLambda(composer, -1563846112, true, new ActionContentLambda(colors, 9)),
                            composer, 805306368, 508);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // Only CloneIdle, RunningState and CloneDone are handled here. Any other
                    // CloneState subtype throws NoWhenBranchMatchedException during composition,
                    // so a new state type needs its own branch in this chain.
                    if (!(cloneState instanceof CloneDone)) {
                        composer.startReplaceGroup(913630640);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(-1725771142);
                    Modifier doneFill = SizeKt.fillMaxWidth(base, 1.0F).then(new LayoutWeightElement(1.0F, true));
                    WindowInsets.Companion insets = WindowInsets.Companion;
                    // The done view pads the bottom with the navigation-bar inset plus 20dp, as
                    // the local success view does.
                    Modifier donePadded = PaddingKt.padding(doneFill, 20.0F, 24.0F, 20.0F,
                            WindowInsetsKt.asPaddingValues(WindowInsetsHolder.current(composer).navigationBars, composer).calculateBottomPadding() + 20.0F);
                    MeasurePolicy donePolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                    int doneKey = composer.getCompoundKeyHash();
                    CompositionLocalMap doneLocals = composer.getCurrentCompositionLocalMap();
                    Modifier doneMaterialized = ComposedModifierKt.materializeModifier(composer, donePadded);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, donePolicy);
                    ComposeNodeUpdater.set(composer, setLocals, doneLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), doneKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(doneKey, composer, doneKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, doneMaterialized);
                    // The weighted spacers above the badge and above the buttons split the free
                    // height equally, so the badge and texts are centered vertically.
                    SpacerKt.Spacer(composer, base.then(new LayoutWeightElement(1.0F, true)));
                    Modifier badgeSize = SizeKt.size(base, 70.0F);
                    RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                    Modifier badgeClip = ClipKt.clip(badgeSize, circle);
                    Modifier badgeBackground = BackgroundKt.background(badgeClip, ColorUtils.withAlpha(0.14F, colors.success));
                    MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int badgeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                    Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeBackground);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, badgePolicy);
                    ComposeNodeUpdater.set(composer, setLocals, badgeLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(badgeKey, composer, badgeKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, badgeMaterialized);
                    ImageVector checkIcon = CheckKt.getCheck(Icons.Filled.INSTANCE);
                    long successColor = colors.success;
                    IconKt.Icon(checkIcon, null, SizeKt.size(base, 38.0F), successColor, composer, 432, 0);
                    composer.endNode();
                    SpacerKt.Spacer(composer, SizeKt.height(base, 16.0F));
                    CloneDone done = (CloneDone) cloneState;
                    ProjectItem clonedProject = done.project;
                    // The done title depends on done.imported, so one view serves both completion
                    // outcomes.
                    String doneTitle = Localizer.translate(done.imported ? "\u5df2\u5bfc\u5165 Antigravity \u9879\u76ee\u5217\u8868"
                            : "\u514b\u9686\u5b8c\u6210\uff0c\u5df2\u52a0\u5165\u9879\u76ee\u5217\u8868");
                    long doneTitleSize = TextUnitKt.getSp(18);
                    TextKt.Text(doneTitle, null, colors.textPrimary, doneTitleSize, semiBold, null, 0L, null, TextStylesKt.textAlignOf(3), 0L, 0, false, 0, 0, null, null, composer, 199680,
                            0, 130514);
                    SpacerKt.Spacer(composer, SizeKt.height(base, 6.0F));
                    String doneHint = Localizer.translate("\u73b0\u5728\u53ef\u4ee5\u5728\u300c\u65b0\u5efa\u4f1a\u8bdd\u300d\u5de5\u4f5c\u533a\u5217\u8868\u4e2d\u968f\u65f6\u9009\u7528\u8be5\u9879\u76ee");
                    long doneHintSize = TextUnitKt.getSp(13);
                    TextKt.Text(doneHint, null, colors.textSecondary, doneHintSize, null, null, 0L, null, TextStylesKt.textAlignOf(3), 0L, 0, false, 0, 0, null, null, composer, 3072,
                            0, 130546);
                    SpacerKt.Spacer(composer, SizeKt.height(base, 20.0F));
                    // The project card has a surface background, a 14dp radius and 14dp padding.
                    // It holds an icon-and-name row, a divider and the project path.
                    Modifier projectCard = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(14.0F)), surface), 14.0F);
                    MeasurePolicy projectCardPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), start, composer, 6);
                    int projectCardKey = composer.getCompoundKeyHash();
                    CompositionLocalMap projectCardLocals = composer.getCurrentCompositionLocalMap();
                    Modifier projectCardMaterialized = ComposedModifierKt.materializeModifier(composer, projectCard);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, projectCardPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, projectCardLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), projectCardKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(projectCardKey, composer, projectCardKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, projectCardMaterialized);
                    MeasurePolicy projectRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(12.0F), centerVertically, composer, 54);
                    int projectRowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap projectRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier projectRowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, projectRowPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, projectRowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), projectRowKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(projectRowKey, composer, projectRowKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, projectRowMaterialized);
                    // A 40dp accent-tinted circle holds a 20dp folder icon beside the name column.
                    Modifier folderClip = ClipKt.clip(SizeKt.size(base, 40.0F), circle);
                    Modifier folderBackground = BackgroundKt.background(folderClip, ColorUtils.withAlpha(0.14F, accent));
                    MeasurePolicy folderPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int folderKey = composer.getCompoundKeyHash();
                    CompositionLocalMap folderLocals = composer.getCurrentCompositionLocalMap();
                    Modifier folderMaterialized = ComposedModifierKt.materializeModifier(composer, folderBackground);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, folderPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, folderLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), folderKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(folderKey, composer, folderKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, folderMaterialized);
                    ImageVector folderIcon = FolderKt.getFolder(Icons.Filled.INSTANCE);
                    long folderColor = colors.accent;
                    IconKt.Icon(folderIcon, null, SizeKt.size(base, 20.0F), folderColor, composer, 432, 0);
                    composer.endNode();
                    MeasurePolicy nameColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(2.0F), start, composer, 6);
                    int nameColumnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap nameColumnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier nameColumnMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, nameColumnPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, nameColumnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nameColumnKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(nameColumnKey, composer, nameColumnKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, nameColumnMaterialized);
                    // The card shows the project's display name from CloneDone, not the typed
                    // folder name.
                    String displayName = clonedProject.getDisplayName();
                    long nameSize = TextUnitKt.getSp(16);
                    FontWeight nameWeight = FontWeight.Companion.getSemiBold();
                    TextKt.Text(displayName, null, colors.textPrimary, nameSize, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199680, 0, 131026);
                    // The detail line under the name is omitted when done.detail is blank.
                    if (!StringsKt.isBlank(done.detail)) {
                        composer.startReplaceGroup(405378373);
                        String detail = done.detail;
                        long detailSize = TextUnitKt.getSp(12);
                        FontFamily.Companion.getClass();
                        TextKt.Text(detail, null, colors.textSecondary, detailSize, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                                0, 130994);
                    } else {
                        composer.startReplaceGroup(352447888);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endNode();
                    DividerKt.HorizontalDivider(null, 0.5F, colors.border, composer, 48, 1);
                    String path = clonedProject.getPath();
                    long pathSize = TextUnitKt.getSp(11.5);
                    FontFamily.Companion.getClass();
                    TextKt.Text(path, null, colors.textSecondary, pathSize, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                            130994);
                    composer.endNode();
                    SpacerKt.Spacer(composer, base.then(new LayoutWeightElement(1.0F, true)));
                    PaddingValues buttonDefaults = ButtonDefaults.INSTANCE.getContentPadding();
                    ButtonColors openColors = ButtonDefaults.buttonColors(colors.accent, 0L, 0L, 0L, composer, 14);
                    RoundedCornerShape openShape = RoundedCornerShapeKt.RoundedCornerShape(13.0F);
                    Modifier openModifier = SizeKt.height(SizeKt.fillMaxWidth(base, 1.0F), 48.0F);
                    // The open handler is rebuilt when onUrlChange changed (bits 7-9 equal 256) or
                    // cloneState changed. It is built from onUrlChange and the CloneDone object.
                    boolean openChanged = (dirty & 0x380) == 256 | composer.changed(cloneState);
                    Object openSlot = composer.rememberedValue();
                    if (openChanged || openSlot == empty) {
                        openSlot = new DispatchingLambda2(22, onUrlChange, done);
                        composer.updateRememberedValue(openSlot);
                    }
                    // The open button's label is in no file: the app's word, 新对话 (GUESS, as the added folder's).
                    ButtonKt.Button((Function0) openSlot, openModifier, false, openShape, openColors, null, null, null, new ButtonWord("新对话"), composer, 805306416, 484);
                    SpacerKt.Spacer(composer, SizeKt.height(base, 10.0F));
                    RoundedCornerShape backShape = RoundedCornerShapeKt.RoundedCornerShape(13.0F);
                    // The back button calls onBack directly. Its label comes from
                    // ActionContentLambda kind 10.
                    ButtonKt.OutlinedButton(onBack, SizeKt.height(SizeKt.fillMaxWidth(base, 1.0F), 46.0F),
                            false, backShape, null, null, null, ComposableLambdaKt.composableLambda(composer, 1788465780, true, new ActionContentLambda(colors, 10)), composer, 805306422, 500);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
            composer.endNode();
        }
        // As in AddWorkspaceContent, the restart scope receives ScreenRestart, here with kind 1 so
        // the replay calls RepoSourcePanel.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenRestart(onBack, onPathChange, onUrlChange, $changed, 1));
        }
    }

    /**
     * Returns the WorkspaceAddState held by the given MutableState. The cast holds because
     * RepoSourcePanel creates that state with a WorkspaceAddState and its writers replace it with
     * copies.
     */
    public static final WorkspaceAddState readState(MutableState $this$readState$delegate) {
        return (WorkspaceAddState) $this$readState$delegate.getValue();
    }

    /**
     * Follows connectGateway's pattern, with CreateFolderTask as the task. Without a gateway,
     * baseGitPath's state gets component 7 cleared and the message in component 9. Otherwise
     * component 7 is set to true, component 9 is cleared, and the task is launched with the
     * service, url and all three states.
     */
    public static final void refreshDirectory(CoroutineScope scope, MutableState baseGitPath, MutableState connecting, MutableState errorState, String url) {
        GatewayClient.Companion.getClass();
        GatewayClient service = GatewayClient.instance;
        if (service == null) {
            WorkspaceAddState value = (WorkspaceAddState) baseGitPath.getValue();
            Locale locale = Localizer.turkishLocale;
            baseGitPath.setValue(WorkspaceAddState.copy$default(value, null, null, null, false, null, null, false, false,
                    Localizer.translate("\u672a\u914d\u7f6e\u7f51\u5173\u5730\u5740"), 191));
            return;
        }
        // The same mask, 191, updates only components 7 and 9, so the listing and the picked path
        // stay on screen while the task runs.
        baseGitPath.setValue(WorkspaceAddState.copy$default((WorkspaceAddState) baseGitPath.getValue(), null, null, null, false, null, null, true, false, null, 191));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreateFolderTask(service, url, baseGitPath, connecting, errorState, null, 14));
    }

    /**
     * Starts a clone for a parsed repository. It reports a missing gateway through baseGitPath. If
     * connecting is false, it sets connecting, clears baseGitPath and errorState, and launches
     * CloneRepoTask. The task receives the trimmed custom name, the picked base path and every
     * state and callback passed in.
     */
    public static final void cloneRepository(RepoInfo repositoryCloneState, CoroutineScope scope, MutableState baseGitPath, MutableState connecting, MutableState errorState, MutableState cloning, MutableState customPathState,
            MutableState mutableState, String customRelPath, MutableState tokenState, Function1 onPathChange, MutableState flowState, MutableState repoUrlState, boolean activeClient$iv$iv) {
        // A null RepoInfo makes the call do nothing, with no message shown, so callers must not
        // rely on feedback for an unparsed reference.
        if (repositoryCloneState != null) {
            GatewayClient.Companion.getClass();
            GatewayClient client = GatewayClient.instance;
            if (client == null) {
                Locale locale = Localizer.turkishLocale;
                baseGitPath.setValue(Localizer.translate("\u672a\u914d\u7f6e\u7f51\u5173\u5730\u5740"));
                return;
            }
            // If a request is already marked as running, the call returns without feedback. Only
            // the first tap of a burst launches a task.
            if (!(Boolean) connecting.getValue()) {
                connecting.setValue(Boolean.TRUE);
                baseGitPath.setValue(null);
                errorState.setValue(null);
                // A custom name that is blank after trimming becomes null. For example, "  " gives
                // null and " demo " gives "demo".
                String trimmedName = StringsKt.trim((String) cloning.getValue()).toString();
                String customName = trimmedName.length() > 0 ? trimmedName : null;
                // The base folder is the picked path from the WorkspaceAddState in
                // customPathState, not its resolved form.
                String basePath = ((WorkspaceAddState) customPathState.getValue()).path;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CloneRepoTask(client, basePath, customName, activeClient$iv$iv, mutableState, connecting, customRelPath, repositoryCloneState, errorState,
                        tokenState, baseGitPath, onPathChange, flowState, repoUrlState, scope, null));
                return;
            }
        }
    }

    /**
     * Folder browser shared by both panels. It draws a title row with a new-folder pill, an
     * optional row of quick-pick chips, and a bordered card. The card holds a path bar and a body
     * that is one of: an error, a loading row, an empty hint, or the entry list. Chip, up-button
     * and row taps use handlers built from onSelect. A confirmed name in the new-folder dialog
     * goes to onCreateFolder. Its only remembered state is the dialog flag and the typed name.
     */
    public static final void ActionCard(WorkspaceAddState state, String title, String subtitle, Function1 onSelect, Function1 onCreateFolder, Composer $composer, int $changed) {
        // The null check on state runs before its fields are read into locals. Those locals are
        // snapshots taken at call time and used throughout the body.
        state.getClass();
        List quickItems = state.quickItems;
        String selectedPath = state.path;
        boolean creatingFolder = state.creatingFolder;
        List entries = state.entries;
        onSelect.getClass();
        onCreateFolder.getClass();
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(510512673);
        // Five parameters occupy bits 1-15 in three-bit blocks. For example, all five unchanged
        // give 2 + 16 + 128 + 1024 + 8192 = 9362. A changed onSelect contributes 2048 instead of
        // 1024.
        int dirty = $changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128)
                | (composer.changedInstance(onSelect) ? 2048 : 1024) | (composer.changedInstance(onCreateFolder) ? 16384 : 8192);
        // Mask 0x2493 keeps bit 0 and the "same" bit of each block. The body is skipped only when
        // the masked value is 9362 and the composer allows skipping.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors colors = composer.consume(ThemeLocals.localColors);
            // These two remember slots are the card's only state. Their positional order must stay
            // fixed, as in the panels.
            Object dialogSlot = composer.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (dialogSlot == empty) {
                dialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(dialogSlot);
            }
            MutableState showNewFolder = (MutableState) dialogSlot;
            Object nameSlot = composer.rememberedValue();
            if (nameSlot == empty) {
                nameSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(nameSlot);
            }
            MutableState newFolderName = (MutableState) nameSlot;
            Modifier.Companion base = Modifier.Companion;
            Modifier rootModifier = SizeKt.fillMaxWidth(base, 1.0F);
            Arrangement.HorizontalOrVertical rootSpacing = Arrangement.INSTANCE.spacedBy(10.0F);
            Alignment.Companion.getClass();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // The root column spaces the header, the chips and the card 10dp apart.
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(rootSpacing, start, composer, 6);
            int rootKey = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rootPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composer, setLocals, rootLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rootKey, composer, rootKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composer, setModifier, rootMaterialized);
            Modifier headerModifier = SizeKt.fillMaxWidth(base, 1.0F);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerKey = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.set(composer, setLocals, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(headerKey, composer, headerKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, headerMaterialized);
            // The title column takes the spare width, so the new-folder pill stays at the end and
            // long titles wrap rather than push it off.
            Modifier titleColumnModifier = base.then(new LayoutWeightElement(1.0F, true));
            MeasurePolicy titleColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(2.0F), start, composer, 6);
            int titleColumnKey = composer.getCompoundKeyHash();
            CompositionLocalMap titleColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleColumnMaterialized = ComposedModifierKt.materializeModifier(composer, titleColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, titleColumnPolicy);
            ComposeNodeUpdater.set(composer, setLocals, titleColumnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleColumnKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(titleColumnKey, composer, titleColumnKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, titleColumnMaterialized);
            long titleSize = TextUnitKt.getSp(13.5);
            FontWeight.Companion.getClass();
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            long textPrimary = colors.textPrimary;
            long surface = colors.surface;
            long textSecondary = colors.textSecondary;
            long accent = colors.accent;
            // Text's change flags for the title are taken from dirty: the title's bits 4-6 are
            // shifted down three places and masked with 0xe, so Text can skip when the title
            // string is unchanged.
            TextKt.Text(title, null, textPrimary, titleSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0x30c00, 0, 131026);
            long subtitleSize = TextUnitKt.getSp(11.5);
            // The same derivation for the subtitle shifts its bits 7-9 down six places.
            TextKt.Text(subtitle, null, colors.textSecondary, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 6 & 0xe | 0xc00, 0, 131058);
            composer.endNode();
            SpacerKt.Spacer(composer, SizeKt.width(base, 8.0F));
            Modifier newFolderClip = ClipKt.clip(base, RoundedCornerShapeKt.getCircleShape());
            Modifier newFolderBackground = BackgroundKt.background(newFolderClip, ColorUtils.withAlpha(0.12F, accent));
            // The pill is clickable only when no folder is being created and a path is selected.
            // creatingFolder true, or a blank path, leaves it inert even though it is drawn.
            boolean canCreate = !creatingFolder && !StringsKt.isBlank(selectedPath);
            Object newFolderClickSlot = composer.rememberedValue();
            if (newFolderClickSlot == empty) {
                // The pill's handler is NewFolderClick over the name and dialog states, remembered
                // once.
                newFolderClickSlot = new NewFolderClick(newFolderName, showNewFolder, 13);
                composer.updateRememberedValue(newFolderClickSlot);
            }
            Modifier newFolderModifier = PaddingKt.padding(ClickableKt.clickable(newFolderBackground, canCreate, null, null, (Function0) newFolderClickSlot),
                    10.0F, 6.0F);
            MeasurePolicy newFolderPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), centerVertically, composer, 54);
            int newFolderKey = composer.getCompoundKeyHash();
            CompositionLocalMap newFolderLocals = composer.getCurrentCompositionLocalMap();
            Modifier newFolderMaterialized = ComposedModifierKt.materializeModifier(composer, newFolderModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, newFolderPolicy);
            ComposeNodeUpdater.set(composer, setLocals, newFolderLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), newFolderKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(newFolderKey, composer, newFolderKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, newFolderMaterialized);
            // While a folder is being created, a 12dp spinner replaces the pill's icon. The label
            // text stays in both cases.
            if (creatingFolder) {
                composer.startReplaceGroup(1539764814);
                Modifier spinnerModifier = SizeKt.size(base, 12.0F);
                ProgressIndicatorKt.CircularProgressIndicator(spinnerModifier, colors.accent, 1.8F, 0L, 0, composer, 390);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1540011450);
                ImageVector createFolderIcon = createNewFolderIcon;
                // The icon is kept in a static field, so every ActionCard on every screen draws
                // the same ImageVector instance after the first build. The path is defined on a 24
                // by 24 viewport and filled with ColorValues.DARK. Icon applies the accent tint
                // when drawing.
                if (createFolderIcon == null) {
                    // Builds and caches the "create new folder" vector icon
                    ImageVector.Builder builder = new ImageVector.Builder("Filled.CreateNewFolder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    ColorValues.Companion.getClass();
                    long black = ColorValues.DARK;
                    SolidColor fill = new SolidColor(black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(20.0F, 6.0F);
                    path.horizontalLineToRelative(-8.0F);
                    path.lineToRelative(-2.0F, -2.0F);
                    path.lineTo(4.0F, 4.0F);
                    path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                    path.lineTo(2.0F, 18.0F);
                    path.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                    path.lineTo(22.0F, 8.0F);
                    path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(19.0F, 14.0F);
                    path.horizontalLineToRelative(-3.0F);
                    path.verticalLineToRelative(3.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-3.0F);
                    path.horizontalLineToRelative(-3.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.lineTo(14.0F, 9.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(3.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    ImageVector.Builder.addPath(builder, path.nodes, 0, fill, 14336);
                    createFolderIcon = builder.build();
                    createNewFolderIcon = createFolderIcon;
                }
                long iconColor = colors.accent;
                IconKt.Icon(createFolderIcon, null, SizeKt.size(base, 14.0F), iconColor, composer, 432, 0);
                composer.endReplaceGroup();
            }
            String newFolderLabel = Localizer.translate("");
            long newFolderSize = TextUnitKt.getSp(12);
            TextKt.Text(newFolderLabel, null, colors.accent, newFolderSize, semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3456,
                    118738);
            composer.endNode();
            composer.endNode();
            // The chip row is emitted only when the state has quick items. An empty list opens an
            // empty replace group so the slots stay aligned.
            boolean noQuickItems = quickItems.isEmpty();
            Alignment topStart = Alignment.Companion.getTopStart();
            if (!noQuickItems) {
                composer.startReplaceGroup(5066962);
                // The chips scroll horizontally within the full width and are spaced 8dp apart.
                Modifier quickRowModifier = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(base, 1.0F), ScrollKt.rememberScrollState(composer), false, 14);
                MeasurePolicy quickRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
                int quickRowKey = composer.getCompoundKeyHash();
                CompositionLocalMap quickRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier quickRowMaterialized = ComposedModifierKt.materializeModifier(composer, quickRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, quickRowPolicy);
                ComposeNodeUpdater.set(composer, setLocals, quickRowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), quickRowKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(quickRowKey, composer, quickRowKey, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, quickRowMaterialized);
                composer.startReplaceGroup(445769703);
                // Chips are emitted without keys, so their remembered handlers are matched by
                // position in the list. A handler is rebuilt when onSelect changed or when the
                // item at that position is a different value.
                Iterator iterator = quickItems.iterator();
                while (iterator.hasNext()) {
                    LocalDirQuickItem item = (LocalDirQuickItem) iterator.next();
                    // A chip counts as selected when its path equals the state's selected path
                    // exactly. A trailing separator or a different spelling of the same folder
                    // shows no selection.
                    boolean selected = Intrinsics.areEqual(selectedPath, item.getPath());
                    Modifier.Companion itemBase = Modifier.Companion;
                    RoundedCornerShape pill = RoundedCornerShapeKt.getCircleShape();
                    // A selected chip gets an accent background and light icon and text; others
                    // get the surface background with secondary and primary colors.
                    Modifier chipBackground = BackgroundKt.background(ClipKt.clip(itemBase, pill), selected ? accent : surface);
                    boolean chipChanged = (dirty & 0x1c00) == 2048 | composer.changed(item);
                    Object chipClick = composer.rememberedValue();
                    remembered: {
                        if (!chipChanged) {
                            Composer.Companion.getClass();
                            if (chipClick != empty) {
                                break remembered;
                            }
                        }
                        chipClick = new DispatchingLambda2(19, onSelect, item);
                        composer.updateRememberedValue(chipClick);
                    }
                    Modifier chipModifier = PaddingKt.padding(ClickableKt.clickable(chipBackground, true, null, null, (Function0) chipClick), 11.0F, 7.0F);
                    MeasurePolicy chipPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(5.0F), centerVertically, composer, 54);
                    int chipKey = composer.getCompoundKeyHash();
                    CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                    Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> chipFactory = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(chipFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 chipSetPolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composer, chipSetPolicy, chipPolicy);
                    Function2 chipSetLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composer, chipSetLocals, chipLocals);
                    Function2 chipSetKey = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(chipKey, composer, chipKey, chipSetKey);
                    }
                    Function2 chipSetModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composer, chipSetModifier, chipMaterialized);
                    // Chips with at least one project get the filled folder icon; chips with zero
                    // get the outline icon from WorkspaceEntryIcons.
                    ImageVector chipIcon = item.getProjectCount() > 0 ? FolderKt.getFolder(Icons.Filled.INSTANCE) : WorkspaceEntryIcons.folderOutline();
                    long chipIconColor;
                    if (selected) {
                        ColorValues.Companion.getClass();
                        chipIconColor = ColorValues.LIGHT;
                    } else {
                        chipIconColor = textSecondary;
                    }
                    IconKt.Icon(chipIcon, null, SizeKt.size(itemBase, 13.0F), chipIconColor, composer, 432, 0);
                    String name = item.getName();
                    long chipTextSize = TextUnitKt.getSp(12.5);
                    FontWeight.Companion.getClass();
                    FontWeight chipWeight = selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium();
                    long chipTextColor;
                    if (selected) {
                        ColorValues.Companion.getClass();
                        chipTextColor = ColorValues.LIGHT;
                    } else {
                        chipTextColor = colors.textPrimary;
                    }
                    TextKt.Text(name, null, chipTextColor, chipTextSize, chipWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072,
                            122834);
                    // The count badge appears only for a project count above zero. A chip with a
                    // count of 3 shows "3" in a small pill after its name.
                    if (item.getProjectCount() > 0) {
                        composer.startReplaceGroup(-960898243);
                        Modifier countClip = ClipKt.clip(itemBase, pill);
                        long countBackground;
                        if (selected) {
                            ColorValues.Companion.getClass();
                            countBackground = ColorUtils.withAlpha(0.22F, ColorValues.LIGHT);
                        } else {
                            countBackground = ColorUtils.withAlpha(0.14F, textSecondary);
                        }
                        Modifier countModifier = PaddingKt.padding(BackgroundKt.background(countClip, countBackground),
                                5.0F, 1.0F);
                        MeasurePolicy countPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int countKey = composer.getCompoundKeyHash();
                        CompositionLocalMap countLocals = composer.getCurrentCompositionLocalMap();
                        Modifier countMaterialized = ComposedModifierKt.materializeModifier(composer, countModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(chipFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, chipSetPolicy, countPolicy);
                        ComposeNodeUpdater.set(composer, chipSetLocals, countLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), countKey)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(countKey, composer, countKey, chipSetKey);
                        }
                        ComposeNodeUpdater.set(composer, chipSetModifier, countMaterialized);
                        String count = String.valueOf(item.getProjectCount());
                        long countSize = TextUnitKt.getSp(10);
                        FontWeight countWeight = FontWeight.Companion.getSemiBold();
                        long countColor;
                        if (selected) {
                            ColorValues.Companion.getClass();
                            countColor = ColorValues.LIGHT;
                        } else {
                            countColor = textSecondary;
                        }
                        TextKt.Text(count, null, countColor, countSize, countWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                                131026);
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(-968341343);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
            } else {
                composer.startReplaceGroup(-747305);
            }
            composer.endReplaceGroup();
            Modifier.Companion cardBase = Modifier.Companion;
            // The card's background and its 0.5dp border use the same 13dp rounded shape, so the
            // border follows the filled area.
            Modifier cardModifier = BorderKt.border(BackgroundKt.background(SizeKt.fillMaxWidth(cardBase, 1.0F), surface, RoundedCornerShapeKt.RoundedCornerShape(13.0F)), 0.5F, colors.border, RoundedCornerShapeKt.RoundedCornerShape(13.0F));
            Alignment.Companion.getClass();
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            int cardKey = composer.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> cardFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(cardFactory);
            } else {
                composer.useNode();
            }
            Function2 cardSetPolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composer, cardSetPolicy, cardPolicy);
            Function2 cardSetLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composer, cardSetLocals, cardLocals);
            Function2 cardSetKey = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(cardKey, composer, cardKey, cardSetKey);
            }
            Function2 cardSetModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composer, cardSetModifier, cardMaterialized);
            Modifier pathBarFill = SizeKt.fillMaxWidth(cardBase, 1.0F);
            // The path bar uses the theme background color and 12dp by 10dp padding. It holds the
            // up button, a folder icon, the current path and a loading spinner.
            Modifier pathBarModifier = PaddingKt.padding(BackgroundKt.background(pathBarFill, colors.background), 12.0F,
                    10.0F);
            MeasurePolicy pathBarPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), centerVertically, composer, 54);
            int pathBarKey = composer.getCompoundKeyHash();
            CompositionLocalMap pathBarLocals = composer.getCurrentCompositionLocalMap();
            Modifier pathBarMaterialized = ComposedModifierKt.materializeModifier(composer, pathBarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(cardFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, cardSetPolicy, pathBarPolicy);
            ComposeNodeUpdater.set(composer, cardSetLocals, pathBarLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pathBarKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(pathBarKey, composer, pathBarKey, cardSetKey);
            }
            ComposeNodeUpdater.set(composer, cardSetModifier, pathBarMaterialized);
            // The up button appears only when state.canGoUp is true. Its handler is built from
            // onSelect and the current state itself rather than from an entry.
            if (state.canGoUp) {
                composer.startReplaceGroup(757196391);
                Modifier upClip = ClipKt.clip(cardBase, RoundedCornerShapeKt.RoundedCornerShape(7.0F));
                Modifier upBackground = BackgroundKt.background(upClip, ColorUtils.withAlpha(0.1F, accent));
                // The up handler is rebuilt when onSelect changed (bits 10-12 equal 2048) or when
                // a different state instance arrives.
                boolean upChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(state);
                Object upClick = composer.rememberedValue();
                remembered: {
                    if (!upChanged) {
                        Composer.Companion.getClass();
                        if (upClick != empty) {
                            break remembered;
                        }
                    }
                    upClick = new DispatchingLambda2(20, onSelect, state);
                    composer.updateRememberedValue(upClick);
                }
                Modifier upModifier = PaddingKt.padding(ClickableKt.clickable(upBackground, true, null, null, (Function0) upClick), 8.0F, 5.0F);
                MeasurePolicy upPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(3.0F), centerVertically, composer, 54);
                int upKey = composer.getCompoundKeyHash();
                CompositionLocalMap upLocals = composer.getCurrentCompositionLocalMap();
                Modifier upMaterialized = ComposedModifierKt.materializeModifier(composer, upModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cardFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, cardSetPolicy, upPolicy);
                ComposeNodeUpdater.set(composer, cardSetLocals, upLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), upKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(upKey, composer, upKey, cardSetKey);
                }
                ComposeNodeUpdater.set(composer, cardSetModifier, upMaterialized);
                ImageVector upIcon = PointerEventKt.getAutoMirroredArrowBack();
                String upDescription = Localizer.translate("");
                long upColor = colors.accent;
                IconKt.Icon(upIcon, upDescription, SizeKt.size(cardBase, 13.0F), upColor, composer, 384, 0);
                String upLabel = Localizer.translate("");
                long upSize = TextUnitKt.getSp(11.5);
                FontWeight.Companion.getClass();
                FontWeight medium = FontWeight.Companion.getMedium();
                TextKt.Text(upLabel, null, colors.accent, upSize, medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3456,
                        118738);
                composer.endNode();
            } else {
                composer.startReplaceGroup(748036945);
            }
            composer.endReplaceGroup();
            ImageVector folderIcon = FolderKt.getFolder(Icons.Filled.INSTANCE);
            long folderColor = colors.accent;
            IconKt.Icon(folderIcon, null, SizeKt.size(cardBase, 15.0F), folderColor, composer, 432, 0);
            String resolvedPath = state.resolvedPath;
            // The bar shows the resolved path. A blank resolved path is replaced by translated
            // placeholder text, so the bar never shows an empty line.
            String shownPath = StringsKt.isBlank(resolvedPath) ? Localizer.translate("") : resolvedPath;
            long shownPathSize = TextUnitKt.getSp(12);
            FontFamily.Companion.getClass();
            long pathColor = colors.textPrimary;
            TextOverflow.Companion.getClass();
            // The path takes the spare width and is limited to one line, so the spinner at the end
            // keeps its place.
            TextKt.Text(shownPath, cardBase.then(new LayoutWeightElement(1.0F, true)), pathColor, shownPathSize, null, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072,
                    3120, 120752);
            // The path-bar spinner follows state.loading on its own, so it also shows while an
            // existing list is being refreshed.
            if (state.loading) {
                composer.startReplaceGroup(759050594);
                Modifier loadingModifier = SizeKt.size(cardBase, 14.0F);
                ProgressIndicatorKt.CircularProgressIndicator(loadingModifier, colors.accent, 2.0F, 0L, 0, composer, 390);
            } else {
                composer.startReplaceGroup(748036945);
            }
            composer.endReplaceGroup();
            composer.endNode();
            DividerKt.HorizontalDivider(null, 0.5F, colors.border, composer, 48, 1);
            // The body shows the first case that applies: an error if state.error is set, then a
            // loading row if loading with no entries, then an empty hint, then the list. An error
            // is shown even while loading. Loading with three entries shows the list plus the
            // path-bar spinner.
            if (state.error != null) {
                composer.startReplaceGroup(-1929133372);
                Modifier errorModifier = PaddingKt.padding(SizeKt.fillMaxWidth(cardBase, 1.0F), 12.0F);
                MeasurePolicy errorPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), centerVertically, composer, 54);
                int errorKey = composer.getCompoundKeyHash();
                CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                Modifier errorMaterialized = ComposedModifierKt.materializeModifier(composer, errorModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cardFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, cardSetPolicy, errorPolicy);
                ComposeNodeUpdater.set(composer, cardSetLocals, errorLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), errorKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(errorKey, composer, errorKey, cardSetKey);
                }
                ComposeNodeUpdater.set(composer, cardSetModifier, errorMaterialized);
                ImageVector errorIcon = WarningKt.getWarning(Icons.Filled.INSTANCE);
                long errorColor = colors.error;
                IconKt.Icon(errorIcon, null, SizeKt.size(cardBase, 15.0F), errorColor, composer, 432, 0);
                String error = state.error;
                long errorSize = TextUnitKt.getSp(12);
                TextKt.Text(error, null, colors.textPrimary, errorSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131058);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (state.loading && entries.isEmpty()) {
                composer.startReplaceGroup(-1928267635);
                Modifier loadingRowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(cardBase, 1.0F), 0.0F,
                        24.0F);
                MeasurePolicy loadingRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, composer, 54);
                int loadingRowKey = composer.getCompoundKeyHash();
                CompositionLocalMap loadingRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier loadingRowMaterialized = ComposedModifierKt.materializeModifier(composer, loadingRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cardFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, cardSetPolicy, loadingRowPolicy);
                ComposeNodeUpdater.set(composer, cardSetLocals, loadingRowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), loadingRowKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(loadingRowKey, composer, loadingRowKey, cardSetKey);
                }
                ComposeNodeUpdater.set(composer, cardSetModifier, loadingRowMaterialized);
                Modifier spinnerModifier = SizeKt.size(cardBase, 18.0F);
                ProgressIndicatorKt.CircularProgressIndicator(spinnerModifier, colors.accent, 2.0F, 0L, 0, composer, 390);
                SpacerKt.Spacer(composer, SizeKt.width(cardBase, 8.0F));
                String loadingText = Localizer.translate("\u6b63\u5728\u8bfb\u53d6\u672c\u673a\u76ee\u5f55\u2026");
                long loadingSize = TextUnitKt.getSp(12.5);
                TextKt.Text(loadingText, null, colors.textSecondary, loadingSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131058);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (entries.isEmpty()) {
                composer.startReplaceGroup(-1927387607);
                Modifier emptyModifier = PaddingKt.padding(SizeKt.fillMaxWidth(cardBase, 1.0F), 12.0F,
                        22.0F);
                MeasurePolicy emptyPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), Alignment.Companion.getCenterHorizontally(), composer, 54);
                int emptyKey = composer.getCompoundKeyHash();
                CompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
                Modifier emptyMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cardFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, cardSetPolicy, emptyPolicy);
                ComposeNodeUpdater.set(composer, cardSetLocals, emptyLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emptyKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(emptyKey, composer, emptyKey, cardSetKey);
                }
                ComposeNodeUpdater.set(composer, cardSetModifier, emptyMaterialized);
                ImageVector emptyIcon = FolderKt.getFolder(Icons.Filled.INSTANCE);
                long mutedColor = colors.textTertiary;
                IconKt.Icon(emptyIcon, null, SizeKt.size(cardBase, 22.0F), mutedColor, composer, 432, 0);
                String emptyTitle = Localizer.translate("\u5f53\u524d\u76ee\u5f55\u4e0b\u6682\u65e0\u5b50\u6587\u4ef6\u5939");
                long emptyTitleSize = TextUnitKt.getSp(12.5);
                FontWeight.Companion.getClass();
                FontWeight medium = FontWeight.Companion.getMedium();
                TextKt.Text(emptyTitle, null, colors.textSecondary, emptyTitleSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                        131026);
                String emptyHint = Localizer.translate("\u53ef\u76f4\u63a5\u9009\u7528\u6b64\u76ee\u5f55\uff0c\u6216\u70b9\u51fb\u53f3\u4e0a\u89d2\u300c\u65b0\u5efa\u76ee\u5f55\u300d");
                long emptyHintSize = TextUnitKt.getSp(11);
                long hintColor = colors.textTertiary;
                TextAlign.Companion.getClass();
                TextKt.Text(emptyHint, null, hintColor, emptyHintSize, null, null, 0L, null, TextStylesKt.textAlignOf(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        130546);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1926098813);
                // index counts rows so that dividers go only between them. The check on the next
                // line is overflow protection for lists longer than Int.MAX_VALUE.
                Iterator iterator = entries.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    LocalDirEntry entry = (LocalDirEntry) next;
                    Modifier.Companion rowBase = Modifier.Companion;
                    Modifier rowFill = SizeKt.fillMaxWidth(rowBase, 1.0F);
                    // As with chips, each row's handler is remembered by position. It is rebuilt
                    // when onSelect changed or when the entry at that position differs.
                    boolean rowChanged = (dirty & 0x1c00) == 2048 | composer.changed(entry);
                    Object rowClick = composer.rememberedValue();
                    remembered: {
                        if (!rowChanged) {
                            Composer.Companion.getClass();
                            if (rowClick != empty) {
                                break remembered;
                            }
                        }
                        rowClick = new DispatchingLambda2(21, onSelect, entry);
                        composer.updateRememberedValue(rowClick);
                    }
                    Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(rowFill, true, null, null, (Function0) rowClick), 12.0F, 10.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), centerVertically, composer, 54);
                    int rowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> rowFactory = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 rowSetPolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composer, rowSetPolicy, rowPolicy);
                    Function2 rowSetLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composer, rowSetLocals, rowLocals);
                    Function2 rowSetKey = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(rowKey, composer, rowKey, rowSetKey);
                    }
                    Function2 rowSetModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composer, rowSetModifier, rowMaterialized);
                    // Project entries get the project icon in the accent color. Git repositories
                    // get the folder icon in the warning color. Other folders get the folder icon
                    // in the secondary color.
                    ImageVector entryIcon = entry.isProject() ? WorkspaceEntryIcons.project() : FolderKt.getFolder(Icons.Filled.INSTANCE);
                    long entryIconColor;
                    if (entry.isProject()) {
                        entryIconColor = accent;
                    } else if (entry.isGitRepo()) {
                        entryIconColor = colors.warning;
                    } else {
                        entryIconColor = textSecondary;
                    }
                    IconKt.Icon(entryIcon, null, SizeKt.size(rowBase, 17.0F), entryIconColor, composer, 432, 0);
                    String name = entry.getName();
                    long nameSize = TextUnitKt.getSp(13.5);
                    FontWeight.Companion.getClass();
                    FontWeight medium = FontWeight.Companion.getMedium();
                    long nameColor = colors.textPrimary;
                    TextOverflow.Companion.getClass();
                    TextKt.Text(name, rowBase.then(new LayoutWeightElement(1.0F, true)), nameColor, nameSize, medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                            199680, 3120, 120784);
                    // A project entry shows an accent badge. Otherwise a git repository shows a
                    // warning-colored badge, and a plain folder shows none. This gives three
                    // replace groups, each with its own key.
                    if (entry.isProject()) {
                        composer.startReplaceGroup(-294488603);
                        Modifier badgeClip = ClipKt.clip(rowBase, RoundedCornerShapeKt.getCircleShape());
                        Modifier badgeModifier = PaddingKt.padding(BackgroundKt.background(badgeClip, ColorUtils.withAlpha(0.12F,
                                accent)), 6.0F, 2.0F);
                        MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int badgeKey = composer.getCompoundKeyHash();
                        CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                        Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, rowSetPolicy, badgePolicy);
                        ComposeNodeUpdater.set(composer, rowSetLocals, badgeLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKey)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(badgeKey, composer, badgeKey, rowSetKey);
                        }
                        ComposeNodeUpdater.set(composer, rowSetModifier, badgeMaterialized);
                        String projectBadge = Localizer.translate("");
                        long badgeSize = TextUnitKt.getSp(10);
                        FontWeight badgeWeight = FontWeight.Companion.getSemiBold();
                        TextKt.Text(projectBadge, null, colors.accent, badgeSize, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                                0, 131026);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        if (entry.isGitRepo()) {
                            composer.startReplaceGroup(-293703900);
                            Modifier badgeClip = ClipKt.clip(rowBase, RoundedCornerShapeKt.getCircleShape());
                            Modifier badgeModifier = PaddingKt.padding(BackgroundKt.background(badgeClip, ColorUtils.withAlpha(0.12F,
                                    colors.warning)), 6.0F, 2.0F);
                            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                            int badgeKey = composer.getCompoundKeyHash();
                            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUpdater.set(composer, rowSetPolicy, badgePolicy);
                            ComposeNodeUpdater.set(composer, rowSetLocals, badgeLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKey)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(badgeKey, composer, badgeKey, rowSetKey);
                            }
                            ComposeNodeUpdater.set(composer, rowSetModifier, badgeMaterialized);
                            long badgeSize = TextUnitKt.getSp(10);
                            FontWeight badgeWeight = FontWeight.Companion.getSemiBold();
                            TextKt.Text("", null, colors.warning, badgeSize, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    199686, 0, 131026);
                            composer.endNode();
                        } else {
                            composer.startReplaceGroup(-310470591);
                        }
                        composer.endReplaceGroup();
                    }
                    // Every row ends with an 11dp chevron in the tertiary color, after the name
                    // and any badge.
                    ImageVector chevron = ChevronRightKt.getChevronRight();
                    long chevronColor = colors.textTertiary;
                    IconKt.Icon(chevron, null, SizeKt.size(rowBase, 11.0F), chevronColor, composer, 432, 0);
                    composer.endNode();
                    // Dividers are drawn only between rows, not after the last. With 3 entries,
                    // getLastIndex is 2, so dividers follow rows 0 and 1.
                    if (index < CollectionsKt.getLastIndex(entries)) {
                        composer.startReplaceGroup(1240485575);
                        // The 39dp start inset lines the divider up with the row text rather than
                        // the icon: 12dp of row padding, a 17dp icon and 10dp of spacing.
                        DividerKt.HorizontalDivider(PaddingKt.padding(rowBase, 39.0F, 0.0F, 0.0F, 0.0F), 0.5F, colors.border, composer,
                                54, 0);
                    } else {
                        composer.startReplaceGroup(1222558213);
                    }
                    composer.endReplaceGroup();
                    index = nextIndex;
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
            // The new-folder dialog is composed only while its flag is true. The typed name
            // survives between openings because it lives in this card's remembered state.
            if ((Boolean) showNewFolder.getValue()) {
                composer.startReplaceGroup(219316759);
                long dialogColor = colors.background;
                Object dismissSlot = composer.rememberedValue();
                Composer.Companion.getClass();
                if (dismissSlot == empty) {
                    dismissSlot = new FlagSetAction(11, showNewFolder);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                // The confirm slot is NewFolderDialogLambda kind 15, which closes the dialog and
                // passes the trimmed name to onCreateFolder. The dismiss slot is
                // ComposeSwitchFunction kind 14. The text slot is kind 16, which shows the name
                // field.
                ComposableLambda confirmButton = ComposableLambdaKt.composableLambda(composer, -421803794, true, new NewFolderDialogLambda(onCreateFolder, newFolderName, showNewFolder, 15));
                ComposableLambda dismissButton = ComposableLambdaKt.composableLambda(composer, -137818256, true, new ComposeSwitchFunction(14, showNewFolder));
                ComposableLambda dialogText = ComposableLambdaKt.composableLambda(composer, -1859323597, true, new NewFolderDialogLambda(state, colors, newFolderName, 16));
                AndroidAlertDialog_androidKt.AlertDialog(onDismiss, confirmButton, null, dismissButton, EmptyLabelContent.INSTANCE, dialogText, null, dialogColor, 0L, 0L, 0L, null, composer, 1772598, 16020);
            } else {
                composer.startReplaceGroup(200971393);
            }
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // On restart, DownloadStatusComposable kind 14 receives all five arguments and the
            // original change flags.
            scopeUpdate.updateScope(new DownloadStatusComposable(state, title, subtitle, onSelect, onCreateFolder, $changed, 14));
        }
    }

    /**
     * Parses "owner/repo" or a GitHub URL into a {@link RepoInfo}; returns null when the input is not recognised.
     */
    public static final RepoInfo parseRepoUrl(String url) {
        // Surrounding whitespace is removed first, so " alpha/beta " parses like "alpha/beta".
        String input = StringsKt.trim(url).toString();
        // Empty input, and input whose first character is '-', fall straight through to the null
        // result.
        if (input.length() != 0 && !StringsKt.startsWith(input, "-", false)) {
            int hasHost;
            if (StringsKt.startsWith(input, "", false)) {
                input = StringsKt.removePrefix(input, "");
                hasHost = 1;
            } else if (StringsKt.startsWith(input, "https://github.com/", false)) {
                input = StringsKt.removePrefix(input, "https://github.com/");
                hasHost = 1;
            } else if (!StringsKt.startsWith(input, "http://github.com/", false)) {
                // Input carrying any other scheme, or an @ sign, is rejected. Input with neither
                // is treated as a bare owner/repo form with no host.
                if (StringsKt.contains(input, "://", false) || StringsKt.contains(input, "@", false)) {
                    return null;
                }
                hasHost = 0;
            } else {
                input = StringsKt.removePrefix(input, "http://github.com/");
                hasHost = 1;
            }
            int cut = StringsKt.indexOfAny(input, new char[]{}, 0, false);
            // The text is cut before the first delimiter match, when one exists, stripped of
            // leading and trailing slashes and split. Only non-empty pieces are kept as segments.
            Iterable parts = StringsKt.split(StringsKt.trim(cut >= 0 ? input.substring(0, cut) : input, '/'), new char[]{}, false, 0);
            ArrayList segments = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    segments.add(part);
                }
            }
            // At least two segments are needed. Without a host prefix there must be exactly two.
            // For example, segments [alpha, beta, gamma] are accepted after a github.com prefix
            // (owner alpha, repo beta), but rejected as bare input.
            if (segments.size() >= 2 && (hasHost != 0 || segments.size() == 2)) {
                String owner = (String) segments.get(0);
                String repo = StringsKt.removeSuffix((String) segments.get(1), "");
                // "." and ".." are rejected for both owner and repository, so the derived folder
                // name can never point at the current or parent directory.
                if (!Intrinsics.areEqual(owner, ".") && !Intrinsics.areEqual(owner, "..") && !repo.equals(".") && !repo.equals("..")) {
                    Regex validator = WorkspaceAddScreen.segmentValidator;
                    if (validator.matches(owner) && validator.matches(repo)) {
                        // The full name joins owner and repository with a slash, as in
                        // "alpha/beta". The repository part alone becomes the name that
                        // RepoSourcePanel uses as the default folder name.
                        return new RepoInfo(MessageFormats.concat(owner, "/", repo), repo);
                    }
                }
            }
        }
        return null;
    }

    /** Restarts AddWorkspaceContent (kind 0) or RepoSourcePanel (kind 1) with its own arguments. */
    static final class ScreenRestart implements Function2<Composer, Integer, Unit> {
        final Function0 onBack;
        final Function1 onPathChange;
        final Function1 onUrlChange;
        /**
         * The caller's original change flags. invoke ORs in bit 0 before passing them on, which
         * forces the rerun instead of letting it skip.
         */
        final int changed;
        /**
         * 0 replays AddWorkspaceContent; any other value replays RepoSourcePanel.
         */
        final int kind;

        ScreenRestart(Function0 onBack, Function1 onPathChange, Function1 onUrlChange, int changed, int kind) {
            this.onBack = onBack;
            this.onPathChange = onPathChange;
            this.onUrlChange = onUrlChange;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Unit invoke(Composer composer, Integer ignored) {
            if (kind == 0) {
                // updateChangedFlags adjusts the stored flags for a restart call, so unchanged
                // parameters can still be compared on the rerun.
                AddWorkspaceContent(onBack, onPathChange, onUrlChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            } else {
                RepoSourcePanel(onBack, onPathChange, onUrlChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The new-folder dialog's slots. Kind 15 is the confirm button: with a non-blank name it closes
     * the dialog and hands the trimmed name to onCreateFolder. Kind 16 is the text: the name field.
     */
    static final class NewFolderDialogLambda implements Function2 {
        /**
         * name and visible are the ActionCard's remembered name and dialog-flag states.
         * onCreateFolder is the callback that receives a confirmed name.
         */
        final Function1 onCreateFolder; final MutableState name; final MutableState visible; final int kind;

        NewFolderDialogLambda(Function1 onCreateFolder, MutableState name, MutableState visible, int kind) {
            this.onCreateFolder = onCreateFolder; this.name = name; this.visible = visible; this.kind = kind;
        }

        /**
         * This constructor stores neither state nor colors and leaves onCreateFolder and visible
         * null. The kind 16 path it serves reads and writes only name.
         */
        NewFolderDialogLambda(WorkspaceAddState state, ThemeColors colors, MutableState name, int kind) {
            this(null, name, null, kind);
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            // Kind 16 draws the name field bound to the name state. Each edit writes the new text
            // straight into name, so the confirm button sees it when tapped.
            if (kind == 16) {
                OutlinedTextFieldKt.OutlinedTextField((String) name.getValue(), new Function1() {
                    @Override
                    public Object invoke(Object text) {
                        name.setValue(text);
                        return Unit.INSTANCE;
                    }
                }, null, false, null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
                return Unit.INSTANCE;
            }
            // Any kind other than 16 takes this path and draws the confirm button.
            Function0 confirm = new Function0() {
                @Override
                public Object invoke() {
                    // A name that is blank after trimming does nothing: the dialog stays open and
                    // onCreateFolder is not called. "  docs " becomes "docs".
                    String folder = StringsKt.trim((CharSequence) name.getValue()).toString();
                    if (folder.length() > 0) {
                        // The dialog is hidden before the callback runs, so a slow or failing
                        // create does not keep it on screen.
                        visible.setValue(Boolean.FALSE);
                        onCreateFolder.invoke(folder);
                    }
                    return Unit.INSTANCE;
                }
            };
            // The confirm button is always enabled. The blank check happens inside the click, not
            // in its enabled state.
            ButtonKt.TextButton(confirm, null, true, null, null, null, new LabelLambda(Localizer.translate("\u786e\u5b9a"), 0), composer, 0, 0);
            return Unit.INSTANCE;
        }
    }

    /** The screen's entry effect (kind 15): loads the default folder through connectGateway. */
    static final class LoadDirEffect implements Function2 {
        /**
         * The coroutine scope, folder state and error state that connectGateway receives. The
         * continuation and kind passed to the constructor are not stored.
         */
        final CoroutineScope scope; final MutableState dirState; final MutableState errorMessage;

        LoadDirEffect(CoroutineScope scope, MutableState dirState, MutableState errorMessage, Object continuation, int kind) {
            this.scope = scope; this.dirState = dirState; this.errorMessage = errorMessage;
        }

        @Override
        public Object invoke(Object coroutineScope, Object continuation) {
            // The coroutine-scope argument is unused. connectGateway launches its own task on the
            // remembered scope, so this block returns at once without suspending.
            connectGateway(scope, dirState, errorMessage, null);
            return Unit.INSTANCE;
        }
    }

    /**
     * The manual-path dialog's confirm button: closes the dialog and adds the typed path as a
     * project, as the add-this-folder button does (startClone).
     */
    static final class ManualPathConfirm implements Function2 {
        /**
         * Everything startClone needs, plus the dialog flag and the typed path. All are captured
         * when AddWorkspaceContent builds this slot on each composition.
         */
        final CoroutineScope scope; final Function1 onPathChange; final MutableState manualPath; final MutableState visible;
        final MutableState errorMessage; final MutableState adding; final MutableState alreadyAdded; final MutableState addedProject;

        ManualPathConfirm(CoroutineScope scope, Function1 onPathChange, MutableState manualPath, MutableState visible, MutableState errorMessage,
                MutableState adding, MutableState alreadyAdded, MutableState addedProject) {
            this.scope = scope; this.onPathChange = onPathChange; this.manualPath = manualPath; this.visible = visible;
            this.errorMessage = errorMessage; this.adding = adding; this.alreadyAdded = alreadyAdded; this.addedProject = addedProject;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Function0 confirm = new Function0() {
                @Override
                public Object invoke() {
                    // The dialog flag is cleared before startClone runs, so the dialog closes even
                    // when startClone returns early for a missing gateway or blank text.
                    visible.setValue(Boolean.FALSE);
                    // Arguments map by position: errorMessage is startClone's baseGitPath, adding
                    // is connecting, alreadyAdded is errorState, and addedProject is cloning. A
                    // missing gateway therefore shows in the form's error row, and adding guards
                    // against a second launch.
                    startClone(scope, errorMessage, adding, onPathChange, alreadyAdded, addedProject, (String) manualPath.getValue());
                    return Unit.INSTANCE;
                }
            };
            ButtonKt.TextButton(confirm, null, true, null, null, null, new LabelLambda(Localizer.translate("\u786e\u5b9a"), 0), (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        }
    }

    /**
     * The repository URL field's trailing button: while the field holds text, a close icon that
     * empties it and clears the name and the messages tied to it.
     */
    static final class UrlFieldTrailing implements Function2 {
        /**
         * The field's text state, the custom-name state, and the two message states that a clear
         * resets.
         */
        final MutableState repoUrl; final MutableState customName; final MutableState token; final MutableState conflict;

        UrlFieldTrailing(MutableState repoUrl, MutableState customName, MutableState token, MutableState conflict, int kind) {
            this.repoUrl = repoUrl; this.customName = customName; this.token = token; this.conflict = conflict;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // With blank text the slot emits nothing, so the field shows no trailing button until
            // something is typed.
            if (StringsKt.isBlank((String) repoUrl.getValue())) {
                return Unit.INSTANCE;
            }
            Function0 clear = new Function0() {
                @Override
                public Object invoke() {
                    // Clearing empties the field and resets both message states to null. Parsing
                    // then yields no repoInfo, and the warning and conflict cards disappear.
                    repoUrl.setValue("");
                    token.setValue(null);
                    conflict.setValue(null);
                    return Unit.INSTANCE;
                }
            };
            Function2 icon = new Function2() {
                @Override
                public Object invoke(Object iconComposer, Object iconChanged) {
                    androidx.compose.material3.IconKt.Icon(androidx.compose.material.icons.filled.CloseKt.getClose(
                            androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, (Composer) iconComposer, 0, 4);
                    return Unit.INSTANCE;
                }
            };
            // The icon button is always enabled and draws the filled close icon with default size
            // and tint.
            IconButtonKt.IconButton(clear, null, true, null, icon, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        }
    }
}
