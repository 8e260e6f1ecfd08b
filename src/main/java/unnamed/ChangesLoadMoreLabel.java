/*
 * Composes the load-more button's content from the changes state and the latest response. While
 * loading is set it shows a small 14 dp spinner in the accent colour. Otherwise it shows one line
 * of 13 sp secondary text with the loaded and total file counts.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import com.quaderia.mobile.data.model.CascadeChangesResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The changes list's load-more button content (ScopedSlotContent kind 0): a spinner while the
 * next page loads, else the loaded and total file counts. Its label text is in no file.
 */
public final class ChangesLoadMoreLabel implements Function3 {
    /**
     * Only its loading flag is read here.
     */
    public final CascadeChangesState state;
    public final ThemeColors colors;
    public final CascadeChangesResponse response;

    /**
     * The trailing kind argument is not stored.
     */
    public ChangesLoadMoreLabel(CascadeChangesState state, ThemeColors colors, CascadeChangesResponse response, int kind) {
        this.state = state;
        this.colors = colors;
        this.response = response;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The flag is read on each recomposition, so the spinner and the counts swap as the loader
        // updates it.
        if (this.state.loading) {
            ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(Modifier.Companion, 14.0f), this.colors.accent, 1.5f, 0L, 0, composer, 390);
        } else {
            // Example: 20 files loaded with an effective total of 57 reads "20 / 57". The first
            // number counts the files already loaded, not those remaining.
            String counts = this.response.getFiles().size() + " / " + this.response.getEffectiveTotalFileCount();
            // Limited to one line.
            TextKt.Text(counts, null, this.colors.textSecondary, TextUnitKt.getSp(13), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131024);
        }
        return Unit.INSTANCE;
    }
}
