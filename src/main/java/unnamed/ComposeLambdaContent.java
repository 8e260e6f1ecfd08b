/*
 * Supplies small composable bodies for a Compose screen through one Function2 class. Its selector
 * is fixed when the instance is built and picks which of 30 branches invoke runs each time it is
 * called with a Composer and an integer of change flags. Most branches emit a single Text or Icon
 * whose label passes through Localizer.translate and whose color comes from the shared ThemeColors
 * palette. Cases 16 and 28 build layout nodes directly through the composer, and case 23 hands off
 * to TokenHistoryShareCardKt.renderTitle. Two vector icons are built lazily and kept in static
 * fields that every instance shares.
 */
package unnamed;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import androidx.compose.material3.IconKt;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.ArrayList;
import java.util.Locale;

public final class ComposeLambdaContent implements Function2 {
    /** The tab and send icons, built on first use. */
    public static ImageVector cachedTabIcon;
    /**
     * Filled by case 22, just as cachedTabIcon is filled by case 11; it stays null until that case
     * first draws, and later calls from any instance reuse the stored vector.
     */
    public static ImageVector cachedSendIcon;
    /**
     * Chooses the branch of invoke. Values 0 to 28 each have their own case, and any other value,
     * negative ones included, falls to the default add icon. Because the field is final, one
     * instance always draws the same content.
     */
    public final int selector;
    /**
     * Source of every color used below. Each branch reads one or more of its fields when it runs,
     * so a different palette changes the colors without changing which branch is taken.
     */
    public final ThemeColors palette;

    /**
     * Stores the caller's selector as given, with no range check, so an out-of-range value reaches
     * the default branch rather than failing.
     */
    public ComposeLambdaContent(ThemeColors palette, int selector, byte marker) {
        this.selector = selector;
        this.palette = palette;
    }

