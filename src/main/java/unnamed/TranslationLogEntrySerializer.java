/*
 * Serializer for TranslationLogEntry with 19 elements, all declared optional. Deserialization
 * loops over the element indices the decoder reports, decodes each into a local of matching type
 * and records in a bit mask which elements arrived. It then passes the mask, every value and a
 * trailing null to the TranslationLogEntry constructor. Serialization hands field writing to the
 * entry's write$Self$app_directRelease method between beginStructure and endStructure. The
 * descriptor's element order, childSerializers and the decode switch must all agree on indices 0
 * to 18.
 */
package unnamed;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

import com.quaderia.mobile.data.service.TranslationLogEntry;

import java.util.List;

public final class TranslationLogEntrySerializer implements GeneratedSerializer {

    /**
     * Assigned before the static block runs, which matters because the descriptor is constructed
     * with INSTANCE as its serializer.
     */
    public static final TranslationLogEntrySerializer INSTANCE = new TranslationLogEntrySerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // 19 is the element count; it must match the addElement calls below, the array in
        // childSerializers and the switch cases.
        PluginGeneratedSerialDescriptor c = new PluginGeneratedSerialDescriptor("com.quaderia.mobile.data.service.TranslationLogEntry", INSTANCE, 19);
        // true marks the element optional, so a missing key is accepted and its bit stays unset in
        // the mask passed to the constructor.
        c.addElement("id", true);
        c.addElement("timestamp", true);
        c.addElement("client", true);
        c.addElement("module", true);
        c.addElement("category", true);
        c.addElement("kind", true);
        c.addElement("cascadeId", true);
        c.addElement("targetLang", true);
        c.addElement("engineMode", true);
        c.addElement("provider", true);
        c.addElement("model", true);
        c.addElement("status", true);
        c.addElement("requested", true);
        c.addElement("cacheHits", true);
        c.addElement("translated", true);
        c.addElement("durationMs", true);
        c.addElement("force", true);
        c.addElement("error", true);
        // samples is the only element whose serializer comes from the entry class's lazy child
        // serializer table.
        c.addElement("samples", true);
        descriptor = c;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only slot 18 of this lazy table is read, and reading its value forces it.
        Lazy[] childSerializers = TranslationLogEntry.$childSerializers;
        // Slots follow descriptor order: 0 to 11 are strings, 12 to 14 ints, 15 a long, 16 a
        // boolean, 17 a string and 18 the samples list.
        Object[] arr = new KSerializer[19];
        arr[0] = StringSerializer.INSTANCE;
        arr[1] = StringSerializer.INSTANCE;
        arr[2] = StringSerializer.INSTANCE;
        arr[3] = StringSerializer.INSTANCE;
        arr[4] = StringSerializer.INSTANCE;
        arr[5] = StringSerializer.INSTANCE;
        arr[6] = StringSerializer.INSTANCE;
        arr[7] = StringSerializer.INSTANCE;
        arr[8] = StringSerializer.INSTANCE;
        arr[9] = StringSerializer.INSTANCE;
        arr[10] = StringSerializer.INSTANCE;
        arr[11] = StringSerializer.INSTANCE;
        arr[12] = IntSerializer.INSTANCE;
        arr[13] = IntSerializer.INSTANCE;
        arr[14] = IntSerializer.INSTANCE;
        arr[15] = LongSerializer.INSTANCE;
        arr[16] = BooleanSerializer.INSTANCE;
        arr[17] = StringSerializer.INSTANCE;
        arr[18] = childSerializers[18].getValue();
        // The array was created as KSerializer[], so this cast back succeeds at run time.
        return (KSerializer[]) arr;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        // The composite decoder reports which elements are present, in the order the input holds
        // them.
        CompositeDecoder input = decoder.beginStructure(desc);

        Lazy[] childSerializers = TranslationLogEntry.$childSerializers;

