/*
 * Handles a tap on one provider entry in an AI-assist settings form. If that provider is not
 * already selected, it switches the selection, resets the key, enable flag, test-result and
 * extra-input states, and refills the base URL and model fields. Every output goes through Compose
 * state holders captured from the caller, so the UI that reads them recomposes with the new
 * values. For "builtin" and "inherit" the URL and model are cleared. For any other id each field
 * takes the engine profile's trimmed value, then the matching provider spec's default, then an
 * empty string.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import com.quaderia.mobile.data.service.AIAssistEngineProfile;
import com.quaderia.mobile.data.service.AIAssistProviderSpec;
import com.quaderia.mobile.data.service.AIAssistStatusPayload;

import java.util.Iterator;
import java.util.List;

/**
 * Used as a no-argument callback. Each call compares against the current value of the selection
 * state rather than a captured copy, so repeated taps on the selected provider do nothing.
 */
public final class ProviderSwitchAction implements Function0 {
    public final AIAssistProviderSpec $aiProvider;
    public final Haptics $controller;
    public final List<AIAssistProviderSpec> $aiProviders;
    public final AIAssistStatusPayload $status;
    public final boolean $demoMode;
    /**
     * Holders owned by the caller. Writing them is this class's only effect, since invoke always
     * returns Unit.
     */
    public final MutableState $selectedProviderId$delegate;
    public final MutableState $isLoading$delegate;
    public final MutableState $apiKeyInput$delegate;
    public final MutableState $apiEnabledInput$delegate;
    public final MutableState $testResult$delegate;
    public final MutableState $testResultDetail$delegate;
    public final MutableState $testResultWarning$delegate;
    public final MutableState $testResultHint$delegate;
    public final MutableState $testResultStatus$delegate;
    /**
     * Reset in the same call as the five test-result states above, not separately.
     */
    public final MutableLongState $testResultRetryAfterBackendMs$delegate;
    public final MutableState $testResultDiagnostics$delegate;
    public final MutableState $extraInput$delegate;
    public final MutableState $inputBaseUrl$delegate;
    public final MutableState $inputModel$delegate;

    public ProviderSwitchAction(AIAssistProviderSpec aiProvider, Haptics controller, List<AIAssistProviderSpec> aiProviders, AIAssistStatusPayload status, boolean demoMode, MutableState selectedProviderId, MutableState isLoading, MutableState apiKeyInput, MutableState apiEnabledInput, MutableState testResult, MutableState testResultDetail, MutableState testResultWarning, MutableState testResultHint, MutableState testResultStatus, MutableLongState testResultRetryAfterBackendMs, MutableState testResultDiagnostics, MutableState extraInput, MutableState inputBaseUrl, MutableState inputModel) {
        this.$aiProvider = aiProvider;
        this.$controller = controller;
        this.$aiProviders = aiProviders;
        this.$status = status;
        this.$demoMode = demoMode;
        this.$selectedProviderId$delegate = selectedProviderId;
        this.$isLoading$delegate = isLoading;
        this.$apiKeyInput$delegate = apiKeyInput;
        this.$apiEnabledInput$delegate = apiEnabledInput;
        this.$testResult$delegate = testResult;
        this.$testResultDetail$delegate = testResultDetail;
        this.$testResultWarning$delegate = testResultWarning;
        this.$testResultHint$delegate = testResultHint;
        this.$testResultStatus$delegate = testResultStatus;
        this.$testResultRetryAfterBackendMs$delegate = testResultRetryAfterBackendMs;
        this.$testResultDiagnostics$delegate = testResultDiagnostics;
        this.$extraInput$delegate = extraInput;
        this.$inputBaseUrl$delegate = inputBaseUrl;
        this.$inputModel$delegate = inputModel;
    }

