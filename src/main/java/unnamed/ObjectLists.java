package unnamed;

import java.util.ArrayList;

public abstract class ObjectLists {

   // Holds a single element as itself and switches to an ArrayList once a second one is added.
   public static final Object append(Object current, Object element) {
      if (current == null) {
         return element;
      } else if (current instanceof ArrayList) {
         ((ArrayList)current).add(element);
         return current;
      } else {
         ArrayList list = new ArrayList(4);
         list.add(current);
         list.add(element);
         return list;
      }
   }
}
