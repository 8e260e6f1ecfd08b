package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A pipe table: header cells, body rows (lists of cells) and column alignments. */
public final class TableBlock extends ContentBlock {
    public final String id;
    public final List header;
    public final ArrayList rows;
    public final List alignments;

    public TableBlock(String id, List header, ArrayList rows, List alignments) {
        this.id = id;
        this.header = header;
        this.rows = rows;
        this.alignments = alignments;
    }

    @Override
    public final String getId() {
        return this.id;
    }
}
