// Stands in for Compose animation's Java entry of Modifier.animateContentSize (with and without its
// defaults mask). Nothing is measured or drawn here, so the size change is not animated: the
// modifier is returned as it is.
package androidx.compose.animation;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.Modifier;

public final class AnimationModifierKt {
    public static Modifier animateContentSize(Modifier modifier, AnimationSpec animationSpec, int defaults) {
        return modifier;
    }

    public static Modifier animateContentSize(Modifier modifier, AnimationSpec animationSpec) {
        return modifier;
    }
}
