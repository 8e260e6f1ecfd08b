package unnamed;

import com.quaderia.mobile.data.model.WeChatChatMessage;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A click on an archived message's file or video tile: hands its media entry and the message to onOpenMedia. */
public final class FileOpenAction implements Function0 {
    public final String mediaEntry;
    public final Function2 onOpenMedia;
    public final WeChatChatMessage message;

    public FileOpenAction(String mediaEntry, Function2 onOpenMedia, WeChatChatMessage message) {
        this.mediaEntry = mediaEntry;
        this.onOpenMedia = onOpenMedia;
        this.message = message;
    }

    public FileOpenAction(Function2 onOpenMedia, String mediaEntry, WeChatChatMessage message) {
        this(mediaEntry, onOpenMedia, message);
    }

    @Override
    public final Object invoke() {
        return onOpenMedia.invoke(mediaEntry, message);
    }
}
