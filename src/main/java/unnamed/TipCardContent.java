/*
 * Draws the content lambdas for tip cards and dialog buttons, with one shared invoke that branches
 * on the kind value fixed at construction. Kinds 0, 1, 5, 6 and every other value lay out a single
 * row of button content: a translated label, plus a small add icon for kind 5. Kinds 2, 3 and 4
 * lay out columns of tip items through TipsComposables.IconTitleItem, with a
 * TipsComposables.Divider between neighbours. Each item's colour is a pair of fixed values, and
 * ThemeColors.isDark picks between them. Two vector icons are drawn by hand on first use and kept
 * in static fields, CollectionGrowth.cache and postAddIcon, so later compositions reuse them.
 */
package unnamed;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.TerminalKt;
import androidx.compose.material.icons.filled.ChapterOutlineIconsKt;
import androidx.compose.material.icons.filled.AutoAwesomeKt;
import androidx.compose.material.icons.filled.AddKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.material3.IconKt;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Composable content for tip cards and dialog buttons; {@code kind} selects which content is drawn.
 */
public final class TipCardContent implements Function3 {
    /**
     * Picks the branch in invoke. The values 0 to 6 each have their own case, and any other int,
     * negatives included, falls through to the default branch.
     */
    public final int kind;
    /**
     * The palette every branch reads: accent, textSecondary, textTertiary, or isDark to choose
     * between the light and dark colour of each tip.
     */
    public final ThemeColors style;

    /** The template tip's PostAdd icon, built on its first draw. */
    public static ImageVector postAddIcon;

    /**
     * Neither argument is checked. The scheme is only read later, inside invoke, so it is the
     * palette current at construction that every draw uses.
     */
    public TipCardContent(ThemeColors colorScheme, int kind) {
        this.kind = kind;
        this.style = colorScheme;
    }

