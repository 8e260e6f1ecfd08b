/*
 * A singleton zg2 built with the arguments 0, 1, 1. Its a() reads an Object array from frame slot
 * 0 and hands each element to writer.i in order. Index 0 is named "nodes"; other indexes are left
 * to the superclass.
 */
package unnamed;

public final class NodesSlot extends zg2 {
   public static final NodesSlot INSTANCE = new NodesSlot(0, 1, 1);

   @Override
   public void a(p91 frame, ll writer, qf3 issues, oc0 manager) {
      // A null slot makes the loop throw, and a slot holding anything other than an Object array
      // fails the cast.
      Object[] nodes = (Object[])frame.c(0);

      for(Object node : nodes) {
         writer.i(node);
      }

   }

   @Override
   public String c(int index) {
      if (index == 0) {
         return "nodes";
      } else {
         return super.c(index);
      }
   }

   public NodesSlot(int intCount, int objectCount, int slotCount) {
      super(intCount, objectCount, slotCount);
   }
}
