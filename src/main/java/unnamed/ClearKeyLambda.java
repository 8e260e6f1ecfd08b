/*
 * Handles a tap on the provider card's Clear label: it gives tap feedback, then empties the key
 * field by passing an empty string through the same updater that typing in the field uses. The
 * constructor keeps every state the card hands over, but invoke reads only haptics and the four
 * states it passes to that updater.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The provider card's Clear label (ProviderSettingsContent). How the saved key is dropped is in no
 * file: plainest form, tap feedback, then the key field is emptied as typing would (TextInputUpdater
 * kind 0).
 */
public final class ClearKeyLambda implements Function0<Unit> {
    public final Haptics haptics;
    public final boolean requiresKey;
    public final MutableState enabledState;
    public final MutableState baseUrl;
    public final MutableState modelId;
    public final boolean keySaved;
    public final CoroutineScope scope;
    public final MutableState apiKeyDraft;
    public final MutableState pendingAction;
    public final MutableState onFetch;
    public final MutableLongState sessionState;
    public final MutableState apiKey;
    public final MutableState editedState;

    /**
     * All captures are stored as given. The two booleans are fixed when the card builds this
     * click, while the MutableStates are read at tap time.
     */
    public ClearKeyLambda(Haptics haptics, boolean requiresKey, MutableState enabledState, MutableState baseUrl, MutableState modelId, boolean keySaved, CoroutineScope scope, MutableState apiKeyDraft, MutableState pendingAction, MutableState onFetch, MutableLongState sessionState, MutableState apiKey, MutableState editedState) {
        this.haptics = haptics;
        this.requiresKey = requiresKey;
        this.enabledState = enabledState;
        this.baseUrl = baseUrl;
        this.modelId = modelId;
        this.keySaved = keySaved;
        this.scope = scope;
        this.apiKeyDraft = apiKeyDraft;
        this.pendingAction = pendingAction;
        this.onFetch = onFetch;
        this.sessionState = sessionState;
        this.apiKey = apiKey;
        this.editedState = editedState;
    }

    @Override
    public Unit invoke() {
        // Feedback is given first, before any field state changes.
        this.haptics.tap();
        // A new TextInputUpdater of kind 0 is built on every tap over editedState, apiKey, onFetch
        // and pendingAction, and is invoked with "". Clearing therefore takes the same path as
        // typing an empty value, and that updater decides which of those states change.
        new TextInputUpdater(this.editedState, this.apiKey, this.onFetch, this.pendingAction, 0).invoke("");
        return Unit.INSTANCE;
    }
}