    /**
     * Compose calls this as a three-argument content lambda: obj is the RowScope or ColumnScope
     * receiver, obj2 the Composer, and obj3 the boxed changed-flags int. Every path returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ThemeColors colorScheme = this.style;
        switch (kind) {
            case 0:
                // If the caller passes a ColumnScope to a row kind, or a RowScope to a column
                // kind, this cast throws ClassCastException, so each kind must be hosted by the
                // matching layout.
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() is used only to dereference the scope, so a null receiver fails here
                // with NullPointerException before anything is drawn.
                scope.getClass();
                // Nothing changed and the composer may skip: leave the group as it is.
                if ((intValue & 17) == 16) {
                    // The skip check casts to ComposerImpl, so it assumes the runtime's own
                    // composer implementation is the one passed in.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // Only the text, the accent colour and the composer are supplied. Every other Text
                // parameter takes its default, so this label inherits its size and weight from the
                // surrounding style.
                TextKt.Text(Localizer.translate("取消"), null, colorScheme.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return unit;
            case 1:
                RowScope scope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scope2.getClass();
                if ((intValue2 & 17) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale2 = Localizer.turkishLocale;
                String translate = Localizer.translate("关停");
                // Unlike case 0, this label uses the secondary text colour and an explicit
                // semi-bold weight.
                long j = colorScheme.textSecondary;
                FontWeight.Companion.getClass();
                TextKt.Text(translate, null, j, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131034);
                return unit;
            case 2:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if ((intValue3 & 17) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                // The tip list is eight items with seven dividers; the last item gets none. Each
                // item picks an icon, then its colour, then calls IconTitleItem with the
                // translated title and body.
                ImageVector swipeIcon = SwipeIcons.icon();
                long argb = ColorUtils.fromArgb(4293870660L);
                long argb2 = ColorUtils.fromArgb(4289223772L);
                boolean z = colorScheme.isDark;
                // The first value is the light-theme colour. When isDark is true it is overwritten
                // by the second, so one variable carries whichever colour applies to the current
                // theme.
                if (z) {
                    argb = argb2;
                }
                Locale locale3 = Localizer.turkishLocale;
                // The arguments are the icon, the resolved colour, the title, the body and the
                // composer. Both strings pass through Localizer.translate, so the Chinese literals
                // act as lookup keys as well as fallback text.
                TipsComposables.IconTitleItem(swipeIcon, argb, Localizer.translate("左滑会话卡片"), Localizer.translate("向左轻扫任意会话，呼出快捷删除操作。"), composer3, 0);
                // Dividers sit only between items, so adding a tip means adding one divider before
                // it as well.
                TipsComposables.Divider(0, composer3);
                ImageVector reorderIcon = ReorderIcons.icon();
                long argb3 = ColorUtils.fromArgb(4294538006L);
                long argb4 = ColorUtils.fromArgb(4289624658L);
                if (z) {
                    argb3 = argb4;
                }
                TipsComposables.IconTitleItem(reorderIcon, argb3, Localizer.translate("右滑固定置顶"), Localizer.translate("向右轻扫会话卡片，一键将当前重点会话固定在列表最顶端。"), composer3, 0);
                TipsComposables.Divider(0, composer3);
                ImageVector groupIcon = GroupIcons.icon();
                long argb5 = ColorUtils.fromArgb(4279286145L);
                long argb6 = ColorUtils.fromArgb(4284055664L);
                if (z) {
                    argb5 = argb6;
                }
                TipsComposables.IconTitleItem(groupIcon, argb5, Localizer.translate("工作区折叠分组与秒开新会话"), Localizer.translate("轻点工作区标题即可折叠或展开对应项目的会话，点击标题右侧「+」直接在该工作区发起新对话；长按工作区标题还可置顶工作区或一键收起全部。"), composer3, 0);
                TipsComposables.Divider(0, composer3);
                ImageVector dragIcon = DragIcons.icon();
                long argb7 = ColorUtils.fromArgb(4284704497L);
                long argb8 = ColorUtils.fromArgb(4285231288L);
                if (z) {
                    argb7 = argb8;
                }
                TipsComposables.IconTitleItem(dragIcon, argb7, Localizer.translate("长按拖动排序与左缘工作区抽屉"), Localizer.translate("按住会话卡片或工作区标题触发原生震动后即可上下拖动排序（即使已弹出快捷菜单也可直接拖走）；从首页左侧边缘向右滑拉出工作区抽屉，非边缘右滑卡片则触发置顶。"), composer3, 0);
                TipsComposables.Divider(0, composer3);
                // The folder icon is built once and cached.
                ImageVector imageVector = CollectionGrowth.cache;
                // The icon is built only when the cache is still null. Every later composition
                // skips the path code and reuses the same ImageVector instance.
                if (imageVector == null) {
                    // The Builder gets a 24 by 24 size and a 24 by 24 viewport, so path
                    // coordinates map one to one onto icon units.
                    ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Filled.FolderSpecial", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i2 = VectorKt.getDefaultFillType();
                    ColorValues.Companion.getClass();
                    long j2 = ColorValues.DARK;
                    SolidColor solidColorBrush = new SolidColor(j2);
                    PathBuilder pathBuilder = new PathBuilder();
                    // The first subpath is the folder outline. It starts at (20,6), runs left 8
                    // units to (12,6), steps by (-2,-2) to (10,4), then goes to (4,4), and curves
                    // down and around the corners before close() joins it back to the start.
                    pathBuilder.moveTo(20.0f, 6.0f);
                    pathBuilder.horizontalLineToRelative(-8.0f);
                    pathBuilder.lineToRelative(-2.0f, -2.0f);
                    pathBuilder.lineTo(4.0f, 4.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.verticalLineToRelative(12.0f);
                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.horizontalLineToRelative(16.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.lineTo(22.0f, 8.0f);
                    pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.close();
                    // The second subpath is a separate closed shape inside the folder. It begins
                    // at (17.94,17), and its relative segments return to (17.94,17), since the x
                    // steps 0.78, -2.59, 3.41, 1.34, 3.41, -2.59 and 0.78 from the absolute points
                    // fit together.
                    pathBuilder.moveTo(17.94f, 17.0f);
                    pathBuilder.lineTo(15.0f, 15.28f);
                    pathBuilder.lineTo(12.06f, 17.0f);
                    pathBuilder.lineToRelative(0.78f, -3.33f);
                    pathBuilder.lineToRelative(-2.59f, -2.24f);
                    pathBuilder.lineToRelative(3.41f, -0.29f);
                    pathBuilder.lineTo(15.0f, 8.0f);
                    pathBuilder.lineToRelative(1.34f, 3.14f);
                    pathBuilder.lineToRelative(3.41f, 0.29f);
                    pathBuilder.lineToRelative(-2.59f, 2.24f);
                    pathBuilder.lineToRelative(0.78f, 3.33f);
                    pathBuilder.close();
                    // Each addPath call adds one layer filled with its own SolidColor brush. Both
                    // folder subpaths share this one call, so they are filled together.
                    ImageVector.Builder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColorBrush, 14336);
                    imageVector = imageVectorBuilder.build();
                    // Storing the built vector here is what makes the null check at the top of
                    // this block a one-time cost.
                    CollectionGrowth.cache = imageVector;
                }
                long argb9 = ColorUtils.fromArgb(4279548070L);
                long argb10 = ColorUtils.fromArgb(4283928463L);
                if (z) {
                    argb9 = argb10;
                }
                TipsComposables.IconTitleItem(imageVector, argb9, Localizer.translate("点击左下角项目图标"), Localizer.translate("精准轻按卡片左下角的文件夹或气泡图标，一键聚合筛选该项目的所有会话；在聚合模式下，下拉菜单可切换会话排序，点击「新建对话」即可直接在该项目里新建对话。"), composer3, 0);
                TipsComposables.Divider(0, composer3);
                ImageVector archive = ArchiveIcon.getArchive();
                long argb11 = ColorUtils.fromArgb(4284773515L);
                long argb12 = ColorUtils.fromArgb(4284114552L);
                // The same light or dark choice as the other items, written as a ternary instead
                // of an overwrite.
                TipsComposables.IconTitleItem(archive, z ? argb12 : argb11, Localizer.translate("左滑归档会话"), Localizer.translate("向左轻扫会话卡片可一键归档，保持列表清爽；在聚合模式下选择「已归档」，即可随时找到已归档的会话。"), composer3, 0);
                TipsComposables.Divider(0, composer3);
                ImageVector icon = MultigravityIcons.icon();
                long argb13 = ColorUtils.fromArgb(4284704497L);
                long argb14 = ColorUtils.fromArgb(4284575902L);
                if (z) {
                    argb13 = argb14;
                }
                TipsComposables.IconTitleItem(icon, argb13, Localizer.translate("多主机快捷切换"), Localizer.translate("长按顶部「Multigravity」标题并下滑可添加或切换多台电脑网关；绑定 2 台及以上主机后，左右轻扫标题可快速轮换，列表上滑收拢后轻点居中主机名也可一键展开切换面板。"), composer3, 0);
                TipsComposables.Divider(0, composer3);
                ImageVector diagnostic = DiagnosticIcons.icon();
                long argb15 = ColorUtils.fromArgb(4282090230L);
                long argb16 = ColorUtils.fromArgb(4283595683L);
                if (z) {
                    argb15 = argb16;
                }
                // This is the last item of the list, so no divider follows it.
                TipsComposables.IconTitleItem(diagnostic, argb15, Localizer.translate("长按设置导出诊断报告"), Localizer.translate("短按首页左上角齿轮打开设置；长按可一键生成脱敏的 .md 诊断报告（含近期崩溃与主线程卡死栈、文件传输记录、客户端与网关日志）并调起分享转发排障。"), composer3, 0);
                return unit;
            case 3:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if ((intValue4 & 17) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return unit;
                    }
                }
                // This list has five items and four dividers. isDark is read once into z2, and
                // every item's colour choice uses it.
                ImageVector icon2 = ModelIcons.icon();
                long argb17 = ColorUtils.fromArgb(4282090230L);
                long argb18 = ColorUtils.fromArgb(4283595683L);
                boolean z2 = colorScheme.isDark;
                if (z2) {
                    argb17 = argb18;
                }
                Locale locale4 = Localizer.turkishLocale;
                TipsComposables.IconTitleItem(icon2, argb17, Localizer.translate("短按模型胶囊"), Localizer.translate("轻按输入框上方的模型胶囊，在已设定的首选与次选模型（如 Gemini / Claude）之间一键极速轮换。"), composer4, 0);
                TipsComposables.Divider(0, composer4);
                // This comes from the Material icon set, so it needs no local cache, unlike the
                // template icon further down.
                ImageVector icon3 = AutoAwesomeKt.getAutoAwesome(Icons.Filled.INSTANCE);
                long argb19 = ColorUtils.fromArgb(4284704497L);
                long argb20 = ColorUtils.fromArgb(4285231288L);
                if (z2) {
                    argb19 = argb20;
                }
                TipsComposables.IconTitleItem(icon3, argb19, Localizer.translate("提示词建议胶囊"), Localizer.translate("短按建议胶囊可将其填入输入框方便修改；长按 1.2 秒待进度条走满后直接发送，提前松手即可取消防误触。"), composer4, 0);
                TipsComposables.Divider(0, composer4);
                ImageVector icon4 = SliderIcons.icon();
                long argb21 = ColorUtils.fromArgb(4292768578L);
                long argb22 = ColorUtils.fromArgb(4289228372L);
                if (z2) {
                    argb21 = argb22;
                }
                TipsComposables.IconTitleItem(icon4, argb21, Localizer.translate("长按模型胶囊上滑"), Localizer.translate("按住模型胶囊 0.2 秒后向上滑动，即可呼出全量模型转盘与思考强度选单，松手即刻选定。"), composer4, 0);
                TipsComposables.Divider(0, composer4);
                // The template icon is built once and cached.
                ImageVector cachedIcon = TipCardContent.postAddIcon;
                if (cachedIcon == null) {
                    // The Builder settings are the same as the folder icon's, a 24 by 24 size and
                    // viewport, so both icons are drawn at the same scale.
                    ImageVector.Builder imageVectorBuilder2 = new ImageVector.Builder("Filled.PostAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i4 = VectorKt.getDefaultFillType();
                    ColorValues.Companion.getClass();
                    long j3 = ColorValues.DARK;
                    SolidColor solidColorBrush2 = new SolidColor(j3);
                    PathBuilder pathBuilder2 = new PathBuilder();
                    // The first layer is an open box outline. It starts at (17,19.22), goes left
                    // to x=5, up to y=7, and right 7 to x=12, then traces the rounded outer edge
                    // and comes back through y=19.22 before closing.
                    pathBuilder2.moveTo(17.0f, 19.22f);
                    pathBuilder2.horizontalLineTo(5.0f);
                    pathBuilder2.verticalLineTo(7.0f);
                    pathBuilder2.horizontalLineToRelative(7.0f);
                    pathBuilder2.verticalLineTo(5.0f);
                    pathBuilder2.horizontalLineTo(5.0f);
                    pathBuilder2.curveTo(3.9f, 5.0f, 3.0f, 5.9f, 3.0f, 7.0f);
                    pathBuilder2.verticalLineToRelative(12.0f);
                    pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder2.horizontalLineToRelative(12.0f);
                    pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder2.verticalLineToRelative(-7.0f);
                    pathBuilder2.horizontalLineToRelative(-2.0f);
                    pathBuilder2.verticalLineTo(19.22f);
                    pathBuilder2.close();
                    ImageVector.Builder.addPath(imageVectorBuilder2, pathBuilder2.nodes, 0, solidColorBrush2, 14336);
                    // Each layer gets a fresh SolidColor brush, but all of them carry the same
                    // colour j3, so the layers render as one solid icon.
                    SolidColor solidColorBrush3 = new SolidColor(j3);
                    PathBuilder pathBuilder3 = new PathBuilder();
                    // The second layer is a plus sign. It starts at (19,2), moves in 2- and 3-unit
                    // steps to outline the arms, and ends at y=2 again before closing.
                    pathBuilder3.moveTo(19.0f, 2.0f);
                    pathBuilder3.horizontalLineToRelative(-2.0f);
                    pathBuilder3.verticalLineToRelative(3.0f);
                    pathBuilder3.horizontalLineToRelative(-3.0f);
                    pathBuilder3.curveToRelative(0.01f, 0.01f, 0.0f, 2.0f, 0.0f, 2.0f);
                    pathBuilder3.horizontalLineToRelative(3.0f);
                    pathBuilder3.verticalLineToRelative(2.99f);
                    pathBuilder3.curveToRelative(0.01f, 0.01f, 2.0f, 0.0f, 2.0f, 0.0f);
                    pathBuilder3.verticalLineTo(7.0f);
                    pathBuilder3.horizontalLineToRelative(3.0f);
                    pathBuilder3.verticalLineTo(5.0f);
                    pathBuilder3.horizontalLineToRelative(-3.0f);
                    pathBuilder3.verticalLineTo(2.0f);
                    pathBuilder3.close();
                    ImageVector.Builder.addPath(imageVectorBuilder2, pathBuilder3.nodes, 0, solidColorBrush3, 14336);
                    SolidColor solidColorBrush4 = new SolidColor(j3);
                    // These nodes are added directly to a list instead of through the path
                    // builder. Each list ends with the shared PathNode.Close.INSTANCE constant.
                    ArrayList pathNodes = new ArrayList<>(32);
                    // Traced: (7,9) to (15,9), down to (15,11), back to (7,11), then the close
                    // returns to (7,9). That gives an 8 by 2 bar.
                    pathNodes.add(new PathNode.MoveTo(7.0f, 9.0f));
                    pathNodes.add(new PathNode.RelativeHorizontalTo(8.0f));
                    pathNodes.add(new PathNode.RelativeVerticalTo(2.0f));
                    pathNodes.add(new PathNode.RelativeHorizontalTo(-8.0f));
                    // The close node is a singleton, so one reference is safely appended to all
                    // three node lists.
                    PathNode.Close closeOp = PathNode.Close.INSTANCE;
                    pathNodes.add(closeOp);
                    ImageVector.Builder.addPath(imageVectorBuilder2, pathNodes, 0, solidColorBrush4, 14336);
                    SolidColor solidColorBrush5 = new SolidColor(j3);
                    ArrayList pathNodes2 = new ArrayList<>(32);
                    // Traced: (7,12), (7,14), (15,14), (15,12), then (12,12). The close draws the
                    // last edge from (12,12) to (7,12), so the shape is still the full 8 by 2 bar
                    // despite the extra point.
                    pathNodes2.add(new PathNode.MoveTo(7.0f, 12.0f));
                    pathNodes2.add(new PathNode.RelativeLineTo(0.0f, 2.0f));
                    pathNodes2.add(new PathNode.RelativeLineTo(8.0f, 0.0f));
                    pathNodes2.add(new PathNode.RelativeLineTo(0.0f, -2.0f));
                    pathNodes2.add(new PathNode.RelativeLineTo(-3.0f, 0.0f));
                    pathNodes2.add(closeOp);
                    ImageVector.Builder.addPath(imageVectorBuilder2, pathNodes2, 0, solidColorBrush5, 14336);
                    SolidColor solidColorBrush6 = new SolidColor(j3);
                    ArrayList pathNodes3 = new ArrayList<>(32);
                    // This is the same 8 by 2 bar as the first list, moved down to start at y=15.
                    // Together with the other two lists it gives three evenly spaced lines.
                    pathNodes3.add(new PathNode.MoveTo(7.0f, 15.0f));
                    pathNodes3.add(new PathNode.RelativeHorizontalTo(8.0f));
                    pathNodes3.add(new PathNode.RelativeVerticalTo(2.0f));
                    pathNodes3.add(new PathNode.RelativeHorizontalTo(-8.0f));
                    pathNodes3.add(closeOp);
                    ImageVector.Builder.addPath(imageVectorBuilder2, pathNodes3, 0, solidColorBrush6, 14336);
                    cachedIcon = imageVectorBuilder2.build();
                    // The cache is written only after all five layers are added. A partly built
                    // icon is never stored, and if any step throws, the next draw starts again
                    // from null.
                    TipCardContent.postAddIcon = cachedIcon;
                }
                long argb23 = ColorUtils.fromArgb(4279548070L);
                long argb24 = ColorUtils.fromArgb(4282875269L);
                if (z2) {
                    argb23 = argb24;
                }
                TipsComposables.IconTitleItem(cachedIcon, argb23, Localizer.translate("Workflow 提示词模板"), Localizer.translate("短按打开满屏提示词模板库；长按上滑可极速将高频工程模板填入输入框。"), composer4, 0);
                TipsComposables.Divider(0, composer4);
                ImageVector icon5 = TerminalKt.getTerminal(Icons.Filled.INSTANCE);
                long argb25 = ColorUtils.fromArgb(4284704497L);
                long argb26 = ColorUtils.fromArgb(4284051584L);
                if (z2) {
                    argb25 = argb26;
                }
                // This is the final item of the column, so, as in kind 2, no divider follows it.
                TipsComposables.IconTitleItem(icon5, argb25, Localizer.translate("会话右上角工具与任务看板"), Localizer.translate("轻点秒开控制看板，随时查看当前 MCP 工具、技能、插件、定时与后台任务；长按可快捷切换当前对话权限模式（严格审批 / 默认沙箱 / 智能自动 / 全自动）、复制会话 ID 或开启旁路提问。"), composer4, 0);
                return unit;
            case 4:
                // The theme flag is read before the skip check, but it is only used once the
                // branch goes on to draw.
                boolean z3 = colorScheme.isDark;
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                columnScope4.getClass();
                if ((intValue5 & 17) == 16) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composer5;
                // The first item and its divider sit in their own replace group. endReplaceGroup
                // must run before the next item, or the composer's group stack would be left
                // unbalanced.
                composerImpl6.startReplaceGroup(1454546646);
                ImageVector icon6 = AlbumTitleIcons.icon();
                long argb27 = ColorUtils.fromArgb(4280468830L);
                long argb28 = ColorUtils.fromArgb(4284579937L);
                if (z3) {
                    argb27 = argb28;
                }
                Locale locale5 = Localizer.turkishLocale;
                TipsComposables.IconTitleItem(icon6, argb27, Localizer.translate("相册顶部标题切换文件夹"), Localizer.translate("在照片选择抽屉中，轻点顶部「最近项目」标题即可呼出相册选择器，精准定位「截屏」或指定相册，无需无休止向上滑动。"), composerImpl6, 0);
                TipsComposables.Divider(0, composerImpl6);
                composerImpl6.endReplaceGroup();
                // This is a Material icon taken through an accessor, so unlike the static caches
                // above it needs no null check.
                ImageVector icon7 = ChapterOutlineIconsKt.getMic(Icons.Filled.INSTANCE);
                long argb29 = ColorUtils.fromArgb(4293870660L);
                long argb30 = ColorUtils.fromArgb(4289093995L);
                if (z3) {
                    argb29 = argb30;
                }
                // This is the last of this list's two items, so nothing follows it.
                TipsComposables.IconTitleItem(icon7, argb29, Localizer.translate("双模语音交互"), Localizer.translate("在「设置 → 语音」中开启「实时语音对话」后，输入框为空且空闲时轻按右下角语音按钮开启实时全双工语音通话；长按可开启流式语音听写转文字，再次点击停止按钮即可结束。"), composerImpl6, 0);
                return unit;
            case 5:
                RowScope scope3 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                scope3.getClass();
                if ((intValue6 & 17) == 16) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer6;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return unit;
                    }
                }
                // The row draws a 16 dp add icon, a 4 dp gap and a 13 sp medium-weight label, all
                // in the tertiary text colour so icon and text match.
                ImageVector insert = AddKt.getAdd(Icons.Filled.INSTANCE);
                long j4 = colorScheme.textTertiary;
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The content description is null, so accessibility services treat the icon as
                // decoration and rely on the label beside it.
                IconKt.Icon(insert, null, SizeKt.size(modifierCompanion, 16.0f), j4, composer6, 432, 0);
                SpacerKt.Spacer(composer6, SizeKt.width(modifierCompanion, 4.0f));
                Locale locale6 = Localizer.turkishLocale;
                String translate2 = Localizer.translate("插入占位符");
                long sp = TextUnitKt.getSp(13);
                FontWeight.Companion.getClass();
                FontWeight captionStyle = FontWeight.Companion.getMedium();
                TextKt.Text(translate2, null, colorScheme.textTertiary, sp, captionStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199680, 0, 131026);
                return unit;
            case 6:
                RowScope scope4 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                scope4.getClass();
                if ((intValue7 & 17) == 16) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer7;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale7 = Localizer.turkishLocale;
                // This matches case 0's plain label except for the colour, which is textSecondary
                // instead of accent, with every other Text parameter left at its default.
                TextKt.Text(Localizer.translate("确认恢复"), null, colorScheme.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131066);
                return unit;
            // Any kind outside 0 to 6 ends up here, so a mistyped kind quietly draws this label
            // instead of failing.
            default:
                RowScope scope5 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                scope5.getClass();
                if ((intValue8 & 17) == 16) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer8;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale8 = Localizer.turkishLocale;
                String translate3 = Localizer.translate("恢复默认模板");
                long j5 = colorScheme.textSecondary;
                // The 13.5 sp size is a fractional value, passed as a double to getSp.
                long sp2 = TextUnitKt.getSp(13.5d);
                FontWeight.Companion.getClass();
                TextKt.Text(translate3, null, j5, sp2, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 199680, 0, 131026);
                return unit;
        }
    }
}
