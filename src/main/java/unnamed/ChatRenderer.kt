package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.quaderia.mobile.data.model.StepPlanItem

/** Chat composables whose bodies are in no file (their restart lambdas call them). */
object ChatRenderer {
    /**
     * A step plan's entries (DispatchingLambda kind 6 restarts it): each entry's title; a tap hands
     * the entry to onSelect. The flag is handed over but used by no surviving body.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun renderStepEntries(plan: StepPlanItem, flag: Boolean, onSelect: Function1<*, *>) = Column {
        for (entry in plan.items) Text(entry.title, Modifier.clickable { (onSelect as Function1<Any?, Any?>).invoke(entry) })
    }
}
