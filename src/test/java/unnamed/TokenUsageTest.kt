package unnamed

import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.ClickableElement
import androidx.compose.ui.platform.ComposeView
import com.quaderia.mobile.data.model.TokenHistoryResponse
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.GatewayStandIn
import standin.TokenUsageState
import standin.tokenHistoryRoutes
import standin.gatewayRoutes
import standin.vmRoutes
import com.quaderia.mobile.Launch
import java.time.LocalDate

/** Token usage: the gateway's history loads into the list view model; the quota sheet's history tab shows the per-model breakdown. */
@RunWith(RobolectricTestRunner::class)
class TokenUsageTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    private val usage = standIn.tokenHistoryRoutes()
    private val gateway = standIn.gatewayRoutes().also { standIn.vmRoutes() }

    @After
    fun stop() = standIn.stop()

    @Test
    fun theHistoryTabShowsThePerModelBreakdown() {
        usage.usage += TokenUsageState.Usage("2026-01-01", "model-alpha", 1000, 200)
        usage.usage += TokenUsageState.Usage("2026-01-02", "model-alpha", 300, 0)
        usage.usage += TokenUsageState.Usage("2026-01-02", "model-beta", 40, 10)
        val settings = DraftStore(context).apply {
            setGatewayBaseUrl("http://127.0.0.1:${standIn.start()}")
            prefs.edit().putString("device_token", "token").apply()
        }
        val vm = ConversationListViewModel(GatewayClient(context, settings), settings, null, null, null, null)
        vm.loadTokenHistory(true)
        val deadline = System.currentTimeMillis() + 10_000
        while (vm.tokenHistory.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        val history = vm.tokenHistory.value as TokenHistoryResponse

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { showTokenHistory(history, false, {}, displayMode = TokenHistoryChartType.MODEL_SHARE) }
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        // The model share card: each model with its total and its share of the tokens.
        val text = view.screenText()
        assertTrue(text, text.contains("model-alpha ${formatTokenCount(1500)} 96.8 model-beta ${formatTokenCount(50)} 3.2"))
    }

    @Test
    fun fromTheStartTheHistoryTabShowsTheTotalsAndTheLatestDaysModels() {
        // No settings row opens token usage in any file; the app's quota link (a notification's) opens its sheet.
        val today = LocalDate.now().toString()
        usage.usage += TokenUsageState.Usage(LocalDate.now().minusDays(1).toString(), "model-alpha", 1000, 200)
        usage.usage += TokenUsageState.Usage(today, "model-alpha", 300, 0)
        usage.usage += TokenUsageState.Usage(today, "model-beta", 40, 10)
        context.pairWithStandIn(gateway, standIn.start())
        val out = Launch.start(listOf("view:antigravity://quota", "click:Token 历史"))
        val tab = out.last()
        // The total over all days, and the latest day's breakdown by model.
        assertTrue(tab, tab.contains("累计总 Token\n${formatTokenCount(1550)}"))
        assertTrue(tab, tab.contains("$today 用量明细"))
        assertTrue(tab, tab.contains("model-alpha\n${formatTokenCount(300)}") && tab.contains("model-beta\n${formatTokenCount(50)}"))
    }

    /** A swipe (here a tap on the page dots) to another chart shows that chart type on the history tab. */
    @Test
    fun pickingAnotherChartShowsItsType() {
        usage.usage += TokenUsageState.Usage(LocalDate.now().toString(), "model-alpha", 300, 0)
        context.pairWithStandIn(gateway, standIn.start())
        val out = Launch.start(listOf("view:antigravity://quota", "click:Token 历史"))
        assertTrue(out.last(), out.last().contains(TokenHistoryChartType.DAILY_BARS.chartType))
        val view = Launch.lastView!!
        // The page dots: a row of one bare clickable per chart type.
        val dots = all(view.root).first { row ->
            row.children.size == TokenHistoryChartType.entries.size && row.children.all { it.element<ClickableElement>() != null && texts(it).isEmpty() }
        }.children
        dots[TokenHistoryChartType.MODEL_SHARE.page].element<ClickableElement>()!!.onClick()
        val deadline = System.currentTimeMillis() + 10_000
        while (TokenHistoryChartType.MODEL_SHARE.chartType !in view.screenText() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); Thread.sleep(20)
        }
        assertTrue(view.screenText(), view.screenText().contains(TokenHistoryChartType.MODEL_SHARE.chartType))
    }
}
