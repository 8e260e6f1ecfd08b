@file:JvmName("AttachmentPanelKt")

package unnamed

import androidx.compose.runtime.MutableState

/** The scope and client DraftAttachmentsLambda kind 5 hands to applyPanelState (no file builds that kind). */
interface PanelScope

interface AttachmentsClient

/** No file holds what it applies, so the three states stay as they are. */
@Suppress("UNUSED_PARAMETER")
fun applyPanelState(
    scope: PanelScope,
    client: AttachmentsClient,
    first: MutableState<*>,
    second: MutableState<*>,
    third: MutableState<*>
) = Unit
