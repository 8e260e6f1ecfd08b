// Stands in for material-icons' Icons and the filled Close icon: the vector keeps its name only;
// nothing is drawn.
package androidx.compose.material.icons

object Icons {
    object Filled

    object Rounded

    val Default = Filled
}
