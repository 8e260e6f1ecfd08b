package com.quaderia.mobile

import android.Manifest
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.GatewayStandIn
import standin.chatVmRoutes
import standin.contextRoutes
import standin.gatewayRoutes
import standin.pushRoutes
import standin.vmRoutes
import unnamed.Localizer

/** The input bar's attach menu (MediaToolsPanel), opened by the add key's long press, from the start against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AttachMenuTest {
    private val standIn = GatewayStandIn()
    private val gateway = standIn.gatewayRoutes().apply { pairingCode = "482913" }
    private val vm = standIn.vmRoutes()
    private val chats = standIn.chatVmRoutes()
    private val push = standIn.pushRoutes()
    private val mentions = standIn.contextRoutes()
    private val port = standIn.start()

    @After
    fun stop() = standIn.stop()

    private fun launcher(type: Class<*>) = ManagedActivityResultLauncher.created.last { type.isInstance(it.contract) }

    /**
     * The long press opens the menu with its entries (no scan entry: the stand-in phone has no Play
     * services); each entry closes it and starts its picker: the camera's capture, the photo picker,
     * the files picker (documents, code and media, all files), the voice note's recorder, and the
     * reference context's @ picker.
     */
    @Test
    fun eachEntryOfTheAttachMenuStartsItsPicker() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        chats.addConversation("c1", "Login bug")
        val open = "long:Add Media"
        val entries = listOf("相机", "照片与视频", "文档与表格", "代码与媒体", "全部文件", "录制语音", "引用上下文").map { Localizer.translate(it) }
        val out = Launch.start(listOf(
            "click:高级选项：手动输入网址或配对码", "type:网关 IP 或域名 (Host)=127.0.0.1", "type:端口号 (Port)=$port",
            "type:配对码 (Code)=482913", "click:连接并配对", "click:Login bug") + entries.flatMap { listOf(open, "click:$it") })
        val menu = out[out.indexOfFirst { it.startsWith("== $open") } + 1]
        // The panel takes its own taps, so it prints as one control holding its entries; a click reaches the entry.
        for (entry in entries) assertTrue(menu, menu.contains(entry))
        assertFalse(menu, menu.contains(Localizer.translate("扫描文稿")))
        val afterCamera = Launch.screen(out, "click:${entries[0]}")
        assertFalse(afterCamera, afterCamera.contains(entries[1]))
        assertEquals(1, launcher(ActivityResultContracts.TakePicture::class.java).launched.size)
        assertEquals(1, launcher(ActivityResultContracts.PickMultipleVisualMedia::class.java).launched.size)
        assertEquals(listOf("*/*", "*/*", "*/*"), launcher(ActivityResultContracts.OpenMultipleDocuments::class.java).launched.map { (it as Array<*>).single() })
        val voice = Launch.screen(out, "click:${entries[5]}")
        assertTrue(voice, voice.contains("00:00") && voice.contains("[${Localizer.translate("完成录音")}]"))
        assertTrue(out.last(), out.last().contains(Localizer.translate("引用文件或关联会话")))
    }
}
