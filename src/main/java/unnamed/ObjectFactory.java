/*
 * create returns a new DefaultInstance on every call, never a shared one.
 */
package unnamed;

public abstract class ObjectFactory {
    public static final DefaultInstance create() {
        return new DefaultInstance();
    }
}
