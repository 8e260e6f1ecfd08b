/*
 * Builds a scrollable detail view for one subagent by emitting Compose layout nodes directly
 * through the composer. A Column calls this class as a Function3, and the class lays out its
 * content top to bottom: a header with icon, name, model badge, status and step count; an optional
 * prompt block; a metadata block; an optional live browser block with URL, screenshot and actions;
 * an optional instruction input; and an optional stop button. The caller passes in several
 * MutableState objects, which hold the browser response, draft text, status message and
 * stop-button state. Because these are read during composition, a change to any of them recomposes
 * the card. Every click handler is remembered in the slot table and rebuilt only when its listed
 * inputs change. Every opened node has a matching endNode, and every optional piece of UI opens a
 * replace group in both branches, so the slot layout stays stable across recompositions.
 */
package unnamed;
import kotlin.text.StringsKt;
import androidx.compose.ui.Alignment;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.material3.IconKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quaderia.mobile.data.model.BrowserSubagentResponse;
import com.quaderia.mobile.data.model.SubagentItem;

import java.util.Locale;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AutoAwesomeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

/**
 * Acts as column content: invoke receives the column scope, the composer and the changed mask.
 * Everything the card reads is fixed in final fields when the object is built.
 */
public final class SubagentCardRenderer implements Function3 {
    /**
     * Source of the name, badge text, model names, step count, prompt and conversation id. It is
     * also a remember key for the stop, send and browser-action handlers.
     */
    public final SubagentItem subagent;
    /**
     * When false, the whole live browser block is replaced by an empty group.
     */
    public final boolean browserEnabled;
    /**
     * Picks the status dot colour and label, and is one of two conditions for showing the stop
     * button.
     */
    public final boolean running;
    /**
     * Nullable; the stop button is emitted only when this is non-null and running is true.
     */
    public final Function2 actionHandler;
    /**
     * Palette for every colour used here; surface and primary are read once at the start of
     * invoke.
     */
    public final ThemeColors colors;
    /**
     * Forwarded to the metadata content and to the stop handler, and checked by instance as a
     * stop-handler remember key.
     */
    public final Haptics archiveHost;
    /**
     * Passed into the stop handler and used as one of its remember keys.
     */
    public final boolean enabledFlag;
    /**
     * Coroutine scope handed to the metadata, browser-action, send and stop handlers. Each of
     * those remember checks compares it by instance.
     */
    public final CoroutineScope scope;
    /**
     * Handed to the prompt action and stop handlers, and a remember key for both.
     */
    public final Function0 onClick;
    /**
     * Nullable; the button in the prompt header exists only when this is set.
     */
    public final Function1 promptAction;
    /**
     * Read only by being passed into the metadata content lambda.
     */
    public final Context context;
    /**
     * Forwarded unchanged to the metadata content lambda together with secondaryState.
     */
    public final MutableState primaryState;
    public final MutableState secondaryState;
    /**
     * Holds a BrowserSubagentResponse or null, read while the browser block composes.
     */
    public final MutableState browserResponse;
    /**
     * Captured by the toggle button handler the first time it is remembered.
     */
    public final MutableState selectionState;
    /**
     * Message shown under the instruction input when non-null; also handed to the browser-action
     * and send handlers.
     */
    public final MutableState textState;
    /**
     * Current text of the instruction field, written back by its change handler.
     */
    public final MutableState draftState;
    /**
     * When true the stop button is disabled; the button label lambda also receives it.
     */
    public final MutableState visibleState;
    /**
     * Reaches only the stop handler and is not one of its remember keys.
     */
    public final MutableState anchorState;

