/*
 * Maps a fixed integer chosen at construction to one of several zero-argument results, so a single
 * class can stand in for many small Kotlin lambdas. Indices 0 to 19 forward to static serializer
 * factories on the gateway, git, skill and interaction model classes. Index 20 builds a large map
 * of Chinese UI strings to English text, then hands it to four ActivityPatterns calls that receive
 * the same map. Indices 21 to 23 read and update the shared ChatStateHolder input, message and
 * flag holders. Indices 24 to 28 return fixed constants, and any other index yields null.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.quaderia.mobile.MainActivity;
import com.quaderia.mobile.data.model.GatewayCompat;
import com.quaderia.mobile.data.model.GatewayMessageItem;
import com.quaderia.mobile.data.model.GetAllCascadeTrajectoriesResponse;
import com.quaderia.mobile.data.model.GetAllSkillsResponse;
import com.quaderia.mobile.data.model.GetMcpServerStatesResponse;
import com.quaderia.mobile.data.model.GitBranchesResponse;
import com.quaderia.mobile.data.model.GitCommitRequest;
import com.quaderia.mobile.data.model.GitHubPullRequestsBatchResponse;
import com.quaderia.mobile.data.model.GitStatusResponse;
import com.quaderia.mobile.data.model.GlobalBackgroundTasksResponse;
import com.quaderia.mobile.data.model.InteractionQuestion;
import com.quaderia.mobile.data.model.InteractionSubmitRequest;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * Implementing Function0 lets Kotlin callers run an instance as a no-argument function. Because
 * invoke returns Object, each branch can hand back a different type: a serializer, a HashMap,
 * Unit, a Boolean, a Float or null. Callers must cast the result to whatever their chosen index
 * produces.
 */
public final class CacheConfig implements Function0 {
    /**
     * Branch selector for invoke. It is final and set only in the constructor, so one instance
     * takes the same branch on every call. Valid branches are 0 to 28; 27 and any value outside
     * that range both give null.
     */
    public final int n;

    /**
     * Accepts any int without checking it, so an index with no matching case is not rejected here;
     * it later falls through to the default branch and returns null.
     */
    public CacheConfig(int i) {
        this.n = i;
    }

