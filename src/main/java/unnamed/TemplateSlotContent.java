// Written from its caller TemplateListContent: a template's cell content in the slot (its icon, as a
// placeholder of the template's icon name, and its title).
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import com.quaderia.mobile.data.model.WorkflowTemplateRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws a template's icon and then its title inside the slot cell. The record's icon name goes
 * through ThemeCatalog.resolveIcon and then PlaceholderIcon.of before Icon renders it.
 */
public final class TemplateSlotContent implements Function2 {
    /**
     * Given in dp and used for both the width and the height of the icon.
     */
    public final float iconSize;
    public final long color;
    public final WorkflowTemplateRecord record;
    public final float size;
    public final boolean selected;
    public final ThemeColors theme;
    public final float labelSize;

    public TemplateSlotContent(float iconSize, long color, WorkflowTemplateRecord record, float size, boolean selected, ThemeColors theme, float labelSize) {
        this.iconSize = iconSize;
        this.color = color;
        this.record = record;
        this.size = size;
        this.selected = selected;
        this.theme = theme;
        this.labelSize = labelSize;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the changed flags' low two bits are 2 and the composer is skipping, the group is
        // skipped and the captured record is not read.
        if ((((Integer) changedArg).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The icon gets no content description, a square size of iconSize in dp, and the captured
        // color as its tint.
        IconKt.Icon(PlaceholderIcon.of(ThemeCatalog.resolveIcon(record.getIcon())), null, SizeKt.size(Modifier.Companion, iconSize), color, composer, 48, 0);
        // The title uses the theme's textPrimary colour and labelSize as sp, so a labelSize of 14f
        // gives a 14.sp font.
        TextKt.Text(record.getTitle(), null, theme.textPrimary, TextUnitKt.getSp(labelSize), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                composer, 0, 0, 131056);
        return Unit.INSTANCE;
    }
}
