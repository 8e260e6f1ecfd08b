/*
 * Implements a no-argument callback with two behaviours, chosen by the constructor that built it:
 * mode 0 starts a translation request, and mode 1 switches to an endpoint preset and refreshes the
 * connection settings held in the shared Compose states. Both modes first call tap on the stored
 * scope object. The untyped fields payload, preset and extra carry different types in each mode
 * and are cast back in invoke, so each constructor must stay in step with its switch branch. Mode
 * 1 finds a profile from the typed base URL, writes the resolved base URL and model, clears the
 * API key and resets the remaining tuning states.
 */
package unnamed;
import androidx.compose.runtime.MutableLongState;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import com.quaderia.mobile.data.service.AIAssistEndpointPreset;
import com.quaderia.mobile.data.service.AIAssistEngineProfile;
import com.quaderia.mobile.data.service.AIAssistStatusPayload;

import java.util.List;
import java.util.Locale;

public final class AiAssistUpdateAction implements Function0 {
    /**
     * Set to 0 by the translation constructor and 1 by the preset constructor; any value other
     * than 0 takes the preset branch in invoke.
     */
    public final int mode;
    public final Haptics scope;
    /**
     * Mode 0: the text to translate; mode 1: the AIAssistStatusPayload used to build provider
     * specs and look up profiles.
     */
    public final Object payload;
    /**
     * Mode 0: the CoroutineScope for the request; mode 1: the AIAssistEndpointPreset that supplies
     * the fallback base URL and default model.
     */
    public final Object preset;
    public final boolean forceOverride;
    public final MutableState engineState;
    public final MutableState baseUrlState;
    public final MutableState resolvedBaseUrlState;
    public final MutableState modelState;
    public final MutableState apiKeyState;
    public final MutableState tokenState;
    public final MutableState timeoutState;
    public final MutableState retryState;
    public final MutableState temperatureState;
    public final MutableState topPState;
    /**
     * Mode 0: a List passed straight to startTranslation; mode 1: the MutableLongState handed to
     * cancelAndReset.
     */
    public final Object extra;

    public AiAssistUpdateAction(Haptics scope, boolean forceOverride, String text, CoroutineScope coroutineScope, MutableState engineState, MutableState baseUrlState, MutableState resolvedBaseUrlState, MutableState modelState, MutableState apiKeyState, MutableState tokenState, List list, MutableState timeoutState, MutableState retryState, MutableState temperatureState, MutableState topPState) {
        this.mode = 0;
        this.scope = scope;
        this.forceOverride = forceOverride;
        this.payload = text;
        this.preset = coroutineScope;
        this.engineState = engineState;
        this.baseUrlState = baseUrlState;
        this.resolvedBaseUrlState = resolvedBaseUrlState;
        this.modelState = modelState;
        this.apiKeyState = apiKeyState;
        this.tokenState = tokenState;
        this.extra = list;
        this.timeoutState = timeoutState;
        this.retryState = retryState;
        this.temperatureState = temperatureState;
        this.topPState = topPState;
    }