    @Override
    public final Object invoke() {
        int i = this.n;
        // Fetched once before the switch so that branches 21, 22 and 23 can all return Kotlin's
        // Unit value. A Kotlin caller expecting a Unit-returning lambda gets a real Unit from
        // these branches rather than null.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Branches 0 to 19 only forward to static factory methods and return their results
            // unchanged. The factory is called again on every invoke, so any caching belongs to
            // those methods, not to this class.
            case 0:
                return GatewayCompat.supportedFeaturesSerializer();
            case 1:
                return GatewayCompat.capabilitiesSerializer();
            case 2:
                return GatewayMessageItem.attachmentsSerializer();
            case 3:
                return GatewayMessageItem.imagesSerializer();
            case 4:
                return GatewayMessageItem.filesSerializer();
            case 5:
                return GatewayMessageItem.artifactsSerializer();
            case 6:
                return GatewayMessageItem.toolCallsSerializer();
            case 7:
                return GatewayMessageItem.stepsSerializer();
            case 8:
                return GatewayMessageItem.metadataSerializer();
            case 9:
                return GetAllCascadeTrajectoriesResponse.trajectorySummariesSerializer();
            case 10:
                return GetAllSkillsResponse.skillsSerializer();
            case 11:
                return GetMcpServerStatesResponse.statesSerializer();
            case 12:
                return GitBranchesResponse.branchesSerializer();
            case 13:
                return GitCommitRequest.pathsSerializer();
            case 14:
                return GitHubPullRequestsBatchResponse.pullRequestsSerializer();
            // Staged and unstaged are two separate fields of the same response type, so they need
            // distinct indices, 15 and 16; swapping the two indices would swap their serializers.
            case 15:
                return GitStatusResponse.stagedSerializer();
            case 16:
                return GitStatusResponse.unstagedSerializer();
            case 17:
                return GlobalBackgroundTasksResponse.tasksSerializer();
            case 18:
                return InteractionQuestion.optionListSerializer();
            case 19:
                return InteractionSubmitRequest.answersSerializer();
            // Builds a fresh translation table on every invoke. Nothing here stores the map, so
            // repeated calls allocate new maps each time.
            case 20:
                // An initial capacity of 1500 with HashMap's default load factor of 0.75 holds up
                // to 1125 entries before the first resize. This fits the entries put here plus
                // whatever the four ActivityPatterns calls add, unless the total passes that
                // figure.
                HashMap map = new HashMap(1500);
                // Each key is the exact Chinese source text and each value is its English text.
                // Matching relies on HashMap's equals lookup, so whitespace and punctuation must
                // match exactly; full-width marks such as the corner brackets and full-width
                // parentheses count as different characters from their ASCII forms.
                map.put("演示模式暂不支持实时语音通话，请发送文字或体验离线演示对话", "Live voice calls require a desktop gateway. Try sending messages or reviewing workflows in Demo Mode.");
                map.put("#%lld 看板", "#%lld Board");
                // Keys and values carry printf-style placeholders (%@ for an object, %lld for a
                // long). A value must keep the same placeholders in the same order as its key, or
                // formatting will misalign. For example, with a name, 3 and a time, this entry
                // formats as "name (Part 3) · time".
                map.put("%@ (第 %lld 段) · %@", "%@ (Part %lld) · %@");
                map.put("%@ · 上传中", "%@ · Uploading");
                map.put("%@ 消耗节奏", "%@ Pace");
                map.put("%@ 用量明细", "%@ Usage Details");
                map.put("%@匀速应剩 (游标位)", "%@ Even-Pace Remaining");
                map.put("重要通知与审批", "Important Alerts & Approvals");
                map.put("在锁屏与通知栏常驻展示 Agent 任务执行进度与后台指令状态", "Display Agent task progress and background command status on lock screen and notification shade");
                map.put("接收 Agent 用户审批申请、方案就绪提示、任务完成与异常终止等高优先级提醒", "Receive high-priority alerts for Agent approvals, plan readiness, task completion, and errors");
                map.put("正在执行任务...", "Executing task...");
                map.put("正在执行后台任务...", "Executing background task...");
                map.put("正在执行...", "Running...");
                map.put("正在同步任务状态", "Syncing task status");
                map.put("正在检查任务执行结果...", "Checking task execution results...");
                map.put("需要审批操作", "Approval required");
                map.put("%@匀速应耗基准", "%@ Even-Pace Used Baseline");
                map.put("%lld 个产物", "%lld artifacts");
                map.put("%lld 个任务正在执行", "%lld tasks running");
                map.put("%lld 个后台任务运行中", "%lld background tasks running");
                // The part count goes in the text. The next key fixes the daemon count at the
                // literal "1", so the singular "1 daemon" wording is a separate key, and the
                // caller must pick that exact key for the singular case.
                map.put("%lld 个后台任务运行中（%lld 个常驻）", "%lld background tasks running (%lld daemons)");
                map.put("%lld 个后台任务运行中（1 个常驻）", "%lld background tasks running (1 daemon)");
                map.put("%lld 个子代理", "%lld sub-agents");
                map.put("%lld 个子代理运行中", "%lld sub-agents running");
                map.put("%lld 个工作区", "%lld workspaces");
                map.put("%lld 个文件", "%lld files");
                map.put("%lld 个文件待投递 · 选择去向", "%lld files ready · Choose destination");
                map.put("%lld 会话", "%lld chats");
                map.put("%lld 参数", "%lld params");
                map.put("%lld 待关注", "%lld attention");
                map.put("%lld 次工具调用", "%lld tool calls");
                map.put("%lld 步", "%lld steps");
                // Two different keys may share one value. Here both step wordings map to "%lld
                // steps", so passing 4 to either gives "4 steps".
                map.put("%lld 步骤", "%lld steps");
                map.put("%lld 步骤 • %@", "%lld steps • %@");
                map.put("%lld 活跃日", "%lld active days");
                map.put("%lld 秒前", "%llds ago");
                map.put("%lld 轮", "%lld turns");
                map.put("%lld 轮采样", "%lld samples");
                map.put("%lld/%lld 活跃", "%lld/%lld active");
                // Both sides hold two %lld in the same order: minutes 2 and seconds 5 format as
                // "2m 5s". The compact forms below follow the same one-to-one placeholder pairing.
                map.put("%lld分%lld秒", "%lldm %llds");
                map.put("%lld分钟前", "%lldm ago");
                map.put("%lld天前", "%lldd ago");
                map.put("%lld小时%lld分", "%lldh %lldm");
                map.put("%lld小时前", "%lldh ago");
                map.put("%lld秒", "%llds");
                map.put("(%lld 行)", "(%lld lines)");
                map.put("**开启代理 TUN 模式**：确保 `*.googleapis.com` 长连接（HTTP/2、gRPC）正常转发", "**Enable proxy TUN mode**: Ensure `*.googleapis.com` persistent HTTP/2 and gRPC connections forward properly");
                map.put("**检查电脑麦克风**：系统麦克风权限已开启，默认录音设备正常且未被占用", "**Check Mac microphone**: System microphone permission is granted and the default input device is active");
                map.put("**重新登录**：退出桌面客户端账号，完全关闭后重新打开并登录，授权页勾选全部权限", "**Sign in again**: Sign out of the desktop client, quit completely, reopen and grant all permissions");
                map.put("+ 新增模板", "+ New Template");
                map.put("+ 添加", "+ Add");
                map.put("/Users/... 或 ~/Projects/...", "/Users/... or ~/Projects/...");
                map.put("/workflow 请使用 run_workflow 动态编排工作流，以 parallel 并发对 [模块/文件路径] 进行多维度审计（安全/性能/类型规范），并在最终阶段输出结构化修复建议。", "/workflow Use run_workflow to run a parallel multi-angle audit (security, performance, types) on [module/path] and summarize structured fix recommendations.");
                map.put("/workflow 请使用 run_workflow 编写 Python 动态工作流脚本，分阶段执行以下任务：[描述具体任务]，要求使用 parallel 并发加速并给出 finish 契约结果。", "/workflow Use run_workflow to orchestrate a staged Python workflow for [task description], using parallel execution where helpful and reporting the final contract.");
                map.put("/workflow 请使用 run_workflow 编排自动化单测，以 parallel 同时运行 [测试目标或路径] 的单元测试，聚合失败信息并生成修复方案。", "/workflow Use run_workflow to run unit tests for [target or path] in parallel, aggregate failures, and propose targeted fixes.");
                map.put("/workflow 请使用 run_workflow 编排调研工作流，分派子代理分别调查 [调研主题] 的核心技术方案、竞品对比与最佳实践，并汇总为结构化报告。", "/workflow Use run_workflow to fan out research subagents on [topic] across architecture, alternatives, and best practices, then synthesize a structured report.");
                // The zero-second text has its own literal key, apart from the "%lld秒" pattern; a
                // caller that builds the literal "0秒" string finds this entry, not the pattern
                // entry.
                map.put("0秒", "0s");
                map.put("1 个后台任务运行中", "1 background task running");
                map.put("5小时", "5-Hour");
                map.put("7天", "7-Day");
                map.put("@提及 · 线宽 = 次数", "@mentions · stroke = count");
                map.put("AI 增强", "AI Enhance");
                map.put("API 折算", "Est. API Cost");
                map.put("Agent 权限模式", "Agent Permission Mode");
                map.put("Agent 正在思考与执行", "Agent is thinking & running");
                map.put("Agent 正在执行...", "Agent is running...");
                map.put("Agent 申请执行多智能体 Python 编排脚本", "Agent requests approval to run a multi-agent Python workflow script");
                map.put("Agent 记忆", "Agent Memory");
                map.put("Agent 记忆与规则库 (%lld)", "Agent Memories & Rules (%lld)");
                map.put("Cron 调度表达式", "Cron Schedule");
                map.put("Git 分支", "Git Branch");
                map.put("Git 操作失败", "Git Operation Failed");
                map.put("Linux 网关", "Linux Gateway");
                map.put("Live · 共 %lld 条消息", "Live · %lld messages");
                map.put("MCP 工具与技能看板", "MCP Tools & Skills");
                map.put("MP4 视频", "MP4 Video");
                map.put("Mac 网关", "Mac Gateway");
                map.put("Mermaid 图表，请在 App 中查看", "Mermaid diagram — view in app");
                map.put("Mermaid 架构图", "Mermaid Diagram");
                map.put("Mermaid 语法解析失败", "Failed to parse Mermaid syntax");
                map.put("Multigravity 不包含任何第三方广告 SDK、行为追踪或开发者云端遥测服务。所有会话消息、项目文件与终端输出仅在您的 iOS 设备与您手动配对的自托管网关之间直接传输。", "Multigravity includes no third-party ad SDKs, behavioral tracking, or developer telemetry. All chat messages, project files, and terminal outputs are transmitted directly between your iOS device and the self-hosted gateway you pair manually.");
                map.put("Multigravity 会话", "Multigravity Chat");
                map.put("SKILL.md 规则指令", "SKILL.md Instructions");
                map.put("SSL握手失败。网关默认运行在 HTTP 协议，请检查地址是否误填了 https://", "SSL handshake failed. The gateway runs over HTTP by default; check whether https:// was entered by mistake.");
                map.put("Token 历史", "Token History");
                map.put("Token 消耗分析报告", "Token Usage Report");
                map.put("Wi-Fi (专属公网 HTTPS)", "Wi-Fi (Dedicated HTTPS)");
                map.put("Wi-Fi (公网直连)", "Wi-Fi (Direct Public)");
                map.put("Wi-Fi 局域网直连", "Wi-Fi LAN Direct");
                map.put("Windows 网关", "Windows Gateway");
                map.put("Workflow 执行审批", "Workflow Approval");
                map.put("Workflow 模板", "Workflow Templates");
                map.put("Workflow 模板，单击打开管理页，长按上滑快捷输入", "Workflow templates: tap to manage, long-press and swipe up for quick input");
                map.put("[交互组件: %@]", "[Interactive Widget: %@]");
                map.put("[包含 %lld 张图片]", "[%lld images attached]");
                map.put("[图片] %@", "[Image] %@");
                map.put("[图片] 新对话", "[Image] New Chat");
                map.put("[录音中] %@", "[Recording] %@");
                map.put("[录音中] 新对话", "[Recording] New Chat");
                map.put("[推荐插件: %@]", "[Recommended Plugin: %@]");
                map.put("[文件] %@", "[File] %@");
                map.put("[文件] 新对话", "[File] New Chat");
                map.put("[附件: %@ 等 %lld 个文件]", "[Attachments: %@ and %lld files]");
                map.put("[附件: %@]", "[Attachment: %@]");
                map.put("error · 尝试 %lld/%lld", "error · attempt %lld/%lld");
                map.put("error · 重试 %lld 次", "error · %lld retries");
                map.put("owner/repo 或 HTTPS URL", "owner/repo or HTTPS URL");
                map.put("· %lld 步", "· %lld steps");
                map.put("• %lld 步", "• %lld steps");
                map.put("⚠️ 消耗偏快 (超速透支)", "⚠️ Over-pacing");
                map.put("✅ 节奏健康 (额度充裕)", "✅ Healthy Pace");
                map.put("「%@」为常驻守护任务，终止后对应本地服务或监听端口将下线。", "\"%@\" is a standing daemon. Stopping it will shut down its local service or listening port.");
                map.put("「%@」为常驻服务任务，终止后对应本地端口或开发服务将下线。", "\"%@\" is a standing service. Stopping it will shut down its local port or dev server.");
                map.put("一条消息最多附带 %lld 个文件", "Maximum %lld files per message");
                map.put("一键停止全部后台任务 (%lld)", "Stop All Background Tasks (%lld)");
                map.put("一键全屏", "Fullscreen");
                map.put("一键压缩", "Compact Context");
                map.put("一键压缩 /compact", "Compact Context (/compact)");
                map.put("一键复制", "Copy");
                map.put("一键安装", "Install");
                map.put("一键排查", "Troubleshoot");
                map.put("上一张", "Previous");
                map.put("上一张照片", "Previous Photo");
                // In the format string, "%%" stands for a literal percent sign after substitution,
                // so a usage of 80 formats as "Context usage 80%. Tap to view details or compact".
                map.put("上下文占用 %lld%%，点击查看详情与压缩", "Context usage %lld%%. Tap to view details or compact");
                map.put("上下文窗口已触及上限", "Context window limit reached");
                map.put("上传失败，点按重试", "Upload failed, tap to retry");
                map.put("上次: %@", "Last run: %@");
                map.put("下一张", "Next");
                map.put("下一张照片", "Next Photo");
                map.put("下次: %@", "Next run: %@");
                map.put("下载文档失败: %@", "Failed to download file: %@");
                map.put("下载的文件为空", "Downloaded file is empty");
                map.put("下载视频失败: %@", "Failed to download video: %@");
                map.put("不关联任何工作区", "No workspace attached");
                map.put("不支持 16kHz PCM 音频格式", "16kHz PCM audio format is not supported");
                map.put("丢弃改动", "Discard Changes");
                map.put("两个常用模型均可在全部可用模型与全部思考强度中任选。进入新会话首选常用模型 1；单击输入框上方模型胶囊在两个常用模型间快速切换，长按可从全部模型中单独选择。", "Both favorites can be chosen from all available models and reasoning tiers. Favorite 1 is used for new conversations; tap the model pill to switch between the two, or long-press to pick any model.");
                map.put("严格审批", "Strict Approval");
                map.put("二维码缺少必要参数: %@", "Missing required QR parameters: %@");
                map.put("交互内容，请在 App 中查看", "Interactive content — view in app");
                map.put("交互卡片加载失败", "Failed to load interactive card");
                map.put("交互终端", "Interactive Terminal");
                map.put("交互预览", "Interactive Preview");
                map.put("亮紫", "Violet");
                map.put("仅只读分析与调度", "Read-only & Orchestration");
                map.put("仅本地提交", "Commit Locally Only");
                map.put("仅看 @all 广播", "@all Broadcasts Only");
                map.put("今天", "Today");
                // Both this key and the previous one map to "Today", so the English UI cannot tell
                // these two source labels apart.
                map.put("今日消耗", "Today");
                map.put("仍要立即发送", "Send Anyway");
                map.put("从 GitHub 克隆仓库", "Clone GitHub Repository");
                map.put("从左侧选择会话查看，或新建一个会话", "Select a conversation from the sidebar, or start a new one");
                map.put("分叉会话", "Fork Chat");
                map.put("旁路快问", "Side Question");
                map.put("从此步分叉会话", "Fork Chat from Here");
                map.put("仓库: %@", "Repo: %@");
                map.put("代码", "Code");
                map.put("代码回退变更", "Reverted Code Changes");
                map.put("代码块（%lld 行），请在 App 中查看", "Code block (%lld lines) — view in app");
                map.put("代码开发", "Coding");
                map.put("任务", "Tasks");
                map.put("任务名称", "Task Name");
                map.put("任务已完成", "Task completed");
                map.put("任务已终止", "Task stopped");
                map.put("任务运行中...", "Task running...");
                map.put("会话", "Chat");
                map.put("会话 ID", "Session ID");
                map.put("会话内容为空，无法导出", "Conversation is empty, cannot export");
                map.put("会话开场与初始化", "Session Start & Setup");
                map.put("会话详情", "Conversation");
                map.put("体验演示模式（无需连接电脑）", "Try Demo Mode (No Computer Required)");
                map.put("作用域", "Scope");
                map.put("使用中", "In Use");
                map.put("例如 192.168.1.100 或 [2408:...]", "e.g. 192.168.1.100 or [2408:...]");
                map.put("例如：daily-digest", "e.g., daily-digest");
                map.put("例如：请减少并发数，先审查 auth 模块...", "e.g., Reduce concurrency and review the auth module first...");
                map.put("保存", "Save");
                map.put("保存 Workflow 模板失败", "Failed to save workflow templates");
                map.put("保存中...", "Saving...");
                map.put("保存到文件或相册", "Save to Files or Photos");
                map.put("保存到相册", "Save to Photos");
                map.put("保存到相册或文件", "Save to Photos or Files");
                map.put("保存图片", "Save Image");
                map.put("保存失败", "Save Failed");
                map.put("保存失败: %@", "Save failed: %@");
                map.put("保存视频到相册或文件", "Save video to Photos or Files");
                map.put("修改", "Modify");
                map.put("停止", "Stop");
                map.put("停止任务", "Stop Task");
                map.put("停止任务 %@", "Stop Task %@");
                map.put("停止全部后台任务？", "Stop All Background Tasks?");
                map.put("停止常驻服务？", "Stop Standing Service?");
                map.put("停止当前任务", "Stop Current Task");
                map.put("停止服务", "Stop Service");
                map.put("停止语音听写", "Stop Voice Dictation");
                map.put("催促 / 唤醒", "Nudge / Wake");
                map.put("催促失败: %@", "Failed to nudge: %@");
                map.put("催促成员失败", "Failed to nudge member");
                map.put("允许", "Allow");
                map.put("允许执行", "Approve");
                map.put("允许本次执行", "Allow Once");
                // The bracketed key and the plain one just above both give "Allow Once". The plain
                // key and its bracketed variant are separate keys, each looked up on its own.
                map.put("允许本次执行 (Allow Once)", "Allow Once");
                map.put("允许访问照片", "Allow Photo Access");
                map.put("克隆 GitHub 仓库", "Clone GitHub Repo");
                map.put("克隆仓库失败: %@", "Failed to clone repository: %@");
                map.put("克隆完成后将在新工作区中自动发起会话。", "A new chat will open automatically in the cloned workspace.");
                map.put("克隆并开启会话", "Clone & Start Chat");
                map.put("全局权限放行模式 (%@)", "Global Permission Mode (%@)");
                map.put("全局规则", "Global Rule");
                map.put("全屏操作", "Fullscreen Actions");
                map.put("全屏查看", "View Fullscreen");
                map.put("全屏查看图表", "View Diagram Fullscreen");
                map.put("全自动放行", "Full Auto");
                map.put("全部丢弃", "Discard All");
                map.put("全部停止", "Stop All");
                map.put("全部复制", "Copy All");
                map.put("全部成员", "All Members");
                map.put("全部模板已加入长按快捷菜单", "All templates are in the quick-access menu");
                map.put("全部轮次", "All Turns");
                map.put("共 %lld 个章节 · %lld 轮问答", "%lld chapters · %lld turns");
                map.put("共 %lld 轮问答步骤", "%lld turns total");
                map.put("关于", "About");
                map.put("关停", "Stop");
                map.put("关停「%@」", "Stop \"%@\"");
                map.put("关停子代理", "Stop Sub-agent");
                map.put("关停子代理失败，请稍后重试", "Failed to stop subagent, please try again.");
                map.put("关停子代理？", "Stop Sub-agent?");
                map.put("关停这个子代理？", "Stop This Sub-agent?");
                map.put("关闭", "Close");
                map.put("关闭引导", "Dismiss Guide");
                map.put("关闭引用选择浮窗", "Close Context Mention Picker");
                map.put("关闭斜杠命令气泡", "Close Slash Command Menu");
                map.put("其他会话任务 (%lld)", "Other Sessions (%lld)");
                map.put("其他模型", "Other Models");
                map.put("内容", "Content");
                map.put("内容很长，已降低清晰度导出", "Content is very long; exported at reduced resolution");
                map.put("内容较长，已适当降低清晰度", "Content is long; resolution slightly reduced");
                map.put("内置技能", "Built-in");
                map.put("写入文件", "Write File");
                map.put("分享", "Share");
                map.put("分享长图", "Share Long Image");
                map.put("分享为长图", "Share as Image");
                map.put("分享图片", "Share Image");
                map.put("分享失败", "Share Failed");
                map.put("分享视频", "Share Video");
                map.put("分叉会话失败", "Failed to fork conversation");
                map.put("分叉会话失败: %@", "Failed to fork conversation: %@");
                map.put("分支合并", "Branch Merge");
                map.put("分析报告", "Analysis Report");
                map.put("分派多个子代理从技术实现、竞品方案、生产实践分头研究并归纳", "Dispatch sub-agents to research implementation, alternatives, and best practices in parallel");
                map.put("分配指令 (Initial Prompt)", "Initial Prompt");
                map.put("切换", "Switch");
                map.put("切换到 %@ 将关闭并重启电脑上的桌面客户端。", "Switching to %@ will restart the desktop client on your computer.");
                map.put("切换并重启桌面端", "Switch & Restart Desktop");
                map.put("切换模型，当前 %@，长按上滑选择模型与思考强度", "Switch model (current: %@); long-press and swipe up for reasoning effort");
                map.put("切换账号失败", "Failed to Switch Account");
                map.put("切换账号将关闭并重启电脑上的桌面客户端。", "Switching accounts will restart the desktop client on your computer.");
                map.put("列出 MCP 资源", "List MCP Resources");
                map.put("刚刚", "Just now");
                // All four calls receive the same map object, in this order. HashMap's put
                // replaces the value of an existing key, so any key these calls put again
                // overrides the entry written above, and among the four calls the later one wins.
                ActivityPatterns.fillTranslations(map);
                ActivityPatterns.addTranslations(map);
                ActivityPatterns.putTranslations(map);
                ActivityPatterns.appendTranslations(map);
                // The map goes back mutable and uncopied, so the caller owns it and can add or
                // change entries without affecting later invocations, since each call builds its
                // own map.
                return map;
            // Branch 21 reads messages and writes inputText and, conditionally, flag, all held in
            // ChatStateHolder. The messages value must be a non-null List, or the cast or the
            // isEmpty call throws.
            case 21: {
                int mainActivityValue = MainActivity.$stable;
                // Runs before the emptiness check, so j is called on inputText with null whether
                // or not any messages exist.
                ChatStateHolder.inputText.j(null);
                // Collapse only when no messages remain
                if (((List) ChatStateHolder.messages.getValue()).isEmpty()) {
                    ii3 flagFlow = ChatStateHolder.flag;
                    Boolean value = Boolean.FALSE;
                    // Reached only when the message list is empty. A non-empty list skips this
                    // call and leaves flag as it was.
                    flagFlow.k(null, value);
                }
                return unit;
            }
            // Unlike branch 21, this branch neither touches inputText nor reads messages; it calls
            // k on flag with null and FALSE on every invocation.
            case 22: {
                int mainActivityValue = MainActivity.$stable;
                ii3 flagFlow = ChatStateHolder.flag;
                Boolean value = Boolean.FALSE;
                flagFlow.k(null, value);
                return unit;
            }
            // Decides whether to call k on flag with TRUE. For example, no messages and input "
            // " returns at once; no messages and input "hi" falls through to TRUE; one or more
            // messages gives TRUE whatever the input.
            case 23: {
                int mainActivityValue = MainActivity.$stable;
                // Nothing to show when there are no messages and the input is blank
                if (((Collection) ChatStateHolder.messages.getValue()).isEmpty()) {
                    CharSequence charSequence = (CharSequence) ChatStateHolder.inputText.getValue();
                    // isBlank treats an empty or whitespace-only sequence as blank, and the null
                    // check comes first, so a null input is treated the same as an empty one.
                    if (charSequence == null || StringsKt.isBlank(charSequence)) {
                        return unit;
                    }
                }
                // Reached either when messages is not empty or when the input holds at least one
                // non-whitespace character; either condition on its own is enough.
                ii3 flagFlow = ChatStateHolder.flag;
                Boolean value = Boolean.TRUE;
                flagFlow.k(null, value);
                return unit;
            }
            // Branches 24 to 28 return fixed values with no side effects. Boolean.FALSE and
            // Boolean.TRUE are the shared boxed constants.
            case 24:
                return Boolean.FALSE;
            case 25:
                // The float literal is autoboxed to a Float holding 1.0. Branches 25 and 26 return
                // equal values, so a caller cannot tell them apart by result.
                return 1.0F;
            case 26:
                return 1.0F;
            case 27:
                // Returns the same null as the default branch, so the result alone does not show
                // whether index 27 was chosen or an unknown index fell through.
                return null;
            case 28:
                return Boolean.TRUE;
            // Catches every index outside 0 to 28, including negative ones, and returns null
            // instead of throwing, so a wrong index shows up only when the caller uses the null
            // result.
            default:
                return null;
        }
    }
}
