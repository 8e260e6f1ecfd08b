/*
 * Converts the alert-preferences payload to and from kotlinx.serialization's structured form, with
 * eight elements: six booleans, one string and one int. A single shared instance and descriptor
 * are built once in the static initializer. childSerializers lists the element serializers in the
 * same index order as the descriptor's addElement calls, and deserialize relies on that order when
 * it switches on decoded indices. Decoding stores each element it sees in a local and sets that
 * element's bit in a presence mask, then passes the mask and the values to the payload
 * constructor. Encoding opens the structure, hands element writing to the payload's own
 * write$Self$app_directRelease, and closes it.
 */
package unnamed;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

import com.quaderia.mobile.data.service.ApiClient$AlertPreferencesPayload;

public final class AlertPreferencesPayloadSerializer implements GeneratedSerializer {
    public static final AlertPreferencesPayloadSerializer instance;
    public static final SerialDescriptorImpl descriptor;

    static {
        AlertPreferencesPayloadSerializer alertPreferencesPayloadSerializer = new AlertPreferencesPayloadSerializer();
        instance = alertPreferencesPayloadSerializer;
        // The element count 8 must match both the number of addElement calls below and the length
        // of the childSerializers array. The serial name string is what a format sees, not this
        // class's name.
        SerialDescriptorImpl pluginGeneratedSerialDescriptor = new SerialDescriptorImpl("com.quaderia.mobile.data.service.ApiClient.AlertPreferencesPayload", alertPreferencesPayloadSerializer, 8);
        // The true argument marks each element optional, so input may omit any of them. Indices
        // follow call order: 0 for task_completion through 7 for stall_minutes.
        pluginGeneratedSerialDescriptor.addElement("task_completion", true);
        pluginGeneratedSerialDescriptor.addElement("task_stall", true);
        pluginGeneratedSerialDescriptor.addElement("cache_miss", true);
        pluginGeneratedSerialDescriptor.addElement("cache_miss_mode", true);
        pluginGeneratedSerialDescriptor.addElement("quota_low", true);
        pluginGeneratedSerialDescriptor.addElement("quota_bonus_reset", true);
        pluginGeneratedSerialDescriptor.addElement("quota_anomaly", true);
        pluginGeneratedSerialDescriptor.addElement("stall_minutes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.Serializer
    public final KSerializer[] childSerializers() {
        // Position matters: index 3 (cache_miss_mode) uses the string serializer and index 7
        // (stall_minutes) the int serializer, matching the decodeString and decodeInt calls in
        // deserialize.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringFieldSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntFieldSerializer.INSTANCE};
    }

    @Override // unnamed.Serializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptorImpl pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder a = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Loop flag that stays 1 until the decoder returns -1, meaning there are no more elements.
        int i = 1;
        // Bit n is set when element n is decoded. For example, input holding only task_stall and
        // stall_minutes gives 2 | 128 = 130.
        int mask = 0;
        boolean x = false;
        boolean x2 = false;
        boolean x3 = false;
        boolean x4 = false;
        boolean x5 = false;
        boolean x6 = false;
        int i2 = 0;
        // Stays null when cache_miss_mode is absent, and in that case bit 8 of the mask stays
        // clear.
        String cacheMissMode = null;
        while (i != 0) {
            // Elements may arrive in any order. A repeated index overwrites the earlier value, and
            // its mask bit is simply set again.
            int i4 = a.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (i4) {
                case -1:
                    i = 0;
                    break;
                case 0:
                    x = a.decodeBoolean(pluginGeneratedSerialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    x2 = a.decodeBoolean(pluginGeneratedSerialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    x3 = a.decodeBoolean(pluginGeneratedSerialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    cacheMissMode = a.decodeString(pluginGeneratedSerialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    x4 = a.decodeBoolean(pluginGeneratedSerialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    x5 = a.decodeBoolean(pluginGeneratedSerialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    x6 = a.decodeBoolean(pluginGeneratedSerialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    i2 = a.decodeInt(pluginGeneratedSerialDescriptor, 7);
                    mask |= 128;
                    break;
                default:
                    // An index outside 0..7 goes to PreconditionUtil.unknownIndex, and deserialize
                    // then returns null without calling endStructure.
                    PreconditionUtil.unknownIndex(i4);
                    return null;
            }
        }
        // Reached only after -1, and closes the structure opened by beginStructure.
        a.endStructure(pluginGeneratedSerialDescriptor);
        // The mask comes first, then the values in descriptor index order. Unset booleans arrive
        // as false, the int as 0 and the string as null, with the mask telling which were present.
        return new ApiClient$AlertPreferencesPayload(mask, x, x2, x3, cacheMissMode, x4, x5, x6, i2, null);
    }

    @Override // unnamed.Serializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.Serializer
    public final void serialize(Encoder2 stream, Object value) {
        ApiClient$AlertPreferencesPayload payload = (ApiClient$AlertPreferencesPayload) value;
        // getClass() throws NullPointerException for a null value before beginStructure is called.
        payload.getClass();
        SerialDescriptorImpl pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder a = stream.beginStructure(pluginGeneratedSerialDescriptor);
        // Writing the elements is left entirely to the payload class; this method only opens and
        // closes the structure around it.
        ApiClient$AlertPreferencesPayload.write$Self$app_directRelease(payload, a, pluginGeneratedSerialDescriptor);
        a.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // unnamed.Serializer
    public final KSerializer[] typeParametersSerializers() {
        // The payload has no type parameters, so an empty shared array is returned.
        return EmptySerializers.NONE;
    }
}
