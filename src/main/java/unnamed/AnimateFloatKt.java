/*
 * Remembers an og1 animation tied to a qg1 holder across recompositions. animateFloat fills in the
 * default label and the bz3.a converter, then delegates to animateValue. animateValue creates the
 * animation once and keeps two remembered callbacks beside it. One is rebuilt when the initial
 * value, target or spec changes and is passed to vb4.h; the other is rebuilt when the holder
 * changes and is passed to vb4.a. rememberAnimatable creates the holder once and calls its a
 * method on every composition.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
public abstract class AnimateFloatKt {
    public static final og1 animateFloat(qg1 animationState, float initialValue, float targetValue, InfiniteRepeatableSpec delegatingFactory, String label, Composer composer, int changed, int defaults) {
        // Bit 8 of defaults marks label as omitted, so the fixed "FloatAnimation" name replaces
        // whatever was passed.
        String resolvedLabel = (defaults & 8) != 0 ? "FloatAnimation" : label;
        // The inserted converter argument moves the spec and label to later parameter slots, so
        // the changed bits are re-packed for animateValue's longer list. defaults goes on as 0
        // because the label is already resolved.
        return animateValue(animationState, initialValue, targetValue, bz3.a, delegatingFactory, resolvedLabel, composer, changed & 0x3fe | 0x8000 | changed << 3 & 0x70000, 0);
    }

    public static final og1 animateValue(qg1 animationState, Number initialValue, Number targetValue, uv3 converter, InfiniteRepeatableSpec delegatingFactory, String label, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Remembered slots are read by position, so the three rememberedValue calls must run in
        // this same order on every composition.
        Object remembered = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            // Built only on the first composition; later compositions reuse this instance, and new
            // inputs reach it only through the update callback below.
            og1 created = new og1(animationState, initialValue, targetValue, converter, delegatingFactory);
            composerImpl.updateRememberedValue(created);
            remembered = created;
        }
        og1 animation = (og1) remembered;
        // Non-zero when the initial value, the target value or the spec changed since the last composition
        int inputsChanged = (composerImpl.changedInstance(initialValue) ? 1 : 0)
                | ((changed & 0x380 ^ 0x180) > 256 && composerImpl.changedInstance(targetValue) || (changed & 0x180) == 256 ? 1 : 0)
                | (((0xe000 & changed ^ 0x6000) <= 16384 || !composerImpl.changedInstance(delegatingFactory)) && (changed & 0x6000) != 16384 ? 0 : 1);
        Object update = composerImpl.rememberedValue();
        // The update effect is rebuilt on first use, or when initialValue, target or delegatingFactory changed.
        if (inputsChanged != 0 || update == empty) {
            pa updateEffect = new pa(initialValue, animation, targetValue, delegatingFactory, 2);
            composerImpl.updateRememberedValue(updateEffect);
            update = updateEffect;
        }
        vb4.h((Function0) update, composerImpl);
        boolean stateChanged = composerImpl.changedInstance(animationState);
        Object disposal = composerImpl.rememberedValue();
        if (stateChanged || disposal == empty) {
            disposal = new TaskIndexer(6, animationState, animation);
            composerImpl.updateRememberedValue(disposal);
        }
        vb4.a(animation, (Function1) disposal, composerImpl);
        return animation;
    }

    public static final qg1 rememberAnimatable(String label, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new qg1();
            composerImpl.updateRememberedValue(remembered);
        }
        qg1 transition = (qg1) remembered;
        transition.a(0, composerImpl);
        return transition;
    }
}
