/*
 * Keeps a list of workflow templates as JSON in private SharedPreferences and caches the latest
 * list in a volatile static field. Loading decodes the stored text and runs it through
 * WorkflowTemplateDefaults.partition. When nothing is stored or decoding fails, it uses the
 * partitioned defaults instead. Saving partitions first, updates the cache, then writes the
 * encoded list under the same key.
 */
package unnamed;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Unit;
import kotlin.Result;
import kotlin.ResultKt;

import android.content.Context;
import android.content.SharedPreferences;

import com.quaderia.mobile.data.model.WorkflowTemplateDefaults;
import com.quaderia.mobile.data.model.WorkflowTemplateRecord;

import java.util.List;

public abstract class WorkflowTemplateStore {

    public static volatile Boolean cachedEnabled;
    public static volatile List cachedTemplates;
    /**
     * Decoding ignores unknown keys, so records stored with extra fields still load. Encoding
     * writes default values, so saved JSON carries every field.
     */
    public static final Json serializerLazy = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setEncodeDefaults(true);
        return Unit.INSTANCE;
    });

    public static List loadTemplates(Context context) {
        context.getClass();
        String jsonText = context.getApplicationContext()
                .getSharedPreferences("agy_workflow_templates", Context.MODE_PRIVATE)
                .getString("templates_json_v1", null);

        List<WorkflowTemplateRecord> loadedOrDefaults;
        if (jsonText == null) {
            WorkflowTemplateDefaults defaults = WorkflowTemplateDefaults.INSTANCE;
            loadedOrDefaults = defaults.partition(defaults.getAll());
        } else {
            Object parsed;
            // Any Throwable from decoding or from partition is caught and turned into a Result
            // failure value.
            try {
                WorkflowTemplateDefaults defaults = WorkflowTemplateDefaults.INSTANCE;

                Json codec = serializerLazy;
                codec.getClass();
                List decoded = (List) codec.decodeFromString(
                        BuiltinSerializersKt.ListSerializer(WorkflowTemplateRecord.Companion.serializer()),
                        jsonText
                );
                parsed = defaults.partition(decoded);
            } catch (Throwable t) {
                parsed = ResultKt.createFailure(t);
            }
            // Stored data that cannot be decoded falls back to the defaults
            if (parsed instanceof Result.Failure) {
                WorkflowTemplateDefaults defaults = WorkflowTemplateDefaults.INSTANCE;
                parsed = defaults.partition(defaults.getAll());
            }
            loadedOrDefaults = (List) parsed;
        }

        // The loaded list and the fallback list both replace the cache.
        cachedTemplates = loadedOrDefaults;
        return loadedOrDefaults;
    }

    public static void saveTemplates(Context context, List templates) {
        context.getClass();
        templates.getClass();
        // The cache and the stored JSON both hold the partitioned list, not the list the caller
        // passed in.
        List<WorkflowTemplateRecord> normalized = WorkflowTemplateDefaults.INSTANCE.partition(templates);
        cachedTemplates = normalized;

        SharedPreferences prefs = context.getApplicationContext()
                .getSharedPreferences("agy_workflow_templates", Context.MODE_PRIVATE);

        Json serializer = serializerLazy;
        serializer.getClass();
        String json = serializer.encodeToString(
                BuiltinSerializersKt.ListSerializer(WorkflowTemplateRecord.Companion.serializer()),
                normalized
        );

        // apply writes asynchronously. The cache is already updated, so readers of cachedTemplates
        // see the new list before the write finishes.
        prefs.edit().putString("templates_json_v1", json).apply();
    }
}
