// Stands in for Coil's Precision (coil is not served here): how exactly a request's size must be met.
package coil.size

enum class Precision { EXACT, INEXACT, AUTOMATIC }
