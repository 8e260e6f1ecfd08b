package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The token-history chart pager's move to a chart tab's page, as its two callers build it: kind 6 is
 * ActivityCharts' effect keyed on the initial tab (tab, pager, pending), kind 7 StateMachineAction's
 * page-dot click (pager, tab, pending). The target page is marked pending until the pager settles
 * there (SuspendActionLambda clears it).
 */
class TextLimitEffect(
    private val first: Any?,
    private val second: Any?,
    private val pending: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tab = (if (kind == 6) first else second) as TokenHistoryChartType
        val pager = (if (kind == 6) second else first) as PagerState
        if (pager.currentPage != tab.page) {
            pending.value = tab.page
            pager.animateScrollToPage(tab.page)
        }
    }
}
