/*
 * Static layout helpers. One walks a node's parent chain looking for a flag bit, two compute item
 * start positions from item sizes for centred and spaced-apart arrangements, and one returns
 * Compose's fixed-spacing arrangement. The pool fields are shared static instances.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;

public abstract class LayoutUtils {

    public static final ObjectPool threeSlotCache = new ObjectPool(3);
    public static final ObjectPool twoSlotCache = new ObjectPool(2);
    public static final RectPool sharedCache = new RectPool();
    public static final Dispatchers2 rectPool = new Dispatchers2(14);
    public static final PointPool pointPool = new PointPool(14);

    /**
     * Starts from the parent of from's node and searches only when that parent's mask has a bit of
     * flag. It then returns the nearest ancestor whose flags share a bit with flag, or null once a
     * node with bit 2 set or the top of the chain is reached.
     */
    public static final FocusedNode findNodeWithFlag(io0 from, int flag) {
        FocusedNode node = ((FocusedNode) from).node.parent;
        if ((node != null) && ((node.mask & flag) != 0)) {
            while (node != null) {
                if ((node.flags & 2) != 0) break;
                if ((node.flags & flag) != 0) return node;
                node = node.parent;
            }
        }
        return null;
    }

    public static void layoutStartPositions(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumedSize = 0;
        for (int size : sizes) {
            consumedSize += size;
        }
        // Centres the block: total 100 with sizes {20, 30} gives gap 25 and positions 25, 45. The
        // reverse case fills from the last index, giving positions {55, 25}.
        final float gap = (totalSize - consumedSize) / 2f;
        float current = gap;
        if (!reverse) {
            for (int i = 0, size = sizes.length, position = 0; i < size; ++i, ++position) {
                int itemSize = sizes[i];
                // Each position is rounded from a float running total, so rounding error does not
                // build up across items.
                outPositions[position] = Math.round(current);
                current += itemSize;
            }
        } else {
            for (int i = sizes.length - 1; -1 < i; --i) {
                int itemSize = sizes[i];
                outPositions[i] = Math.round(current);
                current += itemSize;
            }
        }
    }

    public static void layoutSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        if (sizes.length == 0) return;
        int consumedSpace = 0;
        for (int size : sizes) {
            consumedSpace += size;
        }
        // Leftover space is split between n - 1 gaps: total 100 with sizes {10, 20, 30} gives gap
        // 20 and positions 0, 30, 70. A single item uses divisor 1 and sits at 0, or at the far
        // end when reverse is set.
        final float gap = (float) (totalSize - consumedSpace) / Integer.max(sizes.length - 1, 1);
        float current = reverse && sizes.length == 1 ? gap : 0f;
        if (!reverse) {
            for (int i = 0, size = sizes.length, position = 0; i < size; ++i, ++position) {
                int itemSize = sizes[i];
                outPositions[position] = Math.round(current);
                current += (itemSize + gap);
            }
        } else {
            for (int i = sizes.length - 1; -1 < i; --i) {
                int itemSize = sizes[i];
                outPositions[i] = Math.round(current);
                current += (itemSize + gap);
            }
        }
    }

    public static BoxAlignmentSpec newFixedSpacing(float spaceDp) {
        return Arrangement.INSTANCE.spacedBy(spaceDp);
    }

}
