/*
 * Supplies small pieces of Compose content through one Function3, where the caseIndex fixed at
 * construction picks which body runs. Index 0 is a measure block: it takes a MeasureScope, a
 * Measurable and Constraints and returns a layout result. Every other index is composable content:
 * it takes a scope, a Composer and an int of change flags, then either skips or emits labels,
 * icons or an indicator and returns Unit. Case 20 keeps a lazily built icon in a static field, so
 * every instance shares the same vector.
 */
package unnamed;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.SizeKt;

/**
 * One class serves thirty different lambdas: cases 0 to 28 plus the default branch, told apart
 * only by caseIndex.
 */
public final class ButtonLabelLambda implements Function3 {

    /**
     * Set once in the constructor and never changed. The values 0 to 28 each select their own
     * branch, and any other value, including a negative one, runs the default branch.
     */
    public final int caseIndex;
    /** The add-circle icon of case 20, built on first use. */
    public static ImageVector cachedAddCircleOutline;

    public ButtonLabelLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        // Each composable branch assigns this before its break, including the early skip path.
        // Case 0 returns directly and never touches it.
        Object result;
        switch (this.caseIndex) {
            case 0:
                androidx.compose.ui.layout.MeasureScope measureLayoutFactory = (androidx.compose.ui.layout.MeasureScope) obj1;
                androidx.compose.ui.layout.Measurable itemLayout = (androidx.compose.ui.layout.Measurable) obj2;
                androidx.compose.ui.unit.Constraints constraintsFactory = (androidx.compose.ui.unit.Constraints) obj3;
                // MeasureScope is itself a Density, so the cast holds. The value 390 is converted
                // to pixels and rounded, so at density 2.0 it becomes 780, and at 2.625 it becomes
                // 1023.75, which rounds to 1024.
                int roundFloatToInt = kotlin.math.MathKt.roundToInt(((androidx.compose.ui.unit.Density) measureLayoutFactory).toPx(390.0f));
                // Minimum and maximum width are both the rounded value, so the child must be
                // exactly that wide. Its height may be anything from 0 up to unbounded.
                androidx.compose.ui.layout.Placeable itemResult = itemLayout.measure(new androidx.compose.ui.unit.Constraints(roundFloatToInt, roundFloatToInt, 0, Integer.MAX_VALUE));
                // The reported size is always 0 by 0, whatever the item measured. The measured
                // item is placed off screen.
                return measureLayoutFactory.layout(0, 0, new OffscreenPlacement(itemResult));
            case 1:
                RowScope contentScope = (RowScope) obj1;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // This is the skip test. Bit 0 of the flags must be clear and bit 16 set, and the
                // composer must also report skipping; then the group is skipped and nothing is
                // drawn. For example, changed = 16 gives 16 & 17 = 16 and may skip, while changed
                // = 17 gives 17 and changed = 0 gives 0, and both draw. Every composable branch
                // below repeats this same test before emitting anything.
                if ((changed & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        result = Unit.INSTANCE;
                        break;
                    }
                }
                // The label passes through Localizer.translate on every run of the body, so a
                // changed translation shows up on the next recomposition. It is set in semi-bold
                // weight and uses the flag words 196608 and 131038, the same as case 15.
                TextKt.Text(Localizer.translate("切换并重启 Antigravity"), null, 0, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                result = Unit.INSTANCE;
                break;
            case 2:
                RowScope contentScope2 = (RowScope) obj1;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                if ((changed2 & 17) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        result = Unit.INSTANCE;
                        break;
                    }
                }
                // This is a small 11 sp label in medium weight. It uses the flag words 199680 and
                // 131030, which cases 18, 21 and 22 share; those cases also set a size and a
                // weight.
                TextKt.Text(Localizer.translate("重试"), null, 0, TextUnitKt.getSp(11), FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131030);
                result = Unit.INSTANCE;
                break;
            case 3:
                RowScope contentScope3 = (RowScope) obj1;
                Composer composer3 = (Composer) obj2;
                int changed3 = (Integer) obj3;
                if ((changed3 & 17) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        result = Unit.INSTANCE;
                        break;
                    }
                }
                // This is a plain label with every style argument left at its default and the flag
                // words 0 and 131070. Cases 4 to 7, 9 to 12, 16, 17, 23 to 28 and the default use
                // the same form and differ only in the text.
                TextKt.Text(Localizer.translate("取消"), null, 0, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                result = Unit.INSTANCE;
                break;
            case 4:
                RowScope contentScope4 = (RowScope) obj1;
                Composer composer4 = (Composer) obj2;
                int changed4 = (Integer) obj3;
                if ((changed4 & 17) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        result = Unit.INSTANCE;
                        break;
                    }
                }
                TextKt.Text(Localizer.translate("确定"), null, 0, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                result = Unit.INSTANCE;
                break;
            case 5:
                RowScope contentScope5 = (RowScope) obj1;
                Composer composer5 = (Composer) obj2;
                int changed5 = (Integer) obj3;
                if ((changed5 & 17) == 16) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        result = Unit.INSTANCE;
                        break;
                    }
                }
                TextKt.Text(Localizer.translate("关闭"), null, 0, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                result = Unit.INSTANCE;
                break;
            case 6:
                RowScope contentScope6 = (RowScope) obj1;
                Composer composer6 = (Composer) obj2;
                int changed6 = (Integer) obj3;
                if ((changed6 & 17) == 16) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        result = Unit.INSTANCE;
                        break;
                    }
                }
                TextKt.Text(Localizer.translate("保存"), null, 0, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                result = Unit.INSTANCE;
                break;
            case 7:
                RowScope contentScope7 = (RowScope) obj1;
                Composer composer7 = (Composer) obj2;
                int changed7 = (Integer) obj3;
                if ((changed7 & 17) == 16) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        result = Unit.INSTANCE;
                        break;
                    }
                }
                // This body is identical to case 3. Cases 10, 12, 16, 25 and 27 repeat it too, so
                // these indices render the same translated label.
                TextKt.Text(Localizer.translate("取消"), null, 0, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                result = Unit.INSTANCE;
                break;
            case 8:
                RowScope contentScope8 = (RowScope) obj1;
                Composer composer8 = (Composer) obj2;
                int changed8 = (Integer) obj3;
                if ((changed8 & 17) == 16) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        result = Unit.INSTANCE;
                        break;
                    }
                }
                // The branch emits three things in order: a 15 by 15 PlayArrow icon with no
                // content description, a spacer 3 wide, and then a 12 sp label.
                IconKt.Icon(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), null, SizeKt.size(Modifier.Companion, 15.0f), 0L, composer8, 432, 8);
                SpacerKt.Spacer(composer8, SizeKt.width(Modifier.Companion, 3.0f));
                TextKt.Text(Localizer.translate("立即运行"), null, 0L, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 3072, 0, 131062);
                result = Unit.INSTANCE;
                break;
            case 9:
                RowScope contentScope9 = (RowScope) obj1;
                Composer composer9 = (Composer) obj2;
                int changed9 = (Integer) obj3;
                if ((changed9 & 17) == 16) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        result = Unit.INSTANCE;
                        break;
                    }
                }
                TextKt.Text(Localizer.translate("保存配置"), null, 0, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                result = Unit.INSTANCE;
                break;
            case 10:
                RowScope contentScope10 = (RowScope) obj1;
                Composer composer10 = (Composer) obj2;
                int changed10 = (Integer) obj3;
                if ((changed10 & 17) == 16) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        result = Unit.INSTANCE;
                        break;
                    }
                }
                TextKt.Text(Localizer.translate("取消"), null, 0, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                result = Unit.INSTANCE;
                break;
            case 11:
                RowScope contentScope11 = (RowScope) obj1;
                Composer composer11 = (Composer) obj2;
                int changed11 = (Integer) obj3;
                if ((changed11 & 17) == 16) {
                    ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                    if (composerImpl11.getSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        result = Unit.INSTANCE;
                        break;
                    }
                }
                TextKt.Text(Localizer.translate("保存指令"), null, 0, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                result = Unit.INSTANCE;
                break;
            case 12:
                RowScope contentScope12 = (RowScope) obj1;
                Composer composer12 = (Composer) obj2;
                int changed12 = (Integer) obj3;
                if ((changed12 & 17) == 16) {
                    ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                    if (composerImpl12.getSkipping()) {
                        composerImpl12.skipToGroupEnd();
                        result = Unit.INSTANCE;
                        break;
                    }
                }
                TextKt.Text(Localizer.translate("取消"), null, 0, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                result = Unit.INSTANCE;
                break;
            case 13:
                RowScope contentScope13 = (RowScope) obj1;
                Composer composer13 = (Composer) obj2;
                int changed13 = (Integer) obj3;
                if ((changed13 & 17) == 16) {
                    ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                    if (composerImpl13.getSkipping()) {
                        composerImpl13.skipToGroupEnd();
                        result = Unit.INSTANCE;
                        break;
                    }
                }
                // The text colour comes from ColorUtils.fromArgb on a fixed ARGB long. The default
                // mask 131066 differs from the plain 131070 only in the value-4 bit, which matches
                // the colour argument passed in third position, and the flag word becomes 384.
                TextKt.Text(Localizer.translate("删除"), null, ColorUtils.fromArgb(4294198070L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 384, 0, 131066);
                result = Unit.INSTANCE;
                break;
            case 14:
                // Unlike the other branches, this one receives an AnimatedVisibilityScope as obj1
                // instead of a RowScope.
                AnimatedVisibilityScope appearAnimationProgress = (AnimatedVisibilityScope) obj1;
                Composer composer14 = (Composer) obj2;
                int changed14 = (Integer) obj3;
                if ((changed14 & 17) == 16) {
                    ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                    if (composerImpl14.getSkipping()) {
                        composerImpl14.skipToGroupEnd();
                        result = Unit.INSTANCE;
                        break;
                    }
                }
                // The indicator is emitted with flags 0, and the scope argument is never used.
                ConversationComposables.AgentThinkingIndicator(composer14, 0);
                result = Unit.INSTANCE;
                break;
            case 15:
                RowScope contentScope14 = (RowScope) obj1;
                Composer composer15 = (Composer) obj2;
                int changed15 = (Integer) obj3;
                if ((changed15 & 17) == 16) {
                    ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                    if (composerImpl15.getSkipping()) {
                        composerImpl15.skipToGroupEnd();
                        result = Unit.INSTANCE;
                        break;
                    }
                }
                // This uses the same call shape as case 1, with a semi-bold label and the flag
                // words 196608 and 131038.
                TextKt.Text(Localizer.translate("仍要立即发送"), null, 0, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 196608, 0, 131038);
                result = Unit.INSTANCE;
                break;
            case 16:
                RowScope contentScope15 = (RowScope) obj1;
                Composer composer16 = (Composer) obj2;
                int changed16 = (Integer) obj3;
                if ((changed16 & 17) == 16) {
                    ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                    if (composerImpl16.getSkipping()) {
                        composerImpl16.skipToGroupEnd();
                        result = Unit.INSTANCE;
                        break;
                    }
                }
                TextKt.Text(Localizer.translate("取消"), null, 0, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                result = Unit.INSTANCE;
                break;
            case 17:
                RowScope contentScope16 = (RowScope) obj1;
                Composer composer17 = (Composer) obj2;
                int changed17 = (Integer) obj3;
                if ((changed17 & 17) == 16) {
                    ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                    if (composerImpl17.getSkipping()) {
                        composerImpl17.skipToGroupEnd();
                        result = Unit.INSTANCE;
                        break;
                    }
                }
                TextKt.Text(Localizer.translate("点击重试"), null, 0, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                result = Unit.INSTANCE;
                break;
            case 18:
                RowScope contentScope17 = (RowScope) obj1;
                Composer composer18 = (Composer) obj2;
                int changed18 = (Integer) obj3;
                if ((changed18 & 17) == 16) {
                    ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                    if (composerImpl18.getSkipping()) {
                        composerImpl18.skipToGroupEnd();
                        result = Unit.INSTANCE;
                        break;
                    }
                }
                // This is the larger form of the label shared with case 3, drawn at 15 sp in
                // medium weight.
                TextKt.Text(Localizer.translate("取消"), null, 0, TextUnitKt.getSp(15), FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 199680, 0, 131030);
                result = Unit.INSTANCE;
                break;
            case 19:
                RowScope contentScope18 = (RowScope) obj1;
                Composer composer19 = (Composer) obj2;
                int changed19 = (Integer) obj3;
                if ((changed19 & 17) == 16) {
                    ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                    if (composerImpl19.getSkipping()) {
                        composerImpl19.skipToGroupEnd();
                        result = Unit.INSTANCE;
                        break;
                    }
                }
                // The branch emits a 14 by 14 TintedBackground in ColorValues.LIGHT with flags 54,
                // then a spacer 6 wide, and then a 13 sp semi-bold label.
                TintedBackgrounds.TintedBackground(SizeKt.size(Modifier.Companion, 14.0f), ColorValues.LIGHT, composer19, 54);
                SpacerKt.Spacer(composer19, SizeKt.width(Modifier.Companion, 6.0f));
                // The extra arguments 2 and 1, together with the masks 3504 and 116694, also
                // appear in case 20, so the two labels are laid out with the same options.
                TextKt.Text(Localizer.translate("一键压缩"), null, 0L, TextUnitKt.getSp(13), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 2, false, 1, 0, null, composer19, 199680, 3504, 116694);
                result = Unit.INSTANCE;
                break;
            case 20:
                RowScope contentScope19 = (RowScope) obj1;
                Composer composer20 = (Composer) obj2;
                int changed20 = (Integer) obj3;
                if ((changed20 & 17) == 16) {
                    ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                    if (composerImpl20.getSkipping()) {
                        composerImpl20.skipToGroupEnd();
                        result = Unit.INSTANCE;
                        break;
                    }
                }
                // The static cache is read first. The vector is built only while the cache is
                // null, and after it is stored every later invocation by any instance reuses it.
                ImageVector imageVector = cachedAddCircleOutline;
                if (imageVector == null) {
                    // The default size and the viewport are both 24 by 24, so the path coordinates
                    // below map one to one onto the icon's units.
                    ImageVector.Builder builder = new ImageVector.Builder("Filled.AddCircleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    // This one DARK brush fills all three subpaths that follow.
                    SolidColor solidColor = new SolidColor(ColorValues.DARK);
                    PathBuilder pb = new PathBuilder();
                    // This subpath draws the plus sign. It runs (13,7), (11,7), (11,11), (7,11),
                    // (7,13), (11,13), (11,17), (13,17), (13,13), (17,13), (17,11), (13,11) and
                    // back to (13,7): two bars 2 units thick spanning 7 to 17 on each axis.
                    pb.moveTo(13.0f, 7.0f);
                    pb.horizontalLineToRelative(-2.0f);
                    pb.verticalLineToRelative(4.0f);
                    pb.lineTo(7.0f, 11.0f);
                    pb.verticalLineToRelative(2.0f);
                    pb.horizontalLineToRelative(4.0f);
                    pb.verticalLineToRelative(4.0f);
                    pb.horizontalLineToRelative(2.0f);
                    pb.verticalLineToRelative(-4.0f);
                    pb.horizontalLineToRelative(4.0f);
                    pb.verticalLineToRelative(-2.0f);
                    pb.horizontalLineToRelative(-4.0f);
                    pb.lineTo(13.0f, 7.0f);
                    pb.close();
                    pb.moveTo(12.0f, 2.0f);
                    // This is the outer circle of radius 10 about (12,12). It runs from the top
                    // (12,2) to the left (2,12), and the reflective curves continue to the bottom
                    // (12,22), the right (22,12) and back to the top.
                    pb.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    pb.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                    pb.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                    pb.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                    pb.close();
                    pb.moveTo(12.0f, 20.0f);
                    // This is the inner circle of radius 8. It starts at the bottom (12,20) and
                    // passes (4,12), (12,4) and (20,12), so it is traced in the opposite direction
                    // to the outer circle.
                    pb.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                    pb.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                    pb.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                    pb.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                    pb.close();
                    // All three subpaths go into a single path painted with the DARK brush.
                    ImageVector.Builder.addPath(builder, pb.nodes, 0, solidColor, 14336);
                    imageVector = builder.build();
                    cachedAddCircleOutline = imageVector;
                }
                // The cached icon is drawn at 16 by 16, followed by a spacer 6 wide and a 13 sp
                // label. Case 22 shows the same translated text at 12 sp without an icon.
                IconKt.Icon(imageVector, null, SizeKt.size(Modifier.Companion, 16.0f), 0L, composer20, 432, 8);
                SpacerKt.Spacer(composer20, SizeKt.width(Modifier.Companion, 6.0f));
                TextKt.Text(Localizer.translate("开启新会话"), null, 0L, TextUnitKt.getSp(13), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 2, false, 1, 0, null, composer20, 199680, 3504, 116694);
                result = Unit.INSTANCE;
                break;
            case 21:
                RowScope contentScope20 = (RowScope) obj1;
                Composer composer21 = (Composer) obj2;
                int changed21 = (Integer) obj3;
                if ((changed21 & 17) == 16) {
                    ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                    if (composerImpl21.getSkipping()) {
                        composerImpl21.skipToGroupEnd();
                        result = Unit.INSTANCE;
                        break;
                    }
                }
                // This is a smaller form of case 19: a 13 by 13 tinted background, a spacer 5
                // wide, and a 12 sp label with default layout options.
                TintedBackgrounds.TintedBackground(SizeKt.size(Modifier.Companion, 13.0f), ColorValues.LIGHT, composer21, 54);
                SpacerKt.Spacer(composer21, SizeKt.width(Modifier.Companion, 5.0f));
                TextKt.Text(Localizer.translate("一键压缩 /compact"), null, 0, TextUnitKt.getSp(12), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 199680, 0, 131030);
                result = Unit.INSTANCE;
                break;
            case 22:
                RowScope contentScope21 = (RowScope) obj1;
                Composer composer22 = (Composer) obj2;
                int changed22 = (Integer) obj3;
                if ((changed22 & 17) == 16) {
                    ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                    if (composerImpl22.getSkipping()) {
                        composerImpl22.skipToGroupEnd();
                        result = Unit.INSTANCE;
                        break;
                    }
                }
                TextKt.Text(Localizer.translate("开启新会话"), null, 0, TextUnitKt.getSp(12), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 199680, 0, 131030);
                result = Unit.INSTANCE;
                break;
            case 23:
                RowScope contentScope22 = (RowScope) obj1;
                Composer composer23 = (Composer) obj2;
                int changed23 = (Integer) obj3;
                if ((changed23 & 17) == 16) {
                    ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                    if (composerImpl23.getSkipping()) {
                        composerImpl23.skipToGroupEnd();
                        result = Unit.INSTANCE;
                        break;
                    }
                }
                TextKt.Text(Localizer.translate("重试连接"), null, 0, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                result = Unit.INSTANCE;
                break;
            case 24:
                RowScope contentScope23 = (RowScope) obj1;
                Composer composer24 = (Composer) obj2;
                int changed24 = (Integer) obj3;
                if ((changed24 & 17) == 16) {
                    ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                    if (composerImpl24.getSkipping()) {
                        composerImpl24.skipToGroupEnd();
                        result = Unit.INSTANCE;
                        break;
                    }
                }
                TextKt.Text(Localizer.translate("保存"), null, 0, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                result = Unit.INSTANCE;
                break;
            case 25:
                RowScope contentScope24 = (RowScope) obj1;
                Composer composer25 = (Composer) obj2;
                int changed25 = (Integer) obj3;
                if ((changed25 & 17) == 16) {
                    ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                    if (composerImpl25.getSkipping()) {
                        composerImpl25.skipToGroupEnd();
                        result = Unit.INSTANCE;
                        break;
                    }
                }
                TextKt.Text(Localizer.translate("取消"), null, 0, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                result = Unit.INSTANCE;
                break;
            case 26:
                RowScope contentScope25 = (RowScope) obj1;
                Composer composer26 = (Composer) obj2;
                int changed26 = (Integer) obj3;
                if ((changed26 & 17) == 16) {
                    ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                    if (composerImpl26.getSkipping()) {
                        composerImpl26.skipToGroupEnd();
                        result = Unit.INSTANCE;
                        break;
                    }
                }
                TextKt.Text(Localizer.translate("保存"), null, 0, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                result = Unit.INSTANCE;
                break;
            case 27:
                RowScope contentScope26 = (RowScope) obj1;
                Composer composer27 = (Composer) obj2;
                int changed27 = (Integer) obj3;
                if ((changed27 & 17) == 16) {
                    ComposerImpl composerImpl27 = (ComposerImpl) composer27;
                    if (composerImpl27.getSkipping()) {
                        composerImpl27.skipToGroupEnd();
                        result = Unit.INSTANCE;
                        break;
                    }
                }
                TextKt.Text(Localizer.translate("取消"), null, 0, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                result = Unit.INSTANCE;
                break;
            case 28:
                RowScope contentScope27 = (RowScope) obj1;
                Composer composer28 = (Composer) obj2;
                int changed28 = (Integer) obj3;
                if ((changed28 & 17) == 16) {
                    ComposerImpl composerImpl28 = (ComposerImpl) composer28;
                    if (composerImpl28.getSkipping()) {
                        composerImpl28.skipToGroupEnd();
                        result = Unit.INSTANCE;
                        break;
                    }
                }
                TextKt.Text(Localizer.translate("删除"), null, 0, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                result = Unit.INSTANCE;
                break;
            // The default branch is reached by every caseIndex outside 0 to 28 and shows its own
            // plain label.
            default:
                RowScope contentScope28 = (RowScope) obj1;
                Composer composer29 = (Composer) obj2;
                int changed29 = (Integer) obj3;
                if ((changed29 & 17) == 16) {
                    ComposerImpl composerImpl29 = (ComposerImpl) composer29;
                    if (composerImpl29.getSkipping()) {
                        composerImpl29.skipToGroupEnd();
                        result = Unit.INSTANCE;
                        break;
                    }
                }
                TextKt.Text(Localizer.translate("查看全部会话"), null, 0, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131070);
                result = Unit.INSTANCE;
                break;
        }
        // A composable branch reaches this point with Unit whether it skipped or drew.
        return result;
    }
}
