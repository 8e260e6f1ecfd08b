package unnamed;

public final class NamedPayload {
   public final String name;
   public final byte[] data;

   /**
    * Stores the array as passed. Later changes to it show through.
    */
   public NamedPayload(String name, byte[] data) {
      this.name = name;
      this.data = data;
   }
}
