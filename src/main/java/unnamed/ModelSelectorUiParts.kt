package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ContentDrawScope
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import com.quaderia.mobile.data.model.CockpitAccountQuota
import com.quaderia.mobile.data.model.ModelOption
import com.quaderia.mobile.data.model.ModelsResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Written from their calls in ModelSelectorUi (no file holds them): the other version's toolbar's
// lambda classes, its status (permission mode) chip's menu state and its tooltip pieces. The
// pointer-input blocks hand on to the running toolbar's (ModelPickerSectionParts.kt).

@Suppress("UNCHECKED_CAST")
private fun runPointerBlock(scope: PointerInputScope, continuation: Continuation<Unit>, block: suspend PointerInputScope.() -> Unit): Any? =
    (block as (PointerInputScope, Continuation<Unit>) -> Any?)(scope, continuation)

@Suppress("UNCHECKED_CAST")
private fun call0(state: State<*>) = (state.value as? () -> Any?)?.invoke()

/** The status (permission mode) chip's menu state: open or closed. */
class StatusSource {
    @JvmField val open: MutableState<Boolean> = mutableStateOf(false)

    fun close() {
        open.value = false
    }
}

/** The status chip's icon and colour per permission mode, as the settings' mode list (AIAssistSettingsKt) gives them. */
object StatusIcons {
    @JvmStatic
    fun iconFor(mode: String): ImageVector = when (mode) {
        "strict" -> StrictIcon.getIcon()
        "auto" -> AutoIcon.getIcon()
        "turbo" -> TurboIcon.getIcon()
        else -> SandboxIcon.getIcon()
    }

    @JvmStatic
    fun colorFor(colors: ThemeColors, mode: String): Long = if (mode == "turbo") (colors as ThemeColorValues).warning else (colors as ThemeColorValues).accent
}

/** The account quota the model chip's low-quota dot reads (QuotaBucketSelector's). */
object AccountQuotaStore {
    @JvmStatic
    fun remainingPercent(quota: CockpitAccountQuota?, modelId: String, models: List<ModelOption>, useWeekly: Boolean): Double? =
        if (quota == null) null else QuotaBucketSelector.resolveRemainingPercent(quota, modelId, models, useWeekly)
}

/** The model menu as the long-press tip's anchor (ModelTooltipController's): shown while the menu is open. */
class MenuTipAnchor(private val menu: PanelLayoutState?) : ModelTooltipController.ConfigSource() {
    override fun isShown(): Boolean = menu?.isMenuOpen() == true
}

/** The model chip's width (its bounds state's) as the FloatState FavoriteModelsTooltipCoroutine reads. */
class ChipWidth(private val bounds: State<Rect>) : FloatState {
    override val floatValue: Float get() = bounds.value.width
}

/** The first-use tips' LaunchedEffect block: runs the long-press tip's controller or the favourites tip's coroutine. */
class TipEffect(private val attachTip: ModelTooltipController?, private val favoritesTip: FavoriteModelsTooltipCoroutine?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            attachTip?.invoke()
            favoritesTip?.invoke(this)
        }
        return (block as (CoroutineScope, Continuation<Unit>) -> Any?)(scope, continuation)
    }
}

/** The position callback of ModelRow (kind 5): the chip's bounds, relative to the root, go to onBoundsChanged. */
class PositionCallback(private val onBoundsChanged: (Any?) -> Unit, private val kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        onBoundsChanged(coordinates.findRootCoordinates().localBoundingBoxOf(coordinates, true))
    }
}

/** The status chip's bounds (kind 28): written into its bounds state. */
class BoundsTracker(private val kind: Int, private val statusSource: StatusSource?, private val bounds: MutableState<Rect>) : (Any?) -> Unit {
    override fun invoke(rect: Any?) {
        bounds.value = rect as Rect
    }
}

/** The status chip's hide (kind 9): its bounds go back to zero. GUESS: what hiding resets. */
class PopupHideAction(private val kind: Int, private val bounds: MutableState<Rect>) : () -> Unit {
    override fun invoke() {
        bounds.value = Rect(0f, 0f, 0f, 0f)
    }
}

/** Hides both first-use tips (kind 20). */
class TooltipDismissAction(private val attachTip: MutableState<Boolean>, private val favoritesTip: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        attachTip.value = false
        favoritesTip.value = false
    }
}

/** The attach button's click and long click (kinds 8, 9): the tips go, a tap feedback, then the action. */
class AttachAction(private val dismissTips: () -> Unit, private val haptics: Haptics, private val action: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() {
        dismissTips()
        haptics.tap()
        action()
    }
}

