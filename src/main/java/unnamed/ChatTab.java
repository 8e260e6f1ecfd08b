/*
 * Singleton conversation filter labelled Chat that is always enabled.
 */
package unnamed;

public final class ChatTab implements ConversationFilter {
    public static final ChatTab INSTANCE = new ChatTab();

    @Override
    public final String getLabel() {
        return "Chat";
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any ChatTab instance counts as equal, not just INSTANCE, and the fixed hash code below
        // keeps hashCode consistent with that.
        if (!(o instanceof ChatTab)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 622034464;
    }

    @Override
    public final String toString() {
        return "Chat";
    }
}
