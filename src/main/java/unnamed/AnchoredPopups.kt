// Written from its callers, ScreenEventHandler kinds 1 and 6: four popups anchored to one control (the size it
// reports, a dismiss), one of them the quick menu of workflow templates; what they show is in no file.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.quaderia.mobile.data.model.WorkflowTemplateRecord

/** What the four popups share: the anchor's reported size and whether the popup shows. */
open class AnchoredPopup {
    @JvmField val anchorSize: MutableState<PackedSize?> = mutableStateOf(null)
    @JvmField val visible: MutableState<Boolean> = mutableStateOf(false)

    fun dismiss() {
        visible.value = false
    }
}

class Inspector : AnchoredPopup()

class ValidationEngine : AnchoredPopup()

class SidecarSource : AnchoredPopup()

/** The quick menu: the templates it lists, the picked one, its search and edit modes. */
class SecuritySettingsSource : AnchoredPopup() {
    @JvmField val quickMenuItems: MutableState<List<Any?>> = mutableStateOf(emptyList())
    @JvmField val selectedItem: MutableState<WorkflowTemplateRecord?> = mutableStateOf(null)
    @JvmField val searchVisible: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val editing: MutableState<Boolean> = mutableStateOf(false)
}