/** A suggestion chip's tap or long press (kinds 4, 5): the handler gets the suggestion. */
class SuggestionAction(private val handler: (Any?) -> Unit, private val suggestion: String, private val kind: Int) : () -> Unit {
    override fun invoke() = handler(suggestion)
}

/** A suggestion chip's close button (kind 0): a tap feedback, then the dismiss handler gets the suggestion. */
class SuggestionDismissAction(private val haptics: Haptics, private val onDismiss: (Any?) -> Unit, private val suggestion: String, private val kind: Int) : () -> Unit {
    override fun invoke() {
        haptics.tap()
        onDismiss(suggestion)
    }
}

/** The status chip's press (kind 5): the model, workflow and permission menus close. */
class PickerAction(
    private val configSource: PanelLayoutState?,
    private val workflowHandle: SlotLayoutState?,
    private val permissionHandle: CommitOptionsState?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        configSource?.reset()
        workflowHandle?.reset()
        permissionHandle?.reset()
    }
}

/** The status chip's click (kind 19): the other menus close and the status menu opens or closes. */
class StatusSelectAction(
    private val statusSource: StatusSource?,
    private val configSource: PanelLayoutState?,
    private val workflowHandle: SlotLayoutState?,
    private val permissionHandle: CommitOptionsState?,
    private val currentMode: State<*>,
    private val currentOnSelected: State<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        configSource?.reset()
        workflowHandle?.reset()
        permissionHandle?.reset()
        statusSource?.let { it.open.value = !it.open.value }
    }
}

/**
 * The favourites tip's click (4 arguments: the tips go, a tap feedback, then settings open) and the
 * status chip's release (kind 6: its menu closes).
 */
class ChipClickAction private constructor(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val kind: Int) : () -> Unit {
    constructor(haptics: Haptics, dismissTips: () -> Unit, context: Context, currentOnOpenSettings: State<*>) :
        this(haptics as Any?, dismissTips as Any?, context as Any?, currentOnOpenSettings as Any?, 0)
    constructor(statusSource: StatusSource?, currentMode: State<*>, currentSelected: State<*>, currentTarget: State<*>, kind: Int) :
        this(statusSource as Any?, currentMode as Any?, currentSelected as Any?, currentTarget as Any?, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 6) {
            (a as StatusSource?)?.close()
        } else {
            (b as () -> Unit)()
            (a as Haptics).tap()
            call0(d as State<*>)
        }
    }
}

/** The status chip's pick (kind 19) and the suggestion chip's layer (kind 20: a hovered chip grows a little). */
class ModifierLambda(private val kind: Int, private val state: State<*>) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        if (kind == 20) {
            val scale = if (state.value == true) 1.03f else 1f
            (arg as GraphicsLayerScope).scaleX = scale
            arg.scaleY = scale
        } else {
            (state.value as? (Any?) -> Unit)?.invoke(arg)
        }
    }
}

/** The suggestion chip's press overlay (kind 1): drawn behind its content; nothing is drawn here. */
class ModelPopupAction(private val kind: Int, private val pressAnimation: Animatable<Float, *>, private val colors: ThemeColors) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {}
}

/** The extra-effort model chip's rim (kind 4): the content, then the rim (nothing is drawn here). */
class RimDrawer(private val angle: Float, private val colors: List<*>, private val kind: Int) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = scope.drawContent()
}

/** The toolbar's width (kind 2), in dp, for the suggestion chips' maximum width. */
class PanelWidthTracker(private val density: Density, private val panelWidth: MutableState<DpValue>, private val kind: Int) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        panelWidth.value = DpValue.from(size.width / density.density)
    }
}

/** The model chip's long press and drag: ModelChipDragHandler's, with this toolbar's handles. */
class ModelChipGestures(
    private val configSource: PanelLayoutState,
    private val dismissTips: () -> Unit,
    private val context: Context,
    private val haptics: Haptics,
    private val statusSource: StatusSource?,
    private val workflowHandle: SlotLayoutState?,
    private val permissionHandle: CommitOptionsState?,
    private val modelId: String,
    private val modelsResponse: ModelsResponse?,
    private val onModelChange: (Any?) -> Unit,
    private val density: Density,
    private val feedback: HapticFeedback,
    private val modelBounds: MutableState<Rect>,
    continuation: Continuation<*>?,
) : Function2<PointerInputScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: PointerInputScope, continuation: Continuation<Unit>): Any? =
        ModelChipDragHandler(configSource, dismissTips, haptics, workflowHandle, modelId, modelsResponse, onModelChange,
            density, feedback, modelBounds, null).invoke(scope, continuation)
}

