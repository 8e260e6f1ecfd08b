/*
 * Draws one row of selectable chips inside a Column, as a composable lambda taking a ColumnScope,
 * a Composer and changed flags. Variant 0 shows one chip per target bucket from a fixed list of
 * four id/label pairs and highlights the one equal to the config's target bucket. Every other
 * variant shows one chip for each threshold of 5, 10, 15, 20 and 30 percent and highlights the one
 * equal to the rounded threshold percent. Each chip is a Box node with a tinted background, a
 * border, a click handler remembered in the composer, and a Text label. Chips can be clicked only
 * while enabledState holds false.
 */
package unnamed;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.BorderKt;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionContext;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.AutoSwitchConfig;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class AutoSwitchOptionRows implements ComposableContent {
    public final int variant;
    public final AutoSwitchConfig config;
    public final ColorScheme colors;
    public final CoroutineScope host;
    public final MutableState enabledState;
    public final MutableState onSelect;
    public final MutableState onChange;

    public AutoSwitchOptionRows(AutoSwitchConfig config, ColorScheme colorScheme, CoroutineScope host, MutableState enabledState, MutableState onSelect, MutableState onChange, int variant) {
        this.variant = variant;
        this.config = config;
        this.colors = colorScheme;
        this.host = host;
        this.enabledState = enabledState;
        this.onSelect = onSelect;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The variant is chosen once per invocation, and the constructor fixes it.
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // The alignment, empty marker, rectangle shape, colors and config are read once and shared
        // by every chip in the loop.
        Alignment alignment = AlignmentHolder.boxAlignment;
        Object emptyMarker = Composer.Companion.getEmpty();
        Shape shape = RectangleShapeKt.getRectangleShape();
        ColorScheme colorScheme = this.colors;
        AutoSwitchConfig autoSwitchConfig = this.config;
        switch (i) {
            case 0: {
                long accent = colorScheme.accent;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                columnScope.getClass();
                // Nothing changed: let the composer skip this group
                if ((changedFlags & 0x11) == 16) {
                    // A flags value of 0x10 passes the mask test (0x10 & 0x11 == 16), while 0x11
                    // gives 17 and forces recomposition. The group is skipped only if the composer
                    // also reports that it is skipping.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // List order fixes the order of the chips. The first element of each pair is the
                // id compared with the config, and the second is the label text before
                // localization.
                for (Pair pair : (List<Pair>) CollectionsKt.listOf((Object[]) new Pair[]{new Pair("gemini_5h", "Gemini · 5h"), new Pair("gemini_weekly", "Gemini · Weekly"), new Pair("claude_5h", "Claude · 5h"), new Pair("claude_weekly", "Claude · Weekly")})) {
                    String bucket = (String) pair.getFirst();
                    String label = (String) pair.getSecond();
                    // The ids are compared by value. A target bucket that matches none of the four
                    // ids leaves every chip unselected.
                    boolean selected = Intrinsics.areEqual(autoSwitchConfig.getTargetBucket(), bucket);
                    Modifier clipped = SlashCommandComponents.clipWithShape(Modifier.Companion, RoundedCornerShapeKt.RoundedCornerShape(8.0f));
                    long background;
                    if (selected) {
                        // The selected chip uses the accent color at 15% alpha. The others use the
                        // muted color at 55% alpha.
                        background = FontWeightHolder.withAlpha(0.15f, accent);
                    } else {
                        background = FontWeightHolder.withAlpha(0.55f, colorScheme.muted);
                    }
                    // The background is drawn over the rounded clip, and then a 0.8 border with
                    // the same 8-radius corners is added. The border uses the accent color when
                    // selected and the surface color otherwise.
                    Modifier bordered = BorderKt.border(BackgroundKt.background(clipped, background, shape), 0.8f, selected ? accent : colorScheme.surface, RoundedCornerShapeKt.RoundedCornerShape(8.0f));
                    State enabledState = this.enabledState;
                    // Reading the state value during composition ties this chip to it. Flipping
                    // enabledState recomposes the row and toggles whether the chip is clickable.
                    boolean clickable = !((Boolean) enabledState.getValue()).booleanValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    CoroutineScope host = this.host;
                    // The non-short-circuit OR makes sure both changed checks run, so the composer
                    // records both the host and the bucket in its slots on every pass.
                    boolean invalid = composerImpl.changedInstance(host) | composerImpl.changed(bucket);
                    // The handler stored in the slot is reused unless the host or bucket changed
                    // or the slot still holds the empty marker. Only in those cases is a new one
                    // built and stored.
                    Object onClick = composerImpl.rememberedValue();
                    remember: {
                        if (!invalid) {
                            Composer.Companion.getClass();
                            if (onClick != emptyMarker) {
                                break remember;
                            }
                        }
                        // The handler captures this chip's bucket together with the host scope,
                        // enabledState, onSelect and onChange.
                        onClick = new AutoSwitchKt$autoSwitchOptionRow$6$1$1(bucket, host, enabledState, this.onSelect, this.onChange, 0);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // Padding of 9 horizontally and 5 vertically is applied outside the clickable
                    // area, so the padding is part of the click target as well.
                    Modifier padded = PaddingKt.padding(ClickableKt.clickable(bordered, clickable, null, null, (Function0) onClick), 9.0F, 5.0F);
                    DensityHolder.Companion.getClass();
                    // The value from BoxKt.d with the shared alignment is installed below as this
                    // node's measure policy.
                    FloatHolder measurePolicy = BoxKt.d(alignment, false);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionContext compositionContext = composerImpl.buildContext();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> applier = ComposeUiNode.Constructor;
                    // startNode and endNode bracket the node so that the Text emitted in between
                    // becomes its child. A new node is created only while inserting; otherwise the
                    // existing node is reused.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, compositionContext);
                    Function2 nodeUpdater = ComposeUiNode.SetCompositeKeyHash;
                    // The composite key hash is written only on insert or when it differs from the
                    // stored value, which avoids redundant node updates.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, nodeUpdater);
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
                    Locale locale = Localizer.turkishLocale;
                    // The raw label goes through Localizer.localizeWindowLabel before display.
                    String text = Localizer.localizeWindowLabel(label);
                    long fontSize = TextUnitKt.getSp(11);
                    FontWeight.Companion.getClass();
                    // The selected chip is bold and drawn in the accent color. The others use
                    // normal weight and the text color, all at 11sp.
                    FontWeight weight = selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
                    TextKt.Text(text, null, selected ? accent : colorScheme.text, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131026);
                    composerImpl.endNode();
                }
                return unit;
            }
            default: {
                long warning = colorScheme.warning;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                columnScope.getClass();
                // Nothing changed: let the composer skip this group
                if ((changedFlags & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // List order fixes chip order: 5, 10, 15, 20, 30.
                Iterator it = CollectionsKt.listOf((Object[]) new Integer[]{5, 10, 15, 20, 30}).iterator();
                while (it.hasNext()) {
                    int threshold = ((Number) it.next()).intValue();
                    // The threshold is rounded first. For example, 14.6 rounds to 15 and selects
                    // the "≤15%" chip, while 12.0 selects no chip.
                    boolean selected = MathKt.roundToInt(autoSwitchConfig.getThresholdPercent()) == threshold;
                    Modifier clipped = SlashCommandComponents.clipWithShape(Modifier.Companion, RoundedCornerShapeKt.RoundedCornerShape(8.0f));
                    long background;
                    if (selected) {
                        // The selected chip uses the warning color at 16% alpha instead of the
                        // accent color.
                        background = FontWeightHolder.withAlpha(0.16f, warning);
                    } else {
                        background = FontWeightHolder.withAlpha(0.55f, colorScheme.muted);
                    }
                    Modifier bordered = BorderKt.border(BackgroundKt.background(clipped, background, shape), 0.8f, selected ? warning : colorScheme.surface, RoundedCornerShapeKt.RoundedCornerShape(8.0f));
                    MutableState enabledState = this.enabledState;
                    boolean clickable = !((Boolean) enabledState.getValue()).booleanValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    CoroutineScope host = this.host;
                    // The remembered handler is rebuilt when the host or the threshold value
                    // changes.
                    boolean invalid = composerImpl.changedInstance(host) | composerImpl.changed(threshold);
                    Object onClick = composerImpl.rememberedValue();
                    remember: {
                        if (!invalid) {
                            Composer.Companion.getClass();
                            if (onClick != emptyMarker) {
                                break remember;
                            }
                        }
                        onClick = new AutoSwitchKt$autoSwitchOptionRow$7$1$1(threshold, host, enabledState, this.onSelect, this.onChange);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // Threshold chips get 10 horizontal padding, one more than bucket chips.
                    Modifier padded = PaddingKt.padding(ClickableKt.clickable(bordered, clickable, null, null, (Function0) onClick), 10.0F, 5.0F);
                    DensityHolder.Companion.getClass();
                    FloatHolder measurePolicy = BoxKt.d(alignment, false);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionContext compositionContext = composerImpl.buildContext();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> applier = ComposeUiNode.Constructor;
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, compositionContext);
                    Function2 nodeUpdater = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, nodeUpdater);
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
                    // The label is built directly, for example "≤20%", and is not localized. It is
                    // drawn in a monospace family.
                    String text = "≤" + threshold + "%";
                    long fontSize = TextUnitKt.getSp(11);
                    FontFamily2.Companion.getClass();
                    FontWeight.Companion.getClass();
                    FontWeight weight = selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
                    TextKt.Text(text, null, selected ? warning : colorScheme.text, fontSize, weight, FontFamily2.Monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 130962);
                    composerImpl.endNode();
                }
                return unit;
            }
        }
    }
}
