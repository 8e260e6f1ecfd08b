/*
 * A Compose lambda that draws one semibold label in the secondary text color, built from index and
 * total. The label is shifted down by 2, and its font size is scaled by size.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
public final class LabelItem implements Function2 {
    public final int index;
    public final int total;
    public final ThemeColors colors;
    public final float size;

    public LabelItem(int index, int total, ThemeColors colors, float size) {
        this.index = index;
        this.total = total;
        this.colors = colors;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl;
        // obj is the Composer and obj2 is the changed mask. The label is skipped only when the
        // mask's low two bits equal 2 and composerImpl.D() returns true; otherwise it is drawn.
        if ((((Integer) obj2).intValue() & 3) != 2 || !(composerImpl = (ComposerImpl) obj).D()) {
            int i = this.index;
            Modifier topPadding = PaddingKt.padding(Modifier.Companion, 0.0F, 2.0f, 0.0F, 0.0F);
            String str = i + this.total + ".";
            long color = this.colors.textSecondary;
            // The base of 13.5 is multiplied by size before the conversion, so a size of 1.2 gives
            // 16.2.
            long fontSize = qx4.h(13.5f * this.size, 4294967296L);
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            TextKt.Text(str, topPadding, color, fontSize, fontWeight, b61.c, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj, 196656, 0, 130960);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
