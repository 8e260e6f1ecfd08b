/*
 * Builds a fixed table of 46 anchored text patterns once, when the class is first loaded, and
 * keeps it in entries next to a cache made from a small config. The patterns cover short status
 * labels such as ages, counts, steps, retries and line totals, and each one is tied to an action
 * object. Three static methods each write a batch of Chinese interface strings, with English
 * renderings, into a map the caller supplies. The rule table and the translation methods share no
 * state, because the methods touch only the map they are given. Each put replaces an earlier value
 * for the same key, so when several of the methods fill one map, call order decides which text a
 * repeated key keeps.
 */
package unnamed;
import java.util.List;
import java.util.HashMap;

/**
 * Declared abstract and holding only static members, so it cannot be created with new. Callers
 * reach the logger, the rule list, the cache and the translation helpers through the class itself.
 */
public abstract class ActivityPatterns {
   /**
    * Static initializers run in source order, so this field is set from LogProvider for the name
    * "system" before the static block below builds the rules.
    */
   public static final Logger3 systemLogger = LogProvider.getLogger("system");
   /**
    * A raw List that receives whatever RuleListFactory returns for the rule array. Being static
    * final, it is assigned exactly once, in the static block. The compiler does not check its
    * element type, so code that reads it must cast the elements it takes out.
    */
   public static final List entries;
   /**
    * Assigned once in the static block from a CacheConfig constructed with 20. Nothing in this
    * class reads from or writes to the cache after that assignment.
    */
   public static final Cache2 patternCache;

