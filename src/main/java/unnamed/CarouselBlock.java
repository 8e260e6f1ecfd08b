/*
 * Holds a carousel fence's parsed slides as one content block; getId returns the constructor's id.
 */
package unnamed;

import java.util.List;

/** A "```carousel" fence split into slides. */
public final class CarouselBlock extends ContentBlock {
    public final String id;
    /**
     * The slides, in the order they were passed in.
     */
    public final List items;

    public CarouselBlock(String id, List items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public final String getId() {
        return this.id;
    }
}
