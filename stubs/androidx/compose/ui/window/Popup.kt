// Stands in for Compose UI's Popup, PopupPositionProvider and PopupProperties: the popup's content is
// composed in place (nothing is measured or placed), like the ModalBottomSheet stand-in.
@file:JvmName("AndroidPopup_androidKt")
package androidx.compose.ui.window

import androidx.compose.runtime.Composable

/** Places a popup; nothing is placed here, so it has no members. */
interface PopupPositionProvider

class PopupProperties @JvmOverloads constructor(val focusable: Boolean = false)

@Composable
fun Popup(
    popupPositionProvider: PopupPositionProvider,
    onDismissRequest: (() -> Unit)? = null,
    properties: PopupProperties = PopupProperties(),
    content: @Composable () -> Unit
) = content()
