/*
 * Checks SlotLayoutState's popup geometry at density one against anchor bounds of (20, 500, 60,
 * 540) and a content size packed from 400 and 800: left edge, width, row size and vertical
 * placement.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.Density;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class SlotLayoutStateTest {
    private static final Density ONE = () -> 1.0f;

    @Test
    public void menuSitsAboveTheAnchorWithinItsWidthShare() {
        SlotLayoutState state = new SlotLayoutState();
        state.bounds.setValue(new Rect(20f, 500f, 60f, 540f));
        state.contentSize.setValue(new PackedSize((400L << 32) | 800L));
        state.items.setValue(Arrays.asList("a", "b", "c"));
        Rect menu = state.computeBounds(ONE);
        assertEquals(20f, menu.getLeft(), 0.001f);
        assertEquals(224f, menu.getRight() - menu.getLeft(), 0.001f);
        // The bottom is 492, the anchor top of 500 less 8.
        assertEquals(492f, menu.getBottom(), 0.001f);
        assertEquals(118f, menu.getBottom() - menu.getTop(), 0.001f);
    }

    @Test
    public void longListNearTheTopUsesSmallRowsAndKeepsTheEdgeMargin() {
        SlotLayoutState state = new SlotLayoutState();
        state.bounds.setValue(new Rect(20f, 50f, 60f, 90f));
        state.contentSize.setValue(new PackedSize((400L << 32) | 800L));
        state.items.setValue(Collections.nCopies(8, "x"));
        // 776 is 800 less 12 on each side, the same 12 the menu top keeps below.
        assertEquals(776f, state.computeMaxWidth(ONE), 0.001f);
        // Eight rows shrink the row size to 30.
        assertEquals(30f, state.computeItemSize(ONE), 0.001f);
        Rect menu = state.computeBounds(ONE);
        // The anchor top of 50 leaves no room above, so the menu's top is held at 12.
        assertEquals(12f, menu.getTop(), 0.001f);
        assertEquals(264f, menu.getBottom() - menu.getTop(), 0.001f);
        state.items.setValue(Collections.emptyList());
        // An empty list gets the full row size of 36.
        assertEquals(36f, state.computeItemSize(ONE), 0.001f);
    }
}
