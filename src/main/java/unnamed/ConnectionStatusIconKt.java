/*
 * Draws a connection status dot in Compose that keeps itself current from a ticking clock.
 * produceState runs a ClockTicker to publish the current time, and ConnectionState.evaluate turns
 * the connection and that time into a state. The state's ordinal picks a theme color for a 7 dp
 * circle. While the state is CONNECTED, a 14 dp ring behind the circle grows and fades under an
 * Animatable, which a LaunchedEffect keyed on pulseTrigger drives. Remembered values sit in slot
 * order, so their reads and writes must keep the same sequence in every composition.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.semantics.SemanticsKt;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Animatable;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.EffectsKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.BackgroundKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
public abstract class ConnectionStatusIconKt {
    public static final void ConnectionStatusIcon(ConnectionInfo connectionStatus, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1879635175);
        // The call computes its own flag for connectionStatus only when the caller left bits 1 to
        // 2 clear: 4 if the instance changed, 2 if not. 0x30 is always ORed in. Example: changed 0
        // with the same instance gives 0x32, and 0x32 & 0x13 is 18, so the call can skip. A new
        // instance gives 0x34, which masks to 0x10, so it recomposes.
        int dirty = ((changed & 6) == 0 ? (impl.changedInstance(connectionStatus) ? 4 : 2) | changed : changed) | 0x30;
        Modifier resolvedModifier;
        if ((dirty & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            resolvedModifier = Modifier.Companion;
            Long startTime = System.currentTimeMillis();
            // rememberedValue returns Composer's empty marker only on the first composition, so
            // the producer block is built once and reused.
            Object ticker = impl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (ticker == empty) {
                ticker = new ClockTicker(2, 1, null);
                impl.updateRememberedValue(ticker);
            }
            // Reading the State's value subscribes this scope, so each time the ticker posts a new
            // time the icon recomposes and the state is evaluated again.
            long now = ((Number) SnapshotStateKt.produceState(startTime, (Function2) ticker, impl, 0).getValue()).longValue();
            // The link's health at this tick: ConnectionState.evaluate holds the rule.
            ConnectionState state = ConnectionState.evaluate(connectionStatus, now);
            ThemeColors colors = impl.consume(ThemeLocals.localColors);
            int ordinal = state.ordinal();
            long color;
            // Ordinals 0 to 3 map to tertiary text, success, warning and error colors. Any other
            // ordinal throws, so a new ConnectionState constant needs a branch here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        color = colors.error;
                    } else {
                        color = colors.warning;
                    }
                } else {
                    color = colors.success;
                }
            } else {
                color = colors.textTertiary;
            }
            Object pulseHolder = impl.rememberedValue();
            if (pulseHolder == empty) {
                // The animation starts at 1.0, which the scale formula below turns into full size
                // at alpha 0, so the ring stays invisible until the effect moves it.
                pulseHolder = AnimatableKt.Animatable(1.0F);
                impl.updateRememberedValue(pulseHolder);
            }
            Animatable pulse = (Animatable) pulseHolder;
            Integer pulseTrigger = connectionStatus.pulseTrigger;
            // A value of 4 in bits 1 to 3 means connectionStatus is a different instance. The
            // effect block is then rebuilt so it captures the new object, and it is also rebuilt
            // when the Animatable changes.
            boolean effectChanged = (dirty & 0xe) == 4 | impl.changed(pulse);
            Object effect = impl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new PulseEffect(connectionStatus, pulse, null, 29);
                impl.updateRememberedValue(effect);
            }
            // The coroutine restarts only when pulseTrigger changes. A rebuilt effect block alone
            // does not relaunch it.
            EffectsKt.LaunchedEffect(pulseTrigger, (Function2) effect, impl, 0);
            int showPulse = state == ConnectionState.CONNECTED ? 1 : 0;
            Modifier sized = SizeKt.size(resolvedModifier, 14.0F);
            // The semantics block is rebuilt only when the state's ordinal differs from the last
            // composition.
            boolean stateChanged = impl.changed(state.ordinal());
            Object semanticsBlock = impl.rememberedValue();
            if (stateChanged || semanticsBlock == empty) {
                semanticsBlock = new StateSemantics(state, 10);
                impl.updateRememberedValue(semanticsBlock);
            }
            Modifier boxModifier = SemanticsKt.semantics(sized, false, (Function1) semanticsBlock);
            Alignment.Companion.getClass();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
            // On first insertion the node is created from the factory. Later compositions reuse
            // the existing node and only reapply the setters below.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, ComposeUiNode.SetMeasurePolicy, boxPolicy);
            ComposeNodeUpdater.set(impl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is written when the node is new or when the hash differs from
            // the remembered one.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, ComposeUiNode.SetModifier, materialized);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // Each branch opens a replace group with its own key, so the ring's slots can appear
            // and disappear without shifting later slots.
            if (showPulse != 0) {
                impl.startReplaceGroup(1818438616);
                Modifier pulseSize = SizeKt.size(resolvedModifier, 14.0F);
                // the ring grows from 55% to full size while fading out
                float scale = ((Number) pulse.getValue()).floatValue() * 0.45F + 0.55F;
                // Example: a pulse value of 0.5 gives scale 0.775 and alpha 0.5. The ring uses the
                // status color at 35% alpha, clipped to a circle.
                BoxKt.Box(BackgroundKt.background(ClipKt.clip(AlphaKt.alpha(
                        ScaleKt.scale(pulseSize, scale, scale), 1.0F - ((Number) pulse.getValue()).floatValue()),
                        RoundedCornerShapeKt.getCircleShape()), ColorUtils.withAlpha(0.35F, color), rectangle), impl, 0);
            } else {
                impl.startReplaceGroup(1815426563);
            }
            impl.endReplaceGroup();
            // The dot is emitted after the ring, so inside the center-aligned box it is drawn on
            // top.
            BoxKt.Box(BackgroundKt.background(ClipKt.clip(
                    SizeKt.size(resolvedModifier, 7.0F), RoundedCornerShapeKt.getCircleShape()), color,
                    rectangle), impl, 0);
            // Closes the box node opened by startReusableNode.
            impl.endNode();
        }
        // endRestartGroup returns null when no restart scope applies, and then no restart lambda
        // is registered.
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // Recomposition calls the function again with the original flags and the modifier
            // chosen above.
            // (TwoArgumentRestart kind 3's body.)
            final Modifier restartModifier = resolvedModifier;
            restartScope.updateScope((Composer c, Integer ch) -> {
                // ORs 1 into the original flags before updateChangedFlags. Bit 0 lies inside the
                // 0x13 skip mask checked above.
                ConnectionStatusIcon(connectionStatus, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
