/*
 * Shows the match count as small secondary-coloured text, but only while the query state holds a
 * non-empty string. The count is fixed when the instance is built, so a different count needs a
 * new instance.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The text preview's search field trailing slot (FilePreviewKt.textPreview): the match count while a query is typed. */
public final class SearchCountContent implements Function2 {
    public final ThemeColors colors;
    public final MutableState query;
    public final int matchCount;

    public SearchCountContent(ThemeColors colors, MutableState query, int matchCount) {
        this.colors = colors;
        this.query = query;
        this.matchCount = matchCount;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // This is the usual Compose skip check. When the low two bits of the changed flags equal 2
        // and the composer allows skipping, the group is skipped and not redrawn.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (((String) this.query.getValue()).length() > 0) {
            TextKt.Text(String.valueOf(this.matchCount), null, this.colors.textSecondary, TextUnitKt.getSp(11.5), null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 3072, 0, 130994);
        }
        return Unit.INSTANCE;
    }
}
