package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A recommended model chip of the provider card (ProviderSettingsContent): tap feedback, then the
 * chip's model goes into the model field as typing it would (TextInputUpdater kind 1).
 */
public final class RecommendedModelLambda implements Function0<Unit> {
    public final Haptics haptics;
    public final String model;
    public final MutableState editedState;
    public final MutableState modelId;
    public final MutableState onFetch;
    public final MutableState pendingAction;

    public RecommendedModelLambda(Haptics haptics, String model, MutableState editedState, MutableState modelId, MutableState onFetch, MutableState pendingAction) {
        this.haptics = haptics;
        this.model = model;
        this.editedState = editedState;
        this.modelId = modelId;
        this.onFetch = onFetch;
        this.pendingAction = pendingAction;
    }

    @Override
    public Unit invoke() {
        this.haptics.tap();
        new TextInputUpdater(this.editedState, this.modelId, this.onFetch, this.pendingAction, 1).invoke(this.model);
        return Unit.INSTANCE;
    }
}
