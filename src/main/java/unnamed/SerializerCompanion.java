/*
 * Gives callers the shared ModelSerializer.INSTANCE, typed as cp2, from serializer().
 */
package unnamed;

public final class SerializerCompanion {
    public final cp2 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
