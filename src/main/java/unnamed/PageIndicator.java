/*
 * Emits a centred Row holding one 6-wide circular Box per page. Only the box at the pager's
 * current page is coloured active.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The pager's page dots (ScopedSlotContent kind 1): while visible, one dot per page, the
 * current page in the active colour.
 */
public final class PageIndicator {
    private PageIndicator() {
    }

    public static void indicator(float spacing, int pageCount, int flags, long inactive, long active, Composer composer, Modifier modifier, PagerState pager, boolean visible) {
        // A single page, or none, has nothing to page between, so no row is emitted.
        if (!visible || pageCount <= 1) {
            return;
        }
        // Read once here and captured, so every dot in this composition compares against the same
        // page.
        int current = pager.getCurrentPage();
        Function3 dots = (scope, c, f) -> {
            for (int i = 0; i < pageCount; i++) {
                BoxKt.Box(BackgroundKt.background(SizeKt.size(Modifier.Companion, 6.0f), i == current ? active : inactive, RoundedCornerShapeKt.getCircleShape()), (Composer) c, 0);
            }
            return Unit.INSTANCE;
        };
        // The gap is the given spacing plus 6: spacing 4 puts 10 between dots.
        RowKt.Row(modifier, Arrangement.INSTANCE.spacedBy(spacing + 6.0f), Alignment.Companion.getCenterVertically(), dots, composer, 0, 0);
    }
}
