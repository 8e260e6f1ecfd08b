/*
 * Writes and reads LaunchpadShortcutsStore's CachedPayload with kotlinx.serialization as a
 * two-element structure: a boolean "customized" at index 0 and a list "items" at index 1. The
 * static block builds the shared INSTANCE and its descriptor once. serialize delegates the field
 * writes to the payload's write$Self$app_directRelease. deserialize accepts the fields in any
 * order and passes the payload constructor a bitmask of the fields it saw. The list's serializer
 * comes from the payload's lazily built $childSerializers.
 */
package com.quaderia.mobile.ui.components;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder2;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import unnamed.PreconditionUtil;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CachedPayloadSerializer implements GeneratedSerializer {
    public static final CachedPayloadSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CachedPayloadSerializer cachedPayloadSerializer = new CachedPayloadSerializer();
        INSTANCE = cachedPayloadSerializer;
        // The serial name and the element order fix the wire format. Indices 0 and 1 must agree
        // with childSerializers and deserialize. Both elements are marked optional, so input may
        // omit either.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quaderia.mobile.ui.components.LaunchpadShortcutsStore.CachedPayload", cachedPayloadSerializer, 2);
        generatedSerialDescriptor.addElement("customized", true);
        generatedSerialDescriptor.addElement("items", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 1 is resolved from a Lazy on first use; the boolean needs no lookup.
        Lazy[] serializers = LaunchpadShortcutsStore$CachedPayload.$childSerializers;
        return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        LaunchpadShortcutsStore$CachedPayload payload = (LaunchpadShortcutsStore$CachedPayload) obj;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = descriptor;
        // Every field write must fall between beginStructure and endStructure on the same
        // descriptor.
        CompositeEncoder composite = encoder.beginStructure(generatedSerialDescriptor);
        LaunchpadShortcutsStore$CachedPayload.write$Self$app_directRelease(payload, composite, generatedSerialDescriptor);
        composite.endStructure(generatedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(generatedSerialDescriptor);
        Lazy[] serializers = LaunchpadShortcutsStore$CachedPayload.$childSerializers;
        boolean reading = true;
        boolean customized = false;
        // Bit 1 marks customized and bit 2 marks items, so input holding only "items" yields
        // seenMask 2, with customized still false.
        int seenMask = 0;
        List list = null;
        while (reading) {
            // An index of -1 is the decoder's end-of-structure signal; keys may arrive in any
            // order.
            int index = composite.decodeElementIndex(generatedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                seenMask |= 1;
                customized = composite.decodeBooleanElement(generatedSerialDescriptor, 0);
            } else if (index != 1) {
                // Any index other than 0 or 1 is passed to PreconditionUtil.throwUnknownField.
                PreconditionUtil.throwUnknownField(index);
                return null;
            } else {
                // The list decoded so far is passed as the previous value, so a repeated "items"
                // key is decoded with the earlier list available.
                list = (List) composite.decodeSerializableElement(generatedSerialDescriptor, 1, (KSerializer) serializers[1].getValue(), list);
                seenMask |= 2;
            }
        }
        composite.endStructure(generatedSerialDescriptor);
        return new LaunchpadShortcutsStore$CachedPayload(seenMask, customized, list, null);
    }
}
