package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A page's request that waits for the user (InteractivePreview's confirmation dialog "确认发送消息"):
 * the message to be sent and the answer hook, called with true (send) or false (cancel), which also
 * clears the pending request.
 */
public final class DialogRequest {
    public final String message;
    public final Function1 onResult;

    public DialogRequest(String message, Function1 onResult) {
        this.message = message;
        this.onResult = onResult;
    }
}
