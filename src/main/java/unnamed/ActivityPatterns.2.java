package unnamed;

import java.util.HashMap;

// Holds the static "system" logger and a helper that fills a map with UI translation pairs (Chinese source text to English).
public abstract class ActivityPatterns {
    /**
     * Created once when the class is first initialized and shared by every caller. Being final, it
     * cannot be reassigned.
     */
    public static final Logger3 systemLogger = LoggerRegistry.named("system");

    /**
     * Each put replaces any value already stored under the same key and leaves other keys alone,
     * so on a map that already has entries only the listed pairs are overwritten. A null map
     * throws NullPointerException at the first put. The raw HashMap type means the compiler does
     * not check that keys and values are Strings.
     */
    public static void fillTranslations(HashMap m) {


        // Each value carries the same %@ and %lld placeholders as its key, in the same count and
        // order, because the translated text is filled with the arguments meant for the source
        // text. If a key appears twice in this method, the later put silently wins. Several keys
        // may share one value, as "刷新" and "刷新列表" both give "Refresh".
        m.put("创建", "Create");
        m.put("创建 Worktree 失败: %@", "Failed to create worktree: %@");
        m.put("创建中...", "Creating...");
        m.put("创建并切换", "Create & Checkout");
        m.put("创建文件", "Create File");
        m.put("删除", "Delete");
        m.put("删除 %@", "Delete %@");
        m.put("删除会话失败: %@", "Failed to delete conversation: %@");
        m.put("删除定时任务 %@", "Delete Automation %@");
        m.put("删除文件", "Delete File");
        m.put("刷新", "Refresh");
        m.put("刷新交互组件", "Reload Widget");
        m.put("刷新列表", "Refresh");
        m.put("刷新配额失败", "Failed to Refresh Quotas");
        m.put("前往系统设置开启相册权限", "Open System Settings to enable Photo Library access");
        m.put("前往设置", "Open Settings");
        m.put("前往该会话", "Go to Session");
        m.put("加入长按快捷菜单", "Add to Quick Menu");
        m.put("加白名单", "Allow Domain");
        m.put("加白名单失败: %@", "Failed to allow domain: %@");
        m.put("加载工具与技能失败", "Failed to load tools & skills");
        m.put("加载文档失败: %@", "Failed to load file: %@");
        m.put("加载蜂群快照失败", "Failed to load swarm snapshot");
        m.put("动态多智能体工作流", "Dynamic Multi-Agent Workflow");
        m.put("匀速正常 (±%@)", "Steady Pace (±%@)");
        m.put("包含提问", "Needs Input");
        m.put("协作板", "Board");
        m.put("协作消息", "Messages");
        m.put("协同指挥 / 用户反馈", "Command / Feedback");
        m.put("单击胶囊快速切换", "Tap pill to switch");
        // The 70% threshold exists only in this text. The English keeps both sides of it, hidden
        // below 70% and shown at 70% and above, and nothing in this method enforces the number.
        m.put("占用 < 70% 时隐藏顶栏胶囊，≥ 70% 自动恢复预警", "Hide context capsule below 70%; auto-show at ≥ 70%");
        m.put("原文件夹：%@", "Original folder: %@");
        m.put("去配置 ›", "Configure ›");
        m.put("参数定义：", "Arguments:");
        m.put("双指可缩放", "Pinch to zoom");
        m.put("反馈已发送至协调员", "Feedback sent to Coordinator");
        m.put("发板", "Posts");
        m.put("发送", "Send");
        m.put("发送反馈失败", "Failed to send feedback");
        m.put("发送失败: %@", "Send failed: %@");
        m.put("发送对 Agent 的指令...", "Message the Agent...");
        m.put("发送打回", "Send Feedback");
        m.put("发送消息", "Send Message");
        m.put("取消", "Cancel");
        m.put("取消任务失败: %@", "Failed to stop task: %@");
        m.put("取消置顶", "Unpin");
        m.put("取消静音麦克风", "Unmute Microphone");
        m.put("变更文件", "Changed Files");
        m.put("可修改或写入文件", "May Edit or Write Files");
        m.put("可执行本地命令", "May Run Shell Commands");
        m.put("可点击右上角 + 开启新会话，或下拉刷新同步", "Tap + in the top right to start a conversation, or pull to refresh");
        m.put("可用工具清单 (%lld)", "Available Tools (%lld)");
        m.put("各会话中执行的后台终端命令、常驻开发服务器与定时任务会实时汇总在此处", "Background commands, dev servers, and scheduled jobs across sessions appear here in real time");
        m.put("同步工作区备注失败: %@", "Failed to update workspace alias: %@");
        m.put("后台任务正在执行", "Background task running");
        m.put("后台任务运行中，完成后出列", "Background task running; will dequeue when finished");
        m.put("后台命令", "Command");
        m.put("后台终端命令", "Background Command");
        m.put("向 Agent 说明打回原因或修改诉求:", "Tell the Agent what to change:");
        m.put("向子代理发送指令", "Send Guidance to Subagent");
        m.put("向终端发送输入...", "Send input to terminal...");
        m.put("向队列添加指令...", "Queue a follow-up prompt...");
        m.put("启动", "Start");
        m.put("启动中", "Starting");
        m.put("启动麦克风失败: %@", "Failed to start microphone: %@");
        m.put("告诉 Agent 应该怎么做...", "Tell the Agent what to do instead...");
        m.put("图标与主题色", "Icon & Tint");
        m.put("图片", "Image");
        m.put("图片加载失败", "Failed to load image");
        m.put("图片加载失败，点击重试", "Image failed to load, tap to retry");
        m.put("图片尚未加载完成", "Image not finished loading");
        m.put("图片正在加载，请稍后重试", "Image is still loading, please try again");
        m.put("图片轮播（%lld 张），请在 App 中查看", "Image carousel (%lld slides) — view in app");
        m.put("图表", "Diagram");
        // The pair is split across two lines only for width. The key and the value are each still
        // a single string literal.
        m.put("在此配置电脑端全局默认权限并查看 MCP 工具与技能；进入会话后长按右上角工具按钮也可随时切换该全局权限。",
                "Configure default global permissions for your computer and inspect MCP tools and skills. Long-press the tools icon in any chat to switch this global preset.");
        m.put("在此配置默认权限并查看 MCP 工具与技能；进入会话后，长按右上角工具按钮也可以随时改变该会话的权限。",
                "Configure default permissions and inspect MCP tools and skills. Inside a chat, long-press the top-right tools icon to switch permissions anytime.");
        m.put("在浏览器中查看完整英文/中文隐私政策", "View full EN/ZH Privacy Policy in browser");
        m.put("在灵动岛和锁屏上显示任务进展及后台命令。", "Display agent progress and background tasks in Dynamic Island and Lock Screen.");
        m.put("在独立 Worktree 开启会话", "Start Chat in Isolated Worktree");
        m.put("在电脑上启动网关服务", "Start Gateway on Your Computer");
        m.put("基本信息", "Basic Info");
        m.put("填入输入框", "Insert into Input");
        m.put("处理中", "Processing");
        m.put("处理中...", "Processing...");
        m.put("备用账号", "Backup Accounts");
        m.put("备用账号 (%lld)", "Backup Accounts (%lld)");
        m.put("复制", "Copy");
        m.put("复制全文", "Copy All");
        m.put("复制命令", "Copy Command");
        m.put("复制命令 mgy cockpit", "Copy `mgy cockpit`");
        m.put("复制完整命令", "Copy Full Command");
        m.put("复制完整命令行", "Copy Full Command");
        m.put("复制源码", "Copy Source");
        m.put("复制结构化产物", "Copy Schema Output");
        m.put("复制脚本源码", "Copy Script Source");
        m.put("复制语音内容", "Copy Transcript");
        m.put("外观与主题", "Appearance");
        m.put("外观模式", "Theme");
        // Single-character keys like this one and "少" match only when the whole source string is
        // exactly that character.
        m.put("多", "More");
        m.put("多维度综合调研", "Multi-Angle Research");
        m.put("好", "OK");
        // The example address in this hint and the next one is copied unchanged into the value,
        // port included, so key and value show the same sample.
        m.put("如 http://100.x.x.x:58900", "e.g. http://100.x.x.x:58900");
        m.put("如 http://192.168.1.50:58900", "e.g. http://192.168.1.50:58900");
        m.put("如果都不行，是否让智能体自动排查？", "Still failing? Let an agent auto-diagnose?");
        m.put("子代理", "Subagent");
        m.put("子代理会话 · 只读", "Sub-agent Session · Read-only");
        m.put("子代理详情", "Sub-agent Details");
        m.put("字号缩放", "Text Size");
        m.put("存储", "Storage");
        m.put("存储 WebM 录屏到“文件”", "Save WebM Recording to Files");
        m.put("存储到“文件”", "Save to Files");
        m.put("它正在进行的工作会被中断，已完成的内容会保留。", "Its in-progress work will stop, while completed output is kept.");
        m.put("安全审查", "Security Audit");
        m.put("安全确认", "Confirm");
        m.put("安装", "Install");
        m.put("安装失败: %@", "Install failed: %@");
        m.put("安装插件失败", "Failed to install plugin");
        m.put("完成", "Done");
        m.put("定义子代理", "Define Sub-agent");
        m.put("定时", "Cron");
        m.put("定时任务", "Scheduled Job");
        m.put("定时计划 (%lld)", "Automations (%lld)");
        m.put("定时调度", "Schedule Timer");
        m.put("实时上下文", "Live Context");
        m.put("实时上下文水位", "Live Context Usage");
        m.put("实时活动", "Live Activities");
        m.put("实时语音对话", "Real-Time Voice Mode");
        m.put("实时语音对话，按住流式听写", "Tap for live voice call, hold for streaming dictation");
        m.put("实时语音对话，长按录制语音消息", "Tap for live voice call; hold to record voice message");
        m.put("实时配额", "Live Quotas");
        m.put("审批内容已更新，请重新确认", "Approval changed — please review again");
        m.put("对准电脑终端中的配对二维码", "Align with the pairing QR code in your computer terminal");
        m.put("对话内容匹配", "Message Matches");
        m.put("对话大纲与步骤导轨", "Outline & Step Navigator");
        // Both "导出MD" and "导出 MD" are kept because HashMap lookup uses exact String equality. A
        // key with or without a space, or with ASCII instead of full-width punctuation such as "："
        // versus ": ", is a different entry, and text written the other way finds no translation.
        m.put("导出MD", "Export MD");
        m.put("导出 MD", "Export MD");
        m.put("导出失败: %@", "Export failed: %@");
        m.put("将恢复为系统初始的 4 个模板，当前自定义模板、快捷菜单配置和排序会被替换。", "Restores the 4 default templates and replaces your custom templates and quick-menu order.");
        // The placeholder order is the same on both sides: the file count (%lld) comes first and
        // the branch name (%@) second. Swapping them in the English would feed the wrong argument
        // to each slot.
        m.put("将提交 %lld 个文件的改动并推送到分支 %@ 的远程仓库。", "Commit %lld file(s) and push to remote branch %@.");
        m.put("将检索与命令步骤收起为单行摘要", "Summarize tool calls into a single line");
        m.put("将终止当前列表中所有会话的运行命令与常驻守护进程，未保存的运行状态可能会中断。", "This will terminate running commands and standing daemons across all sessions in the list. Unsaved progress may be lost.");
        m.put("将退出演示模式并回到欢迎页，演示数据会被清除。", "You will exit Demo Mode and return to the welcome screen. Demo data will be cleared.");
        m.put("少", "Less");
        m.put("就绪", "Ready");
        m.put("局域网", "Local Network");
        m.put("展开 @all", "Expand @all");
        m.put("展开任务", "Expand Tasks");
        m.put("展开侧栏", "Expand Sidebar");
        m.put("展开全部", "Expand All");
        m.put("展开完整命令", "Expand Full Command");
        m.put("展开执行日志 (%lld 行)", "Show Output Log (%lld lines)");
        m.put("展开更多", "Show More");
        m.put("展开详情", "Show Details");
        m.put("展开队列", "Expand Queue");
        m.put("工作区技能", "Workspace");
        m.put("工作区没有可提交的改动", "No uncommitted changes in workspace");
        m.put("工作流", "Workflow");
        m.put("工作流在执行中遇到未捕获异常或单节点失败", "Workflow encountered an unhandled error or step failure");
        m.put("工作流完成", "Workflow Completed");
        m.put("工作流推进 (%lld)", "Workflow Progress (%lld)");
        m.put("工具与任务看板", "Tools & Tasks Board");
        m.put("工具操作", "Tool Action");
        m.put("已上传", "Uploaded");
        m.put("已保存", "Saved");
        m.put("已保存到相册", "Saved to Photos");
        m.put("已保存局域网地址", "LAN address saved");
        m.put("已保存本机缓存，网关同步失败：%@", "Saved locally, but gateway sync failed: %@");
        m.put("已保存自定义网络地址", "Custom network address saved");
        m.put("已保存至“文件”", "Saved to Files");
        m.put("已保存至系统相册", "Saved to Photos");
        m.put("已停止", "Stopped");
        m.put("已停用", "Disabled");
        m.put("已催促唤醒 @%@", "Nudged @%@");
        m.put("已允许访问部分照片", "Limited Photo Access");
        m.put("已允许，继续执行中...", "Allowed, continuing execution...");
        m.put("已加入站点白名单", "Site added to allowlist");
        m.put("已启用", "Enabled");
        m.put("已复制", "Copied");
        m.put("已复制代码", "Code copied");
        m.put("已复制全部文字", "Copied all text");
        m.put("已复制命令", "Command Copied");
        m.put("已复制选中文本", "Selection copied");
        m.put("已安装", "Installed");
        m.put("已完成 %lld 项检索与命令操作", "Completed %lld search & command steps");
        m.put("已就绪", "Ready");
        m.put("已思考并执行 %lld 项操作", "Thought and ran %lld actions");
        m.put("已思考并执行 %lld 项操作 (%@)", "Thought and ran %lld actions (%@)");
        m.put("已执行 %lld 次工具调用", "Executed %lld tool calls");
        m.put("已执行 %lld 项操作", "Ran %lld actions");
        m.put("已拒绝该操作", "Action rejected");
        m.put("已拷贝图片", "Image copied");
        m.put("已授权服务账号", "Authorized Accounts");
        m.put("已提交", "Committed");
        m.put("已断开", "Disconnected");
        m.put("已有会话正在录音", "Recording in Progress");
        m.put("已深度思考", "Thought process");
        m.put("已深度思考 · %@", "Thought for %@");
        m.put("已清理", "Cleaned");
        m.put("已清除局域网地址", "LAN address cleared");
        m.put("已清除自定义网络地址", "Custom network address cleared");
        m.put("已登录", "Signed In");
        m.put("已结束", "Finished");
        m.put("已自动隐藏文档配置与排版样式 (%lld行)", "Hidden document preamble & styling (%lld lines)");
        m.put("已装载插件 (%lld)", "Plugins (%lld)");
        m.put("已连接工作区，在下方输入指令开启对话", "Workspace ready — send a prompt below to start");
        m.put("已连接电脑", "Connected");
        m.put("已通知跳过当前浏览器拦截步骤", "Requested skip for current browser step");
        m.put("已配对", "Paired");
        m.put("已重置本机列表，网关同步失败：%@", "Reset locally, but gateway sync failed: %@");
        m.put("已重试 %lld 次", "Retried %lld times");
        m.put("常用模型", "Favorite Models");
        m.put("常用模型 1", "Favorite Model 1");
        m.put("常用模型 2", "Favorite Model 2");
        m.put("常驻守护", "Daemon");
        m.put("常驻守护进程", "Daemon Process");
        m.put("并发代码审查", "Parallel Code Review");
        m.put("并发单测与故障修复", "Parallel Tests & Fix");
        m.put("并发子代理 (Sub-Agents)", "Parallel Sub-Agents");
        m.put("并行启动安全、性能、类型规范多角度 Sub-Agents 进行深度审计", "Run security, performance, and type-safety sub-agents in parallel for deep review");
        m.put("并行运行各模块单元测试，定位失败用例并尝试由子代理生成补丁", "Run module tests in parallel, locate failures, and generate patches via sub-agents");
        m.put("广播", "Broadcast");
        m.put("应用名称", "App Name");
        m.put("底部运行任务默认单行折叠，保留终止按钮", "Keep bottom running tasks as a single line with Stop button");
        m.put("建议立即压缩历史对话或开启新会话继续工作", "Consider compacting context or starting a new chat");
        m.put("开启 HTTPS / SSL", "Enable HTTPS / SSL");
        m.put("开启AI外放", "Unmute AI Audio");
        m.put("开启全自动放行？", "Enable Full Auto-Approve?");
        m.put("开启后 Agent 将自动执行终端命令并访问工作区外文件（同步作用于桌面端全部会话）。建议仅在可信或隔离环境中使用。", "The Agent will automatically run terminal commands and access files outside the workspace across all desktop sessions. Use only in trusted or isolated environments.");
        m.put("开启后，在聊天栏长按 Workflow 按钮向上滑动即可直接快速填入该模板。",
                "When enabled, long-press the Workflow button and swipe up to insert this template.");
        m.put("开启后，输入框为空且空闲时右侧按钮将变为实时语音对话入口（单击开始双工通话，长按离线录音）；关闭时保持原有的发送按钮。",
                "When enabled and the input box is empty, the trailing button starts real-time voice calls on tap or voice recording on long press.");
        m.put("开启后，输入框为空且空闲时右侧按钮支持单击实时双工语音通话、长按原生流式语音听写。", "When enabled, tap the right-side button when idle for live full-duplex voice calls, or hold for streaming dictation.");
        m.put("开启新会话", "Start New Chat");
        m.put("开启演示模式时，所有示例工程与会话均在设备本地离线生成，不会发起网络请求。", "In Demo Mode, all sample projects and chats are generated offline on-device with no network requests.");
        m.put("开启相册权限", "Enable Photos");
        m.put("开始执行任务...", "Starting task...");
        m.put("开始语音听写", "Start Voice Dictation");
        m.put("开源许可", "Open Source Licenses");
        m.put("异常", "Error");
        m.put("引用文件或关联会话", "Mention Files or Chats");
        m.put("当前", "Current");
        m.put("当前为演示模式，数据均为模拟，不会连接任何电脑。", "Demo Mode is active. All data is simulated locally without connecting to any computer.");
        m.put("当前任务完成后自动发送", "Auto-send after current task finishes");
        m.put("当前会话任务 (%lld)", "This Session (%lld)");
        m.put("当前使用账号", "Active Account");
        m.put("当前实际剩余", "Actual Remaining");
        m.put("当前实际已用", "Actual Used");
        m.put("当前对话", "Current Chat");
        m.put("当前已有另一个会话正在使用麦克风录音，请先结束该录音后再开启新录音。",
                "Another session is already recording with the microphone. Stop it before starting a new recording.");
        m.put("当前无法连接语音", "Voice Service Unavailable");
        m.put("当前有正在运行的后台命令或子代理。立即发送将提前触发下一轮对话，可能会导致后台任务被中断或产生冲突。确定仍要立即发送吗？", "Background tasks or sub-agents are running. Sending immediately may interrupt or conflict with them. Send anyway?");
        m.put("当前桌面客户端版本%@与网关不兼容，部分基础功能可能无法使用。请升级网关（mgy）。", "Desktop version %@ is incompatible with the current gateway. Some features may not work — please upgrade `mgy`.");
        m.put("当前没有正在运行的后台任务", "No running background tasks");
        // This key and the next differ only in their last phrase but share one English value, so
        // both source texts render identically. In each, the first %lld is the current turn and
        // the second is the total.
        m.put("当前第 %lld 轮，共 %lld 轮，点击展开对话大纲", "Turn %lld of %lld — tap to open outline");
        m.put("当前第 %lld 轮，共 %lld 轮，点击打开步骤大纲", "Turn %lld of %lld — tap to open outline");
        m.put("当前设备或模拟器未检测到可用相机。", "No camera detected on this device or simulator.");


    }

}
