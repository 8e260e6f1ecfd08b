/*
 * Turns GetAllCascadeTrajectoriesResponse into JSON or another kotlinx.serialization format and
 * back. JSON encoding and decoding go through hand-built JsonObjects. Other formats carry only the
 * nullable summaries map, because the descriptor declares that one element, so archivedCount comes
 * back null from them. JSON decoding keeps what it can: malformed summary items are dropped, and
 * unexpected shapes at the root or at either key yield nulls.
 */
package com.quaderia.mobile.data.model;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

/**
 * Hand-written serializer for GetAllCascadeTrajectoriesResponse: a nullable "trajectorySummaries"
 * map and, in JSON, a nullable "archivedCount".
 */
public final class GetAllCascadeTrajectoriesResponseSerializer implements KSerializer<GetAllCascadeTrajectoriesResponse> {
    /**
     * String-keyed map of TrajectorySummary, built once in the static block. The descriptor, the
     * JSON encoder and the non-JSON paths all use it.
     */
    private static final KSerializer mapSerializer;
    private static final SerialDescriptor descriptor;
    public static final GetAllCascadeTrajectoriesResponseSerializer INSTANCE = new GetAllCascadeTrajectoriesResponseSerializer();
    public static final int $stable = 8;

    private GetAllCascadeTrajectoriesResponseSerializer() {
    }

    static {
        KSerializer itemSerializer = TrajectorySummary.Companion.serializer();
        itemSerializer.getClass();
        mapSerializer = BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), itemSerializer);
        SerialDescriptor[] typeParameters = new SerialDescriptor[0];
        descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("com.quaderia.mobile.data.model.GetAllCascadeTrajectoriesResponse", typeParameters, GetAllCascadeTrajectoriesResponseSerializer::buildDescriptor);
    }

    private static final Unit buildDescriptor(ClassSerialDescriptorBuilder builder) {
        builder.getClass();
        // The last argument marks the element as not optional, and no annotations are attached.
        builder.element("trajectorySummaries", BuiltinSerializersKt.getNullable(mapSerializer).getDescriptor(), CollectionsKt.emptyList(), false);
        return Unit.INSTANCE;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, GetAllCascadeTrajectoriesResponse value) {
        encoder.getClass();
        value.getClass();
        // On the JSON path a null field is left out rather than written as null, and LinkedHashMap
        // keeps trajectorySummaries before archivedCount. Example: summaries null and
        // archivedCount 3 encode as {"archivedCount":3}.
        if (encoder instanceof JsonEncoder) {
            LinkedHashMap fields = new LinkedHashMap();
            Map map = value.getTrajectorySummaries();
            if (map != null) {
                // The map is encoded with the encoder's own Json instance, so its configuration
                // applies to the nested summaries.
                JsonElement jsonElement = (JsonElement) fields.put("trajectorySummaries", ((JsonEncoder) encoder).getJson().encodeToJsonElement(mapSerializer, map));
            }
            if (value.getArchivedCount() != null) {
                fields.put("archivedCount", JsonElementKt.JsonPrimitive(value.getArchivedCount()));
            }
            JsonObject jsonObject = new JsonObject(fields);
            ((JsonEncoder) encoder).encodeJsonElement(jsonObject);
            return;
        }
        // Other formats write only the nullable map; archivedCount is not encoded.
        encoder.encodeSerializableValue(BuiltinSerializersKt.getNullable(mapSerializer), value.getTrajectorySummaries());
    }

    @Override
    public GetAllCascadeTrajectoriesResponse deserialize(Decoder decoder) {
        decoder.getClass();
        if (decoder instanceof JsonDecoder) {
            JsonElement root = ((JsonDecoder) decoder).decodeJsonElement();
            if (root instanceof JsonObject) {
                JsonElement archived = ((JsonObject) root).get("archivedCount");
                // A missing key or a non-primitive value such as an object gives null; otherwise
                // getIntOrNull decides.
                Integer archivedCount = archived instanceof JsonPrimitive ? JsonElementKt.getIntOrNull((JsonPrimitive) archived) : null;
                JsonElement summaries = ((JsonObject) root).get("trajectorySummaries");
                // A missing key, JsonNull or any non-object value such as an array gives a null
                // map, while archivedCount is still kept.
                if (summaries != null) {
                    if (summaries instanceof JsonNull) {
                        return new GetAllCascadeTrajectoriesResponse(null, archivedCount);
                    }
                    if (summaries instanceof JsonObject) {
                        // An empty object gives an empty map, not null, and LinkedHashMap keeps
                        // the JSON key order.
                        LinkedHashMap decoded = new LinkedHashMap(((JsonObject) summaries).size());
                        int skipped = 0;
                        // Malformed items are skipped and logged instead of failing the whole response
                        for (Map.Entry entry : ((JsonObject) summaries).entrySet()) {
                            String agId = (String) entry.getKey();
                            JsonElement item = (JsonElement) entry.getValue();
                            try {
                                decoded.put(agId, ((JsonDecoder) decoder).getJson().decodeFromJsonElement(TrajectorySummary.Companion.serializer(), item));
                            } catch (Exception itemError) {
                                skipped++;
                                try {
                                    // A failure inside Log.w is swallowed so that logging can
                                    // never abort decoding.
                                    Log.w("ConversationDecode", "Skipped malformed summary for " + agId + ": " + itemError.getMessage());
                                } catch (Throwable ignored) {
                                }
                            }
                        }
                        if (skipped > 0) {
                            try {
                                Log.w("ConversationDecode", "Decoded " + decoded.size() + " summaries, skipped " + skipped + " malformed item(s)");
                            } catch (Throwable ignored) {
                            }
                        }
                        return new GetAllCascadeTrajectoriesResponse(decoded, archivedCount);
                    }
                    return new GetAllCascadeTrajectoriesResponse(null, archivedCount);
                }
                return new GetAllCascadeTrajectoriesResponse(null, archivedCount);
            }
            // A root that is not an object, such as an array or a primitive, gives both fields
            // null.
            return new GetAllCascadeTrajectoriesResponse(null, null);
        }
        // Non-JSON decoders read only the map, mirroring serialize.
        Map map = (Map) decoder.decodeSerializableValue(BuiltinSerializersKt.getNullable(mapSerializer));
        return new GetAllCascadeTrajectoriesResponse(map, null);
    }
}
