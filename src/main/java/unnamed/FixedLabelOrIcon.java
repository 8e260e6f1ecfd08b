/*
 * Draws one fixed piece of Compose UI per instance: a translated text label, an icon whose content
 * description is a translated string, or, for id 22, a dimmed rounded box with a spinner and a
 * status line. The int given to the constructor is the only per-instance state, and it picks the
 * branch every time invoke runs. Three static fields hold vector icons that are built on first use
 * and then shared by all instances. Each branch first reads the flags in p2 and may skip, then
 * emits its content into the composer it was handed. Several ids come in pairs that use one
 * translated string, once as a label and once as an icon description, so the two stay in step only
 * if both are edited together.
 */
package unnamed;
import androidx.compose.material.icons.filled.AutoAwesomeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.text.style.TextStylesKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.IconKt;

import kotlin.Unit;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
/**
 * Instances act as two-argument content that takes a composer and a flags value. Nothing limits
 * the id range, because any id without a case of its own falls through to the default hint text.
 */
public final class FixedLabelOrIcon implements Function2 {
    /** The volume, call-split and select-all icons, built on first use. */
    public static ImageVector cachedVolumeUpIcon;
    /**
     * Stays null until case 9 first runs, then holds the call-split vector for every instance, in
     * the same way as cachedVolumeUpIcon.
     */
    public static ImageVector cachedCallSplitIcon;
    /**
     * Stays null until case 13 first runs, then holds the select-all vector shared by every
     * instance.
     */
    public static ImageVector cachedSelectAllIcon;
    // Selects which label or icon this lambda renders.
    public final int $id;

    /**
     * The id is stored without any check. Values outside 0 through 28, negatives included, are
     * accepted here and later drawn by the default branch.
     */
    public FixedLabelOrIcon(int id) {
        this.$id = id;
    }

