package unnamed;

import com.quaderia.mobile.data.model.ConversationItem;

/**
 * Passes the captured conversation to onClick and returns xs5.a. Every $classId branch makes the
 * same call.
 */
public final class ConversationItemAction implements d72 {
   public final int $classId;
   public final e72 $onClick;
   public final ConversationItem $conversation;

   public ConversationItemAction(e72 onClick, ConversationItem conversation, int classId) {
      this.$classId = classId;
      this.$onClick = onClick;
      this.$conversation = conversation;
   }

   @Override
   public final Object invoke() {
      int classId = this.$classId;
      xs5 unit = xs5.a;
      ConversationItem conversation = this.$conversation;
      e72 onClick = this.$onClick;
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
