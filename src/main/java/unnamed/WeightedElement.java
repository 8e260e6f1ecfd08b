/*
 * A context element with a float weight, whose key defaults to AppServiceHub.variantSeven.
 */
package unnamed;

public interface WeightedElement extends ContextElement {
   @Override
   default ContextKey getKey() {
      return AppServiceHub.variantSeven;
   }

   float weight();
}
