// Written from its callers (LambdaDispatcher kinds 7, 22 and 25): the holders and the mapper those kinds take, in no file.
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

/** Kind 7's target: keeps the last laid-out coordinates. */
class DrawScopeHolder {
    var drawScope: LayoutCoordinates? = null
}

/** Kind 22's target: maps an optional index to a value. */
fun interface IndexMapper {
    fun map(index: Int?): Any?
}

/** Kind 25's target: takes the candidate value. */
class DoubleValue {
    var value: Double? = null

    fun set(candidate: Double?) {
        value = candidate
    }
}
