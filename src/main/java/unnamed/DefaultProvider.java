/*
 * Default method that returns the shared NetworkHelper default inside a replaceable composer
 * group, without using the interaction source.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.ComposerImpl;
public interface DefaultProvider {
   default ProviderResult provideDefault(MutableInteractionSource action, ComposerImpl dc) {
      dc.startReplaceableGroup(1257603829);
      NetworkHelper result = NetworkHelper.DEFAULT;
      dc.endReplaceGroup();
      return result;
   }
}
