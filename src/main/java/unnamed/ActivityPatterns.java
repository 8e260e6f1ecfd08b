package unnamed;
import java.util.List;

/**
 * Holds the status-text rule table, built once when the class loads; every member is static.
 */
public abstract class ActivityPatterns {
   public static final Logger3 systemLogger = LogProvider.getLogger("system");
   public static final List entries;
   public static final Cache2 patternCache;

   static {
      // Each rule pairs a regex for a status text with the action applied to its match.
      PatternRule[] rules = new PatternRule[46];
      // Within each action class every argument is used once: CountRuleAction takes 0–29,
      // TimeRuleAction 18–29 and StepRuleAction 0–3, so the same number in two classes (18 here
      // and in rule 44) does not clash. \s* lets the unit follow the number with or without
      // spaces, so "5秒前" and "5 秒前" both capture "5".
      PatternRule rule1 = new PatternRule(new TextPattern("^(\\d+)\\s*秒前$"), new TimeRuleAction(18));
      PatternRule rule2 = new PatternRule(new TextPattern("^(\\d+)\\s*分钟前$"), new TimeRuleAction(20));
      PatternRule rule3 = new PatternRule(new TextPattern("^(\\d+)\\s*小时前$"), new CountRuleAction(2));
      PatternRule rule4 = new PatternRule(new TextPattern("^(\\d+)\\s*天前$"), new CountRuleAction(14));
      PatternRule rule5 = new PatternRule(new TextPattern("^(\\d+)\\s*个文件待投递 · 选择去向$"), new CountRuleAction(22));
      PatternRule rule6 = new PatternRule(new TextPattern("^(\\d+)\\s*个文件$"), new CountRuleAction(23));
      PatternRule rule7 = new PatternRule(new TextPattern("^(\\d+)\\s*个工作区$"), new CountRuleAction(24));
      PatternRule rule8 = new PatternRule(new TextPattern("^(\\d+)\\s*个子代理运行中$"), new CountRuleAction(25));
      PatternRule rule9 = new PatternRule(new TextPattern("^(\\d+)\\s*个子代理$"), new CountRuleAction(26));
      // This rule has two groups: the running total, then the count inside the full-width
      // brackets. Both ends are anchored, so this rule and rule 11 cannot match the same text.
      PatternRule rule10 = new PatternRule(new TextPattern("^(\\d+)\\s*个后台任务运行中（(\\d+) 个常驻）$"), new CountRuleAction(27));
      PatternRule rule11 = new PatternRule(new TextPattern("^(\\d+)\\s*个后台任务运行中$"), new TimeRuleAction(29));
      PatternRule rule12 = new PatternRule(new TextPattern("^(\\d+)\\s*个任务正在执行$"), new CountRuleAction(10));
      PatternRule rule13 = new PatternRule(new TextPattern("^(\\d+)\\s*个产物$"), new CountRuleAction(21));
      PatternRule rule14 = new PatternRule(new TextPattern("^(\\d+)\\s*次工具调用$"), new CountRuleAction(28));
      // Group 2 takes everything after the separator and may be empty.
      PatternRule rule15 = new PatternRule(new TextPattern("^(\\d+)\\s*步骤 · (.*)$"), new CountRuleAction(29));
      PatternRule rule16 = new PatternRule(new TextPattern("^(\\d+)\\s*步骤$"), new StepRuleAction(0));
      PatternRule rule17 = new PatternRule(new TextPattern("^(\\d+)\\s*步$"), new StepRuleAction(1));
      PatternRule rule18 = new PatternRule(new TextPattern("^(\\d+)\\s*轮$"), new StepRuleAction(2));
      PatternRule rule19 = new PatternRule(new TextPattern("^(\\d+)\\s*轮采样$"), new StepRuleAction(3));
      PatternRule rule20 = new PatternRule(new TextPattern("^(\\d+)\\s*活跃日$"), new TimeRuleAction(19));
      PatternRule rule21 = new PatternRule(new TextPattern("^(\\d+)\\s*会话$"), new TimeRuleAction(21));
      PatternRule rule22 = new PatternRule(new TextPattern("^(\\d+)\\s*参数$"), new TimeRuleAction(22));
      PatternRule rule23 = new PatternRule(new TextPattern("^(\\d+)\\s*处$"), new TimeRuleAction(23));
      PatternRule rule24 = new PatternRule(new TextPattern("^(\\d+)/(\\d+)\\s*活跃$"), new TimeRuleAction(24));
      PatternRule rule25 = new PatternRule(new TextPattern("^(\\d+)\\s*待关注$"), new TimeRuleAction(25));
      // Rules 26–30 and 42 capture free text rather than a number; the lazy group followed by \s*
      // keeps trailing spaces out of the capture.
      PatternRule rule26 = new PatternRule(new TextPattern("^#(.*?)\\s*看板$"), new TimeRuleAction(26));
      PatternRule rule27 = new PatternRule(new TextPattern("^(.*?)\\s*· 上传中$"), new TimeRuleAction(27));
      PatternRule rule28 = new PatternRule(new TextPattern("^(.*?)\\s*用量明细$"), new TimeRuleAction(28));
      PatternRule rule29 = new PatternRule(new TextPattern("^(.*?)\\s*消耗节奏分析$"), new CountRuleAction(0));
      PatternRule rule30 = new PatternRule(new TextPattern("^(.*?)\\s*\\(分支\\)$"), new CountRuleAction(1));
      // From here on each separator is exactly one literal space, so "第3步" without spaces does not
      // match rule 38.
      PatternRule rule31 = new PatternRule(new TextPattern("^Live · 共 (\\d+) 条消息$"), new CountRuleAction(3));
      PatternRule rule32 = new PatternRule(new TextPattern("^\\[包含 (\\d+) 张图片\\]$"), new CountRuleAction(4));
      PatternRule rule33 = new PatternRule(new TextPattern("^已重试 (\\d+) 次$"), new CountRuleAction(5));
      PatternRule rule34 = new PatternRule(new TextPattern("^\\(已重试 (\\d+) 次\\)$"), new CountRuleAction(6));
      PatternRule rule35 = new PatternRule(new TextPattern("^尝试 (\\d+)/(\\d+)$"), new CountRuleAction(7));
      PatternRule rule36 = new PatternRule(new TextPattern("^第 (\\d+) 章节$"), new CountRuleAction(8));
      PatternRule rule37 = new PatternRule(new TextPattern("^第 (\\d+) 段$"), new CountRuleAction(9));
      PatternRule rule38 = new PatternRule(new TextPattern("^第 (\\d+) 步$"), new CountRuleAction(11));
      PatternRule rule39 = new PatternRule(new TextPattern("^第 (\\d+) 轮$"), new CountRuleAction(12));
      // The three escaped dots must be ASCII periods; a single ellipsis character does not match.
      PatternRule rule40 = new PatternRule(new TextPattern("^正在执行第 (\\d+) 步\\.\\.\\.$"), new CountRuleAction(13));
      PatternRule rule41 = new PatternRule(new TextPattern("^正在执行后台任务 \\((\\d+)\\)\\.\\.\\.$"), new CountRuleAction(15));
      PatternRule rule42 = new PatternRule(new TextPattern("^正在执行:\\s*(.*)$"), new CountRuleAction(16));
      PatternRule rule43 = new PatternRule(new TextPattern("^当前会话任务 \\((\\d+)\\)$"), new CountRuleAction(17));
      PatternRule rule44 = new PatternRule(new TextPattern("^其他会话任务 \\((\\d+)\\)$"), new CountRuleAction(18));
      PatternRule rule45 = new PatternRule(new TextPattern("^\\((\\d+) 行\\)$"), new CountRuleAction(19));
      PatternRule rule46 = new PatternRule(new TextPattern("^(\\d+) 行$"), new CountRuleAction(20));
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
      entries = RuleListFactory.toList(rules);
      CacheConfig config = new CacheConfig(20);
      patternCache = new Cache2(config);
   }
}
