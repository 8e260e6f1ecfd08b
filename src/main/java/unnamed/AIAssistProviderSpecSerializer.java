/*
 * Converts the provider spec to and from encoded form with a hand-written serializer. A static
 * descriptor lists ten elements whose registration order fixes their indices. That order must
 * agree with childSerializers, the decoding switch, the bitmask bits and the spec constructor's
 * arguments. deserialize reads elements in whatever order the decoder reports and records which
 * ones arrived in a bitmask. serialize hands the writing to the spec's own write$Self method.
 */
package unnamed;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

import com.quaderia.mobile.data.service.AIAssistProviderSpec;

import java.util.List;

public final class AIAssistProviderSpecSerializer implements GeneratedSerializer {

    public static final AIAssistProviderSpecSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AIAssistProviderSpecSerializer instance = new AIAssistProviderSpecSerializer();
        INSTANCE = instance;

        // The descriptor is named after the spec class and sized for ten elements.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.quaderia.mobile.data.service.AIAssistProviderSpec",
                instance,
                10
        );

        // Registration order sets each index: id is 0, name 1, defaultBaseUrl 2, defaultModel 3,
        // keyPlaceholder 4, recommendedModels 5, endpointPresets 6, supportsModelFetch 7,
        // requiresApiKey 8 and notice 9.
        pluginDescriptor.k("id", true);
        pluginDescriptor.k("name", true);
        pluginDescriptor.k("defaultBaseUrl", true);
        pluginDescriptor.k("defaultModel", true);
        pluginDescriptor.k("keyPlaceholder", true);
        pluginDescriptor.k("recommendedModels", true);
        pluginDescriptor.k("endpointPresets", true);
        pluginDescriptor.k("supportsModelFetch", true);
        pluginDescriptor.k("requiresApiKey", true);
        pluginDescriptor.k("notice", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only the two list elements, 5 and 6, take their serializers from the spec's lazy
        // $childSerializers array; the rest use the built-in string and boolean serializers.
        Lazy[] serializers = AIAssistProviderSpec.$childSerializers;

        KSerializer[] result = new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                (KSerializer) serializers[5].getValue(),
                (KSerializer) serializers[6].getValue(),
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };

        return result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Both the begin call and endStructure use this same descriptor.
        PluginGeneratedSerialDescriptor descriptor = AIAssistProviderSpecSerializer.descriptor;
        CompositeDecoder composite = decoder.b(descriptor);

        Lazy[] serializers = AIAssistProviderSpec.$childSerializers;

        boolean cont = true;
        // Bit i is set when element i is decoded. For example, input with only id and notice gives
        // 1 | 512 = 513.
        int mask = 0;

        // Elements that never arrive keep these defaults, null for strings and lists and false for
        // booleans, and reach the constructor that way.
        String id = null;
        String name = null;
        String baseUrl = null;
        String defaultModel = null;
        String keyPlaceholder = null;

        List<?> recommended = null;
        List<?> endpoints = null;

        boolean supportsFetch = false;
        boolean requiresKey = false;

        String notice = null;

        while (cont) {
            // -1 ends the loop. Indices may come in any order, and a repeated index overwrites the
            // earlier value.
            int elementIndex = composite.decodeElementIndex(descriptor);

            switch (elementIndex) {
                case -1:
                    cont = false;
                    break;

                case 0:
                    id = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;

                case 1:
                    name = composite.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;

                case 2:
                    baseUrl = composite.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;

                case 3:
                    defaultModel = composite.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;

                case 4:
                    keyPlaceholder = composite.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;

                case 5:
                    // The current list is passed as the previous value, so a repeated element is
                    // decoded with the earlier result available.
                    recommended = (List) composite.decodeSerializableElement(
                            descriptor,
                            5,
                            (KSerializer) serializers[5].getValue(),
                            recommended
                    );
                    mask |= 32;
                    break;

                case 6:
                    endpoints = (List) composite.decodeSerializableElement(
                            descriptor,
                            6,
                            (KSerializer) serializers[6].getValue(),
                            endpoints
                    );
                    mask |= 64;
                    break;

                case 7:
                    supportsFetch = composite.decodeBooleanElement(descriptor, 7);
                    mask |= 128;
                    break;

                case 8:
                    requiresKey = composite.decodeBooleanElement(descriptor, 8);
                    mask |= 256;
                    break;

                case 9:
                    notice = composite.decodeStringElement(descriptor, 9);
                    mask |= 512;
                    break;

                default:
                    // An index outside 0 to 9 goes to throwUnknownIndex, and the null return is
                    // reached only if that call returns.
                    PreconditionUtil.throwUnknownIndex(elementIndex);
                    return null;
            }
        }

        // Must come after the loop so the composite decoder sees the whole structure consumed.
        composite.endStructure(descriptor);

        // The mask goes first so the constructor receives which fields arrived alongside their
        // values.
        return new AIAssistProviderSpec(
                mask,
                id,
                name,
                baseUrl,
                defaultModel,
                keyPlaceholder,
                recommended,
                endpoints,
                supportsFetch,
                requiresKey,
                notice,
                null
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AIAssistProviderSpec spec = (AIAssistProviderSpec) value;

        PluginGeneratedSerialDescriptor descriptor = AIAssistProviderSpecSerializer.descriptor;
        CompositeEncoder composite = encoder.b(descriptor);

        // Field order and any skipping of fields are decided by the spec's write$Self method, not
        // here.
        AIAssistProviderSpec.write$Self$app_directRelease(
                spec,
                composite,
                descriptor
        );

        composite.a(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The spec has no type parameters, so the array is empty.
        return SerializerArrays.EMPTY;
    }
}
