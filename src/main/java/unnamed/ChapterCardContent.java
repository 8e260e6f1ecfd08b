/*
 * Composable body that draws one chapter row: a leading icon, then a weighted column with the
 * title and an optional subtitle, then optional current, running and error badges, a turn-count
 * badge and a disclosure arrow rotated by expandProgress. invoke emits a Row node and, nested
 * inside it, a Column node by hand, repeating the same create-or-reuse and property-update
 * sequence for each. Every colour comes from the palette. The calendar icon is built once and kept
 * in a static field shared by all instances. The constructor only stores the flags; all drawing
 * happens when the composer calls invoke.
 */
package unnamed;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AutoAwesomeKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.ConversationChapter;

public final class ChapterCardContent implements Function2 {
    public final ConversationChapter chapter;
    public final boolean isCurrent;
    public final boolean isHighlighted;
    public final ThemeColors palette;
    public final boolean isRunning;
    public final boolean hasError;
    public final boolean isExpanded;
    /**
     * Read as a Number on each invoke and passed to rotate as the arrow's rotation.
     */
    public final State expandProgress;
    /**
     * Built lazily on first use and shared by every instance; stays null until some chapter with
     * date text and no AI title is drawn.
     */
    public static ImageVector calendarTodayIcon;

    public ChapterCardContent(ConversationChapter chapter, boolean isCurrent, boolean isHighlighted,
                               ThemeColors palette, boolean isRunning, boolean hasError,
                               boolean isExpanded, State expandProgress) {
        this.chapter = chapter;
        this.isCurrent = isCurrent;
        this.isHighlighted = isHighlighted;
        this.palette = palette;
        this.isRunning = isRunning;
        this.hasError = hasError;
        this.isExpanded = isExpanded;
        this.expandProgress = expandProgress;
    }

