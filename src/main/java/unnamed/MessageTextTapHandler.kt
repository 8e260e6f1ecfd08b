package unnamed

import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The tap handler of a user message's text (ChatMessageRenderer): a long press opens the message
 * menu; a tap clears focus, then a "WEB_URL" span opens in the browser and a "SKILL_DEF" span goes
 * to the link callback with the span's text as its title.
 */
class MessageTextTapHandler(
    private val menuState: MutableState<Boolean>,
    private val annotated: AnnotatedString,
    private val context: Context,
    private val onOpenLink: Function2<Any?, Any?, Any?>?,
    private val focusManager: FocusManager,
    private val layoutResult: MutableState<TextLayoutResult?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<PointerInputScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: PointerInputScope, completion: Continuation<Unit>): Any? =
        suspend { scope.detectTapGestures(onLongPress = { menuState.value = true }, onTap = ::onTap) }
            .startCoroutineUninterceptedOrReturn(completion)

    private fun onTap(position: Offset) {
        focusManager.clearFocus(false)
        val offset = layoutResult.value?.getOffsetForPosition(position) ?: return
        annotated.getStringAnnotations("WEB_URL", offset, offset).firstOrNull()?.let {
            UrlOpener.openUrl(context, it.item)
            return
        }
        val skill = annotated.getStringAnnotations("SKILL_DEF", offset, offset).firstOrNull() ?: return
        onOpenLink?.invoke(skill.item, annotated.text.substring(skill.start, skill.end))
    }
}
