package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The provider card's base URL field change (ProviderSettingsContent). As the key and model fields'
 * TextInputUpdater: marks the card edited, stores the text and clears the URL error and the two
 * messages. The other captured states are not touched (their use is in no file).
 */
public final class BaseUrlChangeLambda implements Function1<Object, Unit> {
    public final MutableState editedState;
    public final MutableState baseUrl;
    public final MutableState urlError;
    public final MutableState isFetching;
    public final MutableState modelName;
    public final MutableState pendingAction;
    public final MutableState onFetch;
    public final MutableLongState sessionState;

    public BaseUrlChangeLambda(MutableState editedState, MutableState baseUrl, MutableState urlError, MutableState isFetching, MutableState modelName, MutableState pendingAction, MutableState onFetch, MutableLongState sessionState) {
        this.editedState = editedState;
        this.baseUrl = baseUrl;
        this.urlError = urlError;
        this.isFetching = isFetching;
        this.modelName = modelName;
        this.pendingAction = pendingAction;
        this.onFetch = onFetch;
        this.sessionState = sessionState;
    }

    @Override
    public Unit invoke(Object text) {
        this.editedState.setValue(Boolean.TRUE);
        this.baseUrl.setValue((String) text);
        this.urlError.setValue(null);
        this.onFetch.setValue(null);
        this.pendingAction.setValue(null);
        return Unit.INSTANCE;
    }
}
