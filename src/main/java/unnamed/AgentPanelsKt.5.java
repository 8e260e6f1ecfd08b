package unnamed;
import com.quaderia.mobile.data.model.GlobalBackgroundTaskItem;
import com.quaderia.mobile.data.model.McpServerInfoDetail;
import com.quaderia.mobile.data.model.McpServerSpec;
import com.quaderia.mobile.data.model.McpServerState;
import com.quaderia.mobile.data.model.McpToolDefinition;
import com.quaderia.mobile.data.model.SkillInfo;
import java.util.List;
import java.util.Locale;

public abstract class AgentPanelsKt {
    // Fills the panels with the built-in sample MCP servers and skills.
    public static final void populateBuiltinMarketplace(MutableState2 mutableState2, MutableState2 mutableState22) {
        McpServerState[] mcpServerStateArr = new McpServerState[3];
        McpServerState.Companion companion = McpServerState.Companion;
        McpServerSpec.Companion companion2 = McpServerSpec.Companion;
        McpServerSpec spec = new McpServerSpec("ifind", "python3 -m ifind_mcp.server run", null, null, null, false, null, null, null, 508, null);
        McpToolDefinition[] definitions = new McpToolDefinition[2];
        Locale locale = Localizer.turkishLocale;
        definitions[0] = new McpToolDefinition("get_realtime_quotation", Localizer.translate("查询证券实时行情、最新价、涨跌幅、盘口及资金流"), "ifind", Localizer.translate("{\"properties\":{\"codes\":{\"type\":\"string\",\"description\":\"证券代码，如 600519.SH\"}},\"required\":[\"codes\"]}"));
        definitions[1] = new McpToolDefinition("get_history_quotation", Localizer.translate("查询历史K线行情与序列数据"), "ifind", "{\"properties\":{\"codes\":{\"type\":\"string\"},\"period\":{\"type\":\"string\",\"default\":\"D\"}},\"required\":[\"codes\"]}");
        mcpServerStateArr[0] = new McpServerState(spec, "MCP_SERVER_STATUS_READY", null, CollectionsKt3.listOf(definitions), new McpServerInfoDetail("ifind-mcp", "4.0.0"), Localizer.translate("iFinD 金融数据终端服务接口"), null, null, null, null, 964, null);
        mcpServerStateArr[1] = new McpServerState(new McpServerSpec("weather", "uv run weather-server", null, null, null, false, null, null, null, 508, null), "MCP_SERVER_STATUS_READY", null, CollectionsKt3.singletonListOf(new McpToolDefinition("get_current_weather", Localizer.translate("获取指定城市的当前实时天气情况"), "weather", Localizer.translate("{\"properties\":{\"city\":{\"type\":\"string\",\"description\":\"城市名称\"}},\"required\":[\"city\"]}"))), new McpServerInfoDetail("weather-service", "1.2.0"), Localizer.translate("全球实时与未来天气查询"), null, null, null, null, 964, null);
        mcpServerStateArr[2] = new McpServerState(new McpServerSpec("message_hub", "node message_hub.js", null, null, null, false, null, null, null, 508, null), "MCP_SERVER_STATUS_READY", null, CollectionsKt3.singletonListOf(new McpToolDefinition("send_message", Localizer.translate("统一向微信或元宝渠道发送通知与长图"), "message_hub", "{\"properties\":{\"target\":{\"type\":\"string\"},\"text\":{\"type\":\"string\"}},\"required\":[\"target\",\"text\"]}")), new McpServerInfoDetail("message-hub", "2.1.0"), Localizer.translate("统一消息与多端通信路由"), null, null, null, null, 964, null);
        Object objJ = CollectionsKt3.listOf(mcpServerStateArr);
        mutableState2.setValue(objJ);
        SkillInfo[] skillInfoArr = new SkillInfo[3];
        skillInfoArr[0] = new SkillInfo("chart-generator", Localizer.translate("自动化图表生成与多维度可视化分析"), "builtin/skills/chart-generator/SKILL.md", Localizer.translate("# Chart Generator\n自动根据输入数据渲染交互图表"));
        skillInfoArr[1] = new SkillInfo("sql-inspector", Localizer.translate("SQL 查询调优与执行计划诊断"), "builtin/skills/sql-inspector/SKILL.md", Localizer.translate("# SQL Inspector\n分析 SQL 慢查询并提出索引优化方案"));
        skillInfoArr[2] = new SkillInfo("jiuge-market-analysis", Localizer.translate("首席宏观研判与市场逻辑观点体系"), "config/skills/jiuge-market-analysis/SKILL.md", Localizer.translate("# Jiuge Market Analysis\n宏观与大宗商品核心驱动逻辑"));
        Object objJ2 = CollectionsKt3.listOf(skillInfoArr);
        mutableState22.setValue(objJ2);
    }
    /**
     * Returns as soon as the coroutine is started in the given scope and does not wait for the
     * install to finish.
     */
    public static final void launchInstallTask(CoroutineScope2 coroutineScope2, GatewayClient gatewayClient, MutableState2 mutableState2, MutableState2 mutableState22, GlobalBackgroundTaskItem globalBackgroundTaskItem) {
        yw6.d(coroutineScope2, null, new PanelTaskLambda((Object) globalBackgroundTaskItem, (Object) gatewayClient, (Object) mutableState2, (Object) mutableState22, (Continuation2) null, 28), 3);
    }
    public static final void handleMarketplaceError(MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, Throwable th) {
        String message = th.getMessage();
        if (message == null) {
            message = "";
        }
        // Any one of three signals counts as disabled: the marker code (case-insensitive), or
        // "403" or the localized admin-disabled phrase (both case-sensitive). "403" matches
        // anywhere in the text, so any message containing those digits takes this branch.
        if (StringUtils.contains(message, "MARKETPLACE_DISABLED_BY_ADMIN", true) || StringUtils.contains(message, "403", false) || StringUtils.contains(message, "组织管理员已禁用", false)) {
            Locale locale = Localizer.turkishLocale;
            mutableState2.setValue(Localizer.translate("该组织管理员已禁用插件市场"));
            mutableState22.setValue(cs1.e);
            // The disabled notice replaces the error, so the error state is cleared rather than
            // left showing an older failure.
            mutableState23.setValue(null);
            return;
        }
        // A null message was turned into "" above, so both a missing and a whitespace-only message
        // get the generic load-failure text.
        if (StringUtils.isBlank(message)) {
            Locale locale = Localizer.turkishLocale;
            message = Localizer.translate("加载插件市场失败");
        }
        // Only the error state changes here; the notice state and the state set to cs1.e above
        // keep their values.
        mutableState23.setValue(message);
    }

    /**
     * Unchecked cast: a state holding anything other than a List throws ClassCastException here.
     */
    public static final List getServerList(MutableState2 mutableState2) {
        return (List) mutableState2.getValue();
    }

    public static final List getSkillList(MutableState2 mutableState2) {
        return (List) mutableState2.getValue();
    }

    public static final PanelKind getSelectedEntry(MutableState2 mutableState2) {
        return (PanelKind) mutableState2.getValue();
    }
}
