package unnamed.settings

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.shadows.ShadowNetworkCapabilities
import com.quaderia.mobile.Launch
import com.quaderia.mobile.MainActivity
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.GatewayStandIn
import standin.aiAssistLogRoutes
import standin.aiAssistRoutes
import standin.eventsRoutes
import standin.gatewayRoutes
import standin.permissionRoutes
import standin.selfUpdateRoutes
import standin.vmRoutes
import androidx.compose.runtime.mutableStateMapOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.JsonPrimitive
import unnamed.ConnectionManager
import unnamed.DraftStore
import unnamed.GatewayClient
import unnamed.joinWifi
import unnamed.translateInto
import unnamed.Localizer
import unnamed.all
import unnamed.element
import unnamed.texts
import unnamed.AIAssistTranslationCache
import unnamed.waitFor
import androidx.activity.compose.setContent
import com.quaderia.mobile.data.service.AIAssistStatusPayload
import androidx.compose.foundation.ClickableElement

/** The settings sheet (AIAssistSettingsKt.GatewaySettingsSheet), opened from the start on a paired phone, against the gateway stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingsSheetTest {
    private val app = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    private val assist = standIn.aiAssistRoutes()
    private val log = standIn.aiAssistLogRoutes(assist.log)
    private val gateway = standIn.gatewayRoutes().also { standIn.vmRoutes() }
    private val update = standIn.selfUpdateRoutes()
    private val permissions = standIn.permissionRoutes()
    private val base = "http://127.0.0.1:${standIn.start()}"

    @Before
    fun paired() {
        gateway.devices["token-1"] = "dev-1"
        DraftStore(app).apply { prefs.edit().putString("device_token", "token-1").apply(); setGatewayBaseUrl(base) }
    }

    @After
    fun stop() {
        standIn.stop()
        AIAssistTranslationCache.statusFlow.value = AIAssistStatusPayload() // the status lives for the whole run
    }

    /** The screen printed after [step] (the first one with that name). */
    private fun List<String>.after(step: String) = this[indexOfFirst { it.startsWith("== $step") } + 1]

    @Test
    fun aChosenThemeAndFontScaleHoldAfterARestart() {
        val out = Launch.start(listOf("click:Settings", "click:字号缩放", "click:大号 (130%)", "click:深色"))
        assertTrue(out.after("click:Settings"), out.after("click:Settings").contains("外观模式"))

        val restarted = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals("dark", restarted.prefs.themeMode.value)
        assertEquals("large", restarted.prefs.fontSizeScale.value)
        assertTrue(restarted.prefs.isDarkTheme(false))
    }

    @Test
    fun aPickedLanguageSwitchesTheListsTimesAndHoldsAfterARestart() {
        // 简体中文 is the source language: the list's times read as written (3天前), not the system's English "3d ago".
        standIn.conversations.addConversation("a", "Fix login", java.time.Instant.now().minus(java.time.Duration.ofDays(3)).toString())
        val out = Launch.start(listOf("click:Settings", "click:语言 跟随系统", "click:简体中文", "back"))
        assertTrue(out.last(), out.last().contains("天前") && !out.last().contains(" ago"))

        // A new start (on the system language) sets the saved choice; picking English brings "ago" back.
        Localizer.setLanguage("system")
        (app as com.quaderia.mobile.MultigravityApplication).onCreate()
        val again = Launch.start(listOf("click:Settings", "click:语言 简体中文", "click:English", "back"))
        assertTrue(again[1], again[1].contains("天前") && !again[1].contains(" ago"))
        assertTrue(again.last(), again.none { "(nothing shows that text)" in it } && again.last().contains("d ago"))
    }

    @Test
    fun theWorkspaceGroupingSwitchHoldsAfterARestart() {
        val title = Localizer.translate("工作区折叠分组与抽屉")
        val out = Launch.start(listOf("click:Settings", "click:界面显示", "click:已关闭", "click:$title"))
        assertTrue(out.last(), out.none { "(nothing shows that text)" in it } && out.after("click:已关闭").contains(title))

        val restarted = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(restarted.prefs.workspaceFoldingEnabled.value)
    }

    @Test
    fun theDisplayPagesSwitchesSaveAndTheWorkbenchSwitchChecksItsBasicModules() {
        // A row's title flips its switch; opened again, the row shows the value it saved and a second flip hands the opposite one.
        val titles = listOf("工具执行详情", "配额条匀速刻度针", "模型选择器余量").map(Localizer::translate)
        val rows = titles.map { "click:$it" }
        val out = Launch.start(listOf("click:Settings", "click:界面显示") + rows + listOf("click:已关闭", "click:" + Localizer.translate("工作台模式"),
            "back", "back", "back", "click:Settings", "click:界面显示", rows[0]))
        assertTrue(out.none { "(nothing shows that text)" in it })
        val display = out.after("click:界面显示")
        for (row in listOf("底部任务辅助栏", "工具执行详情", "常驻上下文胶囊", "新建对话启动台", "队列合并发送", "配额条匀速刻度针", "模型选择器余量", "余量窗口"))
            assertTrue(row, display.contains(Localizer.translate(row)))
        val workbench = out.after("click:已关闭")
        for (row in listOf("右上角「概览」浮层", "轻量气泡附件菜单", "底部悬浮输入框")) assertTrue(row, workbench.contains(Localizer.translate(row)))
        // The workbench switch checked the five basic modules, not the bottom floating input.
        assertTrue(out.after("back"), !out.after("back").contains("[${Localizer.translate("已关闭")}]") && out.after("back").contains("5/6"))
        // Reopened, each row prints the value it held: the tool details, the pace needle and the remaining share off.
        val reopened = Launch.screen(out, "click:界面显示").lines()
        assertEquals(listOf("[off]", "[off]", "[off]"), titles.map { reopened[reopened.indexOf(it) + 2] })

        val store = Robolectric.buildActivity(MainActivity::class.java).setup().get().prefs
        assertEquals(listOf(true, true, true, true, true, false), listOf(store.workspaceFoldingEnabled, store.statusFilterEnabled, store.branchTagsEnabled,
            store.overviewOverlayEnabled, store.bubbleAttachmentMenuEnabled, store.mobileExtrasEnabled).map { it.value })
        // The pace needle is the list's quota card's showQuotaDetails (on by default); the tool details (on by default) went off, then on.
        assertEquals(false to true, store.showQuotaDetails.value to store.messageDisplayMode.value)
        assertEquals(false, unnamed.QuotaBucketSelector.trueState.value)
        unnamed.QuotaBucketSelector.trueState.value = true // static: it outlives the test
    }

    @Test
    fun theAboutSectionShowsTheVersionAndItsLinksStartTheirIntents() {
        val out = Launch.start(listOf("click:Settings", "click:分享此应用", "click:Telegram", "click:隐私政策"))
        // The package's version name, or the sheet's own default when the package names none.
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: "1.3.0"
        assertTrue(out.after("click:Settings"), out.after("click:Settings").contains("[版本 $version]"))

        // The shadow hands the started intents back last first.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList().reversed()
        assertEquals(Intent.ACTION_CHOOSER, started[0].action)
        assertEquals("https://t.me/exampleapp", started[1].dataString)
        assertEquals("https://code.example/mobile-client/blob/main/PRIVACY.md", started[2].dataString)
    }

    @Test
    fun clearingTheLocalCacheDeletesItAndTheSizeGoesDown() {
        val cached = java.io.File(app.cacheDir, "media/clip.mp4").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(40_000)) }
        val session = java.io.File(unnamed.CacheManager.getInstance(app).cacheRoot(), "sessions/c1.json").apply { parentFile!!.mkdirs(); writeText("{}") }
        val out = Launch.start(listOf("click:Settings", "click:" + Localizer.translate("清空本地缓存"), "click:" + Localizer.translate("清空")))
        fun size(screen: String) = screen.lines().let { it[it.indexOf("[" + Localizer.translate("当前本地缓存") + "]") + 1] }
        val dialog = out.after("click:" + Localizer.translate("清空本地缓存"))
        assertTrue(dialog, dialog.contains(Localizer.translate("确定清空本地缓存？")))

        assertTrue(!cached.exists() && !session.exists())
        assertEquals(Localizer.translate("本地缓存已清空"), ShadowToast.getTextOfLatestToast())
        assertTrue(out.last(), !out.last().contains(Localizer.translate("确定清空本地缓存？")))
        assertTrue(size(dialog) + " -> " + size(out.last()), size(dialog) != size(out.last()) && size(out.last()).endsWith(" B"))
    }

    @Test
    fun theNetworkCardShowsItsRowsAndRetests() {
        // A loopback probe can answer within its millisecond, and a 0 ms delay shows no delay row: the gateway takes a few ms here.
        val healthz = standIn.routes.first { it.path == "/healthz" }
        standIn.routes.add(0, standin.Route("GET", "/healthz") { healthz.handle(it).setHeadersDelay(5, java.util.concurrent.TimeUnit.MILLISECONDS) })
        val out = Launch.start(listOf("click:Settings", "click:连接状态", "click:重新测速并重连"))
        val card = out.after("click:连接状态")
        for (row in listOf("当前链路", "目标地址", "本机网络", "探活延迟")) assertTrue(card, card.contains(Localizer.translate(row)))
        assertTrue(card, card.contains(base.removePrefix("http://")))
        assertTrue(out.last(), out.last().contains("[${Localizer.translate("重新测速并重连")}]"))
        assertTrue(standIn.server.requestCount > 0)
    }

    @Test
    fun theNetworkCardShowsThePhonesWifi() {
        val out = Launch.start(listOf("click:Settings", "click:连接状态"))
        assertTrue(out.last(), out.last().contains("${Localizer.translate("本机网络")}\nWi-Fi"))
    }

    @Test
    fun theNetworkCardsRowsFollowANetworkChange() {
        val out = Launch.start(listOf("click:Settings", "click:连接状态"))
        val expected = "${Localizer.translate("本机网络")}\n${Localizer.translate("蜂窝网络")}"
        assertTrue(out.last(), out.last().contains(Localizer.translate("本机网络")) && !out.last().contains(expected))

        // The phone moves from Wi-Fi to mobile data; the system tells the app's registered network
        // callback (the Wi-Fi network lost, the mobile one available with its capabilities).
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val cellular = ShadowNetworkCapabilities.newInstance()
        shadowOf(cellular).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        shadowOf(cellular).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        val network = connectivity.activeNetwork!!
        shadowOf(connectivity).setNetworkCapabilities(network, cellular)
        val callbacks = shadowOf(connectivity).networkCallbacks
        assertTrue(callbacks.isNotEmpty())
        callbacks.forEach { it.onLost(network); it.onAvailable(network); it.onCapabilitiesChanged(network, cellular) }
        val view = Launch.lastView!!
        val end = System.currentTimeMillis() + 10_000
        while (!view.screenText().contains(expected) && System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
            Thread.sleep(20)
        }
        assertTrue(view.screenText(), view.screenText().contains(expected))
    }

    @Test
    fun theNetworkCardFollowsTheListsEventsSocketUntilTheGatewayIsGone() {
        standIn.eventsRoutes(gateway = gateway)
        val out = Launch.start(listOf("click:Settings", "click:连接状态"))
        val connected = "${Localizer.translate("当前连接")}\n${Localizer.translate("已连接电脑")}"
        val view = Launch.lastView!!
        waitFor { view.screenText().contains(connected) }
        assertTrue(view.screenText(), view.screenText().contains("${Localizer.translate("电脑端状态")}\n${Localizer.translate("已就绪")}"))
        assertTrue(out.last(), out.last().contains(Localizer.translate("最近心跳")))
        standIn.stop()
        waitFor { !view.screenText().contains(connected) }
    }

    @Test
    fun theNetworkCardsSelfCheckRunsItsFourHopsAgainstTheGateway() {
        val out = Launch.start(listOf("click:Settings", "click:连接状态", "click:${Localizer.translate("开始链路自检")}"))
        val card = out.last()
        // The gateway answers /healthz and /gateway/status for the paired device; the upstream hop reads the status body.
        for (hop in listOf("1. 手机网络与路由", "2. 电脑端 mgy 网关连通性", "3. 身份凭证与加密通道", "4. 电脑端 Antigravity 服务")) {
            assertTrue(card, card.contains(Localizer.translate(hop)))
        }
        assertTrue(card, card.contains(Localizer.translate("网关在线并正常响应")) && card.contains(Localizer.translate("配对凭证有效，状态接口正常")))
        assertTrue(card, card.contains(String.format(Localizer.translate("已连接本地 Antigravity 服务%s"), ":42100")))
        assertTrue(card, card.contains("[${Localizer.translate("重新自检")}]") && card.contains("[${Localizer.translate("导出诊断报告 (.md)")}]"))
    }

    @Test
    fun aPairedDeviceTheGatewayNoLongerKnowsFailsTheCredentialHop() {
        gateway.devices.clear()
        val out = Launch.start(listOf("click:Settings", "click:连接状态", "click:${Localizer.translate("开始链路自检")}"))
        val card = out.last()
        assertTrue(card, card.contains(Localizer.translate("网关在线并正常响应")))
        assertTrue(card, !card.contains(Localizer.translate("配对凭证有效，状态接口正常")) && card.contains("(HTTP 401)"))
        assertTrue(card, card.contains(Localizer.translate("状态鉴权未通过，无法获取上游状态")))
    }

    @Test
    fun theDisplayAlertAndSoundRowsOpenTheirSections() {
        val out = Launch.start(listOf("click:Settings", "click:界面显示", "back", "click:Alert Types", "back", "click:通知提示音"))
        val display = out.after("click:界面显示")
        assertTrue(display, display.contains(Localizer.translate("对话界面")) && display.contains(Localizer.translate("额度显示")))
        val alerts = out.after("click:Alert Types")
        assertTrue(alerts, alerts.contains("Task Completed & Failed") && alerts.contains("Low Quota Warning"))
        assertTrue(out.last(), out.last().contains(Localizer.translate("任务完成")) && out.last().contains(Localizer.translate("需要确认")))
    }

    @Test
    fun theAgentPermissionSectionShowsItsModesAndAPickedModeIsCachedAndSentToTheGateway() {
        val out = Launch.start(listOf("click:Settings", "click:${Localizer.translate("Agent 权限模式")}", "click:${Localizer.localize("默认沙箱")}"))
        val section = out.after("click:${Localizer.translate("Agent 权限模式")}")
        for (mode in listOf("严格审批", "默认沙箱", "智能自动 (沙箱)", "全自动 (无沙箱)")) assertTrue(section, section.contains(Localizer.localize(mode)))
        val end = System.currentTimeMillis() + 10_000
        while (permissions.mode != "default" && System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
            Thread.sleep(50)
        }
        assertEquals("default" to "sandbox", permissions.mode to permissions.preset)
        assertEquals("default", app.getSharedPreferences("antigravity_tips", 0).getString("cached_permission_preset", null))
    }

    @Test
    fun pickingTurboAsksFirstAndItsConfirmSendsTurboToTheGateway() {
        val turbo = Localizer.localize("全自动 (无沙箱)")
        val out = Launch.start(listOf("click:Settings", "click:${Localizer.translate("Agent 权限模式")}", "click:$turbo", "click:${Localizer.translate("确认开启")}"))
        assertTrue(out.after("click:$turbo"), out.after("click:$turbo").contains("[${Localizer.translate("确认开启")}]"))
        val end = System.currentTimeMillis() + 10_000
        while (permissions.mode != "turbo" && System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
            Thread.sleep(50)
        }
        assertEquals("turbo", permissions.mode)
    }

    @Test
    fun theTipsSectionShowsItsTips() {
        val out = Launch.start(listOf("click:Settings", "click:${Localizer.translate("手势与使用技巧")}"))
        for (tip in listOf("使用技巧与快捷手势", "会话列表管理", "左滑会话卡片", "右滑固定置顶")) assertTrue(out.last(), out.last().contains(Localizer.translate(tip)))
    }

    @Test
    fun theDashboardEntryOpensTheAgentDashboardWithTheGatewaysMcpServers() {
        gateway.mcpStates += Json.parseToJsonElement("""{"spec":{"serverName":"standin-files"},"status":"MCP_SERVER_STATUS_READY"}""").jsonObject
        val out = Launch.start(listOf("click:Settings", "click:MCP 工具与技能看板"))
        assertTrue(out.last(), out.last().contains("standin-files"))
    }

    @Test
    fun theHostUpdatesApplyTheGatewaysUpdateAndFollowItToTheNewVersion() {
        val out = Launch.start(listOf("click:Settings", "click:${Localizer.translate("宿主机更新")}", "click:${Localizer.translate("升级并重启 mgy 网关")}",
            "click:${Localizer.translate("确认升级并重启")}"))
        val section = out.after("click:${Localizer.translate("宿主机更新")}")
        assertTrue(section, section.contains("1.4.0") && section.contains("1.5.0"))
        // The poll reads the status until the gateway runs the new version.
        val end = System.currentTimeMillis() + 20_000
        while (update.currentVersion != "1.5.0" && System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
            Thread.sleep(50)
        }
        assertEquals(1, update.applies)
        assertEquals("1.5.0", update.currentVersion)
    }

    @Test
    fun thePairedGatewayShowsItsStatusAndSavesAnEditedLanAddress() {
        // An earlier LAN address, on a port nothing listens on.
        DraftStore(app).setLanServerUrl("http://127.0.0.1:1")
        val out = Launch.start(listOf("click:Settings", "type:http://127.0.0.1:1=$base", "click:${Localizer.translate("保存")}"))
        val sheet = out.after("click:Settings")
        assertTrue(sheet, sheet.contains(Localizer.translate("已配对")) && sheet.contains("[http://127.0.0.1:1]"))
        assertEquals(Localizer.translate("已保存局域网地址"), ShadowToast.getTextOfLatestToast())
        assertEquals(base, DraftStore(app).lanServerUrl())
        assertTrue(out.last(), out.last().contains("[$base]"))
    }

    @Test
    fun aTranslatedMessageShowsInTheSettingsTranslationLog() {
        // A message translated through the gateway's assistant, as the chat's thought and tool panels translate theirs.
        // (A text no other test translates: the assistant's translation cache lives for the whole run.)
        app.joinWifi()
        Localizer.setLanguage("de")
        assist.glossary["de"] = mutableMapOf("The build is green." to "Der Build ist grün.")
        GatewayClient.instance = GatewayClient(app, DraftStore(app), ConnectionManager(app))
        try {
            runBlocking { translateInto("message", listOf("The build is green."), mutableStateMapOf(), null, null) }
        } finally {
            GatewayClient.instance = null
            Localizer.setLanguage("system")
        }
        val entry = log.entries.single()
        val out = Launch.start(listOf("click:Settings", "click:AI Assist", "click:Translation & Diagnostic Logs"))
        fun field(key: String) = entry[key]?.jsonPrimitive?.content.orEmpty()
        assertTrue(out.last(), out.last().contains(field("timestamp") + " · " + field("module") + " · ok"))
    }

    /**
     * The engine pages (AIAssistSettingsKt.ProviderSection) show their buttons' labels and save: a custom
     * engine's 仅保存 beside 保存并测试, and, where the next-prompt draft leaves its saved engine for the
     * translation one, the switch back (恢复跟随翻译通道). The saved next-prompt engine is the gateway's, which
     * the sheet's status refresh brings in.
     */
    @Test
    fun theEnginePagesShowTheirButtonsAndSave() {
        val out = Launch.start(listOf("click:Settings", "click:AI Assist", "click:Translation Engine", "click:Save"))
        val page = out.after("click:Translation Engine")
        assertTrue(page, page.contains("[Save]") && page.contains("[Save & Test]"))
        assertEquals("openai", assist.prefs["engineMode"]?.jsonPrimitive?.content)

        assist.prefs["nextPromptEngineMode"] = JsonPrimitive("openai")
        val follow = "Follow Translation Engine"
        Launch.start(listOf("click:Settings", "click:AI Assist", "click:Next-Prompt Engine", "click:$follow"))
        // The provider chip, then the switch button below it.
        all(Launch.lastView!!.root).last { it.element<ClickableElement>() != null && follow in texts(it) }.element<ClickableElement>()!!.onClick()
        waitFor { assist.prefs["nextPromptEngineMode"]?.jsonPrimitive?.content == "" }
    }

    /** A settings row whose switch is off limits shows it disabled (SettingRows): the next-prompt row while the gateway's assistant is unavailable. */
    @Test
    fun theNextPromptSwitchIsDisabledWhileTheAssistantIsUnavailable() {
        standIn.routes.add(0, standin.Route("GET", "/gateway/ai-assist/prefs") { GatewayStandIn.json("{\"available\":false}") })
        val out = Launch.start(listOf("click:Settings", "click:AI Assist"))
        val lines = out.last().lines().map { it.trim() }
        val row = lines.indexOf("Next-Prompt Suggestions")
        assertTrue(out.last(), row >= 0 && lines[row + 2] == "[off] (disabled)")
    }

    /**
     * The AI Assist pages show the gateway's status: the sheet's load effect (DictationCoroutine variant 1)
     * refreshes it (DelayedTaskCoroutine kind 3), so the engine page shows the model the gateway keeps.
     */
    @Test
    fun theEnginePageShowsTheGatewaysModel() {
        assist.prefs["engineMode"] = JsonPrimitive("openai")
        assist.prefs["customModel"] = JsonPrimitive("gateway-model-7")
        val out = Launch.start(listOf("click:Settings", "click:AI Assist", "click:Translation Engine"))
        val page = out.after("click:Translation Engine")
        assertTrue(page, page.contains("Lightweight Model ID\n[gateway-model-7]"))
    }

    /** The model section's 首选模型 and 次选模型 rows (SubagentPanelContent kind 7) show their models' names, not their ids. */
    @Test
    fun theFavouriteModelRowsShowTheModelsNames() {
        gateway.models += kotlinx.serialization.json.buildJsonObject { put("id", JsonPrimitive("m-deep")); put("name", JsonPrimitive("Deep Model")) }
        DraftStore(app).setPreferredModel("m-deep")
        val rows = Launch.start(listOf("click:Settings")).last().lines()
        assertTrue(rows.toString(), "[${Localizer.translate("首选模型")} Deep Model]" in rows && "[${Localizer.translate("次选模型")} Claude Opus 4.6 (Thinking)]" in rows)
    }

    /**
     * The network card on an unpaired phone shows 当前连接 with its 未配对 card (ComposeLambdaContent kind 16).
     * The settings open only on a paired phone, so the card's composable (which the settings' 连接状态 opens) is
     * drawn on its own.
     */
    @Test
    fun theNetworkCardOnAnUnpairedPhoneShowsItIsUnpaired() {
        DraftStore(app).prefs.edit().remove("device_token").apply()
        val activity = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        activity.setContent {
            unnamed.AIAssistSettingsKt.NetworkStatusScreen(DraftStore(app), ConnectionManager(app), null, {}, { _: Any? -> }, androidx.compose.runtime.currentComposer, 0)
        }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val text = (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as androidx.compose.ui.platform.ComposeView).screenText()
        assertTrue(text, text.contains(Localizer.translate("当前连接")) && text.contains(Localizer.translate("未配对")))
    }
}
