/*
 * Keeps one dd1 in a final public field, typed as ti1.
 */
package unnamed;

public final class DelegatingHolder implements ti1 {
   public final dd1 delegate;

   public DelegatingHolder(dd1 delegate) {
      this.delegate = delegate;
   }
}