    /**
     * Stores each argument as given; there is no validation, so nullability follows the callers.
     */
    public SubagentCardRenderer(
            SubagentItem subagent,
            boolean browserEnabled,
            boolean running,
            Function2 actionHandler,
            ThemeColors colors,
            Haptics archiveHost,
            boolean enabledFlag,
            CoroutineScope scope,
            Function0 onClick,
            Function1 promptAction,
            Context context,
            MutableState primaryState,
            MutableState secondaryState,
            MutableState browserResponse,
            MutableState selectionState,
            MutableState textState,
            MutableState draftState,
            MutableState visibleState,
            MutableState anchorState) {
        this.subagent = subagent;
        this.browserEnabled = browserEnabled;
        this.running = running;
        this.actionHandler = actionHandler;
        this.colors = colors;
        this.archiveHost = archiveHost;
        this.enabledFlag = enabledFlag;
        this.scope = scope;
        this.onClick = onClick;
        this.promptAction = promptAction;
        this.context = context;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.browserResponse = browserResponse;
        this.selectionState = selectionState;
        this.textState = textState;
        this.draftState = draftState;
        this.visibleState = visibleState;
        this.anchorState = anchorState;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // The changed mask tells whether the inputs changed since the last composition and so
        // whether this call may be skipped.
        int changed = (Integer) changedFlags;
        ThemeColors colors = this.colors;
        long surfaceColor = colors.surface;
        // Kept in a local because the badge branch may swap it for the accent colour further down.
        long highlightColor = colors.primary;
        ComposerImpl skippingComposer;
        // When the mask reports nothing that forces recomposition and the composer is skipping,
        // the previously emitted nodes are kept as they are and nothing below runs.
        if ((changed & 0x11) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // Modifier.Companion is the empty modifier that every chain below starts from.
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Takes full width, adds navigation bar and keyboard insets, then 16dp horizontal and
            // 32dp bottom padding, and makes the column scroll vertically with a remembered scroll
            // state. This lets a tall card and the instruction field stay reachable when the
            // keyboard opens.
            Modifier rootModifier = ScrollKt.verticalScroll(PaddingKt.padding(PaddingKt.padding(WindowInsetsPadding_androidKt.imePadding(WindowInsetsKt.navigationBarsPadding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F))),
                    16.0F, 0.0F), 0.0F, 0.0F, 0.0F, 32.0F), ScrollKt.rememberScrollState(composer), false, 14);
            // All top-level sections sit 14dp apart and align to the start edge.
            Arrangement.HorizontalOrVertical rootSpacing = Arrangement.INSTANCE.spacedBy(14.0F);
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(rootSpacing, startAlignment, composer, 6);
            int rootKey = composer.getCompoundKeyHash();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap rootLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            // Opens the root column node: a fresh node is created while inserting, otherwise the
            // existing one is reused. The same open, create-or-reuse, set-properties pattern
            // repeats for every Column, Row and Box below, and each one is closed by an endNode;
            // this root closes at the very end.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            // Measure policy and composition locals are pushed into the node every time, and equal
            // values are ignored by the setter.
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rootPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl, setLocals, rootLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The compound key hash is written only on insertion or when it differs from the
            // remembered one, which avoids a redundant node update on each recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rootKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rootKey, composerImpl, rootKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            // The modifier is applied last, after the policy and locals are in place.
            ComposeNodeUpdater.set(composerImpl, setModifier, rootMaterialized);

