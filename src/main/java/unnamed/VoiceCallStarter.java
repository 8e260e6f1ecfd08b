package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The voice call button's continuation (StateMachineAction kind 6): called with the conversation
 * id, model and reasoning once the conversation has a server session, directly or through
 * VoiceSessionStartTask. The call's start on the manager for that conversation is in no file, so
 * nothing starts here; the captured context and snackbar state are kept for it.
 */
public final class VoiceCallStarter implements Function3, VoiceSessionNavigator {
    public final VoiceCallManager voiceCallManager;
    public final Context context;
    public final MutableState snackbarState;

    public VoiceCallStarter(VoiceCallManager voiceCallManager, Context context, MutableState snackbarState) {
        this.voiceCallManager = voiceCallManager;
        this.context = context;
        this.snackbarState = snackbarState;
    }

    @Override
    public Object invoke(Object cascadeId, Object model, Object reasoning) {
        return Unit.INSTANCE;
    }

    @Override
    public void open(String sessionId, String model, String reasoning) {
        invoke(sessionId, model, reasoning);
    }
}
