/*
 * Draws a small tappable notice only while the copied flag is set and emits nothing otherwise; the
 * caller owns both the flag and the dismiss action run on tap.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;

/** The copy-all sheet's copied notice (PanelBodyContent kind 6): 已复制 while copied; a tap clears it. */
public final class CopiedToast {
    private CopiedToast() {
    }

    public static void show(boolean copied, Function0 dismiss, Composer composer, int changed) {
        if (copied) {
            // clickable is applied before padding, so the 16 by 8 padded area is part of the tap
            // target.
            TextKt.Text(Localizer.translate("已复制"), PaddingKt.padding(ClickableKt.clickable(Modifier.Companion, true, null, null, dismiss), 16.0F, 8.0F), 0L, TextUnitKt.getSp(13), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131024);
        }
    }
}
