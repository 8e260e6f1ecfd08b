/*
 * Encoder whose behaviour is fixed by kind: kind 1 writes a Map.Entry as a key field followed by a
 * value field, and every other kind throws EncodingException naming the object's class.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class TypeDispatchEncoder implements Encoder {

    public final int kind;

    public TypeDispatchEncoder(int i) {
        this.kind = i;
    }

    @Override
    public final void encode(Object o1, Object o2) throws IOException {
        switch (this.kind) {
            default:
                // Although listed first, this branch runs for every kind except 1; a null o1
                // throws NullPointerException before the message is built.
                throw new EncodingException("Couldn't find encoder for type " + o1.getClass().getCanonicalName());
            case 1:
                final Map.Entry entry = (Map.Entry) o1;
                final EncoderContext objectEncoderContext = (EncoderContext) o2;
                // The key is added before the value, so the fields are written in that order.
                objectEncoderContext.add(MapEntryFields.KEY, entry.getKey());
                objectEncoderContext.add(MapEntryFields.VALUE, entry.getValue());
        }
    }
}
