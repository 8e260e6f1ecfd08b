package unnamed;

public interface MessageHandler {
    /**
     * Single-method interface that receives the collector and continuation exactly as passed.
     */
    Object handle(s31 collector, ag0 continuation);
}
