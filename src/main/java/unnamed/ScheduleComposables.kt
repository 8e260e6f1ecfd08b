// Written from its caller (ScheduledTaskDialog's frequency and time section): the schedule draft's selector.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

object ScheduleComposables {
    /**
     * One button per frequency (ChatActionRunnable kind 3 hands on the draft with it), then the
     * time with its hour and minute steps (TimeFieldAdjuster kinds 4, 5, 0 and 1).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun FrequencySelector(value: AndroidScheduleDraft, onChange: Function1<*, *>) {
        Column {
            Row {
                for (frequency in ScheduleFrequency.values()) {
                    TextButton(onClick = ChatActionRunnable(value, onChange, frequency, 3) as () -> Unit) { Text(frequency.name) }
                }
            }
            Row {
                TextButton(onClick = TimeFieldAdjuster(onChange, value, 4) as () -> Unit) { Text("-") }
                Text(String.format("%02d:%02d", value.hour, value.minute))
                TextButton(onClick = TimeFieldAdjuster(onChange, value, 5) as () -> Unit) { Text("+") }
                TextButton(onClick = TimeFieldAdjuster(onChange, value, 0) as () -> Unit) { Text("-5") }
                TextButton(onClick = TimeFieldAdjuster(onChange, value, 1) as () -> Unit) { Text("+5") }
            }
        }
    }
}
