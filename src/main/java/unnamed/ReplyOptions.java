package unnamed;

/** The reply options a message's reply panel gets (ChatMessageRenderer); the default has none set, and no member is read. */
public final class ReplyOptions {
}
