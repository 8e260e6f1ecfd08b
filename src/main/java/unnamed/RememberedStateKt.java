/*
 * Returns a remembered Boolean MutableState that starts as false, and launches an observer effect
 * keyed on the interaction source. The effect receives that state, so updates made by the observer
 * show up in the returned value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
public abstract class RememberedStateKt {
    public static final MutableState rememberState(InteractionSource interactionSource, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The state is created only on first composition. Later calls return the same instance.
        if (remembered == empty) {
            remembered = ValueHolder.stateOf(Boolean.FALSE, StateMarker.STRUCTURAL_POLICY);
            composerImpl.updateRememberedValue(remembered);
        }
        MutableState mutableState = (MutableState) remembered;
        // The masked value v = changed & 14 asks the composer only when v ^ 6 exceeds 4. For
        // example, changed 0 gives 6, which exceeds 4, so the composer is asked. Changed 2 gives
        // 4, so nothing changes and the cached observer is reused.
        boolean invalid = ((changed & 14) ^ 6) > 4 ? composerImpl.changed(interactionSource) : false;
        // A caller reporting the source as changed (bits equal to 4) forces a rebuild without
        // asking the composer.
        if ((changed & 6) == 4) {
            invalid = true;
        }
        Object observer = composerImpl.rememberedValue();
        if (invalid || observer == empty) {
            // The observer captures the source and the state. Rebuilding it when the source
            // changes attaches it to the new source.
            observer = new ObserverRegistrar(interactionSource, mutableState, null, 0);
            composerImpl.updateRememberedValue(observer);
        }
        // The launch is keyed on interactionSource, so changing the source restarts the effect.
        ObserverEffect.launch(composerImpl, (Function2) observer, interactionSource);
        return mutableState;
    }
}
