/*
 * A single function object whose branch is fixed at construction. It covers collection and map
 * formatting, off-screen placement, cache keys, attachment state copies, lazy list rows,
 * timestamps, connection semantics, subagent navigation, numbered Markdown items and name lookups.
 * Branches that act by side effect return Unit.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import android.view.View
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.material3.Text
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.navigation.NavController
import com.quaderia.mobile.data.model.AttachmentFile
import com.quaderia.mobile.data.model.SubagentItem
import com.quaderia.mobile.data.model.UploadState
import com.quaderia.mobile.data.model.UploadedAttachment
import java.net.URLEncoder
import java.util.Locale

/**
 * Each kind picks one branch, and target must have the type that branch casts it to, or the cast
 * throws ClassCastException. Any kind outside 0 to 16 falls to the last branch.
 */
class ResultMapper(private val target: Any?, private val kind: Int) : (Any?) -> Any? {
	override fun invoke(it: Any?): Any? {
		return when (kind) {
			// The identity check keeps a collection that contains itself from recursing when
			// formatted. A null element prints as "null".
			0 -> if (it === target) "(this Collection)" else it.toString()
			1 -> {
				// Key and value are each compared by identity with the map, so a self-reference
				// prints a marker instead of recursing.
				val entry = it as Map.Entry<*, *>
				val key = entry.key
				val value = entry.value
				(if (key === target) "(this Map)" else key.toString()) + "=" +
					(if (value === target) "(this Map)" else value.toString())
			}
			2 -> {
				// Places the item far outside the visible area
				with(it as Placeable.PlacementScope) { (target as Placeable).place(-10000, -10000) }
				Unit
			}
			3 -> {
				val folder = target as AlbumEntry?
				val uri = it as Uri
				(if (folder != null) folder.id else "__recents__") + "_" + uri
			}
			4 -> {
				// Passes the context and the string to ContentAction.copy and discards any result.
				ContentAction.copy(target as Context, it as String)
				Unit
			}
			5 -> {
				// Marks the attachment failed and keeps the throwable's message. A localized
				// fallback is used when the message is null.
				val error = target as Throwable
				(it as AttachmentFile).copy(
					state = UploadState.FAILED,
					error = error.message ?: Localizer.translate("\u4e0a\u4f20\u5931\u8d25"),
				)
			}
			6 -> {
				// Marks the attachment done at full progress, takes id and line from the uploaded
				// attachment and clears any earlier error.
				val attachment = target as UploadedAttachment
				(it as AttachmentFile).copy(
					state = UploadState.DONE,
					progress = 1.0f,
					attachmentId = attachment.id,
					line = attachment.line,
					error = null,
				)
			}
			7 -> {
				val list = target as List<*>
				val scope = it as LazyListScope
				@Suppress("UNCHECKED_CAST")
				val keySelector = ChatHintLambda(27) as (Int, Any?) -> Any
				// One lazy row is registered per list element. Its key and content type are
				// derived from the same list.
				val size = list.size
				val key = IndexedKeyLambda(27, keySelector, list)
				val contentType = ItemContentTypeLambda(list, 12)
				// The row's body is in no file (ListItemLambda's rows need a receiver this kind does not
				// capture): written from its caller, plainest form, each row shows its item's text.
				val content: @Composable LazyItemScope.(Int) -> Unit = { index -> Text(list[index].toString()) }
				scope.items(size, key, contentType, content)
				Unit
			}
			// The argument is ignored, and each call returns a new ReleaseOnDispose over the
			// target.
			8 -> ReleaseOnDispose(target, 6)
			9 -> {
				@Suppress("UNCHECKED_CAST")
				(target as MutableState<Long>).value = SystemClock.elapsedRealtime()
				Unit
			}
			10 -> {
				val state = target as ConnectionState
				val receiver = it as SemanticsPropertyReceiver
				// Texts follow the enum's declared order, so reordering ConnectionState changes
				// which text each state gets. Any ordinal past 3 throws.
				val description = when (state.ordinal) {
					0 -> Localizer.translate("\u6b63\u5728\u8fde\u63a5\u7535\u8111")
					1 -> Localizer.translate("\u5df2\u8fde\u63a5\u7535\u8111")
					2 -> Localizer.translate("\u8fde\u63a5\u5f02\u5e38")
					3 -> Localizer.translate("\u5df2\u65ad\u5f00")
					else -> throw NoWhenBranchMatchedException()
				}
				receiver.contentDescription = description
				Unit
			}
			11 -> {
				val navController = target as NavController
				val item = it as SubagentItem
				// URL-encoding keeps spaces or slashes in the name from breaking the route. For
				// example, "A B" becomes "A+B".
				val name = URLEncoder.encode(item.displayName, "UTF-8")
				val status = if (item.isRunning) "RUNNING" else "IDLE"
				navController.navigate(
					"chat/" + item.conversationId + "/" + name + "?isNew=false&isUnread=false&status=" + status
				)
				Unit
			}
			12 -> {
				(target as MutableFloatState).floatValue = 0.0f
				Unit
			}
			13 -> {
				val block = target as LinkBlock
				val indexed = it as IndexedValue<*>
				val index = indexed.index
				val text = indexed.value as String
				// Numbering continues from the block's start. With start 3, the element at index 0
				// renders as "3. …".
				val number = block.start + index
				// The innermost call runs first: LaTeX conversion, then HTML normalization, then
				// bold-in-code normalization, then marker stripping. Inline markup is replaced
				// last and the result trimmed.
				val cleaned = MarkdownTextRenderer.stripBoldMarkers(
					MarkdownTextRenderer.normalizeBoldInCode(MarkdownTextRenderer.normalizeHtml(LatexSymbols.convertLatex(text)))
				)
				"$number. " + MarkdownTextRenderer.inlineMarkupPattern.replace(cleaned) { LatexTextConverter(3).invoke(it) as CharSequence }.trim()
			}
			14 -> {
				val transform = target as LatexTextConverter
				val segment = it as kotlin.Pair<*, *>
				val text: CharSequence = segment.first as String
				// Verbatim segments are returned untouched
				if (!(segment.second as Boolean)) transform.invoke(text) as CharSequence else text
			}
			15 -> (target as IndexMapper).map(it as Int?)
			16 -> {
				val names = target as Set<String>
				val name = it as String
				// Only the argument is lowercased, using the root locale so no locale-specific
				// case rules apply. The set must already hold lowercase names to match.
				names.contains(name.lowercase(Locale.ROOT))
			}
			// Kind 17 (the stream's route listener) is StreamRouteListener.kt.
			// Kind 18 (a swarm tab's index selection) is IndexSelectionToggle.kt.
			else -> {
				// Saves the view's keep-screen-on flag and forces it on. The returned disposable
				// receives the saved value.
				val view = target as View
				val keepScreenOn = view.keepScreenOn
				view.keepScreenOn = true
				ViewRestoreDisposable(view, 1, keepScreenOn)
			}
		}
	}
}
