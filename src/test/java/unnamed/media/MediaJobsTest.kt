package unnamed.media

import unnamed.pairWithStandIn
import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.compose.foundation.text.modifiers.TextStringSimpleElement
import androidx.compose.ui.input.pointer.PointerInputElement
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.AnnotatedString
import com.quaderia.mobile.Launch
import com.quaderia.mobile.MainActivity
import com.quaderia.mobile.data.model.PendingOversizedVideo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import standin.GatewayStandIn
import standin.artifactSnapshotRoutes
import standin.chatVmRoutes
import standin.fileContentRoutes
import standin.gatewayRoutes
import standin.vmRoutes
import unnamed.ChatAttachmentsKt
import unnamed.GatewayRegistry
import unnamed.Localizer
import unnamed.copy
import unnamed.waitFor
import java.io.ByteArrayOutputStream
import java.io.File
import unnamed.all
import unnamed.element
import unnamed.unlabeledControls
import androidx.compose.foundation.ClickableElement

/** The chat's viewers and media tools from the start (paired with the gateway stand-in): the markdown file viewer, the image gallery, a file's preview, a picked video's compression. */
@RunWith(RobolectricTestRunner::class)
class MediaJobsTest {
    private val standIn = GatewayStandIn()
    private val gateway = standIn.gatewayRoutes().also { standIn.fileContentRoutes(it) }
    private val chats = standIn.chatVmRoutes().also { standIn.vmRoutes() }
    private val snapshots = standIn.artifactSnapshotRoutes()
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

    /**
     * A plan file linked in an agent reply opens in the markdown viewer with the gateway's text, its
     * code block coloured by the highlighter; 保存Markdown exports it to Downloads and 分享Markdown
     * hands the text to the share chooser.
     */
    @Test
    fun aLinkedMarkdownFileOpensHighlightedAndIsSaved() {
        gateway.uploads["docs/implementation_plan.md"] = "implementation_plan.md" to "# Plan\n```kotlin\nval x = \"hi\"\n```\n".toByteArray()
        chats.addConversation("c1", "Fix login")
        chats.addMessage("c1", "assistant", "See [the plan](docs/implementation_plan.md)")
        val out = Launch.start(listOf("click:Fix login", "click:docs/implementation_plan.md", "click:保存Markdown"))
        val viewer = Launch.screen(out, "click:docs/implementation_plan.md")
        assertTrue(viewer, viewer.contains("Implementation Plan") && viewer.contains("val x = \"hi\"") && viewer.contains("[分享Markdown]"))
        val code = all(Launch.lastView!!.root).mapNotNull { it.element<TextStringSimpleElement>()?.annotated }.single { "val x" in it.text }
        val coloured = code.spanStyles.orEmpty().map { code.text.substring(it.start, it.end) }
        assertTrue(coloured.toString(), "val" in coloured && "\"hi\"" in coloured)

        val resolver = shadowOf(app.contentResolver)
        waitFor { resolver.insertStatements.isNotEmpty() }
        val saved = resolver.insertStatements.single().contentValues
        assertEquals("implementation_plan.md", saved.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))

