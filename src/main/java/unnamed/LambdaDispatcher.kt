package unnamed
import androidx.compose.runtime.internal.composableLambdaInstance

import android.os.SystemClock
import android.view.View

import com.quaderia.mobile.data.model.AttachmentFile
import com.quaderia.mobile.data.model.ConversationItem
import com.quaderia.mobile.data.model.QueuedMessageItem
import com.quaderia.mobile.data.model.SubagentItem
import com.quaderia.mobile.data.model.UploadState
import com.quaderia.mobile.data.model.UploadedAttachment

import java.net.URLEncoder

import kotlinx.coroutines.CoroutineScope

import okhttp3.Call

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
     * Fixes kind 5, which cancels the candidate's call whatever value is passed.
     */
    constructor(scope: CoroutineScope, target: DownloadCandidate) : this(target, 5)
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val target = target
                // Identity check stops a collection that contains itself from recursing forever in
                // toString. A null element prints "null".
                return if (value === target) "(this Collection)" else value.toString()
            }
            1 -> {
                val entry = value as MutableMap.MutableEntry<*, *>
                val key = entry.key
                val target = target
                return buildString {
                    // Same self-reference guard as kind 0, applied to both key and value of the
                    // entry.
                    append(if (key === target) "(this Map)" else key.toString())
                    append('=')
                    val value = entry.value
                    append(if (value === target) "(this Map)" else value.toString())
                }
            }
            3 -> {
                val client = target as GatewayClient
                val host = value as String
                // "== true" turns a null config into false.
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
                runCatching { target.call.cancel() }
                return Unit
            }
            7 -> {
                val target = target as DrawScopeHolder
                val v = value as DrawScope2
                target.drawScope = v
                return Unit
            }
            8 -> {
                val target = target as TimerSource
                val it = value as DrawScope2
                target.value = DrawScopeMapper.map(it)
                return Unit
            }
            9 -> {
                val offset = target as rr3
                // Value is only cast; the result depends on target alone.
                value as DensityScale
                val x = t83.f(rr3.f(offset.a))
                val y = t83.f(rr3.g(offset.a))
                return PackedOffset(PackingUtils.pack(x, y))
            }
            10 -> {
                val file = target as AttachmentFile
                val list = value as List<Any?>
                val result = CollectionsKt2.append(list, file)
                return result
            }
            11 -> {
                val uploaded = target as UploadedAttachment
                val cur = value as AttachmentFile
                // Marks the upload finished: progress 1, error cleared, server fields replace
                // local ones. copy keeps every field not named here.
                return cur.copy(
                    uploadState = UploadState.DONE,
                    progress = 1f,
                    id = uploaded.id,
                    line = uploaded.line,
                    error = null,
                    estimatedTokens = uploaded.estimatedTokens,
                    sha256 = uploaded.sha256,
                    mime = uploaded.mime,
                    path = uploaded.path,
                    kind = uploaded.kind
                )
            }
            12 -> {
                val target = target as QueuedMessageItem
                val m = value as MessageRef
                return m.id == target.id
            }
            13 -> {
                val popup = target as PopupState
                val size = value as zj2
                popup.containerSize.value = size
                return Unit
            }
            14 -> {
                val filter = target as ConversationFilter?
                val item = value as ConversationItem
                // Subagent items are always dropped; a null filter keeps every other item.
                return !item.isSubagent && (filter?.matches(item) ?: true)
            }
            15 -> {
                val list = target as List<Any?>
                @Suppress("UNCHECKED_CAST")
                val items = value as ItemSink<Any?>
                items.emit(
                    list.size,
                    IndexedFunction(6, ChatHintLambda(26), list),
                    ListAccessor(list, 20),
                    composableLambdaInstance(
                        -1091073711,
                        true,
                        ApprovalBlockItems(list)
                    )
                )
                return Unit
            }
            16 -> {
                val holder = target as MutableStateHolder
                value as Long
                // Stores the time of the call, not the passed Long. elapsedRealtime is monotonic,
                // so wall-clock changes do not shift it.
                holder.value = SystemClock.elapsedRealtime()
                return Unit
            }
            17 -> {
                val locale = target as LocaleTag
                val match = value as ArgsSource
                // Argument 1 is the number, 2 the unit and 3 the unit key used for matching.
                val num = match.args()[1] as String
                val unit = match.args()[2] as String
                val value = match.args()[3]
                val pair = Pair2(locale, value)
                // Localized suffix for the day, hour or minute unit
                val unit0 = when {
                    // First match wins. The German, Indonesian and Thai suffixes begin with a
                    // space so the number and unit stay apart. Without a match, argument 3 is used
                    // as the suffix.
                    StringUtils2.matchesUnit(LocaleTag.TR, "d", pair) -> "g"
                    StringUtils2.matchesUnit(LocaleTag.TR, "h", pair) -> "sa"
                    StringUtils2.matchesUnit(LocaleTag.TR, "m", pair) -> "dk"
                    StringUtils2.matchesUnit(LocaleTag.VI, "d", pair) -> "ng"
                    StringUtils2.matchesUnit(LocaleTag.VI, "h", pair) -> "g"
                    StringUtils2.matchesUnit(LocaleTag.VI, "m", pair) -> "p"
                    StringUtils2.matchesUnit(LocaleTag.KO, "d", pair) -> "일"
                    StringUtils2.matchesUnit(LocaleTag.KO, "h", pair) -> "시간"
                    StringUtils2.matchesUnit(LocaleTag.KO, "m", pair) -> "분"
                    StringUtils2.matchesUnit(LocaleTag.PT_BR, "d", pair) -> "d"
                    StringUtils2.matchesUnit(LocaleTag.PT_BR, "h", pair) -> "h"
                    StringUtils2.matchesUnit(LocaleTag.PT_BR, "m", pair) -> "m"
                    StringUtils2.matchesUnit(LocaleTag.RU, "d", pair) -> "д"
                    StringUtils2.matchesUnit(LocaleTag.RU, "h", pair) -> "ч"
                    StringUtils2.matchesUnit(LocaleTag.RU, "m", pair) -> "м"
                    StringUtils2.matchesUnit(LocaleTag.ES, "d", pair) -> "d"
                    StringUtils2.matchesUnit(LocaleTag.ES, "h", pair) -> "h"
                    StringUtils2.matchesUnit(LocaleTag.ES, "m", pair) -> "m"
                    StringUtils2.matchesUnit(LocaleTag.DE, "d", pair) -> " T"
                    StringUtils2.matchesUnit(LocaleTag.DE, "h", pair) -> " Std."
                    StringUtils2.matchesUnit(LocaleTag.DE, "m", pair) -> " Min."
                    StringUtils2.matchesUnit(LocaleTag.FR, "d", pair) -> "j"
                    StringUtils2.matchesUnit(LocaleTag.FR, "h", pair) -> "h"
                    StringUtils2.matchesUnit(LocaleTag.FR, "m", pair) -> "min"
                    StringUtils2.matchesUnit(LocaleTag.ID, "d", pair) -> " hr"
                    StringUtils2.matchesUnit(LocaleTag.ID, "h", pair) -> " jam"
                    StringUtils2.matchesUnit(LocaleTag.ID, "m", pair) -> " mnt"
                    StringUtils2.matchesUnit(LocaleTag.TH, "d", pair) -> " วัน"
                    StringUtils2.matchesUnit(LocaleTag.TH, "h", pair) -> " ชม."
                    StringUtils2.matchesUnit(LocaleTag.TH, "m", pair) -> " นาที"
                    StringUtils2.matchesUnit(LocaleTag.ZH_HANS, "d", pair) -> "天"
                    StringUtils2.matchesUnit(LocaleTag.ZH_HANS, "h", pair) -> "小时"
                    StringUtils2.matchesUnit(LocaleTag.ZH_HANS, "m", pair) -> "分"
                    StringUtils2.matchesUnit(LocaleTag.ZH_HANT, "d", pair) -> "天"
                    StringUtils2.matchesUnit(LocaleTag.ZH_HANT, "h", pair) -> "小時"
                    StringUtils2.matchesUnit(LocaleTag.ZH_HANT, "m", pair) -> "分"
                    StringUtils2.matchesUnit(LocaleTag.JA, "d", pair) -> "日"
                    StringUtils2.matchesUnit(LocaleTag.JA, "h", pair) -> "時間"
                    StringUtils2.matchesUnit(LocaleTag.JA, "m", pair) -> "分"
                    else -> match.args()[3] as String
                }
                return DeviceInfo.format(num, unit, unit0)
            }
            18 -> {
                val status = target as ConnectionState
                val label = value as StatusLabel
                // No else branch, so a new ConnectionState value must get a message here before
                // this compiles.
                val message = when (status) {
                    ConnectionState.CONNECTING -> Localizer.translate("正在连接电脑")
                    ConnectionState.CONNECTED -> Localizer.translate("已连接电脑")
                    ConnectionState.ERROR -> Localizer.translate("连接异常")
                    ConnectionState.DISCONNECTED -> Localizer.translate("已断开")
                }
                label.setText(message)
                return Unit
            }
            21 -> {
                val converter = target as LatexTextConverter
                val pair = value as Pair2
                val text = pair.first as String
                // A true flag passes the text through unchanged; otherwise it goes through the
                // LaTeX converter.
                return if (pair.second as Boolean) text else converter.invoke(text)
            }
            22 -> {
                val mapper = target as IndexMapper
                val p = value as Int?
                return mapper.map(p)
            }
            23 -> {
                val viewModel = target as ConversationViewModel
                val level = value as String
                // apply writes the preference asynchronously. The flow is updated right after, so
                // the UI does not wait for disk.
                viewModel.prefs.edit().putString("font_size_scale", level).apply()
                viewModel.fontSizeFlow.k(null, level)
                return Unit
            }
            25 -> {
                val result = target as DoubleValue
                val candidate = value as Double?
                result.set(candidate)
                return Unit
            }
            26 -> {
                @Suppress("UNCHECKED_CAST")
                val selected = target as MutableCollection<Int>
                val option = value as Int
                // Toggles membership: a present option is removed, an absent one added.
                if (selected.contains(option)) {
                    selected.remove(option)
                } else {
                    selected.add(option)
                }
                return Unit
            }
            else -> {
                val view = target as View
                value as ScopeReceiver
                // Saves the previous flag so the returned restore object can put it back.
                val previous = view.keepScreenOn
                view.keepScreenOn = true
                return KeepScreenRestore(view, previous)
            }
        }
    }
}
