/*
 * Item content for the archived list's footer. Each composition reads the loading state and draws
 * a spinner while that state is true. It also keys a LaunchedEffect on the flag, and the effect
 * calls loadArchived(null, false) whenever it launches with the flag false.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The footer item of the archived-conversations list (ModelPickerAction case 0, kind 4): while a
 * page loads it shows a spinner; once it comes into view idle, it asks for the next page.
 */
public final class LoadMoreContent implements Function3 {
    public final ConversationListViewModel viewModel;
    public final State loading;
    public final ThemeColors colors;
    public final int kind;

    public LoadMoreContent(ConversationListViewModel viewModel, State loading, ThemeColors colors, int kind) {
        this.viewModel = viewModel;
        this.loading = loading;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // With bit 4 set, bit 0 clear and the composer skipping, the item is skipped: no spinner
        // is redrawn and no effect is relaunched.
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Reading the state during composition makes the item recompose whenever loading changes.
        boolean isLoading = ((Boolean) this.loading.getValue()).booleanValue();
        if (isLoading) {
            ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(Modifier.Companion, 22.0F), this.colors.accent, 2.0F, 0L, 0, composer, 390);
        }
        ConversationListViewModel listViewModel = this.viewModel;
        // Keyed on isLoading, the effect relaunches on every change. A page finishing (true to
        // false) requests the next page while the footer stays composed; a change to true launches
        // an effect that does nothing.
        EffectsKt.LaunchedEffect(Boolean.valueOf(isLoading), (Function2) (scope, completion) -> {
            if (!isLoading) {
                listViewModel.loadArchived(null, false);
            }
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
