package unnamed;

import java.util.HashMap;

/**
 * Holds only static members and is abstract, so it is used without creating an instance.
 */
public abstract class ActivityPatterns {
    public static final Cache2 patternCache;

    /**
     * Adds Chinese UI strings with their English translations.
     */
    public static void putTranslations(HashMap hashMap) {
        // The caller's map is filled in place, and a null map throws NullPointerException at this
        // first put. put replaces the value of any key the map already holds, so a key repeated
        // later in this method, or already added by the caller, ends up with the value from the
        // last call. The entries run in ascending order of their keys, which makes a repeated key
        // easy to spot; HashMap itself keeps no order.
        hashMap.put("正在加载交互组件...", "Loading interactive widget...");
        // Keys are matched character for character. This key ends in the single ellipsis character
        // "…", while most others end in three dots, so a source string using the other form will
        // not find this entry.
        hashMap.put("正在合成语音…", "Synthesizing speech…");
        hashMap.put("正在同步会话列表...", "Syncing conversations...");
        hashMap.put("正在同步会话历史与步骤...", "Syncing conversation history...");
        hashMap.put("正在同步后台任务...", "Syncing background tasks...");
        hashMap.put("正在同步蜂群看板与成员状态...", "Syncing swarm board & member states...");
        hashMap.put("正在执行...", "Running...");
        hashMap.put("正在执行后台任务...", "Running background tasks...");
        // %lld and %@ are printf-style placeholders, not Java Formatter syntax. Every value must
        // keep the same placeholders as its key, in the same order, because the arguments are
        // supplied by position. For example, "正在执行第 %lld 步..." with 3 gives "Running step 3...".
        hashMap.put("正在执行第 %lld 步...", "Running step %lld...");
        hashMap.put("正在拉取工作区列表...", "Loading workspaces...");
        hashMap.put("正在撤回...", "Reverting...");
        hashMap.put("正在检测已连接服务与后台任务...", "Checking connected services & tasks...");
        hashMap.put("正在检索工作区上下文...", "Searching workspace context...");
        hashMap.put("正在汇总代码改动...", "Summarizing code changes...");
        // The comma in this key is the full-width "，", not the ASCII comma, and the lookup depends
        // on it.
        hashMap.put("正在流式听写，松开结束", "Dictating, release to stop");
        hashMap.put("正在统计本地 Transcript Token 历史...", "Scanning local transcript token history...");
        hashMap.put("正在解析 Jupyter Notebook...", "Parsing Jupyter Notebook...");
        hashMap.put("正在计算代码变更差异...", "Computing diff...");
        hashMap.put("正在语音播报...", "Playing narration...");
        hashMap.put("正在读取 Git 状态...", "Checking Git status...");
        hashMap.put("正在读取可用模型...", "Loading available models...");
        hashMap.put("正在读取命令与技能...", "Loading commands & skills...");
        hashMap.put("正在读取日志尾部...", "Loading log tail...");
        // The one %lld moves from inside the phrase to the end in English; a single argument still
        // fills it.
        hashMap.put("正在运行的后台任务 (%lld)", "Running Background Tasks (%lld)");
        hashMap.put("正在连接电脑", "Connecting...");
        hashMap.put("正在连接网关并同步会话列表...", "Connecting to gateway and syncing conversations...");
        hashMap.put("每日活跃密度", "Daily Activity Density");
        hashMap.put("没有匹配的命令或技能", "No matching commands or skills");
        hashMap.put("没有匹配筛选条件的消息", "No messages match the current filter");
        hashMap.put("没有可投递的文件", "No files available to send");
        hashMap.put("没有安装网关？体验演示模式", "No gateway yet? Try Demo Mode");
        hashMap.put("活力橙", "Orange");
        hashMap.put("活跃成员", "Active");
        hashMap.put("流式耗时", "Duration");
        hashMap.put("流水线", "Pipeline");
        hashMap.put("流程清单", "Checklist");
        hashMap.put("浅色", "Light");
        hashMap.put("测试修复", "Test & Fix");
        hashMap.put("浏览器代理", "Browser Agent");
        hashMap.put("浏览器实时画面与拦截控制", "Live Browser View & Controls");
        hashMap.put("浏览目录", "Browse Directory");
        hashMap.put("消耗偏快 (-%@)", "High Burn (-%@)");
        hashMap.put("深色", "Dark");
        hashMap.put("添加", "Add");
        hashMap.put("添加 (%lld)", "Add (%lld)");
        hashMap.put("添加工作区失败", "Failed to add workspace");
        hashMap.put("添加工作区失败: %@", "Failed to add workspace: %@");
        hashMap.put("添加本地工作区", "Add Local Workspace");
        hashMap.put("添加附件", "Add Attachment");
        // "清空" here and "清除" below are separate keys that share the value "Clear". Editing one
        // English value does not change the other.
        hashMap.put("清空", "Clear");
        hashMap.put("清空本地缓存", "Clear Local Cache");
        hashMap.put("清除", "Clear");
        hashMap.put("清除本地缓存的会话与文档数据，下次访问时将从网关重新拉取。", "Remove locally cached conversation and document data. They will be fetched again next time.");
        hashMap.put("湛蓝", "Blue");
        hashMap.put("演示模式", "Demo Mode");
        hashMap.put("灵动岛与实时活动", "Dynamic Island & Live Activities");
        hashMap.put("点击任意步骤即可平滑瞬达对应提问与上下文", "Tap any step to jump directly to its turn and context");
        hashMap.put("点击加载", "Tap to Load");
        hashMap.put("点击卡片编辑，按住 ≡ 可拖入上方快捷菜单", "Tap to edit, hold ≡ to drag into quick menu");
        hashMap.put("点击放大查看图片", "Tap to zoom image");
        hashMap.put("点击模板直接填入输入框", "Tap template to insert into composer");
        hashMap.put("点击直接导入参数并立即连接", "Tap to import parameters and connect");
        hashMap.put("点击立即进入自动化执行", "Tap to run immediately");
        // The key uses 「」 corner brackets, and the value uses Java-escaped ASCII double quotes.
        // The backslashes are Java escapes, not part of the displayed text.
        hashMap.put("点击进入编辑，或编辑单个模板开启「加入长按快捷菜单」", "Tap Edit or enable \"Add to Quick Menu\" on a template");
        hashMap.put("点击重试", "Tap to Retry");
        hashMap.put("点击预览并播放视频", "Tap to preview and play video");
        hashMap.put("照片轮播", "Photo Carousel");
        hashMap.put("版本", "Version");
        hashMap.put("现有对话", "Existing Chats");
        hashMap.put("珊瑚红", "Coral");
        hashMap.put("生成图片", "Generate Image");
        hashMap.put("用户: ", "User: ");
        hashMap.put("用户技能", "User");
        hashMap.put("用户拒绝执行该工作流", "User rejected workflow execution");
        hashMap.put("由 Multigravity 自动统计生成 · 跨端协同 AI 控制台", "Generated by Multigravity · Cross-Device AI Workspace");
        hashMap.put("电脑终端运行网关后会自动生成复合二维码，手机扫码即可直接交换凭证并绑定，零手动配置。", "Running the gateway prints a pairing QR code in your terminal. Scan it to exchange credentials securely with zero manual setup.");
        hashMap.put("电脑网关", "Computer Gateway");
        hashMap.put("目录", "Folder");
        // There are four positional placeholders, in the order %@, %lld, %@, %@, and the English
        // keeps that order. Swapping the phrases around would bind the arguments to the wrong
        // slots, for example putting the port in place of the host.
        hashMap.put("目标 %@:%lld（%@）。请确认这是你自己的 %@，不要配对来历不明的链接。", "Target %@:%lld (%@). Confirm this is your own %@ and never pair with untrusted links.");
        hashMap.put("目标与范围", "Target & Scope");
        hashMap.put("目标分支: %@", "Target branch: %@");
        hashMap.put("直接向蜂群协作板发送人类反馈，协调各成员或给出方向指令（发送至协调者）。", "Send feedback directly to the Swarm board (routed to Coordinator).");
        hashMap.put("相机", "Camera");
        hashMap.put("相机仅用于扫描配对二维码；本地网络仅用于发现与连接局域网/VPN 网关；麦克风与语音识别仅用于语音输入；相册仅用于选取附件或保存图片。", "Camera is used only to scan pairing QR codes; Local Network discovers LAN/VPN gateways; Microphone and Speech Recognition power voice input; Photos is used only for selecting attachments or saving images.");
        hashMap.put("短按开始实时语音对话，按住说话可进行流式听写", "Tap for live voice conversation, or press and hold for streaming dictation");
        hashMap.put("短按打开工具与任务看板，长按切换全局权限模式", "Tap to open Tools & Tasks board; long-press to switch global permission mode");
        hashMap.put("确定", "OK");
        hashMap.put("确定丢弃该文件改动？", "Discard changes to this file?");
        // The key contains a real newline, written as \n, so the source string must include the
        // same line break to match. The value keeps the break at the same point.
        hashMap.put("确定删除此会话吗？\n此操作将永久删除会话记录且无法撤销。", "Delete this conversation?\nThis permanently deletes the conversation and cannot be undone.");
        hashMap.put("确定删除此草稿会话吗？\n此操作将删除本地临时会话且无法撤销。", "Delete this draft conversation?\nThis removes the local draft and cannot be undone.");
        hashMap.put("确定取消置顶此会话吗？", "Unpin this conversation?");
        hashMap.put("确定清空本地缓存？", "Clear Local Cache?");
        hashMap.put("确定置顶此会话吗？\n置顶后该会话将固定显示在会话列表顶部。", "Pin this conversation?\nPinned conversations stay at the top of the list.");
        hashMap.put("确定要删除「%@」吗？这会同时删除电脑端对应的规则或记忆文件。", "Delete \"%@\"? This will also remove the corresponding rule or memory file on your computer.");
        hashMap.put("确定要删除定时任务「%@」吗？删除后将停止调度并移除该任务配置。", "Delete automation \"%@\"? Its schedule will stop and its configuration will be removed.");
        hashMap.put("确定要撤回到该消息吗？", "Revert to This Message?");
        hashMap.put("确定解除设备配对？", "Unpair This Device?");
        hashMap.put("确定退出演示模式？", "Exit Demo Mode?");
        hashMap.put("确认切换账号", "Confirm Account Switch");
        hashMap.put("确认删除定时任务？", "Delete Automation?");
        hashMap.put("确认删除记忆条目？", "Delete Memory Entry?");
        hashMap.put("确认开启", "Enable");
        hashMap.put("确认恢复", "Confirm Reset");
        hashMap.put("确认执行 (Proceed)", "Proceed");
        hashMap.put("确认提交并推送", "Commit & Push");
        hashMap.put("确认提交并推送？", "Commit & Push?");
        hashMap.put("确认撤回", "Confirm Revert");
        hashMap.put("确认方案失败: %@", "Failed to proceed: %@");
        hashMap.put("确认配对网关", "Confirm Gateway Pairing");
        hashMap.put("离席沙箱放行", "Sandbox Auto");
        hashMap.put("离线预览完整会话、任务流、终端与项目切换", "Preview full chats, workflows, terminals, and projects offline");
        hashMap.put("移除命令 %@", "Remove command %@");
        hashMap.put("立即发送", "Send Now");
        hashMap.put("立即运行", "Run Now");
        hashMap.put("立即重连", "Reconnect");
        hashMap.put("端口号 (Port)", "Port Number");
        hashMap.put("第 %lld 章节 (%@)", "Chapter %lld (%@)");
        hashMap.put("第 %lld 轮", "Turn %lld");
        // Two %lld placeholders, where the first number is the current turn and the second is the
        // total. For example, 2 and 5 give "Turn 2 / 5".
        hashMap.put("第 %lld/%lld 轮", "Turn %lld / %lld");
        hashMap.put("第 %lld–%lld 轮", "Turns %lld–%lld");
        hashMap.put("第 1 轮", "Turn 1");
        hashMap.put("第 1–%lld 轮", "Turns 1–%lld");
        hashMap.put("等待用户审批操作", "Waiting for user approval");
        hashMap.put("等待终端输出...", "Waiting for terminal output...");
        hashMap.put("筛选: %@", "Filter: %@");
        hashMap.put("简介（可选，方便快速辨识）", "Subtitle (optional)");
        hashMap.put("管理", "Manage");
        hashMap.put("管理后台任务", "Manage Background Tasks");
        hashMap.put("管理子代理", "Manage Sub-agents");
        hashMap.put("管理当前设备与 %@ 的配对状态。", "Manage the pairing status between this device and your %@.");
        hashMap.put("类别", "Category");
        hashMap.put("精简模式", "Reader Mode");
        hashMap.put("系统", "System");
        hashMap.put("系统朗读中", "Speaking with system voice");
        hashMap.put("系统权限用途", "System Permissions");
        // This "%" is followed by ")" and is literal text, not a placeholder. The 90 is part of
        // the key, so changing it here alone breaks the match.
        hashMap.put("紧凑 (90%)", "Compact (90%)");
        hashMap.put("累计总 Token", "Total Tokens");
        hashMap.put("终止", "Stop");
        hashMap.put("终止任务", "Stop Task");
        hashMap.put("终止该子代理", "Stop Sub-agent");
        hashMap.put("终端交互", "Terminal");
        hashMap.put("终端脚本", "Shell Script");
        // The English repeats the 5-minute figure from the key. Keep the two in step if either
        // changes.
        hashMap.put("终端输出的配对码 (5分钟有效)", "Pairing code from terminal (valid for 5 mins)");
        hashMap.put("经 @all", "via @all");
        hashMap.put("结构化产物", "Schema Output");
        // This key and the plain "结构化产物" above both map to "Schema Output". The English drops the
        // parenthesised part because it already reads as the English name.
        hashMap.put("结构化产物 (Schema Output)", "Schema Output");
        hashMap.put("编排执行中", "Workflow Running");
        hashMap.put("编译构建", "Build & Compile");
        hashMap.put("编辑", "Edit");
        hashMap.put("编辑 Workflow", "Edit Workflow");
        hashMap.put("编辑文件", "Edit File");
        hashMap.put("编辑记忆条目", "Edit Memory Rule");
        hashMap.put("缺少参数", "Missing parameters");
        hashMap.put("网关 IP 或域名 (Host)", "Gateway IP or Hostname");
        hashMap.put("网关未返回 200 (HTTP %lld)", "Gateway returned non-200 status (HTTP %lld)");
        hashMap.put("网络", "Network");
        hashMap.put("网络连接失败: %@", "Network error: %@");
        hashMap.put("置顶会话", "Pin");
        hashMap.put("翠绿", "Emerald");
        hashMap.put("聊天栏长按 Workflow 上滑松手即可填入；编辑后按住 ≡ 可拖入「长按快捷菜单」", "Long-press Workflow and swipe up to insert; hold ≡ in Edit mode to reorder");
        hashMap.put("自动审批: 关", "Auto-approve: Off");
        hashMap.put("自动审批: 开", "Auto-approve: On");
        hashMap.put("自动批准 Agent 工具调用与执行权限，无需每次手动确认。", "Automatically approve agent tool execution without manual confirmation.");
        hashMap.put("自动批准操作权限", "Auto-Approve Tool Permissions");
        hashMap.put("自定义", "Custom");
        hashMap.put("自定义动态工作流", "Custom Dynamic Workflow");
        hashMap.put("自定义输入", "Write In");
        hashMap.put("自由描述任务，让 Agent 依据依赖自主规划 parallel / pipeline 阶段", "Describe your goal and let the Agent plan parallel/pipeline stages automatically");
        hashMap.put("舒适 (115%)", "Comfortable (115%)");
        hashMap.put("节奏充裕 (+%@)", "On Track (+%@)");
        hashMap.put("节奏差值 (实际 - 理论)", "Pace Delta (Actual − Baseline)");
        hashMap.put("若已安装网关，直接在终端执行", "Already installed? Run in terminal:");
        hashMap.put("若网关配置了 SSL 证书请开启", "Enable if your gateway uses an SSL certificate");
        hashMap.put("草稿", "Draft");
        hashMap.put("草稿 • %@", "Draft • %@");
        hashMap.put("获取 Git 状态失败", "Failed to fetch Git status");
        hashMap.put("获取 Swarm 快照失败", "Failed to fetch Swarm snapshot");
        hashMap.put("获取 Workflow 模板失败", "Failed to load workflow templates");
        hashMap.put("获取后台任务失败", "Failed to fetch background tasks");
        hashMap.put("获取插件清单失败", "Failed to fetch plugins");
        hashMap.put("获取斜杠命令失败", "Failed to load slash commands");
        hashMap.put("获取本会话改动失败", "Failed to load chat changes");
        hashMap.put("获取模型列表失败", "Failed to fetch models");
        hashMap.put("获取章节标题失败", "Failed to load chapter titles");
        hashMap.put("获取自动化任务失败", "Failed to fetch automations");
        hashMap.put("蜂窝网络", "Cellular");
        hashMap.put("蜂窝网络 (Tailscale)", "Cellular (Tailscale)");
        hashMap.put("蜂窝网络 (专属公网 HTTPS)", "Cellular (Dedicated HTTPS)");
        hashMap.put("蜂窝网络 (公网直连)", "Cellular (Direct Public)");
        hashMap.put("蜂群协同 (Swarm)", "Swarm Collaboration");
        hashMap.put("蜂群协同任务", "Swarm Task");
        hashMap.put("补充反馈打回", "Request Changes");
        // Two %lld placeholders in the order rows, then columns. For example, 4 and 3 give "Table
        // (4 rows × 3 cols) — view in app".
        hashMap.put("表格（%lld 行 × %lld 列），请在 App 中查看", "Table (%lld rows × %lld cols) — view in app");
        hashMap.put("规则或记忆标题", "Rule or memory title");
        hashMap.put("视图模式", "View Mode");
        hashMap.put("视频已保存至相册", "Video saved to Photos");
        hashMap.put("视频预览", "Video Preview");
        hashMap.put("解除设备配对", "Unpair Device");
        // Both "解除设备配对" and this shorter key translate to "Unpair Device", so either source
        // wording shows the same label.
        hashMap.put("解除配对", "Unpair Device");
        hashMap.put("解除配对将通知网关清理此设备绑定，并清除本地访问令牌与网关配置。", "Unpairing will revoke this device on the gateway and clear local access tokens and settings.");
        hashMap.put("触发指令", "Trigger Prompt");
        hashMap.put("计算中", "Calculating");
        hashMap.put("让 Agent 提交", "Ask Agent");
        hashMap.put("设备 ID", "Device ID");
        hashMap.put("设备仅在本地保存网关主机地址、TLS 选项、配对鉴权凭证以及会话/UI 偏好缓存。您可以随时在设置中清空缓存或解除配对。", "Your device stores only gateway host settings, TLS preferences, pairing credentials, and local UI caches. You can clear caches or unpair anytime in Settings.");
        hashMap.put("设备配对", "Device Pairing");
        hashMap.put("设置", "Settings");
        hashMap.put("设置工作区备注", "Set Workspace Alias");
        hashMap.put("访问最近照片", "Access Recent Photos");
        hashMap.put("询问用户", "Ask Question");
        hashMap.put("语速 %@", "Rate %@");
        hashMap.put("语音", "Voice");
        hashMap.put("语音交互", "Voice Call");
        hashMap.put("语音会话启动失败", "Voice Call Failed");
        hashMap.put("语音合成失败", "Speech synthesis failed");
        hashMap.put("语音播报", "Read Aloud");
        hashMap.put("语音播报中", "Playing narration");
        hashMap.put("语音服务并发受限，请稍后重试", "Voice service busy — please try again later");
        hashMap.put("语音服务重连中...", "Reconnecting voice service...");
        hashMap.put("语音识别连接中断: %@", "Dictation connection interrupted: %@");
        hashMap.put("语音连接中断", "Voice connection interrupted");
        hashMap.put("语音连接超时", "Voice connection timed out");
        hashMap.put("语音通话已断开", "Voice call disconnected");
        hashMap.put("请先在电脑上依次检查：", "Please check the following on your computer:");
        hashMap.put("请先在设置中配置有效网关地址", "Please configure a valid gateway URL in Settings");
        hashMap.put("请先完成配对，再分享文件到 Multigravity", "Please pair with a gateway or enter Demo Mode before sharing files.");
        hashMap.put("请在系统“设置”中允许 Multigravity 访问相册以保存图片。", "Please allow Multigravity to access Photos in Settings to save images.");
        hashMap.put("请在系统设置中允许 Multigravity 访问相机", "Please allow Multigravity to access the camera in System Settings.");
        hashMap.put("请在系统设置中允许 Multigravity 访问相机以拍照。", "Please allow Multigravity to access the Camera in Settings.");
        hashMap.put("请在系统设置中允许 Multigravity 访问麦克风以录制语音。", "Please allow Multigravity to access the Microphone in Settings.");
        hashMap.put("请在设置中配置有效的服务器地址", "Please configure a valid server URL in Settings");
        // This key mixes ASCII commas into Chinese text, and it must be matched exactly as
        // written. The backticks in the value are displayed literally.
        hashMap.put("请安装 Cockpit Tools,并在网关里用 mgy cockpit 进行配置,即可享受备用账号额度总览与一键切换等功能。", "Install Cockpit Tools and run `mgy cockpit` on your gateway to view backup account quotas and switch accounts.");
        hashMap.put("请尝试其他关键词搜索", "Try searching with different keywords");
        hashMap.put("请打开 App 查看完整详情并确认", "Open app to review full details");
        hashMap.put("请确认这是你自己的电脑网关，不要配对来历不明的链接。", "Confirm this is your own computer gateway and never pair with untrusted links.");
        hashMap.put("请输入新标题", "Enter new title");
        hashMap.put("请输入网关 IP 或域名", "Please enter a gateway IP or hostname");
        hashMap.put("请输入配对码", "Please enter the pairing code");
        hashMap.put("读取 MCP 资源", "Read MCP Resource");
        hashMap.put("读取文件", "Read File");
        hashMap.put("读取日志失败", "Failed to read log");
        hashMap.put("读取网页", "Read Web Page");
        hashMap.put("调用 MCP 工具", "Call MCP Tool");
        hashMap.put("调用子代理", "Invoke Sub-agent");
        hashMap.put("调研分析", "Research");
        hashMap.put("负责人: %@", "Owner: %@");
        hashMap.put("账户与配额", "Account & Quotas");
        hashMap.put("跟随系统", "Follow System");
        hashMap.put("跳转会话", "Go to Chat");
        hashMap.put("跳过", "Skip");
    }
}
