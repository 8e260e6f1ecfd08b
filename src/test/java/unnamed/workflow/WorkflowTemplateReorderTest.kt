package unnamed.workflow

import androidx.compose.foundation.gestures.DragPlayer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputElement
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.OnGloballyPositionedElement
import androidx.compose.ui.node.LayoutNode
import com.quaderia.mobile.Launch
import com.quaderia.mobile.data.model.WorkflowTemplateDefaults
import com.quaderia.mobile.data.model.WorkflowTemplateRecord
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn
import standin.chatVmRoutes
import standin.gatewayRoutes
import standin.vmRoutes
import standin.workflowTemplateRoutes
import standin.workflowTemplateSaveRoutes
import unnamed.BoundsRecorder
import unnamed.GatewayRegistry
import unnamed.pairWithStandIn
import unnamed.waitFor
import unnamed.all

/** The template manager's drag reorder, from the start against the stand-in (the host keeps the built-in templates). */
@RunWith(RobolectricTestRunner::class)
class WorkflowTemplateReorderTest {
    private val standIn = GatewayStandIn()
    private val gateway = standIn.gatewayRoutes()
    private val chats = standIn.chatVmRoutes().also { standIn.vmRoutes() }
    private val templates = standIn.workflowTemplateSaveRoutes(standIn.workflowTemplateRoutes())
    private val port = standIn.start()
    private val builtIn: List<WorkflowTemplateRecord> = WorkflowTemplateDefaults.INSTANCE.all

    @Before
    fun paired() {
        RuntimeEnvironment.getApplication().pairWithStandIn(gateway, port)
        chats.addConversation("c1", "Fix login")
        chats.addMessage("c1", "user", "Why does login fail?")
        templates.templates += builtIn.map { Json.encodeToJsonElement(WorkflowTemplateRecord.serializer(), it).jsonObject }
    }

    @After
    fun stop() {
        GatewayRegistry.instance = null
        standIn.stop()
    }

    /** Where a node sits once laid out in one column: its top and height in px. */
    private class Placed(val top: Float, val height: Int) : LayoutCoordinates {
        override fun size(): Long = height.toLong()
        override val isAttached: Boolean get() = true
        override fun localPositionOf(sourceCoordinates: LayoutCoordinates, relativeToSource: Long): Long =
            Offset(0f, (sourceCoordinates as Placed).top - top).packedValue
    }

    private inline fun <reified T : Modifier.Element> LayoutNode.elements(): List<T> =
        modifier.foldIn(emptyList()) { found, e -> if (e is T) found + e else found }

    /**
     * A long-press drag moves the first template below the second: the manager shows the new order, the
     * host keeps it, and the manager opened again shows it.
     */
    @Test
    fun aDraggedTemplateMovesAndTheOrderHolds() {
        val (first, second) = builtIn
        val out = Launch.start(listOf("click:Fix login", "click:Workflow"))
        assertTrue(out.last(), out.last().indexOf(first.title) in 0 until out.last().indexOf(second.title))
        val view = Launch.lastView!!

        // No layout runs here: every node is placed in one column (100 px apart, 80 px high), as layout would,
        // and its position callbacks get its place.
        val centers = mutableMapOf<String, Float>()
        all(view.root).forEachIndexed { i, node ->
            val placed = Placed(i * 100f, 80)
            for (element in node.elements<OnGloballyPositionedElement>()) {
                element.onGloballyPositioned(placed)
                (element.onGloballyPositioned as? BoundsRecorder)?.let { recorder ->
                    val record = BoundsRecorder::class.java.getDeclaredField("record").apply { isAccessible = true }.get(recorder) as WorkflowTemplateRecord
                    centers[record.id] = placed.top + 40
                }
            }
        }
        // No pointer events come here: the first template's row plays a long-press drag down to just past the second's middle.
        val row = all(view.root).flatMap { it.elements<PointerInputElement>() }.first { it.keys.size == 2 && it.keys[0] == first.id }
        val drag = object : PointerInputScope, DragPlayer {
            override fun play(onDragStart: (Offset) -> Unit, onDragEnd: () -> Unit, onDragCancel: () -> Unit, onDrag: (PointerInputChange, Offset) -> Unit) {
                onDragStart(Offset.Zero)
                onDrag(PointerInputChange(Offset.Zero), Offset(0f, centers.getValue(second.id) - centers.getValue(first.id) + 1f))
                onDragEnd()
            }
        }
        runBlocking { row.block.invoke(drag) }

        val moved = listOf(second.id, first.id) + builtIn.drop(2).map { it.id }
        waitFor { templates.templates.map { it["id"]!!.jsonPrimitive.content } == moved }
        val shown = view.screenText()
        assertTrue(shown, shown.indexOf(second.title) in 0 until shown.indexOf(first.title))

        val again = Launch.start(listOf("click:Fix login", "click:Workflow")).last()
        assertTrue(again, again.indexOf(second.title) in 0 until again.indexOf(first.title))
        assertEquals(moved, templates.templates.map { it["id"]!!.jsonPrimitive.content })
    }
}
