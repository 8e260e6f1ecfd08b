/*
 * Abstract chat entry holding a model and a session; subclasses supply the display name.
 */
package unnamed;

public abstract class ChatEntryBase {
    public ChatModel model;
    public NodeWithChildren session;

    public abstract String getDisplayName();
}
