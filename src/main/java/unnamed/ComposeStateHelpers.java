/*
 * Compose helpers that cache objects in the composition's remembered slots. rememberAction keeps
 * one RememberHolder per action and density. collectLifecycleState mirrors a FloatState into a
 * remembered MutableState through an effect keyed on the source, the lifecycle, the STARTED state
 * and DispatcherHolder.e. The rememberedValue calls read slots in order, so their sequence must
 * stay the same on every composition.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.Arrays;

public abstract class ComposeStateHelpers {
    /**
     * Returns a new HolderFactory on each call; nothing is cached.
     */
    public static final HolderFactory createHolder() {
        return new HolderFactory();
    }

    /**
     * Builds a holder with the density from DensityLocal.f and remembers it across
     * compositions until the action or the density changes.
     */
    public static final RememberHolder rememberAction(ActionSource action, Composer $composer) {
        ProvidableKey providableKey = DensityLocal.f;
        ComposerImpl composer = (ComposerImpl) $composer;
        Object local = composer.consume(providableKey);
        DensityScale density = (DensityScale) local;

        // The non-short-circuit | makes both changed calls run every time, so the composer
        // compares and records both values.
        boolean changed = composer.changed(action) | composer.changed(density);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new RememberHolder(action, density);
            composer.updateRememberedValue(remembered);
        }
        RememberHolder holder = (RememberHolder) remembered;
        return holder;
    }

    /**
     * Three nested replaceable groups wrap three remembered slots: the collector factory, the
     * state and the effect. Each start is matched by an endReplaceGroup before returning.
     */
    public static final MutableState collectLifecycleState(FloatState source, Composer $composer) {
        Object[] args = new Object[4];
        args[0] = source;
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startReplaceableGroup(743249048);
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(e23.a);
        // Read on every call but used only when the state slot is first filled.
        Object initialValue = source.getValue();
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        args[1] = lifecycle;
        composer.startReplaceableGroup(1977777920);
        LifecycleState minState = LifecycleState.STARTED;
        args[2] = minState;
        DispatcherHolder emptyCoroutineContext = DispatcherHolder.e;
        args[3] = emptyCoroutineContext;
        composer.startReplaceableGroup(710004817);
        boolean changed = composer.changedInstance(lifecycle) | composer.changed(minState) | composer.changedInstance(emptyCoroutineContext) | composer.changedInstance(source);
        Object collector = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed || collector == empty) {
            RememberFactory factory = new RememberFactory(lifecycle, minState, emptyCoroutineContext, source, null, 10);
            composer.updateRememberedValue(factory);
            collector = factory;
        }
        Function2 function2 = (Function2) collector;
        composer.endReplaceGroup();

        Object stateHolder = composer.rememberedValue();
        if (stateHolder == empty) {
            // Created once, with the source's value at that time. Later changes to the source, the
            // lifecycle or the keys do not replace it; only the collector and the effect are
            // rebuilt.
            stateHolder = RememberHelper.b(initialValue, SnapshotPolicies.s);
            composer.updateRememberedValue(stateHolder);
        }
        MutableState state = (MutableState) stateHolder;
        // A copy of the four keys, passed to EffectRunner.h together with the effect.
        Object[] keys = Arrays.copyOf(args, 4);

        boolean hasChange = composer.changedInstance(function2);
        Object effect = composer.rememberedValue();
        if (hasChange || effect == empty) {
            // Rebuilt only when the collector instance changes, which happens when any of its four
            // keys changes.
            effect = new Function2Impl(function2, state, null, 4);
            composer.updateRememberedValue(effect);
        }

        EffectRunner.h(keys, (Function2) effect, composer);

        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return state;
    }
}
