/*
 * Supplies toolbar action content as a Compose Function2 that takes a Composer and an Integer of
 * changed flags. The tag fixed at construction picks one switch branch, which draws either a Text
 * label or an Icon whose description comes from Localizer.translate. Every branch runs the same
 * skip check first and returns Unit without drawing when the composer allows it. Tags 3 and 11
 * build their vector on first use and keep it in a static holder, so all instances share one
 * ImageVector per icon; the other icon branches call getters on other classes.
 */
package unnamed;
import androidx.compose.material3.IconKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.Locale;

/**
 * The only instance state is tag, so one instance per tag can serve every recomposition; invoke
 * returns Unit.INSTANCE on every path.
 */
public final class ToolbarActionContent implements Function2 {
    /**
     * Values 0 to 28 each match a case; any other value, negatives included, takes the default
     * branch.
     */
    public final int tag;

    public ToolbarActionContent(int tag) {
        this.tag = tag;
    }

    // Each tag renders either a text label or an icon for one toolbar action.
    // When the changed flags mark the call as unchanged and the composer can skip, the group is skipped.
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int tag = this.tag;
        // Unit.INSTANCE is returned whether the branch draws or skips, because Function2 must
        // return an Object.
        Unit unit = Unit.INSTANCE;
        // Most tags are text and icon pairs sharing one translation key: 0/1, 2/3, 4/5, 7/8,
        // 10/11, 12/13, 14/15, 20/21, 22/23, 24/25 and 26/27 are adjacent, while 6 pairs with 17
        // and 16 with 18. One key appears on texts 9, 12 and 26 and icons 13, 19 and 27; another
        // on texts 14, 20 and 28 and icons 15, 21 and default. Renaming a label means editing
        // every branch that uses its key.
        switch (tag) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    // Only the low two bits are tested. Example: changed 6 gives 6 & 3 = 2, so the
                    // composer is asked whether it is skipping; changed 1 gives 1, and the label
                    // is drawn without asking.
                    if ((((Integer) changedObject).intValue() & 3) == 2) {
                        // This cast runs only when those bits are 2. On that path the composer
                        // must be a ComposerImpl or a ClassCastException is thrown. Elsewhere it
                        // is used only through the Composer interface.
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            // On a skipped pass, skipToGroupEnd moves the composer past this
                            // lambda's group, and the return right after it means nothing is
                            // emitted.
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Locale locale = Localizer.turkishLocale;
                    // Text gets the translated string and the composer; every other argument is
                    // passed as zero, false or null.
                    TextKt.Text(Localizer.translate("插入主对话"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
            // Icon partner of tag 0: same skip check, same key.
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) changedObject).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The image is looked up by a name string through PlaceholderIcon.of, and the
                    // translated key goes to Icon as its content description, so the spoken text
                    // matches tag 0's label.
                    ImageVector icon = PlaceholderIcon.of("Insert");
                    Locale locale = Localizer.turkishLocale;
                    IconKt.Icon(icon, Localizer.translate("插入主对话"), null, 0L, composer, 0, 12);
                    return unit;
                }
            // Text label for the key that tag 3 shows as an icon.
            case 2:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) changedObject).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Locale locale = Localizer.turkishLocale;
                    TextKt.Text(Localizer.translate("语音播报"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
            // Only branch besides tag 11 that draws its vector inline instead of calling a getter.
            case 3:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) changedObject).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The holder field is static, so whichever instance builds the vector first,
                    // every later tag-3 call reuses it; only a call that finds null runs the path
                    // code.
                    ImageVector cachedIcon = VolumeUpIconCache.cachedIcon;
                    // Build the icon vector once and cache it.
                    if (cachedIcon == null) {
                        // Named builder with a 24 by 24 default size and a 24 by 24 viewport, so
                        // the coordinates below are in the same units as the icon's size.
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.VolumeUp", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                        int tint = VectorKt.getDefaultFillType();
                        ColorValues.Companion.getClass();
                        long fillColor = ColorValues.DARK;
                        // All three subpaths share this one fill, made from ColorValues.DARK.
                        SolidColor fill = new SolidColor(fillColor);
                        StrokeCap.Companion.getClass();
                        StrokeJoin.Companion.getClass();
                        // A single PathBuilder gathers every subpath, and they end up as one path
                        // in the vector.
                        PathBuilder path = new PathBuilder();
                        // Traced from (3, 9): the relative steps reach (3, 15), (7, 15) and (12,
                        // 20), then lineTo goes straight to (12, 4); the helper call goes on from
                        // there with the points (7, 9) and (3, 9).
                        path.moveTo(3.0F, 9.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.lineToRelative(5.0F, 5.0F);
                        path.lineTo(12.0F, 4.0F);
                        GeneralUtils.addClosedQuad(path, 7.0F, 9.0F, 3.0F, 9.0F);
                        // From (16.5, 12) the first curve ends at (14, 7.97), the vertical step of
                        // 8.05 reaches (14, 16.02), and the second curve's end offset (2.5, -4.02)
                        // brings it back to (16.5, 12), so the subpath ends where it began.
                        path.moveTo(16.5F, 12.0F);
                        path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                        path.verticalLineToRelative(8.05F);
                        path.curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                        path.close();
                        // (14, 3.23) down 2.06 to (14, 5.29), curve to (19, 12), reflected curve
                        // to (14, 18.71), down 2.06 to (14, 20.77), curve to (21, 12), reflected
                        // curve back to (14, 3.23). Each reflective call mirrors the previous
                        // curve's second control point, which is why it takes only four numbers.
                        path.moveTo(14.0F, 3.23F);
                        path.verticalLineToRelative(2.06F);
                        path.curveToRelative(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                        path.reflectiveCurveToRelative(-2.11F, 5.85F, -5.0F, 6.71F);
                        path.verticalLineToRelative(2.06F);
                        path.curveToRelative(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                        path.reflectiveCurveToRelative(-2.99F, -7.86F, -7.0F, -8.77F);
                        path.close();
                        // All the nodes gathered so far become one path filled with fill; build
                        // then produces the ImageVector that gets cached.
                        ImageVector.Builder.addPath(builder, path.nodes, 0, fill, 14336);
                        cachedIcon = builder.build();
                        // Stored before drawing, so later calls find it non-null and skip the
                        // builder block.
                        VolumeUpIconCache.cachedIcon = cachedIcon;
                    }
                    Locale locale = Localizer.turkishLocale;
                    // Drawn with the same key as tag 2's label.
                    IconKt.Icon(cachedIcon, Localizer.translate("语音播报"), null, 0L, composer, 0, 12);
                    return unit;
                }
            // Text label for the key that tag 5 shows as an icon.
            case 4:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) changedObject).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Locale locale = Localizer.turkishLocale;
                    TextKt.Text(Localizer.translate("分叉会话"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
            // Icon partner of tag 4; its image comes from PlaceholderIcon by name, as in tag 1.
            case 5:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) changedObject).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ImageVector icon = PlaceholderIcon.of("CallSplit");
                    Locale locale = Localizer.turkishLocale;
                    IconKt.Icon(icon, Localizer.translate("分叉会话"), null, 0L, composer, 0, 12);
                    return unit;
                }
            // Text label whose icon partner is tag 17, not the next tag.
            case 6:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) changedObject).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Locale locale = Localizer.turkishLocale;
                    TextKt.Text(Localizer.translate("撤回"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
            // Same key as tag 24's text; icons for it are tags 8 and 25.
            case 7:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) changedObject).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Locale locale = Localizer.turkishLocale;
                    TextKt.Text(Localizer.translate("旁路提问"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) changedObject).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Same icon getter as tag 25, so both places show one image.
                    ImageVector icon = IconDefaults.getSideQuestionIcon();
                    Locale locale = Localizer.turkishLocale;
                    IconKt.Icon(icon, Localizer.translate("旁路提问"), null, 0L, composer, 0, 12);
                    return unit;
                }
            // One of three text branches, with 12 and 26, that draw this key.
            case 9:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) changedObject).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Locale locale = Localizer.turkishLocale;
                    TextKt.Text(Localizer.translate("复制全文"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
            // Text partner of the cached select-all icon in tag 11.
            case 10:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) changedObject).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Locale locale = Localizer.turkishLocale;
                    TextKt.Text(Localizer.translate("选择文本"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) changedObject).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Same lazy build as tag 3, but with its own static holder, so the two icons
                    // never overwrite each other.
                    ImageVector cachedIcon = SelectAllIconCache.cachedIcon;
                    // Build the icon vector once and cache it.
                    if (cachedIcon == null) {
                        // Builder for this glyph, again 24 units square in both size and viewport.
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.SelectAll", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                        int tint = VectorKt.getDefaultFillType();
                        ColorValues.Companion.getClass();
                        long fillColor = ColorValues.DARK;
                        SolidColor fill = new SolidColor(fillColor);
                        StrokeCap.Companion.getClass();
                        StrokeJoin.Companion.getClass();
                        PathBuilder path = new PathBuilder();
                        // Top-left corner: (3, 5) right to (5, 5), up to (5, 3), then a curve with
                        // end offset (-2, 2) back to (3, 5).
                        path.moveTo(3.0F, 5.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(5.0F, 3.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.close();
                        // From (3, 13) right to (5, 13) and up to (5, 11); the GeneralUtils calls
                        // carry on from each current point with the coordinates given, and their
                        // drawing is defined in GeneralUtils.
                        path.moveTo(3.0F, 13.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        GeneralUtils.roundCorner(path, 3.0F, 11.0F, 2.0F);
                        GeneralUtils.diagonalCorner(path, 7.0F, 21.0F, 2.0F, -2.0F);
                        GeneralUtils.roundCorner(path, 7.0F, 19.0F, 2.0F);
                        path.moveTo(3.0F, 9.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(5.0F, 7.0F);
                        GeneralUtils.roundCorner(path, 3.0F, 7.0F, 2.0F);
                        GeneralUtils.diagonalCorner(path, 13.0F, 3.0F, -2.0F, 2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(13.0F, 3.0F);
                        path.close();
                        // Top-right corner: (19, 3) down to (19, 5), right to (21, 5), then a
                        // curve with end offset (-2, -2) back to (19, 3).
                        path.moveTo(19.0F, 3.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        // Bottom-left corner: (5, 21) up to (5, 19), left to (3, 19), then a curve
                        // ending (2, 2) further on at (5, 21).
                        path.moveTo(5.0F, 21.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(3.0F, 19.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.close();
                        path.moveTo(3.0F, 17.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        GeneralUtils.roundCorner(path, 3.0F, 15.0F, 2.0F);
                        // (9, 3) to (7, 3), down to (7, 5), right to (9, 5) and back to (9, 3): a
                        // 2 by 2 tile on the top edge.
                        path.moveTo(9.0F, 3.0F);
                        path.lineTo(7.0F, 3.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(9.0F, 3.0F);
                        path.close();
                        // A 2 by 2 square on the bottom edge through (11, 21), (13, 21), (13, 19)
                        // and (11, 19), then back down to (11, 21).
                        path.moveTo(11.0F, 21.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        // The two relative steps after this helper start from wherever it leaves
                        // the current point.
                        GeneralUtils.diagonalCorner(path, 19.0F, 13.0F, 2.0F, -2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        // Bottom-right corner: from (19, 21) a curve ending (2, -2) further on at
                        // (21, 19), left to (19, 19), down to (19, 21).
                        path.moveTo(19.0F, 21.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        // Right-edge tile with x from 19 to 21 and y from 7 to 9, traced (19, 9),
                        // (21, 9), (21, 7), (19, 7); the next subpath is the same shape at y 15 to
                        // 17.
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
                        GeneralUtils.diagonalCorner(path, 15.0F, 21.0F, 2.0F, -2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        // Top-edge tile with x from 15 to 17: (15, 5), (17, 5), (17, 3), (15, 3),
                        // back to (15, 5).
                        path.moveTo(15.0F, 5.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(17.0F, 3.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        // Central rectangle: (7, 17) right 10 to (17, 17), then up to (17, 7); the
                        // remaining helper calls take the rest of the outline and the inner
                        // coordinates (9, 9) and (9, 15).
                        path.moveTo(7.0F, 17.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.lineTo(17.0F, 7.0F);
                        GeneralUtils.roundCorner(path, 7.0F, 7.0F, 10.0F);
                        GeneralUtils.diagonalCorner(path, 9.0F, 9.0F, 6.0F, 6.0F);
                        GeneralUtils.addClosedQuad(path, 9.0F, 15.0F, 9.0F, 9.0F);
                        // As for tag 3, every subpath becomes one filled path, so a single fill
                        // colors the whole glyph.
                        ImageVector.Builder.addPath(builder, path.nodes, 0, fill, 14336);
                        cachedIcon = builder.build();
                        // Stored before drawing so later tag-11 calls skip the block above.
                        SelectAllIconCache.cachedIcon = cachedIcon;
                    }
                    Locale locale = Localizer.turkishLocale;
                    // Drawn with the same key as tag 10's text label.
                    IconKt.Icon(cachedIcon, Localizer.translate("选择文本"), null, 0L, composer, 0, 12);
                    return unit;
                }
            // Same text as tags 9 and 26; its adjacent icon partner is tag 13.
            case 12:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) changedObject).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Locale locale = Localizer.turkishLocale;
                    TextKt.Text(Localizer.translate("复制全文"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) changedObject).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Same getter as tags 19 and 27, so all three copy icons share one image.
                    ImageVector icon = WorkflowItemCardKt.getContentCopyIcon();
                    Locale locale = Localizer.turkishLocale;
                    IconKt.Icon(icon, Localizer.translate("复制全文"), null, 0L, composer, 0, 12);
                    return unit;
                }
            // One of three text branches, with 20 and 28, for the export key.
            case 14:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) changedObject).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Locale locale = Localizer.turkishLocale;
                    TextKt.Text(Localizer.translate("导出MD"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) changedObject).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Same download icon as tag 21 and the default branch.
                    ImageVector icon = FileDownloadIcon.getFileDownloadIcon();
                    Locale locale = Localizer.turkishLocale;
                    IconKt.Icon(icon, Localizer.translate("导出MD"), null, 0L, composer, 0, 12);
                    return unit;
                }
            // Text label whose icon partner is tag 18.
            case 16:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) changedObject).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Locale locale = Localizer.turkishLocale;
                    TextKt.Text(Localizer.translate("分享长图"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
            // Icon for the key whose text is tag 6.
            case 17:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) changedObject).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The undo image comes from UndoIcons rather than being built here.
                    ImageVector icon = UndoIcons.getUndoIcon();
                    Locale locale = Localizer.turkishLocale;
                    IconKt.Icon(icon, Localizer.translate("撤回"), null, 0L, composer, 0, 12);
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) changedObject).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Same share icon as tag 23.
                    ImageVector icon = ComposeUtilsKt.getShareIcon();
                    Locale locale = Localizer.turkishLocale;
                    IconKt.Icon(icon, Localizer.translate("分享长图"), null, 0L, composer, 0, 12);
                    return unit;
                }
            // Icon copy of tags 13 and 27: same getter, same key.
            case 19:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) changedObject).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ImageVector icon = WorkflowItemCardKt.getContentCopyIcon();
                    Locale locale = Localizer.turkishLocale;
                    IconKt.Icon(icon, Localizer.translate("复制全文"), null, 0L, composer, 0, 12);
                    return unit;
                }
            // Export text again; its icon partner is tag 21.
            case 20:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) changedObject).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Locale locale = Localizer.turkishLocale;
                    TextKt.Text(Localizer.translate("导出MD"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
            // Same as tag 15 and the default branch.
            case 21:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) changedObject).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ImageVector icon = FileDownloadIcon.getFileDownloadIcon();
                    Locale locale = Localizer.turkishLocale;
                    IconKt.Icon(icon, Localizer.translate("导出MD"), null, 0L, composer, 0, 12);
                    return unit;
                }
            // Share text again; its icon partner is tag 23.
            case 22:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) changedObject).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Locale locale = Localizer.turkishLocale;
                    TextKt.Text(Localizer.translate("分享长图"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
            // Same as tag 18.
            case 23:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) changedObject).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ImageVector icon = ComposeUtilsKt.getShareIcon();
                    Locale locale = Localizer.turkishLocale;
                    IconKt.Icon(icon, Localizer.translate("分享长图"), null, 0L, composer, 0, 12);
                    return unit;
                }
            // Same text as tag 7; its icon partner is tag 25.
            case 24:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) changedObject).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Locale locale = Localizer.turkishLocale;
                    TextKt.Text(Localizer.translate("旁路提问"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
            // Same as tag 8.
            case 25:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) changedObject).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ImageVector icon = IconDefaults.getSideQuestionIcon();
                    Locale locale = Localizer.turkishLocale;
                    IconKt.Icon(icon, Localizer.translate("旁路提问"), null, 0L, composer, 0, 12);
                    return unit;
                }
            // Same text as tags 9 and 12; its icon partner is tag 27.
            case 26:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) changedObject).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Locale locale = Localizer.turkishLocale;
                    TextKt.Text(Localizer.translate("复制全文"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
            // Same as tags 13 and 19.
            case 27:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) changedObject).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ImageVector icon = WorkflowItemCardKt.getContentCopyIcon();
                    Locale locale = Localizer.turkishLocale;
                    IconKt.Icon(icon, Localizer.translate("复制全文"), null, 0L, composer, 0, 12);
                    return unit;
                }
            // Export text, the last numbered case; any tag above 28 goes to default.
            case 28:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) changedObject).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Locale locale = Localizer.turkishLocale;
                    TextKt.Text(Localizer.translate("导出MD"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
            // Any tag outside 0 to 28 lands here and draws the download icon with the export key,
            // the same as tags 15 and 21, instead of failing.
            default:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) changedObject).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ImageVector icon = FileDownloadIcon.getFileDownloadIcon();
                    Locale locale = Localizer.turkishLocale;
                    IconKt.Icon(icon, Localizer.translate("导出MD"), null, 0L, composer, 0, 12);
                    return unit;
                }
        }
    }

    /** The lazily built volume icon (tag 3). */
    static final class VolumeUpIconCache {
        /**
         * Starts as null; invoke sets it the first time tag 3 finds null and never clears it.
         */
        static ImageVector cachedIcon;
    }

    /** The lazily built select-all icon (tag 11). */
    static final class SelectAllIconCache {
        /**
         * Starts as null; invoke sets it the first time tag 11 finds null and never clears it.
         */
        static ImageVector cachedIcon;
    }
}