        assertTrue(Launch.lastView!!.click("分享Markdown"))
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("# Plan\n```kotlin\nval x = \"hi\"\n```\n", share.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("implementation_plan.md", share.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    /**
     * A linked markdown file (a walkthrough) opens in the viewer page with its blocks drawn by the block list: the
     * heading's text, the list items with their markers, the ordered list numbered from its start, the
     * table's rows and the alert's kind.
     */
    @Test
    fun aLinkedMarkdownFileShowsItsBlocks() {
        gateway.uploads["docs/walkthrough.md"] = "walkthrough.md" to "# Notes\n\n- one\n- two\n\n3. third\n4. fourth\n\n| a | b |\n|---|---|\n| 1 | 2 |\n\n> [!NOTE]\n> careful\n".toByteArray()
        chats.addConversation("c1", "Fix login")
        chats.addMessage("c1", "assistant", "See [the walkthrough](docs/walkthrough.md)")
        val out = Launch.start(listOf("click:Fix login", "click:docs/walkthrough.md"))
        val viewer = Launch.screen(out, "click:docs/walkthrough.md")
        assertTrue(viewer, viewer.lines().any { it.trim() == "Notes" } && "# Notes" !in viewer)
        assertTrue(viewer, "• one" in viewer && "• two" in viewer && "3. third" in viewer && "4. fourth" in viewer)
        assertTrue(viewer, "a | b" in viewer && "1 | 2" in viewer)
        assertTrue(viewer, "NOTE" in viewer && "careful" in viewer)
    }

    /**
     * A linked markdown file's front matter shows as the metadata panel (its header counting the lines with
     * both delimiters) and its paragraphs as inline markdown (emphasis markers dropped), as the first
     * commit's PreviewComposables and MarkdownTextRenderer draw them for the block list.
     */
    @Test
    fun aLinkedMarkdownFileShowsItsFrontMatterPanelAndInlineMarkdown() {
        gateway.uploads["docs/walkthrough.md"] = "walkthrough.md" to "---\ntitle: Plan\nowner: me\n---\nUse **bold** words\n".toByteArray()
        chats.addConversation("c1", "Fix login")
        chats.addMessage("c1", "assistant", "See [the walkthrough](docs/walkthrough.md)")
        val out = Launch.start(listOf("click:Fix login", "click:docs/walkthrough.md"))
        val viewer = Launch.screen(out, "click:docs/walkthrough.md")
        assertTrue(viewer, viewer.contains("YAML \u914d\u7f6e / \u5143\u6570\u636e (4 \u884c)"))
        assertTrue(viewer, viewer.contains("Use bold words") && "**" !in viewer)
    }

    /**
     * The viewer page (MarkdownViewerContent) offers the file's history once the gateway keeps two of its
     * versions: a picked snapshot replaces the text under its banner (shown 1-based), and 返回最新版 brings
     * the live text back.
     */
    @Test
    fun aPickedSnapshotOfAMarkdownFileShowsUnderItsBannerUntilTheLatestIsBack() {
        gateway.uploads["docs/implementation_plan.md"] = "implementation_plan.md" to "# Plan\ncurrent step\n".toByteArray()
        snapshots.versions["c1" to "docs/implementation_plan.md"] = mutableListOf("# Plan\nold step\n", "# Plan\ncurrent step\n")
        chats.addConversation("c1", "Fix login")
        chats.addMessage("c1", "assistant", "See [the plan](docs/implementation_plan.md)")
        val history = Localizer.localize("历史版本快照")
        val latest = Localizer.translate("返回最新版")
        val out = Launch.start(listOf("click:Fix login", "click:docs/implementation_plan.md", "click:$history", "click:1", "click:$latest"))
        val viewer = Launch.screen(out, "click:docs/implementation_plan.md")
        assertTrue(viewer, viewer.contains("current step") && viewer.contains("[$history]"))
        val picked = Launch.screen(out, "click:1")
        assertTrue(picked, picked.contains("old step") && !picked.contains("current step") && picked.contains("v1") && picked.contains("[$latest]"))
        val back = out.last()
        assertTrue(back, back.contains("current step") && !back.contains("old step") && !back.contains("[$latest]"))
    }

    /** A linked plan the gateway does not hold opens the viewer on the gateway's error instead of text. */
    @Test
    fun aMissingLinkedMarkdownFileShowsTheGatewaysError() {
        chats.addConversation("c1", "Fix login")
        chats.addMessage("c1", "assistant", "See [the plan](docs/implementation_plan.md)")
        val out = Launch.start(listOf("click:Fix login", "click:docs/implementation_plan.md"))
        val viewer = Launch.screen(out, "click:docs/implementation_plan.md")
        assertTrue(viewer, viewer.contains("Implementation Plan") && viewer.contains("no such file"))
    }

    /** An image attached to a message opens the full-screen gallery, with its close and save controls. */
    @Test
    fun anAttachedImageOpensTheGallery() {
        chats.addConversation("c1", "Fix login")
        chats.addMessage("c1", "user", "Look", media = listOf("shot.png"))
        val out = Launch.start(listOf("click:Fix login", "click:Attached image"))
        assertTrue(!Launch.screen(out, "click:Fix login").contains("[关闭]"))
        val gallery = Launch.screen(out, "click:Attached image")
        assertTrue(gallery, gallery.contains("[关闭]") && gallery.contains("[保存]"))
    }

    /** A user message in c1 whose image is the gateway file [url] (with [media], the image's sent bytes). */
    private fun imageMessage(url: String, media: List<String> = emptyList()) {
        chats.addConversation("c1", "Screens")
        chats.addMessage("c1", "user", "Look", media = media)
        val messages = chats.conversations.getValue("c1").messages
        messages[0] = kotlinx.serialization.json.JsonObject(messages[0] + ("imageUrls" to kotlinx.serialization.json.JsonArray(listOf(kotlinx.serialization.json.JsonPrimitive(url)))))
    }

    private fun png() = ByteArrayOutputStream().also { android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()

    /**
     * An image the gateway serves by URL loads (fetched with the device token, decoded): its
     * thumbnail shows only once loaded, and a tap opens it full screen without a load error.
     */
    @Test
    fun anImageServedByUrlLoadsAndOpensFullScreen() {
        gateway.uploads["shot.png"] = "shot.png" to png()
        imageMessage("http://127.0.0.1:$port/api/v1/files/raw?uri=shot.png")
        val out = Launch.start(listOf("click:Screens", "click:Attached image"))
        assertTrue(out.last(), Launch.screen(out, "click:Screens").contains("Attached image"))
        val gallery = out.last()
        assertTrue(gallery, gallery.contains("[关闭]") && !gallery.contains(Localizer.translate("图片加载失败")))
    }

    /**
     * An image URL the gateway answers with 404 (and no sent bytes to fall back on) shows the load
     * error full screen; its thumbnail, which shows nothing, still opens it.
     */
    @Test
    fun anImageTheGatewayCannotServeShowsTheLoadError() {
        imageMessage("http://127.0.0.1:$port/api/v1/files/raw?uri=gone.png")
        Launch.start(listOf("click:Screens"))
        val view: ComposeView = Launch.lastView!!
        assertTrue(view.screenText(), view.screenText().contains("Look") && !view.screenText().contains("Attached image"))
        // The thumbnail is the one control that takes a long press and shows no text.
        val thumbnail = unlabeledControls(view.root).mapNotNull { it.element<ClickableElement>() }.single { it.onLongClick != null }
        thumbnail.onClick()
        assertTrue(view.screenText(), view.waitFor(Localizer.translate("图片加载失败")))
        assertTrue(view.screenText(), view.screenText().contains("[关闭]"))
    }

    /**
     * A tap on a workspace file linked in an agent reply downloads it through the gateway's file URL
     * into the preview, whose 保存文件 puts it in the gallery.
     */
    @Test
    fun aLinkedFileDownloadsAndIsSavedToTheGallery() {
        gateway.uploads["out/shot.png"] = "shot.png" to byteArrayOf(7, 7, 7)
        chats.addConversation("c1", "Fix login")
        chats.addMessage("c1", "assistant", "Here is [shot.png](out/shot.png)")
        Launch.start(listOf("click:Fix login"))
        val view: ComposeView = Launch.lastView!!
        // No pointer events come here: the reply's tap handler gets the link under the tap (the
        // text's URL and URL_TITLE annotations) and hands them to its link callback, as a tap would.
        val tap = all(view.root).mapNotNull { it.element<PointerInputElement>() }
            .single { (it.keys.firstOrNull() as? AnnotatedString)?.text?.contains("shot.png") == true }
        val text = tap.keys[0] as AnnotatedString
        val handler: Any = tap.block
        @Suppress("UNCHECKED_CAST")
        val onLinkClick = handler.javaClass.getDeclaredField("onLinkClick").apply { isAccessible = true }.get(handler) as (Any?, Any?) -> Any?
        onLinkClick(text.getStringAnnotations("URL", 0, text.length).single().item, text.getStringAnnotations("URL_TITLE", 0, text.length).single().item)
        waitFor { Localizer.translate("保存文件") in view.screenText() }

        val galleryBytes = ByteArrayOutputStream()
        shadowOf(app.contentResolver).setNextDatabaseIdForInserts(1)
        shadowOf(app.contentResolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), galleryBytes)
        assertTrue(view.click(Localizer.translate("保存文件")))
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(Localizer.translate("✅ 已保存到相册"), ShadowToast.getTextOfLatestToast())
        assertEquals("shot.png", shadowOf(app.contentResolver).insertStatements.single().contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        assertEquals(listOf<Byte>(7, 7, 7), galleryBytes.toByteArray().toList())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Media tools on a picked video: a video over the upload limit waits in the chat's dialog (put
     * there as the picker hands it on); 压缩并上传 compresses it, and one still over the limit is
     * dropped with the limit's reason. One the phone cannot read (the media retriever fails on it) is
     * compressed too: its size reads as 0 by 0 and 30 s, and the reason is not the reader's error.
     */
    @Test
    fun anOversizedPickedVideoIsCompressedFromTheDialog() {
        chats.addConversation("c1", "Fix login")
        chats.addMessage("c1", "user", "Look")
        Launch.start(listOf("click:Fix login"))
        val view = Launch.lastView!!
        val chat = (view.context as MainActivity).chatViewModel
        val source = File(app.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(3000)) }
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(app, Uri.fromFile(source)), IllegalArgumentException("unreadable"))
        val video = PendingOversizedVideo(localPath = source.path, name = "clip.mp4", sizeBytes = 3000, maxBytes = 1000, isRelay = false)
        chat.uiStateFlow.value = chat.uiStateFlow.value.copy(pendingOversizedVideos = listOf(video))
        waitFor { "[压缩并上传]" in view.screenText() }
        assertTrue(view.click("压缩并上传"))
        waitFor { chat.uiStateFlow.value.attachmentNotice != null }
        val notice = chat.uiStateFlow.value.attachmentNotice!!
        assertTrue(notice, notice.contains("MB") && "unreadable" !in notice)
        assertEquals(emptyList<Any>(), chat.uiStateFlow.value.pendingOversizedVideos)
        assertEquals(emptyList<Any>(), ChatAttachmentsKt.getAttachmentsFor(chat, "c1"))
    }
}
