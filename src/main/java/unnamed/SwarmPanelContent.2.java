package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.IconKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.material3.ButtonColors;

import androidx.compose.material3.ButtonDefaults;

import androidx.compose.foundation.BorderKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import com.quaderia.mobile.data.model.SwarmMemberInfo;

/**
 * Renders one of two panel pieces, chosen by kind. Kind 0 is the feedback card, and its payload is
 * the draft text. Kind 1 is one member's action row, and its payload is a SwarmMemberInfo. The two
 * constructors take the same values in different orders.
 */
public final class SwarmPanelContent implements ContentLambda {
    public final int kind;
    public final Object payload;
    public final boolean dark;
    public final boolean loading;
    public final ComposableAction onFeedback;
    public final Function1 onEnterChild;

    /**
     * Kind 0: payload is the text currently in the feedback field. Edits reach the caller only
     * through onEnterChild.
     */
    public SwarmPanelContent(boolean dark, String payload, Function1 onEnterChild, ComposableAction onFeedback, boolean loading) {
        this.kind = 0;
        this.dark = dark;
        this.payload = payload;
        this.onEnterChild = onEnterChild;
        this.onFeedback = onFeedback;
        this.loading = loading;
    }

    /**
     * Kind 1: onFeedback backs the urge chip and onEnterChild backs the sub-session chip.
     */
    public SwarmPanelContent(SwarmMemberInfo payload, boolean dark, boolean loading, ComposableAction onFeedback, Function1 onEnterChild) {
        this.kind = 1;
        this.payload = payload;
        this.dark = dark;
        this.loading = loading;
        this.onFeedback = onFeedback;
        this.onEnterChild = onEnterChild;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        boolean loading = this.loading;
        boolean dark = this.dark;
        Object payload = this.payload;
        OutlineShape rectangle = ShapePresets.RECTANGLE;
        // Any kind other than 0 takes the member-row branch, so the payload cast there fails if a
        // String was stored.
        switch (kind) {
            case 0: {
                String text = (String) payload;
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                // The change bitmask must arrive as an Integer, or this cast throws.
                int changedFlags = (Integer) obj3;
                BiLambda spacingAlignment = BiLambda.SPACING_ALIGNMENT;
                itemScope.getClass();
                // Nothing changed: skip recomposing this group.
                if ((changedFlags & 0x11) == 16) {
                    Composer skipComposer = (Composer) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The card is full width and clipped to a 12 corner radius, so the background
                // stays inside the rounded shape.
                Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                int paletteId = ThemeColors.PALETTE_ID;
                // The background comes first, then a 0.7 border on the same 12 radius, then 14 of
                // padding inside the border.
                Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(clipped, ThemeColors.backgroundColor(dark),
                        rectangle), 0.7F, ThemeColors.borderColor(dark), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 14.0F);
                Arrangement.HorizontalOrVertical columnSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
                Alignment.Companion.getClass();
                // This is the card's column: children are start-aligned with 8 between them.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), composer, 6);
                Composer slots = (Composer) composer;
                int columnHash = slots.getCompoundKeyHash();
                CompositionLocalMap columnLocals = slots.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
                ComposeUiNode.Companion.getClass();
                NodeFactory nodeFactory = ComposeNodeSetters.FACTORY;
                Composer nodeComposer = (Composer) composer;
                // Every layout node here follows the same order: start the node, create it when
                // inserting or reuse the existing one, then set the measure policy, locals, key
                // hash and modifier. Each start must be matched by exactly one group end further
                // down.
                nodeComposer.startNode();
                if (nodeComposer.getInserting()) {
                    nodeComposer.createNode(nodeFactory);
                } else {
                    nodeComposer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set(composer, setLocals, columnLocals);
                Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written only on first insertion or when the stored slot differs,
                // so an unchanged node is not updated on every pass.
                if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.nextSlot(), columnHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(columnHash, nodeComposer, columnHash, setCompositeKeyHash);
                }
                Function2 setModifier = ComposeUiNode.SetModifier;
                ComposeNodeUpdater.set(composer, setModifier, columnModifier);
                // The header row holds the icon and the title, vertically centred.
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(DefaultArrangements.HORIZONTAL_START, centerVertically, composer, 48);
                int headerHash = nodeComposer.getCompoundKeyHash();
                CompositionLocalMap headerLocals = nodeComposer.getCurrentCompositionLocalMap();
                Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                nodeComposer.startNode();
                if (nodeComposer.getInserting()) {
                    nodeComposer.createNode(nodeFactory);
                } else {
                    nodeComposer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                ComposeNodeUpdater.set(composer, setLocals, headerLocals);
                if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.nextSlot(), headerHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(headerHash, nodeComposer, headerHash, setCompositeKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, headerModifier);
                // The campaign icon is built once and cached.
                ImageVector campaignIcon = CampaignIcon.cached;
                if (campaignIcon == null) {
                    VectorIconBuilder iconBuilder = new VectorIconBuilder("Filled.Campaign", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.FILL_TYPE;
                    ArgbColor.Companion.getClass();
                    long defaultColor = ArgbColor.DEFAULT;
                    SolidFill solidFill = new SolidFill(defaultColor);
                    StrokeCapType.Companion.getClass();
                    StrokeJoinType.Companion.getClass();
                    VectorPathBuilder pathBuilder = new VectorPathBuilder(1);
                    pathBuilder.moveTo(18.0F, 11.0F);
                    pathBuilder.verticalLineToRelative(2.0F);
                    pathBuilder.horizontalLineToRelative(4.0F);
                    pathBuilder.verticalLineToRelative(-2.0F);
                    pathBuilder.horizontalLineToRelative(-4.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(16.0F, 17.61F);
                    pathBuilder.curveToRelative(0.96F, 0.71F, 2.21F, 1.65F, 3.2F, 2.39F);
                    pathBuilder.curveToRelative(0.4F, -0.53F, 0.8F, -1.07F, 1.2F, -1.6F);
                    pathBuilder.curveToRelative(-0.99F, -0.74F, -2.24F, -1.68F, -3.2F, -2.4F);
                    pathBuilder.curveToRelative(-0.4F, 0.54F, -0.8F, 1.08F, -1.2F, 1.61F);
                    pathBuilder.close();
                    pathBuilder.moveTo(20.4F, 5.6F);
                    pathBuilder.curveToRelative(-0.4F, -0.53F, -0.8F, -1.07F, -1.2F, -1.6F);
                    pathBuilder.curveToRelative(-0.99F, 0.74F, -2.24F, 1.68F, -3.2F, 2.4F);
                    pathBuilder.curveToRelative(0.4F, 0.53F, 0.8F, 1.07F, 1.2F, 1.6F);
                    pathBuilder.curveToRelative(0.96F, -0.72F, 2.21F, -1.65F, 3.2F, -2.4F);
                    pathBuilder.close();
                    pathBuilder.moveTo(4.0F, 9.0F);
                    pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    pathBuilder.verticalLineToRelative(2.0F);
                    pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    pathBuilder.horizontalLineToRelative(1.0F);
                    pathBuilder.verticalLineToRelative(4.0F);
                    pathBuilder.horizontalLineToRelative(2.0F);
                    pathBuilder.verticalLineToRelative(-4.0F);
                    pathBuilder.horizontalLineToRelative(1.0F);
                    pathBuilder.lineToRelative(5.0F, 3.0F);
                    pathBuilder.lineTo(13.0F, 6.0F);
                    SharedHelpers.lineToAndClose(pathBuilder, 8.0F, 9.0F, 4.0F, 9.0F);
                    pathBuilder.moveTo(15.5F, 12.0F);
                    pathBuilder.curveToRelative(0.0F, -1.33F, -0.58F, -2.53F, -1.5F, -3.35F);
                    pathBuilder.verticalLineToRelative(6.69F);
                    pathBuilder.curveToRelative(0.92F, -0.81F, 1.5F, -2.01F, 1.5F, -3.34F);
                    pathBuilder.close();
                    VectorIconBuilder.addPath(iconBuilder, pathBuilder.nodes, 0, solidFill, 14336);
                    campaignIcon = iconBuilder.build();
                    CampaignIcon.cached = campaignIcon;
                }
                long iconTint = ThemeColors.primaryColor(dark);
                // The icon is 17 in size and tinted with the theme's primary colour.
                IconKt.Icon(campaignIcon, null, SizeKt.size(modifierCompanion, 17.0F), iconTint, composer, 432, 0);
                SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, 6.0F));
                String title = Messages.translate("协同指挥 / 用户反馈");
                long titleColor = ThemeColors.titleColor(dark);
                long titleSize = ComposeKit.spFromDouble(14.5);
                FontWeight.Companion.getClass();
                TextKt.Text(title, null, titleColor, titleSize, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                // Closes the header row, so the description and input row below become its
                // siblings in the column.
                nodeComposer.endNode();
                TextKt.Text(Messages.translate("直接向蜂群公共协作板留言（发送至协调者）。"),
                        null, ThemeColors.bodyColor(dark), ComposeKit.spFromInt(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                        131058);
                // The input row fills the width, with 8 between the field and the button.
                Modifier inputRowFill = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                MeasurePolicy inputRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), centerVertically, composer, 54);
                int inputRowHash = nodeComposer.getCompoundKeyHash();
                CompositionLocalMap inputRowLocals = nodeComposer.getCurrentCompositionLocalMap();
                Modifier inputRowModifier = ComposedModifierKt.materializeModifier(composer, inputRowFill);
                nodeComposer.startNode();
                if (nodeComposer.getInserting()) {
                    nodeComposer.createNode(nodeFactory);
                } else {
                    nodeComposer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, inputRowPolicy);
                ComposeNodeUpdater.set(composer, setLocals, inputRowLocals);
                if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.nextSlot(), inputRowHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(inputRowHash, nodeComposer, inputRowHash, setCompositeKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, inputRowModifier);
                // The field takes whatever width the button leaves.
                Modifier inputModifier = ModifierHelper.spacerFill(modifierCompanion);
                // Each edit goes to onEnterChild. The text shown comes only from the payload, so
                // it changes only when a new instance carries the new text.
                TextFieldKt.TextField(text, this.onEnterChild, inputModifier, false, null, null, FeedbackSlots.LABEL, null, null, null, null, true, 0, 0, null, null, composer,
                        12582912, 12582912, 8257400);
                // Sending needs non-blank text and no request in flight. For example, text of only
                // spaces, or any text while loading is true, disables the button.
                boolean sendEnabled = !StringsKt.isBlank(text) && !loading;
                ButtonStyleBase buttonBase = ButtonStyles.BASE;
                ButtonColors buttonColors = ButtonDefaults.buttonColors(ThemeColors.primaryColor(dark), 0L, composer, 14);
                // The button's content is stored under a fixed key and built from the current
                // loading flag.
                ComposableLambda buttonContent = ComposableLambdaKt.composableLambda(composer, 222188096, true, new RollbackActionContent(loading, 3));
                ButtonKt.Button(this.onFeedback, null, sendEnabled, null, buttonColors, null, null, null, buttonContent, composer, 805306368, 490);
                // Closes the input row.
                nodeComposer.endNode();
                // Closes the card's column opened at the top of this branch.
                nodeComposer.endNode();
                return unit;
            }
            default: {
                // This branch has no skip check, so its full body runs on every call. The Integer
                // cast below only checks the argument's type.
                SwarmMemberInfo info = (SwarmMemberInfo) payload;
                VisibilityScope visibilityScope = (VisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                visibilityScope.getClass();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The row is full width, with 47 of start padding and 4 of top padding.
                Modifier rowFill = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                        47.0F, 4.0F, 0.0F, 0.0F);
                BiLambda spacingAlignment = BiLambda.SPACING_ALIGNMENT;
                Arrangement.HorizontalOrVertical rowSpacing = Arrangement.INSTANCE.spacedBy(10.0F);
                Alignment.Companion.getClass();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
                Composer slots = (Composer) composer;
                int rowHash = slots.getCompoundKeyHash();
                CompositionLocalMap rowLocals = slots.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowFill);
                ComposeUiNode.Companion.getClass();
                NodeFactory nodeFactory = ComposeNodeSetters.FACTORY;
                Composer nodeComposer = (Composer) composer;
                nodeComposer.startNode();
                if (nodeComposer.getInserting()) {
                    nodeComposer.createNode(nodeFactory);
                } else {
                    nodeComposer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set(composer, setLocals, rowLocals);
                Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.nextSlot(), rowHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(rowHash, nodeComposer, rowHash, setCompositeKeyHash);
                }
                Function2 setModifier = ComposeUiNode.SetModifier;
                ComposeNodeUpdater.set(composer, setModifier, rowModifier);
                boolean killed = info.getKilled();
                PlaneAlignment topStart = Alignment.Companion.getTopStart();
                EmptySlot emptySlot = ComposerEmpty.EMPTY;
                // Urge / wake-up chip, only for members that are still alive.
                if (!killed) {
                    // Each optional chip opens its own keyed group, so showing or hiding one
                    // leaves the others' slots in place.
                    nodeComposer.startReplaceableGroup(-907981748);
                    Modifier pill = ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.getCircleShape());
                    int paletteId = ThemeColors.PALETTE_ID;
                    Modifier tinted = BackgroundKt.background(pill, ArgbColor.withAlpha(0.12F, ThemeColors.primaryColor(dark)), rectangle);
                    // The chip takes no taps while loading is true.
                    boolean clickable = !loading;
                    ComposableAction onFeedback = this.onFeedback;
                    boolean changed = nodeComposer.changed(onFeedback);
                    Object remembered = nodeComposer.nextSlot();
                    // The click handler is rebuilt only on first composition or when onFeedback
                    // changes; otherwise the stored one is reused.
                    if (changed || remembered == emptySlot) {
                        remembered = new ClickHandler(6, onFeedback);
                        nodeComposer.updateValue(remembered);
                    }
                    Modifier chipModifier = PaddingKt.padding(ClickableKt.clickable(tinted, clickable, null, null, (ComposableAction) remembered), 10.0F, 5.0F);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int boxHash = nodeComposer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = nodeComposer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, chipModifier);
                    nodeComposer.startNode();
                    if (nodeComposer.getInserting()) {
                        nodeComposer.createNode(nodeFactory);
                    } else {
                        nodeComposer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, boxLocals);
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.nextSlot(), boxHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(boxHash, nodeComposer, boxHash, setCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, boxModifier);
                    MeasurePolicy labelPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), centerVertically, composer, 54);
                    int labelHash = nodeComposer.getCompoundKeyHash();
                    CompositionLocalMap labelLocals = nodeComposer.getCurrentCompositionLocalMap();
                    Modifier labelModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    nodeComposer.startNode();
                    if (nodeComposer.getInserting()) {
                        nodeComposer.createNode(nodeFactory);
                    } else {
                        nodeComposer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, labelPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, labelLocals);
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.nextSlot(), labelHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(labelHash, nodeComposer, labelHash, setCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, labelModifier);
                    // While loading, a 10-size spinner replaces the 11-size urge icon. Each branch
                    // has its own group key.
                    if (loading) {
                        nodeComposer.startReplaceableGroup(-1749884592);
                        ProgressIndicators.circular(SizeKt.size(modifierCompanion, 10.0F), ThemeColors.primaryColor(dark), 1.5F, 0L, 0, composer, 390,
                                24);
                        nodeComposer.endReplaceGroup();
                    } else {
                        nodeComposer.startReplaceableGroup(-1749699553);
                        ImageVector urgeIcon = UrgeIcon.get();
                        long urgeTint = ThemeColors.primaryColor(dark);
                        IconKt.Icon(urgeIcon, null, SizeKt.size(modifierCompanion, 11.0F), urgeTint, composer, 432, 0);
                        nodeComposer.endReplaceGroup();
                    }
                    String urgeLabel = Messages.translate("催促 / 唤醒");
                    long urgeSize = ComposeKit.spFromDouble(11.5);
                    FontWeight.Companion.getClass();
                    FontWeight urgeWeight = FontWeight.Companion.getSemiBold();
                    TextKt.Text(urgeLabel, null, ThemeColors.primaryColor(dark), urgeSize, urgeWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                            131026);
                    // Closes the label row, then the chip box, then the replaceable group opened
                    // for this chip.
                    ComposerUtils.endGroups(nodeComposer, true, true, false);
                } else {
                    // An empty group stands in for the absent chip, keeping the group structure
                    // the same shape on both paths.
                    nodeComposer.startReplaceableGroup(-951723585);
                    nodeComposer.endReplaceGroup();
                }
                // "Enter sub-session" chip for members with their own conversation.
                if (!StringsKt.isBlank(info.getConversationId()) && !info.isCurrent()) {
                    nodeComposer.startReplaceableGroup(-906781056);
                    Modifier pill = ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.getCircleShape());
                    int paletteId = ThemeColors.PALETTE_ID;
                    Modifier tinted = BackgroundKt.background(pill, ArgbColor.withAlpha(0.12F, ThemeColors.textColorTertiary(dark)), rectangle);
                    Function1 onEnterChild = this.onEnterChild;
                    // The action depends on both the callback and the member, so a different
                    // member yields a new action bound to that member.
                    boolean changed = nodeComposer.changed(onEnterChild) | nodeComposer.changed(info);
                    Object remembered = nodeComposer.nextSlot();
                    if (changed || remembered == emptySlot) {
                        remembered = new EnterChildAction(onEnterChild, info, 3);
                        nodeComposer.updateValue(remembered);
                    }
                    Modifier chipModifier = PaddingKt.padding(ClickableKt.clickable(tinted, true, null, null, (ComposableAction) remembered), 10.0F, 5.0F);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int boxHash = nodeComposer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = nodeComposer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, chipModifier);
                    nodeComposer.startNode();
                    if (nodeComposer.getInserting()) {
                        nodeComposer.createNode(nodeFactory);
                    } else {
                        nodeComposer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, boxLocals);
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.nextSlot(), boxHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(boxHash, nodeComposer, boxHash, setCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, boxModifier);
                    MeasurePolicy labelPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), centerVertically, composer, 54);
                    int labelHash = nodeComposer.getCompoundKeyHash();
                    CompositionLocalMap labelLocals = nodeComposer.getCurrentCompositionLocalMap();
                    Modifier labelModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    nodeComposer.startNode();
                    if (nodeComposer.getInserting()) {
                        nodeComposer.createNode(nodeFactory);
                    } else {
                        nodeComposer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, labelPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, labelLocals);
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.nextSlot(), labelHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(labelHash, nodeComposer, labelHash, setCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, labelModifier);
                    ImageVector enterIcon = EnterIcon.get();
                    long enterTint = ThemeColors.textColorTertiary(dark);
                    IconKt.Icon(enterIcon, null, SizeKt.size(modifierCompanion, 11.0F), enterTint, composer, 432, 0);
                    String enterLabel = Messages.translate("进入子会话");
                    long enterSize = ComposeKit.spFromDouble(11.5);
                    FontWeight.Companion.getClass();
                    FontWeight enterWeight = FontWeight.Companion.getSemiBold();
                    TextKt.Text(enterLabel, null, ThemeColors.textColorTertiary(dark), enterSize, enterWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                            131026);
                    ComposerUtils.endGroups(nodeComposer, true, true, false);
                } else {
                    nodeComposer.startReplaceableGroup(-951723585);
                    nodeComposer.endReplaceGroup();
                }
                // Takes all leftover width, pushing the unread count to the end of the row.
                SpacerLayout.spacer(composer, ModifierHelper.spacerFill(modifierCompanion));
                // A count of zero or less shows nothing.
                if (info.getUnreadCount() > 0) {
                    nodeComposer.startReplaceableGroup(-905815778);
                    // The count is joined to the label before translate is called, so the string
                    // passed in includes the number.
                    String unreadLabel = Messages.translate("未读 " + info.getUnreadCount());
                    long unreadSize = ComposeKit.spFromInt(11);
                    int paletteId = ThemeColors.PALETTE_ID;
                    TextKt.Text(unreadLabel, null, ThemeColors.textColorSecondary(dark), unreadSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                            131058);
                } else {
                    nodeComposer.startReplaceableGroup(-951723585);
                }
                // Closes whichever group was opened just above, the unread text or the empty one.
                nodeComposer.endReplaceGroup();
                // Closes the member row node.
                nodeComposer.endNode();
                return unit;
            }
        }
    }
}
