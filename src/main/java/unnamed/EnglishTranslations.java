/*
 * Fills a caller-supplied HashMap with English text, keyed by the exact Chinese interface string,
 * so a lookup with a Chinese string returns its English form. The class is abstract and keeps no
 * state. Its single static method only writes into the map it is given and returns nothing, so the
 * caller owns the map and decides when to fill it. Format placeholders such as %@, %lld and %%
 * appear in each English value with the same count and order as in its key, so one argument list
 * can fill either string. Several different keys share one English value, so the mapping cannot be
 * reliably inverted.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

// Maps Chinese UI strings to their English translations.
public abstract class EnglishTranslations {



    /**
     * Each put either adds a key or replaces the value already stored under that exact key, and
     * leaves every other entry in the map untouched. Calling this on a map that already holds
     * translations therefore overrides only these keys, and calling it twice gives the same
     * result. A null map makes the first put throw NullPointerException before anything is added.
     * Keys match by exact string equality, so a lookup must use identical characters, including
     * full-width versus ASCII punctuation and trailing spaces or ellipses.
     */
    public static void addTranslations(HashMap<String, String> zh) {
        // Quota usage explanations
        zh.put("当前额度已消耗 %@，低于或符合 %@时间匀速基准线 (%@)。剩余额度充足，无需担心断粮。",
               "Used %@, at or below the %@ even-pace baseline (%@). Healthy remaining headroom.");
        // This key and the one above take three %@ arguments in the same order as their English
        // values. The two keys differ only in the comparison wording, so each is a separate entry
        // and must be looked up by its exact text.
        zh.put("当前额度已消耗 %@，快于 %@时间匀速基准线 (%@)。若保持此速率可能在周期结束前提前耗尽。",
               "Used %@, faster than the %@ even-pace baseline (%@). May run out before reset at current pace.");
        zh.put("录音", "Voice");
        // This key differs from the one above only by a trailing underscore, so it is a separate
        // entry, and its English value keeps the underscore as well.
        zh.put("录音_", "Recording_");
        zh.put("录音中", "Recording");
        zh.put("待关注", "Needs Attention");
        // %lld takes one integer argument; with 3, the English value formats as "Pending Items
        // (3)".
        zh.put("待处理事项 (%lld)", "Pending Items (%lld)");
        zh.put("待审批: %@", "Pending approval: %@");
        zh.put("必填", "Required");
        zh.put("快捷执行", "Quick Run");
        zh.put("思考中", "Thinking");
        zh.put("思考过程", "Thinking Process");
        zh.put("恢复默认", "Reset Defaults");
        zh.put("恢复默认模板", "Restore Default Templates");
        zh.put("成员", "Members");
        zh.put("我", "Me");
        zh.put("我再试试", "Try Again");
        zh.put("所有网关端点连接均失败: %@", "All gateway endpoints failed: %@");
        zh.put("手动输入或粘贴配对链接", "Enter or Paste Pairing Link");
        zh.put("手动输入网关地址或配对链接", "Enter Gateway URL or Pairing Link");
        zh.put("手动输入配对信息", "Manual Pairing");
        zh.put("手动输入配对链接", "Enter Pairing Link Manually");
        zh.put("手机端需配合运行在 Mac、Linux 或 Windows 电脑上的开源本地网关协同工作，打通安全直连。", "Works with the open-source local gateway running on your Mac, Linux, or Windows computer for a secure direct connection.");
        zh.put("打开 @ 上下文引用", "Open @ Context Mentions");
        zh.put("打开后台任务与工具看板", "Open Tasks & Tools Board");
        zh.put("打开工具与任务看板", "Open Tools & Tasks Board");
        zh.put("打开已连接工具与技能看板", "Open Tools & Skills Board");
        zh.put("打开看板", "Open Board");
        // This key and the one above both resolve to "Open Settings". The same many-to-one pattern
        // appears for the reject entries, the two keys mapping to "Files" and the two mapping to
        // "Overview".
        zh.put("打开系统设置", "Open Settings");
        zh.put("打开设置", "Open Settings");
        zh.put("执行失败", "Workflow Failed");
        zh.put("执行已结束", "Execution finished");
        zh.put("执行遇到错误", "Execution Error");
        // A retry count of 2 formats as "Execution error (retried 2 times)". The English wording
        // is fixed and does not switch to a singular form for a count of 1.
        zh.put("执行遇到错误 (已重试 %lld 次)", "Execution error (retried %lld times)");
        zh.put("扩展与能力", "Extensions & Capabilities");
        zh.put("扫描电脑端配对二维码", "Scan Pairing QR Code");
        zh.put("扫码一键自动配对", "Scan QR Code to Pair");
        zh.put("扫码配对", "Scan QR Code");
        zh.put("技能", "Skills");
        zh.put("技能详情", "Skill Details");
        zh.put("投递 %lld 个文件到…", "Send %lld files to…");
        zh.put("折叠任务", "Collapse Tasks");
        zh.put("折叠全部", "Collapse All");
        zh.put("折叠工具执行过程", "Collapse Tool Steps");
        zh.put("折叠语音", "Collapse Voice");
        zh.put("折叠队列", "Collapse Queue");
        zh.put("拉取项目列表失败: %@", "Failed to fetch projects: %@");
        zh.put("拒绝", "Reject");
        zh.put("拒绝执行", "Reject");
        zh.put("拒绝操作", "Reject Action");
        zh.put("拓扑", "Graph");
        zh.put("拖入后即可在聊天栏长按 Workflow 上滑直达", "Drag here for quick swipe-up access");
        zh.put("拖拽至此置入长按上滑菜单", "Drag here to add to quick slide-up menu");
        zh.put("拖至此处可移出长按快捷菜单", "Drag here to remove from quick menu");
        zh.put("挂断实时语音通话", "End Live Voice Call");
        zh.put("指令已发送给子代理", "Guidance sent to subagent");
        zh.put("指令已成功送达服务器，但等待响应超时 (%@)", "Command reached the server, but response timed out (%@)");
        zh.put("按住下方模板左侧 ≡ 向上拖入此处", "Drag a template's ≡ handle up here");
        zh.put("按住流式听写中，松开结束...", "Listening... release to finish");
        zh.put("授权访问相册以选择最近照片", "Allow Photo Library access to pick recent photos");
        zh.put("推荐插件：%@，请在 App 中查看", "Recommended plugin: %@ — view in app");
        zh.put("推送 %lld 个未推送的提交", "Push %lld unpushed commits");
        zh.put("推送中...", "Pushing...");
        zh.put("推送失败", "Push failed");
        // This key uses a full-width colon before %@, while the commit entry a few lines below
        // uses an ASCII colon and a space. A lookup written with the other colon form finds no
        // entry.
        zh.put("推送失败：%@", "Push failed: %@");
        zh.put("提交", "Commit");
        zh.put("提交信息", "Commit Message");
        zh.put("提交失败", "Commit failed");
        // The key above without a placeholder and this one with ": %@" are separate entries with
        // different English verbs. Which English text appears depends on which exact key is looked
        // up.
        zh.put("提交失败: %@", "Submit failed: %@");
        zh.put("提交并推送", "Commit & Push");
        zh.put("提交改动", "Commit Changes");
        zh.put("提交选项失败: %@", "Failed to submit choice: %@");
        zh.put("提示", "Notice");
        zh.put("提示词 / 命令模板（必填）", "Prompt / Command Template (Required)");
        zh.put("插件", "Plugins");
        zh.put("插件安装成功。", "Plugin installed.");
        zh.put("插件已安装，已自动续接当前对话。", "Plugin installed and conversation resumed.");
        zh.put("搜索 MCP 服务或工具名称", "Search MCP servers or tools");
        zh.put("搜索代码", "Search Code");
        zh.put("搜索会话或工作区", "Search chats or workspaces");
        zh.put("搜索会话或工作区...", "Search chats or workspaces...");
        zh.put("搜索命令、会话标题或工作区", "Search commands, chats, or workspaces");
        zh.put("搜索定时任务或表达式", "Search scheduled jobs or cron");
        zh.put("搜索技能名称或描述", "Search skills by name or description");
        zh.put("搜索插件名称或描述", "Search plugins by name or description");
        zh.put("搜索文件", "Search Files");
        zh.put("搜索文件、目录或关联会话...", "Search files, folders, or chats...");
        zh.put("搜索网络", "Search Web");
        zh.put("撤回", "Undo");
        zh.put("撤回失败: %@", "Undo failed: %@");
        zh.put("撤回将删除此消息及后续的所有对话历史与代码修改。该句话将被放回输入框，方便您重新编辑。", "Reverting deletes this message along with subsequent history and code edits, and restores the prompt into the input box.");
        zh.put("撤回的内容：", "Prompt to restore:");
        zh.put("撤回确认", "Confirm Undo");
        zh.put("播放视频", "Play Video");
        zh.put("操作", "Action");
        zh.put("操作: %@", "Action: %@");
        zh.put("操作失败", "Action Failed");
        zh.put("操作定时任务失败", "Failed to manage scheduled task");
        zh.put("支持与源代码", "Support & Source Code");
        zh.put("支持任意 Prompt 或斜杠命令，可用 [占位符] 提示自己在发送前补充参数。", "Supports any prompt or slash command; use [placeholders] for inline parameters.");
        zh.put("收起", "Collapse");
        zh.put("收起 Python 脚本", "Hide Python Script");
        zh.put("收起为半屏", "Half Screen");
        zh.put("收起任务辅助栏", "Collapse Task Card");
        zh.put("收起侧栏", "Collapse Sidebar");
        zh.put("收起反馈", "Hide Feedback");
        zh.put("收起日志输出", "Hide Output Log");
        zh.put("收起终端", "Hide Terminal");
        zh.put("收起终端日志", "Hide Terminal Log");
        zh.put("改为让 Agent 提交", "Ask Agent to Commit");
        zh.put("数据收集与连接方式", "Data Collection & Connectivity");
        zh.put("数据解析失败: %@", "Decoding error: %@");
        zh.put("文件", "Files");
        zh.put("文件为空：%@", "File is empty: %@");
        zh.put("文件名无效", "Invalid filename");
        // Two arguments are filled in order, first %lld and then %@. With 20 and "a.pdf", the
        // English value formats as "File exceeds 20MB: a.pdf".
        zh.put("文件超过 %lldMB：%@", "File exceeds %lldMB: %@");
        zh.put("文档内容为空", "Document is empty");
        zh.put("文档总结", "Summarize");
        zh.put("文档详情", "Document Details");
        zh.put("文稿", "Files");
        zh.put("斜杠命令与技能", "Slash Commands & Skills");
        zh.put("新会话还没有任何改动", "No file changes yet in a new session");
        zh.put("新会话还没有关联的工作区", "No workspace attached yet to a new session");
        zh.put("新会话还没有内容可导出", "No content yet to export");
        zh.put("新会话默认使用首选模型，已有会话自动同步电脑端最新模型；短按模型胶囊切换首选与次选，长按可任选模型。", "New chats start with your primary model; existing chats sync with desktop. Tap the model pill to toggle primary/secondary, or long-press to pick any model.");
        zh.put("新增", "Added");
        zh.put("新增 Workflow", "New Workflow");
        zh.put("新增 Workflow 模板", "New Workflow Template");
        zh.put("新对话", "New Chat");
        zh.put("新对话 · 不关联任何工作区", "New Chat · No workspace");
        zh.put("新对话模式，在下方输入指令开启对话", "New chat ready — enter a prompt below to start");
        zh.put("新建会话", "New Conversation");
        zh.put("新建分支...", "New Branch...");
        zh.put("新建定时任务", "New Scheduled Task");
        zh.put("新建并切换分支", "Create & Checkout Branch");
        zh.put("新建记忆条目", "New Memory Rule");
        zh.put("方案待确认，可点击 Proceed", "Plan ready — tap Proceed to continue");
        zh.put("方案查阅完毕", "Plan Reviewed");
        zh.put("无可用网关端点地址", "No usable gateway endpoints available");
        zh.put("无工作区代码变更（仅回退会话与指令记录）", "No workspace file changes (only chat turns will be reverted)");
        zh.put("无效地址", "Invalid URL");
        zh.put("无效探测地址", "Invalid health check URL");
        zh.put("无效的二维码配对链接: %@", "Invalid pairing QR link: %@");
        zh.put("无效的服务器地址，请在设置中检查", "Invalid server URL, please check Settings");
        zh.put("无效的网关地址", "Invalid gateway URL");
        zh.put("无效的配对协议（需要 agy://pair）", "Invalid pairing scheme (expected agy://pair)");
        zh.put("无效网络响应", "Invalid network response");
        zh.put("无法使用相机", "Camera Unavailable");
        zh.put("无法启动实时语音会话：%@", "Failed to start live voice call: %@");
        zh.put("无法打包配对请求数据: %@", "Failed to encode pairing payload: %@");
        zh.put("无法构建语音识别连接", "Unable to build dictation connection");
        zh.put("无法构建语音连接地址", "Unable to build voice connection URL");
        zh.put("无法添加文件", "Cannot Add File");
        zh.put("无法获取 MCP 服务与技能清单，请检查网关连接", "Unable to fetch MCP servers & skills; check gateway connection");
        zh.put("无法解析 Notebook", "Failed to Parse Notebook");
        zh.put("无法识别的 Notebook JSON 结构", "Unrecognized Notebook JSON format");
        zh.put("无法识别的 URL 格式", "Unrecognized URL format");
        zh.put("无法读取文件：%@", "Unable to read file: %@");
        zh.put("无法连接网关", "Unable to Connect to Gateway");
        zh.put("无法配置音频会话: %@", "Unable to configure audio session: %@");
        zh.put("无行级别差异预览", "No line-level diff available");
        zh.put("无输入参数（直接调用）", "No arguments required");
        zh.put("昨天", "Yesterday");
        zh.put("智能体: ", "Agent: ");
        zh.put("智能体类型", "Agent Type");
        zh.put("智能重测端点", "Re-probe Endpoints");
        zh.put("暂无 Token 历史数据", "No Token History");
        zh.put("暂无 Workflow 模板", "No Workflow Templates");
        zh.put("暂无会话", "No Conversations");
        // The inner quotes are escaped in the Java literal, so the stored English value contains
        // "+ Add" in plain double quotes.
        zh.put("暂无全局或记忆条目，可点击「+ 添加」创建", "No memories or global rules yet. Tap \"+ Add\" to create one.");
        zh.put("暂无匹配的文件、目录或关联会话", "No matching files, folders, or chats");
        zh.put("暂无协作留言", "No swarm messages yet");
        zh.put("暂无可选分支", "No branches available");
        zh.put("暂无定时自动化任务或未找到匹配项", "No scheduled automations found");
        zh.put("暂无插件或未找到匹配项", "No plugins found");
        zh.put("暂无注册工具", "No registered tools");
        zh.put("暂无活动终端输出", "No active terminal output");
        // This key and the next differ only in part of their wording and map to different English
        // texts. Lookup compares the whole string, so a change of a single character in the
        // Chinese text makes the lookup miss.
        zh.put("暂时无法读取实时模型列表，可先从内置列表中选择常用模型；进入新会话首选常用模型 1，单击模型胶囊可在两个常用模型间快速切换。", "Unable to load live model list right now; you can select from built-in models. Favorite 1 is used for new conversations, and tapping the model pill switches between the two.");
        zh.put("暂时无法读取实时模型列表，可先从内置列表中选择模型；新会话默认使用首选模型，已有会话自动同步电脑端最新模型；短按模型胶囊切换首选与次选，长按可任选模型。", "Live model catalog unavailable; you can choose from built-in models. New chats use your primary model; tap the model pill to toggle or long-press to pick any.");
        zh.put("暂未添加快捷模板", "No Quick Templates");
        zh.put("暂未配置快捷模板 · 松手去设置", "No quick templates · Release to configure");
        zh.put("暂未配置快捷模板 · 点击去设置", "No quick templates · Tap to configure");
        zh.put("更多模板", "More Templates");
        zh.put("最大并发: %lld", "Max concurrency: %lld");
        zh.put("最近一步 Token 构成", "Last Turn Breakdown");
        zh.put("最近心跳 %@ · 电脑端 %@", "Heartbeat %@ · Desktop %@");
        zh.put("最近触发记录", "Recent Triggers");
        zh.put("最近项目", "Recent Projects");
        // %lld comes before %@ in both strings, so arguments must be passed in that order. A
        // status of 500 and a message of "boom" give "Server error (500): boom".
        zh.put("服务器错误 (%lld): %@", "Server error (%lld): %@");
        zh.put("未命名会话", "Untitled Conversation");
        zh.put("未就绪（请确认电脑桌面客户端已打开）", "Not ready (ensure desktop client is open)");
        zh.put("未找到主机地址 (host)", "Missing gateway host");
        zh.put("未找到匹配会话", "No Matching Conversations");
        zh.put("未找到匹配的 MCP 服务或工具", "No matching MCP server or tool");
        zh.put("未找到匹配的后台任务", "No matching background tasks");
        zh.put("未找到匹配的成员", "No matching members");
        zh.put("未找到匹配的技能", "No matching skills");
        zh.put("未找到配对码 (code)", "Missing pairing code");
        zh.put("未指定接收者", "No recipient specified");
        zh.put("未检测到 Cockpit Tools", "Cockpit Tools Not Detected");
        zh.put("未检测到当前会话的蜂群协作信息", "No swarm activity detected for this session");
        zh.put("未生成", "Not started");
        zh.put("未知", "Unknown");
        zh.put("未知错误", "Unknown error");
        zh.put("未能加载 mermaid.min.js 引擎", "Failed to load mermaid.min.js engine");
        zh.put("未能成功生成会话 ID", "Failed to create session ID");
        zh.put("未获得相册权限，请在系统设置中开启", "Photos access denied — enable in iOS Settings");
        zh.put("未设置上游", "No upstream branch");
        zh.put("未读 %lld", "%lld unread");
        zh.put("未连接", "Disconnected");
        zh.put("未连接到网关服务器", "Not connected to gateway");
        zh.put("未连接网关", "Gateway not connected");
        zh.put("未配对", "Not Paired");
        zh.put("未配置服务器地址", "Server URL not configured");
        zh.put("未配置网关服务器", "Gateway server not configured");
        zh.put("本会话始终允许", "Always Allow in Session");
        zh.put("本会话改动", "Session Changes");
        zh.put("本会话没有产生文件改动", "No file changes in this chat");
        // The \n escape puts a real line break inside both the key and the value. The lookup key
        // must contain that newline too, and the English text keeps the break in the same
        // position.
        zh.put("本地 AI Agent 移动伴侣\n随时随地监控任务状态、下发指令", "Mobile Companion for Local AI Agents\nMonitor tasks and send commands anywhere");
        zh.put("本地历史扫描于 %@", "Local history scanned at %@");
        zh.put("本地存储", "Local Storage");
        zh.put("本地数据扫描于 %@", "Local data scanned at %@");
        zh.put("本地缓存的会话消息、方案及离线文档将被清理，下次访问时将从网关重新拉取。", "Locally cached messages, plans, and offline documents will be cleared and fetched again from your gateway.");
        zh.put("权限", "Permissions");
        zh.put("权限放行模式 (%@)", "Permission Mode (%@)");
        zh.put("权限模式切换失败: %@", "Failed to switch permission mode: %@");
        zh.put("权限设置更新失败", "Failed to Update Permissions");
        zh.put("来自插件市场，安装后自动续聊恢复任务。", "From Marketplace — conversation resumes automatically after installation.");
        zh.put("查看 Diff", "View Diff");
        zh.put("查看 GitHub 部署指南与下载", "View GitHub Setup Guide");
        zh.put("查看 Python 脚本源码", "View Python Script");
        zh.put("查看当前已连接的 MCP 工具服务、运行健康状态与可调用的扩展技能。", "Inspect connected MCP tool servers, health status, and available skills.");
        zh.put("查看文件", "View File");
        zh.put("查看更早的消息", "Load Earlier Messages");
        zh.put("查看最新终端日志", "View Latest Terminal Output");
        zh.put("查看源码", "View Source");
        zh.put("标准 (100%)", "Standard (100%)");
        zh.put("标题", "Title");
        zh.put("标题（必填，例如：每日代码巡检）", "Title (Required, e.g., Daily Code Audit)");
        // %% is a literal percent sign in printf-style formats. With 70 and 30, the value formats
        // as "Desktop 70% · CLI 30%".
        zh.put("桌面客户端 %lld%% · CLI %lld%%", "Desktop %lld%% · CLI %lld%%");
        zh.put("桌面端账号授权已过期，请在电脑端重新登录后再发起语音", "Desktop session expired — sign in again on your computer before starting voice");
        zh.put("检测到剪贴板配对链接", "Pairing Link Detected in Clipboard");
        zh.put("概览", "Overview");
        zh.put("概述", "Overview");
        zh.put("模型", "Models");
        zh.put("次选模型", "Secondary Model");
        zh.put("欢迎使用 Multigravity", "Welcome to Multigravity");
        zh.put("正在下载文件", "Downloading File");
        // The ellipsis in this key is three ASCII periods, while other keys, such as the
        // send-files entry, use the single ellipsis character. Lookup treats these as different
        // strings, so each form must be matched exactly.
        zh.put("正在从电脑端拉取文档...", "Fetching file from computer...");
        zh.put("正在准备麦克风与连接语音服务...", "Preparing microphone & voice service...");
    }
}
