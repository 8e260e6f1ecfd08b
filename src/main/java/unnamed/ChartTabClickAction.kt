package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The click of one page dot under the token-history charts (ActivityCharts): a tap haptic, the
 * dot's page kept as the pending selection, then the pager scrolls there. onTabChanged is not
 * called here: the page effect (SuspendActionLambda) reports the tab once the pager settles.
 */
class ChartTabClickAction(
    private val pager: PagerState,
    private val tab: TokenHistoryChartType,
    private val haptics: HapticFeedback,
    private val onTabChanged: Function1<*, *>,
    private val scope: CoroutineScope,
    private val pendingTab: MutableState<Any?>,
) : Function0<Unit> {
    override fun invoke() {
        haptics.performHapticFeedback(9)
        pendingTab.value = tab.page
        scope.launch { pager.animateScrollToPage(tab.page) }
    }
}
