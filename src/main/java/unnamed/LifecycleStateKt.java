package unnamed;

import java.util.Arrays;

public abstract class LifecycleStateKt {
    /**
     * Seeds a remembered state with the current value of scaleState. It then launches an effect
     * that feeds that state through a producer built from the lifecycle, STARTED and EmptyContext.
     */
    public static final MutableState collectAsStateWithLifecycle(ScaleState scaleState, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(743249048);
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.k(Locals.LIFECYCLE_OWNER);
        Object value = scaleState.getValue();
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        composerImpl.X(1977777920);
        LifecycleState lifecycleState = LifecycleState.STARTED;
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        composerImpl.X(710004817);
        // Any change to the lifecycle, the minimum state, the context or the source rebuilds the
        // producer. A new producer also recreates the effect below, because the effect is
        // remembered against it.
        boolean changed = composerImpl.h(lifecycle) | composerImpl.f(lifecycleState) | composerImpl.h(emptyContext) | composerImpl.h(scaleState);
        Object remembered = composerImpl.M();
        Dispatchers2 empty = ComposerEmpty.EMPTY;
        if (changed || remembered == empty) {
            remembered = new MultiTaskContinuation(lifecycle, lifecycleState, emptyContext, scaleState, null, 12);
            composerImpl.f0(remembered);
        }
        Function2 producer = (Function2) remembered;
        composerImpl.q(false);
        Object rememberedState = composerImpl.M();
        Composer.Companion.getClass();
        // The state holder has no keys, so it is created once per call site. The last shown value
        // survives producer and effect restarts.
        if (rememberedState == empty) {
            rememberedState = Mutable.stateOf(value, Dispatchers2.MUTATION_POLICY);
            composerImpl.f0(rememberedState);
        }
        MutableState mutableState = (MutableState) rememberedState;
        Object[] keys = {scaleState, lifecycle, lifecycleState, emptyContext};
        // The effect restarts whenever any of these four keys changes.
        Object[] effectKeys = Arrays.copyOf(keys, 4);
        boolean producerChanged = composerImpl.h(producer);
        Object rememberedEffect = composerImpl.M();
        if (producerChanged || rememberedEffect == empty) {
            rememberedEffect = new LifecycleEffect(producer, mutableState, null, 3);
            composerImpl.f0(rememberedEffect);
        }
        EffectHelpers.launchedEffect(effectKeys, (Function2) rememberedEffect, composer);
        composerImpl.q(false);
        composerImpl.q(false);
        return mutableState;
    }
}
