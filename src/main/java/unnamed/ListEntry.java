/*
 * An entry in a shared group list with optional start and end x positions and scroll-axis anchors,
 * all null until set; it is a valid owner scope only while the group still contains this instance.
 */
package unnamed;

import androidx.compose.ui.node.OwnerScope;
import androidx.compose.ui.semantics.ScrollAxisRange;

import java.util.ArrayList;
import java.util.List;

public final class ListEntry implements OwnerScope {
    public final int index;
    public final List group;
    public Float startX;
    public Float endX;
    public ScrollAxisRange startAnchor;
    public ScrollAxisRange endAnchor;

    public ListEntry(int index, ArrayList group) {
        this.index = index;
        this.group = group;
        this.startX = null;
        this.endX = null;
        this.startAnchor = null;
        this.endAnchor = null;
    }

    @Override
    public final boolean isValidOwnerScope() {
        return this.group.contains(this);
    }
}
