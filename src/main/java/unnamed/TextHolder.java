package unnamed;

public final class TextHolder {
   /**
    * Set once at construction and never reassigned afterwards.
    */
   public final IncompleteState initialValue;

   public TextHolder(IncompleteState initialValue) {
      this.initialValue = initialValue;
   }
}
