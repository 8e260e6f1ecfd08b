/*
 * Supplies the bodies of many small Compose content lambdas through one Function3 class, with the
 * index given at construction choosing in invoke which piece of UI is emitted into the Composer
 * passed as the second argument. Most pieces are a single translated text label tinted from the
 * ThemeColors. Others build a column or box layout node by hand holding an icon and caption, a
 * progress spinner with a caption, or a list of tip rows separated by dividers. Every body first
 * checks the Integer change flags in the third argument, and calls skipToGroupEnd instead of
 * drawing when the composer allows skipping. Five static ImageVector fields form a cache shared by
 * all instances, each filled the first time a body that needs its icon renders.
 */
package unnamed;
import androidx.compose.material.icons.filled.FolderKt;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.CompositionLocalMap;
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
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.ArrayList;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChapterOutlineIconsKt;
import androidx.compose.ui.text.style.TextStylesKt;

/**
 * Implements the three-argument function type so one instance can be handed wherever a content
 * lambda taking an unused scope value, a Composer and change flags is expected; index and colors
 * are fixed at construction and decide what every call renders.
 */
public final class ChatPanelContent implements Function3 {
    /** The icons built on first use. */
    public static ImageVector syncIcon, postAddIcon, cameraIcon, documentScanIcon, attachFileIcon;
    /**
     * Selects the body run by invoke. Values 0 to 16 are handled inline, 17 to 28 go to the
     * private helpers, and any other value, negative or above 28, falls to the default tips body.
     */
    public final int index;
    /**
     * Palette read at render time for every tint. Its isDark flag picks between the light and dark
     * variant of each tip color, and its text, accent, error and onPrimary colors tint the labels.
     */
    public final ThemeColors colors;

    /**
     * Stores both values without checks. A null themeColors only shows up when a body reads a
     * color from it, as a NullPointerException; a skipped render never reads it.
     */
    public ChatPanelContent(int index, ThemeColors themeColors) {
        this.index = index;
        this.colors = themeColors;
    }

