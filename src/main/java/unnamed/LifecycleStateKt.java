/*
 * Turns a ScaleState into a Compose MutableState by remembering three slots in a fixed order. The
 * first is a producer built from the current lifecycle, STARTED, an empty coroutine context and
 * the source. The second is a state seeded with the source's current value, and the third is an
 * effect object joining the two. The effect is launched keyed on the source, lifecycle, state and
 * context. The group start and end calls must stay balanced and in the same order on every
 * recomposition, because remembered slots are matched by position.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.Arrays;

public abstract class LifecycleStateKt {
    /**
     * Seeds a remembered state with the current value of scaleState. It then launches an effect
     * that feeds that state through a producer built from the lifecycle, STARTED and EmptyCoroutineContext.
     */
    public static final MutableState collectAsStateWithLifecycle(ScaleState scaleState, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(743249048);
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(Locals.LIFECYCLE_OWNER);
        Object value = scaleState.getValue();
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        composerImpl.startReplaceableGroup(1977777920);
        LifecycleState lifecycleState = LifecycleState.STARTED;
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        composerImpl.startReplaceableGroup(710004817);
        // The producer is rebuilt when any of its four inputs changes; otherwise the remembered
        // instance is reused.
        boolean changed = composerImpl.changedInstance(lifecycle) | composerImpl.changed(lifecycleState) | composerImpl.changedInstance(emptyContext) | composerImpl.changedInstance(scaleState);
        Object remembered = composerImpl.rememberedValue();
        Dispatchers2 empty = ComposerEmpty.EMPTY;
        // ComposerEmpty.EMPTY marks a slot that has never been written, which is the case on first
        // composition.
        if (changed || remembered == empty) {
            remembered = new MultiTaskContinuation(lifecycle, lifecycleState, emptyContext, scaleState, null, 12);
            composerImpl.updateRememberedValue(remembered);
        }
        Function2 producer = (Function2) remembered;
        composerImpl.endReplaceGroup();
        Object rememberedState = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        // The state is remembered with no keys, so it is created once and keeps its value even
        // when the producer or the source changes later.
        if (rememberedState == empty) {
            rememberedState = SnapshotStateKt.mutableStateOf(value, Dispatchers2.MUTATION_POLICY);
            composerImpl.updateRememberedValue(rememberedState);
        }
        MutableState mutableState = (MutableState) rememberedState;
        Object[] keys = {scaleState, lifecycle, lifecycleState, emptyContext};
        // The effect restarts whenever any of these four keys changes between compositions.
        Object[] effectKeys = Arrays.copyOf(keys, 4);
        boolean producerChanged = composerImpl.changedInstance(producer);
        Object rememberedEffect = composerImpl.rememberedValue();
        // The effect object is rebuilt only when the producer instance changes.
        if (producerChanged || rememberedEffect == empty) {
            rememberedEffect = new LifecycleEffect(producer, mutableState, null, 3);
            composerImpl.updateRememberedValue(rememberedEffect);
        }
        EffectHelpers.launchedEffect(effectKeys, (Function2) rememberedEffect, composer);
        // These two calls close the outer group and the second group; the innermost group was
        // already closed after the producer was remembered.
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        return mutableState;
    }
}
