/*
 * Immutable wrapper holding one yj1 element in a final field.
 */
package unnamed;

public final class ElementHolder {
    public final yj1 element;

    public ElementHolder(yj1 element) {
        this.element = element;
    }
}
