package unnamed;

/**
 * A thinking block in a turn's activity list: width is its step order, height its even secondary
 * slot. The key argument is dropped, as in SizedText.
 */
public final class ThinkingItem extends Extent {
    public final String text;
    public final String duration;
    public final boolean running;

    public ThinkingItem(int order, int secondary, String key, String text, String duration, boolean running) {
        super(order, secondary);
        this.text = text;
        this.duration = duration;
        this.running = running;
    }
}
