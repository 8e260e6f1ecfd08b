/*
 * Abstract pair: accepts tests a ValueSource element, and decode produces an Object from it.
 */
package unnamed;

public abstract class ValueDecoder {
    public abstract boolean accepts(ValueSource element);

    public abstract Object decode(ValueSource element);
}
