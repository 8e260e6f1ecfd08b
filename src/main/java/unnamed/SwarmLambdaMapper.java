/*
 * A single Function1 class whose selector picks one of ten small mappings. Most of them take a key
 * or id from a model, such as a member name, message seq, chat message id or folder id, or build a
 * prefixed string. Selector 7 turns an icon name into an AnnotatedString, selector 8 sets options
 * on a JsonBuilder, and any selector outside 0 to 8 maps a WorkspaceSection.
 */
package unnamed;
import unnamed.ConversationOrdering.FolderBucket;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.AnnotatedString;
import kotlinx.serialization.json.JsonBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.quaderia.mobile.data.model.SwarmBoardMessage;
import com.quaderia.mobile.data.model.SwarmMemberInfo;
import com.quaderia.mobile.data.model.WeChatChatMessage;

import java.util.Iterator;
import java.util.List;

public final class SwarmLambdaMapper implements Function1 {
   public final int selector;

   public SwarmLambdaMapper(int selector) {
      this.selector = selector;
   }

   @Override
   public final Object invoke(Object value) {
      int selector = this.selector;
      Object result;
      switch (selector) {
      case 0:
         SwarmMemberInfo info = (SwarmMemberInfo) value;
         result = info.getName();
         break;
      case 1:
         ThreadSummary thread = (ThreadSummary) value;
         // For example, a thread id of 42 gives "th_42".
         result = "th_" + thread.id;
         break;
      case 2:
         SwarmBoardMessage boardMessage = (SwarmBoardMessage) value;
         result = boardMessage.getSeq();
         break;
      case 3:
         String name = (String) value;
         result = "@" + name;
         break;
      case 4:
         WeChatChatMessage chatMessage = (WeChatChatMessage) value;
         result = chatMessage.getId();
         break;
      case 5:
         FolderBucket box = (FolderBucket) value;
         result = box.folderId;
         break;
      case 6:
         FolderBucket holder = (FolderBucket) value;
         result = holder.folderId;
         break;
      case 7:
         String iconName = (String) value;
         List icons = ThemeCatalog.icons;
         Iterator iterator = icons.iterator();

         Object found;
         while (true) {
            if (!iterator.hasNext()) {
               found = null;
               break;
            }

            Object candidate = iterator.next();
            // A linear search with an exact, case-sensitive name match; the first match wins.
            if (((IconItem) candidate).name.equals(iconName)) {
               found = candidate;
               break;
            }
         }

         IconItem item = (IconItem) found;
         String icon;
         if (item != null) {
            icon = item.icon;
         } else {
            // An unknown name falls back to the first icon; CollectionsKt.first throws if the icon
            // list is empty.
            icon = ((IconItem) CollectionsKt.first(icons)).icon;
         }

         // Returns a built AnnotatedString holding the chosen icon, not the icon string itself.
         result = new AnnotatedString(icon);
         break;
      case 8:
         JsonBuilder flags = (JsonBuilder) value;
         // Unknown JSON keys are skipped, and a null for a non-nullable property or an unknown
         // enum value is replaced by the property's default.
         flags.setIgnoreUnknownKeys(true);
         flags.setCoerceInputValues(true);
         result = Unit.INSTANCE;
         break;
      default:
         WorkspaceSection section = (WorkspaceSection) value;
         result = "drawer_" + section.folderId;
      }

      return result;
   }
}
