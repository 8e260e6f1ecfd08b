/*
 * Draws one full-width row with the subagent's display name and status text joined by a middle
 * dot; a tap anywhere in the row calls onOpen.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.quaderia.mobile.data.model.SubagentItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A subagent's row (ComposableLambdaContent restart kind 18, no caller yet): its name and status;
 * a tap opens it.
 */
public final class SubagentRowKt {
    private SubagentRowKt() {
    }

    /**
     * Only item, onOpen and composer are read here.
     */
    public static void SubagentRow(SubagentItem item, Function0 onOpen, Function2 onAction, Function1 onSelect, Composer composer, int changed) {
        // Clickable comes before padding, so the 12 by 8 padding lies inside the tappable area.
        Modifier row = PaddingKt.padding(ClickableKt.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), true, null, null, onOpen), 12.0F, 8.0F);
        // For example, name "Writer" with status "running" shows "Writer · running".
        TextKt.Text(item.getDisplayName() + " · " + item.getStatusText(), row, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131024);
    }
}
