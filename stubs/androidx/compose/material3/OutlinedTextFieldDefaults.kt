// Stands in for material3's OutlinedTextFieldDefaults.colors in the Java callers' form (text,
// container and border colours as packed longs); the colours are only kept, nothing is drawn.
package androidx.compose.material3

class TextFieldColors(val textColor: Long, val containerColor: Long, val focusedBorderColor: Long, val unfocusedBorderColor: Long)

object OutlinedTextFieldDefaults {
    @JvmStatic
    fun colors(focusedTextColor: Long, unfocusedTextColor: Long, focusedContainerColor: Long, unfocusedContainerColor: Long,
               focusedBorderColor: Long, unfocusedBorderColor: Long, composer: Any?, defaults: Int) =
        TextFieldColors(focusedTextColor, focusedContainerColor, focusedBorderColor, unfocusedBorderColor)
}
