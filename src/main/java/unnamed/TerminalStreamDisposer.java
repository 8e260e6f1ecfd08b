package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.internal.Ref;
import okhttp3.WebSocket;

/**
 * The terminal stream effect's disposable (DocumentPreviewAction kind 0): on dispose it closes the
 * terminal WebSocket held in the ref, if one was opened.
 */
public final class TerminalStreamDisposer implements DisposableEffectResult {
    public final Ref.ObjectRef socketRef;

    public TerminalStreamDisposer(Ref.ObjectRef socketRef) {
        this.socketRef = socketRef;
    }

    @Override
    public final void dispose() {
        WebSocket ws = (WebSocket) socketRef.element;
        if (ws != null) {
            ws.close(1000, null);
        }
    }
}
