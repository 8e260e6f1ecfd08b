/*
 * Composes the body of an error card inside a vertically scrolling column. The column holds a
 * header row (a tinted circular badge with an error icon, the title and the detail), an optional
 * steps list, an optional results list, and an error row when the message is not blank. Next comes
 * a row of buttons, chosen by launching, canRepair, the primary action and which callbacks are
 * present, and finally a HintBox. Click handlers are cached in the composer's slots and rebuilt
 * only when a captured state or callback changes. Every layout node opened with startReusableNode
 * is closed with endNode in reverse order.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.IconKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.ScrollKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ErrorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.FlowRowKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import kotlin.jvm.functions.Function3;
import java.util.List;

/**
 * Body of the error card: header with icon, title and subtitle, optional steps and results,
 * the error message and the action buttons, followed by the details box.
 */
public final class SessionCardContent implements Function3 {
    /**
     * Supplies the title, detail, steps, primary action, repair flag, category and summary error
     * read during composition.
     */
    public final DiagnosticState session;
    public final ThemeColors theme;
    /**
     * Chooses between the two button layouts: the launch controls when true, and the retry or
     * new-session controls when false.
     */
    public final boolean launching;
    /**
     * Compared with "cli" to pick the button label, and passed to UpstreamLaunchAction.
     */
    public final String launchMode;
    /**
     * While true, the launch button shows launchingText and is disabled, and so are the secondary
     * and probe buttons in the launch layout.
     */
    public final MutableState isLaunching;
    public final Function3 retryAction;
    /**
     * Holds the message shown in the error row. A null or blank value hides the row.
     */
    public final MutableState errorMessage;
    public final MutableState launchingText;
    public final MutableState pending;
    public final CoroutineScope scope;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final MutableState isExpanded;
    public final Context context;
    /**
     * List given to ResultList, and captured by the probe and copy actions.
     */
    public final MutableState items;
    public final MutableState isActive;
    /**
     * Base color for the header badge. The icon uses it as is, and the badge background uses it
     * with 0.14 passed to withAlpha.
     */
    public final long color;
    /**
     * When true, the results list is shown even if items is empty, and both probe buttons are
     * disabled.
     */
    public final MutableState isOpen;
    /**
     * The probe button appears only when this is non-null and the session can be repaired.
     */
    public final Function1 footer;
    public final Function0 onRetryNewSession;

    /**
     * Several parameters are stored under other names: expandedStepIndices as items,
     * isPendingExpandedState as isExpanded, isExpandedState as isActive, isDownloading as isOpen
     * and onDownloadTarget as footer.
     */
    public SessionCardContent(DiagnosticState sessionState, ThemeColors colorScheme, boolean isLaunching, String requestedMode, MutableState isLaunchingState, Function3 onRetry, MutableState errorMessageState, MutableState launchingTextState, MutableState pendingItemsState, CoroutineScope coroutineScope, Function0 onAction1, Function0 onAction2, MutableState isPendingExpandedState, Context context, MutableState expandedStepIndices, MutableState isExpandedState, long customColor, MutableState isDownloading, Function1 onDownloadTarget, Function0 onRetryNewSession) {
        this.session = sessionState;
        this.theme = colorScheme;
        this.launching = isLaunching;
        this.launchMode = requestedMode;
        this.isLaunching = isLaunchingState;
        this.retryAction = onRetry;
        this.errorMessage = errorMessageState;
        this.launchingText = launchingTextState;
        this.pending = pendingItemsState;
        this.scope = coroutineScope;
        this.onFirstAction = onAction1;
        this.onSecondAction = onAction2;
        this.isExpanded = isPendingExpandedState;
        this.context = context;
        this.items = expandedStepIndices;
        this.isActive = isExpandedState;
        this.color = customColor;
        this.isOpen = isDownloading;
        this.footer = onDownloadTarget;
        this.onRetryNewSession = onRetryNewSession;
    }

