/*
 * Shows a row in the chat with the failure text from the UI state's syncFailureWhileCached, tinted
 * in the error colour, beside a retry text button labelled in the accent colour. Each composition
 * reads the current ChatUiState from uiState, builds the retry action from the haptics and view
 * model, and passes it to the button.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The chat's sync pill while a live sync failed over cached messages (ScopedSlotContent kind 2):
 * the failure text and a 重试 button that retries the sync (DispatchingLambda2 kind 8).
 */
public final class SyncFailurePill implements Function2 {
    public final ThemeColors colors;
    public final Haptics haptics;
    public final ChatViewModel viewModel;
    public final MutableState uiState;

    public SyncFailurePill(ThemeColors colors, Haptics haptics, ChatViewModel viewModel, MutableState uiState, int kind) {
        this.colors = colors;
        this.haptics = haptics;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Read once per composition and captured by the content lambda; when it is null the text
        // is left out but the retry button still shows.
        String failure = ((ChatUiState) this.uiState.getValue()).syncFailureWhileCached;
        // A new retry action is built on every composition and handed straight to the button.
        Function0 retry = new DispatchingLambda2(8, this.haptics, this.viewModel);
        Function3 label = (scope, c, f) -> {
            TextKt.Text(Localizer.translate("重试"), null, this.colors.accent, TextUnitKt.getSp(13), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (Composer) c, 0, 0, 131024);
            return Unit.INSTANCE;
        };
        Function3 content = (scope, c, f) -> {
            if (failure != null) {
                TextKt.Text(failure, null, this.colors.error, TextUnitKt.getSp(13), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (Composer) c, 0, 0, 131024);
            }
            // Reads uiState again inside the row, so the button stays disabled while
            // isRetryingSync is true.
            ButtonKt.TextButton(retry, null, !((ChatUiState) this.uiState.getValue()).isRetryingSync, null, null, null, label, (Composer) c, 805306368, 506);
            return Unit.INSTANCE;
        };
        // The row has 12 dp of horizontal and 4 dp of vertical padding, 8 dp between the text and
        // the button, and is centred vertically.
        RowKt.Row(PaddingKt.padding(Modifier.Companion, 12.0F, 4.0F), Arrangement.INSTANCE.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), content, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