    public AiAssistUpdateAction(Haptics scope, AIAssistStatusPayload statusPayload, AIAssistEndpointPreset endpointPreset, boolean forceOverride, MutableState engineState, MutableState baseUrlState, MutableState resolvedBaseUrlState, MutableState modelState, MutableState apiKeyState, MutableState tokenState, MutableState timeoutState, MutableState retryState, MutableState temperatureState, MutableState topPState, MutableLongState longState) {
        int i = 1;
        this.mode = i;
        this.scope = scope;
        this.payload = statusPayload;
        this.preset = endpointPreset;
        this.forceOverride = forceOverride;
        this.engineState = engineState;
        this.baseUrlState = baseUrlState;
        this.resolvedBaseUrlState = resolvedBaseUrlState;
        this.modelState = modelState;
        this.apiKeyState = apiKeyState;
        this.tokenState = tokenState;
        this.timeoutState = timeoutState;
        this.retryState = retryState;
        this.temperatureState = temperatureState;
        this.topPState = topPState;
        this.extra = longState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Haptics archiveHost = this.scope;
        Object extraValue = this.extra;
        Object presetValue = this.preset;
        Object payloadValue = this.payload;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                String text = (String) payloadValue;
                CoroutineScope coroutineScope = (CoroutineScope) presetValue;
                List list = (List) extraValue;
                archiveHost.tap();
                // Forwards forceOverride, the text, the scope, the list and all states, with the
                // final flag always false, and ignores any result.
                AssistEngineRequests.startTranslation(this.forceOverride, text, coroutineScope, this.engineState, this.baseUrlState, this.resolvedBaseUrlState, this.modelState, this.apiKeyState, this.tokenState, list, this.timeoutState, this.retryState, this.temperatureState, this.topPState, false);
                return unit;
            default:
                // Resolve the profile matching the selected provider, then refresh base URL and model.
                AIAssistStatusPayload statusPayload = (AIAssistStatusPayload) payloadValue;
                AIAssistEndpointPreset endpointPreset = (AIAssistEndpointPreset) presetValue;
                MutableLongState longState = (MutableLongState) extraValue;
                archiveHost.tap();
                SettingsText.setFlag(this.engineState, true);
                MutableState inputState = this.baseUrlState;
                AIAssistTranslationCache cache = AIAssistTranslationCache.INSTANCE;
                String value = (String) inputState.getValue();
                String builtinBaseUrl = endpointPreset.getBaseUrl();
                String trimmed = StringsKt.trim(value).toString();
                Locale locale = Locale.ROOT;
                // Trimming and root-locale lower-casing make the checks below ignore case and
                // surrounding blanks, so " Builtin " becomes "builtin".
                String lowerCase = trimmed.toLowerCase(locale);
                AIAssistEngineProfile profile = null;
                // Empty text and the keywords builtin and inherit skip the lookup and leave
                // profile null, so the preset's values are used.
                if (lowerCase.length() != 0 && !lowerCase.equals("builtin") && !lowerCase.equals("inherit")) {
                    List providerSpecs = AIAssistTranslationCache.buildProviderSpecs(statusPayload);
                    String providerBaseUrlKey = AIAssistTranslationCache.providerBaseUrlKey(lowerCase, providerSpecs, builtinBaseUrl);
                    // An empty key ends the lookup with no profile.
                    if (providerBaseUrlKey.length() != 0) {
                        AIAssistEngineProfile engineProfileFor = AIAssistTranslationCache.engineProfileFor(statusPayload, lowerCase, this.forceOverride);
                        AIAssistEngineProfile matchedProfile = engineProfileFor;
                        // The engine profile is kept only when its own base URL yields the same
                        // key. Otherwise the slot profile stored under that key is tried, and a
                        // slot profile with no values counts as none.
                        if (engineProfileFor == null || !AIAssistTranslationCache.providerBaseUrlKey(lowerCase, providerSpecs, engineProfileFor.getBaseUrl()).equals(providerBaseUrlKey)) {
                            matchedProfile = statusPayload.getSlotProfiles().get(providerBaseUrlKey);
                            if (matchedProfile == null || !matchedProfile.getHasAnyValue()) {
                                matchedProfile = null;
                            }
                        }
                        profile = matchedProfile;
                    }
                }
                // Base URL is the profile value trimmed, with the preset's base URL as the
                // fallback when there is no profile or its value is blank after trimming.
                String profileBaseUrl = profile != null ? profile.getBaseUrl() : null;
                String resolvedBaseUrl = null;
                if (profileBaseUrl != null) {
                    resolvedBaseUrl = StringsKt.trim(profileBaseUrl).toString();
                    if (resolvedBaseUrl.length() == 0) {
                        resolvedBaseUrl = null;
                    }
                }
                if (resolvedBaseUrl == null) {
                    resolvedBaseUrl = endpointPreset.getBaseUrl();
                }
                // Unlike the model, the resolved base URL is always written, even when it comes
                // from the preset.
                this.resolvedBaseUrlState.setValue(resolvedBaseUrl);
                String profileModel = profile != null ? profile.getModel() : null;
                String model = null;
                if (profileModel != null) {
                    model = StringsKt.trim(profileModel).toString();
                    if (model.length() == 0) {
                        model = null;
                    }
                }
                // The model falls back to the trimmed preset default; if that is blank too,
                // modelState keeps its previous value.
                if (model == null) {
                    String defaultModel = StringsKt.trim(endpointPreset.getDefaultModel()).toString();
                    model = defaultModel.length() != 0 ? defaultModel : null;
                }
                if (model != null) {
                    this.modelState.setValue(model);
                }
                // The API key is cleared on every preset switch, whichever profile was found.
                this.apiKeyState.setValue("");
                SettingsText.cancelAndReset(this.tokenState, this.timeoutState, this.retryState, this.temperatureState, this.topPState, longState);
                return unit;
        }
    }
}