   static {
      // Each rule pairs a regex for a status text with the action applied to its match.
      PatternRule[] rules = new PatternRule[46];
      // Every pattern is anchored with ^ and $, so a label must match as a whole: "5 秒前" matches,
      // but "约5 秒前" and "5 秒前。" do not. The \\s* lets "5秒前" and "5 秒前" both match. (\\d+) accepts
      // digits only, so "5.5 秒前" and "-5 秒前" fit no rule in this table, while "007 秒前" captures
      // "007".
      PatternRule rule1 = new PatternRule(new TextPattern("^(\\d+)\\s*秒前$"), new TimeRuleAction(18));
      // Minute ages have the same shape as seconds and differ only in the unit text; for "12 分钟前"
      // the single capture group holds "12".
      PatternRule rule2 = new PatternRule(new TextPattern("^(\\d+)\\s*分钟前$"), new TimeRuleAction(20));
      // The integer given to each action object is passed straight to its constructor. The same
      // value can appear with different action types: 2 is given here to CountRuleAction and again
      // to StepRuleAction in rule18. A value therefore means something only together with the
      // class that receives it.
      PatternRule rule3 = new PatternRule(new TextPattern("^(\\d+)\\s*小时前$"), new CountRuleAction(2));
      // Day and hour ages use CountRuleAction, while seconds and minutes use TimeRuleAction, so
      // the four age labels do not all lead to one action type.
      PatternRule rule4 = new PatternRule(new TextPattern("^(\\d+)\\s*天前$"), new CountRuleAction(14));
      // This longer label and the plain file count in rule6 never match the same string. Because
      // of the $ anchor, "3 个文件待投递 · 选择去向" fails rule6, since text follows 个文件, and "3 个文件" fails
      // this rule, since the suffix is missing.
      PatternRule rule5 = new PatternRule(new TextPattern("^(\\d+)\\s*个文件待投递 · 选择去向$"), new CountRuleAction(22));
      PatternRule rule6 = new PatternRule(new TextPattern("^(\\d+)\\s*个文件$"), new CountRuleAction(23));
      // Workspace counts follow the same count-plus-unit shape; "2个工作区" and "2 个工作区" both capture
      // "2".
      PatternRule rule7 = new PatternRule(new TextPattern("^(\\d+)\\s*个工作区$"), new CountRuleAction(24));
      // The split works like the one between rule5 and rule6. "2 个子代理运行中" matches only this rule
      // and "2 个子代理" matches only rule9, because each pattern must reach the end of the string.
      PatternRule rule8 = new PatternRule(new TextPattern("^(\\d+)\\s*个子代理运行中$"), new CountRuleAction(25));
      PatternRule rule9 = new PatternRule(new TextPattern("^(\\d+)\\s*个子代理$"), new CountRuleAction(26));
      // This pattern has two capture groups: for "4 个后台任务运行中（1 个常驻）", group 1 is "4" and group 2
      // is "1". The brackets are full-width characters written literally, so the same text with
      // ASCII parentheses matches neither this rule nor rule11.
      PatternRule rule10 = new PatternRule(new TextPattern("^(\\d+)\\s*个后台任务运行中（(\\d+) 个常驻）$"), new CountRuleAction(27));
      // A running-task label without the bracketed tail lands here instead; for example, "4
      // 个后台任务运行中" gives group 1 the value "4".
      PatternRule rule11 = new PatternRule(new TextPattern("^(\\d+)\\s*个后台任务运行中$"), new TimeRuleAction(29));
      PatternRule rule12 = new PatternRule(new TextPattern("^(\\d+)\\s*个任务正在执行$"), new CountRuleAction(10));
      PatternRule rule13 = new PatternRule(new TextPattern("^(\\d+)\\s*个产物$"), new CountRuleAction(21));
      // Tool-call counts such as "15 次工具调用" capture "15"; the unit 次工具调用 must end the string.
      PatternRule rule14 = new PatternRule(new TextPattern("^(\\d+)\\s*次工具调用$"), new CountRuleAction(28));
      // This pattern captures a step count and the free text after the separator: "3 步骤 · 读取文件"
      // yields "3" and "读取文件". Because (.*) also accepts an empty tail, "3 步骤 · " matches as well.
      // A label such as "3 步骤 · 用量明细" also fits rule28, so which action runs for it depends on how
      // the list is searched.
      PatternRule rule15 = new PatternRule(new TextPattern("^(\\d+)\\s*步骤 · (.*)$"), new CountRuleAction(29));
      // StepRuleAction is used only for the four count labels in rule16 to rule19, which are built
      // with 0 to 3 in that order.
      PatternRule rule16 = new PatternRule(new TextPattern("^(\\d+)\\s*步骤$"), new StepRuleAction(0));
      // "5 步" matches this rule but not rule16, and "5 步骤" does the reverse, because the 骤 after 步
      // stops this pattern from reaching $.
      PatternRule rule17 = new PatternRule(new TextPattern("^(\\d+)\\s*步$"), new StepRuleAction(1));
      // Rule18 and rule19 share the prefix 轮; the $ anchor keeps "6 轮采样" out of this rule and
      // leaves it to rule19.
      PatternRule rule18 = new PatternRule(new TextPattern("^(\\d+)\\s*轮$"), new StepRuleAction(2));
      PatternRule rule19 = new PatternRule(new TextPattern("^(\\d+)\\s*轮采样$"), new StepRuleAction(3));
      // Active-day and session counts follow the same digits-then-unit form; "30活跃日" captures "30"
      // even with no space.
      PatternRule rule20 = new PatternRule(new TextPattern("^(\\d+)\\s*活跃日$"), new TimeRuleAction(19));
      PatternRule rule21 = new PatternRule(new TextPattern("^(\\d+)\\s*会话$"), new TimeRuleAction(21));
      PatternRule rule22 = new PatternRule(new TextPattern("^(\\d+)\\s*参数$"), new TimeRuleAction(22));
      PatternRule rule23 = new PatternRule(new TextPattern("^(\\d+)\\s*处$"), new TimeRuleAction(23));
      // This pattern captures two numbers around a slash: "3/8 活跃" gives "3" and "8". No
      // whitespace is allowed around the slash, so "3 / 8 活跃" matches nothing here.
      PatternRule rule24 = new PatternRule(new TextPattern("^(\\d+)/(\\d+)\\s*活跃$"), new TimeRuleAction(24));
      // Counts needing attention, such as "2 待关注", capture "2"; a unit written after 待关注 would
      // stop the match.
      PatternRule rule25 = new PatternRule(new TextPattern("^(\\d+)\\s*待关注$"), new TimeRuleAction(25));
      // The label needs a leading #. The lazy group together with \\s* keeps trailing spaces out
      // of the capture, so "#设计  看板" captures "设计", and "#看板" captures an empty string.
      PatternRule rule26 = new PatternRule(new TextPattern("^#(.*?)\\s*看板$"), new TimeRuleAction(26));
      // This rule uses the same lazy-capture shape as rule26, with a text suffix instead. "报告.pdf
      // · 上传中" captures "报告.pdf", because \\s* takes the space before the middle dot.
      PatternRule rule27 = new PatternRule(new TextPattern("^(.*?)\\s*· 上传中$"), new TimeRuleAction(27));
      // Any text may come before 用量明细, including digits and separators, which is why this rule can
      // also fit labels meant for rule15 or rule42.
      PatternRule rule28 = new PatternRule(new TextPattern("^(.*?)\\s*用量明细$"), new TimeRuleAction(28));
      // The suffixes used in rule26 to rule30 are all different, and none of them ends with
      // another, so a label that ends in one of them fits only one rule in that group.
      PatternRule rule29 = new PatternRule(new TextPattern("^(.*?)\\s*消耗节奏分析$"), new CountRuleAction(0));
      // The parentheses are escaped, so they match literal ASCII brackets: "main (分支)" captures
      // "main", while full-width brackets would not match.
      PatternRule rule30 = new PatternRule(new TextPattern("^(.*?)\\s*\\(分支\\)$"), new CountRuleAction(1));
      // Unlike the \\s* rules above, this pattern fixes the spacing to exactly one space on each
      // side of the number. "Live · 共 12 条消息" captures "12", but "Live · 共12条消息" matches nothing.
      PatternRule rule31 = new PatternRule(new TextPattern("^Live · 共 (\\d+) 条消息$"), new CountRuleAction(3));
      // The square brackets are escaped and so match literally; "[包含 3 张图片]" captures "3".
      PatternRule rule32 = new PatternRule(new TextPattern("^\\[包含 (\\d+) 张图片\\]$"), new CountRuleAction(4));
      // This rule and rule34 differ only by the escaped ASCII parentheses. "已重试 2 次" fits here and
      // "(已重试 2 次)" fits rule34, and no string fits both.
      PatternRule rule33 = new PatternRule(new TextPattern("^已重试 (\\d+) 次$"), new CountRuleAction(5));
      PatternRule rule34 = new PatternRule(new TextPattern("^\\(已重试 (\\d+) 次\\)$"), new CountRuleAction(6));
      // This pattern has two groups: "尝试 2/5" gives "2" and "5". It does not compare the two
      // numbers, so "尝试 7/5" matches too.
      PatternRule rule35 = new PatternRule(new TextPattern("^尝试 (\\d+)/(\\d+)$"), new CountRuleAction(7));
      // Chapter and segment ordinals each need one space on each side of the number; "第 3 章节"
      // captures "3", while "第3章节" does not match.
      PatternRule rule36 = new PatternRule(new TextPattern("^第 (\\d+) 章节$"), new CountRuleAction(8));
      PatternRule rule37 = new PatternRule(new TextPattern("^第 (\\d+) 段$"), new CountRuleAction(9));
      // "第 4 步" fits here, whereas "4 步" without 第 goes to rule17, so the ordinal and count forms
      // of a step reach different actions.
      PatternRule rule38 = new PatternRule(new TextPattern("^第 (\\d+) 步$"), new CountRuleAction(11));
      PatternRule rule39 = new PatternRule(new TextPattern("^第 (\\d+) 轮$"), new CountRuleAction(12));
      // The three trailing dots are escaped to match literal periods. "正在执行第 4 步..." matches,
      // while the same text ending in the single ellipsis character "…" does not.
      PatternRule rule40 = new PatternRule(new TextPattern("^正在执行第 (\\d+) 步\\.\\.\\.$"), new CountRuleAction(13));
      // The escaped parentheses and dots are literal, so "正在执行后台任务 (2)..." captures "2".
      PatternRule rule41 = new PatternRule(new TextPattern("^正在执行后台任务 \\((\\d+)\\)\\.\\.\\.$"), new CountRuleAction(15));
      // The colon must be the ASCII one. The (.*) group takes everything after the colon and its
      // spaces, so "正在执行: 运行测试" captures "运行测试", and "正在执行:" on its own captures an empty string.
      PatternRule rule42 = new PatternRule(new TextPattern("^正在执行:\\s*(.*)$"), new CountRuleAction(16));
      // This rule and rule44 have the same shape and differ only in their first word, so the count
      // in "当前会话任务 (3)" and in "其他会话任务 (3)" reaches different actions.
      PatternRule rule43 = new PatternRule(new TextPattern("^当前会话任务 \\((\\d+)\\)$"), new CountRuleAction(17));
      PatternRule rule44 = new PatternRule(new TextPattern("^其他会话任务 \\((\\d+)\\)$"), new CountRuleAction(18));
      // With parentheses, a line count goes here: "(120 行)" gives "120". The bare form "120 行"
      // goes to rule46, and neither pattern accepts the other form.
      PatternRule rule45 = new PatternRule(new TextPattern("^\\((\\d+) 行\\)$"), new CountRuleAction(19));
      PatternRule rule46 = new PatternRule(new TextPattern("^(\\d+) 行$"), new CountRuleAction(20));
      // Each rule is stored at the index one below its number, which fills slots 0 to 45 of the
      // 46-slot array. A new rule needs a larger array size as well as its own slot. Writing to
      // index 46 would throw during class initialization, and a slot left unassigned would stay
      // null.
      rules[0] = rule1;
      rules[1] = rule2;
      rules[2] = rule3;
      rules[3] = rule4;
      rules[4] = rule5;
      rules[5] = rule6;
      rules[6] = rule7;
      rules[7] = rule8;
      rules[8] = rule9;
      rules[9] = rule10;
      rules[10] = rule11;
      rules[11] = rule12;
      rules[12] = rule13;
      rules[13] = rule14;
      rules[14] = rule15;
      rules[15] = rule16;
      rules[16] = rule17;
      rules[17] = rule18;
      rules[18] = rule19;
      rules[19] = rule20;
      rules[20] = rule21;
      rules[21] = rule22;
      rules[22] = rule23;
      rules[23] = rule24;
      rules[24] = rule25;
      rules[25] = rule26;
      rules[26] = rule27;
      rules[27] = rule28;
      rules[28] = rule29;
      rules[29] = rule30;
      rules[30] = rule31;
      rules[31] = rule32;
      rules[32] = rule33;
      rules[33] = rule34;
      rules[34] = rule35;
      rules[35] = rule36;
      rules[36] = rule37;
      rules[37] = rule38;
      rules[38] = rule39;
      rules[39] = rule40;
      rules[40] = rule41;
      rules[41] = rule42;
      rules[42] = rule43;
      rules[43] = rule44;
      rules[44] = rule45;
      rules[45] = rule46;
      // The filled array is handed to RuleListFactory, so the slot order set above is the order
      // that the factory receives.
      entries = RuleListFactory.toList(rules);
      // Both final fields must be definitely assigned by the end of this block, or the class does
      // not compile. The cache is built after entries has been assigned.
      CacheConfig config = new CacheConfig(20);
      // If any constructor in this block throws, class initialization fails with
      // ExceptionInInitializerError, and later attempts to use the class get NoClassDefFoundError.
      patternCache = new Cache2(config);
   }

// Holds the static "system" logger and a helper that fills a map with UI translation pairs (Chinese source text to English).

