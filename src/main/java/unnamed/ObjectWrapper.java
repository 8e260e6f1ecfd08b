/*
 * Holds a single object, which may be null, in a final field that is never reassigned.
 */
package unnamed;

public final class ObjectWrapper {
    public final Object value;

    public ObjectWrapper(Object obj) {
        this.value = obj;
    }
}
