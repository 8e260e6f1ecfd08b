// Stands in for Compose UI's MeasurePolicy: kept on the node, never called (nothing is measured).
package androidx.compose.ui.layout

interface MeasurePolicy