    public static void fillTranslations(HashMap m) {


        // Each call writes into the map the caller passes and replaces any value already stored
        // under the same key; a null map throws NullPointerException at this first put. The
        // parameter is a raw HashMap, so these puts are unchecked, and the method cannot enforce
        // that keys and values are strings.
        m.put("创建", "Create");
        // Keys keep their format tokens verbatim, and the English value repeats them. Here the %@
        // at the end of the key also ends the value, so formatting the translation takes the same
        // single argument as the source text.
        m.put("创建 Worktree 失败: %@", "Failed to create worktree: %@");
        m.put("创建中...", "Creating...");
        m.put("创建并切换", "Create & Checkout");
        m.put("创建文件", "Create File");
        m.put("删除", "Delete");
        // A key can be a single word followed by a token; "删除 %@" and "删除" are separate entries,
        // and lookup never strips the token to fall back on the shorter key.
        m.put("删除 %@", "Delete %@");
        m.put("删除会话失败: %@", "Failed to delete conversation: %@");
        m.put("删除定时任务 %@", "Delete Automation %@");
        m.put("删除文件", "Delete File");
        m.put("刷新", "Refresh");
        m.put("刷新交互组件", "Reload Widget");
        // Lookup is by exact key, so different source strings may share one English value: both
        // "刷新" and "刷新列表" give "Refresh".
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
        // Sign characters sit outside the token, so "匀速正常 (±%@)" becomes "Steady Pace (±%@)" and
        // the ± stays in the fixed text.
        m.put("匀速正常 (±%@)", "Steady Pace (±%@)");
        m.put("包含提问", "Needs Input");
        m.put("协作板", "Board");
        m.put("协作消息", "Messages");
        m.put("协同指挥 / 用户反馈", "Command / Feedback");
        m.put("单击胶囊快速切换", "Tap pill to switch");
        // Keys may contain symbols such as < and ≥ as well as full-width punctuation, and a source
        // string must reproduce every character exactly to reach its entry.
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
        // %lld tokens are kept as well: "可用工具清单 (%lld)" maps to "Available Tools (%lld)".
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
        // This pair is split over two source lines, but the two string literals are the key and
        // the value of one put call, not two entries.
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
        // "备用账号" and "备用账号 (%lld)" are separate keys; the counted form carries the token into
        // "Backup Accounts (%lld)".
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
        // Single-character keys such as "多" and "少" are stored as entries of their own, and they
        // only match source strings made of exactly that character.
        m.put("多", "More");
        m.put("多维度综合调研", "Multi-Angle Research");
        m.put("好", "OK");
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
        // Long sentences are stored whole, so a caller must look up the complete sentence,
        // including its final full stop, to get the English.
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
        // Both "导出MD" and "导出 MD" are stored, because the map treats the key with the space and
        // the key without it as different strings; both give the same value.
        m.put("导出MD", "Export MD");
        m.put("导出 MD", "Export MD");
        m.put("导出失败: %@", "Export failed: %@");
        m.put("将恢复为系统初始的 4 个模板，当前自定义模板、快捷菜单配置和排序会被替换。", "Restores the 4 default templates and replaces your custom templates and quick-menu order.");
        // Keys with several tokens keep them in the same order in the value: %lld comes before %@
        // in both strings, so the file count comes first and the branch name second in either
        // form.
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
        // A token may sit inside brackets next to a unit, as in "展开执行日志 (%lld 行)". The rule
        // table's rule45 matches a different form with digits and no leading words.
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
        // The curly quotes around 文件 are part of the key, so a source string written with straight
        // quotes would not reach this entry; "存储到“文件”" follows the same rule.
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
        // Keys that differ by one word, such as the several "已执行" and "已思考并执行" variants below,
        // each need their own entry, since the map does no partial matching.
        m.put("已完成 %lld 项检索与命令操作", "Completed %lld search & command steps");
        m.put("已就绪", "Ready");
        m.put("已思考并执行 %lld 项操作", "Thought and ran %lld actions");
        // This entry adds a second token after the count; the value keeps the order %lld then %@,
        // which matches the key.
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
        // The key holds %lld where rule33's pattern expects digits, so the translation form and
        // the matched status form are written separately.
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
        // "当前会话任务 (%lld)" is the translation form of the label that rule43 matches when digits
        // replace the token.
        m.put("当前会话任务 (%lld)", "This Session (%lld)");
        m.put("当前使用账号", "Active Account");
        m.put("当前实际剩余", "Actual Remaining");
        m.put("当前实际已用", "Actual Used");
        m.put("当前对话", "Current Chat");
        m.put("当前已有另一个会话正在使用麦克风录音，请先结束该录音后再开启新录音。",
                "Another session is already recording with the microphone. Stop it before starting a new recording.");
        m.put("当前无法连接语音", "Voice Service Unavailable");
        m.put("当前有正在运行的后台命令或子代理。立即发送将提前触发下一轮对话，可能会导致后台任务被中断或产生冲突。确定仍要立即发送吗？", "Background tasks or sub-agents are running. Sending immediately may interrupt or conflict with them. Send anyway?");
        // The %@ in the key is kept once in the value, so the version text passed for it lands
        // after "Desktop version".
        m.put("当前桌面客户端版本%@与网关不兼容，部分基础功能可能无法使用。请升级网关（mgy）。", "Desktop version %@ is incompatible with the current gateway. Some features may not work — please upgrade `mgy`.");
        m.put("当前没有正在运行的后台任务", "No running background tasks");
        // These two keys differ only in their last clause and map to the same English text; each
        // holds two %lld tokens, which the value keeps in order.
        m.put("当前第 %lld 轮，共 %lld 轮，点击展开对话大纲", "Turn %lld of %lld — tap to open outline");
        m.put("当前第 %lld 轮，共 %lld 轮，点击打开步骤大纲", "Turn %lld of %lld — tap to open outline");
        // This is the last put of the batch. Running all three translation methods on one map
        // gives the same contents in any order, unless a key appears in more than one of them.
        m.put("当前设备或模拟器未检测到可用相机。", "No camera detected on this device or simulator.");


    }



