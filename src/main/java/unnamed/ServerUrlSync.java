/*
 * Refreshes the LAN and custom server URL fields for the selected gateway profile without
 * overwriting edits the user made since the last fill. The body finds the profile whose id equals
 * selectedProfileId, takes each URL from it or from the repository, and normalizes both. Each
 * field pairs a displayed value, which the user edits, with a synced value holding what was last
 * filled in. lastSelectedId records which profile they were filled for. invokeSuspend has no
 * suspension points, so invoke runs the whole sync before returning Unit.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import com.quaderia.mobile.data.model.GatewayProfile;

import java.util.Iterator;
import java.util.List;

public final class ServerUrlSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DraftStore repository;
    public final MutableState profiles;
    public final MutableState selectedProfileId;
    /**
     * Profile id the URL fields were last filled for; a mismatch with selectedProfileId forces a
     * full refill.
     */
    public final MutableState lastSelectedId;
    public final MutableState displayedLanUrl;
    public final MutableState displayedCustomUrl;
    public final MutableState syncedLanUrl;
    public final MutableState syncedCustomUrl;

    public ServerUrlSync(final DraftStore repository, final MutableState profiles, final MutableState selectedProfileId, final MutableState lastSelectedId, final MutableState displayedLanUrl, final MutableState displayedCustomUrl, final MutableState syncedLanUrl, final MutableState syncedCustomUrl, final Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.profiles = profiles;
        this.selectedProfileId = selectedProfileId;
        this.lastSelectedId = lastSelectedId;
        this.displayedLanUrl = displayedLanUrl;
        this.displayedCustomUrl = displayedCustomUrl;
        this.syncedLanUrl = syncedLanUrl;
        this.syncedCustomUrl = syncedCustomUrl;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        final DraftStore repository;
        final MutableState profiles;
        final MutableState selectedProfileId;
        final MutableState lastSelectedId;
        final MutableState displayedLanUrl;
        final MutableState displayedCustomUrl;
        final MutableState syncedLanUrl;
        final MutableState syncedCustomUrl;

        repository = this.repository;
        profiles = this.profiles;
        selectedProfileId = this.selectedProfileId;
        lastSelectedId = this.lastSelectedId;
        displayedLanUrl = this.displayedLanUrl;
        displayedCustomUrl = this.displayedCustomUrl;
        syncedLanUrl = this.syncedLanUrl;
        syncedCustomUrl = this.syncedCustomUrl;
        return new ServerUrlSync(repository, profiles, selectedProfileId, lastSelectedId, displayedLanUrl, displayedCustomUrl, syncedLanUrl, syncedCustomUrl, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        final CoroutineScope coroutineScope;
        coroutineScope = (CoroutineScope) scope;
        final ServerUrlSync sync = (ServerUrlSync) create(coroutineScope, (Continuation) completion);
        sync.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        // Leaves next null when the list is empty or no profile's id equals selectedProfileId.
        final Iterator it = ((List) this.profiles.getValue()).iterator();
        Object next;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!Intrinsics.areEqual(((GatewayProfile) next).getId(), (String) this.selectedProfileId.getValue()));
        final GatewayProfile profile = (GatewayProfile) next;

        String customUrl = "";
        final DraftStore repository = this.repository;
        String lanServerUrl;
        // A missing profile, or one with no LAN URL, falls back to the repository's stored URL and
        // then to an empty string.
        if (profile == null || (lanServerUrl = profile.getLanServerUrl()) == null) {
            lanServerUrl = repository.lanServerUrl();
            if (lanServerUrl == null) {
                lanServerUrl = "";
            }
        }
        // Trims surrounding whitespace, then every trailing slash: " abc/// " becomes "abc".
        final String trimmedLanUrl = StringsKt.trimEnd(StringsKt.trim(lanServerUrl).toString(), '/');

        String customServerUrl;
        // Same fallback order as the LAN URL: the profile's value, then the repository's, then an
        // empty string.
        if (profile != null && (customServerUrl = profile.getCustomServerUrl()) != null
                || (customServerUrl = repository.customServerUrl()) != null) {
            customUrl = customServerUrl;
        }
        final String trimmedCustomUrl = StringsKt.trimEnd(StringsKt.trim(customUrl).toString(), '/');

        final MutableState lastSelectedId = this.lastSelectedId;
        final MutableState selectedProfileId = this.selectedProfileId;
        final boolean sameProfile = Intrinsics.areEqual((String) lastSelectedId.getValue(), (String) selectedProfileId.getValue());
        final MutableState displayedCustomUrl = this.displayedCustomUrl;
        final MutableState displayedLanUrl = this.displayedLanUrl;
        final MutableState syncedCustomUrl = this.syncedCustomUrl;
        final MutableState syncedLanUrl = this.syncedLanUrl;
        // A different profile since the last run replaces all four fields outright, discarding any
        // edits, and remembers the new id.
        if (!sameProfile) {
            lastSelectedId.setValue((String) selectedProfileId.getValue());
            displayedLanUrl.setValue(trimmedLanUrl);
            displayedCustomUrl.setValue(trimmedCustomUrl);
            syncedLanUrl.setValue(trimmedLanUrl);
            syncedCustomUrl.setValue(trimmedCustomUrl);
        } else {
            // Only overwrite a field the user has not edited since the last sync
            if (Intrinsics.areEqual(StringsKt.trimEnd(StringsKt.trim((String) displayedLanUrl.getValue()).toString(), '/'), (String) syncedLanUrl.getValue())
                    && !Intrinsics.areEqual(trimmedLanUrl, (String) syncedLanUrl.getValue())) {
                // Example: synced is "abc" and the field shows "abc/ ", which normalizes to "abc",
                // so it counts as unedited and a new stored "xyz" replaces both. Had the user
                // typed "abd", both values stay as they are. Nothing is written while the stored
                // value still equals synced.
                displayedLanUrl.setValue(trimmedLanUrl);
                syncedLanUrl.setValue(trimmedLanUrl);
            }
            // The custom URL follows the same rule on its own, so one field can refresh while the
            // other keeps an edit.
            if (Intrinsics.areEqual(StringsKt.trimEnd(StringsKt.trim((String) displayedCustomUrl.getValue()).toString(), '/'), (String) syncedCustomUrl.getValue())
                    && !Intrinsics.areEqual(trimmedCustomUrl, (String) syncedCustomUrl.getValue())) {
                displayedCustomUrl.setValue(trimmedCustomUrl);
                syncedCustomUrl.setValue(trimmedCustomUrl);
            }
        }
        return Unit.INSTANCE;
    }
}
