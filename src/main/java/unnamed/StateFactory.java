/*
 * Builds a NamedState from a name and a serializer, with the serializer wrapped in a
 * SerializerHolder.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public abstract class StateFactory {
    public static final NamedState createNamedState(KSerializer kSerializer, String str) {
        return new NamedState(str, new SerializerHolder(kSerializer));
    }
}
