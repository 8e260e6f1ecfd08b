/*
 * Applies a chart choice made in the UI. Each instance is a one-argument callback whose kind
 * decides how the argument is handled: it writes the choice into the selected state, sets the
 * switching flag, and passes the choice to DraftStore.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class ChartStateHandler implements Function1 {
    public final int kind;
    public final DraftStore viewModel;
    public final MutableState selected$delegate;
    public final MutableState switching$delegate;

    public ChartStateHandler(DraftStore conversationViewModel, MutableState mutableState2, MutableState mutableState22, int kind) {
        this.kind = kind;
        this.viewModel = conversationViewModel;
        this.selected$delegate = mutableState2;
        this.switching$delegate = mutableState22;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                TokenHistoryChartType type = (TokenHistoryChartType) p1;
                this.selected$delegate.setValue(type);
                this.switching$delegate.setValue(Boolean.TRUE);
                String chartType = type.chartType;
                // apply() queues the preference write in the background, so the chosen type is
                // persisted under token_history_chart_type without blocking the caller.
                this.viewModel.getPrefs().edit().putString("token_history_chart_type", chartType).apply();
                return Unit.INSTANCE;
            }
            case 1: {
                ChartOption option = (ChartOption) p1;
                this.viewModel.updateChartOption(option.key);
                // Kind 1 wraps the option in a ChartSelection before storing it, while the default
                // kind stores the bare option, so readers of selected see a different type
                // depending on kind.
                this.selected$delegate.setValue(new ChartSelection(option));
                this.switching$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                ChartOption option = (ChartOption) p1;
                this.viewModel.updateChartOption(option.key);
                this.selected$delegate.setValue(option);
                this.switching$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
