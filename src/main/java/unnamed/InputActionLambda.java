/*
 * Implements a single-argument Kotlin function whose action depends on switchId. Mode 0 trims the
 * text and, when it is not blank, launches a coroutine on the controller's scope to play it. Mode
 * 1 stores a Boolean into a SwitchState target.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
/**
 * switchId is set only by the constructors: 0 speaks text through a SpeechController, and 1 writes a
 * SwitchState flag.
 */
public final class InputActionLambda implements Function1 {
    public final int switchId;
    public Object target;

    public InputActionLambda(SpeechController target) {
        this.switchId = 0;
        this.target = target;
    }

    /**
     * target stays null here, so invoke does nothing until a SwitchState is assigned to the public
     * field.
     */
    public InputActionLambda() {
        this.switchId = 1;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.switchId) {
            case 0:
                String text = (String) p1;
                SpeechController state = (SpeechController) this.target;
                String trimmed = StringsKt.trim(text).toString();
                // Blank input is ignored.
                if (trimmed.length() != 0) {
                    state.stopSpeaking();
                    state.speakingState.setValue(Boolean.TRUE);
                    state.statusState.setValue(Localizer.translate("正在合成语音…"));
                    // The trimmed text and the controller's current requestId are handed to the
                    // launched continuation, and the resulting job is kept in speakJob.
                    state.speakJob = BuildersKt.launch(state.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStateUpdater.PlayAudioContinuation(state, trimmed, state.requestId, null));
                }
                return Unit.INSTANCE;
            // Any switchId other than 0 lands here, casting p1 to Boolean and target to
            // SwitchState.
            default:
                boolean enabled = (Boolean) p1;
                SwitchState switch_ = (SwitchState) this.target;
                if (switch_ != null) {
                    switch_.enabled = enabled;
                }
                return Unit.INSTANCE;
        }
    }
}
