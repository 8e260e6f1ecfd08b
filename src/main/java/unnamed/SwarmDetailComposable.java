/*
 * Builds three separate Compose UI fragments behind one Function3, picked by the variant each
 * constructor fixes. Variant 0 is a row of two clickable parts: a toggle whose label and icon
 * follow primaryFlag, and a copy action. Variant 1 is a card with an icon-and-title header and a
 * row holding a text input and a send button. Variant 2 is an action row for a SwarmMemberInfo
 * with nudge, open-session and unread-count parts. Each constructor puts its arguments into the
 * same six fields with different runtime types, and invoke casts them back according to variant.
 * Every branch emits layout nodes by hand: start a node, create or reuse it, set its measure
 * policy, locals, key hash and modifier, emit its children, then end it.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.IconKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.BorderKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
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
import com.quaderia.mobile.data.model.SwarmMemberInfo;

import java.util.Locale;

public final class SwarmDetailComposable implements Function3 {
    /**
     * Set to 0, 1 or 2 by the constructor used; invoke runs case 0, case 1, or the default branch
     * for any other value.
     */
    public final int variant;
    /**
     * Runtime type depends on variant: a Function0 copy action for 0, the current input String for
     * 1, and a SwarmMemberInfo for 2.
     */
    public final Object subject;
    /**
     * In variant 0 it picks the toggle label and chooses CollapseIcon over ExpandIcon; in variants
     * 1 and 2 it is passed to SwarmColors to choose colours.
     */
    public final boolean primaryFlag;
    /**
     * Variant 0 switches the copy icon to SendIcon and its colour to successColor. Variant 1
     * disables the send button and passes the flag to the button label. Variant 2 blocks nudge
     * clicks and shows a spinner in place of the nudge icon.
     */
    public final boolean secondaryFlag;
    /**
     * Click action for the details toggle in variant 0, the send button in variant 1 and the nudge
     * button in variant 2.
     */
    public final Function0 onClick;
    /**
     * A ColorPalette for variant 0, the text-change Function1 for variant 1, and for variant 2 the
     * open-session Function1, which is wrapped together with the member.
     */
    public final Object extra;

    /**
     * Variant 2 constructor for a member's action row.
     */
    public SwarmDetailComposable(SwarmMemberInfo subject, boolean primaryFlag, boolean secondaryFlag, Function0 onClick, Function1 extra) {
        this.variant = 2;
        this.subject = subject;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.onClick = onClick;
        this.extra = extra;
    }

    /**
     * Variant 1 constructor; subject is the text shown in the input and extra receives each edit.
     */
    public SwarmDetailComposable(boolean primaryFlag, String subject, Function1 extra, Function0 onClick, boolean secondaryFlag) {
        this.variant = 1;
        this.primaryFlag = primaryFlag;
        this.subject = subject;
        this.extra = extra;
        this.onClick = onClick;
        this.secondaryFlag = secondaryFlag;
    }

    /**
     * Variant 0 constructor; subject is the copy action and extra supplies the text, muted and
     * success colours.
     */
    public SwarmDetailComposable(Function0 onClick, Function0 subject, boolean primaryFlag, ColorPalette extra, boolean secondaryFlag) {
        this.variant = 0;
        this.onClick = onClick;
        this.subject = subject;
        this.primaryFlag = primaryFlag;
        this.extra = extra;
        this.secondaryFlag = secondaryFlag;
    }

    /**
     * Arguments are (scope, Composer, changed flags). The scope is cast to RowScope,
     * ColumnLayoutScope or ContentScope depending on variant, so each instance must be invoked
     * with the matching scope type or the cast throws ClassCastException. Every path returns Unit.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int variant = this.variant;
        Function0 onClick = this.onClick;
        // Used as the background shape in variants 1 and 2. The rounded look comes from the clip
        // placed earlier in each modifier chain.
        Shape sectionRenderer = RectangleShapeKt.getRectangleShape();
        Unit unit = Unit.INSTANCE;
        // The alignment passed to every rowMeasurePolicy call in all three branches.
        ShapeValue rowAlignment = AlignmentHolder.rowCenter;
        Object extra = this.extra;
        boolean secondaryFlag = this.secondaryFlag;
        boolean primaryFlag = this.primaryFlag;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                {
                    Locale locale = Localizer.turkishLocale;
                    Function0 onCopy = (Function0) subject;
                    ColorPalette palette = (ColorPalette) extra;
                    RowScope rowScope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    // getClass() acts as a null check: a null scope throws NullPointerException
                    // here, before any node is emitted.
                    rowScope.getClass();
                    // Skip recomposition when nothing changed
                    if ((((changedFlags & 6) == 0 ? changedFlags | (((ComposerImpl) composer).changed(rowScope) ? 4 : 2) : changedFlags) & 0x13) == 18) {
                        ComposerImpl skippingComposer = (ComposerImpl) composer;
                        // Skipping also needs the composer to allow it; otherwise control falls
                        // through and both rows are emitted again.
                        if (skippingComposer.getSkipping()) {
                            skippingComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Alignment.Companion.getClass();
                    // Order matters here. The modifier aligns in the row, clips to 6dp corners,
                    // and only then becomes clickable so the ripple stays inside the clip. The 4dp
                    // horizontal and vertical padding comes after clickable, so the padded area
                    // can also be tapped.
                    Modifier toggleModifier = PaddingKt.padding(ClickableKt.clickable(ClipKt.clip(rowScope.alignInRow(modifierCompanion),
                            RoundedCornerShapeKt.RoundedCornerShape(6.0F)), true, null, null, onClick), 4.0F, 4.0F);
                    // Label and icon sit 3dp apart.
                    MeasurePolicy toggleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(3.0F), rowAlignment, composer, 54);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Key hash and composition locals are read before startNode because they
                    // describe the position where this node is placed.
                    int toggleKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap toggleLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier toggleMaterialized = ComposedModifierKt.materializeModifier(composer, toggleModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Constructor;
                    ComposerImpl nodeComposer = (ComposerImpl) composer;
                    // Opens the toggle row node. Everything emitted before the matching endNode
                    // becomes its child, so the label and icon calls must stay between the two.
                    nodeComposer.startNode();
                    // Inserting means this slot is new, so a fresh layout node is built from the
                    // ComposeUiNode constructor; otherwise the node from the earlier composition
                    // is reused.
                    if (nodeComposer.getInserting()) {
                        nodeComposer.createNode(nodeConstructor);
                    } else {
                        nodeComposer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                    // Measure policy, then locals, then key hash, then modifier are pushed onto
                    // the current node through the ComposeUiNode setters; the same sequence is
                    // repeated for every node in this class.
                    ComposeNodeUpdater.set(composer, setPolicy, toggleRowPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composer, setLocals, toggleLocals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only for a new node or when it differs from the
                    // value remembered at this slot, so an unchanged node is left as it is.
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(toggleKeyHash))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(toggleKeyHash, nodeComposer, toggleKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composer, setModifier, toggleMaterialized);
                    // The label key follows primaryFlag, as does the icon below, and it goes
                    // through Localizer.translate before display.
                    String toggleLabel = Localizer.translate(primaryFlag ? "收起技术详情" : "查看技术详情");
                    long textColor = palette.textColor;
                    long mutedColor = palette.mutedColor;
                    long successColor = palette.successColor;
                    long labelSize = TextUnitKt.getSp(12);
                    FontWeight.Companion.getClass();
                    FontWeight alertStyle = FontWeight.Companion.getMedium();
                    // Drawn at 12sp, medium weight, in the palette's text colour; alertStyle is
                    // reused for the copy label.
                    TextKt.Text(toggleLabel, null, textColor, labelSize, alertStyle, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3456,
                            118738);
                    ImageVector toggleIcon = primaryFlag ? CollapseIcon.get() : ExpandIcon.get();
                    long toggleTint = palette.textColor;
                    // A 16dp icon tinted with the same text colour as the label.
                    IconKt.Icon(toggleIcon, null, SizeKt.size(modifierCompanion, 16.0F), toggleTint, composer, 432, 0);
                    nodeComposer.endNode();
                    // Same chain as the toggle, except that the click runs onCopy and the
                    // horizontal padding is 6dp instead of 4dp.
                    Modifier copyModifier = PaddingKt.padding(ClickableKt.clickable(ClipKt.clip(rowScope.alignInRow(modifierCompanion),
                            RoundedCornerShapeKt.RoundedCornerShape(6.0F)), true, null, null, onCopy), 6.0F, 4.0F);
                    MeasurePolicy copyRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), rowAlignment, composer, 54);
                    // nodeComposer is the same composer cast again, so these values reflect the
                    // position after the toggle row was closed.
                    int copyKeyHash = nodeComposer.getCompoundKeyHash();
                    CompositionLocalMap copyLocals = nodeComposer.getCurrentCompositionLocalMap();
                    Modifier copyMaterialized = ComposedModifierKt.materializeModifier(composer, copyModifier);
                    nodeComposer.startNode();
                    if (nodeComposer.getInserting()) {
                        nodeComposer.createNode(nodeConstructor);
                    } else {
                        nodeComposer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setPolicy, copyRowPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, copyLocals);
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(copyKeyHash))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(copyKeyHash, nodeComposer, copyKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, copyMaterialized);
                    // With secondaryFlag set, the icon becomes SendIcon and both icon and label
                    // take successColor; otherwise CopyIcon and mutedColor are used.
                    ImageVector copyIcon = secondaryFlag ? SendIcon.get() : CopyIcon.get();
                    long copyTint = secondaryFlag ? successColor : mutedColor;
                    IconKt.Icon(copyIcon, "Copy", SizeKt.size(modifierCompanion, 14.0F), copyTint, composer, 432, 0);
                    // The label key, its colour and the icon all follow secondaryFlag, so the
                    // three always change together.
                    TextKt.Text(Localizer.translate(secondaryFlag ? "已复制诊断信息"
                            : "复制诊断信息"), null, secondaryFlag ? successColor : mutedColor, TextUnitKt.getSp(12), alertStyle, null, 0L, null,
                            null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3456, 118738);
                    // Closes the copy row. This branch adds no outer node, so both rows go
                    // straight into the caller's RowScope.
                    nodeComposer.endNode();
                    return unit;
                }
            case 1:
                {
                    // The text field below is driven by this text and this callback; it shows what
                    // subject holds and reports edits through extra.
                    String text = (String) subject;
                    Function1 onTextChange = (Function1) extra;
                    ColumnLayoutScope columnScope = (ColumnLayoutScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    // Null check on the scope, as in variant 0.
                    columnScope.getClass();
                    // Skip recomposition when nothing changed
                    if ((changedFlags & 0x11) == 16) {
                        ComposerImpl skippingComposer = (ComposerImpl) composer;
                        if (skippingComposer.getSkipping()) {
                            skippingComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The card fills the full width and is clipped to 12dp corners before its
                    // background is drawn, which is what rounds the rectangle background.
                    Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                    int paletteIndex = SwarmColors.paletteIndex;
                    // Background and 0.8dp border colours both come from primaryFlag. The border
                    // has its own 12dp rounded shape, and the 13dp padding comes last so the
                    // content sits inside the border.
                    Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(clipped, SwarmColors.cardBackground(primaryFlag),
                            sectionRenderer), 0.8F, SwarmColors.cardBorder(primaryFlag), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 13.0F);
                    Arrangement.HorizontalOrVertical columnSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
                    Alignment.Companion.getClass();
                    // The card column holds two children, the header row and the input row, 8dp
                    // apart.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, AlignmentHolder.columnStart, composer, 6);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int columnKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Constructor;
                    ComposerImpl nodeComposer = (ComposerImpl) composer;
                    // Opens the card column, which stays open until the last endNode of this
                    // branch, after the input row has closed.
                    nodeComposer.startNode();
                    if (nodeComposer.getInserting()) {
                        nodeComposer.createNode(nodeConstructor);
                    } else {
                        nodeComposer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composer, setPolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composer, setLocals, columnLocals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, nodeComposer, columnKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composer, setModifier, columnMaterialized);
                    // The header uses start arrangement with no spacing; the gap between icon and
                    // title comes from the 6dp spacer.
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                    int headerKeyHash = nodeComposer.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = nodeComposer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    nodeComposer.startNode();
                    if (nodeComposer.getInserting()) {
                        nodeComposer.createNode(nodeConstructor);
                    } else {
                        nodeComposer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setPolicy, headerPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, headerLocals);
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(headerKeyHash, nodeComposer, headerKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, headerMaterialized);
                    // Reads the static cache. Once it has been filled, later compositions by any
                    // instance skip the path building below.
                    ImageVector campaignIcon = CampaignIcon.cached;
                    // Build and cache the campaign icon on first use
                    if (campaignIcon == null) {
                        // The path built below is added to this builder with a solid brush of
                        // ColorValues.DARK. The colour on screen comes from the tint passed to
                        // Icon.
                        VectorBuilder builder = new VectorBuilder("Filled.Campaign", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFillDefaults.fillType;
                        ComposeColor.Companion.getClass();
                        long black = ColorValues.DARK;
                        SolidBrush fill = new SolidBrush(black);
                        CapStyle.Companion.getClass();
                        JoinStyle.Companion.getClass();
                        // moveTo and lineTo take absolute coordinates, while the Relative calls
                        // take offsets from the current point; each subpath is closed before the
                        // next moveTo.
                        IconPathBuilder path = new IconPathBuilder(1);
                        path.moveTo(18.0F, 11.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.close();
                        path.moveTo(16.0F, 17.61F);
                        path.curveToRelative(0.96F, 0.71F, 2.21F, 1.65F, 3.2F, 2.39F);
                        path.curveToRelative(0.4F, -0.53F, 0.8F, -1.07F, 1.2F, -1.6F);
                        path.curveToRelative(-0.99F, -0.74F, -2.24F, -1.68F, -3.2F, -2.4F);
                        path.curveToRelative(-0.4F, 0.54F, -0.8F, 1.08F, -1.2F, 1.61F);
                        path.close();
                        path.moveTo(20.4F, 5.6F);
                        path.curveToRelative(-0.4F, -0.53F, -0.8F, -1.07F, -1.2F, -1.6F);
                        path.curveToRelative(-0.99F, 0.74F, -2.24F, 1.68F, -3.2F, 2.4F);
                        path.curveToRelative(0.4F, 0.53F, 0.8F, 1.07F, 1.2F, 1.6F);
                        path.curveToRelative(0.96F, -0.72F, 2.21F, -1.65F, 3.2F, -2.4F);
                        path.close();
                        path.moveTo(4.0F, 9.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(1.0F);
                        path.verticalLineToRelative(4.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineToRelative(1.0F);
                        path.lineToRelative(5.0F, 3.0F);
                        path.lineTo(13.0F, 6.0F);
                        PathShortcuts.finishShape(path, 8.0F, 9.0F, 4.0F, 9.0F);
                        path.moveTo(15.5F, 12.0F);
                        path.curveToRelative(0.0F, -1.33F, -0.58F, -2.53F, -1.5F, -3.35F);
                        path.verticalLineToRelative(6.69F);
                        path.curveToRelative(0.92F, -0.81F, 1.5F, -2.01F, 1.5F, -3.34F);
                        path.close();
                        // All collected path nodes are added to the builder as one path with the
                        // solid fill.
                        VectorBuilder.addPath(builder, path.nodes, 0, fill, 14336);
                        campaignIcon = builder.build();
                        // Storing the built vector in the static field means the path is built
                        // only while the cache is still null.
                        CampaignIcon.cached = campaignIcon;
                    }
                    long accent = SwarmColors.accent(primaryFlag);
                    // A 16dp icon tinted with accent(primaryFlag).
                    IconKt.Icon(campaignIcon, null, SizeKt.size(modifierCompanion, 16.0F), accent, composer, 432, 0);
                    // Separates icon from title, since the header row has no spacing of its own.
                    SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, 6.0F));
                    Locale locale = Localizer.turkishLocale;
                    String title = Localizer.translate("协同指挥 / 用户反馈");
                    long titleColor = SwarmColors.titleText(primaryFlag);
                    long titleSize = TextUnitKt.getSp(13.5);
                    FontWeight.Companion.getClass();
                    // Title drawn at 13.5sp, semibold, in titleText(primaryFlag).
                    TextKt.Text(title, null, titleColor, titleSize, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                            131026);
                    // Closes the header row, so the input row that follows is its sibling inside
                    // the column.
                    nodeComposer.endNode();
                    Modifier inputRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // The input row fills the width, centres its children and keeps them 8dp
                    // apart.
                    MeasurePolicy inputRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), rowAlignment, composer, 54);
                    int inputRowKeyHash = nodeComposer.getCompoundKeyHash();
                    CompositionLocalMap inputRowLocals = nodeComposer.getCurrentCompositionLocalMap();
                    Modifier inputRowMaterialized = ComposedModifierKt.materializeModifier(composer, inputRowModifier);
                    nodeComposer.startNode();
                    if (nodeComposer.getInserting()) {
                        nodeComposer.createNode(nodeConstructor);
                    } else {
                        nodeComposer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setPolicy, inputRowPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, inputRowLocals);
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(inputRowKeyHash))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(inputRowKeyHash, nodeComposer, inputRowKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, inputRowMaterialized);
                    // Weight 1 with fill true gives the text field all the width the send button
                    // leaves.
                    HoverIcon.textField(text, onTextChange, modifierCompanion.then(new LayoutWeightElement(1.0F, true)), false, null, null, TextStyles.body, null, false, null, null, null, true, 0, 0,
                            null, null, composer, 12582912, 12582912, 8257400);
                    // Sending needs non-blank text and a clear secondaryFlag. For example, text of
                    // only spaces disables it, "hi" with secondaryFlag false enables it, and "hi"
                    // with secondaryFlag true disables it.
                    boolean sendEnabled = !StringsKt.isBlank(text) && !secondaryFlag;
                    PaddingSpec buttonPadding = ThemeColors2.padding;
                    // The button's container colour is accent(primaryFlag), so it matches the
                    // header icon.
                    ColorQuad buttonColors = ThemeColors2.colors(SwarmColors.accent(primaryFlag), 0L, 0L, 0L, composer, 14);
                    // The button label is a composable lambda that holds secondaryFlag, the same
                    // flag that disables sending.
                    ComposableLambda buttonContent = ComposableLambdaKt.composableLambda(composer, 1679512742, true, new FlaggedButtonLabel(secondaryFlag, 8));
                    // The click runs this.onClick; enabled state comes from sendEnabled.
                    ButtonKt.Button(this.onClick, null, sendEnabled, null, buttonColors, null, null, null, buttonContent, composer, 805306368, 490);
                    // The first call closes the input row and the second closes the card column.
                    // Dropping either one would leave the node tree unbalanced.
                    nodeComposer.endNode();
                    nodeComposer.endNode();
                    return unit;
                }
            default:
                {
                    // In this branch extra is the open-session callback, used by the second pill.
                    SwarmMemberInfo info = (SwarmMemberInfo) subject;
                    Function1 onOpenSession = (Function1) extra;
                    ContentScope contentScope = (ContentScope) arg1;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    // Null check on the scope.
                    contentScope.getClass();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The row fills the width and is inset 47dp from the start and 4dp from the
                    // top, with zero end and bottom padding.
                    Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                            47.0F, 4.0F, 0.0F, 0.0F);
                    // The pills, spacer and unread label sit 10dp apart.
                    Arrangement.HorizontalOrVertical rowSpacing = Arrangement.INSTANCE.spacedBy(10.0F);
                    Alignment.Companion.getClass();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, rowAlignment, composer, 54);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Constructor;
                    ComposerImpl nodeComposer = (ComposerImpl) composer;
                    nodeComposer.startNode();
                    if (nodeComposer.getInserting()) {
                        nodeComposer.createNode(nodeConstructor);
                    } else {
                        nodeComposer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composer, setPolicy, rowPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composer, setLocals, rowLocals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, nodeComposer, rowKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composer, setModifier, rowMaterialized);
                    // A killed member gets no nudge pill, only the empty group in the else branch.
                    boolean killed = info.getKilled();
                    BoxAlign boxAlignment = AlignmentHolder.boxStart;
                    // Compared with remembered values below: a slot that still holds this value
                    // has never stored a handler.
                    EmptyValue emptyValue = ComposerDefaults.empty;
                    if (!killed) {
                        // Each if/else below opens a group under its own key, while every else
                        // side opens an empty group under a shared key. When a condition such as
                        // killed flips, the old group is replaced as a whole instead of its slots
                        // being reused by different content.
                        nodeComposer.startReplaceableGroup(-907981748);
                        Modifier nudgeClip = ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.getCircleShape());
                        int paletteIndex = SwarmColors.paletteIndex;
                        // The pill background is the accent colour at 12% alpha, clipped to a
                        // circle shape.
                        Modifier nudgeBackground = BackgroundKt.background(nudgeClip, ColorUtils.withAlpha(0.12F, SwarmColors.accent(primaryFlag)), sectionRenderer);
                        // While secondaryFlag is set, the pill stays visible but does not react to
                        // clicks.
                        boolean nudgeEnabled = !secondaryFlag;
                        // changed(onClick) runs on every pass so its slot stays in step. The
                        // cached handler is rebuilt only when onClick differs from last time or
                        // nothing has been stored yet.
                        boolean handlerChanged = nodeComposer.changed(onClick);
                        Object nudgeHandler = nodeComposer.rememberedValue();
                        // Remember the click handler across recompositions
                        if (handlerChanged || nudgeHandler == emptyValue) {
                            nudgeHandler = new InvokeDelegateAction(22, onClick);
                            // Storing the wrapper lets later passes get the same instance while
                            // onClick stays equal, so clickable is not handed a new function on
                            // each pass.
                            nodeComposer.updateRememberedValue(nudgeHandler);
                        }
                        // Order: circle clip, tinted background, clickable, then 10dp horizontal
                        // and 5dp vertical padding inside the click area.
                        Modifier nudgeModifier = PaddingKt.padding(ClickableKt.clickable(nudgeBackground, nudgeEnabled, null, null, (Function0) nudgeHandler), 10.0F, 5.0F);
                        // Box using boxStart alignment, with false for propagating minimum
                        // constraints.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int boxKeyHash = nodeComposer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = nodeComposer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, nudgeModifier);
                        nodeComposer.startNode();
                        if (nodeComposer.getInserting()) {
                            nodeComposer.createNode(nodeConstructor);
                        } else {
                            nodeComposer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setPolicy, boxPolicy);
                        ComposeNodeUpdater.set(composer, setLocals, boxLocals);
                        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            ComposeNodeUpdater.updateCompositeKeyHash(boxKeyHash, nodeComposer, boxKeyHash, setKeyHash);
                        }
                        ComposeNodeUpdater.set(composer, setModifier, boxMaterialized);
                        // The icon or spinner and the label inside the pill sit 4dp apart.
                        MeasurePolicy labelPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), rowAlignment, composer, 54);
                        int labelKeyHash = nodeComposer.getCompoundKeyHash();
                        CompositionLocalMap labelLocals = nodeComposer.getCurrentCompositionLocalMap();
                        Modifier labelMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        nodeComposer.startNode();
                        if (nodeComposer.getInserting()) {
                            nodeComposer.createNode(nodeConstructor);
                        } else {
                            nodeComposer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setPolicy, labelPolicy);
                        ComposeNodeUpdater.set(composer, setLocals, labelLocals);
                        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(labelKeyHash))) {
                            ComposeNodeUpdater.updateCompositeKeyHash(labelKeyHash, nodeComposer, labelKeyHash, setKeyHash);
                        }
                        ComposeNodeUpdater.set(composer, setModifier, labelMaterialized);
                        // The spinner and the icon are in separately keyed groups, so switching
                        // secondaryFlag replaces one with the other cleanly.
                        if (secondaryFlag) {
                            nodeComposer.startReplaceableGroup(-1749884592);
                            Modifier spinnerModifier = SizeKt.size(modifierCompanion, 10.0F);
                            // A 10dp spinner in the accent colour takes the icon's place while
                            // secondaryFlag is set.
                            ProgressIndicatorView.spinner(1.5F, 0, 390, 24, SwarmColors.accent(primaryFlag), 0L, composer, spinnerModifier);
                            nodeComposer.endReplaceGroup();
                        } else {
                            nodeComposer.startReplaceableGroup(-1749699553);
                            ImageVector nudgeIcon = NudgeIcon.get();
                            long nudgeTint = SwarmColors.accent(primaryFlag);
                            // An 11dp nudge icon in the accent colour.
                            IconKt.Icon(nudgeIcon, null, SizeKt.size(modifierCompanion, 11.0F), nudgeTint, composer, 432, 0);
                            nodeComposer.endReplaceGroup();
                        }
                        Locale locale = Localizer.turkishLocale;
                        String nudgeLabel = Localizer.translate("催促 / 唤醒");
                        long labelSize = TextUnitKt.getSp(11.5);
                        FontWeight.Companion.getClass();
                        FontWeight alertStyle = FontWeight.Companion.getSemiBold();
                        // Label drawn at 11.5sp, semibold, in the same accent colour as the icon.
                        TextKt.Text(nudgeLabel, null, SwarmColors.accent(primaryFlag), labelSize, alertStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131026);
                        ErrorFactory.endNodes(nodeComposer, true, true, false);
                    } else {
                        // An empty group keeps the group sequence in place when the nudge pill is
                        // not shown.
                        nodeComposer.startReplaceableGroup(-998359489);
                        nodeComposer.endReplaceGroup();
                    }
                    // The open-session pill appears only when the member's conversation id is not
                    // blank and the member is not the current one. An id of only spaces, or a
                    // current member, leaves just the empty group.
                    if (!StringsKt.isBlank(info.getConversationId()) && !info.isCurrent()) {
                        nodeComposer.startReplaceableGroup(-906781056);
                        Modifier openClip = ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.getCircleShape());
                        int paletteIndex = SwarmColors.paletteIndex;
                        // Same pill styling as the nudge, but based on
                        // secondaryAccent(primaryFlag).
                        Modifier openBackground = BackgroundKt.background(openClip, ColorUtils.withAlpha(0.12F, SwarmColors.secondaryAccent(primaryFlag)), sectionRenderer);
                        // The bitwise | makes both changed() calls run on every pass, so each
                        // keeps its own slot. With || a true first result would skip the second
                        // call and shift the slots that follow.
                        boolean handlerChanged = nodeComposer.changed(onOpenSession) | nodeComposer.changed(info);
                        Object openHandler = nodeComposer.rememberedValue();
                        // Remember the click handler across recompositions
                        if (handlerChanged || openHandler == emptyValue) {
                            // The wrapper holds both the callback and the member, so it is rebuilt
                            // whenever either changes.
                            openHandler = new SwarmMemberCallback(onOpenSession, info, 3);
                            nodeComposer.updateRememberedValue(openHandler);
                        }
                        // Unlike the nudge pill, this one is always clickable.
                        Modifier openModifier = PaddingKt.padding(ClickableKt.clickable(openBackground, true, null, null, (Function0) openHandler), 10.0F, 5.0F);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int boxKeyHash = nodeComposer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = nodeComposer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, openModifier);
                        nodeComposer.startNode();
                        if (nodeComposer.getInserting()) {
                            nodeComposer.createNode(nodeConstructor);
                        } else {
                            nodeComposer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setPolicy, boxPolicy);
                        ComposeNodeUpdater.set(composer, setLocals, boxLocals);
                        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            ComposeNodeUpdater.updateCompositeKeyHash(boxKeyHash, nodeComposer, boxKeyHash, setKeyHash);
                        }
                        ComposeNodeUpdater.set(composer, setModifier, boxMaterialized);
                        MeasurePolicy labelPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), rowAlignment, composer, 54);
                        int labelKeyHash = nodeComposer.getCompoundKeyHash();
                        CompositionLocalMap labelLocals = nodeComposer.getCurrentCompositionLocalMap();
                        Modifier labelMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        nodeComposer.startNode();
                        if (nodeComposer.getInserting()) {
                            nodeComposer.createNode(nodeConstructor);
                        } else {
                            nodeComposer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setPolicy, labelPolicy);
                        ComposeNodeUpdater.set(composer, setLocals, labelLocals);
                        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(labelKeyHash))) {
                            ComposeNodeUpdater.updateCompositeKeyHash(labelKeyHash, nodeComposer, labelKeyHash, setKeyHash);
                        }
                        ComposeNodeUpdater.set(composer, setModifier, labelMaterialized);
                        ImageVector openIcon = AddIcons.subSession();
                        long openTint = SwarmColors.secondaryAccent(primaryFlag);
                        // An 11dp icon tinted with the same secondary accent as the pill
                        // background.
                        IconKt.Icon(openIcon, null, SizeKt.size(modifierCompanion, 11.0F), openTint, composer, 432, 0);
                        Locale locale = Localizer.turkishLocale;
                        String openLabel = Localizer.translate("进入子会话");
                        long labelSize = TextUnitKt.getSp(11.5);
                        FontWeight.Companion.getClass();
                        FontWeight alertStyle = FontWeight.Companion.getSemiBold();
                        // Label drawn at 11.5sp, semibold, in secondaryAccent(primaryFlag).
                        TextKt.Text(openLabel, null, SwarmColors.secondaryAccent(primaryFlag), labelSize, alertStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131026);
                        ErrorFactory.endNodes(nodeComposer, true, true, false);
                    } else {
                        nodeComposer.startReplaceableGroup(-998359489);
                        nodeComposer.endReplaceGroup();
                    }
                    // A weight-1 spacer takes the leftover width and pushes the unread label to
                    // the end of the row.
                    SpacerView.spacer(composer, modifierCompanion.then(new LayoutWeightElement(1.0F, true)));
                    // The unread label is shown only for a positive count. For example, 3 is
                    // passed with a %d format key to localizePlural, while 0 opens the empty group
                    // instead.
                    if (info.getUnreadCount() > 0) {
                        nodeComposer.startReplaceableGroup(-905815747);
                        String unreadLabel = LocaleStrings.localizePlural("未读 %d", info.getUnreadCount());
                        long unreadSize = TextUnitKt.getSp(11);
                        int paletteIndex = SwarmColors.paletteIndex;
                        // Drawn at 11sp in mutedText(primaryFlag), at the default weight.
                        TextKt.Text(unreadLabel, null, SwarmColors.mutedText(primaryFlag), unreadSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131058);
                    } else {
                        nodeComposer.startReplaceableGroup(-998359489);
                    }
                    // This single call closes whichever group the if or the else opened, so each
                    // branch must open exactly one group.
                    nodeComposer.endReplaceGroup();
                    // Closes the action row opened at the start of this branch.
                    nodeComposer.endNode();
                    return unit;
                }
        }
    }
}
