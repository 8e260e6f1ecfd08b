/*
 * Wraps an Element array as an ElementSource and keeps the array reference it is given.
 */
package unnamed;

public final class ElementArray implements ElementSource {
   public final Element[] elements;

   public ElementArray(Element[] elements) {
      this.elements = elements;
   }
}