    @Override
    public final Object invoke() {
        String id = this.$aiProvider.getId();
        // Returns early when the tapped id equals the current selection, with no haptic, loading
        // flag or field reset. A null selection never equals a provider id, so the first tap
        // always switches.
        if (!Intrinsics.areEqual(id, (String) this.$selectedProviderId$delegate.getValue())) {
            this.$controller.tap();
            SettingsText.setFlag(this.$isLoading$delegate, true);
            this.$selectedProviderId$delegate.setValue(id);
            // Clearing the key and turning the enable flag off means values typed for the previous
            // provider are not kept under the new one.
            this.$apiKeyInput$delegate.setValue("");
            this.$apiEnabledInput$delegate.setValue(Boolean.FALSE);
            MutableState testResult = this.$testResult$delegate;
            MutableState testResultDetail = this.$testResultDetail$delegate;
            MutableState testResultWarning = this.$testResultWarning$delegate;
            MutableState testResultHint = this.$testResultHint$delegate;
            MutableState testResultStatus = this.$testResultStatus$delegate;
            SettingsText.cancelAndReset(testResult, testResultDetail, testResultWarning, testResultHint, testResultStatus, this.$testResultRetryAfterBackendMs$delegate);
            // Diagnostics are not part of the grouped reset, so they are set to an empty list
            // here.
            this.$testResultDiagnostics$delegate.setValue(CollectionsKt.emptyList());
            this.$extraInput$delegate.setValue("");
            // These two ids skip the provider-list search and profile lookup entirely, leaving
            // both fields empty.
            if (Intrinsics.areEqual(id, "builtin") || Intrinsics.areEqual(id, "inherit")) {
                this.$inputBaseUrl$delegate.setValue("");
                this.$inputModel$delegate.setValue("");
            }
            else {
                // Linear search that keeps the first spec whose id matches. If the id appears more
                // than once, later entries are ignored. If nothing matches, match ends as null,
                // and only profile values can fill the fields.
                Iterator it = this.$aiProviders.iterator();
                Object match;
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                    if (Intrinsics.areEqual(((AIAssistProviderSpec) match).getId(), id)) {
                        break;
                    }
                }
                AIAssistProviderSpec providerSpec = (AIAssistProviderSpec) match;
                // The profile may be null. Base URL and model each fall back on their own, so one
                // can come from the profile and the other from the spec default.
                AIAssistEngineProfile profile = AIAssistTranslationCache.engineProfileFor(this.$status, id, this.$demoMode);
                // Prefer the profile's trimmed, non-empty value; otherwise fall back to the provider default.
                MutableState inputBaseUrl = this.$inputBaseUrl$delegate;
                String baseUrl = null;
                String profileBaseUrl = profile != null ? profile.getBaseUrl() : null;
                if (profileBaseUrl != null) {
                    String trimmed = StringsKt.trim(profileBaseUrl).toString();
                    // A profile base URL of "  " trims to empty, becomes null and falls through to
                    // the spec default. A value of " u " becomes "u".
                    if (trimmed.length() == 0) {
                        trimmed = null;
                    }
                    baseUrl = trimmed;
                }
                if (baseUrl == null && providerSpec != null) {
                    baseUrl = providerSpec.getDefaultBaseUrl();
                }
                if (baseUrl == null) {
                    baseUrl = "";
                }
                inputBaseUrl.setValue(baseUrl);
                MutableState inputModel = this.$inputModel$delegate;
                String model = null;
                String profileModel = profile != null ? profile.getModel() : null;
                if (profileModel != null) {
                    String trimmed = StringsKt.trim(profileModel).toString();
                    // Example: a profile model of " m1 " sets "m1". An empty profile model with
                    // spec default "m2" sets "m2". With neither available, the field is set to "".
                    // Spec defaults are used as given, without trimming.
                    model = trimmed.length() != 0 ? trimmed : null;
                }
                if (model == null && providerSpec != null) {
                    model = providerSpec.getDefaultModel();
                }
                inputModel.setValue(model != null ? model : "");
            }
        }
        // Unit is returned on every path, whether or not anything changed.
        return Unit.INSTANCE;
    }
}
