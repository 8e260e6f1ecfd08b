/*
 * Emits a vertical column of circular navigation buttons through explicit Compose composer calls.
 * NavigationButtons builds change bits for its inputs and skips all work when nothing changed.
 * Otherwise it emits a column with a previous button and a next button, shown only when not
 * compact and roundCount is at least 2, with next also hidden on the last round, and then always a
 * latest button. Each button is a Box with a remembered interaction source and a remembered click
 * forwarder made from haptic feedback and its callback. A restart lambda is registered at the end
 * so the runtime can rerun the call.
 */
package unnamed;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.Locale;

public abstract class NavigationKt {
    /**
     * i is read only when it is forwarded to the restart lambda. changedFlags is the caller's
     * change mask, and the body adds its own per-parameter bits on top of it.
     */
    public static final void NavigationButtons(int i, int roundCount, boolean isFirst, boolean isLast, boolean compact, Function0 onPrevious, Function0 onNext, Function0 onLatest, Modifier modifier, Composer composer, int changedFlags) {
        // getClass throws for a null callback before any group is opened, so the composer is never
        // left with an unbalanced group by these checks.
        onPrevious.getClass();
        onNext.getClass();
        onLatest.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This restart group is closed by endRestartGroup on both the render path and the skip
        // path. Its key must stay fixed so the runtime can match this call across recompositions.
        composerImpl.startRestartGroup(-341770496);
        // Each parameter gets its own bit field: the higher bit when the composer reports a change
        // and the lower bit otherwise, so roundCount adds 32 or 16 and onPrevious adds 131072 or
        // 65536. 38347920 is the sum of all the lower bits
        // (16+128+1024+8192+65536+524288+4194304+33554432), and 38347921 adds bit 0.
        int dirty = changedFlags | (composerImpl.changed(roundCount) ? 32 : 16) | (composerImpl.changed(isFirst) ? 256 : 128) | (composerImpl.changed(isLast) ? 2048 : 1024) | (composerImpl.changed(compact) ? 16384 : 8192) | (composerImpl.changedInstance(onPrevious) ? 131072 : 65536) | (composerImpl.changedInstance(onNext) ? 1048576 : 524288) | (composerImpl.changedInstance(onLatest) ? 8388608 : 4194304) | (composerImpl.changed(modifier) ? 67108864 : 33554432);
        // Skip when no input changed and the composer allows skipping.
        if ((38347920 != (dirty & 38347921)) || !composerImpl.getSkipping()) {
            // colors supplies surfaceVariant, border, accent and textPrimary for every button, and
            // hapticFeedback feeds each click forwarder.
            HapticFeedback hapticFeedback = composerImpl.consume(CompositionLocalsKt.getLocalHapticFeedback());
            ThemeColors colors = composerImpl.consume(ThemeLocals.localColors);
            // Compact mode hides previous and next, so the 38 size only ever applies to the latest
            // button; otherwise every button is 40.
            float buttonSize = compact ? 38.0f : 40.0f;
            // Column children are spaced 7 apart and centred horizontally.
            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(7.0f);
            Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            // The key hash, locals and materialized modifier are taken before startReusableNode
            // and then pushed into the node below.
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            // A node is created on first insertion and reused otherwise, then it receives its
            // measure policy, locals, key hash and modifier. Each Box below repeats this sequence,
            // and every startReusableNode is balanced by an endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs, so
            // an unchanged node is not updated again.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, columnModifier);
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            Alignment alignment = Alignment.Companion.getCenter();
            // Composer.Empty marks a slot that was never written; each remember block below
            // compares against it so that its value is created only once.
            Object empty = Composer.Companion.getEmpty();
            // Example: roundCount 1 with compact false still takes this empty branch. Both
            // branches open a replace group, so the slot layout stays aligned when the choice
            // flips between recompositions.
            if (compact || roundCount < 2) {
                composerImpl.startReplaceGroup(-834408808);
            } else {
                composerImpl.startReplaceGroup(-832128634);
                // Modifiers wrap in order: size, shadow with elevation 4, clip to the circle,
                // background, then border. Reordering them changes what gets clipped and drawn.
                Modifier previousSize = SizeKt.size(Modifier.Companion, buttonSize);
                Shape shape = RoundedCornerShapeKt.getCircleShape();
                Modifier composed = BorderKt.border(BackgroundKt.background(ClipKt.clip(ShadowKt.shadow(previousSize, 4.0f, shape, 0L, 0L, 28), shape), ColorUtils.withAlpha(0.88f, colors.surfaceVariant), rectangleShape), 0.5f, ColorUtils.withAlpha(0.18f, colors.border), shape);
                // At the first round, previous stays visible but its clicks are tied to this false
                // flag and its icon drops to 0.25 alpha.
                boolean clickEnabled = !isFirst;
                // Remembered so pressed and hover state survive recomposition; a fresh source each
                // time would reset that state. Remember reads consume slots in order, so these
                // blocks must not be reordered.
                Object rememberedValue = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                if (rememberedValue == empty) {
                    rememberedValue = new MutableInteractionSource();
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                MutableInteractionSource previousInteractions = (MutableInteractionSource) rememberedValue;
                // 458752 masks the onPrevious field (bits 16-18); equality with 131072 means
                // onPrevious was reported changed. A change there or in hapticFeedback rebuilds the
                // forwarder.
                boolean changed = composerImpl.changedInstance(hapticFeedback) | (dirty & 458752) == 131072;
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed || rememberedValue2 == empty) {
                    // A new forwarder captures the current haptic feedback and callback. The third
                    // argument is 0 here, 1 for next and 2 for latest.
                    rememberedValue2 = new ClickForwarder(hapticFeedback, onPrevious, 0);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                Modifier previousClickable = ClickableKt.clickable(composed, previousInteractions, null, clickEnabled, null, (Function0) rememberedValue2, 248);
                MeasurePolicy previousPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                int keyHash2 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap previousLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier previousModifier = ComposedModifierKt.materializeModifier(composerImpl, previousClickable);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, previousPolicy);
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, previousLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash2))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(keyHash2, composerImpl, keyHash2, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, previousModifier);
                // The icon is 19 in size and tinted textPrimary, and its content description comes
                // from Localizer.translate.
                ImageVector icon = PlaceholderIcon.of("PreviousRound");
                Locale locale = Localizer.turkishLocale;
                IconKt.Icon(icon, Localizer.translate("\u4e0a\u4e00\u8f6e\u63d0\u95ee"), AlphaKt.alpha(SizeKt.size(Modifier.Companion, 19.0f), isFirst ? 0.25f : 1.0f), colors.textPrimary, composerImpl, 0, 0);
                composerImpl.endNode();
                // On the last round the next button is omitted entirely, unlike previous, which
                // stays but is dimmed; the replace group still opens to keep the structure
                // aligned.
                if (isLast) {
                    composerImpl.startReplaceGroup(-834408808);
                } else {
                    composerImpl.startReplaceGroup(-830840243);
                    Modifier nextSize = SizeKt.size(Modifier.Companion, buttonSize);
                    Shape shape2 = RoundedCornerShapeKt.getCircleShape();
                    Modifier composed2 = BorderKt.border(BackgroundKt.background(ClipKt.clip(ShadowKt.shadow(nextSize, 4.0f, shape2, 0L, 0L, 28), shape2), ColorUtils.withAlpha(0.88f, colors.surfaceVariant), rectangleShape), 0.5f, ColorUtils.withAlpha(0.18f, colors.border), shape2);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new MutableInteractionSource();
                    composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    MutableInteractionSource nextInteractions = (MutableInteractionSource) rememberedValue3;
                    // 3670016 masks onNext's three-bit field, which starts at 524288. A value of
                    // 1048576 means onNext was reported changed, so the forwarder is rebuilt with
                    // the new callback.
                    boolean changed2 = composerImpl.changedInstance(hapticFeedback) | (dirty & 3670016) == 1048576;
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue4 == empty) {
                        rememberedValue4 = new ClickForwarder(hapticFeedback, onNext, 1);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    Modifier nextClickable = ClickableKt.clickable(composed2, nextInteractions, null, false, null, (Function0) rememberedValue4, 252);
                    MeasurePolicy nextPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int keyHash3 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap nextLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier nextModifier = ComposedModifierKt.materializeModifier(composerImpl, nextClickable);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, nextPolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, nextLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash3))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash3, composerImpl, keyHash3, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, nextModifier);
                    // Unlike the previous icon, this one never changes alpha.
                    IconKt.Icon(PlaceholderIcon.of("NextRound"), Localizer.translate("\u4e0b\u4e00\u8f6e\u63d0\u95ee"), SizeKt.size(Modifier.Companion, 19.0f), colors.textPrimary, composerImpl, 384, 0);
                    composerImpl.endNode();
                }
                // Closes the inner replace group for next, whether it was emitted or left empty.
                composerImpl.endReplaceGroup();
            }
            // Closes the outer replace group from the compact and roundCount check, whichever
            // branch ran.
            composerImpl.endReplaceGroup();
            // The latest button is always emitted and always comes last in the column.
            Modifier latestSize = SizeKt.size(Modifier.Companion, buttonSize);
            Shape shape3 = RoundedCornerShapeKt.getCircleShape();
            // The latest button uses background alpha 0.9, a 0.7 border and colors.accent, unlike the
            // 0.88, 0.5 and colors.border styling of the other two.
            Modifier composed3 = BorderKt.border(BackgroundKt.background(ClipKt.clip(ShadowKt.shadow(latestSize, 4.0f, shape3, 0L, 0L, 28), shape3), ColorUtils.withAlpha(0.9f, colors.surfaceVariant), rectangleShape), 0.7f, ColorUtils.withAlpha(0.28f, colors.accent), shape3);
            Object rememberedValue5 = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new MutableInteractionSource();
                    composerImpl.updateRememberedValue(rememberedValue5);
            }
            MutableInteractionSource latestInteractions = (MutableInteractionSource) rememberedValue5;
            // 29360128 masks onLatest's field, which starts at 4194304; 8388608 there means
            // onLatest was reported changed.
            boolean changed3 = composerImpl.changedInstance(hapticFeedback) | (dirty & 29360128) == 8388608;
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue6 == empty) {
                rememberedValue6 = new ClickForwarder(hapticFeedback, onLatest, 2);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            Modifier latestClickable = ClickableKt.clickable(composed3, latestInteractions, null, false, null, (Function0) rememberedValue6, 252);
            MeasurePolicy latestPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int keyHash4 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap latestLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier latestModifier = ComposedModifierKt.materializeModifier(composerImpl, latestClickable);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, latestPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, latestLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash4))) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash4, composerImpl, keyHash4, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, latestModifier);
            ImageVector icon2 = PlaceholderIcon.of("LatestMessage");
            Locale locale2 = Localizer.turkishLocale;
            // The latest icon is tinted accent rather than textPrimary and is never dimmed.
            IconKt.Icon(icon2, Localizer.translate("\u76f4\u8fbe\u6700\u65b0\u6d88\u606f"), SizeKt.size(Modifier.Companion, 19.0f), colors.accent, composerImpl, 384, 0);
            // This endNode closes the latest Box, and the one after it closes the column opened
            // before the buttons.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Skipping leaves the previously emitted column and buttons as they were.
            composerImpl.skipToGroupEnd();
        }
        // A null result means no restart scope is needed. Otherwise the lambda reruns this method
        // with the same arguments and the original changedFlags.
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v != null) {
            v.updateScope(new NavigationButtonsRestart(i, roundCount, isFirst, isLast, compact, onPrevious, onNext, onLatest, modifier, changedFlags));
        }
    }
}
