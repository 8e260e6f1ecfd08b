package unnamed;

import kotlin.text.MatchGroupCollection;
public final class NamedDelegate extends ForwardingBase {
   public final String name;

   public NamedDelegate(String name, MatchGroupCollection groups) {
      super(groups);
      // Null name or groups throw NullPointerException here, after super has run.
      name.getClass();
      groups.getClass();
      this.name = name;
   }
}
