package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The text callbacks handed to the voice parts for a chat: kind 4 is the voice call's session
 * callback (the new session id opens that conversation), kind 5 is the dictation result (the
 * transcript becomes the draft text).
 */
public final class CallConfig implements Function1 {
    public final ChatViewModel viewModel;
    public final int kind;

    public CallConfig(ChatViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        switch (this.kind) {
            case 4:
                ConversationSupport.openConversation(this.viewModel, text, null, null);
                break;
            default:
                this.viewModel.updateDraft(text);
                break;
        }
        return Unit.INSTANCE;
    }
}
