/*
 * Turns taps on rendered markdown text into link opens. invoke runs detectTapGestures in the
 * pointer-input coroutine and hands each tap to onTap. onTap reads the latest text layout from
 * layoutState, maps the tap to a character offset and looks up the link annotations of
 * renderData's annotated string at that offset.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.TextLayoutResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The tap handler of MarkdownTextRenderer.RichText: a tap on a link span ("URL", with its
 * "URL_TITLE") hands url and title to the link callback, or opens the url when there is none.
 */
class LinkTapHandler(
    private val uriHandler: UriHandler,
    private val haptics: HapticFeedback,
    private val focusManager: FocusManager,
    private val layoutState: MutableState<TextLayoutResult?>,
    private val renderData: RichTextRenderData,
    private val context: Context,
    private val onLinkClick: Function2<Any?, Any?, Any?>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<PointerInputScope, Continuation<Unit>, Any?> {
    /**
     * Starts the gesture loop on the caller's continuation. startCoroutineUninterceptedOrReturn
     * returns the suspension marker while detectTapGestures waits for taps.
     */
    override fun invoke(scope: PointerInputScope, completion: Continuation<Unit>): Any? =
        suspend { scope.detectTapGestures(onTap = ::onTap) }.startCoroutineUninterceptedOrReturn(completion)

    private fun onTap(position: Offset) {
        // Focus is cleared on every tap, link or not, before any early return.
        focusManager.clearFocus(false)
        // Before the first layout pass there is nothing to hit-test, so the tap stops here.
        val layout = layoutState.value ?: return
        val offset = layout.getOffsetForPosition(position)
        val text = renderData.annotatedString
        // Only the first URL annotation covering the offset counts; a tap on plain text ends here.
        val url = text.getStringAnnotations("URL", offset, offset).firstOrNull()?.item ?: return
        // A link without a URL_TITLE annotation passes its url as the title too.
        val title = text.getStringAnnotations("URL_TITLE", offset, offset).firstOrNull()?.item ?: url
        if (onLinkClick != null) onLinkClick.invoke(url, title) else uriHandler.openUri(url)
    }
}
