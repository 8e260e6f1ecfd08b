/*
 * A map key pairing a position with a reflective Method, which is made accessible on construction.
 * Equality and hashing use only the position and the method's name. Methods with the same name at
 * the same position are therefore equal keys, whatever their parameter types or declaring class.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectMethodKey {
    public final int position;
    public final Method method;

    public ReflectMethodKey(int position, Method method) {
        this.position = position;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof ReflectMethodKey) {
            ReflectMethodKey key = (ReflectMethodKey) other;
            if (this.position == key.position && this.method.getName().equals(key.method.getName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, a method named "get" at position 2 hashes to "get".hashCode() + 62.
        return method.getName().hashCode() + (position * 31);
    }
}
