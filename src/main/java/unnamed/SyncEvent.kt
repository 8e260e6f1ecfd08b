// Written from its caller (E2eeWebSocketListener): one parsed frame of the events socket.
package unnamed

import com.quaderia.mobile.data.model.DraftChangeEvent

/**
 * An events frame: its type (hello, beat, changed, summaries_delta, account_switched,
 * quota_changed, drafts_changed, ui_preferences_changed, conversation_order_changed), revision
 * (0 when absent), time, desktop name, whether a hello is unchanged, and the parts some types carry.
 */
class SyncEvent(
    @JvmField val type: String,
    @JvmField val rev: Long,
    @JvmField val ts: Long?,
    @JvmField val desktop: String?,
    @JvmField val unchanged: Boolean,
    @JvmField val draftEvent: DraftChangeEvent?,
    @JvmField val summaries: SummariesDeltaEvent?,
    @JvmField val account: AccountInfo?,
    @JvmField val orderRev: Long?,
    @JvmField val uiPrefsRev: Long?,
    @JvmField val draftsRev: Long?,
    @JvmField val accountEpoch: Long?,
)