        boolean running = true;
        // index is a presence mask, not a position: decoding element n sets bit n. E.g. id and
        // samples alone give 1 | 262144 = 262145.
        int index = 0;
        Object id = null;
        Object timestamp = null;
        Object client = null;
        Object module = null;
        Object category = null;
        Object kind = null;
        Object cascadeId = null;
        Object targetLang = null;
        Object engineMode = null;
        Object provider = null;
        Object model = null;
        Object status = null;
        // Numeric and boolean fields start at 0 or false, so only the mask tells an absent value
        // from a decoded zero.
        int requested = 0;
        int cacheHits = 0;
        int translated = 0;
        long durationMs = 0;
        boolean force = false;
        Object error = null;
        Object samples = null;

        while (running) {
            // Elements can come in any order; -1 ends the loop.
            int i = input.decodeElementIndex(desc);
            switch (i) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // A repeated key overwrites the earlier value, and its bit is already set.
                    id = input.decodeStringElement(desc, 0);
                    index |= 1;
                    break;
                case 1:
                    timestamp = input.decodeStringElement(desc, 1);
                    index |= 2;
                    break;
                case 2:
                    client = input.decodeStringElement(desc, 2);
                    index |= 4;
                    break;
                case 3:
                    module = input.decodeStringElement(desc, 3);
                    index |= 8;
                    break;
                case 4:
                    category = input.decodeStringElement(desc, 4);
                    index |= 16;
                    break;
                case 5:
                    kind = input.decodeStringElement(desc, 5);
                    index |= 32;
                    break;
                case 6:
                    cascadeId = input.decodeStringElement(desc, 6);
                    index |= 64;
                    break;
                case 7:
                    targetLang = input.decodeStringElement(desc, 7);
                    index |= 128;
                    break;
                case 8:
                    engineMode = input.decodeStringElement(desc, 8);
                    index |= 256;
                    break;
                case 9:
                    provider = input.decodeStringElement(desc, 9);
                    index |= 512;
                    break;
                case 10:
                    model = input.decodeStringElement(desc, 10);
                    index |= 1024;
                    break;
                case 11:
                    status = input.decodeStringElement(desc, 11);
                    index |= 2048;
                    break;
                case 12:
                    requested = input.decodeIntElement(desc, 12);
                    index |= 4096;
                    break;
                case 13:
                    cacheHits = input.decodeIntElement(desc, 13);
                    index |= 8192;
                    break;
                case 14:
                    translated = input.decodeIntElement(desc, 14);
                    index |= 16384;
                    break;
                case 15:
                    durationMs = input.decodeLongElement(desc, 15);
                    index |= 32768;
                    break;
                case 16:
                    force = input.decodeBooleanElement(desc, 16);
                    index |= 65536;
                    break;
                case 17:
                    error = input.decodeStringElement(desc, 17);
                    index |= 131072;
                    break;
                case 18:
                    // The current samples value, null on first decode, is passed as the previous
                    // value for this element.
                    samples = input.decodeSerializableElement(desc, 18, (KSerializer) childSerializers[18].getValue(), samples);
                    index |= 262144;
                    break;
                default:
                    // Any index outside -1..18 goes to throwUnknownIndex; the null return only
                    // follows that call.
                    PreconditionUtil.throwUnknownIndex(i);
                    return null;
            }
        }

        // Reached only after -1 ends the loop, so leaving through the default case skips
        // endStructure.
        input.endStructure(desc);

        // The mask comes first, then the 19 values in descriptor order, then a trailing null;
        // absent string and list fields are still null here.
        return new TranslationLogEntry(
                index,
                (String) id,
                (String) timestamp,
                (String) client,
                (String) module,
                (String) category,
                (String) kind,
                (String) cascadeId,
                (String) targetLang,
                (String) engineMode,
                (String) provider,
                (String) model,
                (String) status,
                requested,
                cacheHits,
                translated,
                durationMs,
                force,
                (String) error,
                (List) samples,
                null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TranslationLogEntry log = (TranslationLogEntry) value;
        // getClass() makes a null value fail with NullPointerException before any output is
        // started.
        log.getClass();

        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        // The entry class writes its own fields through this composite encoder with the same
        // descriptor, and endStructure must follow.
        TranslationLogEntry.write$Self$app_directRelease(log, output, desc);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Returns the shared EmptySerializers.EMPTY array instead of building a new one on each
        // call.
        return EmptySerializers.EMPTY;
    }
}
