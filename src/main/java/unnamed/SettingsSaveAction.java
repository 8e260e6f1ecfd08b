/*
 * A click handler that builds a JSON settings patch from Compose state and hands it to
 * AssistEngineRequests.startConfigRequest, with variant choosing the patch. Every variant first
 * taps the haptic callback. useNextPrompt switches the keys between the persistent settings and
 * their nextPrompt-prefixed overrides. Variant 0 saves engine mode, base URL and model, with the
 * API key field written as an empty string; variant 1 writes only the engine mode. Variant 2 adds
 * the API key when it is non-empty, and every other variant sends the variant 2 patch plus a
 * connection-test request. The state objects are passed on to startConfigRequest together with the
 * patch.
 */
package unnamed;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableLongState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsSaveAction implements Function0 {
    /**
     * Chooses the branch in invoke: 0, 1, 2, or any other value for the connection test. The
     * second constructor fixes it at 1 and the third at 0.
     */
    public final int variant;
    public final Haptics callback;
    /**
     * When true, keys get the nextPrompt prefix; in variants 1, 2 and the default, an engine mode
     * of "inherit" is then written as an empty string.
     */
    public final boolean useNextPrompt;
    public final MutableState engineMode;
    public final MutableState customBaseUrl;
    public final MutableState customModel;
    public final MutableState customApiKey;
    /**
     * Passed through to startConfigRequest unchanged; invoke itself never reads it.
     */
    public final boolean autoSave;
    public final CoroutineScope scope;
    public final MutableState nextPromptEngineMode;
    public final MutableState nextPromptBaseUrl;
    public final MutableState nextPromptModel;
    /**
     * Passed to startConfigRequest in every variant; invoke reads no value from it.
     */
    public final MutableLongState timeoutState;
    public final MutableState nextPromptApiKey;

    /**
     * General constructor: the caller supplies the variant along with all of the states.
     */
    public SettingsSaveAction(Haptics callback, boolean useNextPrompt, MutableState engineMode, MutableState customBaseUrl,
            MutableState customModel, MutableState customApiKey, boolean autoSave, CoroutineScope scope,
            MutableState nextPromptEngineMode, MutableState nextPromptBaseUrl, MutableState nextPromptModel,
            MutableLongState timeoutState, MutableState nextPromptApiKey, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.useNextPrompt = useNextPrompt;
        this.engineMode = engineMode;
        this.customBaseUrl = customBaseUrl;
        this.customModel = customModel;
        this.customApiKey = customApiKey;
        this.autoSave = autoSave;
        this.scope = scope;
        this.nextPromptEngineMode = nextPromptEngineMode;
        this.nextPromptBaseUrl = nextPromptBaseUrl;
        this.nextPromptModel = nextPromptModel;
        this.timeoutState = timeoutState;
        this.nextPromptApiKey = nextPromptApiKey;
    }

    /**
     * Fixes variant 1. Its parameter order differs from the other two constructors (autoSave and
     * scope come fourth and fifth), so callers must match arguments by name and type, not by
     * position.
     */
    public SettingsSaveAction(Haptics callback, boolean useNextPrompt, MutableState engineMode, boolean autoSave,
            CoroutineScope scope, MutableState customBaseUrl, MutableState customModel, MutableState customApiKey,
            MutableLongState timeoutState, MutableState nextPromptEngineMode, MutableState nextPromptBaseUrl,
            MutableState nextPromptModel, MutableState nextPromptApiKey) {
        this.variant = 1;
        this.callback = callback;
        this.useNextPrompt = useNextPrompt;
        this.engineMode = engineMode;
        this.autoSave = autoSave;
        this.scope = scope;
        this.customBaseUrl = customBaseUrl;
        this.customModel = customModel;
        this.customApiKey = customApiKey;
        this.timeoutState = timeoutState;
        this.nextPromptEngineMode = nextPromptEngineMode;
        this.nextPromptBaseUrl = nextPromptBaseUrl;
        this.nextPromptModel = nextPromptModel;
        this.nextPromptApiKey = nextPromptApiKey;
    }

    /**
     * Fixes variant 0. The order differs again: customApiKey follows scope, and timeoutState comes
     * before nextPromptModel.
     */
    public SettingsSaveAction(Haptics callback, boolean useNextPrompt, MutableState engineMode, MutableState customBaseUrl,
            MutableState customModel, boolean autoSave, CoroutineScope scope, MutableState customApiKey,
            MutableState nextPromptEngineMode, MutableState nextPromptBaseUrl, MutableLongState timeoutState,
            MutableState nextPromptModel, MutableState nextPromptApiKey) {
        this.variant = 0;
        this.callback = callback;
        this.useNextPrompt = useNextPrompt;
        this.engineMode = engineMode;
        this.customBaseUrl = customBaseUrl;
        this.customModel = customModel;
        this.autoSave = autoSave;
        this.scope = scope;
        this.customApiKey = customApiKey;
        this.nextPromptEngineMode = nextPromptEngineMode;
        this.nextPromptBaseUrl = nextPromptBaseUrl;
        this.timeoutState = timeoutState;
        this.nextPromptModel = nextPromptModel;
        this.nextPromptApiKey = nextPromptApiKey;
    }

    /**
     * Runs the selected variant and always returns Unit; each variant calls startConfigRequest
     * with the states in its own argument order, so changes to that method's parameters must be
     * mirrored in all four calls.
     */
    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit result = Unit.INSTANCE;
        String empty = "";
        Haptics callback = this.callback;
        switch (variant) {
            case 0:
                {
                    callback.tap();
                    JsonObjectBuilder builder = new JsonObjectBuilder();
                    boolean useNextPrompt = this.useNextPrompt;
                    MutableState engineMode = this.engineMode;
                    MutableState customBaseUrl = this.customBaseUrl;
                    MutableState customModel = this.customModel;
                    if (useNextPrompt) {
                        // Unlike the other variants, variant 0 writes the next-prompt engine mode
                        // exactly as stored, "inherit" included.
                        JsonElementBuildersKt.put(builder, "nextPromptEngineMode", (String) engineMode.getValue());
                        // Base URL and model are trimmed, e.g. " my-model " becomes "my-model";
                        // the casts assume each state holds a non-null String.
                        JsonElementBuildersKt.put(builder, "nextPromptCustomBaseUrl", StringsKt.trim((String) customBaseUrl.getValue()).toString());
                        JsonElementBuildersKt.put(builder, "nextPromptCustomModel", StringsKt.trim((String) customModel.getValue()).toString());
                        // The key field is written as an empty string whatever customApiKey holds;
                        // variant 0 never reads that state's value.
                        JsonElementBuildersKt.put(builder, "nextPromptCustomApiKey", "");
                    } else {
                        JsonElementBuildersKt.put(builder, "engineMode", (String) engineMode.getValue());
                        JsonElementBuildersKt.put(builder, "customBaseUrl", StringsKt.trim((String) customBaseUrl.getValue()).toString());
                        JsonElementBuildersKt.put(builder, "customModel", StringsKt.trim((String) customModel.getValue()).toString());
                        JsonElementBuildersKt.put(builder, "customApiKey", "");
                    }
                    JsonObject object = builder.build();
                    // This call puts customApiKey third and the next-prompt states after it, an
                    // order that differs from variants 1, 2 and the default. The final false is
                    // passed by every variant except the default.
                    AssistEngineRequests.startConfigRequest(autoSave, scope, this.customApiKey, nextPromptEngineMode, nextPromptBaseUrl,
                            timeoutState, useNextPrompt, nextPromptModel, nextPromptApiKey, engineMode, customBaseUrl, customModel,
                            object, false);
                    return result;
                }
            case 1:
                {
                    callback.tap();
                    boolean useNextPrompt = this.useNextPrompt;
                    MutableState engineMode = this.engineMode;
                    JsonObject object;
                    if (useNextPrompt) {
                        LinkedHashMap map = new LinkedHashMap<>();
                        // Variant 1 builds its object from a plain one-entry map. An engine mode
                        // of "inherit" becomes an empty string, while "custom" stays "custom".
                        JsonElement element = (JsonElement) map.put("nextPromptEngineMode", JsonElementKt.JsonPrimitive(
                                !Intrinsics.areEqual((String) engineMode.getValue(), "inherit")
                                        ? (String) engineMode.getValue() : empty));
                        object = new JsonObject(map);
                    } else {
                        LinkedHashMap map = new LinkedHashMap<>();
                        // Outside next-prompt mode, variant 1 ignores engineMode's value and
                        // always writes "builtin".
                        JsonElement element = (JsonElement) map.put("engineMode", JsonElementKt.JsonPrimitive("builtin"));
                        object = new JsonObject(map);
                    }
                    // Here customBaseUrl, customModel and customApiKey fill the third to fifth
                    // positions, with engineMode, nextPromptModel and nextPromptApiKey near the
                    // end.
                    AssistEngineRequests.startConfigRequest(autoSave, scope, this.customBaseUrl, this.customModel, this.customApiKey,
                            timeoutState, useNextPrompt, nextPromptEngineMode, nextPromptBaseUrl, engineMode, nextPromptModel,
                            nextPromptApiKey, object, false);
                    return result;
                }
            case 2:
                {
                    callback.tap();
                    JsonObjectBuilder builder = new JsonObjectBuilder();
                    boolean useNextPrompt = this.useNextPrompt;
                    MutableState engineMode = this.engineMode;
                    MutableState customBaseUrl = this.customBaseUrl;
                    MutableState customModel = this.customModel;
                    MutableState customApiKey = this.customApiKey;
                    if (useNextPrompt) {
                        // Next-prompt mode maps the engine mode, so "inherit" is sent as an empty
                        // string and any other value is sent unchanged.
                        JsonElementBuildersKt.put(builder, "nextPromptEngineMode",
                                !Intrinsics.areEqual((String) engineMode.getValue(), "inherit") ? (String) engineMode.getValue() : empty);
                        JsonElementBuildersKt.put(builder, "nextPromptCustomBaseUrl", StringsKt.trim((String) customBaseUrl.getValue()).toString());
                        JsonElementBuildersKt.put(builder, "nextPromptCustomModel", StringsKt.trim((String) customModel.getValue()).toString());
                        // The trimmed key is added only when it is non-empty, so an entry such as
                        // "   " leaves the key out of the patch altogether.
                        String apiKey = StringsKt.trim((String) customApiKey.getValue()).toString();
                        if (apiKey.length() > 0) {
                            JsonElementBuildersKt.put(builder, "nextPromptCustomApiKey", apiKey);
                        }
                    } else {
                        // Persistent mode writes the engine mode unchanged, "inherit" included.
                        JsonElementBuildersKt.put(builder, "engineMode", (String) engineMode.getValue());
                        JsonElementBuildersKt.put(builder, "customBaseUrl", StringsKt.trim((String) customBaseUrl.getValue()).toString());
                        JsonElementBuildersKt.put(builder, "customModel", StringsKt.trim((String) customModel.getValue()).toString());
                        String apiKey = StringsKt.trim((String) customApiKey.getValue()).toString();
                        if (apiKey.length() > 0) {
                            JsonElementBuildersKt.put(builder, "customApiKey", apiKey);
                        }
                    }
                    JsonObject object = builder.build();
                    // Variant 2 and the default pass the states in the same order; they differ
                    // only in the final flag.
                    AssistEngineRequests.startConfigRequest(autoSave, scope, nextPromptEngineMode, nextPromptBaseUrl, nextPromptModel,
                            timeoutState, useNextPrompt, customApiKey, nextPromptApiKey, engineMode, customBaseUrl, customModel,
                            object, false);
                    return result;
                }
            default:
                {
                    // Any variant other than 0, 1 or 2 lands here. It builds the variant 2 patch
                    // and adds a connection-test request.
                    callback.tap();
                    JsonObjectBuilder builder = new JsonObjectBuilder();
                    boolean useNextPrompt = this.useNextPrompt;
                    MutableState engineMode = this.engineMode;
                    MutableState customBaseUrl = this.customBaseUrl;
                    MutableState customModel = this.customModel;
                    MutableState customApiKey = this.customApiKey;
                    if (useNextPrompt) {
                        JsonElementBuildersKt.put(builder, "nextPromptEngineMode",
                                !Intrinsics.areEqual((String) engineMode.getValue(), "inherit") ? (String) engineMode.getValue() : empty);
                        JsonElementBuildersKt.put(builder, "nextPromptCustomBaseUrl", StringsKt.trim((String) customBaseUrl.getValue()).toString());
                        JsonElementBuildersKt.put(builder, "nextPromptCustomModel", StringsKt.trim((String) customModel.getValue()).toString());
                        String apiKey = StringsKt.trim((String) customApiKey.getValue()).toString();
                        if (apiKey.length() > 0) {
                            JsonElementBuildersKt.put(builder, "nextPromptCustomApiKey", apiKey);
                        }
                        // testConnection is a JSON boolean true. A next-prompt test also names
                        // "next_prompt" as its testTarget; the persistent branch sends no
                        // testTarget.
                        builder.put("testConnection", JsonElementKt.JsonPrimitive(Boolean.TRUE));
                        JsonElementBuildersKt.put(builder, "testTarget", "next_prompt");
                    } else {
                        JsonElementBuildersKt.put(builder, "engineMode", (String) engineMode.getValue());
                        JsonElementBuildersKt.put(builder, "customBaseUrl", StringsKt.trim((String) customBaseUrl.getValue()).toString());
                        JsonElementBuildersKt.put(builder, "customModel", StringsKt.trim((String) customModel.getValue()).toString());
                        String apiKey = StringsKt.trim((String) customApiKey.getValue()).toString();
                        if (apiKey.length() > 0) {
                            JsonElementBuildersKt.put(builder, "customApiKey", apiKey);
                        }
                        builder.put("testConnection", JsonElementKt.JsonPrimitive(Boolean.TRUE));
                    }
                    JsonObject object = builder.build();
                    // The only call that passes true as the last argument, matching the
                    // testConnection flag in the patch.
                    AssistEngineRequests.startConfigRequest(autoSave, scope, nextPromptEngineMode, nextPromptBaseUrl, nextPromptModel,
                            timeoutState, useNextPrompt, customApiKey, nextPromptApiKey, engineMode, customBaseUrl, customModel,
                            object, true);
                    return result;
                }
        }
    }
}
