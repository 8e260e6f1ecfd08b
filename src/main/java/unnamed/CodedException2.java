/*
 * Final CodedException subclass that passes its message, cause and integer argument straight to
 * the superclass.
 */
package unnamed;

public final class CodedException2 extends CodedException {
    public CodedException2(String str, Exception exc, int i) {
        super(str, exc, i);
    }
}
