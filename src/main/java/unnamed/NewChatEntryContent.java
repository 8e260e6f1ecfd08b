/*
 * Composes a clickable entry showing a chat icon that calls onNewChat, in one of two layouts
 * picked by index. Index 0 builds a full card by hand, emitting nested layout nodes straight
 * through ComposerImpl. Any other index hands the same click handling to ShareSheet.IconTextRow.
 * In both layouts onNewChat is wrapped in a ChoiceCallback kept in the slot table and rebuilt only
 * when onNewChat changes. The first invoke argument is ignored, the second must be the Composer
 * and the third the changed mask as an Integer.
 */
package unnamed;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.BorderKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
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
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChevronRightKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class NewChatEntryContent implements Function3 {
    /**
     * Layout selector: 0 gives the hand-built card, and any other value gives the compact row.
     */
    public final int index;
    /**
     * Supplies background, textPrimary, textSecondary and iconTint to the card, but only
     * textPrimary to the compact row.
     */
    public final ThemeColors theme;
    /**
     * Click target. invoke never calls it directly; it always goes through a remembered
     * ChoiceCallback.
     */
    public final Function1 onNewChat;

    public NewChatEntryContent(ThemeColors themeColors, Function1 function1, int i) {
        index = i;
        theme = themeColors;
        onNewChat = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        // Marker that rememberedValue returns for a slot not yet written. It is compared below to
        // detect the first composition.
        Object empty = Composer.Companion.getEmpty();
        Function1 onNewChat = this.onNewChat;
        ThemeColors theme = this.theme;
        switch (index) {
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // Skips only when bit 0 of the mask is clear, bit 4 is set and the composer
                    // reports skipping. For example, changed 16 gives 16 & 0x11 = 16 and may skip,
                    // while 17 gives 17 and always recomposes.
                    if ((changed & 0x11) == 16) {
                        ComposerImpl skippingComposer = (ComposerImpl) composer;
                        if (skippingComposer.getSkipping()) {
                            skippingComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier.Companion modifier = Modifier.Companion;
                    // Clip comes before background and border so that both follow the 14 dp
                    // rounded outline instead of the rectangle.
                    Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F),
                            RoundedCornerShapeKt.RoundedCornerShape(14.0F));
                    long background = theme.background;
                    long accent = theme.textPrimary;
                    Shape rectangle = RectangleShapeKt.getRectangleShape();
                    // The background uses a rectangle because the clip already rounds it. The 1 dp
                    // border takes textPrimary at 20% alpha, so the outline follows the theme's
                    // main text colour.
                    Modifier bordered = BorderKt.border(BackgroundKt.background(clipped, background, rectangle),
                            1.0F, ColorUtils.withAlpha(0.2F, accent), RoundedCornerShapeKt.RoundedCornerShape(14.0F));
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // changed must run before rememberedValue: it consumes its own slot, and the
                    // remembered wrapper sits in the slot after it.
                    boolean callbackChanged = composerImpl.changed(onNewChat);
                    Object onClick = composerImpl.rememberedValue();
                    // Rebuilt on first composition, when the slot still holds the empty marker, or
                    // when a different onNewChat arrives, so a stale callback is never kept.
                    if (callbackChanged || onClick == empty) {
                        onClick = new ChoiceCallback(onNewChat, 8);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // clickable sits inside the padding call, so the 14 by 12 padding belongs to
                    // the click target, not outside it.
                    Modifier rowModifier = PaddingKt.padding(
                            ClickableKt.clickable(bordered, true, null, null, (Function0) onClick), 14.0F, 12.0F);
                    Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.spacedBy(14.0F);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Outer row: children spaced 14 dp apart and centred vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically,
                            composerImpl, 54);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
                    // Node pattern repeated for each layout below. Start a reusable node, create
                    // it on first insert or reuse the existing one, then write the measure policy,
                    // locals, key hash and modifier. Each start is closed later by an endNode in
                    // reverse order.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composerImpl, setLocals, rowLocals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only while inserting or when the stored slot value
                    // differs from the current hash, so an unchanged hash causes no update on
                    // recomposition.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composerImpl, setModifier, rowMaterialized);
                    // 42 dp icon box clipped to RoundedShapes.DefaultShape, filled with
                    // textPrimary at 14% alpha, with its content centred.
                    Modifier iconBoxModifier = BackgroundKt.background(ClipKt.clip(
                            SizeKt.size(modifier, 42.0F), RoundedShapes.DefaultShape),
                            ColorUtils.withAlpha(0.14F, accent), rectangle);
                    MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int iconKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap iconLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composerImpl, iconBoxModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, iconBoxPolicy);
                    ComposeNodeUpdater.set(composerImpl, setLocals, iconLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), iconKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(iconKeyHash, composerImpl, iconKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composerImpl, setModifier, iconMaterialized);
                    ImageVector chatIcon = ChatIcons.getChat();
                    long iconTint = theme.textPrimary;
                    // 20 dp chat icon tinted textPrimary, placed inside the icon box.
                    IconKt.Icon(chatIcon, "Chat", SizeKt.size(modifier, 20.0F), iconTint, composerImpl, 432, 0);
                    // Closes the icon box while the outer row stays open for the text column and
                    // chevron.
                    composerImpl.endNode();
                    // Weight 1 with fill true makes the text column take all the width left
                    // between the icon box and the trailing chevron.
                    Modifier columnModifier = modifier.then(new LayoutWeightElement(1.0F, true));
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                            Arrangement.INSTANCE.spacedBy(3.0F), Alignment.Companion.getStart(), composerImpl, 6);
                    int columnKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                    ComposeNodeUpdater.set(composerImpl, setLocals, columnLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composerImpl, setModifier, columnMaterialized);
                    // Title row inside the column, holding the title text and the badge 6 dp
                    // apart, both centred vertically.
                    MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(
                            Arrangement.INSTANCE.spacedBy(6.0F), centerVertically, composerImpl, 54);
                    int titleRowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap titleRowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, titleRowPolicy);
                    ComposeNodeUpdater.set(composerImpl, setLocals, titleRowLocals);
                    if (composerImpl.getInserting()
                            || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleRowKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(titleRowKeyHash, composerImpl, titleRowKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composerImpl, setModifier, titleRowMaterialized);
                    // Unfilled weight lets the title occupy what the badge leaves without being
                    // forced to fill it.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, false);
                    long titleSize = TextUnitKt.getSp(15.5);
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    long titleColor = theme.textPrimary;
                    TextKt.Text("Chat", layoutWeightElement, titleColor, titleSize, fontWeight, null, 0L, null, 0L, 2,
                            false, 1, 0, null, composerImpl, 199686, 3120, 120784);
                    // Badge: a clip with 10 dp rounded corners, a textPrimary fill at 12% alpha,
                    // then 6 by 2 padding around its text.
                    Modifier badgeModifier = PaddingKt.padding(BackgroundKt.background(
                            ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(10.0F)), ColorUtils.withAlpha(0.12F, accent),
                            rectangle), 6.0F, 2.0F);
                    MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int badgeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap badgeLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composerImpl, badgeModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, badgePolicy);
                    ComposeNodeUpdater.set(composerImpl, setLocals, badgeLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), badgeKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composerImpl, setModifier, badgeMaterialized);
                    // Badge label, passed through Localizer.translate and drawn at 10.5 sp in the
                    // same semi-bold weight as the title.
                    String badgeText = Localizer.translate("新对话");
                    long badgeSize = TextUnitKt.getSp(10.5);
                    TextKt.Text(badgeText, null, theme.textPrimary, badgeSize, fontWeight, null, 0L, null, 0L, 0,
                            false, 1, 0, null, composerImpl, 199680, 3456, 118738);
                    // The first endNode closes the badge box and the second closes the title row,
                    // returning to the column.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    // Subtitle placed under the title row inside the column, in textSecondary at
                    // 11.5 sp and passed through Localizer.translate.
                    String subtitle = Localizer.translate("新对话 · 不关联任何工作区");
                    long subtitleSize = TextUnitKt.getSp(11.5);
                    TextKt.Text(subtitle, null, theme.textSecondary, subtitleSize, null, null, 0L, null, 0L, 2,
                            false, 1, 0, null, composerImpl, 3072, 3120, 120818);
                    // Closes the column; the chevron that follows is the outer row's last child.
                    composerImpl.endNode();
                    ImageVector trailingIcon = ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE);
                    long trailingTint = theme.iconTint;
                    // 12.5 dp chevron with no content description, tinted with iconTint rather
                    // than textPrimary.
                    IconKt.Icon(trailingIcon, null, SizeKt.size(modifier, 12.5F), trailingTint, composerImpl, 432, 0);
                    // Closes the outer row opened for the card, balancing the first
                    // startReusableNode.
                    composerImpl.endNode();
                    return unit;
                }
            // Compact layout: ShareSheet.IconTextRow receives the chat icon, two translated lines,
            // the textPrimary tint and the remembered click wrapper.
            default:
                {
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 0x11) == 16) {
                        ComposerImpl skippingComposer = (ComposerImpl) composer;
                        if (skippingComposer.getSkipping()) {
                            skippingComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ImageVector chatIcon = ChatIcons.getChat();
                    String title = Localizer.translate("新对话");
                    String subtitle = Localizer.translate("不关联任何工作区");
                    long tint = theme.textPrimary;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Same remember-and-rebuild rule as index 0. The wrapper here is built with 11
                    // instead of 8 as its second argument, so the two layouts never share a
                    // ChoiceCallback.
                    boolean callbackChanged = composerImpl.changed(onNewChat);
                    Object onClick = composerImpl.rememberedValue();
                    if (callbackChanged || onClick == empty) {
                        onClick = new ChoiceCallback(onNewChat, 11);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ShareSheet.IconTextRow(chatIcon, title, subtitle, tint, (Function0) onClick, composerImpl, 0);
                    return unit;
                }
        }
    }
}
