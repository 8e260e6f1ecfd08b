package unnamed;

import com.quaderia.mobile.data.service.AIAssistPrefsPayload;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.JsonObject;

/**
 * Saving one AI-assist preference change (moved here from AIAssistSettingsKt, unchanged): the
 * translation rows (TranslatePrefsUpdater), the AI-assist switch rows (PrefsToggleHandler) and the
 * settings screen call it.
 */
public final class AssistPrefsSync {
    private AssistPrefsSync() {
    }

    /**
     * Applies a preference change in two stages: first locally, then, only when sync is true,
     * through a background job built from patch. currentPrefs is not read here; it is only passed
     * on to AssistSuspendLambda, together with patch and onUpdate.
     */
    public static final void savePrefsAndSync(AIAssistPrefsPayload currentPrefs, Function1 onUpdate, boolean sync,
            CoroutineScope scope, AIAssistPrefsPayload newPrefs, JsonObject patch) {
        AIAssistTranslationCache repository = AIAssistTranslationCache.INSTANCE;
        // The repository is given newPrefs before onUpdate is called. Both steps run whether or
        // not sync is set, so the local change never waits for the background job.
        AIAssistTranslationCache.applyPrefs(newPrefs);
        // onUpdate is invoked with null right away, before any sync result exists.
        onUpdate.invoke(null);
        // When sync is false the method ends here. Neither the patch nor currentPrefs is used.
        if (!sync) {
            return;
        }
        // yw6.d receives scope, null, a fresh AssistSuspendLambda and the constant 3. The lambda
        // holds patch, currentPrefs and onUpdate, plus null and 0, so the work it does later runs
        // with the values from this call.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AssistSuspendLambda(patch, currentPrefs, onUpdate, null, 0));
    }
}
