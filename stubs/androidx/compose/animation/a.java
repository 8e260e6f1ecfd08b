// Stands in for Compose animation's Java entry of Modifier.animateContentSize (with and without its
// defaults mask). Nothing is measured or drawn here, so the size change is not animated: the
// modifier is returned as it is.
package androidx.compose.animation;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.Modifier;

public final class a {
    public static Modifier a(Modifier modifier, AnimationSpec animationSpec, int defaults) {
        return modifier;
    }

    public static Modifier a(Modifier modifier, AnimationSpec animationSpec) {
        return modifier;
    }
}
