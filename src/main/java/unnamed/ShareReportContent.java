/*
 * Renders one of four Compose screens from a single Function3 object: a playback-controls overlay,
 * a dimmed overlay listing gateway profiles, a gateway setup card, and a dialog for sharing a
 * token report. Each constructor fixes variant and fills the same eleven Object slots with its own
 * arguments, and invoke switches on variant and casts those slots back to the types that
 * constructor stored. Every branch emits layout nodes straight through ComposerImpl: open a
 * reusable node, create it on first insertion or reuse it after, set its measure policy, locals,
 * key hash and modifier, add children, then close it with endNode. Click handlers live in
 * positional remembered slots that are read, rebuilt when empty or when a key changed, and written
 * back, so those reads must keep the same order on every composition. The nested classes supply
 * the handlers, content lambdas and small state holders that the branches pass down.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material.icons.filled.TerminalKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.ui.text.style.TextStylesKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.foundation.BorderStroke;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Shape;
import kotlin.ranges.RangesKt;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;

import androidx.compose.foundation.BorderKt;

import androidx.compose.foundation.ScrollKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.DividerKt;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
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

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quaderia.mobile.R;
import com.quaderia.mobile.data.model.GatewayProfile;
import com.quaderia.mobile.data.model.GatewaySummarySnapshot;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import com.quaderia.mobile.data.model.DailyTokenRecord;
import com.quaderia.mobile.data.model.TokenHistoryResponse;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds four composable content lambdas; {@link #variant} selects which one renders and
 * the remaining fields hold the values each of them captured.
 */
public final class ShareReportContent implements Function3 {
    // 0: player controls overlay, 1: the gateway list (GatewayUiKt.GatewayListContent), 2: gateway setup card, 3: token report share dialog
    public final int variant;
    /**
     * Slot whose meaning depends on variant: the playback position in 0, the PopupMenuState in 1,
     * the Haptics host in 2 and the CoroutineScope in 3. The casts in invoke are correct only
     * because each constructor sets variant together with these slots.
     */
    public final Object controller;
    /**
     * Holds the duration state in variant 0, the Density in 1, the Context in 2 and the first
     * GraphicsLayer in 3.
     */
    public final Object environment;
    /**
     * Holds the seeking flag in variant 0, the active profile id in 1, the third command's copied
     * flag in 2 and the second GraphicsLayer in 3.
     */
    public final Object extraState;
    /**
     * Holds the speed-menu flag in variant 0, the map of summaries keyed by profile id in 1, the
     * copy callback in 2 and the Density in 3.
     */
    public final Object auxiliary;
    /**
     * Holds ThemeColors in variants 0, 1 and 2 but a Context in variant 3, so a cast to
     * ThemeColors here is valid only outside the share dialog.
     */
    public final Object colorsOrContext;
    /**
     * Holds the player state in variant 0, the list of profiles in 1, the install command's copied
     * flag in 2 and the busy flag that disables the share dialog's buttons in 3.
     */
    public final Object primaryState;
    /**
     * Holds the seek value in variant 0, the edit callback in 1, the install command text in 2 and
     * the TokenHistoryResponse in 3.
     */
    public final Object payload;
    /**
     * Holds the speed value in variant 0, the delete callback in 1, the second manual command in 2
     * and the DailyTokenRecord in 3.
     */
    public final Object detail;
    /**
     * Holds the speed-selected callback in variant 0, the select callback in 1, the third manual
     * command in 2 and the ReportConfig in 3.
     */
    public final Object option;
    /**
     * Holds the playing flag in variant 0, the HapticFeedback in 1, the manual-section expanded
     * flag in 2 and the selected theme state in 3.
     */
    public final Object secondaryState;
    /**
     * Holds the playback state in variant 0, the close callback in 1 (it is handed on as the
     * add-card action), the second command's copied flag in 2 and the theme picker flag in 3.
     */
    public final Object tertiaryState;

    /**
     * Builds variant 3. busyState must hold a non-null Boolean, because invoke unboxes it to
     * enable both header buttons. themeState must hold a ThemePreset, which both the card and the
     * footer cast, and pickerState is the flag that the theme selector's tap sets to true.
     */
    public ShareReportContent(CoroutineScope shareScope, GraphicsLayer primaryLayer, GraphicsLayer secondaryLayer,
            Density density, Context context, MutableState busyState, TokenHistoryResponse response,
            DailyTokenRecord record, ReportConfig reportConfig, MutableState themeState,
            MutableState pickerState) {
        variant = 3;
        this.controller = shareScope;
        this.environment = primaryLayer;
        this.extraState = secondaryLayer;
        this.auxiliary = density;
        this.colorsOrContext = context;
        this.primaryState = busyState;
        this.payload = response;
        this.detail = record;
        this.option = reportConfig;
        this.secondaryState = themeState;
        this.tertiaryState = pickerState;
    }

    /**
     * Builds variant 1. Every element of items must be a GatewayProfile, because MenuItemsContent
     * casts each one. valueMap is looked up by profile id and currentValue is compared against ids
     * to mark the active card. onClose is not called on dismiss; it becomes the add-host card's
     * action.
     */
    public ShareReportContent(PopupMenuState menuState, Density density, List items, ThemeColors colors,
            HapticFeedback menuContext, Function0 onClose, String currentValue, Map valueMap,
            Function1 selectCallback, Function1 secondaryCallback,
            Function1 tertiaryCallback) {
        variant = 1;
        this.controller = menuState;
        this.environment = density;
        this.primaryState = items;
        this.colorsOrContext = colors;
        this.secondaryState = menuContext;
        this.tertiaryState = onClose;
        this.extraState = currentValue;
        this.auxiliary = valueMap;
        this.option = selectCallback;
        this.payload = secondaryCallback;
        this.detail = tertiaryCallback;
    }

    /**
     * Builds variant 0. The state objects are kept by reference. The handlers that invoke
     * remembers have no keys, so they keep using the objects from the first composition even if a
     * later instance brings different ones.
     */
    public ShareReportContent(MutableLongState positionState, MutableState playerState, MutableState playingState,
            MutableState playbackState, MutableLongState durationState, ThemeColors colors, MutableState seekingState,
            MutableFloatState seekValue, MutableState speedMenuState, MutableFloatState speedState,
            Function1 onSpeedSelected) {
        variant = 0;
        this.controller = positionState;
        this.primaryState = playerState;
        this.secondaryState = playingState;
        this.tertiaryState = playbackState;
        this.environment = durationState;
        this.colorsOrContext = colors;
        this.extraState = seekingState;
        this.payload = seekValue;
        this.auxiliary = speedMenuState;
        this.detail = speedState;
        this.option = onSpeedSelected;
    }

    /**
     * Builds variant 2. Each command string has its own copied flag, which chooses the check icon,
     * the green tint and the alternate label. expandedState opens the manual-command section and
     * is passed with archiveHost to the toggle handler.
     */
    public ShareReportContent(ThemeColors colors, Haptics archiveHost, Context context, Function2 copyToClipboard,
            String installCommand, MutableState copiedState, MutableState expandedState, String secondCommand,
            MutableState secondCopiedState, String thirdCommand, MutableState thirdCopiedState) {
        variant = 2;
        this.colorsOrContext = colors;
        this.controller = archiveHost;
        this.environment = context;
        this.auxiliary = copyToClipboard;
        this.payload = installCommand;
        this.primaryState = copiedState;
        this.secondaryState = expandedState;
        this.detail = secondCommand;
        this.tertiaryState = secondCopiedState;
        this.option = thirdCommand;
        this.extraState = thirdCopiedState;
    }

