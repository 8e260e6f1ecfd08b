package com.quaderia.mobile

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.GatewayStandIn
import standin.chatVmRoutes
import standin.contextRoutes
import standin.gatewayRoutes
import standin.pushRoutes
import standin.vmRoutes
import unnamed.waitUntil

/** The chat's input bar and interaction card, tried from the start against the gateway stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChatInputBarTest {
    private val standIn = GatewayStandIn()
    private val gateway = standIn.gatewayRoutes().apply { pairingCode = "482913" }
    private val vm = standIn.vmRoutes()
    private val chats = standIn.chatVmRoutes()
    private val push = standIn.pushRoutes()
    private val mentions = standIn.contextRoutes()
    private val port = standIn.start()

    @After
    fun stop() = standIn.stop()

    /** Pairs through the manual form, opens the conversation titled [title], then takes [steps]. */
    private fun open(title: String, vararg steps: String, afterStep: (String) -> Unit = {}): List<String> = Launch.start(listOf(
        "click:高级选项：手动输入网址或配对码", "type:网关 IP 或域名 (Host)=127.0.0.1", "type:端口号 (Port)=$port",
        "type:配对码 (Code)=482913", "click:连接并配对", "click:$title") + steps, afterStep)

    /** The screen printed after the [nth] step that starts with [step]. */
    private fun List<String>.after(step: String, nth: Int = 1): String =
        this[indices.filter { this[it].startsWith("== $step") }[nth - 1] + 1]

    /**
     * Typed text goes to the gateway; the input empties and the gateway drops the draft it was
     * typed in, so back on the list and into the conversation again the input is still empty.
     */
    @Test
    fun typedTextIsSentAndTheDraftDoesNotComeBack() {
        chats.addConversation("c1", "Login bug")
        val out = open("Login bug", "type:=Why does login fail?", "click:Send", "click:返回", "click:Login bug")
        assertEquals(listOf("Why does login fail?"), chats.conversations["c1"]!!.messages.map { it["text"]!!.jsonPrimitive.content })
        // The input prints as "[its text]"; the sent message (a clickable MessageItem) also prints in brackets.
        assertTrue(out.after("click:Send"), "[]" in out.after("click:Send").lines())
        assertTrue(vm.drafts.toString(), vm.drafts.values.all { it["deletedReason"]?.jsonPrimitive?.content == "sent" })
        assertTrue(out.last(), out.last().contains("Why does login fail?") && "[]" in out.last().lines())
    }

    /** With nothing typed, or only blanks, the send control stays disabled and nothing is sent. */
    @Test
    fun anEmptyOrBlankInputSendsNothing() {
        chats.addConversation("c1", "Login bug")
        val out = open("Login bug", "click:Send", "type:=   ", "click:Send")
        assertTrue(out.after("click:Send", 2), out.after("click:Send", 2).contains("[Send] (disabled)"))
        assertTrue(chats.conversations["c1"]!!.messages.isEmpty())
    }

    /** An @ query lists the gateway's matching mention candidates over the input. */
    @Test
    fun atListsTheMentionCandidates() {
        mentions.items += buildJsonObject { put("id", "f1"); put("label", "LoginService.kt"); put("path", "src/LoginService.kt") }
        mentions.items += buildJsonObject { put("id", "f2"); put("label", "README.md"); put("path", "README.md") }
        chats.addConversation("c1", "Login bug")
        val out = open("Login bug", "type:=Look at @Log")
        assertTrue(out.last(), out.last().contains("LoginService.kt"))
        assertFalse(out.last(), out.last().contains("README.md"))
    }

    /**
     * The @ picker (ProviderSectionUtils' card, SearchResultsContent's body): its search field narrows
     * the gateway's candidates, its clear key lists them all again, and a tapped candidate joins the
     * draft's context while the typed @query leaves the input.
     */
    @Test
    fun theMentionPickerSearchesAndATappedCandidateJoinsTheDraft() {
        mentions.items += buildJsonObject { put("id", "f1"); put("label", "LoginService.kt"); put("path", "src/LoginService.kt") }
        mentions.items += buildJsonObject { put("id", "f2"); put("label", "LoginView.kt"); put("path", "src/LoginView.kt") }
        chats.addConversation("c1", "Login bug")
        val clear = unnamed.Localizer.localize("清空搜索")
        val out = open("Login bug", "type:=Look at @Log", "type:Log=LoginS", "click:$clear", "click:LoginService.kt")
        val listed = out.after("type:=Look at @Log")
        assertTrue(listed, listed.contains(unnamed.Localizer.localize("引用文件或关联会话")))
        assertTrue(listed, listed.contains("LoginService.kt") && listed.contains("LoginView.kt"))
        val searched = out.after("type:Log=LoginS")
        assertTrue(searched, searched.contains("LoginService.kt") && !searched.contains("LoginView.kt"))
        val cleared = out.after("click:$clear")
        assertTrue(cleared, cleared.contains("LoginService.kt") && cleared.contains("LoginView.kt"))
        val picked = out.last()
        assertTrue(picked, picked.contains("@LoginService.kt") && picked.contains("[Look at]"))
        assertFalse(picked, picked.contains(unnamed.Localizer.localize("引用文件或关联会话")))
    }

    /**
     * A long press on the model chip opens the model menu with the gateway's models; the model
     * tapped there shows on the chip and is the next message's.
     */
    @Test
    fun thePickedModelIsTheNextMessagesModel() {
        gateway.models += buildJsonObject { put("id", "m-fast"); put("name", "Fast Model"); put("provider", "google") }
        gateway.models += buildJsonObject { put("id", "m-deep"); put("name", "Deep Model"); put("provider", "anthropic") }
        chats.addConversation("c1", "Login bug")
        val out = open("Login bug", "long:Neon · High", "click:Fast Model", "type:=Hi", "click:Send")
        val menu = out.after("long:Neon · High").lines()
        assertTrue(menu.toString(), "[Fast Model]" in menu && "[Deep Model]" in menu)
        val picked = out.after("click:Fast Model").lines()
        assertTrue(picked.toString(), "[Fast Model]" in picked && "[Deep Model]" !in picked)
        assertEquals("m-fast", chats.conversations["c1"]!!.messages.single()["model"]!!.jsonPrimitive.content)
    }

    /**
     * The model chip's first-use hint (长按上滑可切换更多模型) shows a moment after the chat opens; a
     * tap dismisses it, and it does not show again.
     */
    @Test
    fun theModelChipsFirstUseHintShowsOnceAndIsDismissed() {
        chats.addConversation("c1", "Login bug")
        val hint = unnamed.Localizer.localize("长按上滑可切换更多模型")
        val out = Launch.start(listOf(
            "click:高级选项：手动输入网址或配对码", "type:网关 IP 或域名 (Host)=127.0.0.1", "type:端口号 (Port)=$port",
            "type:配对码 (Code)=482913", "click:连接并配对", "click:Login bug", "click:$hint", "click:返回", "click:Login bug")) { step ->
            if (step == "click:Login bug") shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(700))
        }
        assertTrue(out.after("click:Login bug"), "[$hint]" in out.after("click:Login bug").lines())
        assertFalse(out.after("click:$hint"), out.after("click:$hint").contains(hint))
        assertFalse(out.last(), out.last().contains(hint))
        val tips = RuntimeEnvironment.getApplication().getSharedPreferences("antigravity_tips", 0)
        assertTrue(tips.getBoolean("has_seen_model_long_press_tooltip", false))
    }

    /**
     * The attach key opens the attachment sheet; an image picked through its files entry shows as
     * a chip in the input bar before anything is sent; it is uploaded to the gateway and goes out
     * with the typed message.
     */
    /**
     * Pairs, opens the conversation Login bug, picks screenshot.png through the attachment sheet's
     * files entry, then takes [steps].
     */
    private fun pickScreenshot(vararg steps: String): List<String> {
        Robolectric.setupContentProvider(PickedImages::class.java, PickedImages.AUTHORITY)
        chats.addConversation("c1", "Login bug")
        val picked = Uri.parse("content://${PickedImages.AUTHORITY}/screenshot.png")
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(picked, PickedImages.BYTES.inputStream())
        return Launch.start(listOf(
            "click:高级选项：手动输入网址或配对码", "type:网关 IP 或域名 (Host)=127.0.0.1", "type:端口号 (Port)=$port",
            "type:配对码 (Code)=482913", "click:连接并配对", "click:Login bug", "click:Add Media",
            "click:${unnamed.Localizer.translate("文件")}") + steps) { step ->
            if (step == "click:${unnamed.Localizer.translate("文件")}") {
                @Suppress("UNCHECKED_CAST")
                val files = ManagedActivityResultLauncher.created.last { it.contract is ActivityResultContracts.OpenMultipleDocuments }
                    as ManagedActivityResultLauncher<Array<String>, List<Uri>>
                assertEquals(listOf("*/*"), files.launched.single().toList())
                files.onResult(listOf(picked))
            }
        }
    }

    @Test
    fun aPickedImageShowsAsAChipAndIsSentWithTheMessage() {
        val out = pickScreenshot("type:=See this", "click:Send")
        assertTrue(out.after("click:Add Media"), out.after("click:Add Media").contains("[${unnamed.Localizer.translate("文件")}]"))
        assertTrue(out.after("type:=See this"), out.after("type:=See this").contains("screenshot.png"))
        val sent = chats.conversations["c1"]!!.messages.single()
        assertEquals("See this", sent["text"]!!.jsonPrimitive.content)
        val upload = gateway.uploads[sent["media"]!!.jsonArray.single().jsonPrimitive.content]!!
        assertEquals("screenshot.png" to PickedImages.BYTES.toList(), upload.first to upload.second.toList())
    }

    /**
     * A text file picked through the files entry goes with the message as a file: the message lists
     * it after the attachment marker by the line the gateway answered its upload with, so it shows
     * as a file (its name and type), not as an image, when sent and when the conversation loads again.
     */
    @Test
    fun aPickedTextFileIsSentAsAFileNotAnImage() {
        chats.addConversation("c1", "Login bug")
        val notes = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "notes.txt").apply { writeText("plan v2") }
        val out = open("Login bug", "click:Add Media", "click:${unnamed.Localizer.translate("文件")}", "result:file:${notes.path}",
            "type:=Read these", "click:Send", "click:返回", "click:Login bug")
        for (screen in listOf(out.after("click:Send"), out.last())) {
            assertTrue(screen, "[notes.txt TXT · 7 B]" in screen.lines())
            assertFalse(screen, screen.contains("Attached image"))
        }
    }

    /** A picked file's row in the input bar (ListItemLambda kind 0) takes it out again with its remove mark. */
    @Test
    fun aPickedFilesRowRemovesIt() {
        val out = pickScreenshot("click:×")
        val picked = out.after("click:${unnamed.Localizer.translate("文件")}")
        assertTrue(picked, picked.contains("screenshot.png"))
        assertFalse(out.after("click:×"), out.after("click:×").contains("screenshot.png"))
    }

    /**
     * With the phone's photos in two folders, a tap on the attachment sheet's title (最近项目) lists
     * the albums (recents, then one per folder), and a tap on a folder shows it and closes the list.
     * The photos are read off the main thread, so a large gallery does not hold up the screen.
     */
    @Test
    fun theAttachmentSheetsAlbumListPicksAFolder() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES")
        Robolectric.setupContentProvider(DevicePhotos::class.java, "media")
        chats.addConversation("c1", "Login bug")
        val recents = unnamed.Localizer.translate("最近项目")
        val out = open("Login bug", "click:Add Media", "click:$recents", "click:Work")
        val list = out.after("click:$recents")
        assertTrue(list, list.contains("Holiday") && list.contains("Work"))
        val picked = out.after("click:Work")
        assertTrue(picked, picked.contains("Work") && !picked.contains("Holiday"))
        assertTrue(DevicePhotos.queriedOn.toString(), DevicePhotos.queriedOn.let { it != null && it != android.os.Looper.getMainLooper().thread })
    }

    /** Without media access the attachment sheet asks for it, once per run: opened again, it does not ask again. */
    @Test
    fun theAttachmentSheetAsksForMediaAccessOnce() {
        unnamed.SwarmBoardUi.partialMediaGranted = false
        ManagedActivityResultLauncher.created.clear()
        chats.addConversation("c1", "Login bug")
        val out = open("Login bug", "click:Add Media", "back", "click:Add Media")
        assertTrue(out.after("click:Add Media", 2), out.after("click:Add Media", 2).contains(unnamed.Localizer.translate("最近项目")))
        val asked = ManagedActivityResultLauncher.created
            .filter { it.contract is ActivityResultContracts.RequestMultiplePermissions }
            .flatMap { it.launched }.map { (it as Array<*>).toList() }
            .filter { "android.permission.READ_MEDIA_IMAGES" in it || "android.permission.READ_EXTERNAL_STORAGE" in it }
        assertEquals(1, asked.size)
    }

    /**
     * A dictation the gateway does not take (this stand-in has no dictation socket) shows its error
     * above the input, and the row goes 2.6 s later (the first commit's DelayedClearCoroutine, variant 0).
     */
    @Test
    fun aDictationErrorShowsAboveTheInputAndClearsAfterAWhile() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        app.getSharedPreferences("antigravity_settings", 0).edit().putBoolean("enable_voice_mode", true).commit()
        chats.addConversation("c1", "Login bug")
        val error = unnamed.Localizer.translate("语音识别连接中断")
        val out = open("Login bug", "long:${unnamed.Localizer.translate("语音")}")
        assertTrue(out.last(), out.last().contains(error))
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2700))
        assertTrue(Launch.lastView!!.screenText(), Launch.lastView!!.waitUntil { error !in it })
    }

    /** The attachment sheet's voice-note entry starts the recorder and its row; done stops it. */
    @Test
    fun theVoiceNoteRowRecordsAndStops() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        chats.addConversation("c1", "Login bug")
        val voice = "click:${unnamed.Localizer.translate("录音")}"
        val out = open("Login bug", "click:Add Media", voice, "click:${unnamed.Localizer.translate("完成录音")}")
        val recording = out.after(voice)
        assertTrue(recording, recording.contains("00:00") && recording.contains("[${unnamed.Localizer.translate("完成录音")}]"))
        assertFalse(recording, recording.contains("[${unnamed.Localizer.translate("录音")}]"))
        assertFalse(out.last(), out.last().contains("00:00"))
    }

    /** While the voice note records, its row's clock counts the seconds. */
    @Test
    fun theVoiceNoteRowsClockCountsWhileRecording() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        chats.addConversation("c1", "Login bug")
        val out = open("Login bug", "click:Add Media", "click:${unnamed.Localizer.translate("录音")}")
        fun seconds(screen: String) = Regex("""(?<![\d:])00:(\d\d)(?![\d:])""").find(screen)?.groupValues?.get(1)?.toInt() ?: error(screen)
        val started = seconds(out.last())
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100))
        val screen = Launch.lastView!!.screenText()
        assertTrue(screen, seconds(screen) > started)
    }

    /**
     * Without the microphone permission the voice-note entry asks for it; the permission's result is
     * ScreenEventHandler kind 0: a refusal says why and records nothing, a grant closes the sheet and starts
     * the recorder and its row.
     */
    @Test
    fun theVoiceNoteAsksForTheMicrophoneAndRecordsOnceGranted() {
        chats.addConversation("c1", "Login bug")
        val voice = "click:${unnamed.Localizer.translate("录音")}"
        val answers = mutableListOf(false, true)
        var refusedToast: CharSequence? = null
        val out = open("Login bug", "click:Add Media", voice, voice) { step ->
            if (step == voice) {
                val asked = ManagedActivityResultLauncher.created.last { it.launched.lastOrNull() == Manifest.permission.RECORD_AUDIO }
                @Suppress("UNCHECKED_CAST")
                (asked.onResult as (Boolean) -> Unit)(answers.removeAt(0))
                if (refusedToast == null) refusedToast = ShadowToast.getTextOfLatestToast()
            }
        }
        assertEquals("需要麦克风权限以录制音频", refusedToast)
        val refused = out.after(voice)
        assertFalse(refused, refused.contains("00:00"))
        assertTrue(refused, refused.contains("[${unnamed.Localizer.translate("录音")}]"))
        val granted = out.after(voice, 2)
        assertTrue(granted, granted.contains("00:00") && granted.contains("[${unnamed.Localizer.translate("完成录音")}]"))
        assertFalse(granted, granted.contains("[${unnamed.Localizer.translate("录音")}]"))
    }

    /** While a turn runs, a second message waits in the gateway's queue and is listed as queued. */
    @Test
    fun whileATurnRunsASecondMessageIsQueued() {
        chats.addConversation("c1", "Login bug", status = "RUNNING")
        chats.addMessage("c1", "user", "Fix the login")
        val out = open("Login bug", "type:=Also add a test", "click:Send")
        assertEquals(listOf("Also add a test"), chats.conversations["c1"]!!.queued.map { it["text"]!!.jsonPrimitive.content })
        assertTrue(out.last(), out.last().contains("[1# 下一条 Also add a test 立即发送 编辑 删除]"))
    }

    /** The gateway's pending approval shows as a card; the option submitted reaches the gateway and the card goes. */
    @Test
    fun aPendingInteractionShowsItsCardAndTheAnswerReachesTheGateway() {
        chats.addConversation("c1", "Login bug", status = "WAITING_APPROVAL")
        chats.addMessage("c1", "user", "Run the tests")
        chats.conversations["c1"]!!.page["pendingInteraction"] = Json.parseToJsonElement("""{"trajectoryId":"t1",
            "stepIndex":3,"type":"run_command","title":"Run ./gradlew test","target":"shell","options":[{"id":"1","text":"Allow"},{"id":"5","text":"Deny","isDeny":true}]}""")
        val out = open("Login bug", "click:Allow", "click:提交")
        val card = out.after("click:Login bug")
        assertTrue(card, card.contains("Run ./gradlew test") && card.contains("[1 Allow]") && card.contains("[提交]"))
        val answer = push.decisions.single { it.first == "/gateway/cascade/interaction" }.second
        assertEquals("1", answer["responseId"]!!.jsonPrimitive.content)
        assertEquals("true", answer["allowed"]!!.jsonPrimitive.content)
        assertFalse(out.last(), out.last().contains("[提交]"))
    }

    /**
     * The add key's long press opens the attach menu (MediaToolsPanel) with its entries (no scan entry:
     * the stand-in phone has no Play services); each entry closes it and starts its picker: the camera's
     * capture, the photo picker, the files picker (documents, code and media, all files), the voice
     * note's recorder, and the reference context's @ picker.
     */
    @Test
    fun eachEntryOfTheAttachMenuStartsItsPicker() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        chats.addConversation("c1", "Login bug")
        val open = "long:Add Media"
        val entries = listOf("相机", "照片与视频", "文档与表格", "代码与媒体", "全部文件", "录制语音", "引用上下文").map { unnamed.Localizer.translate(it) }
        val out = open("Login bug", *entries.flatMap { listOf(open, "click:$it") }.toTypedArray())
        val menu = out.after(open)
        // The panel takes its own taps, so it prints as one control holding its entries; a click reaches the entry.
        for (entry in entries) assertTrue(menu, menu.contains(entry))
        assertFalse(menu, menu.contains(unnamed.Localizer.translate("扫描文稿")))
        val afterCamera = out.after("click:${entries[0]}")
        assertFalse(afterCamera, afterCamera.contains(entries[1]))
        fun launcher(type: Class<*>) = ManagedActivityResultLauncher.created.last { type.isInstance(it.contract) }
        assertEquals(1, launcher(ActivityResultContracts.TakePicture::class.java).launched.size)
        assertEquals(1, launcher(ActivityResultContracts.PickMultipleVisualMedia::class.java).launched.size)
        assertEquals(listOf("*/*", "*/*", "*/*"), launcher(ActivityResultContracts.OpenMultipleDocuments::class.java).launched.map { (it as Array<*>).single() })
        val voice = out.after("click:${entries[5]}")
        assertTrue(voice, voice.contains("00:00") && voice.contains("[${unnamed.Localizer.translate("完成录音")}]"))
        assertTrue(out.last(), out.last().contains(unnamed.Localizer.translate("引用文件或关联会话")))
    }
}

/** The phone's document provider for the picked image: its type (its bytes are registered with the resolver). */
class PickedImages : ContentProvider() {
    override fun onCreate() = true
    override fun getType(uri: Uri) = "image/png"
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0

    companion object {
        const val AUTHORITY = "test.picked.images"
        val BYTES = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 1, 2, 3)
    }
}

/** The phone's media store (its images' ids and folders), as the attachment sheet's album loader queries it. */
class DevicePhotos : ContentProvider() {
    override fun onCreate() = true
    override fun getType(uri: Uri) = "image/png"
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
        android.database.MatrixCursor(arrayOf("_id", "bucket_id", "bucket_display_name", "is_favorite")).apply {
            queriedOn = Thread.currentThread()
            addRow(arrayOf<Any?>(3L, "b1", "Holiday", 0))
            addRow(arrayOf<Any?>(2L, "b1", "Holiday", 0))
            addRow(arrayOf<Any?>(1L, "b2", "Work", 0))
        }
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0

    companion object {
        /** The thread the last photo query ran on. */
        @Volatile var queriedOn: Thread? = null
    }
}