    /**
     * Adds Chinese UI strings with their English translations.
     */
    public static void putTranslations(HashMap hashMap) {
        // Like fillTranslations, this method writes into the caller's raw map and replaces
        // existing values for equal keys; it adds entries and removes none.
        hashMap.put("正在加载交互组件...", "Loading interactive widget...");
        // The key ends in the single ellipsis character "…", while most neighbouring keys end in
        // three periods, so lookup is sensitive to which of the two a source string uses.
        hashMap.put("正在合成语音…", "Synthesizing speech…");
        hashMap.put("正在同步会话列表...", "Syncing conversations...");
        hashMap.put("正在同步会话历史与步骤...", "Syncing conversation history...");
        hashMap.put("正在同步后台任务...", "Syncing background tasks...");
        hashMap.put("正在同步蜂群看板与成员状态...", "Syncing swarm board & member states...");
        hashMap.put("正在执行...", "Running...");
        hashMap.put("正在执行后台任务...", "Running background tasks...");
        // The key's %lld is the same token that the value keeps; rule40 in the rule table matches
        // the formatted form, with digits in place of the token.
        hashMap.put("正在执行第 %lld 步...", "Running step %lld...");
        hashMap.put("正在拉取工作区列表...", "Loading workspaces...");
        hashMap.put("正在撤回...", "Reverting...");
        hashMap.put("正在检测已连接服务与后台任务...", "Checking connected services & tasks...");
        hashMap.put("正在检索工作区上下文...", "Searching workspace context...");
        hashMap.put("正在汇总代码改动...", "Summarizing code changes...");
        hashMap.put("正在流式听写，松开结束", "Dictating, release to stop");
        hashMap.put("正在统计本地 Transcript Token 历史...", "Scanning local transcript token history...");
        hashMap.put("正在解析 Jupyter Notebook...", "Parsing Jupyter Notebook...");
        hashMap.put("正在计算代码变更差异...", "Computing diff...");
        hashMap.put("正在语音播报...", "Playing narration...");
        hashMap.put("正在读取 Git 状态...", "Checking Git status...");
        hashMap.put("正在读取可用模型...", "Loading available models...");
        hashMap.put("正在读取命令与技能...", "Loading commands & skills...");
        hashMap.put("正在读取日志尾部...", "Loading log tail...");
        // "正在运行的后台任务 (%lld)" keeps its token inside ASCII brackets in both the key and the value.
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
        // The minus sign stays outside the token: "消耗偏快 (-%@)" becomes "High Burn (-%@)", and
        // "节奏充裕 (+%@)" later keeps its plus sign the same way.
        hashMap.put("消耗偏快 (-%@)", "High Burn (-%@)");
        hashMap.put("深色", "Dark");
        hashMap.put("添加", "Add");
        hashMap.put("添加 (%lld)", "Add (%lld)");
        hashMap.put("添加工作区失败", "Failed to add workspace");
        hashMap.put("添加工作区失败: %@", "Failed to add workspace: %@");
        hashMap.put("添加本地工作区", "Add Local Workspace");
        hashMap.put("添加附件", "Add Attachment");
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
        // The key contains full-width corner brackets and the value uses escaped double quotes; \"
        // inside a Java string literal is a plain quote character.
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
        // Four tokens, %@, %lld, %@ and %@, appear in the same order in the key and the value, so
        // arguments given in order fill matching positions in either string.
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
        // The \n inside the key is a newline character, so a source string must contain the line
        // break at exactly that point to match. The value has its own newline at the matching
        // place.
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
        // Chapter labels keep both tokens: "第 %lld 章节 (%@)" maps to "Chapter %lld (%@)", with the
        // number first and the text second.
        hashMap.put("第 %lld 章节 (%@)", "Chapter %lld (%@)");
        // Turn labels come in several fixed key forms. They include one with a literal number, "第
        // 1 轮", which is a separate key from "第 %lld 轮", because the map neither formats nor
        // matches patterns.
        hashMap.put("第 %lld 轮", "Turn %lld");
        hashMap.put("第 %lld/%lld 轮", "Turn %lld / %lld");
        // These keys place an en dash between the two values; a string written with a hyphen-minus
        // there would not reach these entries.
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
        // Percentages such as 90% and 115% are literal text in the key and the value, not tokens.
        hashMap.put("紧凑 (90%)", "Compact (90%)");
        hashMap.put("累计总 Token", "Total Tokens");
        hashMap.put("终止", "Stop");
        hashMap.put("终止任务", "Stop Task");
        hashMap.put("终止该子代理", "Stop Sub-agent");
        hashMap.put("终端交互", "Terminal");
        hashMap.put("终端脚本", "Shell Script");
        hashMap.put("终端输出的配对码 (5分钟有效)", "Pairing code from terminal (valid for 5 mins)");
        hashMap.put("经 @all", "via @all");
        hashMap.put("结构化产物", "Schema Output");
        hashMap.put("结构化产物 (Schema Output)", "Schema Output");
        hashMap.put("编排执行中", "Workflow Running");
        hashMap.put("编译构建", "Build & Compile");
        hashMap.put("编辑", "Edit");
        hashMap.put("编辑 Workflow", "Edit Workflow");
        hashMap.put("编辑文件", "Edit File");
        hashMap.put("编辑记忆条目", "Edit Memory Rule");
        hashMap.put("缺少参数", "Missing parameters");
        hashMap.put("网关 IP 或域名 (Host)", "Gateway IP or Hostname");
        // The status number travels as %lld in "网关未返回 200 (HTTP %lld)", while 200 is fixed text in
        // the key.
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
        // Two %lld tokens are kept in order, first rows and then columns, in both strings.
        hashMap.put("表格（%lld 行 × %lld 列），请在 App 中查看", "Table (%lld rows × %lld cols) — view in app");
        hashMap.put("规则或记忆标题", "Rule or memory title");
        hashMap.put("视图模式", "View Mode");
        hashMap.put("视频已保存至相册", "Video saved to Photos");
        hashMap.put("视频预览", "Video Preview");
        hashMap.put("解除设备配对", "Unpair Device");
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
        // This is the last entry of the batch; appendTranslations continues with the next group of
        // source strings.
        hashMap.put("跳过", "Skip");
    }

