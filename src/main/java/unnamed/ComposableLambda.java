/*
 * Compose content lambda whose invoke(composer, changed) picks one of five bodies by variant, each
 * driven by the stored no-arg action. Variant 1 builds a clickable hint chip: a box node holding a
 * row node with an icon and translated text, with the action wrapped in a remembered
 * DelegatingAction. Variant 2 shows OpenSourceLicenses, variant 3 a TextButton with the shutdown
 * label, any other variant one with the cancel label, and variant 0 delegates to ActionContent.
 * Variants 1 and 3 and the default branch do no work when the changed flags and the composer allow
 * skipping.
 */
package unnamed;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Color;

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
import androidx.compose.material3.ButtonKt;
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
import java.util.Locale;

/**
 * Function2 over a Composer and a boxed Integer of changed flags; every branch returns Unit.
 */
public final class ComposableLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 3 have their own bodies, and any other value, negatives
     * included, reaches the cancel button.
     */
    public final int variant;
    /**
     * The action handed to each branch's content, as a button's onClick or as the target of the
     * chip's click handler.
     */
    public final Function0 block;

    /**
     * Both constructors store only the variant and the action.
     */
    public ComposableLambda(Function0 noArgFunction, int i, int variant) {
        this.variant = variant;
        this.block = noArgFunction;
    }

    public ComposableLambda(int variant, Function0 noArgFunction) {
        this.variant = variant;
        this.block = noArgFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Function0 block = this.block;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Passes updateChangedFlags(7) as the flags instead of the incoming value, which
                // is only cast to check its type.
                ActionContent.render(block, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                // When the low two bits of changed equal 2 and the composer reports skipping, the
                // group is skipped and no nodes are emitted.
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // Decoration order matters: 6 dp shadow with 8 dp rounded corners, a clip to the
                // same shape, then a fixed ARGB background; the rectangular background is clipped,
                // so it stays inside the rounded outline.
                Modifier background = BackgroundKt.background(ClipKt.clip(
                        ShadowKt.shadow(modifierCompanion, 6.0F, RoundedCornerShapeKt.RoundedCornerShape(8.0F), 0L, 0L, 28),
                        RoundedCornerShapeKt.RoundedCornerShape(8.0F)), ColorUtils.fromArgb(4280295975L), RectangleShapeKt.getRectangleShape());
                Color.Companion.getClass();
                long white = ColorValues.LIGHT;
                // Adds a 0.75 dp border in ColorValues.LIGHT at 0.18 alpha, following the same 8
                // dp corners.
                Modifier bordered = BorderKt.border(background, 0.75F, ColorUtils.withAlpha(0.18F, white),
                        RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                ComposerImpl $composer2 = (ComposerImpl) composer;
                // Remembered click handler, created once per composition
                Object onClick = $composer2.rememberedValue();
                Composer.Companion.getClass();
                // Empty marks the first composition of this slot; only then is a DelegatingAction
                // built and stored, and later recompositions reuse the stored instance.
                if (onClick == Composer.Companion.getEmpty()) {
                    onClick = new DelegatingAction(29, block);
                    $composer2.updateRememberedValue(onClick);
                }
                // Clickable is applied before padding, so the 9 dp horizontal and 6 dp vertical
                // padding lies inside the tappable area.
                Modifier materialColors = PaddingKt.padding(
                        ClickableKt.clickable(bordered, true, null, null, (Function0) onClick), 9.0F, 6.0F);
                DelayCalculator.Companion.getClass();
                // Box policy aligns children to the top start and does not propagate minimum
                // constraints.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKeyHash = $composer2.getCompoundKeyHash();
                CompositionLocalMap boxLocals = $composer2.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier($composer2, materialColors);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
                // Opens the box node: a new node is created while inserting, otherwise the
                // existing one is reused; it stays open until the second endNode, so the row below
                // becomes its child.
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                ComposeNodeUpdater.set($composer2, setMeasurePolicy, boxPolicy);
                Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set($composer2, setLocalMap, boxLocals);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The compound key hash is written only on insert or when the remembered value
                // differs from the current hash.
                if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), boxKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(boxKeyHash, $composer2, boxKeyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.SetModifier;
                ComposeNodeUpdater.set($composer2, setModifier, boxModifier);
                // Row spaces its children 4 dp apart and centres them vertically; its modifier is
                // the bare Modifier, so all decoration stays on the box.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                        Arrangement.INSTANCE.spacedBy(4.0F), Alignment.Companion.getCenterVertically(),
                        $composer2, 54);
                int rowKeyHash = $composer2.getCompoundKeyHash();
                CompositionLocalMap rowLocals = $composer2.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier($composer2, modifierCompanion);
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }
                ComposeNodeUpdater.set($composer2, setMeasurePolicy, rowPolicy);
                ComposeNodeUpdater.set($composer2, setLocalMap, rowLocals);
                if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), rowKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, $composer2, rowKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set($composer2, setModifier, rowModifier);
                // A 13 dp icon tinted in the same light color, followed by medium-weight 11 sp
                // text taken from Localizer.translate.
                IconKt.Icon(AppIcons.hintIcon(), null, SizeKt.size(modifierCompanion, 13.0F), white, $composer2, 3504, 0);
                Locale locale = Localizer.turkishLocale;
                String hint = Localizer.translate("长按上滑可切换更多模型");
                long fontSize = TextUnitKt.getSp(11);
                FontWeight.Companion.getClass();
                TextKt.Text(hint, null, white, fontSize, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, $composer2, 200064, 3456, 118738);
                // Closes the row first, then the box, the reverse of the order they were started.
                $composer2.endNode();
                $composer2.endNode();
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same flag handling as variant 0: the incoming flags are replaced by
                // updateChangedFlags(7).
                AIAssistSettingsKt.OpenSourceLicenses(block, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // The action becomes the TextButton's onClick with SHUTDOWN_LABEL as content; the
                // default branch differs only in using CANCEL_LABEL.
                ButtonKt.TextButton(this.block, null, false, null, null, null, ShutdownDialogLabels.SHUTDOWN_LABEL,
                        composer, 805306368, 510);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                ButtonKt.TextButton(this.block, null, false, null, null, null, ShutdownDialogLabels.CANCEL_LABEL,
                        composer, 805306368, 510);
                return unit;
            }
        }
    }

    /** Variant 0's composable (no caller builds variant 0): a button that runs the action. Its label is in no file. */
    static final class ActionContent {
        /**
         * LABEL emits nothing and returns Unit, so the button has empty content.
         */
        static final kotlin.jvm.functions.Function3 LABEL = (rowScope, composer, changed) -> Unit.INSTANCE;

        static void render(Function0 onClick, Composer composer, int changed) {
            ButtonKt.TextButton(onClick, null, false, null, null, null, LABEL, composer, 805306368, 510);
        }
    }
}
