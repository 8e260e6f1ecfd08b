/*
 * Routes one-argument callbacks for Compose layout, lazy lists, uploads, network calls,
 * localization and settings through one invoke, where the kind fixed at construction picks the
 * branch. The stored target is the captured state a branch acts on, and the argument is what the
 * caller supplies, such as layout coordinates, a list or a regex match. Branches share no state
 * beyond target, so each call stands alone and needs no call order. Some branches return Unit;
 * others return a string, a boolean, an offset, a new list or a copied item, or a disposable.
 */
package unnamed
import androidx.compose.runtime.internal.composableLambdaInstance

import android.os.SystemClock
import android.view.View

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import android.widget.TextView

import com.quaderia.mobile.data.model.AttachmentFile
import com.quaderia.mobile.data.model.ConversationItem
import com.quaderia.mobile.data.model.QueuedMessageItem
import com.quaderia.mobile.data.model.SubagentItem
import com.quaderia.mobile.data.model.UploadState
import com.quaderia.mobile.data.model.UploadedAttachment
import com.quaderia.mobile.data.repository.ConnectionStatus

import java.net.URLEncoder

import kotlinx.coroutines.CoroutineScope

import okhttp3.Call

import kotlin.Pair
import kotlin.math.roundToInt

/**
 * One function object whose behaviour is picked by kind. Each kind casts target and value to fixed
 * types, so a mismatched pair throws ClassCastException. Any kind outside 0..26 falls to the
 * keep-screen-on branch. Kinds 2, 6, 19, 20 and 24 moved to OffscreenPlacement.kt, AlbumPhotoKey.kt,
 * SubagentOpenAction.kt, NumberedItemLine.kt and SoundPlayerReleaseEffect.kt.
 */