    /**
     * p1 must be a Composer and p2 an Integer, or the casts throw ClassCastException. Every
     * branch returns Unit.INSTANCE, whether it draws or skips.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each id from 0 to 28 has its own case, and every other value reaches default. A new
        // label therefore needs a case of its own, or it silently shows the default hint.
        switch (this.$id) {
            case 0: {
                // Every case repeats the same cast-and-skip preamble, so a change to the skip rule
                // has to be made in each case, the default one included.
                Composer composer = (Composer) p1;
                // A branch may skip only when the low two bits of p2 equal 2 and the composer also
                // reports skipping. For example, 6 & 3 = 2, so a value of 6 can skip, while 1 or 3
                // always draws. The cast to ComposerImpl happens only on this path.
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        // skipToGroupEnd keeps what the composer already holds for this group.
                        // That is why the branch returns at once here instead of emitting the
                        // label a second time.
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The final argument marks which arguments fall back to their defaults. 131070 has
                // every bit from 1 to 16 set and only bit 0 clear, so only the translated text is
                // used, and the zeros and nulls passed in between are ignored.
                TextKt.Text(Localizer.translate("导出MD"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Uses the same translated string as case 0, so the icon's content description
                // matches that label. The final 12 sets bits 2 and 3, which leaves the modifier
                // and the tint at their defaults.
                IconKt.Icon(FileDownloadIcon.getFileDownloadIcon(), Localizer.translate("导出MD"), null, 0L, composer, 0, 12);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The same string serves as the content description of the cached volume icon in
                // case 7, which pairs this label with that icon.
                TextKt.Text(Localizer.translate("语音播报"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Pairs with case 4, which shows the share icon under this same translated
                // description.
                TextKt.Text(Localizer.translate("分享长图"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // ComposeUtilsKt.getShareIcon() also backs case 16. Both share buttons draw the
                // same vector but describe it with different strings.
                IconKt.Icon(ComposeUtilsKt.getShareIcon(), Localizer.translate("分享长图"), null, 0L, composer, 0, 12);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Case 6 uses this same string as the description of the undo icon.
                TextKt.Text(Localizer.translate("撤回"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Pairs with case 5. The icon comes from UndoIcons rather than from a cache field
                // here, so this class has no control over when it is built.
                IconKt.Icon(UndoIcons.getUndoIcon(), Localizer.translate("撤回"), null, 0L, composer, 0, 12);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The icon is built on first use and kept in cachedVolumeUpIcon. Later calls
                // reuse it, so a change to the path below shows only once that field is empty
                // again.
                ImageVector icon = cachedVolumeUpIcon;
                if (icon == null) {
                    // Default size and viewport are both 24 by 24, so every coordinate in the path
                    // below sits on a 24-unit grid that is drawn at 24 dp by default.
                    ImageVector.Builder builder = new ImageVector.Builder("Filled.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    // The fill color is baked into the vector when it is cached. Changing
                    // ColorValues.DARK after the first build therefore does not alter an icon that
                    // is already stored.
                    long black = ColorValues.DARK;
                    SolidColor fill = new SolidColor(black);
                    PathBuilder path = new PathBuilder();
                    // The first subpath traces the speaker. It starts at (3,9), goes down to
                    // (3,15), right to (7,15), diagonally by (5,5) to (12,20), up to (12,4), then
                    // back through (7,9) to the start.
                    path.moveTo(3.0F, 9.0F);
                    path.verticalLineToRelative(6.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.lineToRelative(5.0F, 5.0F);
                    path.lineTo(12.0F, 4.0F);
                    path.lineTo(7.0F, 9.0F).lineTo(3.0F, 9.0F).close();
                    // The second subpath is the small arc. A curve runs from (16.5,12) to
                    // (14,7.97), a straight line runs down 8.05 to (14,16.02), and a second curve
                    // returns to (16.5,12).
                    path.moveTo(16.5F, 12.0F);
                    path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                    path.verticalLineToRelative(8.05F);
                    path.curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                    path.close();
                    // The third subpath is the outer arc, starting at (14,3.23). Each reflective
                    // curve mirrors the last control point of the curve before it, so the arc
                    // stays smooth where the two halves meet.
                    path.moveTo(14.0F, 3.23F);
                    path.verticalLineToRelative(2.06F);
                    path.curveToRelative(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                    path.reflectiveCurveToRelative(-2.11F, 5.85F, -5.0F, 6.71F);
                    path.verticalLineToRelative(2.06F);
                    path.curveToRelative(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                    path.reflectiveCurveToRelative(-2.99F, -7.86F, -7.0F, -8.77F);
                    path.close();
                    // All three subpaths are added as one path, so they share a single fill.
                    ImageVector.Builder.addPath(builder, path.nodes, 0, fill, 14336);
                    icon = builder.build();
                    // The vector is stored before it is drawn, so the next call from this or any
                    // other instance skips the build.
                    cachedVolumeUpIcon = icon;
                }
                // The description reuses case 2's string instead of a string of its own.
                IconKt.Icon(icon, Localizer.translate("语音播报"), null, 0L, composer, 0, 12);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Label for the action whose icon is drawn in case 9, which uses this same string
                // as its description.
                TextKt.Text(Localizer.translate("分叉会话"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The same build-once caching applies here, with the result held in
                // cachedCallSplitIcon.
                ImageVector icon = cachedCallSplitIcon;
                if (icon == null) {
                    // Built the same way as the volume icon: a 24-unit viewport and one filled
                    // path, kept in a static field.
                    ImageVector.Builder builder = new ImageVector.Builder("Filled.CallSplit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    long black = ColorValues.DARK;
                    SolidColor fill = new SolidColor(black);
                    PathBuilder path = new PathBuilder();
                    // The first subpath is the right-hand arrow. From (14,4) it steps to
                    // (16.29,6.29), (13.41,9.17), (14.83,10.59) and (17.71,7.71), then runs to
                    // (20,10) and (20,4) before closing.
                    path.moveTo(14.0F, 4.0F);
                    path.lineToRelative(2.29F, 2.29F);
                    path.lineToRelative(-2.88F, 2.88F);
                    path.lineToRelative(1.42F, 1.42F);
                    path.lineToRelative(2.88F, -2.88F);
                    path.lineTo(20.0F, 10.0F).lineTo(20.0F, 4.0F).close();
                    // The second subpath is the left arm. It runs from (10,4) to (4,4), down to
                    // (4,10), then to (6.29,7.71) and (11,12.41), down to (11,20), right to
                    // (13,20), up to (13,11.59), and by (-5.29,-5.3) to (7.71,6.29) before
                    // closing.
                    path.moveTo(10.0F, 4.0F);
                    path.lineTo(4.0F, 4.0F);
                    path.verticalLineToRelative(6.0F);
                    path.lineToRelative(2.29F, -2.29F);
                    path.lineToRelative(4.71F, 4.7F);
                    path.lineTo(11.0F, 20.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-8.41F);
                    path.lineToRelative(-5.29F, -5.3F);
                    path.close();
                    ImageVector.Builder.addPath(builder, path.nodes, 0, fill, 14336);
                    icon = builder.build();
                    cachedCallSplitIcon = icon;
                }
                // Uses the same string as case 8's label.
                IconKt.Icon(icon, Localizer.translate("分叉会话"), null, 0L, composer, 0, 12);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Pairs with case 11, which uses a stock Material icon instead of a vector built
                // here.
                TextKt.Text(Localizer.translate("旁路快问"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // AutoAwesome is read from the Material icons library, so this case needs no cache
                // field of its own.
                IconKt.Icon(AutoAwesomeKt.getAutoAwesome(Icons.Filled.INSTANCE), Localizer.translate("旁路快问"), null, 0L, composer, 0, 12);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Pairs with case 13, whose select-all icon is described by this same string.
                TextKt.Text(Localizer.translate("选择文本"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The same build-once caching applies here, with the result held in
                // cachedSelectAllIcon.
                ImageVector icon = cachedSelectAllIcon;
                if (icon == null) {
                    // Builds many small closed shapes around the border plus a framed square in
                    // the middle, all inside one path.
                    ImageVector.Builder builder = new ImageVector.Builder("Filled.SelectAll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    long black = ColorValues.DARK;
                    SolidColor fill = new SolidColor(black);
                    PathBuilder path = new PathBuilder();
                    // The first piece is the rounded top-left corner. It runs from (3,5) right to
                    // (5,5), up to (5,3), then follows a curve of (-2,2) back to (3,5).
                    path.moveTo(3.0F, 5.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.lineTo(5.0F, 3.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.close();
                    // Most subpaths from here to the center frame are 2-by-2 squares along the
                    // edges. This one, for example, visits (3,13), (5,13), (5,11) and (3,11).
                    path.moveTo(3.0F, 13.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.lineTo(3.0F, 11.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(7.0F, 21.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.lineTo(7.0F, 19.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(3.0F, 9.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.lineTo(5.0F, 7.0F);
                    path.lineTo(3.0F, 7.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(13.0F, 3.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.lineTo(13.0F, 3.0F);
                    path.close();
                    // The top-right corner mirrors the top-left one. It runs from (19,3) down to
                    // (19,5), right to (21,5), then curves by (-2,-2) back to (19,3).
                    path.moveTo(19.0F, 3.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    // The bottom-left corner runs from (5,21) up to (5,19), left to (3,19), then
                    // curves by (2,2) back to (5,21).
                    path.moveTo(5.0F, 21.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.lineTo(3.0F, 19.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.close();
                    path.moveTo(3.0F, 17.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.lineTo(3.0F, 15.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(9.0F, 3.0F);
                    path.lineTo(7.0F, 3.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.lineTo(9.0F, 3.0F);
                    path.close();
                    path.moveTo(11.0F, 21.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(19.0F, 13.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    // The bottom-right corner curves from (19,21) to (21,19), runs left to
                    // (19,19), then goes down back to (19,21).
                    path.moveTo(19.0F, 21.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(19.0F, 9.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.lineTo(21.0F, 7.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(19.0F, 17.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(15.0F, 21.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(15.0F, 5.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.lineTo(17.0F, 3.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    // The outer center square spans (7,7) to (17,17).
                    path.moveTo(7.0F, 17.0F);
                    path.horizontalLineToRelative(10.0F);
                    path.lineTo(17.0F, 7.0F);
                    path.lineTo(7.0F, 7.0F);
                    path.verticalLineToRelative(10.0F);
                    path.close();
                    // The inner square from (9,9) to (15,15) winds in the opposite direction to
                    // the outer one. It is therefore left unfilled, and the center reads as a
                    // frame.
                    path.moveTo(9.0F, 9.0F);
                    path.horizontalLineToRelative(6.0F);
                    path.verticalLineToRelative(6.0F);
                    path.lineTo(9.0F, 15.0F).lineTo(9.0F, 9.0F).close();
                    ImageVector.Builder.addPath(builder, path.nodes, 0, fill, 14336);
                    icon = builder.build();
                    // Stored so that later calls reuse this vector instead of rebuilding its many
                    // subpaths.
                    cachedSelectAllIcon = icon;
                }
                // The description shares case 12's string.
                IconKt.Icon(icon, Localizer.translate("选择文本"), null, 0L, composer, 0, 12);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // A label only. No case here gives this string a matching icon.
                TextKt.Text(Localizer.translate("复制全文"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Draws the same download icon as case 1 but with a different description, so
                // accessibility services can tell the two actions apart.
                IconKt.Icon(FileDownloadIcon.getFileDownloadIcon(), Localizer.translate("保存到相册"), null, 0L, composer, 0, 12);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Draws the same share vector as case 4 but with a different description string.
                IconKt.Icon(ComposeUtilsKt.getShareIcon(), Localizer.translate("分享"), null, 0L, composer, 0, 12);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Plain label with every other Text argument left at its default.
                TextKt.Text(Localizer.translate("添加本地工作区"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The whole string, sample paths included, is passed to Localizer.translate as a
                // single argument.
                TextKt.Text(Localizer.translate("~/Projects/my-app 或 /Users/..."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Plain label, drawn with the same defaults as the other text-only cases.
                TextKt.Text(Localizer.translate("选择工作区操作："), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Plain label with every other Text argument left at its default.
                TextKt.Text(Localizer.translate("克隆 GitHub 仓库"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Like case 18, this passes a string that holds sample input forms to
                // Localizer.translate as one argument.
                TextKt.Text(Localizer.translate("owner/repo 或 HTTPS URL"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Builds a 160-unit box with 16-unit rounded corners and ColorValues.DARK at 0.8
                // alpha. The clip comes before the background in the chain, so the
                // rectangle-shaped fill is cut to the rounded outline.
                Modifier.Companion modifier = Modifier.Companion;
                Modifier clipped = ClipKt.clip(SizeKt.size(modifier, 160.0F), RoundedCornerShapeKt.RoundedCornerShape(16.0F));
                Modifier background = BackgroundKt.background(clipped, ColorUtils.withAlpha(0.8F, ColorValues.DARK), RectangleShapeKt.getRectangleShape());
                // Children are centered in the box. The false argument means the box does not pass
                // its minimum size constraints down to its child.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                // Unlike the skip preamble, this cast runs on every call, so case 22 throws
                // ClassCastException for any composer that is not a ComposerImpl.
                ComposerImpl boxComposer = (ComposerImpl) composer;
                // The key hash and the local map are read before the node is opened, so both
                // describe the position at which the box is emitted.
                int boxKeyHash = boxComposer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = boxComposer.getCurrentCompositionLocalMap();
                // materializeModifier resolves composed modifier elements against the current
                // composition before the node stores them.
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, background);
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Opens the box node. The first composition creates a new node, and a
                // recomposition reuses the existing one. Each startReusableNode in this case is
                // matched by one endNode at its end.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                // Applies the box's measure policy and then its composition locals to the node
                // that was just opened or reused.
                ComposeNodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                Function2 setCompositionLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set(composer, setCompositionLocalMap, boxLocals);
                Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written only when the node is new or the stored hash differs
                // from the value read before opening. areEqual boxes both ints and compares their
                // values, so 41 against 41 skips the write.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.getCompoundKeyHash(), boxKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
                }
                Function2 setModifier = ComposeUiNode.SetModifier;
                // The modifier is applied last, after the policy, the locals and the key hash.
                ComposeNodeUpdater.set(composer, setModifier, boxModifier);
                // The column spaces its children 14 units apart and centers them horizontally. 54
                // is passed as the change flags for this call.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(14.0F), Alignment.Companion.getCenterHorizontally(), composer, 54);
                // Repeats the box's read, open and configure steps for the column node. The column
                // nests inside the box because the box node is still open.
                int columnKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                // The column gets the bare Modifier, so it sizes to its content inside the
                // centered box.
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                ComposeNodeUpdater.set(composer, setCompositionLocalMap, columnLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.getCompoundKeyHash(), columnKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, columnModifier);
                // The theme's accent color is read once and used for both the spinner and the
                // status text.
                long accent = composerImpl.consume(ThemeLocals.localColors).accent;
                // A 36-unit spinner in the accent color with a stroke width of 3.
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifier, 36.0F), accent, 3.0F, 0L, 0, composer, 438);
                String label = Localizer.translate("正在与电脑网关配对...");
                long fontSize = TextUnitKt.getSp(13);
                FontWeight medium = FontWeight.Companion.getMedium();
                // The status text is padded 12 units on each side horizontally and not at all
                // vertically, and is drawn in medium weight at 13 sp.
                TextKt.Text(label, PaddingKt.padding(modifier, 12.0F, 0.0F), accent, fontSize, medium, null, 0L,
                        TextStylesKt.textAlignOf(3), 0L, 0, false, 0, 0, null, composer, 200112, 0, 130512);
                // The first endNode closes the column and the second closes the box. Dropping
                // either one would leave the composer's open nodes unbalanced.
                composerImpl.endNode();
                composerImpl.endNode();
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                String hint = Localizer.translate("输入命令或回答…");
                long fontSize = TextUnitKt.getSp(11);
                // Hint text at 11 sp in the theme's secondary text color. The mask 131058 also
                // clears bits 2 and 3, so the text, color and font size are used and the rest keep
                // their defaults. This cast runs on every call, as in case 22.
                TextKt.Text(hint, null, ((ComposerImpl) composer).consume(ThemeLocals.localColors).textSecondary, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Plain label with every other Text argument left at its default.
                TextKt.Text(Localizer.translate("新对话"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Plain label, drawn the same way as case 24.
                TextKt.Text(Localizer.translate("现有对话"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Drawn at 13 sp. 131062 clears bit 3 as well as bit 0, so only the text and the
                // font size are supplied.
                TextKt.Text(Localizer.translate("搜索会话或工作区"), null, 0L, TextUnitKt.getSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Uses the same 13 sp size and the same mask as case 26.
                TextKt.Text(Localizer.translate("中途插话 / 补充要求…"), null, 0L, TextUnitKt.getSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Plain label with every other Text argument left at its default.
                TextKt.Text(Localizer.translate("关停子代理？"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            // Reached by any id not matched above, including negatives and values past 28, and
            // always renders this 13 sp hint.
            default: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextKt.Text(Localizer.translate("输入对蜂群的反馈或补充指示..."), null, 0L, TextUnitKt.getSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                return Unit.INSTANCE;
            }
        }
    }
}
