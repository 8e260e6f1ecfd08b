/*
 * Equality and hashing follow the wrapped Class alone, so two instances around the same class are
 * equal and interchangeable as hash keys; toString shows the class followed by a note that Kotlin
 * reflection is unavailable.
 */
package unnamed;

/**
 * java.lang.Class wrapper implementing KClassResolver without Kotlin reflection.
 */
public final class ReflectionFreeClassKey implements KClassResolver {
    public final Class javaClass;

    public ReflectionFreeClassKey(Class<?> cls) {
        this.javaClass = cls;
    }

    public boolean equals(Object obj) {
        return (obj instanceof ReflectionFreeClassKey) && this.javaClass.equals(((ReflectionFreeClassKey) obj).javaClass);
    }

    public int hashCode() {
        return this.javaClass.hashCode();
    }

    public String toString() {
        return this.javaClass + " (Kotlin reflection is not available)";
    }
}
