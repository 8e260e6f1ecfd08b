/*
 * No-argument callback bound to a ChatViewModel and an ImageBytesAttachment. Each time it is
 * invoked, it builds a new ContextMentionAction of kind 1 over them and runs it at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class ReinvokeAction implements Function0 {
    public final int mode;
    public final ChatViewModel context;
    public final ImageBytesAttachment target;

    /**
     * mode comes last among the arguments but is stored first; it only picks a switch branch.
     */
    public ReinvokeAction(ChatViewModel chatViewModel, ImageBytesAttachment attachment, int mode) {
        this.mode = mode;
        this.context = chatViewModel;
        this.target = attachment;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ImageBytesAttachment attachment = this.target;
        ChatViewModel chatViewModel = this.context;
        // All four modes open the image viewer on the attachment (ContextMentionAction kind 1), so
        // mode does not change behaviour.
        switch (mode) {
            case 0:
                // Nothing is cached between calls, so each invocation repeats the whole action.
                new ContextMentionAction(1, chatViewModel, attachment).invoke();
                return unit;
            case 1:
                new ContextMentionAction(1, chatViewModel, attachment).invoke();
                return unit;
            case 2:
                new ContextMentionAction(1, chatViewModel, attachment).invoke();
                return unit;
            default:
                new ContextMentionAction(1, chatViewModel, attachment).invoke();
                return unit;
        }
    }
}
