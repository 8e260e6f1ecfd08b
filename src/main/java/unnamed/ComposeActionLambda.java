/*
 * Supplies the bodies of many small Compose lambdas from one class: the kind given to the
 * constructor picks a branch of invoke, so each instance acts as one fixed lambda. Kinds 0 to 23
 * and the default branch take a scope object, a Composer and an int of change flags. They draw a
 * translated label, an icon or both, and return Unit, or skip the group when the flags and the
 * composer allow it. Kind 24 instead takes a MeasureScope, a Measurable and Constraints, and
 * returns a layout result that uses ScaledPlacement to place and shrink the child. The static
 * cachedQrCodeScanner is shared by every instance and is filled by kind 4 the first time it draws.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.material.icons.filled.OpenInNewKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.math.MathKt;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
/**
 * Implements the raw Function3, so every argument arrives as Object and each branch casts it to
 * the type that branch expects; the result is Unit or a MeasureResult depending on kind.
 */
public final class ComposeActionLambda implements Function3 {
    /** The QR scanner icon of the scan label, built on first use. */
    public static ImageVector cachedQrCodeScanner;
    /**
     * Fixed at construction; 0 to 24 select a named case, and every other value, negative ones
     * included, falls to the default branch.
     */
    public final int kind;

    public ComposeActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // Shared return value of every drawing branch; only kind 24 returns something else.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // The first argument is only null-checked below; none of the drawing uses it.
                Object emptyModifier = obj;
                Composer composer = (Composer) obj2;
                // Change flags arrive boxed as a Number and are unboxed here.
                int intValue = ((Number) obj3).intValue();
                // getClass on a null reference throws NullPointerException, so a null first
                // argument fails here before anything is drawn.
                emptyModifier.getClass();
                // Content is only redrawn when the composer is not skipping this group.
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Reached unless the flags masked with 17 equal 16 while the composer is
                    // skipping: flags 16 or 18 give 16 and may skip, while flags 17 or 1 give 17
                    // or 1 and always draw.
                    TextKt.Text(Localizer.translate("克隆并开启"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 1:
                Object emptyModifier2 = obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                emptyModifier2.getClass();
                // Every drawing branch repeats the gate of kind 0 on its own composer and flags,
                // so a change to the skip rule has to be made in each case.
                if ((intValue2 & 17) != 16 || !((ComposerImpl) composer2).getSkipping()) {
                    // Kinds 1, 3, 10 and 23 pass the same translation key, so editing one of them
                    // leaves the others unchanged.
                    TextKt.Text(Localizer.translate("取消"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return unit;
            case 2:
                Object emptyModifier3 = obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                emptyModifier3.getClass();
                if ((intValue3 & 17) != 16 || !((ComposerImpl) composer3).getSkipping()) {
                    TextKt.Text(Localizer.translate("添加"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return unit;
            case 3:
                Object emptyModifier4 = obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                emptyModifier4.getClass();
                if ((intValue4 & 17) != 16 || !((ComposerImpl) composer4).getSkipping()) {
                    TextKt.Text(Localizer.translate("取消"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return unit;
            case 4:
                Object emptyModifier5 = obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                emptyModifier5.getClass();
                if ((intValue5 & 17) != 16 || !((ComposerImpl) composer5).getSkipping()) {
                    // Reads the shared static, so all instances and all recompositions of kind 4
                    // draw the same vector once it exists.
                    ImageVector imageVector = cachedQrCodeScanner;
                    // The icon is built once and cached.
                    if (imageVector == null) {
                        // Default size and viewport are both 24 by 24, so the path coordinates
                        // below are in the icon's own units.
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.QrCodeScanner", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        // The default vector fill type is the non-zero rule; each inner square is
                        // traced in the opposite direction to its outer square, and that is what
                        // leaves it hollow.
                        int i2 = VectorKt.getDefaultFillType();
                        // Fill colour of the cached path; the Icon call below still draws it with
                        // a LIGHT tint.
                        long j = ColorValues.DARK;
                        SolidColor solidColor = new SolidColor(j);
                        PathBuilder path = new PathBuilder();
                        // Top-left block, inner square from 6.5 to 9.5 on both axes, traced down,
                        // left, up, right.
                        path.moveTo(9.5f, 6.5f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineToRelative(-3.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.horizontalLineTo(9.5f);
                        // Outer square from 5 to 11 traced left, down, right, up, the opposite way
                        // to the inner one, so a ring 1.5 wide remains (11 minus 9.5).
                        path.moveTo(11.0f, 5.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineTo(5.0f);
                        path.lineTo(11.0f, 5.0f);
                        path.close();
                        // The same ring moved 8 down, covering 13 to 19 vertically.
                        path.moveTo(9.5f, 14.5f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineToRelative(-3.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.horizontalLineTo(9.5f);
                        path.moveTo(11.0f, 13.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineTo(13.0f);
                        path.lineTo(11.0f, 13.0f);
                        path.close();
                        // The same ring moved 8 right, covering 13 to 19 horizontally.
                        path.moveTo(17.5f, 6.5f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineToRelative(-3.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.horizontalLineTo(17.5f);
                        path.moveTo(19.0f, 5.0f);
                        path.horizontalLineToRelative(-6.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineTo(5.0f);
                        path.lineTo(19.0f, 5.0f);
                        path.close();
                        // Eight solid 1.5 by 1.5 squares follow, each its own closed subpath,
                        // spread over the 13 to 19 area at the lower right.
                        path.moveTo(13.0f, 13.0f);
                        path.horizontalLineToRelative(1.5f);
                        path.verticalLineToRelative(1.5f);
                        path.horizontalLineTo(13.0f);
                        path.verticalLineTo(13.0f);
                        path.close();
                        path.moveTo(14.5f, 14.5f);
                        path.horizontalLineTo(16.0f);
                        path.verticalLineTo(16.0f);
                        path.horizontalLineToRelative(-1.5f);
                        path.verticalLineTo(14.5f);
                        path.close();
                        path.moveTo(16.0f, 13.0f);
                        path.horizontalLineToRelative(1.5f);
                        path.verticalLineToRelative(1.5f);
                        path.horizontalLineTo(16.0f);
                        path.verticalLineTo(13.0f);
                        path.close();
                        path.moveTo(13.0f, 16.0f);
                        path.horizontalLineToRelative(1.5f);
                        path.verticalLineToRelative(1.5f);
                        path.horizontalLineTo(13.0f);
                        path.verticalLineTo(16.0f);
                        path.close();
                        path.moveTo(14.5f, 17.5f);
                        path.horizontalLineTo(16.0f);
                        path.verticalLineTo(19.0f);
                        path.horizontalLineToRelative(-1.5f);
                        path.verticalLineTo(17.5f);
                        path.close();
                        path.moveTo(16.0f, 16.0f);
                        path.horizontalLineToRelative(1.5f);
                        path.verticalLineToRelative(1.5f);
                        path.horizontalLineTo(16.0f);
                        path.verticalLineTo(16.0f);
                        path.close();
                        path.moveTo(17.5f, 14.5f);
                        path.horizontalLineTo(19.0f);
                        path.verticalLineTo(16.0f);
                        path.horizontalLineToRelative(-1.5f);
                        path.verticalLineTo(14.5f);
                        path.close();
                        path.moveTo(17.5f, 17.5f);
                        path.horizontalLineTo(19.0f);
                        path.verticalLineTo(19.0f);
                        path.horizontalLineToRelative(-1.5f);
                        path.verticalLineTo(17.5f);
                        path.close();
                        // Top-right corner bracket, an L 2 thick: x 17 to 22 along the top edge
                        // and y 2 to 7 down the right edge.
                        path.moveTo(22.0f, 7.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineTo(4.0f);
                        path.horizontalLineToRelative(-3.0f);
                        path.verticalLineTo(2.0f);
                        path.horizontalLineToRelative(5.0f);
                        path.verticalLineTo(7.0f);
                        path.close();
                        // This subpath and the next two repeat the same L at the bottom right,
                        // bottom left and top left, framing the whole 2 to 22 area.
                        path.moveTo(22.0f, 22.0f);
                        path.verticalLineToRelative(-5.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineToRelative(-3.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineTo(22.0f);
                        path.close();
                        path.moveTo(2.0f, 22.0f);
                        path.horizontalLineToRelative(5.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineTo(4.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.horizontalLineTo(2.0f);
                        path.verticalLineTo(22.0f);
                        path.close();
                        path.moveTo(2.0f, 2.0f);
                        path.verticalLineToRelative(5.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineTo(4.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineTo(2.0f);
                        path.horizontalLineTo(2.0f);
                        path.close();
                        // Every subpath above goes into this single path and is filled with one
                        // SolidColor.
                        ImageVector.Builder.addPath(builder, path.nodes, 0, solidColor, 14336);
                        imageVector = builder.build();
                        // Stored after build, so later draws of kind 4 skip the whole path block.
                        cachedQrCodeScanner = imageVector;
                    }
                    ImageVector imageVector2 = imageVector;
                    long j2 = ColorValues.LIGHT;
                    // Icon at 18 dp, with content description "Scan" and the LIGHT tint that the
                    // label text below also uses.
                    IconKt.Icon(imageVector2, "Scan", SizeKt.size(Modifier.Companion, 18.0f), j2, composer5, 3504, 0);
                    // A 6 dp gap separates the icon from the label.
                    SpacerKt.Spacer(composer5, SizeKt.width(Modifier.Companion, 6.0f));
                    String translate = Localizer.translate("扫描电脑端配对二维码");
                    // 14.5 sp, drawn semibold in the same LIGHT colour as the icon.
                    long ofDouble = TextUnitKt.getSp(14.5d);
                    TextKt.Text(translate, null, j2, ofDouble, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 200064, 0, 131026);
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return unit;
            case 5:
                Object emptyModifier6 = obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                emptyModifier6.getClass();
                if ((intValue6 & 17) != 16 || !((ComposerImpl) composer6).getSkipping()) {
                    String translate2 = Localizer.translate("连接并配对");
                    // Kind 5 draws its label at 15 sp semibold in the default colour.
                    long ofInt = TextUnitKt.getSp(15);
                    TextKt.Text(translate2, null, 0L, ofInt, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 199680, 0, 131030);
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                return unit;
            case 6:
                Object emptyModifier7 = obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                emptyModifier7.getClass();
                if ((intValue7 & 17) != 16 || !((ComposerImpl) composer7).getSkipping()) {
                    TextKt.Text(Localizer.translate("解除配对"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                }
                return unit;
            case 7:
                Object emptyModifier8 = obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                emptyModifier8.getClass();
                if ((intValue8 & 17) != 16 || !((ComposerImpl) composer8).getSkipping()) {
                    TextKt.Text(Localizer.translate("清空"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                }
                return unit;
            case 8:
                Object emptyModifier9 = obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                emptyModifier9.getClass();
                if ((intValue9 & 17) != 16 || !((ComposerImpl) composer9).getSkipping()) {
                    // Only the font size differs from the plain labels, 12 sp.
                    TextKt.Text(Localizer.translate("加白名单"), null, 0L, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 3072, 0, 131062);
                } else {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                }
                return unit;
            case 9:
                Object emptyModifier10 = obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                emptyModifier10.getClass();
                if ((intValue10 & 17) != 16 || !((ComposerImpl) composer10).getSkipping()) {
                    String translate3 = Localizer.translate("关停");
                    // consume reads the nearest provided ThemeColors and ties this branch to that
                    // value, so a new value redraws the label in its accent colour.
                    ProvidableCompositionLocal cacheImpl = ThemeLocals.localColors;
                    TextKt.Text(translate3, null, ((ThemeColors) ((ComposerImpl) composer10).consume(cacheImpl)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131066);
                } else {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                }
                return unit;
            case 10:
                Object emptyModifier11 = obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                emptyModifier11.getClass();
                if ((intValue11 & 17) != 16 || !((ComposerImpl) composer11).getSkipping()) {
                    TextKt.Text(Localizer.translate("取消"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer11).skipToGroupEnd();
                }
                return unit;
            case 11:
                Object emptyModifier12 = obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                emptyModifier12.getClass();
                if ((intValue12 & 17) != 16 || !((ComposerImpl) composer12).getSkipping()) {
                    String translate4 = Localizer.translate("重试");
                    // Drawn in the LIGHT colour; kind 16 passes the same key but keeps the default
                    // colour.
                    TextKt.Text(translate4, null, ColorValues.LIGHT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 384, 0, 131066);
                } else {
                    ((ComposerImpl) composer12).skipToGroupEnd();
                }
                return unit;
            case 12:
                Object emptyModifier13 = obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                emptyModifier13.getClass();
                if ((intValue13 & 17) != 16 || !((ComposerImpl) composer13).getSkipping()) {
                    // OpenInNew icon at 16 dp with no content description, followed by a 6 dp gap
                    // and a semibold label.
                    IconKt.Icon(OpenInNewKt.getOpenInNew(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, SizeKt.size(Modifier.Companion, 16.0f), 0L, composer13, 432, 8);
                    SpacerKt.Spacer(composer13, SizeKt.width(Modifier.Companion, 6.0f));
                    String translate5 = Localizer.translate("在浏览器中打开 Pull Request");
                    TextKt.Text(translate5, null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 196608, 0, 131038);
                } else {
                    ((ComposerImpl) composer13).skipToGroupEnd();
                }
                return unit;
            case 13:
                Object emptyModifier14 = obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                emptyModifier14.getClass();
                if ((intValue14 & 17) != 16 || !((ComposerImpl) composer14).getSkipping()) {
                    TextKt.Text(Localizer.translate("关闭"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer14).skipToGroupEnd();
                }
                return unit;
            case 14:
                Object emptyModifier15 = obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                emptyModifier15.getClass();
                if ((intValue15 & 17) != 16 || !((ComposerImpl) composer15).getSkipping()) {
                    String translate6 = Localizer.translate("插入主对话");
                    // Kinds 12 and 14 draw their label semibold at the default size and colour.
                    TextKt.Text(translate6, null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 196608, 0, 131038);
                } else {
                    ((ComposerImpl) composer15).skipToGroupEnd();
                }
                return unit;
            case 15:
                Object emptyModifier16 = obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                emptyModifier16.getClass();
                if ((intValue16 & 17) != 16 || !((ComposerImpl) composer16).getSkipping()) {
                    // Icon only; the translated key becomes its content description, because no
                    // text is drawn beside it.
                    IconKt.Icon(OpenInNewKt.getOpenInNew(androidx.compose.material.icons.Icons.Filled.INSTANCE), Localizer.translate("在独立会话打开"), SizeKt.size(Modifier.Companion, 16.0f), 0L, composer16, 384, 8);
                } else {
                    ((ComposerImpl) composer16).skipToGroupEnd();
                }
                return unit;
            case 16:
                Object emptyModifier17 = obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                emptyModifier17.getClass();
                if ((intValue17 & 17) != 16 || !((ComposerImpl) composer17).getSkipping()) {
                    TextKt.Text(Localizer.translate("重试"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer17).skipToGroupEnd();
                }
                return unit;
            case 17:
                Object emptyModifier18 = obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                emptyModifier18.getClass();
                if ((intValue18 & 17) != 16 || !((ComposerImpl) composer18).getSkipping()) {
                    TextKt.Text(Localizer.translate("打开压缩包"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer18).skipToGroupEnd();
                }
                return unit;
            case 18:
                Object emptyModifier19 = obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                emptyModifier19.getClass();
                if ((intValue19 & 17) != 16 || !((ComposerImpl) composer19).getSkipping()) {
                    TextKt.Text(Localizer.translate("打回"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer19).skipToGroupEnd();
                }
                return unit;
            case 19:
                Object emptyModifier20 = obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                emptyModifier20.getClass();
                if ((intValue20 & 17) != 16 || !((ComposerImpl) composer20).getSkipping()) {
                    // Kinds 19 and 20 take MaterialTheme's bodySmall text style instead of the
                    // default one.
                    TextKt.Text(Localizer.translate("会话始终允许"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer20, 0).getBodySmall(), composer20, 0, 0, 65534);
                } else {
                    ((ComposerImpl) composer20).skipToGroupEnd();
                }
                return unit;
            case 20:
                Object emptyModifier21 = obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                emptyModifier21.getClass();
                if ((intValue21 & 17) != 16 || !((ComposerImpl) composer21).getSkipping()) {
                    TextKt.Text(Localizer.translate("拒绝"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer21, 0).getBodySmall(), composer21, 0, 0, 65534);
                } else {
                    ((ComposerImpl) composer21).skipToGroupEnd();
                }
                return unit;
            case 21:
                Object emptyModifier22 = obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                emptyModifier22.getClass();
                if ((intValue22 & 17) != 16 || !((ComposerImpl) composer22).getSkipping()) {
                    TextKt.Text(Localizer.translate("+ 新增模板"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer22).skipToGroupEnd();
                }
                return unit;
            case 22:
                Object emptyModifier23 = obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                emptyModifier23.getClass();
                if ((intValue23 & 17) != 16 || !((ComposerImpl) composer23).getSkipping()) {
                    TextKt.Text(Localizer.translate("恢复默认"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer23).skipToGroupEnd();
                }
                return unit;
            case 23:
                Object emptyModifier24 = obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                emptyModifier24.getClass();
                if ((intValue24 & 17) != 16 || !((ComposerImpl) composer24).getSkipping()) {
                    TextKt.Text(Localizer.translate("取消"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer24).skipToGroupEnd();
                }
                return unit;
            case 24:
                // Layout branch: the arguments are the measure scope, the single child and the
                // incoming constraints, and the return value is the MeasureResult rather than
                // Unit.
                androidx.compose.ui.layout.MeasureScope measureLayoutFactory = (androidx.compose.ui.layout.MeasureScope) obj;
                androidx.compose.ui.layout.Measurable itemLayout = (androidx.compose.ui.layout.Measurable) obj2;
                androidx.compose.ui.unit.Constraints constraintsFactory = (androidx.compose.ui.unit.Constraints) obj3;
                measureLayoutFactory.getClass();
                itemLayout.getClass();
                // Lays the content out at 390 wide and scales it down when less room is available.
                // The measure scope is the layout's Density.
                int size = MathKt.roundToInt(((androidx.compose.ui.unit.Density) measureLayoutFactory).toPx(390.0f));
                float maxWidth = constraintsFactory.getMaxWidth();
                float f = size;
                // Capped at 1, so content is never enlarged: a maxWidth of 585 against 780 gives
                // 0.75, an unbounded maxWidth of Integer.MAX_VALUE gives a large ratio that the
                // cap brings back to 1, and a maxWidth of 0 gives 0 and a 0 by 0 layout.
                float min = Math.min(1.0f, maxWidth / f);
                // Width is pinned to exactly size and height may be anything from 0 upward, so the
                // child lays out as if the full 390 dp were available.
                androidx.compose.ui.layout.Placeable measured = itemLayout.measure(new androidx.compose.ui.unit.Constraints(size, size, 0, Integer.MAX_VALUE));
                // Reports the shrunk box: 780 × 0.75 = 585 wide, and a child 1000 px tall becomes
                // 750, while the child itself keeps its full measured size.
                return measureLayoutFactory.layout(MathKt.roundToInt(f * min), MathKt.roundToInt(measured.getHeight() * min), new ScaledPlacement(measured, min));
            default:
                // Any kind outside 0 to 24 lands here and draws the allow-once row.
                Object emptyModifier25 = obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Number) obj3).intValue();
                emptyModifier25.getClass();
                if ((intValue25 & 17) != 16 || !((ComposerImpl) composer25).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer25;
                    composerImpl.startReplaceableGroup(-467806499);
                    composerImpl.endReplaceGroup();
                    // Agent icon at 16 dp with no content description, a 6 dp gap, then the label.
                    IconKt.Icon(AgentIcons.icon(), null, SizeKt.size(Modifier.Companion, 16.0f), 0L, composer25, 432, 8);
                    SpacerKt.Spacer(composer25, SizeKt.width(Modifier.Companion, 6.0f));
                    String translate7 = Localizer.translate("允许本次执行 (Allow Once)");
                    // bodySmall is copied with only the font weight changed to bold.
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodySmall();
                    TextKt.Text(translate7, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(textStyle, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, 0L, null, null, 16777211), composer25, 0, 0, 65534);
                } else {
                    ((ComposerImpl) composer25).skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Places the scaled preview's child at the top start. The scale goes to the child's layer,
     * shifted so the scaled content stays anchored at the top start.
     */
    static final class ScaledPlacement implements Function1 {
        /**
         * Measured at the full unscaled width and placed at 0, 0 in the parent.
         */
        final androidx.compose.ui.layout.Placeable placeable;
        /**
         * Factor between 0 and 1 computed in kind 24; at 1 the translations below are 0 and the
         * child is drawn unchanged.
         */
        final float scale;

        ScaledPlacement(androidx.compose.ui.layout.Placeable placeable, float scale) {
            this.placeable = placeable;
            this.scale = scale;
        }

        @Override
        public Object invoke(Object scope) {
            ((androidx.compose.ui.layout.Placeable.PlacementScope) scope).placeWithLayer(placeable, 0, 0, 0.0f, (Function1) layer -> {
                // Only scale and translation are set; the transform origin keeps its centred
                // default, which the translations correct for.
                androidx.compose.ui.graphics.GraphicsLayerScope g = (androidx.compose.ui.graphics.GraphicsLayerScope) layer;
                g.setScaleX(scale);
                g.setScaleY(scale);
                // Scaling about the centre leaves a gap of width × (1 − scale) / 2 on each side;
                // with width 780 and scale 0.75 that gap is 97.5, and shifting by −97.5 puts the
                // left edge back at 0.
                g.setTranslationX(-placeable.getWidth() * (1.0f - scale) / 2.0f);
                // The same correction applied vertically: a child 1000 px tall at 0.75 moves up by
                // 125.
                g.setTranslationY(-placeable.getHeight() * (1.0f - scale) / 2.0f);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
    }
}
