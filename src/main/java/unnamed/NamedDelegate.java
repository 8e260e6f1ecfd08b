/*
 * ForwardingBase subclass that adds a name; getClass null-checks both arguments after groups has
 * been passed to the superclass.
 */
package unnamed;

import kotlin.ranges.IntRange;
public final class NamedDelegate extends ForwardingBase {
   public final String name;

   public NamedDelegate(String name, IntRange groups) {
      super(groups);
      name.getClass();
      groups.getClass();
      this.name = name;
   }
}