    /**
     * Called with the composer and the changed bitmask; returns Unit.INSTANCE either after
     * emitting the row or early when the group is skipped.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the changed mask equal 2 and skipping.getSkipping() returns true, the
        // body returns right after skipping.skipToGroupEnd() and emits nothing.
        if ((((Integer) changedArg).intValue() & 3) == 2) {
            ComposerImpl skipping = (ComposerImpl) composer;
            if (skipping.getSkipping()) {
                skipping.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        // The row fills the full width, with 10 horizontal and 8 vertical padding; children start
        // at the left and are centred vertically.
        Modifier.Companion modifier = Modifier.Companion;
        Modifier rowModifier = PaddingKt.padding(
                SizeKt.fillMaxWidth(modifier, 1.0F), 10.0F, 8.0F);
        Alignment.Companion.getClass();
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                Alignment.Companion.getCenterVertically(), composer, 48);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Key hash, locals and materialized modifier are captured before startReusableNode and
        // written onto the node once it is open.
        int rowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
        ComposeUiNode.Companion.getClass();
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
        // Opens the row node: a new ComposeUiNode is created only while inserting, and on
        // recomposition the existing node is reused.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }

        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        // The measure policy and resolved locals are pushed onto the row node that was just
        // opened.
        ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        ComposeNodeUpdater.set(composer, setLocals, rowLocals);
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        // The key hash is rewritten only on insertion or when the remembered value differs from
        // the current hash, so an unchanged row skips that write.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }

        Function2 setModifier = ComposeUiNode.SetModifier;
        ComposeNodeUpdater.set(composer, setModifier, rowMaterialized);

        // Icon precedence: an AI-titled chapter gets the auto-awesome icon even when it also has
        // date text; otherwise date text selects the calendar; any other chapter gets
        // ChapterIcon.icon().
        ConversationChapter chapter = this.chapter;
        ImageVector icon;
        if (chapter.isAiTitled()) {
            icon = AutoAwesomeKt.getAutoAwesome(Icons.Filled.INSTANCE);
        } else if (chapter.getDateText() != null) {
            icon = calendarTodayIcon;
            if (icon == null) {
                // Builds the calendar icon once and caches it.
                ImageVector.Builder builder = new ImageVector.Builder("Filled.CalendarToday", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int vectorDefault = VectorKt.getDefaultFillType();
                ColorValues.Companion.getClass();
                long fillColor = ColorValues.DARK;
                SolidColor fill = new SolidColor(fillColor);
                PathBuilder path = new PathBuilder();
                // Coordinates are in the 24-unit viewport; the first subpath traces the outer
                // shape, and the second, starting at (20,21), traces the inner rectangle spanning
                // x 4 to 20 and y 8 to 21.
                path.moveTo(20.0F, 3.0F);
                path.horizontalLineToRelative(-1.0F);
                path.lineTo(19.0F, 1.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(7.0F, 3.0F);
                path.lineTo(7.0F, 1.0F);
                path.lineTo(5.0F, 1.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(4.0F, 3.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(16.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(22.0F, 5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(20.0F, 21.0F);
                path.lineTo(4.0F, 21.0F);
                path.lineTo(4.0F, 8.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineToRelative(13.0F);
                path.close();
                ImageVector.Builder.addPath(builder, path.nodes, 0, fill, 14336);
                icon = builder.build();
                // Stored so later rows reuse the same ImageVector instead of building the path
                // again.
                calendarTodayIcon = icon;
            }
        } else {
            icon = ChapterIcon.icon();
        }

        ThemeColors palette = this.palette;
        long iconTint;
        // Accent is used when any of the three conditions holds; for example, a plain chapter that
        // is highlighted but not current still gets the accent tint.
        if (chapter.isAiTitled() || this.isCurrent || this.isHighlighted) {
            iconTint = palette.accent;
        } else {
            iconTint = palette.textSecondary;
        }

        // The icon is 14 square with no content description, followed by an 8-wide gap.
        IconKt.Icon(icon, null, SizeKt.size(modifier, 14.0F), iconTint, composer, 432, 0);
        SpacerKt.Spacer(composer, SizeKt.width(modifier, 8.0F));
        // Weight 1 with fill true gives the column all the width left after the fixed-size icon,
        // spacer and trailing badges, which pushes those badges to the row's end.
        Modifier columnModifier = modifier.then(new LayoutWeightElement(1.0F, true));
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
        // Opens the column node inside the row, following the same create-or-reuse and update
        // order used for the row above.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }

        ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
        ComposeNodeUpdater.set(composer, setLocals, columnLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }

        ComposeNodeUpdater.set(composer, setModifier, columnMaterialized);

        String title = chapter.getTitle();
        long titleSize = TextUnitKt.getSp(13);
        FontWeight.Companion.getClass();
        FontWeight titleWeight = FontWeight.Companion.getBold();
        long titleColor;
        // The title uses the primary text colour only for a current or highlighted chapter, and
        // the secondary colour otherwise.
        if (this.isCurrent || this.isHighlighted) {
            titleColor = palette.textPrimary;
        } else {
            titleColor = palette.textSecondary;
        }

        TextKt.Text(title, null, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
        String subtitle = chapter.getSubtitle();
        // The subtitle is shown only when it is non-null and not blank, so a whitespace-only
        // subtitle takes the empty branch; each branch opens a replace group with its own key, and
        // the single endReplaceGroup after the if closes whichever one was opened.
        if (subtitle != null && !StringsKt.isBlank(subtitle)) {
            composerImpl.startReplaceGroup(-894465746);
            subtitle = chapter.getSubtitle();
            long subtitleSize = TextUnitKt.getSp(10.5);
            TextKt.Text(subtitle, null, palette.textTertiary, subtitleSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
        } else {
            composerImpl.startReplaceGroup(-914862785);
        }

        composerImpl.endReplaceGroup();
        // Closes the column, so the badges and arrow that follow become children of the row.
        composerImpl.endNode();
        // A rectangular background is enough because each badge is clipped to a rounded shape
        // before the background is drawn.
        Shape badgeShape = RectangleShapeKt.getRectangleShape();
        // Current badge: light text on a solid accent background, with 4 corner rounding, 5 by 2
        // padding and a 4-wide gap after it.
        if (this.isCurrent) {
            composerImpl.startReplaceGroup(988433474);
            String label = Localizer.translate("\u5f53\u524d");
            long fontSize = TextUnitKt.getSp(10);
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            ColorValues.Companion.getClass();
            long textColor = ColorValues.LIGHT;
            Modifier clipped = ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(4.0F));
            Modifier badge = PaddingKt.padding(
                    BackgroundKt.background(clipped, palette.accent, badgeShape), 5.0F, 2.0F);
            TextKt.Text(label, badge, textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
            SpacerKt.Spacer(composer, SizeKt.width(modifier, 4.0F));
            composerImpl.endReplaceGroup();
        } else {
            // An absent badge still opens and closes a group, using the key shared by all empty
            // branches, so the slot structure stays aligned when a flag changes.
            composerImpl.startReplaceGroup(967478249);
            composerImpl.endReplaceGroup();
        }

        // Running badge: link-coloured text on the link colour at 12 percent alpha.
        if (this.isRunning) {
            composerImpl.startReplaceGroup(989224873);
            String label = Localizer.translate("\u8fdb\u884c\u4e2d");
            long fontSize = TextUnitKt.getSp(10);
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            long textColor = palette.link;
            Modifier clipped = ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(4.0F));
            Modifier badge = PaddingKt.padding(
                    BackgroundKt.background(clipped, ColorUtils.withAlpha(0.12F, palette.link), badgeShape), 5.0F, 2.0F);
            TextKt.Text(label, badge, textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
            SpacerKt.Spacer(composer, SizeKt.width(modifier, 4.0F));
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(967478249);
            composerImpl.endReplaceGroup();
        }

        // Error badge: warning-coloured text on the warning colour at 12 percent alpha; both
        // branches leave their group open for the endReplaceGroup after the if.
        if (this.hasError) {
            composerImpl.startReplaceGroup(990039398);
            String label = Localizer.translate("\u5f02\u5e38");
            long fontSize = TextUnitKt.getSp(10);
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            long textColor = palette.warning;
            Modifier clipped = ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(4.0F));
            Modifier badge = PaddingKt.padding(
                    BackgroundKt.background(clipped, ColorUtils.withAlpha(0.12F, palette.warning), badgeShape), 5.0F, 2.0F);
            TextKt.Text(label, badge, textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
            SpacerKt.Spacer(composer, SizeKt.width(modifier, 4.0F));
        } else {
            composerImpl.startReplaceGroup(967478249);
        }

        composerImpl.endReplaceGroup();
        // Always shown: the turn count, a space and a fixed suffix are joined and translated as
        // one string; for example, three turns become "3 " followed by the suffix.
        String text = Localizer.translate(chapter.getTurns().size() + " \u8f6e");
        long fontSize = TextUnitKt.getSp(11);
        FontWeight fontWeight = FontWeight.Companion.getMedium();
        long textColor = palette.textSecondary;
        // Uses 12 corner rounding, the surface colour and 6 by 2 padding, which sets it apart from
        // the state badges.
        Modifier clipped = ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(12.0F));
        Modifier badge = PaddingKt.padding(
                BackgroundKt.background(clipped, palette.surface, badgeShape), 6.0F, 2.0F);
        TextKt.Text(text, badge, textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
        SpacerKt.Spacer(composer, SizeKt.width(modifier, 4.0F));
        ImageVector arrowIcon = ArrowIcons.getKeyboardArrowRight();
        // The content description switches with isExpanded, while the rotation follows
        // expandProgress; for example, a value of 90 turns the right-pointing arrow downward.
        String arrowLabel = Localizer.translate(this.isExpanded ? "\u5c55\u5f00" : "\u6298\u53e0");
        long arrowTint = palette.textSecondary;
        Modifier arrowModifier = DrawModifierKt.rotate(SizeKt.size(modifier, 18.0F),
                ((Number) this.expandProgress.getValue()).floatValue());
        IconKt.Icon(arrowIcon, arrowLabel, arrowModifier, arrowTint, composer, 0, 0);
        // Closes the row node opened at the start of invoke.
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}
