package unnamed;

import java.util.ArrayList;

/** An ordered list: the number of its first item and the item texts. */
public final class LinkBlock extends ContentBlock {
    public final int start;
    public final String id;
    public final ArrayList items;

    public LinkBlock(int start, String id, ArrayList items) {
        this.start = start;
        this.id = id;
        this.items = items;
    }

    @Override
    public final String getId() {
        return this.id;
    }
}
