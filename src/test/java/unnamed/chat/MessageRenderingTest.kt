package unnamed.chat

import unnamed.pairWithStandIn
import android.graphics.Bitmap
import android.os.Looper
import android.util.Base64
import com.quaderia.mobile.Launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.GatewayStandIn
import standin.chatVmRoutes
import standin.gatewayRoutes
import standin.revertRoutes
import standin.vmRoutes
import unnamed.GatewayRegistry
import java.io.ByteArrayOutputStream
import kotlinx.serialization.json.jsonPrimitive

/** A message's pieces in the running chat, from the start (paired with the gateway stand-in). */
@RunWith(RobolectricTestRunner::class)
class MessageRenderingTest {
    private val standIn = GatewayStandIn()
    private val gateway = standIn.gatewayRoutes()
    private val chats = standIn.chatVmRoutes().also { standIn.vmRoutes() }
    private val port = standIn.start()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun paired() {
        app.pairWithStandIn(gateway, port)
    }

    @After
    fun stop() {
        GatewayRegistry.instance = null
        standIn.stop()
    }

    /** A message the gateway holds with an image in its media shows the image's thumbnail beside its text. */
    @Test
    fun anImageAttachedToAMessageRenders() {
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        chats.addConversation("c1", "Screenshot")
        chats.addMessage("c1", "user", "See the screenshot", media = listOf(Base64.encodeToString(png, Base64.NO_WRAP)))
        val chat = Launch.start(listOf("click:Screenshot")).last()
        assertTrue(chat, chat.contains("See the screenshot") && chat.contains("Attached image"))
    }

    /**
     * An image the gateway serves by URL, sent with its bytes, shows as the message's thumbnail:
     * while the URL loads (nothing is fetched here) the thumbnail's content (ImageAttachmentContent)
     * draws the sent bytes in its place.
     */
    @Test
    fun anImageServedByUrlShowsItsBytesWhileItLoads() {
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        chats.addConversation("c1", "Screenshot")
        chats.addMessage("c1", "user", "See the screenshot", media = listOf(Base64.encodeToString(png, Base64.NO_WRAP)))
        val message = chats.conversations.getValue("c1").messages
        message[0] = kotlinx.serialization.json.JsonObject(message[0] + ("imageUrls" to kotlinx.serialization.json.JsonArray(listOf(kotlinx.serialization.json.JsonPrimitive("http://127.0.0.1:$port/gateway/files/shot.png")))))
        val chat = Launch.start(listOf("click:Screenshot")).last()
        assertTrue(chat, chat.contains("See the screenshot") && chat.contains("Attached image"))
    }

    /** A reply's video artifact shows in its card (ArtifactCard.ArtifactItem) with the video badge, MP4 视频 (ScreenContentRenderer kind 24). */
    @Test
    fun aVideoArtifactShowsItsBadge() {
        chats.addConversation("c1", "Demo")
        chats.addMessage("c1", "assistant", "The recording is ready.")
        val message = chats.conversations.getValue("c1").messages
        val artifact = kotlinx.serialization.json.buildJsonObject { put("title", kotlinx.serialization.json.JsonPrimitive("demo.mp4")); put("uri", kotlinx.serialization.json.JsonPrimitive("file:///work/demo.mp4")) }
        message[0] = kotlinx.serialization.json.JsonObject(message[0] + ("artifacts" to kotlinx.serialization.json.JsonArray(listOf(artifact))))
        val chat = Launch.start(listOf("click:Demo")).last()
        assertTrue(chat, chat.contains("demo.mp4") && chat.contains(unnamed.Localizer.translate("MP4 视频")))
    }

    /**
     * A long press on an agent reply shows its menu (MessageDetailsContent) with the first commit's
     * rows: 复制全文 copies the reply (the copied toast shows), 撤回 opens the revert sheet for it.
     */
    @Test
    fun anAgentReplysMenuShowsItsRowsAndActs() {
        chats.addConversation("c1", "Fix login")
        chats.addMessage("c1", "user", "Why does login fail?")
        chats.addMessage("c1", "assistant", "The **token** expired.")
        val out = Launch.start(listOf("click:Fix login", "long:The token expired.", "click:复制全文"))
        val menu = Launch.screen(out, "long:The token expired.")
        for (row in listOf("语音播报", "撤回", "选择文本", "复制全文", "导出MD", "分享长图")) assertTrue(menu, menu.contains(unnamed.Localizer.translate(row)))
        assertTrue(out.last(), out.last().contains("已复制"))
        val revert = Launch.start(listOf("click:Fix login", "long:The token expired.", "click:撤回")).last()
        assertTrue(revert, revert.contains(unnamed.Localizer.localize("撤回确认")))
    }

