// Stands in for Compose UI's composed modifiers: the factory runs when the node's modifier is
// materialized.
package androidx.compose.ui

import androidx.compose.runtime.Composer

class ComposedModifier(val factory: Modifier.(Composer, Int) -> Modifier) : Modifier.Element

fun Modifier.composed(factory: Modifier.(Composer, Int) -> Modifier): Modifier = this then ComposedModifier(factory)

fun Composer.materializeModifier(modifier: Modifier): Modifier {
    if (modifier.all { it !is ComposedModifier }) return modifier
    startReplaceGroup(0x48ae8da7)
    val result = modifier.foldIn<Modifier>(Modifier) { acc, element ->
        acc then if (element is ComposedModifier) materializeModifier(element.factory(Modifier, this, 0)) else element
    }
    endReplaceGroup()
    return result
}