class LambdaDispatcher(
    val target: Any?,
    val kind: Int
) : (Any?) -> Any? {
    /**
     * Builds a kind-5 dispatcher that cancels the candidate's call; the scope argument is not
     * stored.
     */
    constructor(scope: CoroutineScope, target: DownloadCandidate) : this(target, 5)
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val target = target
                // Renders one element for a collection's toString. Printing a collection that
                // contains itself as the marker keeps toString from recursing without end, and a
                // null element prints as null.
                return if (value === target) "(this Collection)" else value.toString()
            }
            1 -> {
                val entry = value as MutableMap.MutableEntry<*, *>
                val key = entry.key
                val target = target
                return buildString {
                    // Key and value are each checked against the map itself, so a map that holds
                    // itself as key or value prints the marker instead of recursing.
                    append(if (key === target) "(this Map)" else key.toString())
                    append('=')
                    val value = entry.value
                    append(if (value === target) "(this Map)" else value.toString())
                }
            }
            3 -> {
                val client = target as GatewayClient
                val host = value as String
                // A null config gives false rather than null, because the safe-call result is
                // compared with true.
                return client.config?.isActiveHost(host) == true
            }
            4 -> {
                val target = target as Call
                val t = value as Throwable?
                if (t != null) {
                    runCatching { target.cancel() }
                }
                return Unit
            }
            5 -> {
                val target = target as DownloadCandidate
                // Cancels whatever the argument is; runCatching keeps a failing cancel from
                // escaping.
                runCatching { target.call.cancel() }
                return Unit
            }
            7 -> {
                val target = target as DrawScopeHolder
                val v = value as LayoutCoordinates
                // Stores the latest coordinates and overwrites earlier ones each time layout
                // reports them.
                target.drawScope = v
                return Unit
            }
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val target = target as MutableState<Any?>
                val it = value as LayoutCoordinates
                // Publishes the bounds relative to the root layout, so readers of this state
                // recompose when the bounds change.
                target.value = it.boundsInRoot()
                return Unit
            }
            9 -> {
                val offset = target as Offset
                value as Density
                // The density is only cast. Each coordinate rounds to the nearest integer, with
                // halves going up: Offset(2.5, -1.4) gives IntOffset(3, -1).
                val x = offset.x.roundToInt()
                val y = offset.y.roundToInt()
                return IntOffset(x, y)
            }
            10 -> {
                val file = target as AttachmentFile
                val list = value as List<Any?>
                // Returns a new list with the file at the end and leaves the input list untouched.
                // A file already present is added again.
                val result = list + file
                return result
            }
            11 -> {
                val uploaded = target as UploadedAttachment
                val cur = value as AttachmentFile
                // Marks the upload finished: progress goes to 1 and any earlier error is cleared.
                // The id, line, hash, MIME type, path and kind come from the uploaded record, and
                // all other fields keep their values.
                return cur.copy(
                    state = UploadState.DONE,
                    progress = 1f,
                    attachmentId = uploaded.id,
                    line = uploaded.line,
                    error = null,
                    sha256 = uploaded.sha256,
                    mimeType = uploaded.mime,
                    gatewayPath = uploaded.path,
                    kind = uploaded.kind
                )
            }
            12 -> {
                val target = target as QueuedMessageItem
                val m = value as QueuedMessageItem
                // Matches by id alone, so two queued items with equal ids but different content
                // count as the same.
                return m.id == target.id
            }
            13 -> {
                val popup = target as PopupState
                val size = value as IntSize
                // Packs the width into the high 32 bits and the height into the low 32. Masking
                // the height keeps a negative height's sign bits out of the width. Width 3 and
                // height 5 give 3 shl 32 or 5 = 12884901893.
                popup.containerSize.value = PackedSize((size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL))
                return Unit
            }
            14 -> {
                val filter = target as ConversationFilter?
                val item = value as ConversationItem
                // Subagent items are always dropped; with a null filter every other item passes.
                return !item.isSubagent && (filter?.matches(item) ?: true)
            }
            15 -> {
                val list = target as List<Any?>
                @Suppress("UNCHECKED_CAST")
                val items = value as LazyListScope
                // Wraps ApprovalBlockItems as the per-row composable, so each row renders the list
                // entry at its index.
                val content = composableLambdaInstance(
                    -1091073711,
                    true,
                    ApprovalBlockItems(list)
                )
                // Registers one row per list element, with keys from IndexedKeyLambda and content
                // types from ItemContentTypeLambda. An empty list adds no rows.
                items.items(
                    list.size,
                    IndexedKeyLambda(6, ChatHintLambda(26) as (Int, Any?) -> Any, list),
                    ItemContentTypeLambda(list, 20)
                ) { index -> content.invoke(this, index, currentComposer, 0) }
                return Unit
            }
            16 -> {
                @Suppress("UNCHECKED_CAST")
                val holder = target as MutableState<Long>
                value as Long
                // The stored time comes from the clock, not from the argument. The clock is
                // monotonic, keeps counting through deep sleep and does not follow wall-clock
                // changes.
                holder.value = SystemClock.elapsedRealtime()
                return Unit
            }
            17 -> {
                val locale = target as LocaleTag
                val match = value as MatchResult
                // Over Localizer.durationRegex: group 1 is the optional "<", 2 the number and 3 the
                // unit key used for matching.
                val num = match.groupValues[1] as String
                val unit = match.groupValues[2] as String
                val value = match.groupValues[3]
                // Pairs compare by value, so each case below matches exactly one locale and one
                // unit key.
                val pair = Pair(locale, value)
                // Localized suffix for the day, hour or minute unit
                val unit0 = when {
                    pair == Pair(LocaleTag.TR, "d") -> "g"
                    pair == Pair(LocaleTag.TR, "h") -> "sa"
                    pair == Pair(LocaleTag.TR, "m") -> "dk"
                    pair == Pair(LocaleTag.VI, "d") -> "ng"
                    pair == Pair(LocaleTag.VI, "h") -> "g"
                    pair == Pair(LocaleTag.VI, "m") -> "p"
                    pair == Pair(LocaleTag.KO, "d") -> "일"
                    pair == Pair(LocaleTag.KO, "h") -> "시간"
                    pair == Pair(LocaleTag.KO, "m") -> "분"
                    pair == Pair(LocaleTag.PT_BR, "d") -> "d"
                    pair == Pair(LocaleTag.PT_BR, "h") -> "h"
                    pair == Pair(LocaleTag.PT_BR, "m") -> "m"
                    pair == Pair(LocaleTag.RU, "d") -> "д"
                    pair == Pair(LocaleTag.RU, "h") -> "ч"
                    pair == Pair(LocaleTag.RU, "m") -> "м"
                    pair == Pair(LocaleTag.ES, "d") -> "d"
                    pair == Pair(LocaleTag.ES, "h") -> "h"
                    pair == Pair(LocaleTag.ES, "m") -> "m"
                    pair == Pair(LocaleTag.DE, "d") -> " T"
                    pair == Pair(LocaleTag.DE, "h") -> " Std."
                    pair == Pair(LocaleTag.DE, "m") -> " Min."
                    pair == Pair(LocaleTag.FR, "d") -> "j"
                    pair == Pair(LocaleTag.FR, "h") -> "h"
                    pair == Pair(LocaleTag.FR, "m") -> "min"
                    pair == Pair(LocaleTag.ID, "d") -> " hr"
                    pair == Pair(LocaleTag.ID, "h") -> " jam"
                    pair == Pair(LocaleTag.ID, "m") -> " mnt"
                    pair == Pair(LocaleTag.TH, "d") -> " วัน"
                    pair == Pair(LocaleTag.TH, "h") -> " ชม."
                    pair == Pair(LocaleTag.TH, "m") -> " นาที"
                    pair == Pair(LocaleTag.ZH_HANS, "d") -> "天"
                    pair == Pair(LocaleTag.ZH_HANS, "h") -> "小时"
                    pair == Pair(LocaleTag.ZH_HANS, "m") -> "分"
                    pair == Pair(LocaleTag.ZH_HANT, "d") -> "天"
                    pair == Pair(LocaleTag.ZH_HANT, "h") -> "小時"
                    pair == Pair(LocaleTag.ZH_HANT, "m") -> "分"
                    pair == Pair(LocaleTag.JA, "d") -> "日"
                    pair == Pair(LocaleTag.JA, "h") -> "時間"
                    pair == Pair(LocaleTag.JA, "m") -> "分"
                    else -> match.groupValues[3] as String
                }
                // Joins prefix, number and suffix. For "<5d" under TR this gives "<5g", and for
                // "5d" under DE it gives "5 T". A locale or unit not listed keeps the raw unit
                // key.
                return num + unit + unit0
            }
            18 -> {
                val status = target as ConnectionStatus
                val label = value as TextView
                // No else branch, so a new ConnectionStatus value must get a message here before
                // this compiles.
                val message = when (status) {
                    ConnectionStatus.CONNECTING, ConnectionStatus.AUTHENTICATING, ConnectionStatus.STARTING_BACKEND -> Localizer.translate("正在连接电脑")
                    ConnectionStatus.CONNECTED -> Localizer.translate("已连接电脑")
                    ConnectionStatus.ERROR -> Localizer.translate("连接异常")
                    ConnectionStatus.DISCONNECTED -> Localizer.translate("已断开")
                }
                // Sets the text on each status change; three startup statuses share one message.
                label.setText(message)
                return Unit
            }
            21 -> {
                val converter = target as LatexTextConverter
                val pair = value as Pair<*, *>
                val text = pair.first as String
                // A true flag returns the text unchanged and skips conversion; false runs the text
                // through the converter.
                return if (pair.second as Boolean) text else converter.invoke(text)
            }
            22 -> {
                val mapper = target as IndexMapper
                // A null position is passed to the mapper as is.
                val p = value as Int?
                return mapper.map(p)
            }
            23 -> {
                val viewModel = target as DraftStore
                val level = value as String
                // Persists the level first with apply, which writes in the background, then
                // updates the state so the UI recomposes with the new scale.
                viewModel.prefs.edit().putString("font_size_scale", level).apply()
                viewModel.fontSizeScale.value = level
                return Unit
            }
            25 -> {
                val result = target as DoubleValue
                // A null candidate is passed through to set.
                val candidate = value as Double?
                result.set(candidate)
                return Unit
            }
            26 -> {
                @Suppress("UNCHECKED_CAST")
                val selected = target as MutableCollection<Int>
                val option = value as Int
                // Toggles membership: a present option is removed and an absent one added, so two
                // calls with the same option restore the collection.
                if (selected.contains(option)) {
                    selected.remove(option)
                } else {
                    selected.add(option)
                }
                return Unit
            }
            else -> {
                // Fallback for every unlisted kind, used as a DisposableEffect body.
                val view = target as View
                value as DisposableEffectScope
                // The earlier flag is read before the flag is forced on. It goes with the view to
                // ViewRestoreDisposable, which the effect returns as its disposal result.
                val previous = view.keepScreenOn
                view.keepScreenOn = true
                return ViewRestoreDisposable(view, 0, previous)
            }
        }
    }
}
