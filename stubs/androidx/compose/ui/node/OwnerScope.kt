// Stands in for Compose UI's OwnerScope (androidx.compose.ui:ui, not served as a JVM jar): a scope whose
// snapshot reads are observed while it is still valid.
package androidx.compose.ui.node

interface OwnerScope {
    val isValidOwnerScope: Boolean
}
