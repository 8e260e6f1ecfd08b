/*
 * Checks WorkflowTemplateStore's save-then-load ordering and its fallback to
 * WorkflowTemplateDefaults when the stored text cannot be parsed.
 */
package unnamed.workflow

import org.robolectric.RuntimeEnvironment
import android.content.Context
import unnamed.WorkflowTemplateStore
import com.quaderia.mobile.data.model.WorkflowTemplateDefaults
import com.quaderia.mobile.data.model.WorkflowTemplateRecord
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WorkflowTemplateStoreTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun savedTemplatesLoadBackWithQuickMenuOnesLast() {
        val plain = WorkflowTemplateRecord(id = "a", title = "Review")
        val quick = WorkflowTemplateRecord(id = "b", title = "Ship", inQuickMenu = true)
        WorkflowTemplateStore.saveTemplates(context, listOf(quick, plain))
        // Cleared between save and load so the result reflects what saveTemplates stored.
        WorkflowTemplateStore.cachedTemplates = null
        // Saved as [quick, plain] but loaded as [plain, quick]: templates with inQuickMenu set
        // come last.
        assertEquals(listOf(plain, quick), WorkflowTemplateStore.loadTemplates(context))
    }

    @Test
    fun unreadableStoredTemplatesFallBackToTheDefaults() {
        // commit() writes synchronously, so the malformed value is in place before loadTemplates
        // reads the same file and key.
        context.getSharedPreferences("agy_workflow_templates", 0).edit().putString("templates_json_v1", "{not json").commit()
        val defaults = WorkflowTemplateDefaults.INSTANCE
        assertEquals(defaults.partition(defaults.all), WorkflowTemplateStore.loadTemplates(context))
    }
}
