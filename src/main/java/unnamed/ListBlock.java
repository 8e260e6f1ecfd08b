package unnamed;

import java.util.ArrayList;

/** A bullet list: item texts and their nesting levels (0..4). */
public final class ListBlock extends ContentBlock {
    public final String id;
    public final ArrayList items;
    public final ArrayList levels;

    public ListBlock(String id, ArrayList items, ArrayList levels) {
        this.id = id;
        this.items = items;
        this.levels = levels;
    }

    @Override
    public final String getId() {
        return this.id;
    }
}
