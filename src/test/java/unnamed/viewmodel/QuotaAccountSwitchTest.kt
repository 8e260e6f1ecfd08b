/*
 * Tests quota handling in ConversationListViewModel and DraftStore against a GatewayStandIn
 * server. Its quota and quota-refresh routes share the state that vmRoutes returns. await polls
 * its lambda until the lambda gives a non-null value and then returns that value, so each takeIf
 * turns a condition into something to wait for. The tests cover three things: switching accounts,
 * with an error kept for an unknown one; the null bucket choice surviving a new DraftStore; and a
 * manual refresh that yields a newer snapshot and clears the spinner.
 */
package unnamed.viewmodel

import android.content.Context
import com.quaderia.mobile.data.model.CockpitAccountQuota
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn
import standin.quotaRefreshRoutes
import standin.quotaRoutes
import standin.vmRoutes
import unnamed.ConversationListViewModel
import unnamed.DraftStore
import unnamed.GatewayClient
import unnamed.await

@RunWith(RobolectricTestRunner::class)
class QuotaAccountSwitchTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    /**
     * Both quota route sets act on the object that vmRoutes returns, so setting gateway.quota
     * changes what they answer.
     */
    private val gateway = standIn.vmRoutes().also { standIn.quotaRoutes(it); standIn.quotaRefreshRoutes(it) }

    @After
    fun stop() = standIn.stop()

    @Test
    fun switchMakesTheAccountCurrentAndAFailureIsShownUntilDismissed() {
        // Seed snapshot: account "a" is current, "a" and "b" are both known, and updated_at is 1.
        gateway.quota = Json.parseToJsonElement(
            """{"current_account":{"id":"a","email":"a@x"},"accounts":[{"id":"a","email":"a@x"},{"id":"b","email":"b@x"}],"updated_at":1}"""
        ).jsonObject
        val settings = DraftStore(context).apply {
            setGatewayBaseUrl("http://127.0.0.1:${standIn.start()}")
            prefs.edit().putString("device_token", "token").apply()
        }
        val vm = ConversationListViewModel(GatewayClient(context, settings), settings, null, null, null, null)

        vm.switchQuotaAccount(CockpitAccountQuota(id = "b", email = "b@x"))
        // takeIf turns any id other than "b" into null, so await keeps polling until the switch
        // shows.
        assertEquals("b", await("switched quota") { vm.quotaState.value?.currentAccount?.id?.takeIf { it == "b" } })

        // An account the gateway doesn't know: the quota stays, the error waits for the sheet.
        vm.switchQuotaAccount(CockpitAccountQuota(id = "z", email = "z@x"))
        // The gateway does not know "z", so the error text carries its 404 status.
        assertTrue(await("switch error") { vm.tokenHistoryError.value }.contains("404"))
        // Checked after the error appears, so the failed switch must not have replaced the current
        // account.
        assertEquals("b", vm.quotaState.value?.currentAccount?.id)
    }

    /** The quota sheet's 'all buckets' choice (null) is still the choice after a restart. */
    @Test
    fun theAllBucketsChoiceIsKeptAcrossARestart() {
        // Written through one instance and read through another, so the null has to come from
        // storage and not from a field in memory.
        DraftStore(context).setQuotaBucketKind(null)
        assertEquals(null, DraftStore(context).quotaBucketKind.value)
    }

    /** A refresh the user asks for (QuotaPollCoroutine) has the gateway take a new snapshot, shows it and stops the spinner. */
    @Test
    fun aManualRefreshShowsTheNewSnapshotAndStopsTheSpinner() {
        // Only a current account, with updated_at 1, which the refresh below must exceed.
        gateway.quota = Json.parseToJsonElement("""{"current_account":{"id":"a","email":"a@x"},"updated_at":1}""").jsonObject
        val settings = DraftStore(context).apply {
            setGatewayBaseUrl("http://127.0.0.1:${standIn.start()}")
            prefs.edit().putString("device_token", "token").apply()
        }
        val vm = ConversationListViewModel(GatewayClient(context, settings), settings, null, null, null, null)

        // The list's first load fetches the quota too; its answer is let in first.
        await("first quota") { vm.quotaState.value }
        vm.fetchQuota(false)
        // Asserted right after the call, so the spinner flag is set synchronously.
        assertTrue(vm.quotaLoading.value)
        // updatedAt > 1 tells the refreshed snapshot apart from the seeded one.
        val snapshot = await("refreshed quota") { vm.quotaState.value?.takeIf { it.updatedAt > 1 } }
        assertEquals("done", snapshot.refreshStatus)
        // true.takeIf gives await a non-null value only once quotaLoading turns false.
        await("spinner stopped") { true.takeIf { !vm.quotaLoading.value } }
    }
}
