package unnamed;

/**
 * Opens the voice call of a conversation once its server session exists (SevenArgSuspendTask's
 * voice start for a local draft hands it the new session id, model and reasoning).
 */
public interface VoiceSessionNavigator {
    void open(String sessionId, String model, String reasoning);
}