/** The Workflow button's drag: WorkflowDragHandler's. */
class WorkflowGestures(
    private val workflowHandle: SlotLayoutState?,
    private val haptics: Haptics,
    private val configSource: PanelLayoutState,
    private val statusSource: StatusSource?,
    private val permissionHandle: CommitOptionsState?,
    private val workflows: State<*>,
    private val onWorkflowSelected: (Any?) -> Unit,
    private val onWorkflowDismissed: () -> Unit,
    private val density: Density,
    private val feedback: HapticFeedback,
    private val workflowBounds: MutableState<Rect>,
    continuation: Continuation<*>?,
) : Function2<PointerInputScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: PointerInputScope, continuation: Continuation<Unit>): Any? =
        WorkflowDragHandler(workflowHandle, haptics, configSource, workflows, onWorkflowSelected, onWorkflowDismissed,
            density, feedback, workflowBounds, null, 0).invoke(scope, continuation)
}

/** The permission button's long press and drag: CommitDragHandler's over the permission handle. */
class SessionGestures(
    private val haptics: Haptics,
    private val configSource: PanelLayoutState,
    private val statusSource: StatusSource?,
    private val workflowHandle: SlotLayoutState?,
    private val permissionHandle: CommitOptionsState?,
    private val onPermissionSelected: (Any?) -> Unit,
    private val density: Density,
    private val feedback: HapticFeedback,
    private val permissionBounds: MutableState<Rect>,
    continuation: Continuation<*>?,
) : Function2<PointerInputScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: PointerInputScope, continuation: Continuation<Unit>): Any? =
        CommitDragHandler(haptics, configSource, workflowHandle, permissionHandle, onPermissionSelected, density,
            feedback, permissionBounds, null).invoke(scope, continuation)
}

/** The status chip's long press: the press opens its menu, the release picks, a cancel hides. */
class StatusChipGestures(
    private val statusSource: StatusSource?,
    private val haptics: Haptics,
    private val onPress: () -> Unit,
    private val onRelease: () -> Unit,
    private val onSelect: (Any?) -> Unit,
    private val onHide: () -> Unit,
    private val density: Density,
    private val feedback: HapticFeedback,
    continuation: Continuation<*>?,
) : Function2<PointerInputScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: PointerInputScope, continuation: Continuation<Unit>): Any? = runPointerBlock(scope, continuation) {
        detectDragGesturesAfterLongPress(
            onDragStart = { haptics.tap(); onPress() },
            onDragEnd = { onRelease() },
            onDragCancel = { onHide() },
            onDrag = { _, _ -> },
        )
    }
}

/** A suggestion chip's tap and long press (each with a tap feedback). */
class SuggestionLambda(
    private val scope: CoroutineScope,
    private val haptics: Haptics,
    private val pressAnimation: Animatable<Float, *>,
    private val hovered: MutableState<Boolean>,
    private val currentOnLongPress: State<*>,
    private val currentOnTap: State<*>,
    continuation: Continuation<*>?,
) : Function2<PointerInputScope, Continuation<Unit>, Any?> {
    override fun invoke(pointerScope: PointerInputScope, continuation: Continuation<Unit>): Any? = runPointerBlock(pointerScope, continuation) {
        detectTapGestures(
            onLongPress = { haptics.tap(); call0(currentOnLongPress) },
            onTap = { haptics.tap(); call0(currentOnTap) },
        )
    }
}

/** Where a tip popup sits: its offsets from the anchor, in px (nothing is placed here). */
class TooltipPositionProvider(@JvmField val offsetX: Int, @JvmField val offsetY: Int) : PopupPositionProvider

/** Which side of its anchor a tip shows on. */
enum class TooltipSide { TOP, BOTTOM }

/** A tip popup under its anchor: the icon and text; a tap runs onClick. */
object TooltipPopup {
    @JvmStatic
    @Composable
    fun show(anchor: Rect, icon: ImageVector, text: String, side: TooltipSide, showArrow: Boolean, onClick: () -> Unit = {}) {
        Popup(TooltipPositionProvider(anchor.left.toInt(), anchor.bottom.toInt()), null, PopupProperties(false)) {
            Row(Modifier.clickable(onClick = onClick).padding(8.dp)) {
                Icon(icon, null)
                Text(text)
            }
        }
    }
}

/** The model chip's long-press tip (kind 1): its text; a tap hides the tips. */
class TooltipContent(private val kind: Int, private val dismissTips: () -> Unit) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (tipText as (Composer, Int) -> Unit)(composer, 0)
    }

    private val tipText: @Composable () -> Unit = {
        Text(Localizer.localize("\u957f\u6309\u4e0a\u6ed1\u53ef\u5207\u6362\u66f4\u591a\u6a21\u578b"), Modifier.clickable(onClick = dismissTips))
    }
}
