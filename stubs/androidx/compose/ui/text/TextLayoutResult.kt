// Stands in for Compose UI's TextLayoutResult: what a text's onTextLayout callback receives. Nothing
// is laid out here, so no result is ever made.
package androidx.compose.ui.text

class TextLayoutResult
