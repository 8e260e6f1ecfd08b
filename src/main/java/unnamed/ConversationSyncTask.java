package unnamed;
import androidx.compose.runtime.MutableState;

/**
 * Copies the edited alias path and URL text into the view model, but only where they differ from
 * both the synced value and the model's current value.
 */
public final class ConversationSyncTask implements Task {
    public final ConversationViewModel conversationViewModel;
    public final MutableState aliasState;
    public final GatewayProfileManager profileManager;
    public final MutableState profileIdState;
    public final MutableState rawPathState;
    public final MutableState rawUrlState;
    public final MutableState urlState;

    public ConversationSyncTask(ConversationViewModel conversationViewModel, GatewayProfileManager gatewayProfileManager, MutableState profileIdState, MutableState rawPathState, MutableState aliasState, MutableState rawUrlState, MutableState urlState) {
        this.conversationViewModel = conversationViewModel;
        this.profileManager = gatewayProfileManager;
        this.profileIdState = profileIdState;
        this.rawPathState = rawPathState;
        this.aliasState = aliasState;
        this.rawUrlState = rawUrlState;
        this.urlState = urlState;
    }

    @Override // unnamed.Task
    public final void run() {
        ConversationViewModel conversationViewModel = this.conversationViewModel;
        // Does nothing when the view model is inactive or locked.
        if (conversationViewModel.isActive()) {
            if (conversationViewModel.isLocked()) {
                return;
            }
            String profileId = (String) this.profileIdState.getValue();
            GatewayProfileManager gatewayProfileManager = this.profileManager;
            // Applies only to edits made for the active profile, so values from another profile's
            // form are never written. A null manager is compared as a null id.
            if (InternalUtils.equalsNullable(profileId, gatewayProfileManager != null ? gatewayProfileManager.getActiveProfileId() : null)) {
                String trimmedPath = StringUtils.trim((String) this.rawPathState.getValue()).toString();
                // Trims whitespace and then trailing slashes, so "  /a/b// " becomes "/a/b".
                String pathValue = StringUtils.trimEnd(trimmedPath, '/');
                if (!InternalUtils.equalsNullable(pathValue, (String) this.aliasState.getValue())) {
                    String alias = conversationViewModel.getAlias();
                    // A null alias in the model counts as empty, so a blank edit does not reset an
                    // alias that is already unset.
                    if (!InternalUtils.equalsNullable(pathValue, alias != null ? alias : "")) {
                        // Blank text clears the alias to null. Otherwise the normalized form is
                        // stored, or the trimmed text when normalize returns null.
                        if (StringUtils.isBlank(pathValue)) {
                            conversationViewModel.setAlias(null);
                        } else {
                            String normalizeRemoteUrl = UrlNormalizer.normalize(pathValue);
                            if (normalizeRemoteUrl != null) {
                                pathValue = normalizeRemoteUrl;
                            }
                            conversationViewModel.setAlias(pathValue);
                        }
                    }
                }
                // The URL follows the same trimming, comparison and normalization rules as the
                // alias.
                String urlValue = StringUtils.trimEnd(StringUtils.trim((String) this.rawUrlState.getValue()).toString(), '/');
                if (!InternalUtils.equalsNullable(urlValue, (String) this.urlState.getValue())) {
                    String url = conversationViewModel.getUrl();
                    if (!InternalUtils.equalsNullable(urlValue, url != null ? url : "")) {
                        if (StringUtils.isBlank(urlValue)) {
                            conversationViewModel.setUrl(null);
                            return;
                        }
                        String normalizeRemoteUrl2 = UrlNormalizer.normalize(urlValue);
                        if (normalizeRemoteUrl2 != null) {
                            urlValue = normalizeRemoteUrl2;
                        }
                        conversationViewModel.setUrl(urlValue);
                    }
                }
            }
        }
    }
}
