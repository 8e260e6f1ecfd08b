/*
 * Returns the given modifier extended with a remembered GestureElement built from the gesture
 * arguments, or returns it unchanged when disabled. The element is rebuilt only when an argument
 * reports a change or nothing is remembered yet. Equal inputs therefore keep the same element
 * across recompositions.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
public abstract class ModifierFactory {
   public static final Modifier rememberGestureModifier(Modifier modifier, GestureState state, GestureHandler handler, GestureInteraction interaction, GestureSettings settings, boolean enabled, Composer composer, int changedFlags) {
      // The disabled path still opens and closes its own replace group, so both branches leave the
      // groups balanced.
      if (!enabled) {
         ComposerImpl composerImpl = (ComposerImpl)composer;
         composerImpl.startReplaceGroup(-1890658823);
         composerImpl.endReplaceGroup();
         return modifier;
      } else {
         ComposerImpl composerImpl = (ComposerImpl)composer;
         composerImpl.startReplaceGroup(-1890632411);
         // Every argument's change check runs; the results are combined without short-circuiting.
         int changed = ((changedFlags & 0x70 ^ 0x30) > 32 && composerImpl.changed(state) || (changedFlags & 0x30) == 32 ? 1 : 0)
               | ((changedFlags & 0x380 ^ 0x180) > 256 && composerImpl.changed(handler) || (changedFlags & 0x180) == 256 ? 1 : 0)
               | ((changedFlags & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(false) || (changedFlags & 0xc00) == 2048 ? 1 : 0)
               | ((0xe000 & changedFlags ^ 0x6000) > 16384 && composerImpl.changed(interaction) || (changedFlags & 0x6000) == 16384 ? 1 : 0)
               | (((0x70000 & changedFlags ^ 0x30000) <= 131072 || !composerImpl.changed(settings)) && (changedFlags & 0x30000) != 131072 ? 0 : 1);
         // Each 3-bit slot of changedFlags is tested. For state (0x70), slot value 0 gives 0^0x30
         // = 48 > 32, so changed(state) decides. Slot value 2 forces a rebuild, and slot values 1
         // and 3 skip it.
         Object remembered = composerImpl.rememberedValue();
         if (changed != 0 || remembered == Composer.Companion.getEmpty()) {
            remembered = new GestureElement(state, handler, interaction, settings);
            composerImpl.updateRememberedValue(remembered);
         }

         Modifier result = modifier.then((GestureElement)remembered);
         composerImpl.endReplaceGroup();
         return result;
      }
   }
}