    /** 分享长图 on an agent reply shows its share card (ReplyPanel) with the reply's markdown drawn, as the first commit's card. */
    @Test
    fun anAgentReplysShareCardDrawsItsMarkdown() {
        chats.addConversation("c1", "Fix login")
        chats.addMessage("c1", "assistant", "The **token** expired.")
        val shared = Launch.start(listOf("click:Fix login", "long:The token expired.", "click:分享长图")).last()
        assertTrue(shared, shared.contains("[The token expired. Fix login") && !shared.contains("**"))
    }

    /**
     * A long press on the user's message shows its menu (the first commit's ForkSheetContent kind 0):
     * 复制全文, 导出MD, 分享长图 and 撤回, which opens the revert sheet for that message.
     */
    @Test
    fun aUserMessagesMenuRevertsIt() {
        chats.addConversation("c1", "Fix login")
        chats.addMessage("c1", "user", "Why does login fail?")
        val out = Launch.start(listOf("click:Fix login", "long:Why does login fail?", "click:撤回"))
        val menu = Launch.screen(out, "long:Why does login fail?")
        for (row in listOf("复制全文", "导出MD", "分享长图", "撤回")) assertTrue(menu, menu.contains(unnamed.Localizer.translate(row)))
        assertTrue(out.last(), out.last().contains(unnamed.Localizer.localize("撤回确认")))
    }

    /**
     * The revert sheet's 确认撤回 on the user's message (ConversationCoroutine.revertAndUpdate): the gateway no
     * longer holds that step and those after it, and the message's text is back in the input (the chat shows
     * the reply after it no more, so the text is the input's).
     */
    @Test
    fun confirmingARevertDropsTheStepsAndPutsTheMessageBackInTheInput() {
        standIn.revertRoutes()
        chats.addConversation("c1", "Fix login")
        chats.addMessage("c1", "user", "Why does login fail?")
        chats.addMessage("c1", "assistant", "The token expired.")
        chats.addMessage("c1", "user", "Renew it then")
        chats.addMessage("c1", "assistant", "Renewed.")
        val chat = Launch.start(listOf("click:Fix login", "long:Renew it then", "click:撤回", "click:" + unnamed.Localizer.localize("确认撤回"))).last()
        assertEquals(listOf("Why does login fail?", "The token expired."), chats.conversations.getValue("c1").messages.map { it["text"]!!.jsonPrimitive.content })
        assertTrue(chat, !chat.contains("Renewed.") && chat.contains("[Renew it then]"))
    }

    /** The reply menu's 导出MD saves the conversation, as the gateway converts it, as a Markdown file in Downloads. */
    @Test
    fun anAgentReplysExportSavesTheConversationAsMarkdown() {
        chats.addConversation("c1", "Fix login")
        chats.addMessage("c1", "assistant", "The token expired.")
        Launch.start(listOf("click:Fix login", "long:The token expired.", "click:导出MD"))
        val resolver = shadowOf(app.contentResolver)
        val deadline = System.currentTimeMillis() + 5_000
        while (resolver.insertStatements.isEmpty() && System.currentTimeMillis() < deadline) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        val values = resolver.insertStatements.single().contentValues
        assertTrue(values.toString(), values.getAsString(android.provider.MediaStore.MediaColumns.DISPLAY_NAME) == "Fix login.md")
    }

    /** A reply's tool steps fold to one line while Settings › 界面显示's 工具执行详情 (message_display_mode) is off (flipped from its default on), and show while it is on. */
    @Test
    fun theToolDetailsSwitchFoldsAReplysToolSteps() {
        chats.addConversation("c1", "Fix login")
        chats.addMessage("c1", "assistant", "The token expired.")
        val message = chats.conversations.getValue("c1").messages
        val calls = listOf("grep_search", "run_command").map { kotlinx.serialization.json.buildJsonObject { put("id", kotlinx.serialization.json.JsonPrimitive(it)); put("name", kotlinx.serialization.json.JsonPrimitive(it)) } }
        message[0] = kotlinx.serialization.json.JsonObject(message[0] + ("tool_calls" to kotlinx.serialization.json.JsonArray(calls)))
        val summary = unnamed.LocaleStrings.localizePlural("已完成 %d 项检索与命令操作", 2)
        val unfolded = Launch.start(listOf("click:Fix login")).last()
        assertTrue(unfolded, unfolded.contains("The token expired.") && !unfolded.contains(summary))
        val folded = Launch.start(listOf("click:Settings", "click:界面显示", "click:工具执行详情", "back", "back", "click:Fix login")).last()
        assertTrue(folded, folded.contains("The token expired.") && folded.contains(summary))
    }

}
