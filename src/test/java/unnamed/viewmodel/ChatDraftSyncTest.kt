package unnamed.viewmodel

import android.os.Looper
import com.quaderia.mobile.data.model.RoamingDraft
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ChatViewModel
import unnamed.DraftStore
import unnamed.DraftSyncManager
import unnamed.GatewayClient
import unnamed.JobHandle
import unnamed.copy

@RunWith(RobolectricTestRunner::class)
class ChatDraftSyncTest {
    @Test
    fun aDraftAppliedFromAnotherDeviceShowsInTheOpenChatOnly() {
        val context = RuntimeEnvironment.getApplication()
        val settings = DraftStore(context)
        val client = GatewayClient(context, settings)
        val drafts = DraftSyncManager(client, settings)
        val chat = ChatViewModel(client, JobHandle(), settings, null, null, null, drafts)
        chat.uiStateFlow.value = chat.uiStateFlow.value.copy(cascadeId = "c1")
        shadowOf(Looper.getMainLooper()).idle()
        runBlocking { drafts.applyDraftToLocal("c2", RoamingDraft(scopeKey = "conv:c2", text = "Other chat")) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", chat.draftText.value)
        runBlocking { drafts.applyDraftToLocal("c1", RoamingDraft(scopeKey = "conv:c1", text = "From the laptop")) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("From the laptop", chat.draftText.value)
    }
}
