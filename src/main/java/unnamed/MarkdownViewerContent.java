/*
 * Builds one of two Compose layouts, chosen by the mode field that each constructor fixes, inside
 * a caller's column scope. Mode 0 draws a page: a header row with save, translation or spinner,
 * history and share actions; a divider; a body that shows a loading spinner or a scrollable column
 * with a snapshot banner and error or markdown text; and an optional footer with a proceed button.
 * Mode 1 draws a running-tasks panel: a clickable header with a spinner, a count label and a
 * badge, an optional quick button for a lone task, and an expand icon, above an animated list.
 * Both modes share the same fields, which hold different types depending on the constructor, and
 * invoke casts them back. Each layout node is opened with startReusableNode and must be closed by
 * a matching endNode in reverse order, and each conditional branch opens exactly one replace group
 * so the composer's slot table lines up across recompositions.
 */
package unnamed;
import androidx.compose.foundation.layout.RowKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.FloatState;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quaderia.mobile.data.model.ArtifactSnapshotItem;
import com.quaderia.mobile.data.model.MarkdownFileViewerData;
import com.quaderia.mobile.data.model.RunningTaskItem;

import java.util.List;
import java.util.Locale;
import androidx.compose.ui.text.style.TextStylesKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ExpandMoreKt;
import androidx.compose.material.icons.filled.TranslateKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.platform.ClipboardManager;
import kotlin.jvm.functions.Function3;

/**
 * Composable content with two layouts: mode 0 renders the markdown file viewer page,
 * mode 1 renders the collapsible panel of running tasks.
 */
public final class MarkdownViewerContent implements Function3 {
    /** The history icon, built on first use. */
    public static ImageVector historyIcon;
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke routes 0 to the page layout
     * and any other value to the task panel.
     */
    public final int mode;
    /**
     * Holds a Function0 in mode 0, called by the footer button, and a MutableState in mode 1,
     * passed on to the task list.
     */
    public final Object onProceed;
    /**
     * Holds a String in mode 0 and a MutableState in mode 1. In mode 0 a blank value lets a load
     * error show in place of the markdown body; otherwise the value is what gets rendered.
     */
    public final Object statusText;
    /**
     * Holds the markdown String given to the share action in mode 0, and a Function1 task callback
     * handed to the task list in mode 1.
     */
    public final Object text;
    /**
     * Holds an Android Context in mode 0, used by the save and share actions, and a FloatState in
     * mode 1 whose value feeds the expand icon's graphics layer.
     */
    public final Object context;
    /**
     * Holds a MarkdownFileViewerData in mode 0, which drives the loading, error and footer
     * branches, and a List of RunningTaskItem in mode 1, whose size drives the count and the
     * lone-task button.
     */
    public final Object content;
    /**
     * Holds the header title String in mode 0 and a ClipboardManager in mode 1, which is only
     * passed to the task list.
     */
    public final Object title;
    public final Haptics listener;
    public final ThemeColors colors;
    public final CoroutineScope shareHandler;
    /**
     * In mode 0 this flag picks between the spinner, the original/translation chip and nothing in
     * the header. In mode 1 it goes into the lone-task action and the task list.
     */
    public final boolean showOriginal;
    public final Function1 onPrimary;
    public final Function1 onSecondary;
    /**
     * Read as a Boolean in mode 0. When it is true and showOriginal is false, the header shows a
     * spinner instead of the chip. Mode 1 passes it to the task action and the list.
     */
    public final MutableState translationToggle;
    /**
     * Holds a List in mode 0. The history button appears only when the list has more than one
     * entry.
     */
    public final MutableState snapshotsState;
    /**
     * Given to the history button's action in mode 0 and to the task list in mode 1.
     */
    public final MutableState selectedSnapshotState;
    /**
     * In mode 0 this Boolean picks the chip's colors and labels, and the chip's click action
     * receives it. In mode 1 it is the expanded flag that the header click toggles and that
     * AnimatedVisibility reads.
     */
    public final MutableState translationState;
    /**
     * Holds a nullable ArtifactSnapshotItem. A non-null value in mode 0 adds a banner above the
     * body and an exit button that receives this state.
     */
    public final MutableState selectedSnapshot;
    /**
     * Used in the save and share action keys in mode 0, and passed to the task list in mode 1.
     */
    public final String fileName;

    /**
     * Page-mode constructor. It stores every argument as given and fixes mode to 0, so invoke
     * takes the first branch.
     */
    public MarkdownViewerContent(ThemeColors colors, MarkdownFileViewerData content,
                                 Haptics listener, CoroutineScope shareHandler,
                                 Context context, String fileName, String title, boolean showOriginal, MutableState translationState,
                                 String text, MutableState translationToggle, MutableState snapshotsState,
                                 MutableState selectedSnapshotState, String statusText, Function1 onPrimary,
                                 Function1 onSecondary, MutableState selectedSnapshot, Function0 onProceed) {
        this.mode = 0;
        this.colors = colors;
        this.content = content;
        this.listener = listener;
        this.shareHandler = shareHandler;
        this.context = context;
        this.fileName = fileName;
        this.title = title;
        this.showOriginal = showOriginal;
        this.translationState = translationState;
        this.text = text;
        this.translationToggle = translationToggle;
        this.snapshotsState = snapshotsState;
        this.selectedSnapshotState = selectedSnapshotState;
        this.statusText = statusText;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.selectedSnapshot = selectedSnapshot;
        this.onProceed = onProceed;
    }

    /**
     * Task-panel constructor. It fixes mode to 1 and stores arguments of other types in the same
     * fields, such as a FloatState in context and a ClipboardManager in title. invoke casts them
     * back accordingly, so the argument types here must match those casts or invoke throws
     * ClassCastException.
     */
    public MarkdownViewerContent(MutableState translationState, Function1 onPrimary, ThemeColors colors, List content, Haptics listener, boolean showOriginal, Function1 onSecondary, MutableState translationToggle, FloatState context, MutableState snapshotsState, MutableState selectedSnapshotState, ClipboardManager title, Function1 text, MutableState selectedSnapshot, MutableState statusText, CoroutineScope shareHandler, String fileName, MutableState onProceed) {
        this.mode = 1;
        this.translationState = translationState;
        this.onPrimary = onPrimary;
        this.colors = colors;
        this.content = content;
        this.listener = listener;
        this.showOriginal = showOriginal;
        this.onSecondary = onSecondary;
        this.translationToggle = translationToggle;
        this.context = context;
        this.snapshotsState = snapshotsState;
        this.selectedSnapshotState = selectedSnapshotState;
        this.title = title;
        this.text = text;
        this.selectedSnapshot = selectedSnapshot;
        this.statusText = statusText;
        this.shareHandler = shareHandler;
        this.fileName = fileName;
        this.onProceed = onProceed;
    }