    /**
     * Always sets selector to 23, so an instance made this way draws through
     * TokenHistoryShareCardKt.renderTitle with the given palette.
     */
    public ComposeLambdaContent(ThemeColors palette, int index) {
        this.selector = 23;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int selector = this.selector;
        // Read once before the switch. Only cases 16 and 28 use it, as the vertical alignment of
        // their rows, so the children sit centered across the row's height.
        Alignment.Vertical shape = Alignment.Companion.getCenterVertically();
        // Shared return value: an early skip and a full draw both hand back this same object.
        Unit unit = Unit.INSTANCE;
        ThemeColors palette = this.palette;
        // Every branch except 23 opens with the same check. If the low two bits of the flags equal
        // 2 and the composer reports it may skip, skipToGroupEnd jumps past this group and keeps
        // what was drawn last time. For example, flags 6 give 6 & 3 = 2, so the body may be
        // skipped, while flags 5 give 1, so the body always runs.
        switch (selector) {
            // Bold label in textPrimary; unlike the captions in cases 8, 9, 19 and 20, it passes
            // no sp size of its own.
            case 0: {
                Composer composer = (Composer) o;
                if ((((Integer) o1).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // Each label goes through Localizer.translate every time the body runs rather than
                // being cached, so a recomposition picks up whatever translate returns at that
                // moment.
                String text = Localizer.translate("配对失败");
                FontWeight.Companion.getClass();
                FontWeight style = FontWeight.Companion.getBold();
                TextKt.Text(text, null, palette.textPrimary, 0L, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                return unit;
            }
            // Field label in textSecondary with no size or weight of its own; case 3 uses exactly
            // the same style.
            case 1: {
                Composer composer = (Composer) o;
                if ((((Integer) o1).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                TextKt.Text(Localizer.translate("网关 IP 或域名 (Host)"), null, palette.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return unit;
            }
            // Example text for the host field, drawn in textTertiary rather than the textSecondary
            // used by case 1's label.
            case 2: {
                Composer composer = (Composer) o;
                if ((((Integer) o1).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                TextKt.Text(Localizer.translate("例如 192.168.1.100 或 [2408:...]"), null, palette.textTertiary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return unit;
            }
            // Port label, styled exactly like the host label of case 1.
            case 3: {
                Composer composer = (Composer) o;
                if ((((Integer) o1).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                TextKt.Text(Localizer.translate("端口号 (Port)"), null, palette.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return unit;
            }
            // Cases 4 to 6 share one form: an 18 dp icon in textSecondary with a null content
            // description, so accessibility services treat it as decorative. Only the vector
            // differs between them.
            case 4: {
                Composer composer = (Composer) o;
                if ((((Integer) o1).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The arrow vector comes from PointerEventKt instead of the Icons set that case 6
                // uses.
                ImageVector icon = PointerEventKt.getAutoMirroredArrowBack();
                long color = palette.textSecondary;
                IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 18.0F), color, composer, 432, 0);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) o;
                if ((((Integer) o1).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Same vector as case 12, but drawn here at 18 dp in textSecondary with no
                // description.
                ImageVector icon = SendNowIcon.icon();
                long color = palette.textSecondary;
                IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 18.0F), color, composer, 432, 0);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) o;
                if ((((Integer) o1).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                ImageVector icon = ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
                long color = palette.textSecondary;
                IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 18.0F), color, composer, 432, 0);
                return unit;
            }
            // Play icon in accent with a translated description. No modifier is passed, so no
            // explicit size is set, unlike cases 4 to 6.
            case 7: {
                Composer composer = (Composer) o;
                if ((((Integer) o1).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                ImageVector icon = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
                Locale locale = Localizer.turkishLocale;
                IconKt.Icon(icon, Localizer.translate("跳转"), null, palette.accent, composer, 0, 4);
                return unit;
            }
            // Cases 8 and 9 are 13 sp explanatory paragraphs in textSecondary. Each is one
            // translated string saying that an update briefly restarts the desktop side and that
            // the phone reconnects afterwards.
            case 8: {
                Composer composer = (Composer) o;
                if ((((Integer) o1).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                String text = Localizer.translate("电脑端将下载校验最新 mgy 网关并重启，期间手机会短暂断开并自动恢复连接。");
                long fontSize = TextUnitKt.getSp(13);
                TextKt.Text(text, null, palette.textSecondary, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                return unit;
            }
            case 9: {
                Composer composer = (Composer) o;
                if ((((Integer) o1).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                String text = Localizer.translate("更新期间电脑端 Antigravity 将短暂重启，移动端网关会在重启完成后自动重连。");
                long fontSize = TextUnitKt.getSp(13);
                TextKt.Text(text, null, palette.textSecondary, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                return unit;
            }
            // Close icon in textPrimary with no size modifier. Case 15 draws the same vector at 20
            // dp in textSecondary, and case 21 at 16 dp in textTertiary.
            case 10: {
                Composer composer = (Composer) o;
                if ((((Integer) o1).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                ImageVector icon = CloseIcon.getClose();
                Locale locale = Localizer.turkishLocale;
                IconKt.Icon(icon, Localizer.translate("关闭"), null, palette.textPrimary, composer, 0, 4);
                return unit;
            }
            // Tab icon drawn at 18 dp in textSecondary with a translated description. The vector
            // comes from the static cache and is built here only while cachedTabIcon is null.
            case 11: {
                Composer composer = (Composer) o;
                if ((((Integer) o1).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Reading the static field first lets every draw after the first reuse one
                // ImageVector instead of rebuilding its path.
                ImageVector icon = cachedTabIcon;
                if (icon == null) {
                    // Default size and viewport are all 24, so the path coordinates below are in a
                    // 24 by 24 grid.
                    ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Filled.Tab", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int colorToken = VectorKt.getDefaultFillType();
                    long black = ColorValues.DARK;
                    // The path is filled with a solid ColorValues.DARK brush; the tint passed to
                    // Icon below recolors it when it is shown.
                    SolidColor brush = new SolidColor(black);
                    // Outer outline traced from (21,3): left to (3,3), a corner curve ending 2
                    // left and 2 down at (1,5), down 14 to (1,19), a curve to (3,21), right 18 to
                    // (21,21), a curve to (23,19), up to (23,5), and a final curve back to (21,3).
                    PathBuilder pathBuilder = new PathBuilder().moveTo(21.0F, 3.0F).lineTo(3.0F, 3.0F);
                    pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    pathBuilder.verticalLineToRelative(14.0F);
                    pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    pathBuilder.horizontalLineToRelative(18.0F);
                    pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder.lineTo(23.0F, 5.0F);
                    pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    pathBuilder.close();
                    // Inner outline: from (21,19) left to (3,19), up to (3,5), right 10 to (13,5),
                    // down 4 to (13,9), right 8 to (21,9) and down 10 back to (21,19). It runs in
                    // the opposite direction to the outer outline.
                    pathBuilder.moveTo(21.0F, 19.0F);
                    pathBuilder.lineTo(3.0F, 19.0F);
                    pathBuilder.lineTo(3.0F, 5.0F);
                    pathBuilder.horizontalLineToRelative(10.0F);
                    pathBuilder.verticalLineToRelative(4.0F);
                    pathBuilder.horizontalLineToRelative(8.0F);
                    pathBuilder.verticalLineToRelative(10.0F);
                    pathBuilder.close();
                    // Adds both outlines as one path filled with brush. nodes holds every command
                    // recorded above, so all the builder calls must finish before this line.
                    ImageVector.Builder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, brush, 14336);
                    // The vector is stored only after build returns, so the cache never holds an
                    // icon that is only partly built.
                    icon = imageVectorBuilder.build();
                    cachedTabIcon = icon;
                }
                Locale locale = Localizer.turkishLocale;
                String text = Localizer.translate("切换标签页");
                long color = palette.textSecondary;
                IconKt.Icon(icon, text, SizeKt.size(Modifier.Companion, 18.0F), color, composer, 384, 0);
                return unit;
            }
            // Same vector as case 5, drawn here at 16 dp in accent with a translated description.
            case 12: {
                Composer composer = (Composer) o;
                if ((((Integer) o1).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                ImageVector icon = SendNowIcon.icon();
                Locale locale = Localizer.turkishLocale;
                String text = Localizer.translate("立即发送");
                long primary = palette.accent;
                IconKt.Icon(icon, text, SizeKt.size(Modifier.Companion, 16.0F), primary, composer, 384, 0);
                return unit;
            }
            // Edit icon at 15 dp in textSecondary. Case 14 draws a delete icon of the same size,
            // but in the error color.
            case 13: {
                Composer composer = (Composer) o;
                if ((((Integer) o1).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                ImageVector icon = EditKt.getEdit(Icons.Filled.INSTANCE);
                Locale locale = Localizer.turkishLocale;
                String text = Localizer.translate("编辑");
                long color = palette.textSecondary;
                IconKt.Icon(icon, text, SizeKt.size(Modifier.Companion, 15.0F), color, composer, 384, 0);
                return unit;
            }
            case 14: {
                Composer composer = (Composer) o;
                if ((((Integer) o1).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Of the two 15 dp icons in cases 13 and 14, only this one is tinted with
                // palette.error.
                ImageVector icon = DeleteIcon.getDeleteIcon();
                Locale locale = Localizer.turkishLocale;
                String text = Localizer.translate("删除");
                long s1 = palette.error;
                IconKt.Icon(icon, text, SizeKt.size(Modifier.Companion, 15.0F), s1, composer, 384, 0);
                return unit;
            }
            // Close icon at 20 dp in textSecondary, the largest of the three sized close icons in
            // this class.
            case 15: {
                Composer composer = (Composer) o;
                if ((((Integer) o1).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                ImageVector icon = CloseIcon.getClose();
                Locale locale = Localizer.turkishLocale;
                String text = Localizer.translate("关闭");
                long color = palette.textSecondary;
                IconKt.Icon(icon, text, SizeKt.size(Modifier.Companion, 20.0F), color, composer, 384, 0);
                return unit;
            }
            case 16: {
                Composer composer = (Composer) o;
                if ((((Integer) o1).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Builds two nested layout nodes: an outer column with a full-width, 12-unit
                // rounded clip, palette.surface fill and 0.5-unit palette.border border, and inside it a
                // padded row holding a dot and the label.
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // Clip comes before background, so the rectangular fill drawn by background is cut
                // to the 12 dp rounded corners. The border then draws its own rounded outline on
                // top, with the same radius as the clip.
                Modifier modifier = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                long color = palette.surface;
                Shape renderer = RectangleShapeKt.getRectangleShape();
                Modifier bordered = BorderKt.border(BackgroundKt.background(modifier, color, renderer), 0.5F, palette.border, RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                Alignment.Companion.getClass();
                Alignment.Horizontal alignment = Alignment.Companion.getStart();
                // Column policy: children are stacked from the top and aligned to the start edge.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 0);
                ComposerImpl impl = (ComposerImpl) composer;
                // Taken before the node starts, these identify this position in the composition
                // and the locals in effect; both are written into the node below.
                int i = impl.getCompoundKeyHash();
                CompositionLocalMap context = impl.getCurrentCompositionLocalMap();
                // Resolves any composed modifier elements against this composer before the
                // modifier is handed to the node.
                Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, bordered);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> applier = ComposeUiNode.Constructor;
                ComposerImpl impl1 = (ComposerImpl) composer;
                // Each startReusableNode in this case is matched by one endNode at its end; the
                // column is opened first and closed last.
                impl1.startReusableNode();
                // On the first composition a new node is made with ComposeUiNode.Constructor; on
                // later passes the existing node at this slot is reused and only its properties
                // are updated.
                if (impl1.getInserting()) {
                    impl1.createNode(applier);
                } else {
                    impl1.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                // ComposeNodeUpdater.set applies each property to the current node. Measure
                // policy, composition locals and modifier are passed on every pass.
                ComposeNodeUpdater.set(composer, setMeasurePolicy, measurePolicy);
                Function2 setDensity = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set(composer, setDensity, context);
                Function2 setKey = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written only when the node is new or the remembered value
                // differs from i, so an unchanged position causes no update.
                if (impl1.getInserting() || !Intrinsics.areEqual(impl1.rememberedValue(), i)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(i, impl1, i, setKey);
                }
                Function2 setModifier = ComposeUiNode.SetModifier;
                ComposeNodeUpdater.set(composer, setModifier, contentModifier);
                // The row fills the width with 16 dp of horizontal and 14 dp of vertical padding
                // inside the bordered column.
                Modifier padded = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 14.0F);
                // Children are spaced 8 dp apart and centered vertically by shape.
                MeasurePolicy painterState = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), shape, composer, 54);
                int i1 = impl1.getCompoundKeyHash();
                CompositionLocalMap context1 = impl1.getCurrentCompositionLocalMap();
                Modifier contentModifier1 = ComposedModifierKt.materializeModifier(composer, padded);
                // Second node, a child of the column. It follows the same create-or-reuse steps
                // and reuses applier and the setter references captured above.
                impl1.startReusableNode();
                if (impl1.getInserting()) {
                    impl1.createNode(applier);
                } else {
                    impl1.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, painterState);
                ComposeNodeUpdater.set(composer, setDensity, context1);
                if (impl1.getInserting() || !Intrinsics.areEqual(impl1.rememberedValue(), i1)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(i1, impl1, i1, setKey);
                }
                ComposeNodeUpdater.set(composer, setModifier, contentModifier1);
                // 9 by 9 element clipped with DpConstants.a and filled with palette.textTertiary, drawn
                // before the label.
                BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(modifierCompanion, 9.0F), RoundedCornerShapeKt.getCircleShape()), palette.textTertiary, renderer), composer, 0);
                Locale locale = Localizer.turkishLocale;
                String text = Localizer.translate("未配对");
                long h = palette.textPrimary;
                long fontSize = TextUnitKt.getSp(15);
                FontWeight.Companion.getClass();
                // Label at 15 sp semibold in textPrimary, emitted as the row's second child after
                // the dot.
                TextKt.Text(text, null, h, fontSize, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                // Closes the row, and the next endNode closes the column. Dropping or swapping
                // either call would leave the composer's node nesting unbalanced.
                impl1.endNode();
                impl1.endNode();
                return unit;
            }
            // Heading at 17 sp bold in textPrimary.
            case 17: {
                Composer composer = (Composer) o;
                if ((((Integer) o1).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                String text = Localizer.translate("开源许可");
                long h = palette.textPrimary;
                FontWeight.Companion.getClass();
                FontWeight style = FontWeight.Companion.getBold();
                TextKt.Text(text, null, h, TextUnitKt.getSp(17), style, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                return unit;
            }
            // Question in bold textPrimary with no explicit size; case 19 holds the 14 sp
            // explanation of what clearing removes.
            case 18: {
                Composer composer = (Composer) o;
                if ((((Integer) o1).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                String text = Localizer.translate("确定清空本地缓存？");
                long h = palette.textPrimary;
                FontWeight.Companion.getClass();
                TextKt.Text(text, null, h, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                return unit;
            }
            case 19: {
                Composer composer = (Composer) o;
                if ((((Integer) o1).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                TextKt.Text(Localizer.translate("本地缓存的会话消息、方案及离线文档将被清理，下次访问时将从网关重新拉取。"), null, palette.textSecondary, TextUnitKt.getSp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                return unit;
            }
            // Warning text at 13.5 sp in textSecondary; the double overload of getSp accepts the
            // fractional size.
            case 20: {
                Composer composer = (Composer) o;
                if ((((Integer) o1).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                String text = Localizer.translate("开启后 Agent 将自动执行终端命令并访问工作区外文件（同步作用于桌面端全部会话）。建议仅在可信或隔离环境中使用。");
                long size = TextUnitKt.getSp(13.5);
                TextKt.Text(text, null, palette.textSecondary, size, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                return unit;
            }
            // Small 16 dp close icon in textTertiary with a translated description about removing
            // text.
            case 21: {
                Composer composer = (Composer) o;
                if ((((Integer) o1).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                ImageVector icon = CloseIcon.getClose();
                Locale locale = Localizer.turkishLocale;
                String text = Localizer.translate("移除文本");
                long iconTint = palette.textTertiary;
                IconKt.Icon(icon, text, SizeKt.size(Modifier.Companion, 16.0F), iconTint, composer, 384, 0);
                return unit;
            }
            // Send arrow in palette.link, taken from the static cache in the same way as case 11.
            case 22: {
                Composer composer = (Composer) o;
                if ((((Integer) o1).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Same lazy pattern as case 11's tab icon: null here means no earlier call has
                // built the vector yet.
                ImageVector icon = cachedSendIcon;
                if (icon == null) {
                    ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int colorToken = VectorKt.getDefaultFillType();
                    long black = ColorValues.DARK;
                    SolidColor brush = new SolidColor(black);
                    // Arrow shape: from (2.01,21) to the tip (23,12), up to (2.01,3), down to
                    // (2,10), then relative steps (15,2) reaching (17,12) and (-15,2) reaching
                    // (2,14), and close back to (2.01,21).
                    PathBuilder list = new PathBuilder();
                    list.moveTo(2.01F, 21.0F);
                    list.lineTo(23.0F, 12.0F);
                    list.lineTo(2.01F, 3.0F);
                    list.lineTo(2.0F, 10.0F);
                    list.lineToRelative(15.0F, 2.0F);
                    list.lineToRelative(-15.0F, 2.0F);
                    list.close();
                    ImageVector.Builder.addPath(imageVectorBuilder, list.nodes, 0, brush, 14336);
                    icon = imageVectorBuilder.build();
                    cachedSendIcon = icon;
                }
                Locale locale = Localizer.turkishLocale;
                // Drawn in the link color with no size modifier, so no explicit size is set.
                IconKt.Icon(icon, Localizer.translate("发送"), null, palette.link, composer, 0, 4);
                return unit;
            }
            // This is the only case with no skip check, so every call reaches renderTitle with
            // this instance's palette.
            case 23: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // The incoming flags are not forwarded; renderTitle always receives
                // RecomposeScopeImplKt.updateChangedFlags(1).
                TokenHistoryShareCardKt.renderTitle(palette, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // Small heading at 11.5 sp semibold in textSecondary.
            case 24: {
                Composer composer = (Composer) o;
                if ((((Integer) o1).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                String text = Localizer.translate("会话列表排序");
                long size = TextUnitKt.getSp(11.5);
                FontWeight.Companion.getClass();
                FontWeight style = FontWeight.Companion.getSemiBold();
                TextKt.Text(text, null, palette.textSecondary, size, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                return unit;
            }
            // Copy icon at 13 dp in textTertiary with a translated description.
            case 25: {
                Composer composer = (Composer) o;
                if ((((Integer) o1).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                ImageVector icon = ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
                Locale locale = Localizer.turkishLocale;
                String text = Localizer.translate("复制");
                long iconTint = palette.textTertiary;
                IconKt.Icon(icon, text, SizeKt.size(Modifier.Companion, 13.0F), iconTint, composer, 384, 0);
                return unit;
            }
            // Label in palette.accent with its own padding and a semibold style based on the theme
            // typography.
            case 26: {
                Composer composer = (Composer) o;
                if ((((Integer) o1).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                String text = Localizer.translate("安全确认");
                // The padding belongs to the text itself, so it adds 8 dp of horizontal and 3 dp
                // of vertical space around the label inside whatever container holds it.
                Modifier modifier = PaddingKt.padding(Modifier.Companion, 8.0F, 3.0F);
                // Base style comes from the theme typography (labelSmall), read through the
                // current composer. The copy replaces one field with FontWeight.Companion.getSemiBold() and leaves the
                // rest as the theme defines them.
                TextStyle base = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
                FontWeight.Companion.getClass();
                TextStyle textStyle = TextStyle.copy(base, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, 0L, null, null, 16777211);
                // This is the only text call here that passes both a modifier and a text style;
                // the label's color is palette.accent.
                TextKt.Text(text, modifier, palette.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                return unit;
            }
            case 27: {
                Composer composer = (Composer) o;
                if ((((Integer) o1).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                ImageVector icon = ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
                Locale locale = Localizer.turkishLocale;
                String text = Localizer.translate("复制");
                long iconTint = palette.textTertiary;
                // Same icon, label and palette.textTertiary color as case 25; only the size differs, 12
                // instead of 13.
                IconKt.Icon(icon, text, SizeKt.size(Modifier.Companion, 12.0F), iconTint, composer, 384, 0);
                return unit;
            }
            // Builds a row node with the same create-or-reuse steps as case 16, but only one level
            // deep, so it ends with a single endNode.
            case 28: {
                Composer composer = (Composer) o;
                if ((((Integer) o1).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Single row node: 8 horizontal and 4 vertical padding, children spaced 3 apart,
                // holding a 12-unit stop icon and the label, both in palette.error.
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier modifier = PaddingKt.padding(modifierCompanion, 8.0F, 4.0F);
                Alignment.Companion.getClass();
                // Children are spaced 3 dp apart and centered vertically by shape.
                MeasurePolicy painterState = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(3.0F), shape, composer, 54);
                ComposerImpl impl = (ComposerImpl) composer;
                int i = impl.getCompoundKeyHash();
                CompositionLocalMap context = impl.getCurrentCompositionLocalMap();
                Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> applier = ComposeUiNode.Constructor;
                ComposerImpl impl1 = (ComposerImpl) composer;
                impl1.startReusableNode();
                if (impl1.getInserting()) {
                    impl1.createNode(applier);
                } else {
                    impl1.useNode();
                }
                // Unlike case 16, the setters are read from ComposeUiNode at each call instead of
                // being kept in locals; the order of the updates is the same.
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, painterState);
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, context);
                Function2 setKey = ComposeUiNode.SetCompositeKeyHash;
                if (impl1.getInserting() || !Intrinsics.areEqual(impl1.rememberedValue(), i)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(i, impl1, i, setKey);
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, contentModifier);
                // Stop icon at 12 dp in palette.error with a null description; it is the row's
                // first child.
                ImageVector icon = GeneralUtilsKt.createStopCircleIcon();
                long color = palette.error;
                IconKt.Icon(icon, null, SizeKt.size(modifierCompanion, 12.0F), color, composer, 432, 0);
                Locale locale = Localizer.turkishLocale;
                String text = Localizer.translate("终止");
                long color1 = palette.error;
                long fontSize = TextUnitKt.getSp(11);
                FontWeight.Companion.getClass();
                // Label at 11 sp semibold in the same error color, the row's second child.
                TextKt.Text(text, null, color1, fontSize, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                // Closes the only node opened in this case, so the return happens only once the
                // row is complete.
                impl1.endNode();
                return unit;
            }
            // Any selector not matched above, negative ones included, lands here and draws an add
            // icon at 19 dp in accent with a translated description.
            default: {
                Composer composer = (Composer) o;
                if ((((Integer) o1).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                ImageVector icon = AddKt.getAdd(Icons.Filled.INSTANCE);
                Locale locale = Localizer.turkishLocale;
                String text = Localizer.translate("新增");
                long p = palette.accent;
                IconKt.Icon(icon, text, SizeKt.size(Modifier.Companion, 19.0F), p, composer, 384, 0);
                return unit;
            }
        }
    }
}
