/*
 * A no-argument callback for a conversation entry that either reports through onSelected or
 * forwards the conversation's details to navigator. Which path runs depends only on whether key is
 * null; case 0 and the default branch run the same steps. invoke always returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.quaderia.mobile.data.model.ConversationItem;
import com.quaderia.mobile.data.model.ConversationStatus;

public final class ConversationClickAction implements Function0 {
    public final int mode;
    public final String key;
    public final Function1 onSelected;
    public final ValueCombiner navigator;
    public final ConversationItem conversation;

    /**
     * conversationItem is read only when key is null, so it must be non-null in that case;
     * function1 is used only when key is non-null.
     */
    public ConversationClickAction(String key, Function1 function1, ValueCombiner combiner, ConversationItem conversationItem, int mode) {
        this.mode = mode;
        this.key = key;
        this.onSelected = function1;
        this.navigator = combiner;
        this.conversation = conversationItem;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        final int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        final Function1 function1 = this.onSelected;
        final String key = this.key;
        final ConversationItem conversationItem = this.conversation;
        final ValueCombiner combiner = this.navigator;
        switch (mode) {
            case 0:
                // A non-null key goes straight to onSelected with a null argument; otherwise
                // combine receives the id, display title, a fixed false, the unread flag, the
                // status and the last-modified time, in that order.
                if (key != null) {
                    function1.invoke(null);
                } else {
                    String rawId = conversationItem.getId();
                    String title = conversationItem.getDisplayTitle();
                    Boolean editable = Boolean.FALSE;
                    Boolean unread = conversationItem.isUnread();
                    ConversationStatus status = conversationItem.getStatus();
                    String time = conversationItem.getLastModifiedTime();
                    combiner.combine(rawId, title, editable, unread, status, time);
                }
                return unit;
            default:
                if (key != null) {
                    function1.invoke(null);
                } else {
                    String rawId2 = conversationItem.getId();
                    String title2 = conversationItem.getDisplayTitle();
                    Boolean editable2 = Boolean.FALSE;
                    Boolean unread2 = conversationItem.isUnread();
                    ConversationStatus status2 = conversationItem.getStatus();
                    String lastModifiedTime = conversationItem.getLastModifiedTime();
                    combiner.combine(rawId2, title2, editable2, unread2, status2, lastModifiedTime);
                }
                return unit;
        }
    }
}
