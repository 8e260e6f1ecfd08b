// Stands in for animation-core's Spring constants (damping ratios and stiffnesses for spring()).
package androidx.compose.animation.core

object Spring {
    const val DampingRatioMediumBouncy = 0.5f
    const val StiffnessLow = 200f
    const val StiffnessMedium = 1500f
}