    /**
     * Builds the setup card as a column holding a numbered header, a description, a bordered panel
     * and a guide link row. The panel holds the recommended install command with its copy button,
     * a divider, and a collapsible section for the two manual commands. The method returns Unit on
     * both the skipped path and the composed path; all of its output is side effects on the
     * composer.
     */
    private final Object renderGatewaySetupCard(Object scope, Object composerArg, Object changedArg) {
        ThemeColors colors = (ThemeColors) this.colorsOrContext;
        Haptics archiveHost = (Haptics) this.controller;
        Context context = (Context) this.environment;
        Function2 copyToClipboard = (Function2) this.auxiliary;
        String installCommand = (String) this.payload;
        MutableState copiedState = (MutableState) this.primaryState;
        MutableState expandedState = (MutableState) this.secondaryState;
        String secondCommand = (String) this.detail;
        MutableState secondCopiedState = (MutableState) this.tertiaryState;
        String thirdCommand = (String) this.option;
        MutableState thirdCopiedState = (MutableState) this.extraState;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Object alignment = Arrangement.INSTANCE;
        ComposerImpl skipCheck;
        // Skips the whole group only when the 0x11 bits of changed equal 16 and the composer
        // reports it may skip. With changed = 16 the test gives 16 and the card is skipped. With
        // changed = 17 it gives 17, so the card recomposes even while skipping is allowed.
        if ((changed & 0x11) == 16 && (skipCheck = (ComposerImpl) composer).getSkipping()) {
            skipCheck.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            // The outer card pads its children 14dp horizontally and 10dp vertically. The column
            // below spaces them 8dp apart and aligns them to the start edge.
            Modifier cardPadding = PaddingKt.padding(base, 14.0F, 10.0F);
            Arrangement.HorizontalOrVertical cardSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(cardSpacing, start, composer, 6);
            ComposerImpl impl = (ComposerImpl) composer;
            int cardKey = impl.getCompoundKeyHash();
            CompositionLocalMap cardLocals = impl.getCurrentCompositionLocalMap();
            Modifier cardModifier = ComposedModifierKt.materializeModifier(impl, cardPadding);
            Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
            // On first insertion createNode builds a fresh node; on later compositions useNode
            // reuses the one already in the tree. This node stays open until the endNode that
            // closes the card at the end of the method, so every child below becomes part of it.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(impl, setPolicy, cardPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(impl, setLocals, cardLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids a redundant node update on each recomposition. The same check follows every
            // node below.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), cardKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(cardKey, impl, cardKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(impl, setModifier, cardModifier);
            Arrangement.HorizontalOrVertical headerSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The header row centres the badge and the title vertically, with 8dp between them.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerSpacing, centerVertically, impl, 54);
            int headerKey = impl.getCompoundKeyHash();
            CompositionLocalMap headerLocals = impl.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(impl, base);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setPolicy, headerPolicy);
            ComposeNodeUpdater.set(impl, setLocals, headerLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), headerKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(headerKey, impl, headerKey, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, headerModifier);
            Modifier badgeSize = SizeKt.size(base, 24.0F);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            // The clip comes before the background so that the tint fills a 24dp circle, not a
            // square.
            Modifier badgeClip = ClipKt.clip(badgeSize, circle);
            // The names do not match the palette fields: accent and accentTone both hold
            // colors.link, highlight holds colors.accent, outline holds colors.border and success
            // holds colors.success. Keep this in mind when changing tints below.
            long accent = colors.link;
            long highlight = colors.accent;
            long outline = colors.border;
            long success = colors.success;
            long accentTone = colors.link;
            // The badge fill is the link colour at 15% alpha, so it reads as a light tint behind
            // the digit.
            long badgeColor = ColorUtils.withAlpha(0.15F, accent);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier badgeBackground = BackgroundKt.background(badgeClip, badgeColor, rectangle);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int badgeKey = impl.getCompoundKeyHash();
            CompositionLocalMap badgeLocals = impl.getCurrentCompositionLocalMap();
            Modifier badgeModifier = ComposedModifierKt.materializeModifier(impl, badgeBackground);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setPolicy, badgePolicy);
            ComposeNodeUpdater.set(impl, setLocals, badgeLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), badgeKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(badgeKey, impl, badgeKey, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, badgeModifier);
            long numberSize = TextUnitKt.getSp(13);
            FontWeight bold = FontWeight.Companion.getBold();
            // The badge digit uses the accent colour colors.link, the same colour the badge
            // background uses at 0.15 alpha, so the digit stays readable on its own tint.
            TextKt.Text("1", null, colors.link, numberSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 199686, 0, 131026);
            // Closes the badge Box. The following Text becomes the header row's second child.
            impl.endNode();
            // The title and every later label go through Localizer.localize, so the literals act
            // as lookup keys as well as fallback text.
            String title = Localizer.localize("\u5728\u7535\u8111\u4e0a\u542f\u52a8\u7f51\u5173\u670d\u52a1");
            long titleSize = TextUnitKt.getSp(15);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            TextKt.Text(title, null, colors.textPrimary, titleSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 199680, 0, 131026);
            // Closes the header row. The description below is a direct child of the card column.
            impl.endNode();
            String description = Localizer.localize("\u624b\u673a\u7aef\u9700\u914d\u5408\u8fd0\u884c\u5728 Mac\u3001Linux \u6216 Windows \u7535\u8111\u4e0a\u7684\u672c\u5730\u7f51\u5173\u534f\u540c\u5de5\u4f5c\uff0c\u55c5\u63a2\u540e\u53f0 Google Antigravity \u5b9e\u4f8b\u6253\u901a\u76f4\u8fde\u3002");
            long descriptionSize = TextUnitKt.getSp(12);
            // A 16sp line height on 12sp text gives the multi-line description extra leading.
            TextKt.Text(description, null, colors.textSecondary, descriptionSize, null, null, 0L, null, null, TextUnitKt.getSp(16), 0, false, 0, 0, null, null, impl, 3072, 6,
                    130034);
            // The chain applies, in order, full width, an 8dp rounded clip, a surfaceVariant fill
            // at 45% alpha, a 0.6dp border at 60% of the border colour, and padding. Because
            // padding comes last, the 9dp by 8dp inset sits inside the border and the fill reaches
            // the rounded edge.
            Modifier panelStyle = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(base,
                    1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F)), ColorUtils.withAlpha(0.45F, colors.surfaceVariant), rectangle), 0.6F, ColorUtils.withAlpha(0.6F, outline), RoundedCornerShapeKt.RoundedCornerShape(8.0F)), 9.0F, 8.0F);
            MeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), start, impl, 6);
            int panelKey = impl.getCompoundKeyHash();
            CompositionLocalMap panelLocals = impl.getCurrentCompositionLocalMap();
            Modifier panelModifier = ComposedModifierKt.materializeModifier(impl, panelStyle);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setPolicy, panelPolicy);
            ComposeNodeUpdater.set(impl, setLocals, panelLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), panelKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(panelKey, impl, panelKey, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, panelModifier);
            Modifier panelBodyWidth = SizeKt.fillMaxWidth(base, 1.0F);
            // This inner column groups the recommended-command block with 6dp spacing, tighter
            // than the 8dp that separates it from the divider and the manual section.
            MeasurePolicy panelBodyPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), start, impl, 6);
            int panelBodyKey = impl.getCompoundKeyHash();
            CompositionLocalMap panelBodyLocals = impl.getCurrentCompositionLocalMap();
            Modifier panelBodyModifier = ComposedModifierKt.materializeModifier(impl, panelBodyWidth);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setPolicy, panelBodyPolicy);
            ComposeNodeUpdater.set(impl, setLocals, panelBodyLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), panelBodyKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(panelBodyKey, impl, panelBodyKey, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, panelBodyModifier);
            // heightIn with a 24dp minimum and NaN as the maximum leaves the height unbounded
            // above. The row is therefore at least 24dp tall even when its children are smaller.
            Modifier agentRowWidth = SizeKt.heightIn(SizeKt.fillMaxWidth(base, 1.0F), 24.0F,
                    Float.NaN);
            // SpaceBetween puts the label group at the start and the copy button at the end of the
            // full-width row.
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            MeasurePolicy agentRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, impl, 54);
            int agentRowKey = impl.getCompoundKeyHash();
            CompositionLocalMap agentRowLocals = impl.getCurrentCompositionLocalMap();
            Modifier agentRowModifier = ComposedModifierKt.materializeModifier(impl, agentRowWidth);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setPolicy, agentRowPolicy);
            ComposeNodeUpdater.set(impl, setLocals, agentRowLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), agentRowKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(agentRowKey, impl, agentRowKey, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, agentRowModifier);
            Arrangement.HorizontalOrVertical agentLabelSpacing = Arrangement.INSTANCE.spacedBy(5.0F);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill false lets the label group take the width left after the spacer
            // and the copy button, without being forced to fill it. The button keeps its natural
            // size.
            Modifier agentLabelWeight = rowScope.weight(base, 1.0F, false);
            MeasurePolicy agentLabelPolicy = RowKt.rowMeasurePolicy(agentLabelSpacing, centerVertically, impl, 54);
            int agentLabelKey = impl.getCompoundKeyHash();
            CompositionLocalMap agentLabelLocals = impl.getCurrentCompositionLocalMap();
            Modifier agentLabelModifier = ComposedModifierKt.materializeModifier(impl, agentLabelWeight);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setPolicy, agentLabelPolicy);
            ComposeNodeUpdater.set(impl, setLocals, agentLabelLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), agentLabelKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(agentLabelKey, impl, agentLabelKey, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, agentLabelModifier);
            ImageVector agentIcon = PlaceholderIcon.of("AgentIcon");
            long agentIconTint = colors.accent;
            IconKt.Icon(agentIcon, null, SizeKt.size(base, 13.0F), agentIconTint, impl, 432, 0);
            String agentLabel = Localizer.localize("\u53d1\u7ed9\u7535\u8111\u4e0a\u7684 AI Agent");
            long agentLabelSize = TextUnitKt.getSp(12);
            long agentLabelColor = colors.textPrimary;
            // The label text is weighted inside its own row as well, so a long translation gives
            // up width before the recommended pill does.
            TextKt.Text(agentLabel, rowScope.weight(base, 1.0F, false), agentLabelColor, agentLabelSize, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, impl,
                    199680, 3120, 120784);
            // The circle shape on a box wider than it is tall gives a pill. The padding of 5dp by
            // 1dp is applied after the background, so the tint covers it.
            Modifier recommendedStyle = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(base, circle),
                    ColorUtils.withAlpha(0.14F, highlight), rectangle), 5.0F, 1.0F);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy recommendedPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int recommendedKey = impl.getCompoundKeyHash();
            CompositionLocalMap recommendedLocals = impl.getCurrentCompositionLocalMap();
            Modifier recommendedModifier = ComposedModifierKt.materializeModifier(impl, recommendedStyle);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setPolicy, recommendedPolicy);
            ComposeNodeUpdater.set(impl, setLocals, recommendedLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), recommendedKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(recommendedKey, impl, recommendedKey, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, recommendedModifier);
            String recommended = Localizer.localize("\u63a8\u8350");
            // A 9.5sp label keeps the pill slimmer than the 12sp agent label beside it.
            long recommendedSize = TextUnitKt.getSp(9.5);
            TextKt.Text(recommended, null, colors.accent, recommendedSize, semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, impl, 199680, 3456,
                    118738);
            // Closes the pill Box.
            impl.endNode();
            // Closes the label group. The spacer and copy button after it are children of the
            // agent row.
            impl.endNode();
            SpacerKt.Spacer(impl, SizeKt.width(base, 6.0F));
            // A 66dp minimum width and 22dp minimum height give the button a floor that both the
            // copy label and the copied label must reach. The 5dp rounded clip comes before the
            // background and the clickable, so the tint and any press feedback stay inside the
            // corners.
            Modifier copyButtonShape = ClipKt.clip(SizeKt.heightIn(SizeKt.defaultMinSize(base, 66.0F,
                    Float.NaN), 22.0F, Float.NaN), RoundedCornerShapeKt.RoundedCornerShape(5.0F));
            long copyButtonColor;
            // Unboxing the copied flag throws if the state holds null. A true value switches the
            // fill to the success colour at 15% alpha; otherwise it is the link colour at 12%.
            if ((Boolean) copiedState.getValue()) {
                copyButtonColor = ColorUtils.withAlpha(0.15F, success);
            } else {
                copyButtonColor = ColorUtils.withAlpha(0.12F, accentTone);
            }
            Modifier copyButtonBackground = BackgroundKt.background(copyButtonShape, copyButtonColor, rectangle);
            // The non-short-circuit | makes both changed calls run. Each call reads and records
            // its own slot, so skipping the second when the first is true would shift every later
            // remembered slot.
            boolean copyInputsChanged = impl.changed(copyToClipboard) | impl.changed(installCommand);
            Object copyAction = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The cached handler is reused only when neither key changed and the slot already
            // holds a value. An empty slot on first composition, or a new callback or command,
            // rebuilds the handler and stores it back.
            copyButton: {
                if (!copyInputsChanged) {
                    if (copyAction != empty) {
                        break copyButton;
                    }
                }
                copyAction = new CopyTextAction(copyToClipboard, installCommand, 1);
                impl.updateRememberedValue(copyAction);
            }
            // Padding is applied after clickable, so the 7dp by 2dp inset is still part of the tap
            // target.
            Modifier copyButtonModifier = PaddingKt.padding(ClickableKt.clickable(copyButtonBackground, true, null, null, (Function0) copyAction), 7.0F, 2.0F);
            MeasurePolicy copyButtonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int copyButtonKey = impl.getCompoundKeyHash();
            CompositionLocalMap copyButtonLocals = impl.getCurrentCompositionLocalMap();
            Modifier copyButtonNodeModifier = ComposedModifierKt.materializeModifier(impl, copyButtonModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setPolicy, copyButtonPolicy);
            ComposeNodeUpdater.set(impl, setLocals, copyButtonLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), copyButtonKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(copyButtonKey, impl, copyButtonKey, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, copyButtonNodeModifier);
            MeasurePolicy copyContentPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(3.5F), centerVertically, impl, 54);
            int copyContentKey = impl.getCompoundKeyHash();
            CompositionLocalMap copyContentLocals = impl.getCurrentCompositionLocalMap();
            Modifier copyContentModifier = ComposedModifierKt.materializeModifier(impl, base);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setPolicy, copyContentPolicy);
            ComposeNodeUpdater.set(impl, setLocals, copyContentLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), copyContentKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(copyContentKey, impl, copyContentKey, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, copyContentModifier);
            // The copied flag is read separately for the icon, the tint, the label and the label
            // colour. All four switch together because they come from the same state in the same
            // composition.
            ImageVector copyIcon = ((Boolean) copiedState.getValue()).booleanValue() ? CheckKt.getCheck(Icons.Filled.INSTANCE) : WorkflowItemCardKt.getContentCopyIcon();
            long copyTint = ((Boolean) copiedState.getValue()).booleanValue() ? success : accent;
            IconKt.Icon(copyIcon, null, SizeKt.size(base, 11.0F), copyTint, impl, 432, 0);
            String copyLabel = Localizer.localize(((Boolean) copiedState.getValue()).booleanValue() ? "\u5df2\u590d\u5236"
                    : "\u4e00\u952e\u590d\u5236");
            long copyLabelSize = TextUnitKt.getSp(10.5);
            TextKt.Text(copyLabel, null, ((Boolean) copiedState.getValue()).booleanValue() ? success : accent, copyLabelSize, semiBold, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, impl, 199680, 3456, 118738);
            // Closes, in order, the icon and label row, the copy button Box and the agent row.
            impl.endNode(); impl.endNode(); impl.endNode();
            // The command box is surface-coloured with a 0.8dp border in colors.accent at 24%
            // alpha. The clip and the border share a 6dp radius so that their edges line up.
            Modifier commandStyle = BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F),
                    RoundedCornerShapeKt.RoundedCornerShape(6.0F)), colors.surface, rectangle), 0.8F, ColorUtils.withAlpha(0.24F, highlight), RoundedCornerShapeKt.RoundedCornerShape(6.0F));
            // This block uses the same keys as the copy button but its own slot. The whole command
            // box therefore copies the same command, through a separate handler built with kind 2.
            boolean commandInputsChanged = impl.changed(copyToClipboard) | impl.changed(installCommand);
            Object commandCopyAction = impl.rememberedValue();
            commandBox: {
                if (!commandInputsChanged) {
                    if (commandCopyAction != empty) {
                        break commandBox;
                    }
                }
                commandCopyAction = new CopyTextAction(copyToClipboard, installCommand, 2);
                impl.updateRememberedValue(commandCopyAction);
            }
            Modifier commandModifier = PaddingKt.padding(ClickableKt.clickable(commandStyle, true, null, null, (Function0) commandCopyAction), 9.0F, 7.0F);
            MeasurePolicy commandPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int commandKey = impl.getCompoundKeyHash();
            CompositionLocalMap commandLocals = impl.getCurrentCompositionLocalMap();
            Modifier commandNodeModifier = ComposedModifierKt.materializeModifier(impl, commandModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setPolicy, commandPolicy);
            ComposeNodeUpdater.set(impl, setLocals, commandLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), commandKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(commandKey, impl, commandKey, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, commandNodeModifier);
            long commandSize = TextUnitKt.getSp(11.5);
            // The command keeps the default text style at 11.5sp with a 16.5sp line height, so a
            // long command wraps inside the box instead of being cut.
            TextKt.Text(installCommand, null, colors.textPrimary, commandSize, null, null, 0L, null, null, TextUnitKt.getSp(16.5), 0, false, 0, 0, null, null, impl, 3072, 6,
                    130034);
            impl.endNode();
            String platforms = Localizer.localize("\u652f\u6301 macOS / Windows / Linux \u00b7 \u81ea\u52a8\u5b89\u88c5\u5e76\u540e\u53f0\u5e38\u9a7b");
            long platformsSize = TextUnitKt.getSp(10.5);
            long mutedColor = colors.textTertiary;
            long platformsLineHeight = TextUnitKt.getSp(14);
            // The platforms note uses the tertiary text colour and a 2dp horizontal inset, so it
            // reads as a caption below the command box.
            TextKt.Text(platforms, PaddingKt.padding(base, 2.0F, 0.0F), mutedColor, platformsSize, null, null, 0L, null, null, platformsLineHeight,
                    0, false, 0, 0, null, null, impl, 3120, 6, 130032);
            // Closes the inner column. The divider and the manual section are children of the
            // bordered panel.
            impl.endNode();
            // A 0.5dp divider in the border colour at half alpha separates the automatic install
            // block from the manual one.
            DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.5F, outline), impl, 48, 1);
            Modifier manualHeaderShape = ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(5.0F));
            // Only archiveHost is checked as a key, with changedInstance. The handler also
            // captures expandedState, but a new state object alone does not rebuild it.
            boolean hostChanged = impl.changedInstance(archiveHost);
            Object toggleAction = impl.rememberedValue();
            manualToggle: {
                if (!hostChanged) {
                    if (toggleAction != empty) {
                        break manualToggle;
                    }
                }
                toggleAction = new HostStateActions(archiveHost, expandedState, 14);
                impl.updateRememberedValue(toggleAction);
            }
            // The whole header row is the toggle's tap target. The 5dp clip is applied before
            // clickable, so press feedback keeps the rounded corners.
            Modifier manualHeaderModifier = PaddingKt.padding(ClickableKt.clickable(manualHeaderShape, true, null, null, (Function0) toggleAction), 2.0F, 2.0F);
            MeasurePolicy manualHeaderPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, impl, 54);
            int manualHeaderKey = impl.getCompoundKeyHash();
            CompositionLocalMap manualHeaderLocals = impl.getCurrentCompositionLocalMap();
            Modifier manualHeaderNodeModifier = ComposedModifierKt.materializeModifier(impl, manualHeaderModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setPolicy, manualHeaderPolicy);
            ComposeNodeUpdater.set(impl, setLocals, manualHeaderLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), manualHeaderKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(manualHeaderKey, impl, manualHeaderKey, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, manualHeaderNodeModifier);
            MeasurePolicy manualLabelPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(5.0F), centerVertically, impl, 54);
            int manualLabelKey = impl.getCompoundKeyHash();
            CompositionLocalMap manualLabelLocals = impl.getCurrentCompositionLocalMap();
            Modifier manualLabelModifier = ComposedModifierKt.materializeModifier(impl, base);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setPolicy, manualLabelPolicy);
            ComposeNodeUpdater.set(impl, setLocals, manualLabelLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), manualLabelKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(manualLabelKey, impl, manualLabelKey, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, manualLabelModifier);
            ImageVector terminalIcon = TerminalKt.getTerminal(Icons.Filled.INSTANCE);
            long terminalTint = colors.textTertiary;
            IconKt.Icon(terminalIcon, null, SizeKt.size(base, 12.0F), terminalTint, impl, 432, 0);
            String manualLabel = Localizer.localize("\u624b\u52a8\u7ec8\u7aef\u5b89\u88c5\u547d\u4ee4");
            long manualLabelSize = TextUnitKt.getSp(11.5);
            FontWeight medium = FontWeight.Companion.getMedium();
            TextKt.Text(manualLabel, null, colors.textSecondary, manualLabelSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 199680, 0, 131026);
            impl.endNode();
            // The chevron follows expandedState, so it flips as soon as the state changes and
            // stays in step with the AnimatedVisibility below.
            ImageVector expandIcon = ((Boolean) expandedState.getValue()).booleanValue() ? ExpandLessIcons.getExpandLess() : ExpandMoreIcons.getExpandMoreIcon();
            long expandTint = colors.textTertiary;
            IconKt.Icon(expandIcon, null, SizeKt.size(base, 16.0F), expandTint, impl, 432, 0);
            // Closes the manual header row.
            impl.endNode();
            // The visibility flag is read from expandedState on each composition. The manual
            // commands, with their own copy callback and copied flags, are composed only while the
            // flag is true or while the exit animation runs.
            AnimatedVisibilityKt.AnimatedVisibility((Boolean) expandedState.getValue(), null, null, null, null, (Function3)
                    ComposableLambdaKt.composableLambda(impl, -1162994562, true, new InstallCommandContent(colors, copyToClipboard, secondCommand, secondCopiedState, thirdCommand, thirdCopiedState)),
                    impl, 1572870, 30);
            // Closes the bordered panel. The guide link that follows is the card column's last
            // child.
            impl.endNode();
            Modifier guideLinkBackground = BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F),
                    RoundedCornerShapeKt.RoundedCornerShape(8.0F)), ColorUtils.withAlpha(0.08F, accentTone), rectangle);
            // The link handler is rebuilt when either archiveHost or context is a different
            // instance. The single | again keeps both slot reads.
            boolean linkInputsChanged = impl.changedInstance(archiveHost) | impl.changedInstance(context);
            Object openLinkAction = impl.rememberedValue();
            guideLink: {
                if (!linkInputsChanged) {
                    if (openLinkAction != empty) {
                        break guideLink;
                    }
                }
                openLinkAction = new OpenLinkAction(archiveHost, context, 0);
                impl.updateRememberedValue(openLinkAction);
            }
            // Padding of 12dp by 6dp comes after clickable, so the padded area is also tappable.
            Modifier guideLinkModifier = PaddingKt.padding(ClickableKt.clickable(guideLinkBackground, true, null, null, (Function0) openLinkAction), 12.0F, 6.0F);
            MeasurePolicy guideLinkPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, impl, 48);
            int guideLinkKey = impl.getCompoundKeyHash();
            CompositionLocalMap guideLinkLocals = impl.getCurrentCompositionLocalMap();
            Modifier guideLinkNodeModifier = ComposedModifierKt.materializeModifier(impl, guideLinkModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setPolicy, guideLinkPolicy);
            ComposeNodeUpdater.set(impl, setLocals, guideLinkLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), guideLinkKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(guideLinkKey, impl, guideLinkKey, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, guideLinkNodeModifier);
            ImageVector guideIcon = PlaceholderIcon.of("GuideLinkIcon");
            long guideIconTint = colors.link;
            IconKt.Icon(guideIcon, null, SizeKt.size(base, 14.0F), guideIconTint, impl, 432, 0);
            SpacerKt.Spacer(impl, SizeKt.width(base, 6.0F));
            String guideLabel = Localizer.localize("\u67e5\u770b GitHub \u90e8\u7f72\u6307\u5357\u4e0e\u4e0b\u8f7d");
            long guideLabelSize = TextUnitKt.getSp(12.5);
            long guideLabelColor = colors.link;
            // The label is weighted to fill the row with 6dp of end padding, which pushes the
            // trailing arrow to the right edge whatever the label's length.
            TextKt.Text(guideLabel, PaddingKt.padding(base.then(new LayoutWeightElement(1.0F, true)), 0.0F, 0.0F, 6.0F, 0.0F), guideLabelColor, guideLabelSize, medium,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 199680, 0, 131024);
            // painterResource loads the drawable through the composer. The arrow is then tinted in
            // the link colour at 70% alpha so it sits lighter than the label.
            Painter arrowPainter = PainterResources_androidKt.painterResource(R.drawable.ic_arrow_up_right, impl, 0);
            long arrowTint = ColorUtils.withAlpha(0.7F, accentTone);
            IconKt.Icon(arrowPainter, null, SizeKt.size(base, 11.0F), arrowTint, impl, 432, 0);
            // Closes the guide link row.
            impl.endNode();
            // Closes the card column that was opened first. Every startReusableNode in this method
            // is now matched.
            impl.endNode();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Alignment topStart = Alignment.Companion.getTopStart();
        Object empty = Composer.Companion.getEmpty();
        Object tertiaryState = this.tertiaryState;
        Object secondaryState = this.secondaryState;
        Object option = this.option;
        Object detail = this.detail;
        Object payload = this.payload;
        Object primaryState = this.primaryState;
        Object colorsOrContext = this.colorsOrContext;
        Object auxiliary = this.auxiliary;
        Object extraState = this.extraState;
        Object environment = this.environment;
        Object controller = this.controller;
        switch (variant) {
            // Playback overlay: a full-screen dim layer holding a centred row of rewind, play and
            // forward buttons, plus a bottom bar with the elapsed time, a seek slider, the total
            // time and a speed chip with its dropdown.
            case 0:
                {
                    MutableLongState positionState = (MutableLongState) controller;
                    MutableState playerState = (MutableState) primaryState;
                    MutableState playingState = (MutableState) secondaryState;
                    MutableState playbackState = (MutableState) tertiaryState;
                    MutableLongState durationState = (MutableLongState) environment;
                    ThemeColors colors = (ThemeColors) colorsOrContext;
                    MutableState seekingState = (MutableState) extraState;
                    MutableFloatState seekValue = (MutableFloatState) payload;
                    MutableState speedMenuState = (MutableState) auxiliary;
                    MutableFloatState speedState = (MutableFloatState) detail;
                    Function1 onSpeedSelected = (Function1) option;
                    Composer composer = (Composer) composerArg;
                    Modifier.Companion base = Modifier.Companion;
                    FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                    long black = ColorValues.DARK;
                    long scrimColor = ColorUtils.withAlpha(0.35F, black);
                    Shape rectangle = RectangleShapeKt.getRectangleShape();
                    // The dim layer is DARK at 35% alpha over the whole box, so the video stays
                    // visible under the controls.
                    Modifier scrimModifier = BackgroundKt.background(fillMaxSize, scrimColor, rectangle);
                    MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    ComposerImpl rootImpl = (ComposerImpl) composer;
                    int rootKey = rootImpl.getCompoundKeyHash();
                    CompositionLocalMap rootLocals = rootImpl.getCurrentCompositionLocalMap();
                    Modifier rootModifier = ComposedModifierKt.materializeModifier(composer, scrimModifier);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composer, setPolicy, rootPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composer, setLocals, rootLocals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rootKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(rootKey, impl, rootKey, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composer, setModifier, rootModifier);
                    Alignment center = Alignment.Companion.getCenter();
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // Aligns the button row to the centre of the dim Box, which the BoxScope align
                    // modifier allows only for direct children.
                    Modifier controlsAlign = boxScope.align(base, center);
                    Arrangement.HorizontalOrVertical controlsSpacing = Arrangement.INSTANCE.spacedBy(28.0F);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy controlsPolicy = RowKt.rowMeasurePolicy(controlsSpacing, centerVertically, composer, 54);
                    int controlsKey = impl.getCompoundKeyHash();
                    CompositionLocalMap controlsLocals = impl.getCurrentCompositionLocalMap();
                    Modifier controlsModifier = ComposedModifierKt.materializeModifier(composer, controlsAlign);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setPolicy, controlsPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, controlsLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), controlsKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(controlsKey, impl, controlsKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, controlsModifier);
                    // This handler has no keys, so it is built once, when the slot is empty, and
                    // then reused. The same pattern holds for the play, forward, seek, finish and
                    // menu handlers below, each in its own fixed slot order.
                    Object rewindAction = impl.rememberedValue();
                    if (rewindAction == empty) {
                        rewindAction = new ChatActionRunnable(positionState, playingState, playerState, 22);
                        impl.updateRememberedValue(rewindAction);
                    }
                    Function0 onRewind = (Function0) rewindAction;
                    Modifier rewindSize = SizeKt.size(base, 46.0F);
                    RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                    // Rewind is a 46dp circle filled with DARK at 50% alpha. The clip comes first
                    // so the fill and the press feedback are round.
                    IconButtonKt.IconButton(onRewind, BackgroundKt.background(ClipKt.clip(rewindSize, circle), ColorUtils.withAlpha(0.5F, black), rectangle), false, null, PlayerButtonIcons.backContent,
                            composer, 196608, 28);
                    Object playToggleAction = impl.rememberedValue();
                    if (playToggleAction == empty) {
                        // The play toggle receives the player, playing and playback states with
                        // kind 2.
                        playToggleAction = new PlaybackActionHandler(playerState, playingState, playbackState, 2);
                        impl.updateRememberedValue(playToggleAction);
                    }
                    Function0 onPlayToggle = (Function0) playToggleAction;
                    // The central button is larger, at 64dp, and darker, at 65% alpha. A 1.2dp
                    // border of LIGHT at 45% alpha, drawn on the same circle, sets it apart from
                    // the side buttons.
                    Modifier playBackground = BackgroundKt.background(ClipKt.clip(SizeKt.size(base, 64.0F),
                            circle), ColorUtils.withAlpha(0.65F, black), rectangle);
                    long white = ColorValues.LIGHT;
                    IconButtonKt.IconButton(onPlayToggle, BorderKt.border(playBackground, 1.2F, ColorUtils.withAlpha(0.45F, white), circle), false, null,
                            ComposableLambdaKt.composableLambda(composer, 1512851482, true, new PlayPauseContent(playingState, playbackState, 1)), composer, 196608, 28);
                    Object forwardAction = impl.rememberedValue();
                    if (forwardAction == empty) {
                        // Forward receives durationState in place of the playing state that rewind
                        // gets, which gives it a bound for stepping ahead.
                        forwardAction = new ChatActionRunnable(positionState, durationState, playerState, 23);
                        impl.updateRememberedValue(forwardAction);
                    }
                    Function0 onForward = (Function0) forwardAction;
                    Modifier forwardClip = ClipKt.clip(SizeKt.size(base, 46.0F), circle);
                    // The array is filled further down, just before the gradient is built. Its
                    // order sets the gradient from top to bottom.
                    Color[] gradientStops = new Color[2];
                    IconButtonKt.IconButton(onForward, BackgroundKt.background(forwardClip, ColorUtils.withAlpha(0.5F, black), rectangle), false, null, PlayerButtonIcons.forwardContent, composer,
                            196608, 28);
                    // Closes the button row. The bottom bar is the dim Box's second child.
                    impl.endNode();
                    Modifier bottomBarAlign = boxScope.align(SizeKt.fillMaxWidth(base, 1.0F), Alignment.Companion.getBottomCenter());
                    Brush.Companion brushes = Brush.Companion;
                    long transparent = ColorValues.TRANSPARENT;
                    gradientStops[0] = (Color) ColorUtils.boxed(transparent);
                    long shade = ColorUtils.withAlpha(0.85F, black);
                    gradientStops[1] = (Color) ColorUtils.boxed(shade);
                    // The vertical gradient runs from transparent at the top to DARK at 85% alpha
                    // at the bottom. Padding is applied after the background, so the gradient also
                    // covers the 16dp by 14dp padding.
                    Modifier bottomBarStyle = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(bottomBarAlign,
                            brushes.verticalGradient(CollectionsKt.listOf(gradientStops))), 16.0F, 14.0F);
                    MeasurePolicy bottomBarPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int bottomBarKey = impl.getCompoundKeyHash();
                    CompositionLocalMap bottomBarLocals = impl.getCurrentCompositionLocalMap();
                    Modifier bottomBarModifier = ComposedModifierKt.materializeModifier(composer, bottomBarStyle);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setPolicy, bottomBarPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, bottomBarLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), bottomBarKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(bottomBarKey, impl, bottomBarKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, bottomBarModifier);
                    long shownPosition;
                    // While seeking, the text shows the dragged value instead of the playback
                    // position. For example, a seek value of 45321.7 is truncated to 45321 before
                    // it is formatted.
                    if ((Boolean) seekingState.getValue()) {
                        shownPosition = (long) seekValue.getFloatValue();
                    } else {
                        shownPosition = positionState.getLongValue();
                    }
                    String positionText = FilePreviews.formatDuration(shownPosition);
                    long timeColor = ColorUtils.withAlpha(0.95F, white);
                    long timeSize = TextUnitKt.getSp(12);
                    FontFamily monospace = FontFamily.Companion.getMonospace();
                    TextKt.Text(positionText, null, timeColor, timeSize, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                            130994);
                    // While not seeking, the position is clamped to the range 0 to max(1,
                    // duration). With a duration of 120000 and a position of 130000 the thumb sits
                    // at 120000. With a duration of 0 the range becomes 0 to 1 and any positive
                    // position shows as 1.
                    float sliderValue = ((Boolean) seekingState.getValue()).booleanValue() ? seekValue.getFloatValue()
                            : RangesKt.coerceIn(positionState.getLongValue(), 0.0F, Math.max(1.0F, durationState.getLongValue()));
                    // A floor of 1 keeps the slider range from collapsing to 0 to 0 before a
                    // duration is known.
                    float max = Math.max(1.0F, durationState.getLongValue());
                    ClosedFloatingPointRange range = RangesKt.rangeTo(0.0F, max);
                    SliderDefaults sliderStyle = SliderDefaults.INSTANCE;
                    long highlight = colors.accent;
                    // colors.accent is passed as the first two slider colours and LIGHT at 35%
                    // alpha as the third.
                    SliderColors sliderColors = SliderDefaults.colors(highlight, highlight, ColorUtils.withAlpha(0.35F, white), composer);
                    // Weight 1 makes the slider take whatever width the two time labels, the
                    // spacer and the speed chip leave free, with 8dp of horizontal padding.
                    Modifier sliderModifier = PaddingKt.padding(base.then(new LayoutWeightElement(1.0F, true)), 8.0F, 0.0F);
                    Object seekChange = impl.rememberedValue();
                    if (seekChange == empty) {
                        seekChange = new SeekChangeAction(seekingState, seekValue);
                        impl.updateRememberedValue(seekChange);
                    }
                    Function1 onSeekChange = (Function1) seekChange;
                    Object seekFinish = impl.rememberedValue();
                    if (seekFinish == empty) {
                        // The finish handler captures the seek value, player, position, playing,
                        // duration and seeking states, so everything it may need to apply the seek
                        // is already in hand when the drag ends.
                        StateMachineAction finishAction = new StateMachineAction(seekValue, playerState, positionState, playingState, durationState, seekingState);
                        impl.updateRememberedValue(finishAction);
                        seekFinish = finishAction;
                    }
                    // Slider gets the current value, the change handler, the 0 to max range and
                    // the finish handler. The seeking flag therefore controls whether the thumb
                    // follows the finger or the playback.
                    SliderKt.Slider(sliderValue, onSeekChange, sliderModifier, false, range, 0, (Function0) seekFinish, sliderColors, null, composer, 48, 296);
                    TextKt.Text(FilePreviews.formatDuration(durationState.getLongValue()), null, ColorUtils.withAlpha(0.95F, white), TextUnitKt.getSp(12), null, monospace, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3456, 0, 130994);
                    SpacerKt.Spacer(composer, SizeKt.width(base, 10.0F));
                    // The speed chip and its DropdownMenu share this Box, so the menu opens
                    // anchored to the chip.
                    MeasurePolicy speedPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int speedKey = impl.getCompoundKeyHash();
                    CompositionLocalMap speedLocals = impl.getCurrentCompositionLocalMap();
                    Modifier speedModifier = ComposedModifierKt.materializeModifier(composer, base);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setPolicy, speedPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, speedLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), speedKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(speedKey, impl, speedKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, speedModifier);
                    Object openMenu = impl.rememberedValue();
                    if (openMenu == empty) {
                        // The open and close handlers are both DashboardStateAction on
                        // speedMenuState, differing only in kind: 23 here and 12 for the close
                        // below.
                        openMenu = new DashboardStateAction(speedMenuState, 23);
                        impl.updateRememberedValue(openMenu);
                    }
                    // The chip is a clickable Surface with a 12dp radius, filled with LIGHT at 20%
                    // alpha and edged with a 0.6dp stroke at 40%. SpeedLabelContent reads
                    // speedState inside it, so only the label recomposes when the speed changes.
                    SurfaceKt.Surface((Function0) openMenu, null, false, RoundedCornerShapeKt.RoundedCornerShape(12.0F), ColorUtils.withAlpha(0.2F, white), 0L, 0.0F, BorderStrokeKt.BorderStroke(0.6F, ColorUtils.withAlpha(0.4F, white)),
                            null, ComposableLambdaKt.composableLambda(composer, -1514674546, true, new SpeedLabelContent(speedState, 1)), composer, 100687878, 742);
                    // Reading the flag here makes this group recompose when the menu opens or
                    // closes.
                    boolean menuExpanded = (Boolean) speedMenuState.getValue();
                    Object closeMenu = impl.rememberedValue();
                    if (closeMenu == empty) {
                        closeMenu = new DashboardStateAction(speedMenuState, 12);
                        impl.updateRememberedValue(closeMenu);
                    }
                    // The menu uses colors.surface as its background. Its items receive
                    // speedState, the selection callback and speedMenuState, so a choice can both
                    // report the speed and close the menu.
                    AndroidMenu_androidKt.DropdownMenu(menuExpanded, (Function0) closeMenu, null, 0L, null, null, null, colors.surface, 0.0F,
                            ComposableLambdaKt.composableLambda(composer, -1246868120, true, new ScopedSlotContent(colors, speedState, onSpeedSelected, speedMenuState, 5)), composer, 48, 1916);
                    // Closes the speed Box, the bottom bar and the dim root Box, matching the
                    // three nodes still open.
                    impl.endNode(); impl.endNode(); impl.endNode();
                    return unit;
                }
            // Gateway overlay: a full-size Box holding a tappable backdrop and, on top of it, a
            // rounded surface listing the profile cards followed by the add-host card.
            case 1:
                {
                    PopupMenuState menuState = (PopupMenuState) controller;
                    Density density = (Density) environment;
                    List items = (List) primaryState;
                    ThemeColors colors = (ThemeColors) colorsOrContext;
                    HapticFeedback menuContext = (HapticFeedback) secondaryState;
                    Function0 onClose = (Function0) tertiaryState;
                    String currentValue = (String) extraState;
                    Map valueMap = (Map) auxiliary;
                    Function1 selectCallback = (Function1) option;
                    Function1 secondaryCallback = (Function1) payload;
                    Function1 tertiaryCallback = (Function1) detail;
                    Composer composer = (Composer) composerArg;
                    // The bounds are recomputed on every composition from the density and the item
                    // count, then converted from pixels to dp for the surface size.
                    MenuBounds bounds = menuState.computeBounds(density, items.size());
                    float menuWidth = density.toDp(bounds.width());
                    float menuHeight = density.toDp(bounds.height());
                    Modifier.Companion base = Modifier.Companion;
                    FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                    MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    ComposerImpl rootImpl = (ComposerImpl) composer;
                    int rootKey = rootImpl.getCompoundKeyHash();
                    CompositionLocalMap rootLocals = rootImpl.getCurrentCompositionLocalMap();
                    Modifier rootModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, rootPolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, rootLocals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rootKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(rootKey, impl, rootKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, rootModifier);
                    long black = ColorValues.DARK;
                    // The backdrop's alpha follows menuState.visible: DARK at 14% while visible
                    // and 5% otherwise. Dismissing therefore also lightens the backdrop on the
                    // next composition.
                    Modifier scrimModifier = BackgroundKt.background(fillMaxSize,
                            ColorUtils.withAlpha(((Boolean) menuState.visible.getValue()).booleanValue() ? 0.14F : 0.05F, black), RectangleShapeKt.getRectangleShape());
                    Object storedSource = impl.rememberedValue();
                    // Reuses the stored interaction source when the slot holds one, so press
                    // tracking survives recomposition.
                    MutableInteractionSource interactionSource = (MutableInteractionSource) (storedSource == empty ? ComposerUtils.newInteractionSource(impl) : storedSource);
                    boolean menuStateChanged = impl.changed(menuState);
                    Object dismissAction = impl.rememberedValue();
                    // The dismiss handler is rebuilt when menuState changes by equality or when
                    // the slot is empty. It hides the menu through menuState.visible.
                    if (menuStateChanged || dismissAction == empty) {
                        dismissAction = new DismissActions(menuState, 8);
                        impl.updateRememberedValue(dismissAction);
                    }
                    // The backdrop Box is composed before the Surface, so the Surface is drawn
                    // above it and receives taps within its own area. Taps anywhere else reach the
                    // backdrop and dismiss.
                    BoxKt.Box(ClickableKt.clickable(scrimModifier, interactionSource, null, true, null, (Function0) dismissAction, 28), composer, 0);
                    // computeBounds returns a new MenuBounds on each call and MenuBounds does not
                    // override equals, so changed reports true on each composition and the offset
                    // lambda is rebuilt every time.
                    boolean boundsChanged = impl.changed(bounds);
                    Object offsetAction = impl.rememberedValue();
                    if (boundsChanged || offsetAction == empty) {
                        offsetAction = new BoundsOffset(bounds, 1);
                        impl.updateRememberedValue(offsetAction);
                    }
                    // The surface is sized to the computed width and height and shifted by the
                    // offset action. Its colour is colors.surface at 0.96 alpha, so a trace of the
                    // backdrop shows through.
                    SurfaceKt.Surface(SizeKt.height(SizeKt.width(OffsetKt.offset(base, (Function1) offsetAction), menuWidth), menuHeight), RoundedCornerShapeKt.RoundedCornerShape(14.0F), ColorUtils.withAlpha(0.96F, colors.surface), 0L, 3.0F, 14.0F, null,
                            ComposableLambdaKt.composableLambda(composer, -1814864482, true, new MenuItemsContent(colors, items, menuState, menuContext, onClose, currentValue, valueMap, selectCallback, secondaryCallback, tertiaryCallback)), composer, 12804096,
                            72);
                    // Closes the root Box. Both the backdrop and the Surface are its children.
                    impl.endNode();
                    return unit;
                }
            case 2:
                // Variant 2 is long enough to be kept in its own method. It reads the same slots
                // through its own casts.
                return renderGatewaySetupCard(scope, composerArg, changedArg);
            default:
                {
                    // Share dialog for a token report. Two header icon buttons, both disabled
                    // while busy, sit around a centred title; a scrollable preview of the report
                    // card follows, then a footer with the theme selector.
                    CoroutineScope shareScope = (CoroutineScope) controller;
                    GraphicsLayer primaryLayer = (GraphicsLayer) environment;
                    GraphicsLayer secondaryLayer = (GraphicsLayer) extraState;
                    Density density = (Density) auxiliary;
                    Context context = (Context) colorsOrContext;
                    MutableState busyState = (MutableState) primaryState;
                    TokenHistoryResponse response = (TokenHistoryResponse) payload;
                    DailyTokenRecord record = (DailyTokenRecord) detail;
                    ReportConfig reportConfig = (ReportConfig) option;
                    MutableState themeState = (MutableState) secondaryState;
                    MutableState pickerState = (MutableState) tertiaryState;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Uses the same 0x11 mask test as the setup card. With changed = 16 and a
                    // composer that is skipping, the dialog returns early without emitting
                    // anything.
                    if ((changed & 0x11) == 16) {
                        ComposerImpl skipCheck = (ComposerImpl) composer;
                        if (skipCheck.getSkipping()) {
                            skipCheck.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier.Companion base = Modifier.Companion;
                    // The dialog takes full width and 92% of the available height. imePadding then
                    // insets it by the soft keyboard's height when the keyboard is shown.
                    Modifier dialogSize = WindowInsetsPadding_androidKt.imePadding(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(base,
                            1.0F), 0.92F));
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    MeasurePolicy dialogPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                    ComposerImpl rootImpl = (ComposerImpl) composer;
                    int dialogKey = rootImpl.getCompoundKeyHash();
                    CompositionLocalMap dialogLocals = rootImpl.getCurrentCompositionLocalMap();
                    Modifier dialogModifier = ComposedModifierKt.materializeModifier(composer, dialogSize);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composer, setPolicy, dialogPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composer, setLocals, dialogLocals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), dialogKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(dialogKey, impl, dialogKey, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composer, setModifier, dialogModifier);
                    Modifier headerPadding = PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F),
                            8.0F, 0.0F);
                    Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                    int headerKey = impl.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = impl.getCurrentCompositionLocalMap();
                    Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerPadding);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setPolicy, headerPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, headerLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), headerKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(headerKey, impl, headerKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, headerModifier);
                    // The five keys are the scope, both layers, the density and the context. The
                    // single | evaluates every changed call so that each keeps its slot.
                    boolean leadingInputsChanged = impl.changedInstance(shareScope) | impl.changedInstance(primaryLayer) | impl.changedInstance(secondaryLayer) | impl.changed(density) | impl.changedInstance(context);
                    Object leadingAction = impl.rememberedValue();
                    leadingButton: {
                        if (!leadingInputsChanged) {
                            if (leadingAction != empty) {
                                break leadingButton;
                            }
                        }
                        // Both header buttons build ReportShareActions from the same scope,
                        // context, busy flag, layers and density, differing only in kind: 2 for
                        // the leading button and 3 for the trailing one.
                        leadingAction = new ReportShareActions(shareScope, context, busyState, primaryLayer, secondaryLayer, density, 2);
                        impl.updateRememberedValue(leadingAction);
                    }
                    // The button is enabled only while busyState is false, so one action cannot
                    // start while another has the dialog busy. A null busy value would throw on
                    // unboxing.
                    IconButtonKt.IconButton((Function0) leadingAction, null, !(Boolean) busyState.getValue(), null, ShareDialogIcons.leadingContent, composer, 196608, 26);
                    Locale locale = Localizer.turkishLocale;
                    String title = Localizer.localize("\u5206\u4eab Token \u62a5\u544a");
                    // The title takes titleMedium from the current MaterialTheme typography, with
                    // SemiBold applied on top.
                    TextStyle titleStyle = impl.consume(TypographyKt.getLocalTypography()).getTitleMedium();
                    FontWeight semiBold = FontWeight.Companion.getSemiBold();
                    // Weight 1 lets the title fill the space between the two icon buttons, so they
                    // sit at opposite ends of the header.
                    Modifier titleModifier = base.then(new LayoutWeightElement(1.0F, true));
                    TextKt.Text(title, titleModifier, 0L, 0L, semiBold, null, 0L, null, TextStylesKt.textAlignOf(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                            64988);
                    boolean trailingInputsChanged = impl.changedInstance(shareScope) | impl.changedInstance(primaryLayer) | impl.changedInstance(secondaryLayer) | impl.changed(density) | impl.changedInstance(context);
                    Object trailingAction = impl.rememberedValue();
                    trailingButton: {
                        if (!trailingInputsChanged) {
                            if (trailingAction != empty) {
                                break trailingButton;
                            }
                        }
                        trailingAction = new ReportShareActions(shareScope, context, busyState, primaryLayer, secondaryLayer, density, 3);
                        impl.updateRememberedValue(trailingAction);
                    }
                    IconButtonKt.IconButton((Function0) trailingAction, null, !(Boolean) busyState.getValue(), null, ShareDialogIcons.trailingContent, composer, 196608, 26);
                    impl.endNode();
                    // A weight of 1 with fill gives the preview all the height the header and
                    // footer leave. verticalScroll with a remembered state lets a tall card scroll
                    // and keeps the scroll position across recompositions.
                    Modifier previewArea = PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F,
                            true), 1.0F), ScrollKt.rememberScrollState(composer), false, 14), 16.0F, 4.0F);
                    MeasurePolicy previewPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int previewKey = impl.getCompoundKeyHash();
                    CompositionLocalMap previewLocals = impl.getCurrentCompositionLocalMap();
                    Modifier previewModifier = ComposedModifierKt.materializeModifier(composer, previewArea);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setPolicy, previewPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, previewLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), previewKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(previewKey, impl, previewKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, previewModifier);
                    // The card lambda is keyed so Compose can keep its state between compositions.
                    // CapturedReportContent reads the theme state on each run, so picking a theme
                    // redraws the card.
                    ReportComposables.reportFrame(ComposableLambdaKt.composableLambda(composer, -1208539711, true, new CapturedReportContent(primaryLayer, response, record, reportConfig, themeState, 24)), composer, 54);
                    impl.endNode();
                    Modifier footerPadding = PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F),
                            16.0F, 12.0F);
                    MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                    int footerKey = impl.getCompoundKeyHash();
                    CompositionLocalMap footerLocals = impl.getCurrentCompositionLocalMap();
                    Modifier footerModifier = ComposedModifierKt.materializeModifier(composer, footerPadding);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setPolicy, footerPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, footerLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), footerKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(footerKey, impl, footerKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, footerModifier);
                    // The theme is read here, so the footer recomposes whenever the selection
                    // changes.
                    ThemePreset selectedTheme = (ThemePreset) themeState.getValue();
                    Object themeAction = impl.rememberedValue();
                    if (themeAction == empty) {
                        // Built once without keys. It keeps the pickerState it captured on first
                        // composition.
                        themeAction = new StateSetterActions(29, pickerState);
                        impl.updateRememberedValue(themeAction);
                    }
                    ReportComposables.themeSelector(selectedTheme, (Function0) themeAction, composer, 48);
                    // The weighted spacer takes all remaining footer width, which holds the theme
                    // selector at the start edge.
                    SpacerKt.Spacer(composer, base.then(new LayoutWeightElement(1.0F, true)));
                    impl.endNode();
                    // Closes the footer row and then the dialog column, matching the order in
                    // which they were opened.
                    impl.endNode();
                    return unit;
                }
        }
    }

    /** The report's look in variant 3 (no member of it is read here; the card takes the theme). */
    static final class ReportConfig {
    }

    /** Variant 3's header icons: their art is lost, so they are placeholders. */
    static final class ShareDialogIcons implements Function2 {
        /**
         * A single shared instance per button. The name given to PlaceholderIcon.of is the only
         * difference between the two.
         */
        static final Function2 leadingContent = new ShareDialogIcons("TokenReport.Save");
        static final Function2 trailingContent = new ShareDialogIcons("TokenReport.Share");

        final String name;

        ShareDialogIcons(String name) {
            this.name = name;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The icon has a null content description and uses the library's default size and
            // tint, so the IconButton around it sets the touch target.
            IconKt.Icon(PlaceholderIcon.of(name), null, null, 0L, (Composer) composer, 0, 12);
            return Unit.INSTANCE;
        }
    }

    /** Variant 3's report frame and theme selector (as TokenHistoryShareCard's share sheet has them). */
    static final class ReportComposables {
        /**
         * Invokes the content at once with a changed value of 0. That value marks no parameter as
         * stable, so the card composes in full rather than skipping; this method's own changed
         * argument is not passed on.
         */
        static void reportFrame(Function2 content, Composer composer, int changed) {
            content.invoke(composer, 0);
        }

        static void themeSelector(ThemePreset selected, Function0 onClick, Composer composer, int changed) {
            // The TextButton is always enabled, and onClick runs on each tap. ThemeLabel supplies
            // its content inside the button's row scope.
            androidx.compose.material3.ButtonKt.TextButton(onClick, null, true, null, null, null, new ThemeLabel(), composer, 0, 0);
        }
    }

    /** The theme selector's label: "主题", as the twin's. */
    static final class ThemeLabel implements Function3 {
        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            // The label goes through Localizer.localize like the rest of the UI, with default
            // colour, size and style.
            TextKt.Text(Localizer.localize("\u4e3b\u9898"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }

    /**
     * The report card in variant 3: TokenHistoryShareCard's card for the day in the chosen theme.
     * The twin also records it into the capture layer; nothing is drawn here, so only the card is
     * composed.
     */
    static final class CapturedReportContent implements Function2 {
        final TokenHistoryResponse response;
        final DailyTokenRecord record;
        final MutableState themeState;

        /**
         * Only the response, the record and the theme state are kept. The layer, the config and
         * the kind are accepted but not stored.
         */
        CapturedReportContent(GraphicsLayer layer, TokenHistoryResponse response, DailyTokenRecord record, ReportConfig config, MutableState themeState, int kind) {
            this.response = response;
            this.record = record;
            this.themeState = themeState;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The theme state is read at the time of the call, so a new theme recomposes this
            // lambda with the new ThemePreset cast from the state.
            TokenHistoryShareCardKt.renderShareCard(response, record, Modifier.Companion, (ThemePreset) themeState.getValue(), (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }

    /** The theme selector's tap (kind 29): the theme picker opens. */
    static final class StateSetterActions implements Function0 {
        final MutableState pickerState;

        /**
         * The kind is not stored; the action always targets the given picker state.
         */
        StateSetterActions(int kind, MutableState pickerState) {
            this.pickerState = pickerState;
        }

        @Override
        public Object invoke() {
            // Setting true again while the picker is already open changes nothing, so repeated
            // taps are harmless.
            pickerState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Variant 2's copy of the install command (kind 1 the copy button, kind 2 the command box): the
     * command goes to the card's copy callback. Which copied flag the callback marks is not captured.
     */
    static final class CopyTextAction implements Function0 {
        final Function2 copyToClipboard;
        final String text;

        /**
         * The kind is not stored, so the copy button's handler and the command box's handler
         * behave the same.
         */
        CopyTextAction(Function2 copyToClipboard, String text, int kind) {
            this.copyToClipboard = copyToClipboard;
            this.text = text;
        }

        @Override
        public Object invoke() {
            // Passes the text as the callback's first argument and null as the second, leaving it
            // to the callback to decide what happens next.
            copyToClipboard.invoke(text, null);
            return Unit.INSTANCE;
        }
    }

    /** Variant 2's guide link: no file holds the guide's address, so only the tap is felt. */
    static final class OpenLinkAction implements Function0 {
        final Haptics haptics;

        /**
         * Only the haptics host is kept; the context and the kind are accepted for the same
         * signature as elsewhere but not stored.
         */
        OpenLinkAction(Haptics haptics, Context context, int kind) {
            this.haptics = haptics;
        }

        @Override
        public Object invoke() {
            haptics.tap();
            return Unit.INSTANCE;
        }
    }

    /**
     * Variant 1's state (GatewayUiKt.GatewayListContent's list state): whether it shows, and its bounds.
     * The geometry is lost, so the bounds are empty.
     */
    public static final class PopupMenuState {
        /**
         * Starts hidden and uses structural equality, so setting the flag to the value it already
         * holds triggers no recomposition.
         */
        final MutableState visible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

        /**
         * Unboxes the state, so it throws if anything writes null into visible.
         */
        boolean isVisible() {
            return (Boolean) visible.getValue();
        }

        /**
         * Each call returns a new instance, so two calls are never equal by identity. The Density
         * and the count are not used.
         */
        MenuBounds computeBounds(Density density, int count) {
            return new MenuBounds();
        }
    }

    /** Variant 1's menu bounds in pixels. */
    static final class MenuBounds {
        float width() {
            return 0.0F;
        }

        float height() {
            return 0.0F;
        }
    }

    /** Variant 1's backdrop tap: the menu hides. */
    static final class DismissActions implements Function0 {
        final PopupMenuState menuState;

        DismissActions(PopupMenuState menuState, int kind) {
            this.menuState = menuState;
        }

        @Override
        public Object invoke() {
            // Writing false makes the backdrop drop to its 5% alpha on the next composition, since
            // invoke reads this same state for the backdrop tint.
            menuState.visible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }

    /** Variant 1's surface offset from its bounds: the geometry is lost, so it stays at the origin. */
    static final class BoundsOffset implements Function1 {
        BoundsOffset(MenuBounds bounds, int kind) {
        }

        @Override
        public Object invoke(Object density) {
            // A packed IntOffset of 0 is an x and a y of 0, so the surface is placed at the origin
            // of its parent Box.
            return new androidx.compose.ui.unit.IntOffset(0L);
        }
    }

    /**
     * Variant 1's content, the gateway list's cards (written from GatewayListContent's arguments): a
     * GatewayProfileCard per profile, marked when it is the active one and showing its summary, then
     * AddHostCard. A card's tap, edit and delete hand its profile to onSelect, onEdit and onDelete.
     */
    static final class MenuItemsContent implements Function2 {
        final List items;
        final Function0 onAdd;
        final String activeId;
        final Map summaries;
        final Function1 onSelect;
        final Function1 onEdit;
        final Function1 onDelete;

        /**
         * Keeps the profiles, the active id, the summaries and the three per-profile callbacks.
         * onClose from the overlay is stored as onAdd; the colors, the menu state and the
         * HapticFeedback are not kept.
         */
        MenuItemsContent(ThemeColors colors, List items, PopupMenuState menuState, HapticFeedback menuContext, Function0 onClose, String currentValue, Map valueMap,
                Function1 selectCallback, Function1 secondaryCallback, Function1 tertiaryCallback) {
            this.items = items;
            this.onAdd = onClose;
            this.activeId = currentValue;
            this.summaries = valueMap;
            this.onSelect = selectCallback;
            this.onEdit = secondaryCallback;
            this.onDelete = tertiaryCallback;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // An empty list composes no profile cards, only the add-host card. Any element that is
            // not a GatewayProfile throws a ClassCastException here.
            for (Object item : items) {
                GatewayProfile profile = (GatewayProfile) item;
                // A card is marked active when its id equals activeId. A null activeId marks none,
                // and a null id would throw. A missing summary gives the card null. Each lambda
                // captures its own profile, so every card reports its own entry.
                GatewayUiKt.GatewayProfileCard(profile, profile.getId().equals(activeId), false, true, (GatewaySummarySnapshot) summaries.get(profile.getId()),
                        () -> { onSelect.invoke(profile); return Unit.INSTANCE; }, () -> { onEdit.invoke(profile); return Unit.INSTANCE; },
                        () -> { onDelete.invoke(profile); return Unit.INSTANCE; }, (Composer) composer, 0);
            }
            // The add-host card always comes after the profiles and runs the stored onAdd when
            // tapped.
            GatewayUiKt.AddHostCard(false, true, onAdd, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }
}
