package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Click actions of the chat message parts. Kind 13: a file link in a message hands its path and label to the link callback (MessageList). */
public final class FileLinkClick implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public FileLinkClick(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            default:
                LinkSegment link = (LinkSegment) this.second;
                ((Function2) this.first).invoke(link.path, link.label);
                return Unit.INSTANCE;
        }
    }
}
