/*
 * A Compose content lambda whose invoke switches on kind to emit one small piece of UI: icons,
 * labels, a spinner or an inline row, each styled from the ThemeColors palette and toggled by the
 * expanded flag. The caller passes a Composer and a boxed Integer of change flags, and each
 * numbered branch first checks those flags and skips its group when nothing changed and the
 * composer is skipping. Most labels pass through Localizer.translate before reaching TextKt.Text.
 * Two eye-shaped vector icons are built lazily and cached in static fields shared by every
 * instance, so later calls reuse the same ImageVector instead of rebuilding its paths.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.IconKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.GatewayProfile;

import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.QuotaSheetIconsKt;
import androidx.compose.material3.ProgressIndicatorKt;
import java.util.List;
import java.util.Locale;

/**
 * Implements the two-argument Function2 so an instance can be passed to Compose as a content slot;
 * kind, expanded and colors are final and fixed at construction, so showing a different branch or
 * flag needs a new instance.
 */
public final class SwitchableContent implements Function2 {
    /**
     * Static cache for the slashed-eye vector drawn by kind 0 when expanded; it is filled by the
     * first such call that finds it null and then shared by all instances.
     */
    public static ImageVector visibilityOffIcon;
    /**
     * Static cache for the open-eye vector drawn by kind 0 when not expanded, filled the same way
     * on first use.
     */
    public static ImageVector visibilityIcon;
    /**
     * Chooses the branch in invoke: 0 through 16 each have a case, and any other value, including
     * the 17 set by the three-argument constructor, falls through to the default branch.
     */
    public final int kind;
    /**
     * Per-branch toggle that picks between colors, font weights, icons or strings; cases 4, 5, 12
     * and 13 read it inverted, highlighting when it is false.
     */
    public final boolean expanded;
    /**
     * Palette read for every tint and text color; each numbered branch dereferences it when not
     * skipping, so it must be non-null for kinds 0 through 16.
     */
    public final ThemeColors colors;

    /**
     * Main constructor taking the branch number directly; the trailing byte is neither stored nor
     * read.
     */
    public SwitchableContent(boolean expanded, ThemeColors colors, int kind, byte marker) {
        this.kind = kind;
        this.expanded = expanded;
        this.colors = colors;
    }

    /**
     * Fixes kind at 17, which matches no case, so invoke goes to the default branch; the leading
     * int is neither stored nor read.
     */
    public SwitchableContent(int ignored, ThemeColors colors, boolean expanded) {
        this.kind = 17;
        this.expanded = expanded;
        this.colors = colors;
    }

