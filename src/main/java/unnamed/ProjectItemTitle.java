/*
 * Composable content lambda that draws the held item's display name as one Text. The kind set at
 * construction picks a switch branch, but all three branches run the same code, so kind does not
 * change the output. Each call reads the composer and change flags it is given and either emits
 * the text or skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.ProjectItem;

public final class ProjectItemTitle implements Function2 {

    public final int kind;
    public final ProjectItem item;

    public ProjectItemTitle(ProjectItem item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;

        ProjectItem item = this.item;

        switch (kind) {
            case 0:
                Composer $composer2 = (Composer) $composer;
                int $changed2 = (Integer) $changed;
                // Skips only when the low two bits of $changed equal 2 and the composer reports it
                // is skipping; for example $changed 6 gives 6 & 3 = 2 and may skip, while $changed
                // 1 gives 1 and always draws the text.
                if ((($changed2 & 3) != 2 || !((ComposerImpl) $composer2).getSkipping())) {
                    TextKt.Text(item.getDisplayName(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                    return unit;
                }
                ((ComposerImpl) $composer2).skipToGroupEnd();
                return unit;

            case 1:
                Composer $composer3 = (Composer) $composer;
                int $changed3 = (Integer) $changed;
                if ((($changed3 & 3) != 2 || !((ComposerImpl) $composer3).getSkipping())) {
                    TextKt.Text(item.getDisplayName(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131070);
                    return unit;
                }
                ((ComposerImpl) $composer3).skipToGroupEnd();
                return unit;

            default:
                Composer $composer4 = (Composer) $composer;
                int $changed4 = (Integer) $changed;
                if ((($changed4 & 3) != 2 || !((ComposerImpl) $composer4).getSkipping())) {
                    TextKt.Text(item.getDisplayName(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 0, 0, 131070);
                    return unit;
                }
                ((ComposerImpl) $composer4).skipToGroupEnd();
                return unit;
        }
    }
}
