/*
 * Turns one switch change into a preference update. It casts the new checked value, taps haptics,
 * and builds a full copy of prefs with only the toggled flag replaced, plus a one-key JSON patch
 * naming that flag. It then hands the old prefs, both new forms, onUpdate, sync and scope to
 * AssistPrefsSync.savePrefsAndSync.
 */
package unnamed;

import com.quaderia.mobile.data.service.AIAssistPrefsPayload;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Toggle callback of the two AI-assist switch rows: kind 1 the next-prompt suggestions, kind 0 the
 * post-compact rehydrate. Gives tap feedback, then saves the one changed flag through
 * AssistPrefsSync.savePrefsAndSync, as TranslatePrefsUpdater does for the translation rows.
 */
public final class PrefsToggleHandler implements Function1 {
    public final Haptics host;
    public final AIAssistPrefsPayload prefs;
    public final Function1 onUpdate;
    public final boolean sync;
    public final CoroutineScope scope;
    public final int kind;

    public PrefsToggleHandler(Haptics host, AIAssistPrefsPayload prefs, Function1 onUpdate, boolean sync, CoroutineScope scope, int kind) {
        this.host = host;
        this.prefs = prefs;
        this.onUpdate = onUpdate;
        this.sync = sync;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checkedValue) {
        boolean checked = (Boolean) checkedValue;
        AIAssistPrefsPayload p = this.prefs;
        this.host.tap();
        // Any kind other than 1 is treated as the post-compact rehydrate row.
        boolean nextPrompt = this.kind == 1;
        // Example: kind 0 with checked true keeps nextPromptEnabled as it was and sets
        // postCompactRehydrateEnabled to true; every other field is copied from prefs unchanged.
        AIAssistPrefsPayload newPrefs = p.copy(p.getTitleTranslateEnabled(), p.getTitleTranslateLang(), p.getTitleTranslateLangName(),
                p.getChapterTitleTranslateEnabled(), p.getStepPlanTranslateEnabled(), p.getFocusTranslateEnabled(),
                p.getStepDetailTranslateEnabled(), p.getSwarmTranslateEnabled(),
                nextPrompt ? checked : p.getNextPromptEnabled(), nextPrompt ? p.getPostCompactRehydrateEnabled() : checked,
                p.getEngineMode(), p.getCustomBaseUrl(), p.getCustomModel(), p.getNextPromptEngineMode(),
                p.getNextPromptCustomBaseUrl(), p.getNextPromptCustomModel());
        // Only the toggled flag is sent.
        JsonObject patch = new JsonObject(Collections.singletonMap(nextPrompt ? "nextPromptEnabled" : "postCompactRehydrateEnabled",
                JsonElementKt.JsonPrimitive(checked)));
        // prefs is the snapshot captured when the handler was built, so a second toggle before
        // recomposition starts from that same snapshot.
        AssistPrefsSync.savePrefsAndSync(p, this.onUpdate, this.sync, this.scope, newPrefs, patch);
        return Unit.INSTANCE;
    }
}
