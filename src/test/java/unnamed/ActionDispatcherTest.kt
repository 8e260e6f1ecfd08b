/*
 * Tests ActionDispatcher over a list of eight items: a pick of 5 stores 5 and sets open to false.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test

class ActionDispatcherTest {
    @Test
    fun pickedIndexIsClampedOrCleared() {
        val open = mutableStateOf<Any?>(true)
        val index = mutableStateOf<Any?>(null)
        val pick = ActionDispatcher(List(8) { it }, open, index, 16)
        pick.invoke(5)
        assertEquals(5, index.value)
        assertEquals(false, open.value)
        pick.invoke(0)
        // Index 0 comes out as 1, and 8, one past the last item, clears the index to null.
        assertEquals(1, index.value)
        pick.invoke(8)
        assertEquals(null, index.value)
    }
}