    /**
     * Called by Compose with the Composer and the boxed change flags; each numbered branch either
     * skips its group or emits its content, and every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (kind) {
            case 0: {
                boolean expanded = this.expanded;
                ThemeColors colors = this.colors;
                Composer composer = (Composer) composerObject;
                ComposerImpl impl;
                // Compose skip check: when the low two bits of the change flags equal 2 and the
                // composer reports skipping, skipToGroupEnd keeps the previous output instead of
                // re-emitting it. The same check opens every numbered case below.
                if ((((Integer) changed).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    ImageVector icon;
                    // Expanded shows the slashed eye and collapsed the open eye; each vector is
                    // read from its static cache and only built when that field is still null.
                    if (expanded) {
                        icon = visibilityOffIcon;
                        if (icon == null) {
                            // Builds a vector with a 24 by 24 size and viewport named
                            // Filled.VisibilityOff, filled with a solid brush of ColorValues.DARK;
                            // the Icon call below draws it with its own tint.
                            ImageVector.Builder builder = new ImageVector.Builder("Filled.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorKt.getDefaultFillType();
                            ColorValues.Companion.getClass();
                            long black = ColorValues.DARK;
                            SolidColor brush = new SolidColor(black);
                            StrokeCap.Companion.getClass();
                            StrokeJoin.Companion.getClass();
                            PathBuilder path = new PathBuilder();
                            // Coordinates lie in the 24-unit viewport, and the relative commands
                            // offset from the current point, so reordering or removing one command
                            // shifts every later segment of the subpath.
                            path.moveTo(12.0F, 7.0F);
                            path.curveToRelative(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                            path.curveToRelative(0.0F, 0.65F, -0.13F, 1.26F, -0.36F, 1.83F);
                            path.lineToRelative(2.92F, 2.92F);
                            path.curveToRelative(1.51F, -1.26F, 2.7F, -2.89F, 3.43F, -4.75F);
                            path.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                            path.curveToRelative(-1.4F, 0.0F, -2.74F, 0.25F, -3.98F, 0.7F);
                            path.lineToRelative(2.16F, 2.16F);
                            path.curveTo(10.74F, 7.13F, 11.35F, 7.0F, 12.0F, 7.0F);
                            path.close();
                            path.moveTo(2.0F, 4.27F);
                            path.lineToRelative(2.28F, 2.28F);
                            path.lineToRelative(0.46F, 0.46F);
                            path.curveTo(3.08F, 8.3F, 1.78F, 10.02F, 1.0F, 12.0F);
                            path.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                            path.curveToRelative(1.55F, 0.0F, 3.03F, -0.3F, 4.38F, -0.84F);
                            path.lineToRelative(0.42F, 0.42F);
                            path.lineTo(19.73F, 22.0F);
                            path.lineTo(21.0F, 20.73F);
                            GeneralUtils.addClosedQuad(path, 3.27F, 3.0F, 2.0F, 4.27F);
                            path.moveTo(7.53F, 9.8F);
                            path.lineToRelative(1.55F, 1.55F);
                            path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                            path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                            path.curveToRelative(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                            path.lineToRelative(1.55F, 1.55F);
                            path.curveToRelative(-0.67F, 0.33F, -1.41F, 0.53F, -2.2F, 0.53F);
                            path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            path.curveToRelative(0.0F, -0.79F, 0.2F, -1.53F, 0.53F, -2.2F);
                            path.close();
                            path.moveTo(11.84F, 9.02F);
                            path.lineToRelative(3.15F, 3.15F);
                            path.lineToRelative(0.02F, -0.16F);
                            path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            path.lineToRelative(-0.17F, 0.01F);
                            path.close();
                            // Adds all nodes accumulated in the path builder as a single path
                            // filled with the solid brush, after every subpath has been written.
                            ImageVector.Builder.addPath(builder, path.nodes, 0, brush, 14336);
                            icon = builder.build();
                            // Storing into the static field lets every later expanded kind 0 call
                            // skip the whole building block above.
                            visibilityOffIcon = icon;
                        }
                    } else {
                        icon = visibilityIcon;
                        if (icon == null) {
                            // Open-eye vector built with the same size, viewport and brush as the
                            // slashed one, named Filled.Visibility.
                            ImageVector.Builder builder = new ImageVector.Builder("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorKt.getDefaultFillType();
                            ColorValues.Companion.getClass();
                            long black = ColorValues.DARK;
                            SolidColor brush = new SolidColor(black);
                            StrokeCap.Companion.getClass();
                            StrokeJoin.Companion.getClass();
                            PathBuilder path = new PathBuilder();
                            path.moveTo(12.0F, 4.5F);
                            path.curveTo(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                            path.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                            path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
                            path.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                            path.close();
                            path.moveTo(12.0F, 17.0F);
                            path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                            path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                            path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                            path.close();
                            path.moveTo(12.0F, 9.0F);
                            path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                            path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                            path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                            path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                            path.close();
                            ImageVector.Builder.addPath(builder, path.nodes, 0, brush, 14336);
                            // The chained assignment both caches the vector in the static field
                            // and hands it to the Icon call below.
                            icon = visibilityIcon = builder.build();
                        }
                    }
                    // Expanded tints the eye primary and collapsed tints it textSecondary.
                    long tint = expanded ? colors.primary : colors.textSecondary;
                    // Drawn at 19 units with the fixed description "Toggle Mask", so the
                    // accessibility text stays the same whichever eye is shown.
                    IconKt.Icon(icon, "Toggle Mask", SizeKt.size(Modifier.Companion, 19.0F), tint, composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean expanded = this.expanded;
                ThemeColors colors = this.colors;
                Composer composer = (Composer) composerObject;
                ComposerImpl impl;
                if ((((Integer) changed).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else if (expanded) {
                    ComposerImpl value = (ComposerImpl) composer;
                    // Each branch lives in its own replace group with a distinct key, so flipping
                    // expanded swaps the spinner and icon slots instead of reusing one branch's
                    // slots for the other; every startReplaceGroup must meet its endReplaceGroup.
                    value.startReplaceGroup(1127593971);
                    Modifier modifier = SizeKt.size(Modifier.Companion, 18.0F);
                    // Indeterminate circular spinner at 18 units with a stroke width of 2, colored
                    // primary.
                    ProgressIndicatorKt.CircularProgressIndicator(modifier, colors.primary, 2.0F, 0L, 0, value, 390);
                    value.endReplaceGroup();
                } else {
                    ComposerImpl value = (ComposerImpl) composer;
                    value.startReplaceGroup(1127886456);
                    ImageVector icon = QuotaSheetIconsKt.getRefresh(Icons.Filled.INSTANCE);
                    long tint = colors.primary;
                    // The filled refresh icon carries the description "Refresh" and is 19 units,
                    // one more than the spinner it replaces.
                    IconKt.Icon(icon, "Refresh", SizeKt.size(Modifier.Companion, 19.0F), tint, value, 432, 0);
                    value.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                boolean expanded = this.expanded;
                ThemeColors colors = this.colors;
                Composer composer = (Composer) composerObject;
                ComposerImpl impl;
                if ((((Integer) changed).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    Locale locale = Localizer.turkishLocale;
                    // The escaped label is translated before display; expanded draws it in primary
                    // and SemiBold, collapsed in textPrimary and Normal, at 14 sp in both cases.
                    String label = Localizer.translate("\u6700\u8fd1\u6d3b\u8dc3");
                    long color = expanded ? colors.primary : colors.textPrimary;
                    FontWeight.Companion.getClass();
                    FontWeight weight = expanded ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal();
                    TextKt.Text(label, null, color, TextUnitKt.getSp(14), weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                            0, 131026);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                boolean expanded = this.expanded;
                ThemeColors colors = this.colors;
                Composer composer = (Composer) composerObject;
                ComposerImpl impl;
                if ((((Integer) changed).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    // PlaceholderIcon.of resolves the icon by name; it has no content description
                    // and its tint follows the same expanded rule as the label in case 2.
                    ImageVector icon = PlaceholderIcon.of("RecentActivity");
                    long tint = expanded ? colors.primary : colors.textSecondary;
                    IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 18.0F), tint, composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                boolean expanded = this.expanded;
                ThemeColors colors = this.colors;
                Composer composer = (Composer) composerObject;
                ComposerImpl impl;
                if ((((Integer) changed).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    Locale locale = Localizer.turkishLocale;
                    String label = Localizer.translate("\u521b\u5efa\u65f6\u95f4");
                    // Inverted relative to case 2: the label is primary and SemiBold when expanded
                    // is false, and textPrimary and Normal when it is true.
                    long color = !expanded ? colors.primary : colors.textPrimary;
                    FontWeight.Companion.getClass();
                    FontWeight weight = !expanded ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal();
                    TextKt.Text(label, null, color, TextUnitKt.getSp(14), weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                            0, 131026);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                boolean expanded = this.expanded;
                ThemeColors colors = this.colors;
                Composer composer = (Composer) composerObject;
                ComposerImpl impl;
                if ((((Integer) changed).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    ImageVector icon = PlaceholderIcon.of("CreatedTime");
                    // Mirrors case 3 with the inverted rule: primary tint when expanded is false,
                    // textSecondary when true.
                    long tint = !expanded ? colors.primary : colors.textSecondary;
                    IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 18.0F), tint, composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                boolean expanded = this.expanded;
                ThemeColors colors = this.colors;
                Composer composer = (Composer) composerObject;
                ComposerImpl impl;
                if ((((Integer) changed).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // Row content is padded by 8 horizontally and 4 vertically, with children
                    // placed from the start and centered vertically.
                    Modifier padded = PaddingKt.padding(companion, 8.0F, 4.0F);
                    Alignment.Companion.getClass();
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                    ComposerImpl rowComposer = (ComposerImpl) composer;
                    int keyHash = rowComposer.getCompoundKeyHash();
                    CompositionLocalMap locals = rowComposer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Constructor;
                    ComposerImpl nodeComposer = (ComposerImpl) composer;
                    // emit the row node and apply its measure policy, locals, key hash and modifier
                    nodeComposer.startReusableNode();
                    // On first composition the layout node is created through the factory; on
                    // recomposition the existing node is reused with useNode, so the setters below
                    // either initialize or update the same node.
                    if (nodeComposer.getInserting()) {
                        nodeComposer.createNode(factory);
                    } else {
                        nodeComposer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The composite key hash is pushed only when inserting or when the remembered
                    // value differs from the current hash, so an unchanged node is not rewritten
                    // on every recomposition.
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, nodeComposer, keyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
                    // Expanded picks the UnfoldMore icon and collapsed UnfoldLess, both 12 units
                    // and tinted primary, and a 4-unit spacer separates the icon from the label.
                    ImageVector icon = expanded ? PlaceholderIcon.of("UnfoldMore") : PlaceholderIcon.of("UnfoldLess");
                    long tint = colors.primary;
                    IconKt.Icon(icon, null, SizeKt.size(companion, 12.0F), tint, composer, 432, 0);
                    SpacerKt.Spacer(composer, SizeKt.width(companion, 4.0F));
                    String text;
                    // The flag chooses which escaped source string is used, and that string is
                    // translated once below.
                    if (expanded) {
                        Locale locale = Localizer.turkishLocale;
                        text = "\u5c55\u5f00\u5168\u90e8";
                    } else {
                        Locale locale = Localizer.turkishLocale;
                        text = "\u6298\u53e0\u5168\u90e8";
                    }
                    String label = Localizer.translate(text);
                    long fontSize = TextUnitKt.getSp(11);
                    FontWeight.Companion.getClass();
                    FontWeight weight = FontWeight.Companion.getMedium();
                    // The label is drawn at 11 sp in Medium weight and the primary color, after
                    // the spacer and still inside the row node.
                    TextKt.Text(label, null, colors.primary, fontSize, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680,
                            3456, 118738);
                    // Closes the node opened by startReusableNode; the icon, spacer and label are
                    // children of the row only because they are emitted before this call.
                    nodeComposer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                boolean expanded = this.expanded;
                ThemeColors colors = this.colors;
                Composer composer = (Composer) composerObject;
                ComposerImpl impl;
                if ((((Integer) changed).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    String text;
                    // The flag selects one of two escaped title strings, which is then translated
                    // and drawn bold in textPrimary.
                    if (expanded) {
                        Locale locale = Localizer.turkishLocale;
                        text = "\u786e\u5b9a\u9000\u51fa\u6f14\u793a\u6a21\u5f0f\uff1f";
                    } else {
                        Locale locale = Localizer.turkishLocale;
                        text = "\u786e\u5b9a\u89e3\u9664\u8bbe\u5907\u914d\u5bf9\uff1f";
                    }
                    String title = Localizer.translate(text);
                    long color = colors.textPrimary;
                    FontWeight.Companion.getClass();
                    TextKt.Text(title, null, color, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608,
                            0, 131034);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                boolean expanded = this.expanded;
                ThemeColors colors = this.colors;
                Composer composer = (Composer) composerObject;
                ComposerImpl impl;
                if ((((Integer) changed).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    String messageText;
                    // Expanded shows one fixed translated message; otherwise the message depends
                    // on the profiles held by GatewayRegistry.
                    if (expanded) {
                        Locale locale = Localizer.turkishLocale;
                        messageText = Localizer.translate("\u5c06\u9000\u51fa\u6f14\u793a\u6a21\u5f0f\u5e76\u56de\u5230\u6b22\u8fce\u9875\uff0c\u6f14\u793a\u6570\u636e\u4f1a\u88ab\u6e05\u9664\u3002");
                    } else {
                                                // getInstance can return null, and each use below
                                                // checks manager first, so a missing registry leads
                                                // to the generic message.
                                                GatewayRegistry manager = GatewayRegistry.getInstance();
                        GatewayProfile profile;
                        String resolvedDisplayName;
                        // The display name is read only when both the registry and an active
                        // profile exist; otherwise resolvedDisplayName stays null.
                        if (manager != null && (profile = manager.getActiveProfile()) != null) {
                            resolvedDisplayName = profile.getResolvedDisplayName();
                        } else {
                            resolvedDisplayName = null;
                        }
                        // The named message is used only when more than one profile is listed and
                        // the name is non-null and not blank. For example, two profiles and the
                        // name "Lab" give the template formatted with "Lab"; a single profile, or
                        // a name of only spaces, gives the generic translated message instead.
                        if (manager != null && ((List) manager.getProfiles().getValue()).size() > 1 && resolvedDisplayName != null
                                && !StringsKt.isBlank(resolvedDisplayName)) {
                            // String.format puts the name into the escaped template using the
                            // default locale, and the result goes straight to Text without a
                            // Localizer.translate call.
                            messageText = String.format("\u89e3\u9664\u4e0e\u300c%s\u300d\u7684\u914d\u5bf9\u5c06\u901a\u77e5\u8be5\u7f51\u5173\u6e05\u7406\u6b64\u8bbe\u5907\u7ed1\u5b9a\uff0c\u5e76\u81ea\u52a8\u5207\u6362\u81f3\u5176\u4ed6\u5df2\u914d\u5bf9\u4e3b\u673a\u3002",
                                    resolvedDisplayName);
                        } else {
                            Locale locale = Localizer.turkishLocale;
                            messageText = Localizer.translate("\u89e3\u9664\u914d\u5bf9\u5c06\u901a\u77e5\u7f51\u5173\u6e05\u7406\u6b64\u8bbe\u5907\u7ed1\u5b9a\uff0c\u5e76\u6e05\u9664\u672c\u5730\u8bbf\u95ee\u4ee4\u724c\u4e0e\u7f51\u5173\u914d\u7f6e\u3002");
                        }
                    }
                    // Whichever message was chosen is drawn at 14 sp in textSecondary.
                    TextKt.Text(messageText, null, colors.textSecondary, TextUnitKt.getSp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                boolean expanded = this.expanded;
                ThemeColors colors = this.colors;
                Composer composer = (Composer) composerObject;
                ComposerImpl impl;
                if ((((Integer) changed).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    // Expanded shows the filled check mark and collapsed the Group placeholder, at
                    // 17 units, tinted primary or textSecondary to match.
                    ImageVector icon = expanded ? CheckKt.getCheck(Icons.Filled.INSTANCE) : PlaceholderIcon.of("Group");
                    long tint = expanded ? colors.primary : colors.textSecondary;
                    IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 17.0F), tint, composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                boolean expanded = this.expanded;
                ThemeColors colors = this.colors;
                Composer composer = (Composer) composerObject;
                ComposerImpl impl;
                if ((((Integer) changed).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    Locale locale = Localizer.turkishLocale;
                    // Same highlight rule as case 2, applied to a different escaped label.
                    String label = Localizer.translate("\u521b\u5efa\u65f6\u95f4\uff08\u652f\u6301\u62d6\u52a8\u6392\u5e8f\uff09");
                    long color = expanded ? colors.primary : colors.textPrimary;
                    FontWeight.Companion.getClass();
                    FontWeight weight = expanded ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal();
                    TextKt.Text(label, null, color, TextUnitKt.getSp(14), weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                            0, 131026);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                boolean expanded = this.expanded;
                ThemeColors colors = this.colors;
                Composer composer = (Composer) composerObject;
                ComposerImpl impl;
                if ((((Integer) changed).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    // Like case 9, but with the Reorder placeholder as the collapsed icon.
                    ImageVector icon = expanded ? CheckKt.getCheck(Icons.Filled.INSTANCE) : PlaceholderIcon.of("Reorder");
                    long tint = expanded ? colors.primary : colors.textSecondary;
                    IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 17.0F), tint, composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                boolean expanded = this.expanded;
                ThemeColors colors = this.colors;
                Composer composer = (Composer) composerObject;
                ComposerImpl impl;
                if ((((Integer) changed).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    Locale locale = Localizer.turkishLocale;
                    String label = Localizer.translate("\u6700\u8fd1\u6d3b\u52a8");
                    // Inverted like case 4: the label is primary and SemiBold when expanded is
                    // false.
                    long color = !expanded ? colors.primary : colors.textPrimary;
                    FontWeight.Companion.getClass();
                    FontWeight weight = !expanded ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal();
                    TextKt.Text(label, null, color, TextUnitKt.getSp(14), weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                            0, 131026);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                boolean expanded = this.expanded;
                ThemeColors colors = this.colors;
                Composer composer = (Composer) composerObject;
                ComposerImpl impl;
                if ((((Integer) changed).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    // Inverted counterpart of case 9: the check mark in primary appears when
                    // expanded is false, and the RecentActivity placeholder in textSecondary when
                    // it is true.
                    ImageVector icon = !expanded ? CheckKt.getCheck(Icons.Filled.INSTANCE) : PlaceholderIcon.of("RecentActivity");
                    long tint = !expanded ? colors.primary : colors.textSecondary;
                    IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 17.0F), tint, composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                boolean expanded = this.expanded;
                ThemeColors colors = this.colors;
                Composer composer = (Composer) composerObject;
                ComposerImpl impl;
                if ((((Integer) changed).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    Locale locale = Localizer.turkishLocale;
                    // Same expanded-highlights rule as case 2 for another escaped label.
                    String label = Localizer.translate("\u6309\u5de5\u4f5c\u533a\u6298\u53e0\u5206\u7ec4");
                    long color = expanded ? colors.primary : colors.textPrimary;
                    FontWeight.Companion.getClass();
                    FontWeight weight = expanded ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal();
                    TextKt.Text(label, null, color, TextUnitKt.getSp(14), weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                            0, 131026);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                boolean expanded = this.expanded;
                ThemeColors colors = this.colors;
                Composer composer = (Composer) composerObject;
                ComposerImpl impl;
                if ((((Integer) changed).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // The row fills the full width, centers its children vertically and separates
                    // them by 6 units.
                    Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    Alignment.Companion.getClass();
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    Alignment.Horizontal spacingAlignment = Alignment.Companion.getStart();
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), alignment, composer, 54);
                    ComposerImpl rowComposer = (ComposerImpl) composer;
                    int keyHash = rowComposer.getCompoundKeyHash();
                    CompositionLocalMap locals = rowComposer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Constructor;
                    ComposerImpl nodeComposer = (ComposerImpl) composer;
                    // emit the row node and apply its measure policy, locals, key hash and modifier
                    nodeComposer.startReusableNode();
                    // The same create-or-reuse node pattern as case 6, with the same rule that
                    // every child must be emitted before endNode.
                    if (nodeComposer.getInserting()) {
                        nodeComposer.createNode(factory);
                    } else {
                        nodeComposer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // As in case 6, the key hash is only rewritten when inserting or when it
                    // differs from the remembered value.
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, nodeComposer, keyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
                    String text;
                    // The flag chooses between two escaped hint strings, and a second check on the
                    // same flag picks SemiBold or Medium for the 13 sp label.
                    if (expanded) {
                        Locale locale = Localizer.turkishLocale;
                        text = "\u6682\u672a\u914d\u7f6e\u5feb\u6377\u6a21\u677f \u00b7 \u677e\u624b\u53bb\u8bbe\u7f6e";
                    } else {
                        Locale locale = Localizer.turkishLocale;
                        text = "\u6682\u672a\u914d\u7f6e\u5feb\u6377\u6a21\u677f \u00b7 \u70b9\u51fb\u53bb\u8bbe\u7f6e";
                    }
                    String label = Localizer.translate(text);
                    long fontSize = TextUnitKt.getSp(13);
                    FontWeight weight;
                    if (expanded) {
                        FontWeight.Companion.getClass();
                        weight = FontWeight.Companion.getSemiBold();
                    } else {
                        FontWeight.Companion.getClass();
                        weight = FontWeight.Companion.getMedium();
                    }
                    long color = colors.textPrimary;
                    TextOverflow.Companion.getClass();
                    // The label gets a layout weight of 1 with fill enabled, so it takes all width
                    // left over after the trailing glyph and pushes that glyph to the row's end.
                    TextKt.Text(label, companion.then(new LayoutWeightElement(1.0F, true)), color, fontSize, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                            3072, 3120, 120784);
                    long arrowSize = TextUnitKt.getSp(14);
                    FontWeight arrowWeight = FontWeight.Companion.getMedium();
                    // The trailing glyph is not translated; it is drawn at 14 sp in Medium weight
                    // with textPrimary passed through ColorUtils.withAlpha with 0.65.
                    TextKt.Text("\u203a", null, ColorUtils.withAlpha(0.65F, colors.textPrimary), arrowSize, arrowWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199686, 0, 131026);
                    // Closes the row node; both Text calls must stay between startReusableNode and
                    // this call to remain children of the row.
                    nodeComposer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                boolean expanded = this.expanded;
                ThemeColors colors = this.colors;
                Composer composer = (Composer) composerObject;
                ComposerImpl impl;
                if ((((Integer) changed).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    // Filled check icon whose content description is a translated label; expanded
                    // tints it primary and collapsed textTertiary, at 19 units.
                    ImageVector icon = CheckKt.getCheck(Icons.Filled.INSTANCE);
                    Locale locale = Localizer.turkishLocale;
                    String description = Localizer.translate("\u4fdd\u5b58");
                    long tint = expanded ? colors.primary : colors.textTertiary;
                    IconKt.Icon(icon, description, SizeKt.size(Modifier.Companion, 19.0F), tint, composer, 384, 0);
                }
                return Unit.INSTANCE;
            }
            // Reached for kind 17 and any value outside 0 through 16; it emits nothing and returns
            // Unit, though the cast and getClass on changed throw if it is not a non-null Integer.
            default: {
                boolean expanded = this.expanded;
                ThemeColors colors = this.colors;
                Composer composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                // Forwards with flags from RecomposeScopeImplKt.updateChangedFlags(1), not the incoming ones.
                // Kind 17's content (ScrollOffsetProvider.content) is in no file, and nothing makes kind 17.
                return Unit.INSTANCE;
            }
        }
    }
}
