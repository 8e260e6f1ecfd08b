package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class ReinvokeAction implements Function0 {
    public final int mode;
    public final ChatViewModel context;
    public final Attachment target;

    public ReinvokeAction(ChatViewModel chatViewModel, Attachment attachment, int mode) {
        this.mode = mode;
        this.context = chatViewModel;
        this.target = attachment;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Attachment attachment = this.target;
        ChatViewModel chatViewModel = this.context;
        // All four modes make the same SetUtils.apply call with the view model and attachment, so
        // mode does not change behaviour.
        switch (mode) {
            case 0:
                SetUtils.apply(chatViewModel, attachment);
                return unit;
            case 1:
                SetUtils.apply(chatViewModel, attachment);
                return unit;
            case 2:
                SetUtils.apply(chatViewModel, attachment);
                return unit;
            default:
                SetUtils.apply(chatViewModel, attachment);
                return unit;
        }
    }
}
