// Stands in for compose-animation's Transition: the state an animated change comes from and the
// one it goes to. Nothing animates here, so the two are only kept.
package androidx.compose.animation.core

class Transition<S>(initialState: S) {
    var currentState: S = initialState
    var targetState: S = initialState
}