    /**
     * Function3 entry point, called with a ColumnScope, a Composer and the changed-flags Integer.
     * It returns Unit once the chosen layout has been emitted or skipped.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Every field is copied into a local once, before the switch, so both branches cast from
        // the same snapshot of values.
        int mode = this.mode;
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Object empty = Composer.Companion.getEmpty();
        Object onProceedValue = this.onProceed;
        Object statusTextValue = this.statusText;
        Object textValue = this.text;
        Object titleValue = this.title;
        Object contextValue = this.context;
        Object contentValue = this.content;
        MutableState translationState = this.translationState;
        // Only modes 0 and 1 are ever set. The default branch therefore serves mode 1 and would
        // also catch any other value.
        switch (mode) {
            case 0:
                {
                    MarkdownFileViewerData data = (MarkdownFileViewerData) contentValue;
                    Context context = (Context) contextValue;
                    String title = (String) titleValue;
                    String text = (String) textValue;
                    String statusText = (String) statusTextValue;
                    Function0 onProceed = (Function0) onProceedValue;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Calling getClass on the scope throws a NullPointerException if the caller
                    // passed null, before any node is opened.
                    columnScope.getClass();
                    ComposerImpl skippingComposer;
                    // When the flags report no change and the composer is skipping, the whole
                    // group is skipped and the previous output kept. None of the state reads below
                    // then run, so nothing is re-subscribed.
                    if ((changed & 0x11) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        ThemeColors colors = this.colors;
                        long backgroundColor = colors.background;
                        long dividerColor = colors.divider;
                        long chipBackgroundColor = colors.surfaceVariant;
                        long accentColor = colors.accent;
                        long primaryTextColor = colors.textPrimary;
                        // Tints the page column with the background color at 35% alpha.
                        Modifier tintedModifier = BackgroundKt.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ColorUtils.withAlpha(0.35F, backgroundColor), RectangleShapeKt.getRectangleShape());
                        Modifier.Companion baseModifier = Modifier.Companion;
                        FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                        baseModifier.then(fillMaxSize);
                        // Adds 20dp of horizontal padding and none vertical, applied after the
                        // fill and the tint, so the tint still covers the padded area.
                        Modifier pageModifier = PaddingKt.padding(tintedModifier, 20.0F, 0.0F);
                        Alignment.Companion.getClass();
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        // The page is a top-arranged, start-aligned column. Its children below use
                        // LayoutWeightElement so the body can take the remaining height.
                        MeasurePolicy pagePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        ComposerImpl impl = (ComposerImpl) composer;
                        int pageKeyHash = impl.getCompoundKeyHash();
                        CompositionLocalMap pageLocalMap = impl.getCurrentCompositionLocalMap();
                        Modifier pageMaterialized = ComposedModifierKt.materializeModifier(impl, pageModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Constructor;
                        // Node pattern repeated for every layout in this method: create the node
                        // on first composition or reuse the existing one, then set its measure
                        // policy and composition locals. The composite key hash is written only
                        // when inserting or when it differs from the remembered one, and the
                        // materialized modifier is set last. The page node opened here stays open
                        // until the final endNode of this branch.
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        ComposeNodeUpdater.set(impl, setMeasurePolicy, pagePolicy);
                        Function2 setCompositionLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                        ComposeNodeUpdater.set(impl, setCompositionLocalMap, pageLocalMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), pageKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(pageKeyHash, impl, pageKeyHash, setCompositeKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        ComposeNodeUpdater.set(impl, setModifier, pageMaterialized);
                        // The header spans the full width with 6dp of bottom padding.
                        // Space-between places the save button at the start, the weighted title in
                        // the middle and the actions row at the end.
                        Modifier headerModifier = PaddingKt.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), 0.0F, 0.0F, 0.0F, 6.0F);
                        Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, impl, 54);
                        int headerKeyHash = impl.getCompoundKeyHash();
                        CompositionLocalMap headerLocalMap = impl.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(impl, headerModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeUpdater.set(impl, setMeasurePolicy, headerPolicy);
                        ComposeNodeUpdater.set(impl, setCompositionLocalMap, headerLocalMap);
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), headerKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(headerKeyHash, impl, headerKeyHash, setCompositeKeyHash);
                        }
                        ComposeNodeUpdater.set(impl, setModifier, headerMaterialized);
                        // Looks the save icon up by key from PlaceholderIcon; the label goes
                        // through Localizer.
                        ImageVector saveIcon = PlaceholderIcon.INSTANCE.of("ExportMarkdown");
                        String saveLabel = Localizer.localize("\u4fdd\u5b58Markdown");
                        Haptics host = this.listener;
                        boolean hostChanged = impl.changedInstance(host);
                        CoroutineScope shareHandler = this.shareHandler;
                        boolean saveChanged = hostChanged | impl.changedInstance(shareHandler) | impl.changedInstance(context);
                        String fileName = this.fileName;
                        // The remembered save action is rebuilt if any of host, shareHandler,
                        // context, fileName, title or data changed. Otherwise the stored instance
                        // is reused, so a recomposition does not hand a new lambda to the button.
                        boolean saveInvalid = saveChanged | impl.changed(fileName) | impl.changed(title) | impl.changed(data);
                        Object saveAction = impl.rememberedValue();
                        // The labeled block exits early when nothing changed and a value is
                        // already stored. The Composer empty sentinel marks the first composition,
                        // where nothing has been remembered yet, so a new action is created and
                        // stored then.
                        saveRemembered: {
                            if (!saveInvalid) {
                                Composer.Companion.getClass();
                                if (saveAction != empty) {
                                    break saveRemembered;
                                }
                            }
                            // Built from the host, scope, context, file name, data and title, with
                            // 14 as the last argument. The share action below is built from the
                            // same class with 15 and the markdown text in place of the data
                            // object.
                            saveAction = new StateMachineAction(host, shareHandler, context, fileName, data, title, 14);
                            impl.updateRememberedValue(saveAction);
                        }
                        FilePreviews.showPreviewPlaceholder(saveIcon, saveLabel, colors, null, (Function0) saveAction, impl, 0);
                        // Throws a NullPointerException here if title is null, before it reaches
                        // Text.
                        title.getClass();
                        long secondaryTextColor = colors.textSecondary;
                        long titleSize = TextUnitKt.getSp(15.5);
                        FontWeight.Companion.getClass();
                        FontWeight titleWeight = FontWeight.Companion.getMedium();
                        // Weight 1 with fill lets the title take whatever width the save button
                        // and the actions row leave. The 10dp horizontal padding keeps it off both
                        // neighbors.
                        Modifier titleModifier = PaddingKt.padding(baseModifier.then(new LayoutWeightElement(1.0F, true)), 10.0F, 0.0F);
                        TextKt.Text(title, titleModifier, secondaryTextColor, titleSize, titleWeight, null, 0L, null, TextStylesKt.textAlignOf(3), 0L, 2, false, 1, 0, null, null, impl,
                                199680, 3120, 120272);
                        // The actions row spaces its items 6dp apart and centers them vertically.
                        // It holds, in order, the spinner or chip (or nothing), the optional
                        // history button and the share button.
                        MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), centerVertically, impl, 54);
                        int actionsKeyHash = impl.getCompoundKeyHash();
                        CompositionLocalMap actionsLocalMap = impl.getCurrentCompositionLocalMap();
                        Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(impl, baseModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeUpdater.set(impl, setMeasurePolicy, actionsPolicy);
                        ComposeNodeUpdater.set(impl, setCompositionLocalMap, actionsLocalMap);
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), actionsKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(actionsKeyHash, impl, actionsKeyHash, setCompositeKeyHash);
                        }
                        ComposeNodeUpdater.set(impl, setModifier, actionsMaterialized);
                        // Unboxed from the toggle state. A null value here would throw while
                        // unboxing.
                        boolean translating = (Boolean) this.translationToggle.getValue();
                        Shape rectangle = RectangleShapeKt.getRectangleShape();
                        boolean showOriginal = this.showOriginal;
                        Alignment center = Alignment.Companion.getCenter();
                        // Three cases. translating true with showOriginal false gives the spinner.
                        // showOriginal true gives the chip whatever translating is; for example,
                        // translating true and showOriginal true shows the chip, not the spinner.
                        // Both false gives an empty group.
                        if (translating && !showOriginal) {
                            // Each branch opens its own replace group with a distinct key, so
                            // switching branches replaces slots instead of matching the spinner's
                            // slots against the chip's.
                            impl.startReplaceGroup(1934113316);
                            // A 34dp box clipped to a 999dp rounded shape, which is fully rounded
                            // at that size, and filled with the chip background at 70% alpha.
                            Modifier spinnerBoxModifier = androidx.compose.foundation.FoundationModifiers.background(ClipKt.clip(SizeKt.size(baseModifier, 34.0F), RoundedCornerShapeKt.RoundedCornerShape(999.0F)), ColorUtils.withAlpha(0.7F, chipBackgroundColor), rectangle);
                            MeasurePolicy spinnerBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            int spinnerKeyHash = impl.getCompoundKeyHash();
                            CompositionLocalMap spinnerLocalMap = impl.getCurrentCompositionLocalMap();
                            Modifier spinnerMaterialized = ComposedModifierKt.materializeModifier(impl, spinnerBoxModifier);
                            impl.startReusableNode();
                            if (impl.getInserting()) {
                                impl.createNode(constructor);
                            } else {
                                impl.useNode();
                            }
                            ComposeNodeUpdater.set(impl, setMeasurePolicy, spinnerBoxPolicy);
                            ComposeNodeUpdater.set(impl, setCompositionLocalMap, spinnerLocalMap);
                            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), spinnerKeyHash)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(spinnerKeyHash, impl, spinnerKeyHash, setCompositeKeyHash);
                            }
                            ComposeNodeUpdater.set(impl, setModifier, spinnerMaterialized);
                            Modifier spinnerModifier = SizeKt.size(baseModifier, 15.0F);
                            // A 15dp indeterminate spinner with a 2dp stroke in the accent color,
                            // centered by the box policy.
                            ProgressIndicatorKt.CircularProgressIndicator(spinnerModifier, colors.accent, 2.0F, 0L, 0, impl, 390);
                            impl.endNode();
                            impl.endReplaceGroup();
                        } else {
                            if (showOriginal) {
                                impl.startReplaceGroup(1934854557);
                                Modifier toggleBackground = androidx.compose.foundation.FoundationModifiers.background(ClipKt.clip(baseModifier, RoundedCornerShapeKt.RoundedCornerShape(999.0F)),
                                        !((Boolean) translationState.getValue()) ? ColorUtils.withAlpha(0.14F, accentColor) : chipBackgroundColor, rectangle);
                                // The chip's click action is rebuilt only when the host instance
                                // or the translationState object changes. Changes to the state's
                                // value alone reuse the stored action.
                                boolean toggleInvalid = impl.changedInstance(host) | impl.changed(translationState);
                                Object toggleAction = impl.rememberedValue();
                                toggleRemembered: {
                                    if (!toggleInvalid) {
                                        Composer.Companion.getClass();
                                        if (toggleAction != empty) {
                                            break toggleRemembered;
                                        }
                                    }
                                    toggleAction = new HostStateActions(host, translationState, 10);
                                    impl.updateRememberedValue(toggleAction);
                                }
                                // Padding is applied after clickable, so the 9dp by 6dp padding
                                // lies inside the touch target.
                                Modifier toggleModifier = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.clickable(toggleBackground,
                                        false, null, (Function0) toggleAction, 7), 9.0F, 6.0F);
                                MeasurePolicy togglePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), centerVertically, impl, 54);
                                int toggleKeyHash = impl.getCompoundKeyHash();
                                MutableState translationValue = translationState;
                                CompositionLocalMap toggleLocalMap = impl.getCurrentCompositionLocalMap();
                                Modifier toggleMaterialized = ComposedModifierKt.materializeModifier(impl, toggleModifier);
                                impl.startReusableNode();
                                if (impl.getInserting()) {
                                    impl.createNode(constructor);
                                } else {
                                    impl.useNode();
                                }
                                ComposeNodeUpdater.set(impl, setMeasurePolicy, togglePolicy);
                                ComposeNodeUpdater.set(impl, setCompositionLocalMap, toggleLocalMap);
                                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), toggleKeyHash)) {
                                    ComposeNodeUpdater.updateCompositeKeyHash(toggleKeyHash, impl, toggleKeyHash, setCompositeKeyHash);
                                }
                                ComposeNodeUpdater.set(impl, setModifier, toggleMaterialized);
                                ImageVector translateIcon = TranslateKt.getTranslate(Icons.Filled.INSTANCE);
                                // Picks one of two localized descriptions from translationState.
                                // When the state is true, the icon and label below use the primary
                                // text color; when false, they use the accent, matching the fill
                                // chosen above.
                                String toggleDescription = Localizer.localize(((Boolean) translationValue.getValue()).booleanValue() ? "\u67e5\u770b\u8bd1\u6587"
                                        : "\u67e5\u770b\u539f\u6587");
                                long toggleTint = ((Boolean) translationValue.getValue()).booleanValue() ? primaryTextColor : accentColor;
                                IconKt.Icon(translateIcon, toggleDescription, SizeKt.size(baseModifier, 14.0F), toggleTint, impl, 384, 0);
                                TextKt.Text(Localizer.localize(((Boolean) translationValue.getValue()).booleanValue() ? "\u8bd1\u6587" : "\u539f\u6587"),
                                        null, ((Boolean) translationValue.getValue()).booleanValue() ? primaryTextColor : accentColor, TextUnitKt.getSp(11.5), titleWeight, null,
                                        0L, null, null, 0L, 0, false, 1, 0, null, null, impl, 199680, 3456, 118738);
                                // Closes the chip row. The shared endReplaceGroup below then
                                // closes whichever of the two groups this else path opened.
                                impl.endNode();
                            } else {
                                impl.startReplaceGroup(1924880586);
                            }
                            impl.endReplaceGroup();
                        }
                        // Casts the snapshot state to List and compares its size. One snapshot or
                        // none shows no button; two or more show the history button.
                        if (((List) this.snapshotsState.getValue()).size() > 1) {
                            impl.startReplaceGroup(1936647473);
                            ImageVector historyIcon = MarkdownViewerContent.historyIcon;
                            // The history vector is built the first time it is needed and stored
                            // in the static field. Later compositions of any instance reuse it.
                            if (historyIcon == null) {
                                // A 24 by 24 canvas with a 24 by 24 viewport. The last argument is
                                // the default-parameter mask for the builder's remaining options.
                                ImageVector.Builder builder = new ImageVector.Builder("Filled.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFillType = VectorKt.getDefaultFillType();
                                long black = ColorValues.DARK;
                                SolidColor fill = new SolidColor(black);
                                PathBuilder path = new PathBuilder().moveTo(13.0F, 3.0F);
                                path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                                path.lineTo(1.0F, 12.0F);
                                path.lineToRelative(3.89F, 3.89F);
                                path.lineToRelative(0.07F, 0.14F);
                                path.lineTo(9.0F, 12.0F);
                                path.lineTo(6.0F, 12.0F);
                                path.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                                path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                                path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
                                path.curveToRelative(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                                path.lineToRelative(-1.42F, 1.42F);
                                path.curveTo(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                                path.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                                path.reflectiveCurveToRelative(-4.03F, -9.0F, -9.0F, -9.0F);
                                path.close();
                                path.moveTo(12.0F, 8.0F);
                                path.verticalLineToRelative(5.0F);
                                path.lineToRelative(4.28F, 2.54F);
                                path.lineToRelative(0.72F, -1.21F);
                                path.lineToRelative(-3.5F, -2.08F);
                                path.lineTo(13.5F, 8.0F).lineTo(12.0F, 8.0F).close();
                                // Adds the path's nodes with a solid fill from ColorValues.DARK.
                                // The 14336 mask leaves the other path options at their defaults.
                                ImageVector.Builder.addPath(builder, path.nodes, 0, fill, 14336);
                                historyIcon = builder.build();
                                MarkdownViewerContent.historyIcon = historyIcon;
                            }
                            String historyLabel = Localizer.localize("\u5386\u53f2\u7248\u672c\u5feb\u7167");
                            // The history action is keyed only on the host instance, so it is
                            // rebuilt only when the host changes.
                            boolean historyInvalid = impl.changedInstance(host);
                            Object historyAction = impl.rememberedValue();
                            historyRemembered: {
                                if (!historyInvalid) {
                                    Composer.Companion.getClass();
                                    if (historyAction != empty) {
                                        break historyRemembered;
                                    }
                                }
                                MutableState selectedSnapshotState = this.selectedSnapshotState;
                                // Built from the host and selectedSnapshotState with 11, the same
                                // class the translation chip uses with 10.
                                historyAction = new HostStateActions(host, selectedSnapshotState, 11);
                                impl.updateRememberedValue(historyAction);
                            }
                            FilePreviews.showPreviewPlaceholder(historyIcon, historyLabel, colors, null, (Function0) historyAction, impl, 0);
                        } else {
                            impl.startReplaceGroup(1924880586);
                        }
                        impl.endReplaceGroup();
                        ImageVector shareIcon = PlaceholderIcon.INSTANCE.of("Share");
                        String shareLabel = Localizer.localize("\u5206\u4eabMarkdown");
                        // The share action's keys are the same as the save action's, except that
                        // text replaces data, since the share action is built from the text.
                        boolean shareInvalid = impl.changedInstance(host) | impl.changedInstance(shareHandler) | impl.changedInstance(context) | impl.changed(fileName) | impl.changed(title) | impl.changed(text);
                        Object shareAction = impl.rememberedValue();
                        shareRemembered: {
                            if (!shareInvalid) {
                                Composer.Companion.getClass();
                                if (shareAction != empty) {
                                    break shareRemembered;
                                }
                            }
                            shareAction = new StateMachineAction(host, shareHandler, context, fileName, text, title, 15);
                            impl.updateRememberedValue(shareAction);
                        }
                        FilePreviews.showPreviewPlaceholder(shareIcon, shareLabel, colors, null, (Function0) shareAction, impl, 0);
                        // The first endNode closes the actions row and the second closes the
                        // header row. This order mirrors how they were opened.
                        impl.endNode();
                        impl.endNode();
                        long headerDividerColor = ColorUtils.withAlpha(0.5F, dividerColor);
                        // A 0.5dp divider at half the divider color's alpha, with 10dp of vertical
                        // padding separating the header from the body.
                        DividerKt.HorizontalDivider(PaddingKt.padding(baseModifier, 0.0F, 10.0F), 0.5F, headerDividerColor, impl, 54, 0);
                        // While loading, a weight-1 box fills the width and centers an accent
                        // spinner, and no banner, error or markdown is composed. Otherwise the
                        // scrollable body is composed. The footer check after this runs in both
                        // cases.
                        if (data.isLoading()) {
                            impl.startReplaceGroup(-2023709312);
                            Modifier loadingModifier = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
                            MeasurePolicy loadingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            int loadingKeyHash = impl.getCompoundKeyHash();
                            CompositionLocalMap loadingLocalMap = impl.getCurrentCompositionLocalMap();
                            Modifier loadingMaterialized = ComposedModifierKt.materializeModifier(impl, loadingModifier);
                            impl.startReusableNode();
                            if (impl.getInserting()) {
                                impl.createNode(constructor);
                            } else {
                                impl.useNode();
                            }
                            ComposeNodeUpdater.set(impl, setMeasurePolicy, loadingPolicy);
                            ComposeNodeUpdater.set(impl, setCompositionLocalMap, loadingLocalMap);
                            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), loadingKeyHash)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(loadingKeyHash, impl, loadingKeyHash, setCompositeKeyHash);
                            }
                            ComposeNodeUpdater.set(impl, setModifier, loadingMaterialized);
                            ProgressIndicatorKt.CircularProgressIndicator(Modifier.Companion, colors.accent, 0.0F, 0L, 0, impl, 390);
                            impl.endNode();
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(-2023322215);
                            // Weight 1 lets the scrollable body fill the height left between the
                            // header and the optional footer. Scroll state is remembered through
                            // the composer, so the position survives recomposition.
                            Modifier bodyModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F), ScrollKt.rememberScrollState(impl), false, 14);
                            // Body children are stacked 14dp apart: the optional banner, then the
                            // error or the markdown, then the bottom spacer.
                            MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(14.0F), start, impl, 6);
                            int bodyKeyHash = impl.getCompoundKeyHash();
                            CompositionLocalMap bodyLocalMap = impl.getCurrentCompositionLocalMap();
                            Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(impl, bodyModifier);
                            impl.startReusableNode();
                            if (impl.getInserting()) {
                                impl.createNode(constructor);
                            } else {
                                impl.useNode();
                            }
                            ComposeNodeUpdater.set(impl, setMeasurePolicy, bodyPolicy);
                            ComposeNodeUpdater.set(impl, setCompositionLocalMap, bodyLocalMap);
                            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), bodyKeyHash)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(bodyKeyHash, impl, bodyKeyHash, setCompositeKeyHash);
                            }
                            ComposeNodeUpdater.set(impl, setModifier, bodyMaterialized);
                            MutableState selectedSnapshot = this.selectedSnapshot;
                            // The banner is composed only when a snapshot is selected.
                            if ((ArtifactSnapshotItem) selectedSnapshot.getValue() != null) {
                                impl.startReplaceGroup(-933145857);
                                Modifier bannerModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                                // The banner row puts the version text at the start and the exit
                                // button at the end.
                                MeasurePolicy bannerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, impl, 54);
                                int bannerKeyHash = impl.getCompoundKeyHash();
                                CompositionLocalMap bannerLocalMap = impl.getCurrentCompositionLocalMap();
                                Modifier bannerMaterialized = ComposedModifierKt.materializeModifier(impl, bannerModifier);
                                impl.startReusableNode();
                                if (impl.getInserting()) {
                                    impl.createNode(constructor);
                                } else {
                                    impl.useNode();
                                }
                                ComposeNodeUpdater.set(impl, setMeasurePolicy, bannerPolicy);
                                ComposeNodeUpdater.set(impl, setCompositionLocalMap, bannerLocalMap);
                                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), bannerKeyHash)) {
                                    ComposeNodeUpdater.updateCompositeKeyHash(bannerKeyHash, impl, bannerKeyHash, setCompositeKeyHash);
                                }
                                ComposeNodeUpdater.set(impl, setModifier, bannerMaterialized);
                                // The state is read again here. If it has become null, the index
                                // falls back to 0. For example, index 2 gives a version of 3 after
                                // the increment.
                                ArtifactSnapshotItem snapshot = (ArtifactSnapshotItem) selectedSnapshot.getValue();
                                int index;
                                if (snapshot != null) {
                                    index = snapshot.getIndex();
                                } else {
                                    index = 0;
                                }
                                Object[] formatArgs = new Object[1];
                                // snapshot versions are shown 1-based
                                index++;
                                formatArgs[0] = index;
                                // The one-element argument array fills the %d placeholder in the
                                // localized format.
                                String bannerText = LocaleStrings.localizePlural("\u6b63\u5728\u67e5\u770b\u5386\u53f2\u5feb\u7167 v%d", formatArgs);
                                long bannerSize = TextUnitKt.getSp(12);
                                TextKt.Text(bannerText, null, colors.link, bannerSize, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        impl, 199680, 0, 131026);
                                // The exit action is keyed on the selectedSnapshot state object
                                // and built as StateAction with 21 and that state.
                                boolean exitInvalid = impl.changed(selectedSnapshot);
                                Object exitAction = impl.rememberedValue();
                                exitRemembered: {
                                    if (!exitInvalid) {
                                        Composer.Companion.getClass();
                                        if (exitAction != empty) {
                                            break exitRemembered;
                                        }
                                    }
                                    exitAction = new StateAction(21, selectedSnapshot);
                                    impl.updateRememberedValue(exitAction);
                                }
                                // A compact TextButton with 8dp horizontal and 2dp vertical
                                // padding. Its content comes from ActionContentLambda with the
                                // theme colors.
                                ButtonKt.TextButton((Function0) exitAction, null, false, null, null, PaddingKt.PaddingValues(8.0F, 2.0F, 8.0F, 2.0F),
                                        ComposableLambdaKt.composableLambda(impl, 694246378, true, new ActionContentLambda(colors, 13)), impl, 817889280, 382);
                                impl.endNode();
                            } else {
                                impl.startReplaceGroup(-946840324);
                            }
                            impl.endReplaceGroup();
                            String errorMessage;
                            // The error replaces the markdown only when statusText is blank and
                            // the error message is non-null and not blank. For example, statusText
                            // "" with error "x" shows the error, a non-blank statusText shows
                            // markdown even when an error exists, and both blank render the blank
                            // statusText as markdown.
                            if (StringsKt.isBlank(statusText) && (errorMessage = data.getErrorMessage()) != null && !StringsKt.isBlank(errorMessage)) {
                                impl.startReplaceGroup(-932064763);
                                String error = data.getErrorMessage();
                                long errorColor = colors.textPrimary;
                                long errorSize = TextUnitKt.getSp(14);
                                // The error text is 14sp in the primary text color, with 24dp of
                                // vertical padding.
                                TextKt.Text(error, PaddingKt.padding(baseModifier, 0.0F, 24.0F), errorColor, errorSize,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3120, 0,
                                        131056);
                                impl.endReplaceGroup();
                            } else {
                                impl.startReplaceGroup(-931751849);
                                // Renders statusText as markdown and passes both Function1
                                // callbacks; the final 230 is the default-parameter mask for the
                                // omitted arguments.
                                MarkdownTextKt.markdownText(statusText, null, null, this.onPrimary, this.onSecondary, false, null, 0.0F, impl, 0, 230);
                                impl.endReplaceGroup();
                            }
                            // A 24dp spacer placed after navigation-bar padding, so the last body
                            // item can scroll clear of the system bar.
                            SpacerKt.Spacer(impl, SizeKt.height(WindowInsetsKt.navigationBarsPadding(baseModifier), 24.0F));
                            // Closes the body column, then its replace group, in that order.
                            impl.endNode();
                            impl.endReplaceGroup();
                        }
                        // The footer appears only when the data allows proceeding. It sits under
                        // the weighted body or loading box, so it stays pinned at the bottom of
                        // the page.
                        if (data.getCanProceed()) {
                            impl.startReplaceGroup(-2020893892);
                            // Full width with 10dp top padding, then navigation-bar insets, then
                            // 16dp of bottom padding. Its children are a divider and the footer
                            // row.
                            Modifier footerModifier = PaddingKt.padding(WindowInsetsKt.navigationBarsPadding(PaddingKt.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F)), 0.0F, 0.0F, 0.0F, 16.0F);
                            MeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(top, start, impl, 0);
                            int footerKeyHash = impl.getCompoundKeyHash();
                            CompositionLocalMap footerLocalMap = impl.getCurrentCompositionLocalMap();
                            Modifier footerMaterialized = ComposedModifierKt.materializeModifier(impl, footerModifier);
                            impl.startReusableNode();
                            if (impl.getInserting()) {
                                impl.createNode(constructor);
                            } else {
                                impl.useNode();
                            }
                            ComposeNodeUpdater.set(impl, setMeasurePolicy, footerPolicy);
                            ComposeNodeUpdater.set(impl, setCompositionLocalMap, footerLocalMap);
                            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), footerKeyHash)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(footerKeyHash, impl, footerKeyHash, setCompositeKeyHash);
                            }
                            ComposeNodeUpdater.set(impl, setModifier, footerMaterialized);
                            long footerDividerColor = ColorUtils.withAlpha(0.5F, dividerColor);
                            DividerKt.HorizontalDivider(PaddingKt.padding(baseModifier, 0.0F, 0.0F, 0.0F, 10.0F), 0.5F, footerDividerColor,
                                    impl, 54, 0);
                            Modifier footerRowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                            MeasurePolicy footerRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, impl, 54);
                            int footerRowKeyHash = impl.getCompoundKeyHash();
                            CompositionLocalMap footerRowLocalMap = impl.getCurrentCompositionLocalMap();
                            Modifier footerRowMaterialized = ComposedModifierKt.materializeModifier(impl, footerRowModifier);
                            impl.startReusableNode();
                            if (impl.getInserting()) {
                                impl.createNode(constructor);
                            } else {
                                impl.useNode();
                            }
                            ComposeNodeUpdater.set(impl, setMeasurePolicy, footerRowPolicy);
                            ComposeNodeUpdater.set(impl, setCompositionLocalMap, footerRowLocalMap);
                            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), footerRowKeyHash)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(footerRowKeyHash, impl, footerRowKeyHash, setCompositeKeyHash);
                            }
                            ComposeNodeUpdater.set(impl, setModifier, footerRowMaterialized);
                            // Weight 1 gives the two localized footer labels the width left beside
                            // the button, stacked 2dp apart.
                            Modifier footerTextModifier = baseModifier.then(new LayoutWeightElement(1.0F, true));
                            MeasurePolicy footerTextPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(2.0F), start, impl, 6);
                            int footerTextKeyHash = impl.getCompoundKeyHash();
                            CompositionLocalMap footerTextLocalMap = impl.getCurrentCompositionLocalMap();
                            Modifier footerTextMaterialized = ComposedModifierKt.materializeModifier(impl, footerTextModifier);
                            impl.startReusableNode();
                            if (impl.getInserting()) {
                                impl.createNode(constructor);
                            } else {
                                impl.useNode();
                            }
                            ComposeNodeUpdater.set(impl, setMeasurePolicy, footerTextPolicy);
                            ComposeNodeUpdater.set(impl, setCompositionLocalMap, footerTextLocalMap);
                            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), footerTextKeyHash)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(footerTextKeyHash, impl, footerTextKeyHash, setCompositeKeyHash);
                            }
                            ComposeNodeUpdater.set(impl, setModifier, footerTextMaterialized);
                            TextKt.Text(Localizer.localize("\u65b9\u6848\u67e5\u9605\u5b8c\u6bd5"), null, colors.textPrimary, TextUnitKt.getSp(11.5), FontWeight.Companion.getSemiBold(), null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 199680, 0, 131026);
                            TextKt.Text(Localizer.localize("\u70b9\u51fb\u7acb\u5373\u8fdb\u5165\u81ea\u52a8\u5316\u6267\u884c"), null,
                                    colors.textSecondary, TextUnitKt.getSp(12.5), titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                                    199680, 0, 131026);
                            // Closes the text column before the button is added, so the button
                            // becomes a sibling in the footer row.
                            impl.endNode();
                            Shape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
                            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                            long buttonColor = colors.primary;
                            // The button uses the theme's primary color as its container and
                            // ColorValues.LIGHT as its content color.
                            ButtonColors buttonColors = ButtonDefaults.buttonColors(buttonColor, ColorValues.LIGHT, impl, 12);
                            PaddingValues buttonPadding = PaddingKt.PaddingValues(16.0F, 9.0F, 16.0F, 9.0F);
                            // A 38dp-high button with a 10dp rounded shape and 16dp by 9dp
                            // padding. A click calls onProceed directly, and LabelRenderer with 17
                            // draws its content.
                            ButtonKt.Button(onProceed, SizeKt.height(baseModifier, 38.0F), false, buttonShape, buttonColors, null, null, buttonPadding,
                                    new LabelRenderer(17), impl, 817889328, 356);
                            // The first endNode closes the footer row and the second closes the
                            // footer column.
                            impl.endNode();
                            impl.endNode();
                            impl.endReplaceGroup();
                        } else {
                            // The empty group keeps the group structure the same whether or not
                            // the footer is shown.
                            impl.startReplaceGroup(-2036665886);
                            impl.endReplaceGroup();
                        }
                        // Closes the page column opened at the start of this branch.
                        impl.endNode();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Mode-1 casts. content is the task list, context the float state for the
                    // icon, title the clipboard manager, text the task callback, and statusText
                    // and onProceed two MutableStates.
                    List tasks = (List) contentValue;
                    FloatState rotation = (FloatState) contextValue;
                    ClipboardManager session = (ClipboardManager) titleValue;
                    Function1 taskCallback = (Function1) textValue;
                    MutableState statusState = (MutableState) statusTextValue;
                    MutableState proceedState = (MutableState) onProceedValue;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    ComposerImpl skippingComposer;
                    // The same skip check as the page branch. When it holds, the header, the badge
                    // and the animated list are all left as previously composed.
                    if ((changed & 0x11) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion baseModifier = Modifier.Companion;
                        // A column padded 16dp horizontally and 12dp vertically. It holds the
                        // header row and the animated task list.
                        Modifier panelModifier = PaddingKt.padding(baseModifier, 16.0F, 12.0F);
                        Alignment.Companion.getClass();
                        MeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                        ComposerImpl impl = (ComposerImpl) composer;
                        int panelKeyHash = impl.getCompoundKeyHash();
                        CompositionLocalMap panelLocalMap = impl.getCurrentCompositionLocalMap();
                        Modifier panelMaterialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Constructor;
                        // The same composer as impl, cast once more. Both references drive the
                        // node calls below.
                        ComposerImpl nodeComposer = (ComposerImpl) composer;
                        nodeComposer.startReusableNode();
                        if (nodeComposer.getInserting()) {
                            nodeComposer.createNode(constructor);
                        } else {
                            nodeComposer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, panelPolicy);
                        Function2 setCompositionLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                        ComposeNodeUpdater.set(composer, setCompositionLocalMap, panelLocalMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), panelKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(panelKeyHash, nodeComposer, panelKeyHash, setCompositeKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        ComposeNodeUpdater.set(composer, setModifier, panelMaterialized);
                        Modifier headerFill = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        boolean stateChanged = nodeComposer.changed(translationState);
                        Function1 onPrimary = this.onPrimary;
                        // The expand action is rebuilt when either the translationState object or
                        // the onPrimary callback changes. It is built as FilterToggleAction with
                        // 3.
                        boolean expandInvalid = stateChanged | nodeComposer.changed(onPrimary);
                        Object expandAction = nodeComposer.rememberedValue();
                        expandRemembered: {
                            if (!expandInvalid) {
                                Composer.Companion.getClass();
                                if (expandAction != empty) {
                                    break expandRemembered;
                                }
                            }
                            expandAction = new FilterToggleAction(onPrimary, translationState, 3);
                            nodeComposer.updateRememberedValue(expandAction);
                        }
                        Function0 headerClick = (Function0) expandAction;
                        MutableState expandedState = translationState;
                        // The whole full-width header row is clickable and runs the expand action.
                        Modifier headerModifier = androidx.compose.foundation.FoundationModifiers.clickable(headerFill, false, null, headerClick, 7);
                        Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                        int headerKeyHash = nodeComposer.getCompoundKeyHash();
                        CompositionLocalMap headerLocalMap = nodeComposer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        nodeComposer.startReusableNode();
                        if (nodeComposer.getInserting()) {
                            nodeComposer.createNode(constructor);
                        } else {
                            nodeComposer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                        ComposeNodeUpdater.set(composer, setCompositionLocalMap, headerLocalMap);
                        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), headerKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(headerKeyHash, nodeComposer, headerKeyHash, setCompositeKeyHash);
                        }
                        ComposeNodeUpdater.set(composer, setModifier, headerMaterialized);
                        // The title cluster holds the spinner, the count label and the count
                        // badge, spaced 8dp apart.
                        MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), centerVertically, composer, 54);
                        int titleRowKeyHash = nodeComposer.getCompoundKeyHash();
                        CompositionLocalMap titleRowLocalMap = nodeComposer.getCurrentCompositionLocalMap();
                        Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        nodeComposer.startReusableNode();
                        if (nodeComposer.getInserting()) {
                            nodeComposer.createNode(constructor);
                        } else {
                            nodeComposer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, titleRowPolicy);
                        ComposeNodeUpdater.set(composer, setCompositionLocalMap, titleRowLocalMap);
                        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), titleRowKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(titleRowKeyHash, nodeComposer, titleRowKeyHash, setCompositeKeyHash);
                        }
                        ComposeNodeUpdater.set(composer, setModifier, titleRowMaterialized);
                        Modifier spinnerModifier = SizeKt.size(baseModifier, 16.0F);
                        ThemeColors colors = this.colors;
                        long accentColor = colors.accent;
                        // A 16dp spinner in the accent color with a 2dp stroke. Its track is the
                        // accent at 20% alpha.
                        ProgressIndicatorKt.CircularProgressIndicator(spinnerModifier, accentColor, 2.0F, ColorUtils.withAlpha(0.2F, accentColor), 0, composer, 390);
                        // The count is prefixed to a fixed literal and the whole string is then
                        // localized. For example, 3 tasks yields "3 " followed by the literal.
                        String runningText = tasks.size() + " \u4e2a\u4efb\u52a1\u6b63\u5728\u6267\u884c";
                        Locale locale = Localizer.turkishLocale;
                        String runningLabel = Localizer.localize(runningText);
                        long secondaryTextColor = colors.textSecondary;
                        long runningSize = TextUnitKt.getSp(14);
                        FontWeight.Companion.getClass();
                        TextKt.Text(runningLabel, null, secondaryTextColor, runningSize, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                                0, 131026);
                        Shape circle = RoundedCornerShapeKt.getCircleShape();
                        Modifier badgeClip = ClipKt.clip(baseModifier, circle);
                        long chipBackgroundColor = colors.surfaceVariant;
                        Shape rectangle = RectangleShapeKt.getRectangleShape();
                        // The badge is clipped to a circle and filled with the chip background
                        // before padding, so the 7dp by 2.5dp padding sits inside the colored
                        // area.
                        Modifier badgeModifier = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(badgeClip, chipBackgroundColor, rectangle), 7.0F, 2.5F);
                        MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int badgeKeyHash = nodeComposer.getCompoundKeyHash();
                        CompositionLocalMap badgeLocalMap = nodeComposer.getCurrentCompositionLocalMap();
                        Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                        nodeComposer.startReusableNode();
                        if (nodeComposer.getInserting()) {
                            nodeComposer.createNode(constructor);
                        } else {
                            nodeComposer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, badgePolicy);
                        ComposeNodeUpdater.set(composer, setCompositionLocalMap, badgeLocalMap);
                        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), badgeKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(badgeKeyHash, nodeComposer, badgeKeyHash, setCompositeKeyHash);
                        }
                        ComposeNodeUpdater.set(composer, setModifier, badgeMaterialized);
                        // Shows the task count again, as bold 11sp text inside the badge.
                        TextKt.Text(String.valueOf(tasks.size()), null, colors.textPrimary, TextUnitKt.getSp(11), FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199680, 0, 131026);
                        // The first endNode closes the badge box and the second closes the title
                        // cluster row.
                        nodeComposer.endNode();
                        nodeComposer.endNode();
                        // The controls row sits at the end of the header. It holds the optional
                        // lone-task button and the expand icon, spaced 8dp apart.
                        MeasurePolicy controlsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), centerVertically, composer, 54);
                        int controlsKeyHash = nodeComposer.getCompoundKeyHash();
                        CompositionLocalMap controlsLocalMap = nodeComposer.getCurrentCompositionLocalMap();
                        Modifier controlsMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        nodeComposer.startReusableNode();
                        if (nodeComposer.getInserting()) {
                            nodeComposer.createNode(constructor);
                        } else {
                            nodeComposer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, controlsPolicy);
                        ComposeNodeUpdater.set(composer, setCompositionLocalMap, controlsLocalMap);
                        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), controlsKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(controlsKeyHash, nodeComposer, controlsKeyHash, setCompositeKeyHash);
                        }
                        ComposeNodeUpdater.set(composer, setModifier, controlsMaterialized);
                        boolean expanded = (Boolean) expandedState.getValue();
                        Haptics host = this.listener;
                        boolean showOriginal = this.showOriginal;
                        Function1 onSecondary = this.onSecondary;
                        MutableState translationToggle = this.translationToggle;
                        // The quick button shows only while the panel is collapsed and holds
                        // exactly one task, so first cannot fail. Two tasks while collapsed show
                        // no button, and one task while expanded shows none either.
                        if (!expanded && tasks.size() == 1) {
                            nodeComposer.startReplaceGroup(-1207254786);
                            RunningTaskItem item = (RunningTaskItem) CollectionsKt.first(tasks);
                            Modifier taskButtonClip = ClipKt.clip(SizeKt.size(baseModifier, 26.0F), circle);
                            // The task action is rebuilt when the host instance, showOriginal, the
                            // item or the onSecondary callback changes.
                            boolean taskInvalid = nodeComposer.changedInstance(host) | nodeComposer.changed(showOriginal) | nodeComposer.changed(item) | nodeComposer.changed(onSecondary);
                            Object taskAction = nodeComposer.rememberedValue();
                            taskRemembered: {
                                if (!taskInvalid) {
                                    Composer.Companion.getClass();
                                    if (taskAction != empty) {
                                        break taskRemembered;
                                    }
                                }
                                // Built from the host, showOriginal, the lone item, onSecondary
                                // and translationToggle with 2. The button is a 26dp circle that
                                // runs this action on click.
                                taskAction = new TaskClickAction(host, showOriginal, item, onSecondary, translationToggle, 2);
                                nodeComposer.updateRememberedValue(taskAction);
                            }
                            Modifier taskButtonModifier = androidx.compose.foundation.FoundationModifiers.clickable(taskButtonClip, false, null, (Function0) taskAction, 7);
                            Alignment center = Alignment.Companion.getCenter();
                            MeasurePolicy taskButtonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            int taskButtonKeyHash = nodeComposer.getCompoundKeyHash();
                            CompositionLocalMap taskButtonLocalMap = nodeComposer.getCurrentCompositionLocalMap();
                            Modifier taskButtonMaterialized = ComposedModifierKt.materializeModifier(composer, taskButtonModifier);
                            nodeComposer.startReusableNode();
                            if (nodeComposer.getInserting()) {
                                nodeComposer.createNode(constructor);
                            } else {
                                nodeComposer.useNode();
                            }
                            ComposeNodeUpdater.set(composer, setMeasurePolicy, taskButtonPolicy);
                            ComposeNodeUpdater.set(composer, setCompositionLocalMap, taskButtonLocalMap);
                            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), taskButtonKeyHash)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(taskButtonKeyHash, nodeComposer, taskButtonKeyHash, setCompositeKeyHash);
                            }
                            ComposeNodeUpdater.set(composer, setModifier, taskButtonMaterialized);
                            // A 19dp circle in the error color at 90% alpha, centering a 6.5dp
                            // square with 1dp rounded corners in the onPrimary color.
                            Modifier indicatorModifier = androidx.compose.foundation.FoundationModifiers.background(ClipKt.clip(SizeKt.size(baseModifier, 19.0F), circle), ColorUtils.withAlpha(0.9F, colors.error), rectangle);
                            MeasurePolicy indicatorPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            int indicatorKeyHash = nodeComposer.getCompoundKeyHash();
                            CompositionLocalMap indicatorLocalMap = nodeComposer.getCurrentCompositionLocalMap();
                            Modifier indicatorMaterialized = ComposedModifierKt.materializeModifier(composer, indicatorModifier);
                            nodeComposer.startReusableNode();
                            if (nodeComposer.getInserting()) {
                                nodeComposer.createNode(constructor);
                            } else {
                                nodeComposer.useNode();
                            }
                            ComposeNodeUpdater.set(composer, setMeasurePolicy, indicatorPolicy);
                            ComposeNodeUpdater.set(composer, setCompositionLocalMap, indicatorLocalMap);
                            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), indicatorKeyHash)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(indicatorKeyHash, nodeComposer, indicatorKeyHash, setCompositeKeyHash);
                            }
                            ComposeNodeUpdater.set(composer, setModifier, indicatorMaterialized);
                            BoxKt.Box(androidx.compose.foundation.FoundationModifiers.background(ClipKt.clip(SizeKt.size(baseModifier, 6.5F),
                                    RoundedCornerShapeKt.RoundedCornerShape(1.0F)), colors.onPrimary, rectangle), composer, 0);
                            // The first endNode closes the indicator box, the second closes the
                            // task button box, and then the replace group ends.
                            nodeComposer.endNode();
                            nodeComposer.endNode();
                            nodeComposer.endReplaceGroup();
                        } else {
                            nodeComposer.startReplaceGroup(-1214770147);
                            nodeComposer.endReplaceGroup();
                        }
                        ImageVector expandIcon = ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE);
                        // Picks one of two localized descriptions from the expanded flag.
                        String expandLabel = Localizer.localize(((Boolean) expandedState.getValue()).booleanValue() ? "\u6298\u53e0\u4efb\u52a1"
                                : "\u5c55\u5f00\u4efb\u52a1");
                        long primaryTextColor = colors.textPrimary;
                        // Passes the current value of the float state into a graphics layer on the
                        // 20dp icon. Reading it during composition means this group recomposes
                        // whenever that state changes.
                        IconKt.Icon(expandIcon, expandLabel,
                                androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(SizeKt.size(baseModifier, 20.0F),
                                0.0F, 0.0F, 0.0F, 0.0F, ((Number) rotation.getValue()).floatValue(), null, false, 130815), primaryTextColor,
                                composer, 0, 0);
                        // The first endNode closes the controls row and the second closes the
                        // header row.
                        nodeComposer.endNode();
                        nodeComposer.endNode();
                        boolean visible = (Boolean) expandedState.getValue();
                        // The list expands vertically and fades in using springs with a 0.82
                        // damping ratio. The fade's 1500 stiffness settles faster than the size
                        // change's 400; the exit mirrors this by shrinking and fading out.
                        EnterTransition enter = AnimatedVisibilityKt.expandVertically(AnimatableKt.spring(0.82F, 400.0F, null))
                                .plus(AnimatedVisibilityKt.fadeIn(AnimatableKt.spring(0.82F, 1500.0F, null)));
                        ExitTransition exit = AnimatedVisibilityKt.shrinkVertically(AnimatableKt.spring(0.82F, 400.0F, null))
                                .plus(AnimatedVisibilityKt.fadeOut(AnimatableKt.spring(0.82F, 1500.0F, null)));
                        MutableState snapshotsState = this.snapshotsState;
                        MutableState selectedSnapshotState = this.selectedSnapshotState;
                        MutableState selectedSnapshot = this.selectedSnapshot;
                        CoroutineScope shareHandler = this.shareHandler;
                        String fileName = this.fileName;
                        // While expanded is true, AnimatedVisibility composes
                        // RunningTaskListContent with the task list, the theme colors and every
                        // shared state and callback. The animated list becomes the panel's second
                        // child.
                        AnimatedVisibilityKt.AnimatedVisibility(visible, null, enter, exit, null,
                                (Function3) ComposableLambdaKt.composableLambda(composer, -52541972, true, new RunningTaskListContent(tasks, colors, snapshotsState, selectedSnapshotState, host, session, taskCallback, showOriginal, onSecondary, selectedSnapshot, statusState, translationToggle, shareHandler, fileName, proceedState)),
                                composer, 1600518, 18);
                        // Closes the panel column.
                        nodeComposer.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
