// Written from its callers (WorkflowTemplatePanel, the template manager sheet's content): the pieces it names that no file holds.
package unnamed

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quaderia.mobile.data.model.WorkflowTemplateRecord
import java.util.UUID

/**
 * The manager's one-state actions: kind 20 closes the editor, 21 opens it on a new template (GUESS: a
 * fresh id; no file gives how a new template's id is made), 22 and 25 ask to restore the default templates.
 */
class LambdaAdapter(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = when (kind) {
            20 -> null
            21 -> WorkflowEditorDraft(true, WorkflowTemplateRecord(id = "custom-" + UUID.randomUUID()))
            else -> true
        }
    }
}

/**
 * The manager header's buttons: kind 1 switches the edit mode, kind 0 opens the editor on a new
 * template; both close a row swiped open.
 */
class LambdaAdapter2(private val haptics: Haptics, private val revealedId: MutableState<Any?>, private val target: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        haptics.tap()
        revealedId.value = null
        if (kind == 1) target.value = target.value != true
        else target.value = WorkflowEditorDraft(true, WorkflowTemplateRecord(id = "custom-" + UUID.randomUUID()))
    }
}

/** Kind 11: the workflow tip card's dismissal, kept in the templates' preferences (read by drawTemplateManager). */
class LambdaAdapter3(private val haptics: Haptics, private val context: Context, private val dismissed: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        haptics.tap()
        context.getSharedPreferences("agy_workflow_templates", Context.MODE_PRIVATE).edit().putBoolean("agy_wf_quick_guide_dismissed_v1", true).apply()
        dismissed.value = true
    }
}

/** Kind 22: the manager header's new-template icon (GUESS: the plus icon; its art is in no file). */
class ActionBarSection(private val colors: ThemeColors, @Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") unused: Byte) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val body = (@Composable { Icon(Icons.Filled.Add, null, Modifier, colors.textPrimary) }) as Function2<Composer, Int, Unit>

    override fun invoke(composer: Composer, changed: Int) = body(composer, changed)
}

