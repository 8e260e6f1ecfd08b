package unnamed;

import androidx.compose.ui.geometry.Rect;

/** A node ordered by its bounds (SortComparator kinds 0 and 1: left/top/bottom/right order). */
public interface BoundedNode {
    Rect bounds();
}
