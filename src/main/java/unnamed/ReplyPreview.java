package unnamed;

import java.util.List;

/**
 * The reply a message shows under it (ChatMessageRenderer's reply state): its text, a flag, its
 * items and a second flag, as the message reads them. Only the message menus store one.
 */
public final class ReplyPreview {
    public final String text;
    public final boolean flag;
    public final List items;
    public final boolean extra;

    public ReplyPreview(String text, boolean flag, List items, boolean extra) {
        this.text = text;
        this.flag = flag;
        this.items = items;
        this.extra = extra;
    }
}
