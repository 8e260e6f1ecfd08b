// Written from its caller (SwarmBoardContent: the row after the board's messages, key "swarm-board-bottom").
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object BoardBottom {
    /** The board's last row: a spacer below the messages (GUESS: its height is in no file). */
    @JvmField
    val CONTENT: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }
}
