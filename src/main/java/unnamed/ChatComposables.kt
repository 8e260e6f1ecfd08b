package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The chat's working line: the stage and its detail, each shown when present. */
@Composable
fun WorkingStatus(status: String?, detail: String?) {
    Column {
        if (!status.isNullOrEmpty()) Text(status)
        if (!detail.isNullOrEmpty()) Text(detail)
    }
}
