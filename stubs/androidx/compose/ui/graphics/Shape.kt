// Stands in for Compose UI's Shape: a marker kept on modifiers, nothing is drawn.
package androidx.compose.ui.graphics

interface Shape
