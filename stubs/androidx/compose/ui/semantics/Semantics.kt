// Stands in for Compose UI's semantics modifier: the block's properties (content description, role)
// are kept in the element; nothing reads them for accessibility.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

class Role private constructor(val name: String) {
    companion object {
        val Button = Role("Button")
        val Image = Role("Image")
    }
}

class SemanticsPropertyReceiver {
    val values = mutableMapOf<String, Any?>()
}

var SemanticsPropertyReceiver.contentDescription: String
    get() = values["contentDescription"] as String
    set(value) { values["contentDescription"] = value }

var SemanticsPropertyReceiver.role: Role
    get() = values["role"] as Role
    set(value) { values["role"] = value }

class SemanticsElement(val properties: Map<String, Any?>) : Modifier.Element

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this then SemanticsElement(SemanticsPropertyReceiver().apply(properties).values)
