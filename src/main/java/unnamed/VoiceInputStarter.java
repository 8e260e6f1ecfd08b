package unnamed;

/**
 * The voice start ChatActionRunnable kind 14 calls when the voice mode flag is off (was
 * VoiceActions.start). No file builds kind 14 and no file tells this body (ChatViewModel holds no
 * voice start), so it does nothing.
 */
public final class VoiceInputStarter {
    private VoiceInputStarter() {
    }

    public static void start(ChatViewModel viewModel) {
    }
}
