package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
/**
 * Deferred call that releases index in target through ChatDraftActions and returns xs5.a. Every
 * kind value makes the same call.
 */
public final class RemoveDraftImageAction implements Function0 {
   public final int kind;
   public final ChatViewModel target;
   public final int index;

   public RemoveDraftImageAction(ChatViewModel target, int index, int kind) {
      this.kind = kind;
      this.target = target;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      ChatViewModel target;
      int index;
      switch (kind) {
         case 0:
            target = this.target;
            index = this.index;
            ChatDraftActions.release(target, index);
            break;
         default:
            target = this.target;
            index = this.index;
            ChatDraftActions.release(target, index);
      }

      return Unit.INSTANCE;
   }
}
