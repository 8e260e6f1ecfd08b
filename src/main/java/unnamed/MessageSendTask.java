/*
 * Runnable that asks the user to confirm a bridge request unless the request was cancelled first.
 * When no confirmation is showing, it stores a PendingConfirmation in shared Compose state,
 * holding a confirm action built from every field and a button action built from a subset. When
 * one is already showing, it answers the request at once through the bridge with a failure
 * message. The AtomicBoolean is shared with both actions, so a cancel anywhere stops a later run.
 */
package unnamed;
import kotlin.Lazy;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MessageSendTask implements Runnable {
    public final WebViewBridge cache;

    public final GatewayClient dialogFactory;

    public final CoroutineScope sender;

    public final MutableState pendingState;

    public final Object key;

    public final String accountId;

    public final String title;

    public final String body;

    /**
     * Shared with the actions created in run; once set, run does nothing.
     */
    public final AtomicBoolean cancelled;

    public MessageSendTask(WebViewBridge webViewBridge, CoroutineScope coroutineScope2, GatewayClient gatewayClient, MutableState mutableState2, Object requestId, String jsonrpc, String titleText, String bodyText, AtomicBoolean atomicBoolean) {
        this.cancelled = atomicBoolean;
        this.cache = webViewBridge;
        this.key = requestId;
        this.accountId = jsonrpc;
        this.title = titleText;
        this.body = bodyText;
        this.pendingState = mutableState2;
        this.sender = coroutineScope2;
        this.dialogFactory = gatewayClient;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AtomicBoolean atomicBoolean = this.cancelled;
        if (atomicBoolean.get()) {
            // A task cancelled before it runs sends no response at all.
            return;
        }
        Lazy synchronizedLazy = InteractivePreview.dispatcher;
        MutableState mutableState2 = this.pendingState;
        // Only one confirmation may be pending at a time.
        if (((PendingConfirmation) mutableState2.getValue()) == null) {
            ConfirmAction confirmAction = new ConfirmAction(this.cache, this.sender, this.dialogFactory, mutableState2, this.key, this.accountId, this.title, this.body, atomicBoolean);
            // Writing the state is what makes the confirmation visible. The button action gets
            // only the flag, key, bridge, account id and state.
            mutableState2.setValue(new PendingConfirmation(this.title, this.body, confirmAction, new ButtonClickAction(atomicBoolean, this.key, this.cache, this.accountId, mutableState2)));
            return;
        }
        // Replies under the same key and account id, with false and the error text, instead of
        // queueing a second prompt.
        WebViewBridge.sendResponse(this.cache, this.key, this.accountId, false, null, null, false, "Confirmation already pending", 56);
    }
}
