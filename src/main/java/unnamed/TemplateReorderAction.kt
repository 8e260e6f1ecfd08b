/*
 * Runs as a no-argument callback when a template drag ends. It reads the drag state from the
 * shared Compose states and builds the reordered list, treating it as partitioned with quick-menu
 * templates first and the rest after. It then clears every drag state, and hands only a changed
 * list to WorkflowTemplateScreens.savePartitionedTemplates.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import com.quaderia.mobile.data.model.WorkflowTemplateRecord

/**
 * Moves the dragged template into or out of the quick menu, resets the drag state
 * and saves the new order if it changed.
 */
class TemplateReorderAction(
    private val currentIndex: MutableState<Int?>,
    private val inQuickMenuFlag: MutableState<Boolean?>,
    private val targetPosition: MutableIntState,
    private val templateList: MutableState<List<WorkflowTemplateRecord>>,
    private val highlightedIndex: MutableState<Int?>,
    private val selectedIndex: MutableState<Int?>,
    private val scrollProgress: MutableFloatState,
    private val context: Context,
    private val callback: Function1<*, *>,
    private val persister: CoroutineScope,
    private val saver: MutableState<Any?>,
    private val dispatcher: GatewayClient
) : () -> Unit {

    override fun invoke() {
        val sourceIndex = currentIndex.value
        val dropInQuickMenu = inQuickMenuFlag.value
        val listPosition = targetPosition.value
        val currentList = templateList.value
        
        // Nothing moves if no drag is active or the source index no longer fits the list.
        val updatedList = if (sourceIndex != null && dropInQuickMenu != null && sourceIndex in currentList.indices) {
            val nextList = currentList.toMutableList()
            val movedTemplate = nextList.removeAt(sourceIndex)
            val sourceInQuickMenu = movedTemplate.inQuickMenu
            val toggledTemplate = movedTemplate.copy(inQuickMenu = dropInQuickMenu)
            
            // Counted after the removal, so the moved template does not count toward its own
            // section.
            val quickMenuSize = nextList.count { it.inQuickMenu }
            // The target position is relative to its section. With 3 quick-menu items, a
            // quick-menu drop at 5 clamps to 3, and a non-quick drop at 1 lands at 4.
            val destIndex = if (dropInQuickMenu) {
                listPosition.coerceIn(0, quickMenuSize)
            } else {
                (listPosition + quickMenuSize).coerceIn(quickMenuSize, nextList.size)
            }
            
            nextList.add(destIndex, toggledTemplate)
            // Null when the template lands back in the same section and slot, so no save happens.
            if (dropInQuickMenu == sourceInQuickMenu && destIndex == sourceIndex) null else nextList
        } else {
            null
        }

        // The drag state is cleared whether or not anything moved.
        highlightedIndex.value = null
        currentIndex.value = null
        selectedIndex.value = null
        inQuickMenuFlag.value = null
        targetPosition.value = 0
        scrollProgress.value = 0f
        
        if (updatedList != null) {
            @Suppress("UNCHECKED_CAST")
            WorkflowTemplateScreens.savePartitionedTemplates(context, callback as Function1<Any?, Any?>, persister, templateList, saver, dispatcher, ArrayList(updatedList))
        }
    }
}
