/*
 * Pairs an Extent built from width and height with a state string.
 */
package unnamed;

public final class SizedText extends Extent {
    public final String state;

    public SizedText(int width, int height, String label, String state) {
        super(width, height);
        this.state = state;
    }
}
