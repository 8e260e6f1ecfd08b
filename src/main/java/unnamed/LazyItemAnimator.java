/*
 * Attaches Compose lazy-list item animations to a modifier, using fade-in and fade-out specs built
 * with identical arguments plus a placement spec supplied by the caller.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

public final class LazyItemAnimator {
   public MutableIntHolder firstIntState;
   public MutableIntHolder secondIntState;

   /**
    * Throws NullPointerException through getClass if the animator is null. Returns the given
    * modifier followed by the animate-item element.
    */
   public static Modifier applyAnimateItem(LazyItemAnimator animator, Modifier modifier, AnimationSpec placementSpec) {
      AnimationSpec fadeInSpec = AnimationSpecs.createSpec(0.0F, 400.0F, null, 5);
      AnimationSpec fadeOutSpec = AnimationSpecs.createSpec(0.0F, 400.0F, null, 5);
      animator.getClass();
      return modifier.then(new LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec));
   }
}
