package unnamed;

import java.util.HashMap;

public abstract class ActivityPatterns {
    /**
     * Copies fixed Chinese-to-English string pairs into the caller's map, keyed by the exact
     * Chinese source text. HashMap.put replaces any earlier value for the same key, so a key
     * already in the map ends up with the English text given here. A null map throws
     * NullPointerException at the first put, before anything is added. The class is abstract and
     * has only this static method, so it is called on the class and never instantiated.
     */
    public static void addTranslations2(HashMap<String, String> map) {
        // Each translation keeps the same format placeholders as its key, such as %@ and %lld, in
        // the same order. Formatting the English text then takes the same arguments as the Chinese
        // text would.
        map.put("跳过失败: %@", "Skip failed: %@");
        map.put("跳过此步", "Skip Step");
        map.put("转入后台失败: %@", "Failed to move to background: %@");
        map.put("转后台", "Background");
        map.put("轻点进入 App 查看详情并确认", "Tap to review & confirm in app");
        map.put("轻点选择照片、文件、录音或拍照；长按打开 @ 上下文引用", "Tap to attach photos, files, audio, or camera; long-press for @ context mentions");
        map.put("轻触穿透查看", "Tap to inspect");
        map.put("输入中文备注（留空恢复默认）", "Enter custom alias (leave blank for default)");
        // The key must match the source string exactly, including the Chinese ellipsis and
        // full-width punctuation. An ASCII "..." in a lookup would not find this entry, even
        // though the English value uses ASCII dots.
        map.put("输入对全体成员或协调者的反馈...", "Enter feedback for @all or Coordinator...");
        map.put("输入提示词或 /workflow、/plan 等命令模板...", "Enter prompt or /workflow, /plan template...");
        map.put("输入新分支名（如 feat/xxx）", "New branch name (e.g., feat/xxx)");
        map.put("输入新标题", "Enter new title");
        map.put("输入电脑上的文件夹路径，将添加为新的工作区。", "Enter a folder path on your computer to register it as a workspace.");
        map.put("输入自定义回答...", "Write in your response...");
        map.put("输入补充要求或纠偏指令...", "Send guidance or follow-up instructions...");
        map.put("输入错误", "Invalid Input");
        map.put("输出速度", "Throughput");
        // Different keys can share one English value: "Running" here and again for 进行中. Only the
        // keys need to be unique, and two equal keys would keep just the later value.
        map.put("运行中", "Running");
        map.put("运行命令", "Run Command");
        map.put("运行时元数据", "Runtime Metadata");
        map.put("运行终端命令", "Run Terminal Command");
        map.put("近 18 周活跃热力", "18-Week Activity");
        map.put("近 52 周热力图", "52-Week Heatmap");
        map.put("近 7 日", "Last 7 Days");
        map.put("进 App 确认", "Review in App");
        map.put("进入子会话", "Open Sub-session");
        map.put("进入新会话首选", "Default for new chats");
        map.put("进行中", "Running");
        map.put("连接不稳或电脑端未就绪", "Unstable connection or desktop not ready");
        map.put("连接中", "Connecting");
        map.put("连接并配对", "Connect & Pair");
        map.put("连接异常", "Attention Needed");
        map.put("连接网关失败", "Failed to connect to gateway");
        map.put("退出演示", "Exit Demo");
        map.put("退出演示模式", "Exit Demo Mode");
        map.put("选择一个会话", "Select a Conversation");
        map.put("选择文本", "Select Text");
        map.put("选择模式或工作区发起新会话", "Choose a mode or workspace");
        // The next entry is a separate description with its own key and a different translation.
        // Each of the two Chinese texts maps to its own English line.
        map.put("选择浅色、深色模式与界面字号缩放；开启精简模式可收起工具执行细节、专注阅读正文；并可控制额度条上的时间均速刻度游标。", "Customize theme and text scale; Reader Mode collapses tool execution details; Pace Marker shows time-weighted quota progress.");
        map.put("选择浅色、深色模式与界面字号缩放；额度匀速指标独立控制首页与配额条上的时间均速游标；开启精简模式后可按需微调对话降噪子选项。", "Choose appearance mode and UI font scale. Pace Indicator toggles the expected-usage marker on quota bars. Compact Mode lets you declutter tool steps and task banners.");
        map.put("选择终端", "Select Terminal");
        map.put("配对", "Pair");
        map.put("配对响应解析失败: %@", "Failed to parse pairing response: %@");
        map.put("配对失败", "Pairing failed");
        map.put("配对失败: %@", "Pairing failed: %@");
        map.put("配对状态", "Status");
        map.put("配对码 (Code)", "Pairing Code");
        map.put("配对网络请求失败: %@", "Pairing network request failed: %@");
        map.put("配对错误", "Pairing Error");
        map.put("配额充足", "Healthy Quota");
        map.put("配额数据更新于 %@", "Quota updated at %@");
        map.put("重命名", "Rename");
        map.put("重命名会话", "Rename Conversation");
        map.put("重命名会话失败: %@", "Failed to rename conversation: %@");
        map.put("重新加载", "Reload");
        map.put("重置", "Reset");
        map.put("重置 Workflow 模板失败", "Failed to reset workflow templates");
        map.put("重置倒计时", "Reset Countdown");
        map.put("重试", "Retry");
        map.put("重试推送", "Retry Push");
        map.put("重连中", "Reconnecting");
        map.put("长图生成失败，请稍后重试", "Failed to render image, please try again");
        map.put("长按上滑，快捷输入常用模板", "Long-press & swipe up for quick templates");
        map.put("长按快捷菜单", "Quick Slide-Up Menu");
        map.put("长按拖动手柄可精细选择局部文本", "Long-press drag handles to select specific text");
        map.put("长按聊天栏 Workflow 上滑直达", "Long-press Workflow in composer & slide up");
        map.put("队列", "Queue");
        // The placeholder runs straight into the unit, as in "exceed 25MB" for an argument of 25.
        // Adding a space in only one of the two strings would make the output differ between
        // languages.
        map.put("附件总大小超过 %lldMB", "Total attachments exceed %lldMB");
        map.put("隐私政策", "Privacy Policy");
        map.put("隐藏常规上下文", "Hide Healthy Context");
        map.put("隐藏未活跃", "Hide Inactive");
        map.put("需要用户审批操作", "Approval Required");
        map.put("需要相册权限", "Photos Access Required");
        map.put("需要相机权限", "Camera Access Required");
        map.put("需要相机权限以扫描配对二维码", "Camera Access Required for QR Pairing");
        // With %lld given as 3, the English reads "Spec Confirmation (3 questions)". The plural
        // "questions" is fixed and does not change for a count of 1.
        map.put("需要确认规格 (%lld 个问题)", "Spec Confirmation (%lld questions)");
        map.put("需要麦克风权限", "Microphone Access Required");
        map.put("需重连", "Reconnect");
        map.put("青碧", "Teal");
        map.put("静音AI外放", "Mute AI Audio");
        map.put("静音麦克风", "Mute Microphone");
        map.put("靛蓝", "Indigo");
        map.put("音频采样率转换初始化失败", "Failed to initialize audio sample-rate converter");
        map.put("预估执行阶段 (%lld)", "Estimated Phases (%lld)");
        map.put("额度匀速指标", "Quota Pace Marker");
        map.put("首字延迟 (TTFT)", "TTFT");
        map.put("首选模型", "Primary Model");
        map.put("麦克风或音频引擎初始化失败", "Failed to initialize microphone or audio engine");
        map.put("默认", "Default");
        // The number is copied unchanged into the English text. If it changes in the source
        // string, the key must change with it or the lookup fails.
        map.put("默认 58900", "Default 58900");
        map.put("默认: %@", "Default: %@");
        map.put("（图片消息）", "(Image message)");
        map.put("（暂无终端日志输出）", "(No terminal log output yet)");
        // This is a fragment meant to be appended to other text. The key starts with a full-width
        // comma and the value starts with ", ", and both leading characters are part of the
        // strings.
        map.put("，已推送", ", pushed");
        map.put("通知与实时活动", "Notifications & Live Activities");
        map.put("在锁屏、通知中心与灵动岛实时接收审批请求、任务进展与完成提醒。", "Receive real-time approval alerts, task progress, and completion updates on the Lock Screen, Notification Center, and Dynamic Island.");
        map.put("推送通知", "Push Notifications");
        map.put("配对网关后可用", "Available after pairing");
        map.put("前往系统设置开启", "Enable in Settings");
        map.put("开启推送通知", "Enable Push Notifications");
        map.put("未开启", "Disabled");
        map.put("多账号联动", "Multi-Account Sync");
        map.put("可选功能", "Optional");
        map.put("• 单账号用户无需配置，当前额度已正常监控。", "• Not needed for single-account users. Current quota is already monitored.");
        map.put("• 若需管理多个 Antigravity 账号并在手机上一键切号，可配合开源工具 Cockpit Tools 与网关联动。", "• To manage multiple Antigravity accounts and switch between them on mobile, link with Cockpit Tools.");
        map.put("复制 GitHub 链接", "Copy GitHub Link");
        map.put("已复制链接", "Link Copied");
        map.put("复制 mgy cockpit 命令", "Copy mgy cockpit");
        map.put("查看详细配置步骤", "View Setup Steps");
        map.put("收起配置步骤", "Hide Setup Steps");
        map.put("配置局域网或自定义节点直连地址（如 Tailscale/VPN/DDNS）。点击「保存」即可保存并立即测速探活。", "Configure LAN or custom node direct connection (e.g. Tailscale/VPN/DDNS). Tap Save to save and probe immediately.");
        map.put("1. 下载安装：从 GitHub Releases 下载 Cockpit Tools 桌面端，在应用中添加/登录备用账号；", "1. Download & Install: Get Cockpit Tools from GitHub Releases and sign into backup accounts;");
        // The backticks exist only in the English value. The Chinese key has none, so lookups go
        // by the plain source text.
        map.put("2. 网关联动：在网关电脑终端运行 mgy cockpit，按回车一键开启 HTTP 报表服务与 Token 并重启；", "2. Gateway Link: Run `mgy cockpit` in your gateway terminal, press Enter to enable HTTP report service & Token and restart;");
        map.put("3. 手机刷新：在手机端下拉刷新，即可查看到所有备用账号的实时额度并自由切换。", "3. Refresh Mobile: Pull to refresh on mobile to view all backup account quotas and switch freely.");
        map.put("玻璃清脆", "Crisp Glass");
        map.put("默认 · 清脆叮叮声", "Default · Crisp ding sound");
        map.put("清脆风铃", "Wind Chime");
        map.put("柔和双音风铃", "Soft dual-tone chime");
        map.put("经典铃铛", "Classic Bell");
        map.put("明亮单音提醒", "Bright single bell");
        map.put("清脆双响", "Crisp Double");
        map.put("轻快确认音效", "Upbeat confirmation chime");
        map.put("欢快号角", "Fanfare");
        map.put("阶段性里程碑", "Celebratory milestone");
        map.put("系统默认", "System Default");
        map.put("跟随 iOS 系统提示音", "Follow iOS default alert sound");
        map.put("静音", "Silent");
        map.put("仅横幅提醒不发声", "Banner only, no sound");
        map.put("急促滴嘟", "Urgent Alarm");
        map.put("默认 · 强提醒警报", "Default · High-attention alert");
        map.put("电子警示", "Electronic");
        map.put("科技感高频双音", "Crisp electronic tone");
        map.put("温和期待", "Anticipate");
        map.put("不刺耳的渐进提示", "Gentle progressive chime");
        map.put("号角提醒", "Horn");
        map.put("穿透力强", "Clear & penetrating");
        map.put("通知提示音", "Notification Sounds");
        map.put("任务完成", "Task Completed");
        map.put("AI 完成全部步骤时播放。点击任意选项可立即试听并自动同步至网关。", "Played when AI completes all steps. Tap any option to preview and sync with the gateway.");
        map.put("需要确认", "Action Required");
        map.put("命令审批、文件权限或计划待确认时播放，建议使用辨识度较高的提醒音。", "Played when command approval, file access, or plan confirmation is needed.");
        map.put("恢复默认提示音（叮叮 / 滴嘟）", "Restore Default Sounds (Ding / Alarm)");
        map.put("会话列表", "Conversations");
        map.put("全部会话", "All Conversations");
        map.put("向 Multigravity 发送指令...", "Send instructions to Multigravity...");
        map.put("返回设置", "Settings");
        map.put("返回", "Back");
        map.put("使用 TLS / HTTPS 安全连接", "Use TLS / HTTPS secure connection");
        map.put("若网关配置了域名证书或反向代理，可启用此选项", "Enable if gateway uses SSL certificates or reverse proxy");
        map.put("配对中...", "Pairing...");
        map.put("检测到配对链接，点击立即配对", "Pairing link detected, tap to pair");
        map.put("清空配对信息", "Clear Pairing Info");
        map.put("确定清空当前配对并断开连接吗？", "Clear current pairing and disconnect?");
        map.put("扫描终端二维码", "Scan Terminal QR Code");
        map.put("手动输入", "Manual Input");
        map.put("查看完整说明", "View Guide");
        map.put("体验演示模式", "Try Demo Mode");
        map.put("常见排障", "Troubleshooting");
        map.put("复制安装命令", "Copy Install Command");
        map.put("第一步：在电脑终端安装网关", "Step 1: Install Gateway on Computer");
        map.put("第二步：启动网关并获取配对码", "Step 2: Start Gateway & Get Pairing Code");
        map.put("第三步：手机扫码连接", "Step 3: Scan QR Code to Connect");
        map.put("代码已复制", "Code copied");
        map.put("链接已复制", "Link copied");
        map.put("GitHub 链接已复制", "GitHub link copied");
        map.put("未配置网关地址", "Gateway address not configured");
        map.put("配对成功", "Paired successfully");
        map.put("已连接", "Connected");
        map.put("正在重连网关...", "Reconnecting to gateway...");
        map.put("连接状态", "Connection Status");
        map.put("语言", "Language");
        map.put("应用语言", "App Language");
        map.put("跟随系统语言", "Follow System Language");
        map.put("简体中文", "Simplified Chinese");
        map.put("英文", "English");
        map.put("外观与显示", "Appearance & Display");
        map.put("网关与网络", "Gateway & Network");
        map.put("安全与配对", "Security & Pairing");
        map.put("缓存与数据", "Cache & Data");
        map.put("清除本地缓存", "Clear Local Cache");
        map.put("关于 Multigravity", "About Multigravity");
        map.put("主题模式", "Theme Mode");
        map.put("跟随系统外观", "System Default");
        map.put("浅色模式", "Light");
        map.put("深色模式", "Dark");
        map.put("纯黑 OLED 模式", "OLED Pure Black");
        map.put("当前连接", "Current Connection");
        map.put("局域网直连", "LAN Direct");
        map.put("中继转发", "Relay");
        map.put("自定义节点", "Custom Node");
        map.put("配对时间", "Paired At");
        map.put("设备指纹", "Device Fingerprint");
        map.put("语音通话", "Voice Calls");
        map.put("开启实时语音通话模式", "Enable Real-time Voice Call Mode");
        map.put("通知权限", "Notification Permission");
        map.put("已开启", "Enabled");
        map.put("去开启", "Enable");
        map.put("通知设置", "Notification Settings");
        map.put("确认", "Confirm");
        map.put("导出", "Export");
        map.put("置顶", "Pin");
        map.put("搜索", "Search");
        map.put("详情", "Details");
        map.put("确认执行方案 (Proceed)", "Proceed");
        map.put("上一个", "Previous");
        map.put("下一个", "Next");
        map.put("上一条", "Previous");
        map.put("下一条", "Next");
        map.put("上一轮提问", "Previous Question");
        map.put("下一轮提问", "Next Question");
        map.put("丢弃", "Discard");
        map.put("丢弃文件改动？", "Discard file changes?");
        // This key ends with a single "…" character rather than three dots. The lookup string must
        // use the same character.
        map.put("中途插话 / 补充要求…", "Interrupt / Add instruction...");
        map.put("会话始终允许", "Always allow for this session");
        map.put("本次允许", "Allow this time");
        map.put("Agent 任务执行中", "Agent task in progress");
        map.put("Antigravity 任务已结束", "Antigravity task ended");
        map.put("Antigravity 任务通知", "Antigravity Task Notifications");
        map.put("任务实时进展", "Task Live Progress");
        map.put("任务已完成，点击查看详情。", "Task completed. Tap to view details.");
        map.put("任务已结束", "Task ended");
        map.put("任务执行已结束，点击查看详情。", "Task finished. Tap to view details.");
        map.put("任务执行遇到错误，点击查看详情。", "Task encountered an error. Tap to view details.");
        // The escape puts U+26A0 followed by the variation selector U+FE0F into both strings. The
        // selector is part of the key, so source text without it will not match this entry.
        map.put("\u26a0\ufe0f Antigravity 需要审批", "\u26a0\ufe0f Antigravity needs approval");
        map.put("❌ Antigravity 任务执行失败", "❌ Antigravity task failed");
        map.put("实时活动卡片", "Live Activity Notifications");
        map.put("审批与人工确认", "Approvals & Manual Confirmations");
        map.put("[动画表情]", "[Sticker]");
        map.put("[图片] 加载失败", "[Image] Failed to load");
        map.put("[图片] 未随记录导出", "[Image] Not exported with chat");
        map.put("[视频] 未随记录导出", "[Video] Not exported with chat");
        map.put("SVG 矢量图加载失败", "Failed to load SVG vector");
        map.put("SSL握手失败，网关默认使用 HTTP 协议", "SSL handshake failed, falling back to HTTP");
        map.put("+ 新增", "+ Add");
        map.put("+ 新建定时任务", "+ New Scheduled Task");
        map.put("/btw 旁路快问", "/btw Side Inquiry");
        // The arrow glyph is part of the key. The ▶ and ▼ forms are separate entries, and each
        // form needs its own translation.
        map.put("▶ 深度思考", "▶ Deep Thinking");
        map.put("▼ 深度思考", "▼ Deep Thinking");
        map.put("主题色", "Theme Color");
        map.put("下载确认", "Confirm Download");
        map.put("下载目录", "Download Directory");
        map.put("上传失败", "Upload failed");
        map.put("上传中", "Uploading");
        map.put("加载中", "Loading...");
        map.put("暂无数据", "No data");
        map.put("暂无内容", "No content");
        map.put("无描述", "No description");
    }
}
