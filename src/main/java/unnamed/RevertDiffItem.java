package unnamed;

import com.quaderia.mobile.data.model.RevertDiffLine;
import java.util.List;

/**
 * One row of the revert preview: the position of the diff line in the file's list, the line, its
 * segments (DiffSegment, changed ones highlighted) and the shown line number (0 before numbering).
 */
public final class RevertDiffItem {
    public final int index;
    public final RevertDiffLine line;
    public final List segments;
    public final int lineNumber;

    public RevertDiffItem(int index, RevertDiffLine line, List segments, int lineNumber) {
        this.index = index;
        this.line = line;
        this.segments = segments;
        this.lineNumber = lineNumber;
    }
}
