/*
 * Reads and writes AIAssistStatusPayload for kotlinx.serialization through a 24-element
 * descriptor, and all three paths share its element order. childSerializers lists one serializer
 * per index, deserialize switches on the same indexes, and serialize hands the object to the
 * payload's own write$Self method. Every element is registered as optional, so input may leave any
 * of them out. deserialize records which elements arrived in a bit mask, with bit i for element i,
 * and passes that mask as the first constructor argument ahead of the decoded values.
 */
package unnamed;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;

import com.quaderia.mobile.data.service.AIAssistPrefsPayload;
import com.quaderia.mobile.data.service.AIAssistStatusPayload;

import java.util.List;
import java.util.Map;

public final class AIAssistStatusPayloadSerializer implements GeneratedSerializer {
    /**
     * The descriptor is given INSTANCE as its owning serializer, so INSTANCE must be assigned
     * before the descriptor is built, as the static block does.
     */
    public static final AIAssistStatusPayloadSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    static
    {
        INSTANCE = new AIAssistStatusPayloadSerializer();
        // 24 is the element count. It must match the number of addElement calls below and the
        // length of the childSerializers array, and each element's index is its position in this
        // list, starting at 0.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.quaderia.mobile.data.service.AIAssistStatusPayload", INSTANCE, 24);
        // The true flag marks each element optional, so a missing key does not make decoding fail.
        desc.addElement("prefs", true);
        desc.addElement("modelId", true);
        desc.addElement("modelName", true);
        desc.addElement("resolvedLang", true);
        desc.addElement("resolvedLangName", true);
        desc.addElement("available", true);
        desc.addElement("rehydrateHookInstalled", true);
        desc.addElement("hasCustomApiKey", true);
        desc.addElement("maskedApiKey", true);
        desc.addElement("savedKeySlots", true);
        desc.addElement("providerProfiles", true);
        desc.addElement("nextPromptProviderProfiles", true);
        desc.addElement("slotProfiles", true);
        desc.addElement("usingCustomEngine", true);
        desc.addElement("nextPromptModelId", true);
        desc.addElement("nextPromptModelName", true);
        desc.addElement("nextPromptAvailable", true);
        desc.addElement("nextPromptHasCustomApiKey", true);
        desc.addElement("nextPromptMaskedApiKey", true);
        desc.addElement("nextPromptUsingCustomEngine", true);
        desc.addElement("providers", true);
        desc.addElement("testOk", true);
        desc.addElement("testMessage", true);
        desc.addElement("testLatencyMs", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The four maps (indexes 9 to 12) and the providers list (20) take their serializers from
        // the payload's lazily created table at the same indexes. The other entries are built
        // here.
        LazyValue[] lazySerializers = AIAssistStatusPayload.$childSerializers;
        StringElementSerializer stringSerializer = StringElementSerializer.INSTANCE;
        BooleanElementSerializer booleanSerializer = BooleanElementSerializer.INSTANCE;
        // Position i of this array must be the serializer for element i. Index 21, testOk, is
        // wrapped as nullable because it decodes as a Boolean that may be null, and index 23,
        // testLatencyMs, uses the long serializer.
        return new KSerializer[] { AIAssistPrefsPayloadSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                booleanSerializer, booleanSerializer, booleanSerializer, stringSerializer,
                (KSerializer) lazySerializers[9].getValue(), (KSerializer) lazySerializers[10].getValue(),
                (KSerializer) lazySerializers[11].getValue(), (KSerializer) lazySerializers[12].getValue(),
                booleanSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, stringSerializer,
                booleanSerializer, (KSerializer) lazySerializers[20].getValue(), NullableSerializers.nullable(booleanSerializer),
                stringSerializer, LongSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = AIAssistStatusPayloadSerializer.descriptor;
        // Every element is read through this one structure decoder, and it is ended with
        // endStructure after the loop, before the object is built.
        final StructureDecoder structure = decoder.beginStructure(descriptor);
        final LazyValue[] $childSerializers = AIAssistStatusPayload.$childSerializers;
        // Locals start at null, false or 0. An element absent from the input keeps that value, and
        // its bit stays clear in seenMask.
        long testLatencyMs = 0L;
        // elementBit is used only by the cases that end with break: they store their bit here, and
        // the line after the switch ORs it into seenMask. Cases that continue set their own bit
        // directly.
        int elementBit = 0;
        Boolean testOk = null;
        List providers = null;
        Map slotProfiles = null;
        Map nextPromptProviderProfiles = null;
        Map savedKeySlots = null;
        Map providerProfiles = null;
        int seenMask = 0;
        AIAssistPrefsPayload prefs = null;
        String modelId = null;
        String modelName = null;
        String resolvedLang = null;
        String resolvedLangName = null;
        boolean available = false;
        boolean rehydrateHookInstalled = false;
        boolean hasCustomApiKey = false;
        String maskedApiKey = null;
        boolean usingCustomEngine = false;
        String nextPromptModelId = null;
        String nextPromptModelName = null;
        boolean nextPromptAvailable = false;
        boolean nextPromptHasCustomApiKey = false;
        String nextPromptMaskedApiKey = null;
        boolean nextPromptUsingCustomEngine = false;
        String testMessage = null;
        boolean reading = true;
        while (reading) {
            // Indexes arrive in input order, not descriptor order, and -1 ends the loop. A
            // repeated index is decoded again and replaces the earlier value.
            final int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    // The current value is passed as the previous value, so a second prefs element
                    // is decoded with the first one at hand. Bit 0x1 marks element 0 as seen.
                    prefs = (AIAssistPrefsPayload) structure.decodeSerializableElement(descriptor, 0, AIAssistPrefsPayloadSerializer.INSTANCE, prefs);
                    seenMask |= 0x1;
                    continue;
                }
                case 1: {
                    modelId = structure.decodeStringElement(descriptor, 1);
                    seenMask |= 0x2;
                    continue;
                }
                case 2: {
                    modelName = structure.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    continue;
                }
                case 3: {
                    resolvedLang = structure.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    continue;
                }
                case 4: {
                    resolvedLangName = structure.decodeStringElement(descriptor, 4);
                    seenMask |= 16;
                    continue;
                }
                case 5: {
                    available = structure.decodeBooleanElement(descriptor, 5);
                    seenMask |= 32;
                    continue;
                }
                case 6: {
                    rehydrateHookInstalled = structure.decodeBooleanElement(descriptor, 6);
                    seenMask |= 64;
                    continue;
                }
                case 7: {
                    hasCustomApiKey = structure.decodeBooleanElement(descriptor, 7);
                    seenMask |= 128;
                    continue;
                }
                case 8: {
                    maskedApiKey = structure.decodeStringElement(descriptor, 8);
                    seenMask |= 256;
                    continue;
                }
                case 9: {
                    // Bit 512 is 1 << 9, and every case uses 1 << index. A payload holding only
                    // modelId and savedKeySlots therefore ends with seenMask 2 | 512 = 514.
                    savedKeySlots = (Map) structure.decodeSerializableElement(descriptor, 9, (KSerializer) $childSerializers[9].getValue(), savedKeySlots);
                    seenMask |= 512;
                    continue;
                }
                case 10: {
                    providerProfiles = (Map) structure.decodeSerializableElement(descriptor, 10, (KSerializer) $childSerializers[10].getValue(), providerProfiles);
                    seenMask |= 1024;
                    continue;
                }
                case 11: {
                    nextPromptProviderProfiles = (Map) structure.decodeSerializableElement(descriptor, 11, (KSerializer) $childSerializers[11].getValue(), nextPromptProviderProfiles);
                    seenMask |= 2048;
                    continue;
                }
                case 12: {
                    slotProfiles = (Map) structure.decodeSerializableElement(descriptor, 12, (KSerializer) $childSerializers[12].getValue(), slotProfiles);
                    seenMask |= 4096;
                    continue;
                }
                case 13: {
                    usingCustomEngine = structure.decodeBooleanElement(descriptor, 13);
                    seenMask |= 8192;
                    continue;
                }
                case 14: {
                    nextPromptModelId = structure.decodeStringElement(descriptor, 14);
                    seenMask |= 16384;
                    continue;
                }
                case 15: {
                    nextPromptModelName = structure.decodeStringElement(descriptor, 15);
                    // From here on the bit goes through elementBit: 32768 is 1 << 15, ORed in by
                    // the line after the switch.
                    elementBit = 32768;
                    break;
                }
                case 16: {
                    nextPromptAvailable = structure.decodeBooleanElement(descriptor, 16);
                    elementBit = 65536;
                    break;
                }
                case 17: {
                    nextPromptHasCustomApiKey = structure.decodeBooleanElement(descriptor, 17);
                    elementBit = 131072;
                    break;
                }
                case 18: {
                    nextPromptMaskedApiKey = structure.decodeStringElement(descriptor, 18);
                    elementBit = 262144;
                    break;
                }
                case 19: {
                    nextPromptUsingCustomEngine = structure.decodeBooleanElement(descriptor, 19);
                    elementBit = 524288;
                    break;
                }
                case 20: {
                    providers = (List) structure.decodeSerializableElement(descriptor, 20, (KSerializer) $childSerializers[20].getValue(), providers);
                    seenMask |= 1048576;
                    continue;
                }
                case 21: {
                    // testOk is the only element decoded as nullable, so an explicit null in the
                    // input yields a null Boolean while still setting bit 1 << 21.
                    testOk = (Boolean) structure.decodeNullableSerializableElement(descriptor, 21, BooleanElementSerializer.INSTANCE, testOk);
                    seenMask |= 2097152;
                    continue;
                }
                case 22: {
                    testMessage = structure.decodeStringElement(descriptor, 22);
                    elementBit = 4194304;
                    break;
                }
                case 23: {
                    // Bit 8388608 is 1 << 23, the highest bit used, so a payload carrying all 24
                    // elements ends with seenMask 0xFFFFFF.
                    testLatencyMs = structure.decodeLongElement(descriptor, 23);
                    elementBit = 8388608;
                    break;
                }
                default: {
                    // Any index outside 0 to 23 goes to PreconditionUtil.throwUnknownField. Null
                    // is returned only if that call comes back.
                    PreconditionUtil.throwUnknownField(index);
                    return null;
                }
            }
            // Only cases that break reach this line. The others continue past it with their bit
            // already set.
            seenMask |= elementBit;
        }
        structure.endStructure(descriptor);
        // The constructor takes its arguments by position: the mask first, then the 24 values in
        // descriptor order, then a trailing null. A value moved out of descriptor order would land
        // in the wrong field.
        return new AIAssistStatusPayload(seenMask, prefs, modelId, modelName, resolvedLang, resolvedLangName, available,
                rehydrateHookInstalled, hasCustomApiKey, maskedApiKey, savedKeySlots, providerProfiles,
                nextPromptProviderProfiles, slotProfiles, usingCustomEngine, nextPromptModelId, nextPromptModelName,
                nextPromptAvailable, nextPromptHasCustomApiKey, nextPromptMaskedApiKey, nextPromptUsingCustomEngine,
                providers, testOk, testMessage, testLatencyMs, null);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        // Returns the same static descriptor that childSerializers, deserialize and serialize
        // index into.
        return AIAssistStatusPayloadSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder2 encoder2, final Object o) {
        final AIAssistStatusPayload aiAssistStatusPayload = (AIAssistStatusPayload) o;
        // getClass() on the cast value fails with NullPointerException for a null payload before
        // any encoding starts.
        aiAssistStatusPayload.getClass();
        final PluginGeneratedSerialDescriptor descriptor = AIAssistStatusPayloadSerializer.descriptor;
        final StructureEncoder structure = encoder2.beginStructure(descriptor);
        // Writing the elements is left to the payload class's write$Self method. This method only
        // opens the structure before it and ends it after.
        AIAssistStatusPayload.write$Self$app_directRelease(aiAssistStatusPayload, structure, descriptor);
        structure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns an empty array: this serializer takes no type-parameter serializers.
        return SerializerArrays.EMPTY;
    }
}
