/*
 * Draws one 16-unit filled icon in the theme's secondary text colour. The kind fixed at
 * construction chooses the icon, and the composer and changed flags come in through invoke.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.SendKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icons of a queued message row's buttons (ChatPanelLambda kind 1): kind 8 edit, 9 send, 10
 * delete, in the theme's secondary text colour.
 */
public final class QueuedActionIcon implements Function2 {
    public final ThemeColors colors;
    public final int kind;

    public QueuedActionIcon(ThemeColors colors, int kind, byte unused) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When the low two bits of changed equal 2 and the composer is skipping, the icon drawn
        // last time stays and nothing is emitted.
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Any kind other than 8 or 9 falls through to the delete icon, so kind 10 and unknown
        // kinds alike draw it.
        ImageVector icon = this.kind == 8 ? EditKt.getEdit(Icons.Filled.INSTANCE)
                : this.kind == 9 ? SendKt.getSend(Icons.Filled.INSTANCE) : DeleteKt.getDelete(Icons.Filled.INSTANCE);
        IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 16.0F), this.colors.textSecondary, c, 432, 0);
        return Unit.INSTANCE;
    }
}
