/*
 * Checks PanelLayoutState's geometry and its pick action at a density of one, so every expected
 * number reads directly in dp. The first test sets the anchor, container size and rows, takes the
 * menu rectangle, then passes it to submenuBounds, which places a submenu only for a row flagged
 * as having one. The second test opens the menu with a row that has no variants expanded and runs
 * an OptionPickAction.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.Density;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class PanelLayoutStateTest {
    private static final Density ONE = () -> 1.0f;

    /**
     * Builds a row whose id doubles as its label, with a variant list of `variants` null entries;
     * only the id, the submenu flag, the variant count and the selected index vary between rows.
     */
    private static ModelPickerRow row(String id, boolean submenu, int variants, int selected) {
        return new ModelPickerRow(id, id, "p", false, Arrays.asList(new Object[variants]), selected, submenu, false);
    }

    @Test
    public void menuSitsAboveTheAnchorAndSubmenuBesideIt() {
        PanelLayoutState state = new PanelLayoutState();
        state.anchorBounds.setValue(new Rect(20f, 500f, 60f, 540f));
        // Packs 400 into the high 32 bits and 800 into the low 32 bits.
        state.containerSize.setValue(new PackedSize((400L << 32) | 800L));
        state.items.setValue(Arrays.asList(row("a", false, 1, 0), row("b", true, 3, 2)));
        Rect menu = state.menuBounds(ONE);
        assertEquals(216f, menu.getRight() - menu.getLeft(), 0.001f);
        assertEquals(20f, menu.getLeft(), 0.001f);
        // The bottom is 492, which is the anchor's top of 500 less an 8 gap.
        assertEquals(492f, menu.getBottom(), 0.001f);
        assertNull(state.submenuBounds(0, menu, ONE));
        Rect sub = state.submenuBounds(1, menu, ONE);
        assertEquals(menu.getRight() + 8f, sub.getLeft(), 0.001f);
        // Row b has three variants, so the height is 5 × 2 + 3 rows × 34 + 2 gaps × 3 = 118.
        assertEquals(5f * 2 + 3 * 34f + 2 * 3f, sub.getBottom() - sub.getTop(), 0.001f);
    }

    @Test
    public void releasingOnARowWithoutVariantsPicksNothingAndCloses() {
        PanelLayoutState state = new PanelLayoutState();
        state.items.setValue(Arrays.asList(row("a", false, 0, 0)));
        state.menuOpen.setValue(true);
        state.setExpandedIndex(0);
        List<Object> picked = new ArrayList<>();
        // The expanded row has zero variants, so the callback must not run, and the menu still
        // closes.
        new OptionPickAction(4, state, (Function1<Object, Unit>) id -> { picked.add(id); return Unit.INSTANCE; }).invoke();
        assertEquals(0, picked.size());
        assertFalse(state.isMenuOpen());
    }
}
