package com.quaderia.mobile.data.model;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

import unnamed.ArrayUtils;
import unnamed.Encoder2;
import unnamed.GeneratedDescriptor;
import unnamed.Logger3;
import unnamed.MapSerializer;
import unnamed.PluginDescriptor;
import unnamed.SerialKinds;
import unnamed.SerializerConstants;
import unnamed.SerializerHelpers;
import unnamed.StringUtils;
import unnamed.cp2;
import unnamed.hn2;
import unnamed.ra1;
import unnamed.xs5;
import unnamed.ym2;
import unnamed.zw4;

/**
 * Hand-written serializer for GetAllCascadeTrajectoriesResponse, with a single nullable
 * "trajectorySummaries" map.
 */
public final class GetAllCascadeTrajectoriesResponseSerializer implements cp2 {
    private static final cp2 mapSerializer;
    private static final zw4 descriptor;
    public static final GetAllCascadeTrajectoriesResponseSerializer INSTANCE = new GetAllCascadeTrajectoriesResponseSerializer();
    public static final int $stable = 8;

    private GetAllCascadeTrajectoriesResponseSerializer() {
    }

    static {
        SerializerConstants constants = SerializerConstants.DEFAULT;
        // mapSerializer must be assigned before buildDescriptor runs, since buildDescriptor reads
        // that field.
        cp2 itemSerializer = TrajectorySummary.Companion.serializer();
        itemSerializer.getClass();
        mapSerializer = new MapSerializer(itemSerializer);
        zw4[] typeParameters = new zw4[0];
        if (!StringUtils.isBlank("com.quaderia.mobile.data.model.GetAllCascadeTrajectoriesResponse")) {
            PluginDescriptor builder = new PluginDescriptor("com.quaderia.mobile.data.model.GetAllCascadeTrajectoriesResponse");
            buildDescriptor(builder);
            descriptor = new GeneratedDescriptor("com.quaderia.mobile.data.model.GetAllCascadeTrajectoriesResponse", SerialKinds.CLASS, builder.elements.size(), ArrayUtils.asList(typeParameters), builder);
        } else {
            Logger3.fail("Blank serial names are prohibited");
            descriptor = null;
        }
    }

    private static final xs5 buildDescriptor(PluginDescriptor builder) {
        builder.getClass();
        PluginDescriptor.addElement$default(builder, "trajectorySummaries", SerializerHelpers.nullable(mapSerializer).getDescriptor(), 4);
        return xs5.INSTANCE;
    }

    @Override
    public zw4 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder2 encoder, Object value) {
        serialize(encoder, (GetAllCascadeTrajectoriesResponse) value);
    }

    public void serialize(Encoder2 encoder, GetAllCascadeTrajectoriesResponse value) {
        encoder.getClass();
        value.getClass();
        // With a JSON encoder the key is left out entirely when the map is null, rather than
        // written as null.
        if (encoder instanceof hn2) {
            LinkedHashMap fields = new LinkedHashMap();
            Map map = value.getTrajectorySummaries();
            if (map != null) {
                JsonElement jsonElement = (JsonElement) fields.put("trajectorySummaries", ((hn2) encoder).json().encodeToJsonElement(mapSerializer, map));
            }
            JsonObject jsonObject = new JsonObject(fields);
            ((hn2) encoder).encodeJsonElement(jsonObject);
            return;
        }
        // Other encoders get the nullable map itself with no surrounding structure, and
        // deserialize reads it back the same way.
        encoder.encodeSerializableValue(SerializerHelpers.nullable(mapSerializer), value.getTrajectorySummaries());
    }

    @Override
    public GetAllCascadeTrajectoriesResponse deserialize(ra1 decoder) {
        decoder.getClass();
        // In JSON, a non-object root, a missing key, an explicit null or a non-object value all
        // give a null map.
        if (decoder instanceof ym2) {
            JsonElement root = ((ym2) decoder).decodeJsonElement();
            if (root instanceof JsonObject) {
                JsonElement summaries = (JsonElement) ((JsonObject) root).get("trajectorySummaries");
                if (summaries != null) {
                    if (summaries instanceof JsonNull) {
                        return new GetAllCascadeTrajectoriesResponse(null, null, 2, null);
                    }
                    if (summaries instanceof JsonObject) {
                        // LinkedHashMap keeps the JSON key order. For 5 entries with 2 bad ones, 3
                        // are kept and the summary log reports 3 decoded and 2 skipped.
                        LinkedHashMap decoded = new LinkedHashMap(((JsonObject) summaries).size());
                        int skipped = 0;
                        // Malformed items are skipped and logged instead of failing the whole response
                        for (Map.Entry entry : ((JsonObject) summaries).entrySet()) {
                            String agId = (String) entry.getKey();
                            JsonElement item = (JsonElement) entry.getValue();
                            try {
                                decoded.put(agId, ((ym2) decoder).json().decodeFromJsonElement(TrajectorySummary.Companion.serializer(), item));
                            } catch (Exception itemError) {
                                skipped++;
                                try {
                                    // Log failures are swallowed so that logging cannot abort the
                                    // decode.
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
                        return new GetAllCascadeTrajectoriesResponse(decoded, null, 2, null);
                    }
                    return new GetAllCascadeTrajectoriesResponse(null, null, 2, null);
                }
                return new GetAllCascadeTrajectoriesResponse(null, null, 2, null);
            }
            return new GetAllCascadeTrajectoriesResponse(null, null, 2, null);
        }
        Map map = (Map) decoder.decodeSerializableValue(SerializerHelpers.nullable(mapSerializer));
        return new GetAllCascadeTrajectoriesResponse(map, null, 2, null);
    }
}
