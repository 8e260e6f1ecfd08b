package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * The voice call button's continuation (StateMachineAction kind 6): called with the conversation
 * id, model and reasoning once the conversation has a server session, directly or through
 * VoiceSessionStartTask. It opens the manager's call socket for that conversation on the gateway,
 * which VoiceWebSocketListener kind 2 drives (its open moves the call from CONNECTING to LISTENING;
 * the gateway's frames bring status, audio and transcripts; hangUp closes it). The socket's path is
 * in no file; it takes one beside the dictation socket's /gateway/audio/dictate, built as that one is.
 * The microphone's capture for the call is in no file either, so no audio is sent from here.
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
        GatewayClient gateway = GatewayClient.instance;
        String baseUrl = gateway != null ? gateway.resolveBaseUrl() : null;
        if (baseUrl == null) {
            return Unit.INSTANCE;
        }
        String url = StringsKt.trim(StringsKt.replace(StringsKt.replace(baseUrl, "https://", "wss://", false), "http://", "ws://", false), '/')
                + "/gateway/audio/call?cascadeId=" + encode((String) cascadeId)
                + (model != null ? "&model=" + encode((String) model) : "")
                + (reasoning != null ? "&reasoning=" + encode((String) reasoning) : "");
        VoiceCallManager manager = this.voiceCallManager;
        manager.hungUp = false;
        manager.inCall = true;
        manager.callStateFlow.setValue(CallState.CONNECTING);
        manager.webSocket = manager.httpClient.newWebSocket(gateway.buildRequest(url).build(), new VoiceWebSocketListener(manager, 2));
        return Unit.INSTANCE;
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void open(String sessionId, String model, String reasoning) {
        invoke(sessionId, model, reasoning);
    }
}
