/*
 * Builds the composable content for a session header in one of two ways, chosen by kind.
 */
package unnamed;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
public final class SessionHeaderContent implements Function2 {

	public final int kind;
	public final int count;
	public final Object theme;

	/**
	 * Stores the title where kind 0 keeps the theme; the third argument is not stored.
	 */
	public SessionHeaderContent(String title, int count, int unused) {
		this.kind = 1;
		this.theme = title;
		this.count = count;
	}

	public SessionHeaderContent(int count, ThemeColors theme) {
		this.kind = 0;
		this.count = count;
		this.theme = theme;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		int count = this.count;
		Object theme = this.theme;
		switch (kind) {
			case 0: {
				ThemeColors colors = (ThemeColors) theme;
				Composer $composer = (Composer) p1;
				// With the low two bits of the changed flags equal to 2, a skipping composer
				// reuses the previous output instead of drawing the text again.
				if ((((Integer) p2).intValue() & 3) == 2) {
					ComposerImpl composer = (ComposerImpl) $composer;
					if (composer.getSkipping()) {
						composer.skipToGroupEnd();
						return unit;
					}
				}
				// The count is added in parentheses after the label, so 5 sessions end with "
				// (5)"; the text uses textPrimary at 14sp.
				TextKt.Text("全部会话 (" + count + ")", null, colors.textPrimary, TextUnitKt.getSp(14), null, null, 0L, null, 0L,
						0, false, 0, 0, null, $composer, 3072, 0, 131058);
				return unit;
			}
			default: {
				String title = (String) theme;
				Composer $composer = (Composer) p1;
				// Passes the stored title and count to SwarmUi.countLabel, with changed flags
				// produced by updateChangedFlags(7).
				SwarmUi.countLabel(title, count, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
				return unit;
			}
		}
	}
}
