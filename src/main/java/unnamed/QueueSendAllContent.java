/*
 * Draws the inside of a row-scoped button: a 16-unit merge icon, a 6-unit gap, then a 13sp
 * semibold label. The label depends on how many entries the captured list holds. The list is the
 * only state. The composer and the changed flags arrive as the second and third arguments of
 * invoke.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CallMergeKt;
import java.util.List;

/**
 * The queue's send-all button content (moved unchanged out of UiLambda, its kind 6): the merge icon
 * and "立即发送", or the merged count with more than one queued message.
 */
public final class QueueSendAllContent implements Function3 {
    /**
     * Kept as Object and cast to List on every invoke; only its size is read.
     */
    public final Object target;

    public QueueSendAllContent(Object target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
                List list = (List) target;
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // getClass() on a null scope throws NullPointerException before anything is drawn.
                scope.getClass();
                // Only when bit 16 of changed is set, bit 1 is clear and the composer is skipping
                // is the earlier output kept; otherwise all three elements are emitted again.
                if ((changed & 17) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                ImageVector icon = CallMergeKt.getCallMerge(Icons.Filled.INSTANCE);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                IconKt.Icon(icon, null, SizeKt.size(modifierCompanion, 16.0f), 0L, composer, 432, 8);
                SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, 6.0f));
                // With two or more entries the plural form gets the count, so a size of 3 fills in
                // 3; with one entry or none the plain send label is shown.
                TextKt.Text(list.size() > 1 ? LocaleStrings.localizePlural("合并并立即发送 (%d)", list.size()) : Localizer.translate("立即发送"), null, 0L, TextUnitKt.getSp(13), FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                return unit;
                }
}