            // Header: icon, name, model badge and status
            Arrangement.HorizontalOrVertical headerSpacing = Arrangement.INSTANCE.spacedBy(12.0F);
            // Reused by every row in the card that centres its children vertically.
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The header row places its children 12dp apart: the icon box first, then the title
            // column that holds the name and badge row.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerSpacing, centerVertically, composerImpl, 54);
            int headerKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, headerLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(headerKey, composerImpl, headerKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, headerModifier);
            // A 44dp circle filled with the primary colour at 18% alpha forms the icon's backdrop.
            // The clip must come before the background so the fill is round.
            Modifier iconSize = SizeKt.size(modifierCompanion, 44.0F);
            RoundedCornerShape circleShape = RoundedCornerShapeKt.getCircleShape();
            Modifier iconClip = ClipKt.clip(iconSize, circleShape);
            Modifier iconBackground = BackgroundKt.background(iconClip, ColorUtils.withAlpha(0.18F, highlightColor));
            // The Box centres its single child, the icon.
            MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iconBoxKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap iconBoxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier iconBoxModifier = ComposedModifierKt.materializeModifier(composerImpl, iconBackground);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, iconBoxPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, iconBoxLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), iconBoxKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(iconBoxKey, composerImpl, iconBoxKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, iconBoxModifier);
            ImageVector icon = AutoAwesomeKt.getAutoAwesome(Icons.Filled.INSTANCE);
            long iconTint = colors.primary;
            // A 24dp icon tinted with the primary colour and given no content description.
            IconKt.Icon(icon, null, SizeKt.size(modifierCompanion, 24.0F), iconTint, composerImpl, 432, 0);
            // Closes the icon box so the title column is its sibling in the header row rather than
            // its child.
            composerImpl.endNode();
            // Weight 1 with fill lets the title column take all width left after the 44dp icon and
            // the spacing.
            Modifier titleWeight = modifierCompanion.then(new LayoutWeightElement(1.0F, true));
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composerImpl, 0);
            int titleKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materializeModifier(composerImpl, titleWeight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, titlePolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, titleLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(titleKey, composerImpl, titleKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, titleModifier);
            SubagentItem subagent = this.subagent;
            String displayName = subagent.getDisplayName();
            CompositionLocal localTypography = TypographyKt.getLocalTypography();
            // The title style starts from the theme's titleMedium and changes only the weight to
            // bold. headingWeight is reused for the section titles further down.
            TextStyle titleBase = ((Typography) composerImpl.consume(localTypography)).getTitleMedium();
            FontWeight headingWeight = FontWeight.Companion.getBold();
            TextStyle titleStyle = TextStyle.copy(titleBase, 0L, 0L, headingWeight, null, 0L, 0L, null, null, 16777211);
            TextKt.Text(displayName, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composerImpl, 0, 0, 65530);
            // The badge row puts the model chip, the status row and the step count 6dp apart.
            MeasurePolicy badgeRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), centerVertically, composerImpl, 54);
            int badgeRowKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap badgeRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier badgeRowModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, badgeRowPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, badgeRowLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), badgeRowKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(badgeRowKey, composerImpl, badgeRowKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, badgeRowModifier);
            String modelBadgeText = subagent.getModelBadgeText();
            // A blank badge text counts as missing, so no empty chip is drawn.
            if (modelBadgeText == null || StringsKt.isBlank(modelBadgeText)) {
                modelBadgeText = null;
            }
            if (modelBadgeText == null) {
                composerImpl.startReplaceGroup(1367438669);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1367438670);
                // The model name used for colouring falls back from the runtime model to the model
                // tier and then to an empty string, so the checks below never see null.
                String runtimeModel = subagent.getRuntimeModel();
                if (runtimeModel == null) {
                    runtimeModel = subagent.getModelTier();
                    if (runtimeModel == null) {
                        runtimeModel = "";
                    }
                }
                // Lowercasing with Locale.ROOT makes the substring checks below case-insensitive
                // whatever the device locale is.
                String modelName = runtimeModel.toLowerCase(Locale.ROOT);
                // Higher-tier models keep the highlight colour on their badge
                boolean premiumModel = StringsKt.contains(modelName, "pro", false) || StringsKt.contains(modelName, "neon", false) || StringsKt.contains(modelName, "opus", false)
                        || StringsKt.contains(modelName, "carbon", false);
                RoundedCornerShape badgeShape = RoundedCornerShapeKt.RoundedCornerShape(4.0F);
                // Only the local highlightColor changes here. The icon background was already
                // built from the primary colour, so it stays unchanged; moving this swap above the
                // icon would recolour it too.
                if (!premiumModel) {
                    highlightColor = colors.accent;
                }
                // The chip takes weight 1 without fill, so it may end up narrower than its share.
                // Its label lambda gets the non-blank badge text.
                SurfaceKt.Surface(new LayoutWeightElement(1.0F, false), badgeShape, highlightColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaKt.composableLambda(composerImpl, 1507575281, true, new BadgeLabelLambda(modelBadgeText, 15)), composerImpl, 12582912, 120);
                composerImpl.endReplaceGroup();
            }
            // The status row sits inside the badge row and places the dot and the label 4dp apart.
            MeasurePolicy statusPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), centerVertically, composerImpl, 54);
            int statusKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap statusLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier statusModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, statusPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, statusLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), statusKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(statusKey, composerImpl, statusKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, statusModifier);
            Modifier dotModifier = ClipKt.clip(SizeKt.size(modifierCompanion, 6.0F), circleShape);
            boolean running = this.running;
            // A 6dp round dot uses the warning colour while running and the success colour
            // otherwise.
            BoxKt.Box(BackgroundKt.background(dotModifier, running ? colors.warning : colors.success), composerImpl, 0);
            // The label is translated from one of two fixed keys, chosen by running.
            String statusText = Localizer.translate(running ? "\u6267\u884c\u4e2d" : "\u5df2\u5b8c\u6210");
            TextStyle statusStyle = ((Typography) composerImpl.consume(localTypography)).getBodySmall();
            TextKt.Text(statusText, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, statusStyle,
                    composerImpl, 0, 3456, 53242);
            // Closes the status row so the step count that follows is placed in the badge row
            // after it.
            composerImpl.endNode();
            Integer stepCount = subagent.getStepCount();
            // A null step count counts as 0, and the text appears only for a positive count. For
            // example, a count of 5 makes localizePlural fill the pattern with 5, while 0 or null
            // leaves an empty group.
            if ((stepCount != null ? stepCount.intValue() : 0) > 0) {
                composerImpl.startReplaceGroup(1369792376);
                Integer steps = subagent.getStepCount();
                String stepText = LocaleStrings.localizePlural("\u2022 %d \u6b65", steps != null ? steps.intValue() : 0);
                TextStyle stepStyle = ((Typography) composerImpl.consume(localTypography)).getBodySmall();
                TextKt.Text(stepText, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, stepStyle,
                        composerImpl, 0, 3456, 53242);
            } else {
                composerImpl.startReplaceGroup(1361957994);
            }
            composerImpl.endReplaceGroup();
            // These three endNode calls close, in order, the badge row, the title column and the
            // header row.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();

            // Initial prompt section
            String prompt = subagent.getPrompt();
            // A null or blank prompt skips the whole prompt block.
            if (prompt == null || StringsKt.isBlank(prompt)) {
                prompt = null;
            }
            Function0 onClick = this.onClick;
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            // Composer.Empty marks a slot where nothing has been remembered yet. Every remember
            // check below compares against it.
            Object emptyValue = Composer.Companion.getEmpty();
            if (prompt == null) {
                composerImpl.startReplaceGroup(428938013);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(428938014);
                // The prompt column stacks a header row (title plus optional button) over a
                // surface holding the prompt text, 6dp apart.
                MeasurePolicy promptPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), startAlignment, composerImpl, 6);
                int promptKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap promptLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier promptModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, promptPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, promptLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), promptKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(promptKey, composerImpl, promptKey, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, promptModifier);
                Modifier promptHeaderFill = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                // SpaceBetween pushes the title to the start and the button to the end of the
                // full-width row.
                MeasurePolicy promptHeaderPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
                int promptHeaderKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap promptHeaderLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier promptHeaderModifier = ComposedModifierKt.materializeModifier(composerImpl, promptHeaderFill);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, promptHeaderPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, promptHeaderLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), promptHeaderKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(promptHeaderKey, composerImpl, promptHeaderKey, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, promptHeaderModifier);
                String promptTitle = Localizer.translate("\u5206\u914d\u6307\u4ee4 (Initial Prompt)");
                TextStyle promptTitleStyle = TextStyle.copy(((Typography) composerImpl.consume(localTypography)).getLabelSmall(), 0L, 0L, headingWeight, null, 0L, 0L,
                        null, null, 16777211);
                long promptTitleColor = colors.textSecondary;
                // Weight 1 with fill and 8dp end padding lets the title shrink so the button keeps
                // its room.
                TextKt.Text(promptTitle, PaddingKt.padding(modifierCompanion.then(new LayoutWeightElement(1.0F, true)), 0.0F, 0.0F, 8.0F, 0.0F),
                        promptTitleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, promptTitleStyle, composerImpl, 0,
                        3120, 55288);
                Function1 promptAction = this.promptAction;
                // With no prompt action there is no button, only an empty group.
                if (promptAction != null) {
                    composerImpl.startReplaceGroup(-1440960954);
                    // Bitwise | makes all three changed() calls run every time. Each call reads
                    // its own slot, so a short-circuiting || would skip some calls and shift the
                    // slots that follow.
                    boolean promptClickInvalid = composerImpl.changed(onClick) | composerImpl.changed(promptAction) | composerImpl.changed(prompt);
                    Object promptClick = composerImpl.rememberedValue();
                    if (promptClickInvalid || promptClick == emptyValue) {
                        // The handler captures onClick, promptAction and the non-blank prompt. It
                        // is rebuilt only when one of those changes.
                        promptClick = new PromptActionLambda(onClick, promptAction, prompt, 1);
                        composerImpl.updateRememberedValue(promptClick);
                    }
                    ButtonKt.TextButton((Function0) promptClick, null, false, null, null, null, PaddingKt.PaddingValues(8.0F, 2.0F),
                            ComposableLambdaKt.composableLambda(composerImpl, -1749701, true, new DialogActionContent(colors, 28)), composerImpl, 817889280, 382);
                } else {
                    composerImpl.startReplaceGroup(-1450237580);
                }
                composerImpl.endReplaceGroup();
                // Closes the prompt header row so the text surface becomes the second child of the
                // prompt column.
                composerImpl.endNode();
                RoundedCornerShape promptShape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
                // The prompt backdrop is the surface colour at 60% alpha inside 10dp rounded
                // corners.
                long promptBackground = ColorUtils.withAlpha(0.6F, surfaceColor);
                SurfaceKt.Surface(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), promptShape, promptBackground, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaKt.composableLambda(composerImpl, 1236050021, true, new ThemedTextBlock(colors, prompt, 15)), composerImpl, 12582918, 120);
                // Closes the prompt column and then the replace group that was opened for a
                // present prompt.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }

            // Runtime metadata section
            MeasurePolicy metadataPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), startAlignment, composerImpl, 6);
            int metadataKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap metadataLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier metadataModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, metadataPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, metadataLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), metadataKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(metadataKey, composerImpl, metadataKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, metadataModifier);
            String metadataTitle = Localizer.translate("\u8fd0\u884c\u65f6\u5143\u6570\u636e");
            TextStyle metadataTitleStyle = TextStyle.copy(((Typography) composerImpl.consume(localTypography)).getLabelSmall(), 0L, 0L, headingWeight, null, 0L, 0L, null,
                    null, 16777211);
            TextKt.Text(metadataTitle, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    metadataTitleStyle, composerImpl, 0, 0, 65530);
            RoundedCornerShape metadataShape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
            // The surface colour at 50% alpha makes this block slightly lighter than the prompt
            // block's 60%.
            long metadataBackground = ColorUtils.withAlpha(0.5F, surfaceColor);
            Modifier metadataFill = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Context context = this.context;
            Haptics archiveHost = this.archiveHost;
            CoroutineScope scope = this.scope;
            MutableState primaryState = this.primaryState;
            MutableState secondaryState = this.secondaryState;
            // All metadata content is built by the lambda, which receives the subagent, palette,
            // context, archiveHost, scope and the two states.
            SurfaceKt.Surface(metadataFill, metadataShape, metadataBackground, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.composableLambda(composerImpl, 1213678053, true, new MetadataContentLambda(subagent, colors, context, archiveHost, scope, primaryState,
                            secondaryState, 9)),
                    composerImpl, 12582918, 120);
            // Closes the metadata column.
            composerImpl.endNode();

            // Live browser canvas section
            boolean browserEnabled = this.browserEnabled;
            // Only read through here: handed to the browser and send handlers and read back for
            // the message under the instruction field.
            State textState = this.textState;
            if (browserEnabled) {
                composerImpl.startReplaceGroup(438591538);
                // Reading the state while composing subscribes this composition to it, so a new
                // response redraws the block. A null response yields no URL, no image and no open
                // button.
                BrowserSubagentResponse response = (BrowserSubagentResponse) browserResponse.getValue();
                // The browser column holds a header row, then the URL text, the screenshot and the
                // action row, 8dp apart.
                MeasurePolicy browserPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), startAlignment, composerImpl, 6);
                int browserKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap browserLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier browserModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, browserPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, browserLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), browserKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(browserKey, composerImpl, browserKey, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, browserModifier);
                Modifier browserHeaderFill = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                MeasurePolicy browserHeaderPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
                int browserHeaderKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap browserHeaderLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier browserHeaderModifier = ComposedModifierKt.materializeModifier(composerImpl, browserHeaderFill);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, browserHeaderPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, browserHeaderLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), browserHeaderKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(browserHeaderKey, composerImpl, browserHeaderKey, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, browserHeaderModifier);
                String browserTitle = Localizer.translate("\u6d4f\u89c8\u5668\u5b9e\u65f6\u753b\u5e03");
                TextStyle browserTitleStyle = TextStyle.copy(((Typography) composerImpl.consume(localTypography)).getLabelSmall(), 0L, 0L, headingWeight, null, 0L, 0L,
                        null, null, 16777211);
                long browserTitleColor = colors.textSecondary;
                // This title is laid out the same way as the prompt title: weighted, with 8dp end
                // padding before the toggle button.
                TextKt.Text(browserTitle, PaddingKt.padding(modifierCompanion.then(new LayoutWeightElement(1.0F, true)), 0.0F, 0.0F, 8.0F, 0.0F),
                        browserTitleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, browserTitleStyle, composerImpl,
                        0, 3120, 55288);
                PaddingValues togglePadding = PaddingKt.PaddingValues(10.0F, 4.0F);
                // The button is at least 30dp tall with no upper bound.
                Modifier toggleHeight = SizeKt.heightIn(modifierCompanion, 30.0F, Float.NaN);
                // This handler is remembered once with no keys, so it keeps the selectionState it
                // saw on first composition.
                Object toggleClick = composerImpl.rememberedValue();
                if (toggleClick == emptyValue) {
                    MutableState selectionState = this.selectionState;
                    toggleClick = new StateToggleLambda(6, selectionState);
                    composerImpl.updateRememberedValue(toggleClick);
                }
                // The button content is a shared singleton, so only the handler varies.
                ButtonKt.OutlinedButton((Function0) toggleClick, toggleHeight, false, null, null, null, togglePadding,
                        SubagentCardSingletons.toggleButtonContent, composerImpl, 817889334, 380);
                // Closes the browser header row.
                composerImpl.endNode();
                String url;
                // A null response, a null URL and a blank URL all collapse to null, which shows no
                // URL line.
                if (response == null || (url = response.getUrl()) == null || StringsKt.isBlank(url)) {
                    url = null;
                }
                if (url == null) {
                    composerImpl.startReplaceGroup(1039285460);
                } else {
                    composerImpl.startReplaceGroup(1039285461);
                    TextStyle urlBase = ((Typography) composerImpl.consume(localTypography)).getBodySmall();
                    // The URL is drawn in monospace with the accent colour, starting from the
                    // bodySmall style.
                    TextStyle urlStyle = TextStyle.copy(urlBase, 0L, 0L, null, FontFamily.Companion.getMonospace(), 0L, 0L, null, null, 16777183);
                    TextKt.Text(url, null, colors.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, urlStyle,
                            composerImpl, 0, 0, 65530);
                }
                composerImpl.endReplaceGroup();
                String imageBase64;
                // The same null and blank rules decide whether a screenshot is attempted.
                if (response == null || (imageBase64 = response.getImageBase64()) == null || StringsKt.isBlank(imageBase64)) {
                    imageBase64 = null;
                }
                if (imageBase64 == null) {
                    composerImpl.startReplaceGroup(1039664590);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1039664591);
                    // The decoded bitmap is remembered and keyed on the base64 string alone, so
                    // decoding runs only when the string changes, not on every recomposition.
                    boolean imageChanged = composerImpl.changed(imageBase64);
                    Object screenshot = composerImpl.rememberedValue();
                    if (imageChanged || screenshot == emptyValue) {
                        // A string without a comma is decoded as it is; flag 0 is Base64.DEFAULT.
                        // For example, data:image/png;base64,<payload> is reduced to <payload>.
                        try {
                            // A data-URL prefix ends at the first comma and is dropped before decoding
                            byte[] bytes = Base64.decode(StringsKt.contains(imageBase64, ",", false) ? StringsKt.substringAfter(imageBase64, ",", imageBase64)
                                    : imageBase64, 0);
                            // decodeByteArray gives null for bytes that are not a supported image,
                            // and that turns into no screenshot.
                            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            screenshot = bitmap != null ? new ImageBitmap(bitmap) : null;
                        } catch (Exception ignored) {
                            screenshot = null;
                        }
                        // A null result is remembered too, so a string that failed once is not
                        // decoded again until it changes.
                        composerImpl.updateRememberedValue(screenshot);
                    }
                    ImageBitmap screenshotImage = (ImageBitmap) screenshot;
                    // The image is drawn only when decoding produced a bitmap; otherwise an empty
                    // group keeps the slots aligned.
                    if (screenshotImage != null) {
                        composerImpl.startReplaceGroup(1359533686);
                        String screenshotDescription = Localizer.translate("\u6d4f\u89c8\u5668\u622a\u56fe");
                        // Fills the width and scales to it, clipped to 10dp corners, with a
                        // translated content description.
                        ImageKt.Image(screenshotImage, screenshotDescription,
                                ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), null, ContentScale.Companion.getFillWidth(), 1.0F, null,
                                composerImpl, 24576, 232);
                    } else {
                        composerImpl.startReplaceGroup(1339303830);
                    }
                    // The first endReplaceGroup closes the bitmap-present group and the second
                    // closes the group for a non-blank image string.
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                }
                Arrangement.HorizontalOrVertical actionSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
                // The action row aligns its buttons to the top, 8dp apart.
                MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(actionSpacing, Alignment.Companion.getTop(), composerImpl, 6);
                int actionsKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap actionsLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier actionsModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, actionsPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, actionsLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), actionsKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(actionsKey, composerImpl, actionsKey, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, actionsModifier);
                String actionUrl;
                // The URL is rederived under the same rules, so the open button appears exactly
                // when the URL line does.
                if (response == null || (actionUrl = response.getUrl()) == null || StringsKt.isBlank(actionUrl)) {
                    actionUrl = null;
                }
                if (actionUrl == null) {
                    composerImpl.startReplaceGroup(-1648826925);
                } else {
                    composerImpl.startReplaceGroup(-1648826924);
                    // The handler is keyed on the scope instance and the URL. It also gets
                    // textState, the value shown under the instruction field when that field is
                    // present.
                    boolean urlClickInvalid = composerImpl.changedInstance(scope) | composerImpl.changed(actionUrl);
                    Object urlClick = composerImpl.rememberedValue();
                    if (urlClickInvalid || urlClick == emptyValue) {
                        urlClick = new ScopedActionLambda(scope, actionUrl, textState, 15);
                        composerImpl.updateRememberedValue(urlClick);
                    }
                    ButtonKt.TextButton((Function0) urlClick, null, false, null, null, null, null, SubagentCardSingletons.openUrlContent, composerImpl,
                            805306368, 510);
                }
                composerImpl.endReplaceGroup();
                // This second action is always present in the browser block and is keyed on the
                // scope and the subagent.
                boolean subagentClickInvalid = composerImpl.changedInstance(scope) | composerImpl.changed(subagent);
                Object subagentClick = composerImpl.rememberedValue();
                if (subagentClickInvalid || subagentClick == emptyValue) {
                    subagentClick = new ScopedActionLambda(scope, subagent, textState, 16);
                    composerImpl.updateRememberedValue(subagentClick);
                }
                ButtonKt.TextButton((Function0) subagentClick, null, false, null, null, null, null,
                        ComposableLambdaKt.composableLambda(composerImpl, -1007325448, true, new DialogActionContent(colors, 29)), composerImpl, 805306368, 510);
                // Closes the action row and then the browser column; the group closed next is the
                // one opened for browserEnabled.
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(420498636);
                composerImpl.endReplaceGroup();
            }

            // Instruction input, shown once the subagent has a conversation
            if (!StringsKt.isBlank(subagent.getConversationId())) {
                composerImpl.startReplaceGroup(442530119);
                // The instruction column stacks a title, the input row and an optional message,
                // 6dp apart.
                MeasurePolicy instructionPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), startAlignment, composerImpl, 6);
                int instructionKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap instructionLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier instructionModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, instructionPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, instructionLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), instructionKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(instructionKey, composerImpl, instructionKey, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, instructionModifier);
                String instructionTitle = Localizer.translate("\u5411\u5b50\u4ee3\u7406\u53d1\u9001\u6307\u793a");
                CompositionLocal instructionTypography = TypographyKt.getLocalTypography();
                TextStyle instructionBase = ((Typography) composerImpl.consume(instructionTypography)).getLabelSmall();
                TextStyle instructionTitleStyle = TextStyle.copy(instructionBase, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, 0L, null, null, 16777211);
                TextKt.Text(instructionTitle, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        instructionTitleStyle, composerImpl, 0, 0, 65530);
                MeasurePolicy inputRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), centerVertically, composerImpl, 54);
                int inputRowKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap inputRowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier inputRowModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, inputRowPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, inputRowLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), inputRowKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(inputRowKey, composerImpl, inputRowKey, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, inputRowModifier);
                MutableState draftState = this.draftState;
                // The field shows the draft state's value, and typing writes back through the
                // remembered setter. The state change then recomposes with the new text.
                String draft = (String) draftState.getValue();
                Modifier inputWeight = modifierCompanion.then(new LayoutWeightElement(1.0F, true));
                Object onDraftChange = composerImpl.rememberedValue();
                // The setter is remembered once with no keys and stays bound to the draftState of
                // first composition.
                if (onDraftChange == emptyValue) {
                    onDraftChange = new StateSetterLambda(29, draftState);
                    composerImpl.updateRememberedValue(onDraftChange);
                }
                // Weight 1 lets the field fill the row width left over after the send button.
                OutlinedTextFieldKt.OutlinedTextField(draft, (Function1) onDraftChange, inputWeight, false, null, null, SubagentCardSingletons.instructionPlaceholder,
                        null, false, null, null, null, true, 0, 0, null, null, composerImpl, 12582960, 12582912, 8257400);
                // The send handler is rebuilt only when the scope instance or the subagent
                // changes. draftState and textState are captured but are not keys.
                boolean sendClickInvalid = composerImpl.changedInstance(scope) | composerImpl.changed(subagent);
                Object sendClick = composerImpl.rememberedValue();
                if (sendClickInvalid || sendClick == emptyValue) {
                    sendClick = new SendInstructionLambda(scope, draftState, subagent, textState, 9);
                    composerImpl.updateRememberedValue(sendClick);
                }
                IconButtonKt.IconButton((Function0) sendClick, null, false, null, ComposableLambdaKt.composableLambda(composerImpl, 201543597, true, new ComposeLambdaContent(colors, 22, (byte) 0)),
                        composerImpl, 196608, 30);
                // Closes the input row so the status message sits below it in the column.
                composerImpl.endNode();
                // A non-null message is shown in the warning colour; an empty string still emits
                // an empty Text.
                String statusMessage = (String) textState.getValue();
                if (statusMessage == null) {
                    composerImpl.startReplaceGroup(175073893);
                } else {
                    composerImpl.startReplaceGroup(175073894);
                    TextStyle statusMessageStyle = ((Typography) composerImpl.consume(instructionTypography)).getBodySmall();
                    TextKt.Text(statusMessage, null, colors.warning, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            statusMessageStyle, composerImpl, 0, 0, 65530);
                }
                composerImpl.endReplaceGroup();
                // Closes the instruction column; the group opened by either branch is closed right
                // after.
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(420498636);
            }
            composerImpl.endReplaceGroup();

            // Stop button while the subagent is running
            Function2 actionHandler;
            // The stop button needs both a running subagent and a non-null action handler;
            // otherwise there is an empty group.
            if (running && (actionHandler = this.actionHandler) != null) {
                composerImpl.startReplaceGroup(444629346);
                Modifier stopFill = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                RoundedCornerShape stopShape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
                PaddingValues defaultButtonPadding = ButtonDefaults.INSTANCE.getContentPadding();
                // The container colour is the palette's error colour, and the other colours take
                // their defaults.
                ButtonColors stopColors = ButtonDefaults.buttonColors(colors.error, 0L, 0L, 0L, composerImpl, 14);
                MutableState visibleState = this.visibleState;
                // The button is disabled whenever visibleState holds true.
                boolean stopEnabled = !(Boolean) visibleState.getValue();
                boolean archiveHostChanged = composerImpl.changedInstance(archiveHost);
                boolean enabledFlag = this.enabledFlag;
                // Every key is checked with | so each changed() call consumes its slot. A change
                // to any of the six keys rebuilds the handler.
                boolean stopClickInvalid = archiveHostChanged | composerImpl.changed(enabledFlag) | composerImpl.changedInstance(scope)
                        | composerImpl.changedInstance(actionHandler) | composerImpl.changed(subagent) | composerImpl.changed(onClick);
                Object stopClick = composerImpl.rememberedValue();
                if (stopClickInvalid || stopClick == emptyValue) {
                    MutableState anchorState = this.anchorState;
                    // The handler also captures anchorState and visibleState, which are not
                    // remember keys.
                    stopClick = new StopSubagentLambda(archiveHost, enabledFlag, scope, anchorState, actionHandler, subagent, onClick,
                            visibleState);
                    composerImpl.updateRememberedValue(stopClick);
                }
                // A full-width button with 10dp rounded corners. Its label lambda receives
                // visibleState.
                ButtonKt.Button((Function0) stopClick, stopFill, stopEnabled, stopShape, stopColors, null, null, null,
                        ComposableLambdaKt.composableLambda(composerImpl, 300004787, true, new BusyButtonLabel(14, visibleState)), composerImpl, 805306416, 480);
            } else {
                composerImpl.startReplaceGroup(420498636);
            }
            // Closes whichever replace group the stop-button branch opened.
            composerImpl.endReplaceGroup();
            // Closes the root column opened at the start of the non-skipped path.
            composerImpl.endNode();
        }
        // Unit satisfies the Function3 return type; the rendered output is the emitted nodes.
        return Unit.INSTANCE;
    }
}
