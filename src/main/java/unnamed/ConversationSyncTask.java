/*
 * Copies two server addresses edited in Compose state into the DraftStore when run. For each
 * address it trims whitespace and trailing slashes from the raw text state. It writes the store
 * only when the result differs both from a companion state value and from what the store already
 * holds. Work happens only for a paired, non-demo store and only when profileIdState matches the
 * registry's active profile.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class ConversationSyncTask implements Runnable {
    public final DraftStore conversationViewModel;
    public final MutableState aliasState;
    public final GatewayRegistry profileManager;
    public final MutableState profileIdState;
    public final MutableState rawPathState;
    public final MutableState rawUrlState;
    public final MutableState urlState;

    public ConversationSyncTask(DraftStore conversationViewModel, GatewayRegistry gatewayProfileManager, MutableState profileIdState, MutableState rawPathState, MutableState aliasState, MutableState rawUrlState, MutableState urlState) {
        this.conversationViewModel = conversationViewModel;
        this.profileManager = gatewayProfileManager;
        this.profileIdState = profileIdState;
        this.rawPathState = rawPathState;
        this.aliasState = aliasState;
        this.rawUrlState = rawUrlState;
        this.urlState = urlState;
    }

    @Override
    public final void run() {
        DraftStore conversationViewModel = this.conversationViewModel;
        // Does nothing when the phone is unpaired or in demo mode.
        if (DraftStoreConversationsKt.isPaired(conversationViewModel)) {
            if (conversationViewModel.isDemoMode()) {
                return;
            }
            // With no profileManager the comparison is against null, so the sync runs only if
            // profileIdState also holds null.
            String profileId = (String) this.profileIdState.getValue();
            GatewayRegistry gatewayProfileManager = this.profileManager;
            if (Intrinsics.areEqual(profileId, gatewayProfileManager != null ? gatewayProfileManager.getActiveProfileId() : null)) {
                String trimmedPath = StringsKt.trim((String) this.rawPathState.getValue()).toString();
                String pathValue = StringsKt.trimEnd(trimmedPath, '/');
                if (!Intrinsics.areEqual(pathValue, (String) this.aliasState.getValue())) {
                    String alias = conversationViewModel.lanServerUrl();
                    // A stored null counts as "", so clearing an already empty field writes
                    // nothing.
                    if (!Intrinsics.areEqual(pathValue, alias != null ? alias : "")) {
                        // Blank input clears the setting with null rather than storing "".
                        if (StringsKt.isBlank(pathValue)) {
                            conversationViewModel.setLanServerUrl(null);
                        } else {
                            // The normalized form is stored when normalize returns non-null;
                            // otherwise the trimmed text is stored as typed.
                            String normalizeRemoteUrl = UrlNormalizer.normalize(pathValue);
                            if (normalizeRemoteUrl != null) {
                                pathValue = normalizeRemoteUrl;
                            }
                            conversationViewModel.setLanServerUrl(pathValue);
                        }
                    }
                }
                // The custom server URL goes through the same steps, independently of the LAN
                // result above.
                String urlValue = StringsKt.trimEnd(StringsKt.trim((String) this.rawUrlState.getValue()).toString(), '/');
                if (!Intrinsics.areEqual(urlValue, (String) this.urlState.getValue())) {
                    String url = conversationViewModel.customServerUrl();
                    if (!Intrinsics.areEqual(urlValue, url != null ? url : "")) {
                        if (StringsKt.isBlank(urlValue)) {
                            conversationViewModel.setCustomServerUrl(null);
                            return;
                        }
                        String normalizeRemoteUrl2 = UrlNormalizer.normalize(urlValue);
                        if (normalizeRemoteUrl2 != null) {
                            urlValue = normalizeRemoteUrl2;
                        }
                        conversationViewModel.setCustomServerUrl(urlValue);
                    }
                }
            }
        }
    }
}
