// Stands in for Compose UI's TextFieldValue: the text of a field (selection and composition are
// not kept, since nothing is edited through a text layout here).
package androidx.compose.ui.text.input

class TextFieldValue(val text: String = "")