    /**
     * Renders one translated label at 13 sp, medium weight, in the accent color. The skip test
     * works the same in every body here: with flags 16, 16 & 17 is 16, so a composer whose
     * getSkipping is true jumps to the group end and draws nothing; with flags 17 or 0 the masked
     * value is 17 or 0, not 16, so the label is emitted without asking the composer.
     */
    private final Object copySourceLabel(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // obj3 must be a non-null Integer. A null throws NullPointerException on unboxing, and any
        // other type throws ClassCastException. obj2 must be castable to Composer here and to ComposerImpl in
        // the test below. obj is never read anywhere in this class.
        int intValue = ((Integer) obj3).intValue();
        // The || short-circuits, so getSkipping is asked only when the masked flags equal 16; any
        // other flag value renders straight away.
        if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            String text = Localizer.translate("\u590d\u5236\u6e90\u7801");
            long color = colors.accent;
            long fontSize = TextUnitKt.getSp(13);
            // The trailing ints follow a pattern across this class: the last, 131026, is 131058
            // minus 32 and appears only where a FontWeight is passed, and the first, 199680, is
            // 196608 for the passed weight plus 3072 for the explicit font size.
            TextKt.Text(text, null, color, fontSize, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a full-width column node, padded 28 dp top and bottom and 0 at the sides, whose
     * children are a 28 dp circular spinner in the accent color and a 12.5 sp caption in
     * textSecondary, centered horizontally and spaced 12 dp apart.
     */
    private final Object workspaceLoadingItem(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 28.0F);
            // The policy is built before the node starts so it can be pushed onto the node right
            // after the node is created or reused.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(12.0F), Alignment.Companion.getCenterHorizontally(), composer, 54);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // materialized comes from the modifier built above, so changing that modifier changes
            // what is set at ComposeUiNode.SetModifier below.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            // The node sequence from here to endNode is shared with cases 2 to 6 and 15 of invoke:
            // start a reusable node, create it only while inserting and otherwise reuse the
            // existing one, then push measure policy, composition locals, key hash and modifier
            // before emitting children.
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            // getInserting is true when this group is being composed for the first time at this
            // position, so createNode runs then, and later recompositions take useNode and update
            // the same node.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current compoundKeyHash; on a recomposition with an unchanged hash the write is
            // skipped.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
            ThemeColors themeColors = this.colors;
            long accent = themeColors.accent;
            // Children emitted between startReusableNode and endNode become children of this
            // column node, so the spinner and caption must stay above endNode to be laid out by
            // the spaced column policy.
            ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(companion, 28.0F), accent, 2.5F, 0L, 0, composer, 390);
            String text = Localizer.translate("\u6b63\u5728\u62c9\u53d6\u5de5\u4f5c\u533a\u5217\u8868...");
            // getSp takes the fractional 12.5 here, while the other labels in this class use whole
            // or half sizes such as 13 and 13.5.
            long fontSize = TextUnitKt.getSp(12.5);
            TextKt.Text(text, null, themeColors.textSecondary, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // endNode closes the node opened by startReusableNode; the rendering branch must reach
            // it exactly once or the composer's node nesting is left unbalanced for whatever is
            // composed next.
            composerImpl.endNode();
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a translated label in the accent color at semi-bold weight with the default font
     * size. Passing 0L for the size leaves that default bit set, so the mask is 131034, 32 below
     * the 131066 of plain labels, rather than the 131026 used when a size is also given.
     */
    private final Object confirmLabel(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            String text = Localizer.translate("\u786e\u5b9a");
            TextKt.Text(text, null, colors.accent, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders an 11 sp translated label tinted onPrimary; only size and color are supplied, giving
     * change value 3072 and default mask 131058.
     */
    private final Object sendLabel(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            TextKt.Text(Localizer.translate("\u53d1\u9001"), null, colors.onPrimary, TextUnitKt.getSp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    3072, 0, 131058);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a translated label in textSecondary with every other style at its default. Its key,
     * tint and flags match cases 0, 10 and 11 of invoke and secondCancelLabel, so all five indexes
     * produce the same output.
     */
    private final Object cancelLabel(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            TextKt.Text(Localizer.translate("\u53d6\u6d88"), null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131066);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Identical in output to cancelLabel: the same translation key, the same textSecondary tint
     * and the same change value 0 and mask 131066.
     */
    private final Object secondCancelLabel(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            TextKt.Text(Localizer.translate("\u53d6\u6d88"), null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131066);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a 13 sp translated label in the error color; only size and color are passed, giving
     * change value 3072 and default mask 131058.
     */
    private final Object discardAllLabel(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            TextKt.Text(Localizer.translate("\u5168\u90e8\u4e22\u5f03"), null, colors.error, TextUnitKt.getSp(13), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3072, 0, 131058);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a 12 sp translated label tinted textTertiary, otherwise at the default style.
     */
    private final Object skipStepLabel(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            TextKt.Text(Localizer.translate("\u8df3\u8fc7\u6b64\u6b65"), null, colors.textTertiary, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3072, 0, 131058);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders an 11 sp translated label in the accent color, with the same flags as the other
     * size-only labels.
     */
    private final Object sideQuestionLabel(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            String text = Localizer.translate("\u65c1\u8def\u5feb\u95ee");
            long fontSize = TextUnitKt.getSp(11);
            TextKt.Text(text, null, colors.accent, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a semi-bold translated label in the error color at the default size, with the same
     * change value 196608 and mask 131034 as confirmLabel.
     */
    private final Object shutdownLabel(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            String text = Localizer.translate("\u5173\u505c");
            TextKt.Text(text, null, colors.error, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits three tip rows separated by two dividers: a swipe-left icon, a swipe-right icon and
     * the filled folder icon, each with a translated title and body. Each row's tint comes from a
     * pair of ARGB constants, the first used when colors.isDark is false and the second when it is
     * true.
     */
    private final Object sessionGestureTips(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            ImageVector swipeLeftIcon = TipIcons.getSwipeLeft();
            long lightColor = ColorUtils.fromArgb(4293870660L);
            long darkColor = ColorUtils.fromArgb(4289223772L);
            // isDark is read once and reused for all three rows, so every row in one render picks
            // the same light or dark variant.
            boolean isDark = colors.isDark;
            // The ternary is written with a negation, yet the mapping matches the other tip
            // bodies: not dark picks the first constant, dark the second.
            TipsComposables.IconTitleItem(swipeLeftIcon, !isDark ? lightColor : darkColor, Localizer.translate("\u5de6\u6ed1\u4f1a\u8bdd\u5361\u7247"),
                    Localizer.translate("\u5411\u5de6\u8f7b\u626b\u4efb\u610f\u4f1a\u8bdd\uff0c\u547c\u51fa\u5feb\u6377\u5220\u9664\u64cd\u4f5c\u3002"),
                    composer, 0);
            // Dividers go only between rows, so three rows get two dividers and none trails the
            // last row.
            TipsComposables.Divider(0, composer);
            ImageVector swipeRightIcon = TipIcons.getSwipeRight();
            long lightColor2 = ColorUtils.fromArgb(4294538006L);
            long darkColor2 = ColorUtils.fromArgb(4289624658L);
            TipsComposables.IconTitleItem(swipeRightIcon, !isDark ? lightColor2 : darkColor2, Localizer.translate("\u53f3\u6ed1\u56fa\u5b9a\u7f6e\u9876"),
                    Localizer.translate("\u5411\u53f3\u8f7b\u626b\u4f1a\u8bdd\u5361\u7247\uff0c\u4e00\u952e\u5c06\u5f53\u524d\u91cd\u70b9\u4f1a\u8bdd\u56fa\u5b9a\u5728\u5217\u8868\u6700\u9876\u7aef\u3002"),
                    composer, 0);
            TipsComposables.Divider(0, composer);
            // The folder icon comes from the material icons set rather than from TipIcons or one
            // of the static caches, so it needs no building step here.
            ImageVector projectIcon = FolderKt.getFolder(Icons.Filled.INSTANCE);
            long lightColor3 = ColorUtils.fromArgb(4279286145L);
            long darkColor3 = ColorUtils.fromArgb(4284055664L);
            TipsComposables.IconTitleItem(projectIcon, !isDark ? lightColor3 : darkColor3, Localizer.translate("\u70b9\u51fb\u5de6\u4e0b\u89d2\u9879\u76ee\u56fe\u6807"),
                    Localizer.translate("\u7cbe\u51c6\u8f7b\u6309\u5361\u7247\u5de6\u4e0b\u89d2\u7684\u6587\u4ef6\u5939\u6216\u6c14\u6ce1\u56fe\u6807\uff0c\u4e00\u952e\u805a\u5408\u7b5b\u9009\u8be5\u9879\u76ee\u7684\u6240\u6709\u4f1a\u8bdd\uff1b\u5728\u805a\u5408\u6a21\u5f0f\u4e0b\uff0c\u70b9\u51fb\u300c\u65b0\u5efa\u5bf9\u8bdd\u300d\u5373\u53ef\u76f4\u63a5\u5728\u8be5\u9879\u76ee\u91cc\u65b0\u5efa\u5bf9\u8bdd\u3002"),
                    composer, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits four tip rows with three dividers between them, using the sync icon,
     * TipIcons.getSlideUp, the post-add icon and TipIcons.getBoard. The sync and post-add icons
     * are built here on first use and kept in the static fields, so later renders from any
     * instance skip the path building.
     */
    private final Object inputGestureTips(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            // Lazily builds and caches the sync icon
            ImageVector syncIcon = ChatPanelContent.syncIcon;
            // A null field means the icon is not built yet. The result is stored back in ChatPanelContent.syncIcon, so
            // later renders reuse it and skip every path step below.
            if (syncIcon == null) {
                // The builder is given the name, a 24 by 24 dp default size and a 24 by 24
                // viewport, so every coordinate below lies on a 0 to 24 grid.
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Sync", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                // Every shape in the cached icons is filled with a SolidColor over
                // ColorValues.DARK.
                long fillColor = ColorValues.DARK;
                SolidColor fill = new SolidColor(fillColor);
                // The first subpath is the upper arrow and arc: from (12,4) up to (12,1),
                // down-left to the arrow tip at (8,5), lineToRelative(4,4) to (12,9), up to
                // (12,6), a quarter curve ending at (18,12), a curve to (17.3,14.8), a step of
                // 1.46 each way to (18.76,16.26), a curve back to (20,12) and a final curve of
                // (-8,-8) that returns to (12,4).
                PathBuilder path = new PathBuilder().moveTo(12.0F, 4.0F).lineTo(12.0F, 1.0F);
                path.lineTo(8.0F, 5.0F);
                path.lineToRelative(4.0F, 4.0F);
                path.lineTo(12.0F, 6.0F);
                path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                path.curveToRelative(0.0F, 1.01F, -0.25F, 1.97F, -0.7F, 2.8F);
                path.lineToRelative(1.46F, 1.46F);
                path.curveTo(19.54F, 15.03F, 20.0F, 13.57F, 20.0F, 12.0F);
                path.curveToRelative(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                path.close();
                // The second subpath is the first turned half a circle about (12,12): it starts at
                // (12,18), curves to (6,12) and (6.7,9.2), runs to (5.24,7.74), curves via (4,12)
                // to (12,20), rises 3 to (12,23), meets the arrow tip at (16,19), drops to (12,15)
                // and climbs 3 back to (12,18); (16,19) mirrors the first tip (8,5).
                path.moveTo(12.0F, 18.0F);
                path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                path.curveToRelative(0.0F, -1.01F, 0.25F, -1.97F, 0.7F, -2.8F);
                path.lineTo(5.24F, 7.74F);
                path.curveTo(4.46F, 8.97F, 4.0F, 10.43F, 4.0F, 12.0F);
                path.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                path.verticalLineToRelative(3.0F);
                path.lineToRelative(4.0F, -4.0F);
                path.lineToRelative(-4.0F, -4.0F);
                path.verticalLineToRelative(3.0F);
                path.close();
                // The finished node list for both subpaths is handed to the builder in one call,
                // so both arrows form a single shape sharing the one fill.
                ImageVector.Builder.addPath(builder, path.nodes, 0, fill, 14336);
                // Storing the built vector in the static field makes every later render, from any
                // instance, take the cached branch above.
                syncIcon = builder.build();
                ChatPanelContent.syncIcon = syncIcon;
            }
            long lightColor = ColorUtils.fromArgb(4282090230L);
            long darkColor = ColorUtils.fromArgb(4283595683L);
            boolean isDark = colors.isDark;
            // Here the ternary is written positively, with isDark choosing the second constant,
            // the same mapping as the negated form in sessionGestureTips.
            TipsComposables.IconTitleItem(syncIcon, isDark ? darkColor : lightColor, Localizer.translate("\u77ed\u6309\u6a21\u578b\u80f6\u56ca"),
                    Localizer.translate("\u8f7b\u6309\u8f93\u5165\u6846\u5e95\u90e8\u7684\u6a21\u578b\u80f6\u56ca\uff0c\u5728\u5df2\u8bbe\u5b9a\u7684\u9996\u9009\u4e0e\u6b21\u9009\u6a21\u578b\uff08\u5982 Gemini / Claude\uff09\u4e4b\u95f4\u4e00\u952e\u6781\u901f\u8f6e\u6362\u3002"),
                    composer, 0);
            TipsComposables.Divider(0, composer);
            ImageVector slideUpIcon = TipIcons.getSlideUp();
            long lightColor2 = ColorUtils.fromArgb(4292768578L);
            long darkColor2 = ColorUtils.fromArgb(4289228372L);
            TipsComposables.IconTitleItem(slideUpIcon, isDark ? darkColor2 : lightColor2, Localizer.translate("\u957f\u6309\u6a21\u578b\u80f6\u56ca\u4e0a\u6ed1"),
                    Localizer.translate("\u6309\u4f4f\u6a21\u578b\u80f6\u56ca 0.2 \u79d2\u540e\u5411\u4e0a\u6ed1\u52a8\uff0c\u5373\u53ef\u547c\u51fa\u5168\u91cf\u6a21\u578b\u8f6c\u76d8\u4e0e\u601d\u8003\u5f3a\u5ea6\u9009\u5355\uff0c\u677e\u624b\u5373\u523b\u9009\u5b9a\u3002"),
                    composer, 0);
            TipsComposables.Divider(0, composer);
            // Lazily builds and caches the post-add icon
            ImageVector postAddIcon = ChatPanelContent.postAddIcon;
            // A null ChatPanelContent.postAddIcon means not built yet. Five shapes are added in order, each with its own
            // dh3 over the same fillColor, and the finished icon is stored back in ChatPanelContent.postAddIcon.
            if (postAddIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.PostAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                long fillColor = ColorValues.DARK;
                SolidColor fill = new SolidColor(fillColor);
                PathBuilder path = new PathBuilder();
                // The first shape is the page outline, open at the top right: from (17,19.22) left
                // to (5,19.22), up to (5,7), right 7 to (12,7), up to (12,5), left to (5,5), round
                // the corner to (3,7), down 12 to (3,19), round to (5,21), right 12 to (17,21),
                // round to (19,19), up 7 to (19,12), left 2 to (17,12) and back down to
                // (17,19.22).
                path.moveTo(17.0F, 19.22F);
                path.horizontalLineTo(5.0F);
                path.verticalLineTo(7.0F);
                path.horizontalLineToRelative(7.0F);
                path.verticalLineTo(5.0F);
                path.horizontalLineTo(5.0F);
                path.curveTo(3.9F, 5.0F, 3.0F, 5.9F, 3.0F, 7.0F);
                path.verticalLineToRelative(12.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(12.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineToRelative(-7.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineTo(19.22F);
                path.close();
                ImageVector.Builder.addPath(builder, path.nodes, 0, fill, 14336);
                SolidColor fill2 = new SolidColor(fillColor);
                PathBuilder path2 = new PathBuilder();
                // The second shape is a plus sign centered near (18,6): from (19,2) left to
                // (17,2), down to (17,5), left to (14,5), a curve with control points almost on
                // the segment down to (14,7), right to (17,7), down 2.99 to (17,9.99), a curve
                // across to (19,9.99), up to (19,7), right to (22,7), up to (22,5), left to (19,5)
                // and up to (19,2).
                path2.moveTo(19.0F, 2.0F);
                path2.horizontalLineToRelative(-2.0F);
                path2.verticalLineToRelative(3.0F);
                path2.horizontalLineToRelative(-3.0F);
                path2.curveToRelative(0.01F, 0.01F, 0.0F, 2.0F, 0.0F, 2.0F);
                path2.horizontalLineToRelative(3.0F);
                path2.verticalLineToRelative(2.99F);
                path2.curveToRelative(0.01F, 0.01F, 2.0F, 0.0F, 2.0F, 0.0F);
                path2.verticalLineTo(7.0F);
                path2.horizontalLineToRelative(3.0F);
                path2.verticalLineTo(5.0F);
                path2.horizontalLineToRelative(-3.0F);
                path2.verticalLineTo(2.0F);
                path2.close();
                ImageVector.Builder.addPath(builder, path2.nodes, 0, fill2, 14336);
                SolidColor fill3 = new SolidColor(fillColor);
                // The third to fifth shapes are built as raw PathNode lists instead of PathBuilder
                // calls; this one is an 8 by 2 bar covering (7,9) to (15,11).
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new PathNode.MoveTo(7.0F, 9.0F));
                nodes.add(new PathNode.RelativeHorizontalTo(8.0F));
                nodes.add(new PathNode.RelativeVerticalTo(2.0F));
                nodes.add(new PathNode.RelativeHorizontalTo(-8.0F));
                // The one Close singleton is added to all three node lists.
                PathNode.Close close = PathNode.Close.INSTANCE;
                nodes.add(close);
                ImageVector.Builder.addPath(builder, nodes, 0, fill3, 14336);
                SolidColor fill4 = new SolidColor(fillColor);
                ArrayList nodes2 = new ArrayList<>(32);
                // The fourth bar uses relative lines: (7,12) down to (7,14), right to (15,14), up
                // to (15,12), left 3 to (12,12), and the close returns to (7,12), giving the same
                // 8 by 2 rectangle as the bars above and below.
                nodes2.add(new PathNode.MoveTo(7.0F, 12.0F));
                nodes2.add(new PathNode.RelativeLineTo(0.0F, 2.0F));
                nodes2.add(new PathNode.RelativeLineTo(8.0F, 0.0F));
                nodes2.add(new PathNode.RelativeLineTo(0.0F, -2.0F));
                nodes2.add(new PathNode.RelativeLineTo(-3.0F, 0.0F));
                nodes2.add(close);
                ImageVector.Builder.addPath(builder, nodes2, 0, fill4, 14336);
                SolidColor fill5 = new SolidColor(fillColor);
                ArrayList nodes3 = new ArrayList<>(32);
                // The fifth bar spans (7,15) to (15,17), so the three bars start at y 9, 12 and
                // 15, three units apart.
                nodes3.add(new PathNode.MoveTo(7.0F, 15.0F));
                nodes3.add(new PathNode.RelativeHorizontalTo(8.0F));
                nodes3.add(new PathNode.RelativeVerticalTo(2.0F));
                nodes3.add(new PathNode.RelativeHorizontalTo(-8.0F));
                nodes3.add(close);
                ImageVector.Builder.addPath(builder, nodes3, 0, fill5, 14336);
                postAddIcon = builder.build();
                ChatPanelContent.postAddIcon = postAddIcon;
            }
            long lightColor3 = ColorUtils.fromArgb(4279548070L);
            long darkColor3 = ColorUtils.fromArgb(4282875269L);
            TipsComposables.IconTitleItem(postAddIcon, isDark ? darkColor3 : lightColor3, Localizer.translate("Workflow \u63d0\u793a\u8bcd\u6a21\u677f"),
                    Localizer.translate("\u77ed\u6309\u6253\u5f00\u6ee1\u5c4f\u63d0\u793a\u8bcd\u6a21\u677f\u5e93\uff1b\u957f\u6309\u4e0a\u6ed1\u53ef\u6781\u901f\u5c06\u9ad8\u9891\u5de5\u7a0b\u6a21\u677f\u586b\u5165\u8f93\u5165\u6846\u3002"),
                    composer, 0);
            TipsComposables.Divider(0, composer);
            // The board row is the last, so no divider follows it.
            ImageVector boardIcon = TipIcons.getBoard();
            long lightColor4 = ColorUtils.fromArgb(4284704497L);
            long darkColor4 = ColorUtils.fromArgb(4284051584L);
            TipsComposables.IconTitleItem(boardIcon, isDark ? darkColor4 : lightColor4, Localizer.translate("\u4f1a\u8bdd\u53f3\u4e0a\u89d2\u5de5\u5177\u4e0e\u4efb\u52a1\u770b\u677f"),
                    Localizer.translate("\u8f7b\u70b9\u79d2\u5f00\u63a7\u5236\u770b\u677f\uff0c\u968f\u65f6\u67e5\u770b\u5f53\u524d MCP \u5de5\u5177\u3001\u7cfb\u7edf\u6280\u80fd\u4e0e\u540e\u53f0\u4efb\u52a1\uff1b\u957f\u6309\u53ef\u5feb\u6377\u5207\u6362\u5168\u5c40\u6743\u9650\u6a21\u5f0f\uff08\u4e25\u683c\u5ba1\u6279 / \u6c99\u7bb1 / \u5168\u81ea\u52a8\uff09\u6216\u5f00\u542f\u65c1\u8def\u5feb\u95ee\u3002"),
                    composer, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Renders the content of the composable lambda selected by index
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Dispatch happens on every call, and since index is final one instance always renders the
        // same piece; the arrangement, alignment and unit locals are computed up front even for
        // the label cases that never use the first two.
        int index = this.index;
        // Vertical centering and horizontal centering feed the column policy of cases 2 to 6,
        // placing the icon and caption in the middle of the filled space both ways.
        Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
        Unit unit = Unit.INSTANCE;
        ThemeColors themeColors = this.colors;
        // Cases 17 to 28 forward all three arguments unchanged to the private helpers, and the
        // default branch catches every index outside 0 to 28.
        switch (index) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Change value 0 with mask 131066 means only the text and color are supplied;
                    // this case matches 10, 11 and the cancelLabel and secondCancelLabel helpers
                    // in key, tint and flags.
                    TextKt.Text(Localizer.translate("\u53d6\u6d88"), null, themeColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // A semi-bold, default-size label tinted onPrimary, with the same flags as
                    // confirmLabel.
                    String text = Localizer.translate("\u77e5\u9053\u4e86");
                    FontWeight semiBold = FontWeight.Companion.getSemiBold();
                    TextKt.Text(text, null, themeColors.onPrimary, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    // The modifier given to materializeModifier below, and so set on the node, is
                    // FillWholeMaxSize itself, so the column fills all the space offered to it.
                    FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                    companion.then(fillMaxSize);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 54);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int compoundKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
                    // The mic icon comes from the material icons set; its content description and
                    // the caption below are built from the same translation key, so the described
                    // text matches the visible caption.
                    ImageVector micIcon = ChapterOutlineIconsKt.getMic(Icons.Filled.INSTANCE);
                    String translate = Localizer.translate("\u5f55\u97f3");
                    long j = themeColors.textPrimary;
                    // The icon gets a 28 dp size modifier and change value 384; the 4 dp spacer
                    // then separates it from the 13 sp medium caption in textPrimary.
                    IconKt.Icon(micIcon, translate, SizeKt.size(companion, 28.0F), j, composer, 384, 0);
                    SpacerKt.Spacer(composer, SizeKt.height(companion, 4.0F));
                    String translate2 = Localizer.translate("\u5f55\u97f3");
                    long j2 = themeColors.textPrimary;
                    long sp = TextUnitKt.getSp(13);
                    TextKt.Text(translate2, null, j2, sp, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // Closes the column node opened above; the icon, spacer and caption are its
                    // only children.
                    composerImpl.endNode();
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                    companion.then(fillMaxSize);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 54);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int compoundKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
                    // Lazily builds and caches the camera icon
                    ImageVector cameraIcon = ChatPanelContent.cameraIcon;
                    // A null ChatPanelContent.cameraIcon means not built yet. The first shape comes from a node list
                    // and the second from a px path, both with the same fillColor. The result is
                    // stored back in ChatPanelContent.cameraIcon.
                    if (cameraIcon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.CameraAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        long fillColor = ColorValues.DARK;
                        SolidColor fill = new SolidColor(fillColor);
                        ArrayList nodes = new ArrayList<>(32);
                        // The lens is a full circle: moveTo(12,12) then a relative move of -3.2
                        // reaches (8.8,12), an arc of radius 3.2 goes 6.4 right to (15.2,12) and a
                        // second arc returns 6.4 left to (8.8,12), so the circle is centered on
                        // (12,12).
                        nodes.add(new PathNode.MoveTo(12.0F, 12.0F));
                        nodes.add(new PathNode.RelativeMoveTo(-3.2F, 0.0F));
                        nodes.add(new PathNode.RelativeArcTo(3.2F, 3.2F, 0.0F, true, true, 6.4F, 0.0F));
                        nodes.add(new PathNode.RelativeArcTo(3.2F, 3.2F, 0.0F, true, true, -6.4F, 0.0F));
                        ImageVector.Builder.addPath(builder, nodes, 0, fill, 14336);
                        SolidColor fill2 = new SolidColor(fillColor);
                        PathBuilder path = new PathBuilder();
                        // The body runs from (9,2) to (7.17,4) and (4,4), rounds down to (2,6),
                        // drops 12 to (2,18), rounds to (4,20), spans 16 to (20,20), rounds to
                        // (22,18), rises to (22,6), rounds to (20,4), steps left 3.17 to (16.83,4)
                        // and returns via (15,2) to (9,2): a body from x 2 to 22 and y 4 to 20
                        // with a raised top between x 7.17 and 16.83.
                        path.moveTo(9.0F, 2.0F);
                        path.lineTo(7.17F, 4.0F);
                        path.lineTo(4.0F, 4.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(12.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(22.0F, 6.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineToRelative(-3.17F);
                        path.lineTo(15.0F, 2.0F).lineTo(9.0F, 2.0F).close();
                        // From (12,17) four quarter curves pass (7,12), (12,7) and (17,12) back to
                        // (12,17), a ring of radius 5 around the same center as the radius 3.2
                        // lens.
                        path.moveTo(12.0F, 17.0F);
                        path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                        path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                        path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                        path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                        path.close();
                        ImageVector.Builder.addPath(builder, path.nodes, 0, fill2, 14336);
                        cameraIcon = builder.build();
                        ChatPanelContent.cameraIcon = cameraIcon;
                    }
                    String translate3 = Localizer.translate("\u76f8\u673a");
                    long j3 = themeColors.textPrimary;
                    // Same icon size and change value as case 2; only the cached icon and the
                    // translation key differ.
                    IconKt.Icon(cameraIcon, translate3, SizeKt.size(companion, 28.0F), j3, composer, 384, 0);
                    SpacerKt.Spacer(composer, SizeKt.height(companion, 4.0F));
                    String translate4 = Localizer.translate("\u76f8\u673a");
                    long j4 = themeColors.textPrimary;
                    long sp2 = TextUnitKt.getSp(13);
                    TextKt.Text(translate4, null, j4, sp2, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    composerImpl.endNode();
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                    companion.then(fillMaxSize);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 54);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int compoundKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
                    // Lazily builds and caches the document scanner icon
                    ImageVector documentScanIcon = ChatPanelContent.documentScanIcon;
                    // A null ChatPanelContent.documentScanIcon means not built yet. All eight subpaths go into one px path,
                    // each ending with d(), and are added as a single shape.
                    if (documentScanIcon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.DocumentScanner", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        long fillColor = ColorValues.DARK;
                        SolidColor fill = new SolidColor(fillColor);
                        PathBuilder path = new PathBuilder();
                        // Four corner brackets come first, each an L with arms 5 long and 2 thick:
                        // top-left cornered at (2,1), top-right at (22,1), bottom-left at (2,23)
                        // and bottom-right at (22,23), so the brackets frame x 2 to 22 and y 1 to
                        // 23.
                        path.moveTo(7.0F, 3.0F);
                        path.horizontalLineTo(4.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineTo(2.0F);
                        path.verticalLineTo(1.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.verticalLineTo(3.0F);
                        path.close();
                        path.moveTo(22.0F, 6.0F);
                        path.verticalLineTo(1.0F);
                        path.horizontalLineToRelative(-5.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineTo(22.0F);
                        path.close();
                        path.moveTo(7.0F, 21.0F);
                        path.horizontalLineTo(4.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.horizontalLineTo(2.0F);
                        path.verticalLineToRelative(5.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.verticalLineTo(21.0F);
                        path.close();
                        path.moveTo(20.0F, 18.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.verticalLineToRelative(-5.0F);
                        path.horizontalLineTo(20.0F);
                        path.close();
                        // The fifth subpath is the page, a rectangle from (5,4) to (19,20) with
                        // corners rounded by 2, and the last three subpaths are 6 by 2 bars from x
                        // 9 to 15 starting at y 8, 11 and 14.
                        path.moveTo(19.0F, 18.0F);
                        path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                        path.horizontalLineTo(7.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.verticalLineTo(6.0F);
                        path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                        path.verticalLineTo(18.0F);
                        path.close();
                        path.moveTo(15.0F, 8.0F);
                        path.horizontalLineTo(9.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineTo(8.0F);
                        path.close();
                        path.moveTo(15.0F, 11.0F);
                        path.horizontalLineTo(9.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineTo(11.0F);
                        path.close();
                        path.moveTo(15.0F, 14.0F);
                        path.horizontalLineTo(9.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineTo(14.0F);
                        path.close();
                        ImageVector.Builder.addPath(builder, path.nodes, 0, fill, 14336);
                        documentScanIcon = builder.build();
                        ChatPanelContent.documentScanIcon = documentScanIcon;
                    }
                    String translate5 = Localizer.translate("\u6587\u7a3f");
                    long j5 = themeColors.textPrimary;
                    // Same icon size and change value as cases 2 and 3, with the cached scanner
                    // icon.
                    IconKt.Icon(documentScanIcon, translate5, SizeKt.size(companion, 28.0F), j5, composer, 384, 0);
                    SpacerKt.Spacer(composer, SizeKt.height(companion, 4.0F));
                    String translate6 = Localizer.translate("\u6587\u7a3f");
                    long j6 = themeColors.textPrimary;
                    long sp3 = TextUnitKt.getSp(13);
                    TextKt.Text(translate6, null, j6, sp3, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    composerImpl.endNode();
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                    companion.then(fillMaxSize);
                    // Unlike the other columns, this one adds 6 dp padding on every side inside
                    // the filled area, and materializeModifier receives the padded modifier so
                    // that padding reaches the node.
                    Modifier paddedModifier = PaddingKt.padding(fillMaxSize, 6.0F);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 54);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int compoundKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
                    // The photo icon is 24 dp rather than 28, has a null content description and
                    // is drawn in textSecondary; its change value is 432 against 384 for the
                    // captioned icons.
                    ImageVector photoIcon = TipIcons.getPhoto();
                    long j8 = themeColors.textSecondary;
                    IconKt.Icon(photoIcon, null, SizeKt.size(companion, 24.0F), j8, composer, 432, 0);
                    SpacerKt.Spacer(composer, SizeKt.height(companion, 4.0F));
                    String translate7 = Localizer.translate("\u5141\u8bb8\u8bbf\u95ee\u7167\u7247");
                    long j9 = themeColors.textSecondary;
                    long sp4 = TextUnitKt.getSp(11);
                    // This call also passes TextStylesKt.textAlignOf(3) and uses 130546, unlike the other size-only
                    // calls, which use 131058.
                    TextKt.Text(translate7, null, j9, sp4, null, null, 0L, TextStylesKt.textAlignOf(3), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130546);
                    // Closes the padded column after the icon, spacer and 11 sp caption.
                    composerImpl.endNode();
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                    companion.then(fillMaxSize);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 54);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int compoundKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
                    // Lazily builds and caches the attach-file icon
                    ImageVector attachFileIcon = ChatPanelContent.attachFileIcon;
                    // A null ChatPanelContent.attachFileIcon means not built yet. The whole outline is one px path added as
                    // a single shape.
                    if (attachFileIcon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.AttachFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        long fillColor = ColorValues.DARK;
                        SolidColor fill = new SolidColor(fillColor);
                        PathBuilder path = new PathBuilder();
                        // The clip is one closed outline of straight runs joined by half-circle
                        // caps: from (16.5,6) down to (16.5,17.5), a radius 4 cap to (8.5,17.5),
                        // up to (8.5,5), a radius 2.5 cap to (13.5,5), down to (13.5,15.5), a
                        // radius 1 cap to (11.5,15.5), up to (11.5,6), across to (10,6), down to
                        // (10,15.5), a radius 2.5 cap to (15,15.5), up to (15,5), a radius 4 cap
                        // to (7,5), down to (7,17.5), a radius 5.5 cap to (18,17.5), up to (18,6)
                        // and left 1.5 to the start.
                        path.moveTo(16.5F, 6.0F);
                        path.verticalLineToRelative(11.5F);
                        path.curveToRelative(0.0F, 2.21F, -1.79F, 4.0F, -4.0F, 4.0F);
                        path.reflectiveCurveToRelative(-4.0F, -1.79F, -4.0F, -4.0F);
                        path.verticalLineTo(5.0F);
                        path.curveToRelative(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                        path.reflectiveCurveToRelative(2.5F, 1.12F, 2.5F, 2.5F);
                        path.verticalLineToRelative(10.5F);
                        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                        path.verticalLineTo(6.0F);
                        path.horizontalLineTo(10.0F);
                        path.verticalLineToRelative(9.5F);
                        path.curveToRelative(0.0F, 1.38F, 1.12F, 2.5F, 2.5F, 2.5F);
                        path.reflectiveCurveToRelative(2.5F, -1.12F, 2.5F, -2.5F);
                        path.verticalLineTo(5.0F);
                        path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                        path.reflectiveCurveTo(7.0F, 2.79F, 7.0F, 5.0F);
                        path.verticalLineToRelative(12.5F);
                        path.curveToRelative(0.0F, 3.04F, 2.46F, 5.5F, 5.5F, 5.5F);
                        path.reflectiveCurveToRelative(5.5F, -2.46F, 5.5F, -5.5F);
                        path.verticalLineTo(6.0F);
                        path.horizontalLineToRelative(-1.5F);
                        path.close();
                        ImageVector.Builder.addPath(builder, path.nodes, 0, fill, 14336);
                        attachFileIcon = builder.build();
                        ChatPanelContent.attachFileIcon = attachFileIcon;
                    }
                    String translate8 = Localizer.translate("\u6587\u4ef6");
                    long j10 = themeColors.textPrimary;
                    // Same icon size and change value as the other captioned icons, with the
                    // cached attach-file icon.
                    IconKt.Icon(attachFileIcon, translate8, SizeKt.size(companion, 28.0F), j10, composer, 384, 0);
                    SpacerKt.Spacer(composer, SizeKt.height(companion, 4.0F));
                    String translate9 = Localizer.translate("\u6587\u4ef6");
                    long j11 = themeColors.textPrimary;
                    long sp5 = TextUnitKt.getSp(13);
                    TextKt.Text(translate9, null, j11, sp5, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    composerImpl.endNode();
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Same key and flags as case 0 but tinted textTertiary instead of
                    // textSecondary.
                    TextKt.Text(Localizer.translate("\u53d6\u6d88"), null, themeColors.textTertiary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // A 12 sp label in the error color, with change value 3072 and mask 131058.
                    String translate = Localizer.translate("\u505c\u6b62");
                    long sp = TextUnitKt.getSp(12);
                    TextKt.Text(translate, null, themeColors.error, sp, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // A 12 sp medium-weight label in the accent color; passing both size and
                    // weight gives change value 199680 and mask 131026.
                    String translate = Localizer.translate("\u67e5\u770b Diff");
                    long sp = TextUnitKt.getSp(12);
                    FontWeight fontWeight = FontWeight.Companion.getMedium();
                    TextKt.Text(translate, null, themeColors.accent, sp, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Matches case 0 exactly: same key, textSecondary tint and flags.
                    TextKt.Text(Localizer.translate("\u53d6\u6d88"), null, themeColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Matches cases 0 and 10 exactly.
                    TextKt.Text(Localizer.translate("\u53d6\u6d88"), null, themeColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // A default-size label in the accent color with change value 0 and mask
                    // 131066.
                    TextKt.Text(Localizer.translate("\u5b8c\u6210"), null, themeColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    String translate = Localizer.translate("\u6700\u8fd1\u89e6\u53d1\u8bb0\u5f55");
                    long sp = TextUnitKt.getSp(13.5);
                    FontWeight semiBold = FontWeight.Companion.getSemiBold();
                    long j = themeColors.textSecondary;
                    // The only label here given a modifier, with padding of 2 dp start, 14 dp top,
                    // 0 end and 2 bottom; passing it clears one more default bit, so the mask is
                    // 131024, 2 below the 131026 of the other size-plus-weight labels.
                    TextKt.Text(translate, PaddingKt.padding(Modifier.Companion, 2.0F, 14.0F, 0.0F, 2.0F), j, sp, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // The leading plus sign and space are part of the literal passed to translate;
                    // the result is drawn at 12 sp in the accent color.
                    String translate = Localizer.translate("+ \u65b0\u589e");
                    long sp = TextUnitKt.getSp(12);
                    TextKt.Text(translate, null, themeColors.accent, sp, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // A full-width modifier with 40 dp vertical padding and none at the sides; the
                    // box placed here holds one centered 14 sp message in textSecondary.
                    Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 40.0F);
                    // Case 15 measures with yu.d(t6.f, false) instead of the j80.a policy shared
                    // by cases 2 to 6. It is still set at ComposeUiNode.SetMeasurePolicy through the same sequence.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int compoundKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, boxMeasurePolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
                    String translate = Localizer.translate("\u672a\u627e\u5230\u5339\u914d\u7684\u6280\u80fd");
                    long sp = TextUnitKt.getSp(14);
                    TextKt.Text(translate, null, themeColors.textSecondary, sp, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // Closes the box node after its single text child.
                    composerImpl.endNode();
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // A default-size label in the accent color with the same flags as case 12.
                    TextKt.Text(Localizer.translate("\u5173\u95ed"), null, themeColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 17:
                // Indexes 17 to 28 each map to exactly one helper; renumbering these cases changes
                // which piece a given index renders for every caller that constructs with that
                // index.
                return copySourceLabel(obj, obj2, obj3);
            case 18:
                return workspaceLoadingItem(obj, obj2, obj3);
            case 19:
                return confirmLabel(obj, obj2, obj3);
            case 20:
                return sendLabel(obj, obj2, obj3);
            case 21:
                return cancelLabel(obj, obj2, obj3);
            case 22:
                return secondCancelLabel(obj, obj2, obj3);
            case 23:
                return discardAllLabel(obj, obj2, obj3);
            case 24:
                return skipStepLabel(obj, obj2, obj3);
            case 25:
                return sideQuestionLabel(obj, obj2, obj3);
            case 26:
                return shutdownLabel(obj, obj2, obj3);
            case 27:
                return sessionGestureTips(obj, obj2, obj3);
            case 28:
                return inputGestureTips(obj, obj2, obj3);
            default: {
                // Reached for any index not listed, including negatives and values above 28;
                // isDark is read here before the skip test, so the colors object is dereferenced
                // even when rendering is skipped.
                boolean isDark = themeColors.isDark;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    ImageVector photoIcon = TipIcons.getPhoto();
                    long lightColor = ColorUtils.fromArgb(4280468830L);
                    long darkColor = ColorUtils.fromArgb(4284579937L);
                    // The first of two tip rows, the photo row, uses the positive ternary and the
                    // mic row below uses the negated one; both map not dark to the first constant
                    // and dark to the second.
                    TipsComposables.IconTitleItem(photoIcon, isDark ? darkColor : lightColor, Localizer.translate("\u76f8\u518c\u9876\u90e8\u6807\u9898\u5207\u6362\u6587\u4ef6\u5939"),
                            Localizer.translate("\u5728\u7167\u7247\u9009\u62e9\u62bd\u5c49\u4e2d\uff0c\u8f7b\u70b9\u9876\u90e8\u300c\u6700\u8fd1\u9879\u76ee\u300d\u6807\u9898\u5373\u53ef\u547c\u51fa\u76f8\u518c\u9009\u62e9\u5668\uff0c\u7cbe\u51c6\u5b9a\u4f4d\u300c\u622a\u5c4f\u300d\u6216\u6307\u5b9a\u76f8\u518c\uff0c\u65e0\u9700\u65e0\u4f11\u6b62\u5411\u4e0a\u6ed1\u52a8\u3002"),
                            composer, 0);
                    // One divider separates the two rows, and none follows the mic row.
                    TipsComposables.Divider(0, composer);
                    ImageVector micIcon = ChapterOutlineIconsKt.getMic(Icons.Filled.INSTANCE);
                    long lightColor2 = ColorUtils.fromArgb(4293675161L);
                    long darkColor2 = ColorUtils.fromArgb(4289093995L);
                    TipsComposables.IconTitleItem(micIcon, !isDark ? lightColor2 : darkColor2, Localizer.translate("\u53cc\u6a21\u8bed\u97f3\u4ea4\u4e92"),
                            Localizer.translate("\u7a7a\u95f2\u65f6\u8f7b\u6309\u53f3\u4e0b\u89d2\u9ea6\u514b\u98ce\u5f00\u542f\u5b9e\u65f6\u5168\u53cc\u5de5\u8bed\u97f3\u901a\u8bdd\uff1b\u957f\u6309\u5219\u76f4\u63a5\u5524\u8d77\u7cfb\u7edf\u9ad8\u7cbe\u5ea6\u8bed\u97f3\u542c\u5199\u8f6c\u6587\u5b57\u3002"),
                            composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
