/*
 * Pairs a key with a display label; toString returns only the label, so string conversion shows
 * the label.
 */
package unnamed;

public final class NamedText extends AbstractGestureHandler {
    public final String key;
    public final String label;

    public NamedText(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
