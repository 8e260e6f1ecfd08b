/*
 * Base for serializers of collection-like values. Subclasses supply a mutable builder, per-element
 * decoding and the final conversion, and decodeFrom runs the loop that reads elements from the
 * input structure into that builder. deserialize simply delegates to decodeFrom.
 */
package unnamed;

import java.util.Iterator;

public abstract class CollectionSerializer implements SerialAdapter {
    @Override
    public Object deserialize(DecoderInput decoderInput) {
        return decodeFrom(decoderInput);
    }

    public abstract void decodeElement(DecodingCursor decodingCursor, int index, Object builder);

    public abstract Object toBuilder(Object value);

    public abstract Object build(Object builder);

    public abstract Object createBuilder();

    public abstract int indexOffset(Object builder);

    public abstract Iterator iterateElements(Object value);

    public abstract int sizeOf(Object value);

    /**
     * Opens the structure for this descriptor and asks the cursor for the next element index until
     * it returns -1. Each element is decoded into the builder at its index shifted by indexOffset.
     * For example, if indexOffset returns 3, the cursor's index 0 reaches decodeElement as 3.
     */
    public final Object decodeFrom(DecoderInput decoderInput) {
        Object builder = createBuilder();
        int indexOffset = indexOffset(builder);
        DecodingCursor cursor = decoderInput.beginStructure(getDescriptor());
        while (true) {
            int index = cursor.decodeElementIndex(getDescriptor());
            if (index == -1) {
                break;
            }
            decodeElement(cursor, index + indexOffset, builder);
        }
        // The structure is closed only after the last element, and build converts the builder only
        // after that.
        cursor.endStructure(getDescriptor());
        return build(builder);
    }
}
