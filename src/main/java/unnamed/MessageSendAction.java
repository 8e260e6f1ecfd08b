/*
 * Submit action that stores each submitted string as a new MessageRecord, flagged false and tied
 * to scope, under a fixed key in the message cache.
 */
package unnamed;

public final class MessageSendAction extends SubmitAction {
    public final MessageCache cache;
    public final String key;
    public final zw4 scope;

    public MessageSendAction(MessageCache cache, String key, zw4 scope) {
        this.cache = cache;
        this.key = key;
        this.scope = scope;
    }

    @Override
    public final void submit(String str) {
        // A null string throws NullPointerException before the cache is touched.
        str.getClass();
        MessageRecord next = new MessageRecord(str, false, this.scope);

        this.cache.put(this.key, next);
    }
}