    /**
     * Unlike the two methods above, this one takes a HashMap<String, String>, so the compiler
     * checks keys and values here. A caller can still pass the same raw map to all three methods,
     * because assigning a raw HashMap to this parameter compiles with an unchecked warning.
     */
    public static void appendTranslations(HashMap<String, String> map) {
        map.put("跳过失败: %@", "Skip failed: %@");
        map.put("跳过此步", "Skip Step");
        map.put("转入后台失败: %@", "Failed to move to background: %@");
        map.put("转后台", "Background");
        map.put("轻点进入 App 查看详情并确认", "Tap to review & confirm in app");
        map.put("轻点选择照片、文件、录音或拍照；长按打开 @ 上下文引用", "Tap to attach photos, files, audio, or camera; long-press for @ context mentions");
        map.put("轻触穿透查看", "Tap to inspect");
        // Keys with full-width brackets, such as the note in this one, must match exactly,
        // including the bracket characters themselves.
        map.put("输入中文备注（留空恢复默认）", "Enter custom alias (leave blank for default)");
        map.put("输入对全体成员或协调者的反馈...", "Enter feedback for @all or Coordinator...");
        map.put("输入提示词或 /workflow、/plan 等命令模板...", "Enter prompt or /workflow, /plan template...");
        map.put("输入新分支名（如 feat/xxx）", "New branch name (e.g., feat/xxx)");
        map.put("输入新标题", "Enter new title");
        map.put("输入电脑上的文件夹路径，将添加为新的工作区。", "Enter a folder path on your computer to register it as a workspace.");
        map.put("输入自定义回答...", "Write in your response...");
        map.put("输入补充要求或纠偏指令...", "Send guidance or follow-up instructions...");
        map.put("输入错误", "Invalid Input");
        map.put("输出速度", "Throughput");
        map.put("运行中", "Running");
        map.put("运行命令", "Run Command");
        map.put("运行时元数据", "Runtime Metadata");
        map.put("运行终端命令", "Run Terminal Command");
        // Numbers written as digits inside keys, such as 18 and 52 in these heat-map labels, are
        // literal text and not tokens.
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
        // The token sits directly before the unit with no space, and "%lldMB" stays in the same
        // position in the English value.
        map.put("附件总大小超过 %lldMB", "Total attachments exceed %lldMB");
        map.put("隐私政策", "Privacy Policy");
        map.put("隐藏常规上下文", "Hide Healthy Context");
        map.put("隐藏未活跃", "Hide Inactive");
        map.put("需要用户审批操作", "Approval Required");
        map.put("需要相册权限", "Photos Access Required");
        map.put("需要相机权限", "Camera Access Required");
        map.put("需要相机权限以扫描配对二维码", "Camera Access Required for QR Pairing");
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
        map.put("默认 58900", "Default 58900");
        map.put("默认: %@", "Default: %@");
        map.put("（图片消息）", "(Image message)");
        map.put("（暂无终端日志输出）", "(No terminal log output yet)");
        // A key may begin with punctuation: "，已推送" starts with a full-width comma, so the entry
        // covers only that fragment and not the sentence it ends.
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
        // The leading bullet character is part of both the key and the value, so the key without
        // the bullet is a different string.
        map.put("• 单账号用户无需配置，当前额度已正常监控。", "• Not needed for single-account users. Current quota is already monitored.");
        map.put("• 若需管理多个 Antigravity 账号并在手机上一键切号，可配合开源工具 Cockpit Tools 与网关联动。", "• To manage multiple Antigravity accounts and switch between them on mobile, link with Cockpit Tools.");
        map.put("复制 GitHub 链接", "Copy GitHub Link");
        map.put("已复制链接", "Link Copied");
        map.put("复制 mgy cockpit 命令", "Copy mgy cockpit");
        map.put("查看详细配置步骤", "View Setup Steps");
        map.put("收起配置步骤", "Hide Setup Steps");
        map.put("配置局域网或自定义节点直连地址（如 Tailscale/VPN/DDNS）。点击「保存」即可保存并立即测速探活。", "Configure LAN or custom node direct connection (e.g. Tailscale/VPN/DDNS). Tap Save to save and probe immediately.");
        // The numbered setup steps are three separate keys, each starting with its digit and a
        // period; the English keeps the same number at the front.
        map.put("1. 下载安装：从 GitHub Releases 下载 Cockpit Tools 桌面端，在应用中添加/登录备用账号；", "1. Download & Install: Get Cockpit Tools from GitHub Releases and sign into backup accounts;");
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
        // Short values repeat across keys: "返回设置" maps to "Settings", the same English that "设置"
        // receives in putTranslations.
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
        // The language names are plain keys, so the labels for the language choices are translated
        // in the same way as any other text.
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
        // "确认" here and "确定" in putTranslations are distinct keys; they give "Confirm" and "OK"
        // respectively.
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
        map.put("中途插话 / 补充要求…", "Interrupt / Add instruction...");
        // "会话始终允许" and "本次允许" are separate keys with different English, so each approval choice
        // keeps its own wording.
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
        // The escaped characters at the start are identical in the key and the value, so that
        // prefix passes through translation unchanged.
        map.put("\u26a0\ufe0f Antigravity 需要审批", "\u26a0\ufe0f Antigravity needs approval");
        map.put("❌ Antigravity 任务执行失败", "❌ Antigravity task failed");
        map.put("实时活动卡片", "Live Activity Notifications");
        map.put("审批与人工确认", "Approvals & Manual Confirmations");
        // Bracketed markers such as "[动画表情]" keep their ASCII square brackets in the English
        // value.
        map.put("[动画表情]", "[Sticker]");
        map.put("[图片] 加载失败", "[Image] Failed to load");
        map.put("[图片] 未随记录导出", "[Image] Not exported with chat");
        map.put("[视频] 未随记录导出", "[Video] Not exported with chat");
        map.put("SVG 矢量图加载失败", "Failed to load SVG vector");
        map.put("SSL握手失败，网关默认使用 HTTP 协议", "SSL handshake failed, falling back to HTTP");
        map.put("+ 新增", "+ Add");
        map.put("+ 新建定时任务", "+ New Scheduled Task");
        map.put("/btw 旁路快问", "/btw Side Inquiry");
        // These two keys differ only in the leading triangle character, and both give the same
        // words after their own triangle.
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
        // This is the final put. Called on an empty map, the method leaves it holding every key
        // written here, each with the last value given for it.
        map.put("无描述", "No description");
    }
}