    /**
     * The Composer arrives as obj2 and the change mask as obj3. The whole body is skipped only
     * when the mask ANDed with 17 equals 16 and the composer allows skipping. For example, a mask
     * of 16 can skip, while 17 or 0 always composes.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer it = (Composer) obj2;
        int $changed = (Integer) obj3;
        if (((($changed & 17) ^ 16) == 0) && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            Modifier.Companion ui2 = Modifier.Companion;
            // Full width with a remembered vertical scroll state, then 18 dp of horizontal
            // padding, then 28 dp at the bottom only.
            Modifier modifier = PaddingKt.padding(PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(ui2, 1.0f), ScrollKt.rememberScrollState(it), false, 14), 18.0f, 0.0F), 0.0F, 0.0F, 0.0F, 28.0f);
            Arrangement.HorizontalOrVertical weight = Arrangement.INSTANCE.spacedBy(12.0f);
            Alignment.Horizontal contentAlignment = Alignment.Companion.getStart();
            // Children of the outer column are spaced 12 dp apart and aligned to the start edge.
            MeasurePolicy modifier2 = ColumnKt.columnMeasurePolicy(weight, contentAlignment, it, 6);
            Composer $this$GlassCard$iv = it;
            // The key hash and the composition locals are read before startReusableNode, because
            // they describe the position where the node is being placed.
            int $i$f$ColumnGlassCard = $this$GlassCard$iv.getCompoundKeyHash();
            CompositionLocalMap measurePolicy = $this$GlassCard$iv.getCurrentCompositionLocalMap();
            Modifier currentCompositeKeyHash = ComposedModifierKt.materializeModifier($this$GlassCard$iv, modifier);
            Function0<ComposeUiNode> updateMaterialState = ComposeUiNode.Constructor;
            // Opens the outer column node, which the final endNode closes. A node is created on
            // first insertion and reused on recomposition. Every block below repeats this
            // open-and-set pattern.
            $this$GlassCard$iv.startReusableNode();
            if ($this$GlassCard$iv.getInserting()) {
                $this$GlassCard$iv.createNode(updateMaterialState);
            } else {
                $this$GlassCard$iv.useNode();
            }
            Function2 composer = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set($this$GlassCard$iv, composer, modifier2);
            Function2 updateTextContent = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set($this$GlassCard$iv, updateTextContent, measurePolicy);
            Function2 startComposing = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids rewriting an unchanged node.
            if ($this$GlassCard$iv.getInserting() || !Intrinsics.areEqual($this$GlassCard$iv.rememberedValue(), Integer.valueOf($i$f$ColumnGlassCard))) {
                ComposeNodeUpdater.updateCompositeKeyHash($i$f$ColumnGlassCard, $this$GlassCard$iv, $i$f$ColumnGlassCard, startComposing);
            }
            Function2 isOpaque = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set($this$GlassCard$iv, isOpaque, currentCompositeKeyHash);

            // Header row: icon badge next to title and subtitle
            Arrangement.HorizontalOrVertical disclosureBorder = Arrangement.INSTANCE.spacedBy(10.0f);
            Alignment.Vertical shape$ui_release = Alignment.Companion.getCenterVertically();
            // Row children are spaced 10 dp apart and centered vertically.
            MeasurePolicy composer$iv = RowKt.rowMeasurePolicy(disclosureBorder, shape$ui_release, $this$GlassCard$iv, 54);
            int $i$f$ColumnGlassCard2 = $this$GlassCard$iv.getCompoundKeyHash();
            CompositionLocalMap measurePolicy$iv = $this$GlassCard$iv.getCurrentCompositionLocalMap();
            Modifier currentCompositeKeyHash$iv = ComposedModifierKt.materializeModifier($this$GlassCard$iv, ui2);
            $this$GlassCard$iv.startReusableNode();
            if ($this$GlassCard$iv.getInserting()) {
                $this$GlassCard$iv.createNode(updateMaterialState);
            } else {
                $this$GlassCard$iv.useNode();
            }
            ComposeNodeUpdater.set($this$GlassCard$iv, composer, composer$iv);
            ComposeNodeUpdater.set($this$GlassCard$iv, updateTextContent, measurePolicy$iv);
            if ($this$GlassCard$iv.getInserting() || !Intrinsics.areEqual($this$GlassCard$iv.rememberedValue(), Integer.valueOf($i$f$ColumnGlassCard2))) {
                ComposeNodeUpdater.updateCompositeKeyHash($i$f$ColumnGlassCard2, $this$GlassCard$iv, $i$f$ColumnGlassCard2, startComposing);
            }
            ComposeNodeUpdater.set($this$GlassCard$iv, isOpaque, currentCompositeKeyHash$iv);
            // The clip to a circle is what makes the badge round. The background below is drawn
            // with a rectangle shape, but it is confined by this clip.
            Modifier modifier3 = ClipKt.clip(SizeKt.size(ui2, 38.0f), RoundedCornerShapeKt.getCircleShape());
            long j = this.color;
            long backgroundColor = ColorUtils.withAlpha(0.14f, j);
            Shape backgroundShape = RectangleShapeKt.getRectangleShape();
            Modifier fontWeight = BackgroundKt.background(modifier3, backgroundColor, backgroundShape);
            // The badge box centers its single child, the 20 dp icon.
            MeasurePolicy startRestartGroup = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int $i$f$BoxKt = $this$GlassCard$iv.getCompoundKeyHash();
            CompositionLocalMap $this$Box_ckrmq4_u24_default = $this$GlassCard$iv.getCurrentCompositionLocalMap();
            Modifier updateBoxScopeState = ComposedModifierKt.materializeModifier($this$GlassCard$iv, fontWeight);
            Composer this_$this$Box_ckrmq4_u24_default = $this$GlassCard$iv;
            this_$this$Box_ckrmq4_u24_default.startReusableNode();
            if (this_$this$Box_ckrmq4_u24_default.getInserting()) {
                this_$this$Box_ckrmq4_u24_default.createNode(updateMaterialState);
            } else {
                this_$this$Box_ckrmq4_u24_default.useNode();
            }
            ComposeNodeUpdater.set(this_$this$Box_ckrmq4_u24_default, composer, startRestartGroup);
            ComposeNodeUpdater.set(this_$this$Box_ckrmq4_u24_default, updateTextContent, $this$Box_ckrmq4_u24_default);
            if (this_$this$Box_ckrmq4_u24_default.getInserting() || !Intrinsics.areEqual(this_$this$Box_ckrmq4_u24_default.rememberedValue(), Integer.valueOf($i$f$BoxKt))) {
                ComposeNodeUpdater.updateCompositeKeyHash($i$f$BoxKt, this_$this$Box_ckrmq4_u24_default, $i$f$BoxKt, startComposing);
            }
            ComposeNodeUpdater.set(this_$this$Box_ckrmq4_u24_default, isOpaque, updateBoxScopeState);
            // The icon is tinted with the full color j, while the badge behind it uses the
            // reduced-alpha variant.
            IconKt.Icon(ErrorKt.getError(Icons.Filled.INSTANCE), "Error", SizeKt.size(ui2, 20.0f), j, $this$GlassCard$iv, 432, 0);
            // Closes the badge box, so that the text column becomes the next child of the header
            // row.
            $this$GlassCard$iv.endNode();
            // A weight of 1 with fill lets the text column take all the row width left after the
            // 38 dp badge and the 10 dp spacing.
            Modifier paddedHeader = ui2.then(new LayoutWeightElement(1.0f, true));
            Arrangement.HorizontalOrVertical disclosureContent = Arrangement.INSTANCE.spacedBy(4.0f);
            // The title and detail lines are stacked 4 dp apart.
            MeasurePolicy content = ColumnKt.columnMeasurePolicy(disclosureContent, contentAlignment, $this$GlassCard$iv, 6);
            int $i$f$ColumnGlassCard3 = $this$GlassCard$iv.getCompoundKeyHash();
            CompositionLocalMap measurePolicy$iv2 = $this$GlassCard$iv.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier($this$GlassCard$iv, paddedHeader);
            $this$GlassCard$iv.startReusableNode();
            if ($this$GlassCard$iv.getInserting()) {
                $this$GlassCard$iv.createNode(updateMaterialState);
            } else {
                $this$GlassCard$iv.useNode();
            }
            ComposeNodeUpdater.set($this$GlassCard$iv, composer, content);
            ComposeNodeUpdater.set($this$GlassCard$iv, updateTextContent, measurePolicy$iv2);
            if ($this$GlassCard$iv.getInserting() || !Intrinsics.areEqual($this$GlassCard$iv.rememberedValue(), Integer.valueOf($i$f$ColumnGlassCard3))) {
                ComposeNodeUpdater.updateCompositeKeyHash($i$f$ColumnGlassCard3, $this$GlassCard$iv, $i$f$ColumnGlassCard3, startComposing);
            }
            ComposeNodeUpdater.set($this$GlassCard$iv, isOpaque, modifier4);
            DiagnosticState session = this.session;
            String stringHeader = session.getTitle();
            // The primary action and canRepair are read once here, and both later decide which
            // buttons appear.
            ErrorAction sessionKind = session.getPrimaryAction();
            boolean isRetryable = session.getCanRepair();
            List items = session.getActions();
            ThemeColors themeState = this.theme;
            long textPrimary = themeState.textPrimary;
            long dpToTextUnit = TextUnitKt.getSp(16);
            // Title in 16 sp semibold with the textPrimary color.
            TextKt.Text(stringHeader, null, textPrimary, dpToTextUnit, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$GlassCard$iv, 199680, 0, 131026);
            String subtitleText = session.getDetail();
            // Detail in 13 sp with an 18 sp line height and the textSecondary color.
            TextKt.Text(subtitleText, null, themeState.textSecondary, TextUnitKt.getSp(13), null, null, 0L, null, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, null, $this$GlassCard$iv, 3072, 6, 130034);
            $this$GlassCard$iv.endNode();
            // Two endNode calls close the text column and then the header row.
            $this$GlassCard$iv.endNode();
            // Each branch opens a group with its own key so Compose can tell them apart. The empty
            // branch still opens a group, keeping one group per call site on every pass.
            if (!items.isEmpty()) {
                $this$GlassCard$iv.startReplaceGroup(-1903281533);
                ComposeDiagnosticScreen.StepsList(items, $this$GlassCard$iv, 0);
            } else {
                $this$GlassCard$iv.startReplaceGroup(-1929882602);
            }
            $this$GlassCard$iv.endReplaceGroup();
            MutableState $dirty1 = this.items;
            // The results list is hidden only when items is empty and isOpen is false. It is shown
            // if either one holds.
            if (((List) $dirty1.getValue()).isEmpty() && !((Boolean) this.isOpen.getValue())) {
                $this$GlassCard$iv.startReplaceGroup(-1929882602);
                $this$GlassCard$iv.endReplaceGroup();
            } else {
                $this$GlassCard$iv.startReplaceGroup(-1903144358);
                ComposeDiagnosticScreen.ResultList((List) $dirty1.getValue(), ((Boolean) this.isOpen.getValue()), $this$GlassCard$iv, 0);
                $this$GlassCard$iv.endReplaceGroup();
            }

            // Error message row, shown only for a non-blank message
            String errorMsg = (String) this.errorMessage.getValue();
            if (errorMsg == null || StringsKt.isBlank(errorMsg)) {
                $this$GlassCard$iv.startReplaceGroup(-1929882602);
                $this$GlassCard$iv.endReplaceGroup();
            } else {
                $this$GlassCard$iv.startReplaceGroup(-1902968681);
                // Full-width block clipped to 12 dp rounded corners, with the theme error color at
                // alpha 0.12 as background and 12 dp by 10 dp of inner padding.
                Modifier weight3 = ClipKt.clip(SizeKt.fillMaxWidth(ui2, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(12.0f));
                long errorBg = themeState.error;
                Modifier clip = BackgroundKt.background(weight3, ColorUtils.withAlpha(0.12f, errorBg), backgroundShape);
                Modifier border4 = PaddingKt.padding(clip, 12.0f, 10.0f);
                Arrangement.HorizontalOrVertical border = Arrangement.INSTANCE.spacedBy(8.0f);
                // The message row puts its children 8 dp apart and centers them vertically.
                MeasurePolicy errorBody = RowKt.rowMeasurePolicy(border, shape$ui_release, $this$GlassCard$iv, 54);
                int $i$f$ColumnGlassCard5 = $this$GlassCard$iv.getCompoundKeyHash();
                CompositionLocalMap measurePolicy$iv3 = $this$GlassCard$iv.getCurrentCompositionLocalMap();
                Modifier composed = ComposedModifierKt.materializeModifier($this$GlassCard$iv, border4);
                $this$GlassCard$iv.startReusableNode();
                if ($this$GlassCard$iv.getInserting()) {
                    $this$GlassCard$iv.createNode(updateMaterialState);
                } else {
                    $this$GlassCard$iv.useNode();
                }
                ComposeNodeUpdater.set($this$GlassCard$iv, composer, errorBody);
                ComposeNodeUpdater.set($this$GlassCard$iv, updateTextContent, measurePolicy$iv3);
                if ($this$GlassCard$iv.getInserting() || !Intrinsics.areEqual($this$GlassCard$iv.rememberedValue(), Integer.valueOf($i$f$ColumnGlassCard5))) {
                    ComposeNodeUpdater.updateCompositeKeyHash($i$f$ColumnGlassCard5, $this$GlassCard$iv, $i$f$ColumnGlassCard5, startComposing);
                }
                ComposeNodeUpdater.set($this$GlassCard$iv, isOpaque, composed);
                ImageVector a2 = ErrorKt.getError(Icons.Filled.INSTANCE);
                // 16 dp icon with 2 dp of top padding, tinted with the theme error color.
                Modifier p = PaddingKt.padding(SizeKt.size(ui2, 16.0f), 0.0F, 2.0f, 0.0F, 0.0F);
                IconKt.Icon(a2, null, p, errorBg, $this$GlassCard$iv, 432, 0);
                // The state is read again here, and null falls back to an empty string so that
                // Text always receives a value.
                String errorText = (String) this.errorMessage.getValue();
                if (errorText == null) {
                    errorText = "";
                }
                TextKt.Text(errorText, null, themeState.textPrimary, TextUnitKt.getSp(12.5d), null, null, 0L, null, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, null, $this$GlassCard$iv, 3072, 6, 130034);
                // Closes the error row node before its group ends.
                $this$GlassCard$iv.endNode();
                $this$GlassCard$iv.endReplaceGroup();
            }
            boolean launching = this.launching;
            CoroutineScope scope = this.scope;
            Function0 onFirstAction = this.onFirstAction;
            Function0 onSecondAction = this.onSecondAction;
            Function1 downloadTarget = this.footer;
            // Composer's empty sentinel. A remembered slot still holds it on the first pass, so
            // each remember check below builds its action at least once.
            Object sc2Var = Composer.Companion.getEmpty();
            if (launching) {
                $this$GlassCard$iv.startReplaceGroup(-1901796075);
                MutableState isLaunching = this.isLaunching;
                boolean $composer$iv2 = ((Boolean) isLaunching.getValue());
                String launchMode = this.launchMode;
                MutableState targetText = this.launchingText;
                String buttonLabel;
                // While launching, the label is launchingText, or a translated fallback if that is
                // null. Otherwise "cli" selects one translated label and any other mode selects
                // the default label.
                if ($composer$iv2) {
                    buttonLabel = (String) targetText.getValue();
                    if (buttonLabel == null) {
                        buttonLabel = Localizer.translate("\u6b63\u5728\u542f\u52a8\u7535\u8111\u7aef Antigravity...");
                    }
                } else if (Intrinsics.areEqual(launchMode, "cli")) {
                    buttonLabel = Localizer.translate("\u542f\u52a8\u7535\u8111\u7aef Antigravity CLI");
                } else {
                    buttonLabel = Localizer.translate("\u542f\u52a8\u7535\u8111\u7aef Antigravity");
                }
                boolean buttonEnabled = !((Boolean) isLaunching.getValue()).booleanValue();
                Modifier f = SizeKt.fillMaxWidth(ui2, 1.0f);
                PaddingValues zeroPaddingValues = ButtonDefaults.INSTANCE.getContentPadding();
                // The filled launch button uses the theme accent as its container color.
                ButtonColors buttonColors = ButtonDefaults.buttonColors(themeState.accent, 0L, 0L, 0L, $this$GlassCard$iv, 14);
                RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(10.0f);
                boolean z3 = $this$GlassCard$iv.changed(isLaunching);
                // Uses | rather than || so that every changed call runs and records its value. The
                // launch action is rebuilt if any captured state, callback, scope or the mode has
                // changed.
                boolean $composer$iv3 = z3 | $this$GlassCard$iv.changedInstance(this.retryAction) | $this$GlassCard$iv.changed(this.errorMessage) | $this$GlassCard$iv.changed(this.launchingText) | $this$GlassCard$iv.changed(this.pending) | $this$GlassCard$iv.changedInstance(scope) | $this$GlassCard$iv.changed(launchMode) | $this$GlassCard$iv.changed(onFirstAction) | $this$GlassCard$iv.changed(onSecondAction);
                Object $i$f$ColumnGlassCard6 = $this$GlassCard$iv.rememberedValue();
                if ($composer$iv3 || $i$f$ColumnGlassCard6 == sc2Var) {
                    $i$f$ColumnGlassCard6 = new UpstreamLaunchAction(this.retryAction, scope, isLaunching, this.errorMessage, this.launchingText, this.pending, launchMode, onFirstAction, onSecondAction);
                    $this$GlassCard$iv.updateRememberedValue($i$f$ColumnGlassCard6);
                }
                // Full-width filled button. Its content lambda receives the label and isLaunching.
                ButtonKt.Button((Function0) $i$f$ColumnGlassCard6, f, buttonEnabled, shape, buttonColors, null, null, null, ComposableLambdaKt.composableLambda($this$GlassCard$iv, -1037455376, true, new SessionLaunchContent(buttonLabel, isLaunching, 0)), $this$GlassCard$iv, 805306416, 480);
                // Setting the row height to IntrinsicSize.Min makes children that use
                // fillMaxHeight match the tallest button, so equally weighted buttons line up.
                Modifier fontWeight2 = FlowRowKt.height(SizeKt.fillMaxWidth(ui2, 1.0f), IntrinsicSize.Min);
                Arrangement.HorizontalOrVertical disclosureBorder2 = Arrangement.INSTANCE.spacedBy(10.0f);
                MeasurePolicy composer$iv2 = RowKt.rowMeasurePolicy(disclosureBorder2, shape$ui_release, $this$GlassCard$iv, 6);
                int $i$f$ColumnGlassCard7 = $this$GlassCard$iv.getCompoundKeyHash();
                CompositionLocalMap measurePolicy$iv4 = $this$GlassCard$iv.getCurrentCompositionLocalMap();
                Modifier currentCompositeKeyHash$iv2 = ComposedModifierKt.materializeModifier($this$GlassCard$iv, fontWeight2);
                $this$GlassCard$iv.startReusableNode();
                if ($this$GlassCard$iv.getInserting()) {
                    $this$GlassCard$iv.createNode(updateMaterialState);
                } else {
                    $this$GlassCard$iv.useNode();
                }
                ComposeNodeUpdater.set($this$GlassCard$iv, composer, composer$iv2);
                ComposeNodeUpdater.set($this$GlassCard$iv, updateTextContent, measurePolicy$iv4);
                if ($this$GlassCard$iv.getInserting() || !Intrinsics.areEqual($this$GlassCard$iv.rememberedValue(), Integer.valueOf($i$f$ColumnGlassCard7))) {
                    ComposeNodeUpdater.updateCompositeKeyHash($i$f$ColumnGlassCard7, $this$GlassCard$iv, $i$f$ColumnGlassCard7, startComposing);
                }
                ComposeNodeUpdater.set($this$GlassCard$iv, isOpaque, currentCompositeKeyHash$iv2);
                // The outlined secondary button appears only when onSecondAction is non-null, and
                // is disabled while launching.
                if (onSecondAction != null) {
                    $this$GlassCard$iv.startReplaceGroup(-82990042);
                    boolean z4 = !((Boolean) isLaunching.getValue()).booleanValue();
                    Modifier wrapContentHeight = SizeKt.fillMaxHeight(ui2.then(new LayoutWeightElement(1.0f, true)), 1.0f);
                    PaddingValues paddingValues = PaddingKt.PaddingValues(10.0f, 10.0f, 10.0f, 10.0f);
                    RoundedCornerShape b2 = RoundedCornerShapeKt.RoundedCornerShape(10.0f);
                    boolean $composer$iv4 = $this$GlassCard$iv.changed(onFirstAction) | $this$GlassCard$iv.changed(onSecondAction);
                    Object obj8 = $this$GlassCard$iv.rememberedValue();
                    if ($composer$iv4 || obj8 == sc2Var) {
                        obj8 = new ChainedAction(onFirstAction, onSecondAction, 7);
                        $this$GlassCard$iv.updateRememberedValue(obj8);
                    }
                    ButtonKt.OutlinedButton((Function0) obj8, wrapContentHeight, z4, b2, null, null, paddingValues, ComposableLambdaKt.composableLambda($this$GlassCard$iv, 1286152241, true, new AttachmentMenuContent(themeState, 29)), $this$GlassCard$iv, 817889280, 368);
                } else {
                    $this$GlassCard$iv.startReplaceGroup(-113537442);
                }
                $this$GlassCard$iv.endReplaceGroup();
                // Probe button, shown only when the session can be repaired and footer is set. It
                // is enabled only when neither isOpen nor isLaunching is true. Variant 0 is used
                // here, and the retry layout uses variant 1.
                if (isRetryable && downloadTarget != null) {
                    $this$GlassCard$iv.startReplaceGroup(-81992307);
                    boolean z5 = !((Boolean) this.isOpen.getValue()) && !((Boolean) isLaunching.getValue()).booleanValue();
                    Modifier wrapContentHeight2 = SizeKt.fillMaxHeight(ui2.then(new LayoutWeightElement(1.0f, true)), 1.0f);
                    PaddingValues paddingValues2 = PaddingKt.PaddingValues(10.0f, 10.0f, 10.0f, 10.0f);
                    RoundedCornerShape b3 = RoundedCornerShapeKt.RoundedCornerShape(10.0f);
                    boolean $composer$iv5 = $this$GlassCard$iv.changedInstance(scope) | $this$GlassCard$iv.changed(this.isOpen) | $this$GlassCard$iv.changed(this.items) | $this$GlassCard$iv.changedInstance(downloadTarget);
                    Object obj10 = $this$GlassCard$iv.rememberedValue();
                    if ($composer$iv5 || obj10 == sc2Var) {
                        obj10 = new ProbeRunAction(scope, downloadTarget, this.isOpen, this.items, 0);
                        $this$GlassCard$iv.updateRememberedValue(obj10);
                    }
                    ButtonKt.OutlinedButton((Function0) obj10, wrapContentHeight2, z5, b3, null, null, paddingValues2, ComposableLambdaKt.composableLambda($this$GlassCard$iv, -1132798808, true, new StatusPanelContent(themeState, this.isOpen, 2)), $this$GlassCard$iv, 817889280, 368);
                } else {
                    $this$GlassCard$iv.startReplaceGroup(-113537442);
                }
                $this$GlassCard$iv.endReplaceGroup();
                // Closes the button row, then the launch branch's group.
                $this$GlassCard$iv.endNode();
                $this$GlassCard$iv.endReplaceGroup();
            } else {
                // Retry layout, which uses the same equal-height row as the launch controls.
                $this$GlassCard$iv.startReplaceGroup(-1897062530);
                Modifier navigationBarsPadding = FlowRowKt.height(SizeKt.fillMaxWidth(ui2, 1.0f), IntrinsicSize.Min);
                Arrangement.HorizontalOrVertical disclosureBorder3 = Arrangement.INSTANCE.spacedBy(10.0f);
                MeasurePolicy composer$iv3 = RowKt.rowMeasurePolicy(disclosureBorder3, shape$ui_release, $this$GlassCard$iv, 6);
                int $i$f$ColumnGlassCard8 = $this$GlassCard$iv.getCompoundKeyHash();
                CompositionLocalMap measurePolicy$iv5 = $this$GlassCard$iv.getCurrentCompositionLocalMap();
                Modifier modifier5 = ComposedModifierKt.materializeModifier($this$GlassCard$iv, navigationBarsPadding);
                $this$GlassCard$iv.startReusableNode();
                if ($this$GlassCard$iv.getInserting()) {
                    $this$GlassCard$iv.createNode(updateMaterialState);
                } else {
                    $this$GlassCard$iv.useNode();
                }
                ComposeNodeUpdater.set($this$GlassCard$iv, composer, composer$iv3);
                ComposeNodeUpdater.set($this$GlassCard$iv, updateTextContent, measurePolicy$iv5);
                if ($this$GlassCard$iv.getInserting() || !Intrinsics.areEqual($this$GlassCard$iv.rememberedValue(), Integer.valueOf($i$f$ColumnGlassCard8))) {
                    ComposeNodeUpdater.updateCompositeKeyHash($i$f$ColumnGlassCard8, $this$GlassCard$iv, $i$f$ColumnGlassCard8, startComposing);
                }
                ComposeNodeUpdater.set($this$GlassCard$iv, isOpaque, modifier5);
                Function0 onRetryNewSession = this.onRetryNewSession;
                ErrorAction newSession = ErrorAction.NEW_SESSION;
                // A NEW_SESSION primary action with a callback gets a filled button whose
                // translated label chains onFirstAction with onRetryNewSession. Otherwise a filled
                // retry button appears only if onSecondAction exists.
                if (sessionKind == newSession && onRetryNewSession != null) {
                    $this$GlassCard$iv.startReplaceGroup(746709842);
                    Modifier fillMaxWidth = SizeKt.fillMaxHeight(ui2.then(new LayoutWeightElement(1.0f, true)), 1.0f);
                    PaddingValues paddingValues4 = PaddingKt.PaddingValues(10.0f, 10.0f, 10.0f, 10.0f);
                    PaddingValues zeroPaddingValues2 = ButtonDefaults.INSTANCE.getContentPadding();
                    ButtonColors buttonColors2 = ButtonDefaults.buttonColors(themeState.accent, 0L, 0L, 0L, $this$GlassCard$iv, 14);
                    RoundedCornerShape b5 = RoundedCornerShapeKt.RoundedCornerShape(10.0f);
                    boolean $composer$iv7 = $this$GlassCard$iv.changed(onFirstAction) | $this$GlassCard$iv.changed(onRetryNewSession);
                    Object obj14 = $this$GlassCard$iv.rememberedValue();
                    if ($composer$iv7 || obj14 == sc2Var) {
                        obj14 = new ChainedAction(onFirstAction, onRetryNewSession, 8);
                        $this$GlassCard$iv.updateRememberedValue(obj14);
                    }
                    ButtonKt.Button((Function0) obj14, fillMaxWidth, false, b5, buttonColors2, null, null, paddingValues4, new LabelLambda(Localizer.translate("\u5f00\u542f\u65b0\u4f1a\u8bdd"), 4), $this$GlassCard$iv, 817889280, 356);
                    $this$GlassCard$iv.endReplaceGroup();
                } else {
                    if (onSecondAction != null) {
                        $this$GlassCard$iv.startReplaceGroup(747691488);
                        Modifier fillMaxWidth2 = SizeKt.fillMaxHeight(ui2.then(new LayoutWeightElement(1.0f, true)), 1.0f);
                        PaddingValues paddingValues5 = PaddingKt.PaddingValues(10.0f, 10.0f, 10.0f, 10.0f);
                        PaddingValues zeroPaddingValues3 = ButtonDefaults.INSTANCE.getContentPadding();
                        ButtonColors buttonColors3 = ButtonDefaults.buttonColors(themeState.accent, 0L, 0L, 0L, $this$GlassCard$iv, 14);
                        RoundedCornerShape b6 = RoundedCornerShapeKt.RoundedCornerShape(10.0f);
                        boolean $composer$iv8 = $this$GlassCard$iv.changed(onFirstAction) | $this$GlassCard$iv.changed(onSecondAction);
                        Object obj16 = $this$GlassCard$iv.rememberedValue();
                        if ($composer$iv8 || obj16 == sc2Var) {
                            obj16 = new ChainedAction(onFirstAction, onSecondAction, 9);
                            $this$GlassCard$iv.updateRememberedValue(obj16);
                        }
                        ButtonKt.Button((Function0) obj16, fillMaxWidth2, false, b6, buttonColors3, null, null, paddingValues5, new LabelLambda(Localizer.translate("\u91cd\u8bd5"), 4), $this$GlassCard$iv, 817889280, 356);
                    } else {
                        // The empty group shares one key with the other empty branches below,
                        // which keeps the group structure balanced when no button is drawn.
                        $this$GlassCard$iv.startReplaceGroup(713650357);
                    }
                    $this$GlassCard$iv.endReplaceGroup();
                }
                // In this layout the probe button checks only isOpen, because the launch flag does
                // not apply here.
                if (isRetryable && downloadTarget != null) {
                    $this$GlassCard$iv.startReplaceGroup(748717340);
                    boolean z6 = !((Boolean) this.isOpen.getValue());
                    Modifier fillMaxWidth3 = SizeKt.fillMaxHeight(ui2.then(new LayoutWeightElement(1.0f, true)), 1.0f);
                    PaddingValues paddingValues6 = PaddingKt.PaddingValues(10.0f, 10.0f, 10.0f, 10.0f);
                    RoundedCornerShape b7 = RoundedCornerShapeKt.RoundedCornerShape(10.0f);
                    boolean $composer$iv9 = $this$GlassCard$iv.changedInstance(scope) | $this$GlassCard$iv.changed(this.isOpen) | $this$GlassCard$iv.changed(this.items) | $this$GlassCard$iv.changedInstance(downloadTarget);
                    Object obj17 = $this$GlassCard$iv.rememberedValue();
                    if ($composer$iv9 || obj17 == sc2Var) {
                        obj17 = new ProbeRunAction(scope, downloadTarget, this.isOpen, this.items, 1);
                        $this$GlassCard$iv.updateRememberedValue(obj17);
                    }
                    ButtonKt.OutlinedButton((Function0) obj17, fillMaxWidth3, z6, b7, null, null, paddingValues6, ComposableLambdaKt.composableLambda($this$GlassCard$iv, -1015638415, true, new StatusPanelContent(themeState, this.isOpen, 3)), $this$GlassCard$iv, 817889280, 368);
                    $this$GlassCard$iv.endReplaceGroup();
                } else {
                    // An outlined new-session button appears only when the primary action is not
                    // NEW_SESSION, a callback exists and the category is REQUEST_REJECTED or
                    // CONTEXT_OVERFLOW. Since a NEW_SESSION action already drew the filled button,
                    // the callback is offered by at most one button.
                    if (sessionKind != newSession && onRetryNewSession != null) {
                        ErrorReason errorKind = session.getCategory();
                        if (errorKind == ErrorReason.REQUEST_REJECTED || errorKind == ErrorReason.CONTEXT_OVERFLOW) {
                            $this$GlassCard$iv.startReplaceGroup(750082797);
                            Modifier wrapContentHeight3 = SizeKt.fillMaxHeight(ui2.then(new LayoutWeightElement(1.0f, true)), 1.0f);
                            PaddingValues paddingValues3 = PaddingKt.PaddingValues(10.0f, 10.0f, 10.0f, 10.0f);
                            RoundedCornerShape b4 = RoundedCornerShapeKt.RoundedCornerShape(10.0f);
                            boolean $composer$iv6 = $this$GlassCard$iv.changed(onFirstAction) | $this$GlassCard$iv.changed(onRetryNewSession);
                            Object obj12 = $this$GlassCard$iv.rememberedValue();
                            if ($composer$iv6 || obj12 == sc2Var) {
                                obj12 = new ChainedAction(onFirstAction, onRetryNewSession, 6);
                                $this$GlassCard$iv.updateRememberedValue(obj12);
                            }
                            ButtonKt.OutlinedButton((Function0) obj12, wrapContentHeight3, false, b4, null, null, paddingValues3, ComposableLambdaKt.composableLambda($this$GlassCard$iv, -194979942, true, new AttachmentMenuContent(themeState, 28)), $this$GlassCard$iv, 817889280, 372);
                        } else {
                            $this$GlassCard$iv.startReplaceGroup(713650357);
                        }
                    } else {
                        $this$GlassCard$iv.startReplaceGroup(713650357);
                    }
                    $this$GlassCard$iv.endReplaceGroup();
                }
                // Closes the retry row, then the retry branch's group.
                $this$GlassCard$iv.endNode();
                $this$GlassCard$iv.endReplaceGroup();
            }

            // Collapsible details box with toggle and copy actions
            String hoverable = session.getSummaryError();
            // The expanded flag comes from isExpanded, and isActive is passed through as the
            // second flag.
            boolean expanded = (Boolean) this.isExpanded.getValue();
            boolean active = ((Boolean) this.isActive.getValue()).booleanValue();
            boolean changedExpanded = $this$GlassCard$iv.changed(this.isExpanded);
            Object v8b = $this$GlassCard$iv.rememberedValue();
            if (changedExpanded || v8b == sc2Var) {
                // The toggle captures the isExpanded state object, so it is rebuilt only when a
                // different state object is supplied.
                v8b = new StateToggle(25, this.isExpanded);
                $this$GlassCard$iv.updateRememberedValue(v8b);
            }
            Function0 onToggle = (Function0) v8b;
            Context context = this.context;
            // The copy action is rebuilt whenever context, session, items, isActive or scope
            // changes. It is built with variant 1.
            boolean z7 = $this$GlassCard$iv.changedInstance(context) | $this$GlassCard$iv.changedInstance(session) | $this$GlassCard$iv.changed(this.items) | $this$GlassCard$iv.changed(this.isActive) | $this$GlassCard$iv.changedInstance(scope);
            Object drawnScale2 = $this$GlassCard$iv.rememberedValue();
            if (z7 || drawnScale2 == sc2Var) {
                ComposeDiagnosticScreen.CopyDiagnosticsAction copyAction = new ComposeDiagnosticScreen.CopyDiagnosticsAction(context, session, scope, this.items, this.isActive, 1);
                $this$GlassCard$iv.updateRememberedValue(copyAction);
                drawnScale2 = copyAction;
            }
            // The HintBox receives the session's summary error as its text, along with both flags
            // and both actions.
            ComposeDiagnosticScreen.HintBox(hoverable, expanded, active, onToggle, (Function0) drawnScale2, $this$GlassCard$iv, 0);
            // Closes the outer column. It must remain the last emission so that every opened node
            // is closed in order.
            $this$GlassCard$iv.endNode();
        }
        return Unit.INSTANCE;
    }
}
