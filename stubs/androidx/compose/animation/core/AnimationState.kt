// Stands in for compose-animation's AnimationState: its callers only hand it on.
package androidx.compose.animation.core

class AnimationState<T, V>
