/*
 * Deferred action bound to one gateway profile. invoke resets the popup state, then passes the
 * profile to the callback and returns Unit. Every id value takes these same two steps, so id does
 * not change the outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.quaderia.mobile.data.model.GatewayProfile;

public final class ProfileActionTask implements Function0 {
   public final int id;
   public final PopupState popupState;
   public final Function1 callback;
   public final GatewayProfile profile;

   public ProfileActionTask(PopupState popupState, Function1 callback, GatewayProfile profile, int id) {
      this.id = id;
      this.popupState = popupState;
      this.callback = callback;
      this.profile = profile;
   }

   @Override
   public final Object invoke() {
      int id = this.id;
      Unit unit = Unit.INSTANCE;
      GatewayProfile profile = this.profile;
      Function1 callback = this.callback;
      PopupState popupState = this.popupState;
      switch(id) {
      case 0:
         // The reset happens before the callback runs, so the callback already sees the popup
         // state reset.
         popupState.reset();
         callback.invoke(profile);
         break;
      default:
         popupState.reset();
         callback.invoke(profile);
      }

      return unit;
   }
}
