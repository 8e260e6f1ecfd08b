/*
 * A no-argument callback that binds one ConversationItem to a one-argument click handler, so a UI
 * element can fire the handler without holding the conversation itself.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.quaderia.mobile.data.model.ConversationItem;

/**
 * Passes the captured conversation to onClick and returns Unit.INSTANCE. Every $classId branch makes the
 * same call.
 */
public final class ConversationItemAction implements Function0 {
   public final int $classId;
   public final Function1 $onClick;
   public final ConversationItem $conversation;

   /**
    * Neither argument is checked for null; invoke calls onClick.invoke with whatever was captured,
    * so a null onClick fails only when the callback runs.
    */
   public ConversationItemAction(Function1 onClick, ConversationItem conversation, int classId) {
      this.$classId = classId;
      this.$onClick = onClick;
      this.$conversation = conversation;
   }

   @Override
   public final Object invoke() {
      int classId = this.$classId;
      Unit unit = Unit.INSTANCE;
      ConversationItem conversation = this.$conversation;
      Function1 onClick = this.$onClick;
      switch(classId) {
         case 0:
            onClick.invoke(conversation);
            return unit;
         case 1:
            onClick.invoke(conversation);
            return unit;
         default:
            onClick.invoke(conversation);
            return unit;
      }
   }
}
