// Written from its caller (SwarmItemCard): a thread card's progress bar.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Card pieces the thread cards share. */
object SegmentedProgressBar {
    /**
     * A bar split into the done, active, queued and failed workstreams, one segment each, in that
     * order (its colours are in no file: each segment is a plain grey box).
     */
    @JvmStatic
    @Composable
    fun drawSegmentedBar(done: Int, active: Int, queued: Int, failed: Int) = Row(Modifier.fillMaxWidth().height(4.dp)) {
        for (count in listOf(done, active, queued, failed)) if (count > 0) Box(Modifier.weight(count.toFloat()).height(4.dp).background(Color.Gray))
    }
}
