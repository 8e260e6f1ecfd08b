// Stands in for compose-ui's text toolbar local: there is no text selection toolbar here, so none is
// provided.
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf

interface TextToolbar

val LocalTextToolbar = staticCompositionLocalOf<TextToolbar?> { null }
