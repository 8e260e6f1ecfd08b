package unnamed;

/**
 * Sends a text as an ordinary chat message (ResultDispatcher kind 6). The body is lost; this is its
 * plainest form: the text becomes the draft and the draft is sent.
 */
public final class ActionSet {
    public static void sendDefault(ChatViewModel viewModel, Object attachments, String text, int mask) {
        viewModel.updateDraft(text);
        viewModel.sendDraft();
    }
}
