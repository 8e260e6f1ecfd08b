package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts the settings sheet (AIAssistSettingsKt.GatewaySettingsSheet) with its own arguments. */
public final class GatewaySettingsSheetRestart implements Function2<Composer, Integer, Unit> {
    public final DraftStore viewModel;
    public final Function1 onStatusMessage;
    public final Function0 onTipDismiss;
    public final Function0 onRetryStatus;
    public final Modifier modifier;
    public final ConnectionManager connectionManager;
    public final ConnectionStatus connectionState;
    public final Function0 onDismiss;
    public final Function1 onShowTip;
    public final Function0 onRefreshConnection;
    public final Function1 onLanguageChange;
    public final Function2 content;
    public final int changed;

    public GatewaySettingsSheetRestart(DraftStore viewModel, Function1 onStatusMessage, Function0 onTipDismiss,
            Function0 onRetryStatus, Modifier modifier, ConnectionManager connectionManager, ConnectionStatus connectionState,
            Function0 onDismiss, Function1 onShowTip, Function0 onRefreshConnection, Function1 onLanguageChange,
            Function2 content, int changed) {
        this.viewModel = viewModel;
        this.onStatusMessage = onStatusMessage;
        this.onTipDismiss = onTipDismiss;
        this.onRetryStatus = onRetryStatus;
        this.modifier = modifier;
        this.connectionManager = connectionManager;
        this.connectionState = connectionState;
        this.onDismiss = onDismiss;
        this.onShowTip = onShowTip;
        this.onRefreshConnection = onRefreshConnection;
        this.onLanguageChange = onLanguageChange;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AIAssistSettingsKt.GatewaySettingsSheet(viewModel, onStatusMessage, onTipDismiss, onRetryStatus, modifier,
                connectionManager, connectionState, onDismiss, onShowTip, onRefreshConnection, onLanguageChange, content,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
