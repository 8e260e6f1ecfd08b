/*
 * Composable lambda that holds a sidebar's data and callbacks and, when it is invoked with a
 * Composer, forwards all of them to ShareTargetSheet.ShareSheet. The constructor only captures its
 * arguments, and nothing is drawn until invoke runs during composition.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class SidebarContent implements Function2 {
   public final List workspaceList;
   public final String title;
   public final List tags;
   /**
    * messages is typed as ArrayList, unlike the other lists, so callers must pass that concrete
    * type.
    */
   public final ArrayList messages;
   public final String subtitle;
   public final Function0 onAdd;
   public final Function1 onSelect;
   public final Function0 onSettings;
   public final Function1 onDelete;
   public final Function1 onRename;
   public final Function0 onExpand;
   public final Function0 onCollapse;
   public final Function0 onHeader;

   public SidebarContent(List workspaceList, String title, List tags, ArrayList messages, String subtitle, Function0 onAdd, Function1 onSelect, Function0 onSettings, Function1 onDelete, Function1 onRename, Function0 onExpand, Function0 onCollapse, Function0 onHeader, int flags) {
      this.workspaceList = workspaceList;
      this.title = title;
      this.tags = tags;
      this.messages = messages;
      this.subtitle = subtitle;
      this.onAdd = onAdd;
      this.onSelect = onSelect;
      this.onSettings = onSettings;
      this.onDelete = onDelete;
      this.onRename = onRename;
      this.onExpand = onExpand;
      this.onCollapse = onCollapse;
      this.onHeader = onHeader;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer handle = (Composer) composer;
      ((Integer) changed).getClass();
      // The incoming changed value is only null-checked. The flags given to ShareSheet come from a
      // fixed constant passed through updateChangedFlags, not from the caller's changed value.
      int flags = RecomposeScopeImplKt.updateChangedFlags(12582913);
      // Arguments are passed in the same order as the fields, with the composer and the computed
      // flags at the end.
      ShareTargetSheet.ShareSheet(this.workspaceList, title, tags, messages, subtitle, onAdd, onSelect, onSettings, onDelete, onRename, onExpand, onCollapse, this.onHeader, handle, flags);
      return Unit.INSTANCE;
   }
}
