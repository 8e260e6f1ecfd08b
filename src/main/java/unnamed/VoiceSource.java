package unnamed;

/** Who said a line of a voice call: the user or the AI. */
public enum VoiceSource {
    USER,
    AI
}
