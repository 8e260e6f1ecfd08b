/*
 * Declares an item's data, a Placeable measured from a long, and per-index positions and sizes.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public interface ItemLayout {
    Object data();

    Placeable measure(long j);

    int positionOf(int i);

    int measureWidth(int i);

    int maxIntrinsicWidth(int i);

    int minIntrinsicHeight(int i);
}
