package unnamed;

import android.content.Context;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

/**
 * Holds the app-wide language state and every table used to localize fixed source UI strings. All
 * members are static. The static block builds 13 rule tables of 56 rows each, which is 728
 * PatternRule objects, each with its own kh4. It also builds 7 maps of 32 entries each, which is
 * 224 pairs. All of that cost is paid on the first access to any non-constant static field of the
 * class, such as languageCode. If any constructor in the block throws, class initialization fails
 * with ExceptionInInitializerError. Every later access to Localizer then throws
 * NoClassDefFoundError, so one bad pattern string disables every table, not just its own row.
 */
public final class Localizer {
    /**
     * Volatile makes a newly stored reference visible to other threads. A static field outlives
     * every Activity, so storing an Activity here keeps that Activity and its views in memory; an
     * application-scope Context does not have this problem. The static block never sets this
     * field, so it stays null until another class assigns it.
     */
    public static volatile Context appContext;
    /**
     * The static block never sets this field, so it starts false, the default for a static
     * boolean. Volatile makes each write visible to other threads but does not make a check
     * followed by a set atomic.
     */
    public static volatile boolean fileCacheEnabled;
    /**
     * A language-only tag with no region; equality also compares region, so this locale is not
     * equal to a "tr-TR" locale. Turkish case mapping turns "I" into a dotless "ı" and "i" into a
     * dotted "İ". Lowercasing or uppercasing keys, tags or regex input with this locale therefore
     * changes plain ASCII text.
     */
    public static final Locale turkishLocale;
    public static final Locale vietnameseLocale;
    public static final Locale brazilianPortugueseLocale;
    public static final Locale russianLocale;
    /**
     * "es" carries no region, just like turkishLocale; every other locale here includes a country.
     */
    public static final Locale spanishLocale;
    public static final Locale germanLocale;
    /**
     * Locale.FRANCE is the constant for language "fr" and country "FR". It equals what
     * forLanguageTag("fr-FR") returns, and it is the only locale in this class not built from a
     * tag string.
     */
    public static final Locale frenchLocale;
    public static final Locale indonesianLocale;
    public static final Locale thaiLocale;
    /**
     * Starts as "system", the same string languageFlow is seeded with. Code that changes the
     * language should write both, or readers of this field and readers of languageFlow will see
     * different values. Volatile makes each write visible, but it does not make the two writes
     * happen as one step.
     */
    public static volatile String languageCode;
    public static final o75 languageFlow;
    public static final rf4 languageStateFlow;
    /**
     * ConcurrentHashMap throws NullPointerException for a null key or a null value. A result of
     * "nothing found" therefore cannot be stored here as null; it has to be a non-null marker or
     * no entry at all. Reads never block and may run at the same time as writes. The raw type
     * means the compiler checks nothing about the key or value types.
     */
    public static final ConcurrentHashMap cache;
    public static final d11 scope;
    /**
     * Volatile publishes only the reference to the set. Changes made inside the set after it has
     * been stored are not covered by that guarantee. An update that other threads must see should
     * store a new Set in this field rather than edit the current one.
     */
    public static volatile Set activeKeys;
    public static final kh4 durationRegex;
    // Parallel tables of pattern rules: every table matches the same 56 source phrases in the same order.
    public static final List patternRules1;
    /**
     * Covers the same 56 source phrases in the same order as the other twelve tables; only the
     * formatter objects differ.
     */
    public static final List enSources;
    public static final List patternRules3;
    public static final List patternRules4;
    public static final List patternRules5;
    public static final List patternRules6;
    public static final List patternRules7;
    public static final List patternRules8;
    public static final List patternRules9;
    public static final List patternRules10;
    public static final List patternRules11;
    public static final List patternRules12;
    public static final List patternRules13;
    // Format strings keyed by their Chinese source text.
    public static final Map englishPlurals;
    public static final Map portuguesePlurals;
    /**
     * Holds one value per key for the same 32 keys as russianFewPlurals. Which count goes through
     * which of the two maps is not decided in this class.
     */
    public static final Map russianOnePlurals;
    public static final Map russianFewPlurals;
    public static final Map spanishPlurals;
    public static final Map germanPlurals;
    public static final Map frenchPlurals;

    static {
        turkishLocale = Locale.forLanguageTag("tr");
        vietnameseLocale = Locale.forLanguageTag("vi-VN");
        brazilianPortugueseLocale = Locale.forLanguageTag("pt-BR");
        russianLocale = Locale.forLanguageTag("ru-RU");
        spanishLocale = Locale.forLanguageTag("es");
        germanLocale = Locale.forLanguageTag("de-DE");
        frenchLocale = Locale.FRANCE;
        indonesianLocale = Locale.forLanguageTag("id-ID");
        thaiLocale = Locale.forLanguageTag("th-TH");
        languageCode = "system";
        languageFlow = fs6.a("system");
        // Built from languageFlow, so it must stay below that assignment. The compiler rejects
        // reading the final field languageFlow before this block has assigned it.
        languageStateFlow = e37.b(languageFlow);
        cache = new ConcurrentHashMap<>();
        // Built once during class initialization and held in a final field, so every user shares
        // this one instance for the life of the process.
        scope = d07.a(oz6.b().H(xi1.b));
        activeKeys = hs1.e;
        // This pattern has no anchors, so it finds a duration anywhere inside longer text. For
        // "<3d", group 1 is "<", group 2 is "3" and group 3 is "d". For "12 h left", group 1 is
        // null, group 2 is "12" and group 3 is "h". The \b after the unit rejects "5min", because
        // 'm' is followed by the word character 'i' and so there is no word boundary. Only the
        // lower-case letters d, h and m count as units.
        durationRegex = new kh4("(<)?(\\d+)\\s*([dhm])\\b");

        // Source phrases matched by every rule table; each table compiles its own regex.
        String stepFraction = "^(\\d+)/(\\d+)\\s*\u6b65$";
        // The count rules shaped ^(\d+)\s*suffix$ allow zero or more whitespace characters between
        // the number and the suffix. The number and suffix written together or with spaces between
        // both match, with "3" in group 1. Whitespace before the digits is rejected. (\d+) has no
        // sign, so "-3" never matches. Leading zeros such as "007" do match. There is no length
        // limit, so a 20-digit run also matches, and turning group 1 into an int or long must
        // allow for overflow.
        String failedCount = "^(\\d+)\\s*\u5931\u8d25$";
        String skippedCount = "^(\\d+)\\s*\u8df3\u8fc7$";
        String secondsAgo = "^(\\d+)\\s*\u79d2\u524d$";
        String minutesAgo = "^(\\d+)\\s*\u5206\u949f\u524d$";
        String hoursAgo = "^(\\d+)\\s*\u5c0f\u65f6\u524d$";
        String daysAgo = "^(\\d+)\\s*\u5929\u524d$";
        // Starts with fileCount's exact prefix and suffix and then continues. Because fileCount
        // ends in $, a line with this longer text cannot match fileCount, so the two rules never
        // overlap. The middle dot has exactly one ASCII space on each side.
        String filesPendingDelivery = "^(\\d+)\\s*\u4e2a\u6587\u4ef6\u5f85\u6295\u9012 \u00b7 \u9009\u62e9\u53bb\u5411$";
        String fileCount = "^(\\d+)\\s*\u4e2a\u6587\u4ef6$";
        String workspaceCount = "^(\\d+)\\s*\u4e2a\u5de5\u4f5c\u533a$";
        // Same relationship as filesPendingDelivery and fileCount: subAgentCount's $ stops it from
        // matching this longer text.
        String subAgentsRunning = "^(\\d+)\\s*\u4e2a\u5b50\u4ee3\u7406\u8fd0\u884c\u4e2d$";
        String subAgentCount = "^(\\d+)\\s*\u4e2a\u5b50\u4ee3\u7406$";
        String backgroundTasksWithResident = "^(\\d+)\\s*\u4e2a\u540e\u53f0\u4efb\u52a1\u8fd0\u884c\u4e2d\uff08(\\d+) \u4e2a\u5e38\u9a7b\uff09$";
        // Ends at $ right after the running suffix. A line that carries the
        // fullwidth-parenthesised tail therefore matches only backgroundTasksWithResident.
        String backgroundTasksRunning = "^(\\d+)\\s*\u4e2a\u540e\u53f0\u4efb\u52a1\u8fd0\u884c\u4e2d$";
        String tasksExecuting = "^(\\d+)\\s*\u4e2a\u4efb\u52a1\u6b63\u5728\u6267\u884c$";
        String artifactCount = "^(\\d+)\\s*\u4e2a\u4ea7\u7269$";
        String toolCallCount = "^(\\d+)\\s*\u6b21\u5de5\u5177\u8c03\u7528$";
        // The separator between the count and the label is exactly space, middle dot, space. The
        // greedy group 2 may be empty: a line that ends right after the separator gives "" in
        // group 2.
        String stepsWithLabel = "^(\\d+)\\s*\u6b65\u9aa4 \u00b7 (.*)$";
        String stepCount = "^(\\d+)\\s*\u6b65\u9aa4$";
        // stepShort's suffix is the first character of stepCount's suffix, and $ keeps it from
        // matching stepCount's text. stepFraction ends with the same character but needs "n/m"
        // before it, while this rule allows digits only, so "3/10" followed by the suffix never
        // matches here.
        String stepShort = "^(\\d+)\\s*\u6b65$";
        String roundCount = "^(\\d+)\\s*\u8f6e$";
        // Its suffix extends roundCount's suffix. The $ in roundCount keeps these longer lines out
        // of roundCount.
        String sampledRounds = "^(\\d+)\\s*\u8f6e\u91c7\u6837$";
        String modelCount = "^(\\d+)\\s*\u6b3e\u6a21\u578b$";
        // Requires at least one whitespace character after the prefix (\s+) and a non-empty rest.
        // The rest is captured whole, including any ending another rule looks for. A line that
        // starts with this prefix and ends with the usageDetails or paceBaseline ending therefore
        // matches both rules. The row order is the same in every table, so any choice between such
        // overlapping rows comes out the same everywhere; keep it that way when adding rows.
        String peakValue = "^\u5cf0\u503c\\s+(.+)$";
        String activeDays = "^(\\d+)\\s*\u6d3b\u8dc3\u65e5$";
        String sessionCount = "^(\\d+)\\s*\u4f1a\u8bdd$";
        String parameterCount = "^(\\d+)\\s*\u53c2\u6570$";
        String occurrenceCount = "^(\\d+)\\s*\u5904$";
        // Two groups, like stepFraction: "3/7" followed by the suffix gives "3" and "7". No space
        // is allowed on either side of the slash.
        String activeFraction = "^(\\d+)/(\\d+)\\s*\u6d3b\u8dc3$";
        String pendingAttention = "^(\\d+)\\s*\u5f85\u5173\u6ce8$";
        // A literal "#" must come first. The lazy group followed by \s* keeps whitespace before
        // the suffix out of the capture: "#alpha" plus two spaces plus the suffix gives "alpha".
        // The group may be empty when "#" is followed directly by the suffix.
        String boardTitle = "^#(.*?)\\s*\u770b\u677f$";
        // The lazy (.*?) followed by \s* keeps spaces before the middle dot out of the capture:
        // "a.txt" plus space, dot, space and the suffix gives "a.txt". The single space after the
        // dot is literal, so a line with no space there fails. The capture may be empty.
        String uploading = "^(.*?)\\s*\u00b7 \u4e0a\u4f20\u4e2d$";
        String usageDetails = "^(.*?)\\s*\u7528\u91cf\u660e\u7ec6$";
        String consumptionPace = "^(.*?)\\s*\u6d88\u8017\u8282\u594f\u5206\u6790$";
        // The parentheses around the word are escaped ASCII ones, so the same word inside
        // fullwidth parentheses does not match.
        String branchSuffix = "^(.*?)\\s*\\(\u5206\u652f\\)$";
        // Begins with the literal, case-sensitive ASCII text "Live · ". There is exactly one space
        // on each side of the number instead of \s*, so a missing or doubled space fails.
        String liveMessageCount = "^Live \u00b7 \u5171 (\\d+) \u6761\u6d88\u606f$";
        // The square brackets are escaped and must be ASCII. The count is the only group.
        String containsImages = "^\\[\u5305\u542b (\\d+) \u5f20\u56fe\u7247\\]$";
        String retriedTimes = "^\u5df2\u91cd\u8bd5 (\\d+) \u6b21$";
        // The same phrase as retriedTimes, wrapped in escaped ASCII parentheses. The ^ and $
        // anchors keep the bare and parenthesised forms apart.
        String retriedTimesParenthesized = "^\\(\u5df2\u91cd\u8bd5 (\\d+) \u6b21\\)$";
        // "2/5" gives "2" and "5". Nothing here checks that the first number is no larger than the
        // second.
        String attemptFraction = "^\u5c1d\u8bd5 (\\d+)/(\\d+)$";
        // The ordinal rules from here through roundNumber put exactly one literal space on each
        // side of the number, so doubled spaces fail.
        String chapterNumber = "^\u7b2c (\\d+) \u7ae0\u8282$";
        String sectionNumber = "^\u7b2c (\\d+) \u6bb5$";
        String stepNumber = "^\u7b2c (\\d+) \u6b65$";
        String roundNumber = "^\u7b2c (\\d+) \u8f6e$";
        String executingStep = "^\u6b63\u5728\u6267\u884c\u7b2c (\\d+) \u6b65\\.\\.\\.$";
        // The count sits inside escaped ASCII parentheses and is followed by three ASCII dots.
        String executingBackgroundTasks = "^\u6b63\u5728\u6267\u884c\u540e\u53f0\u4efb\u52a1 \\((\\d+)\\)\\.\\.\\.$";
        // The colon is an ASCII ":" placed directly after the prefix; a fullwidth colon does not
        // match. The greedy (.*) may be empty and runs to the end of the line. Like peakValue, it
        // can therefore also cover a line that ends with the ending of uploading, usageDetails,
        // paceBaseline or a similar rule.
        String executingLabel = "^\u6b63\u5728\u6267\u884c:\\s*(.*)$";
        // The count is inside escaped ASCII parentheses preceded by one space; otherSessionTasks
        // uses the same layout.
        String currentSessionTasks = "^\u5f53\u524d\u4f1a\u8bdd\u4efb\u52a1 \\((\\d+)\\)$";
        String otherSessionTasks = "^\u5176\u4ed6\u4f1a\u8bdd\u4efb\u52a1 \\((\\d+)\\)$";
        // The parenthesised and bare line-count forms are separate rules; the anchors stop either
        // one from matching the other's text.
        String lineCountParenthesized = "^\\((\\d+) \u884c\\)$";
        String lineCount = "^(\\d+) \u884c$";
        String quotaOnPace = "^\u5f53\u524d\u989d\u5ea6\u5df2\u6d88\u8017 (.+?)\uff0c\u4f4e\u4e8e\u6216\u7b26\u5408 (.+?)\u65f6\u95f4\u5300\u901f\u57fa\u51c6\u7ebf \\((.+?)\\)\u3002\u5269\u4f59\u989d\u5ea6\u5145\u8db3\uff0c\u65e0\u9700\u62c5\u5fc3\u65ad\u7cae\u3002$";
        // Shares its opening and its three-group layout with quotaOnPace and differs only in the
        // literal after group 2. Because both are anchored with $, a given line can match at most
        // one of the two.
        String quotaAhead = "^\u5f53\u524d\u989d\u5ea6\u5df2\u6d88\u8017 (.+?)\uff0c\u5feb\u4e8e (.+?)\u65f6\u95f4\u5300\u901f\u57fa\u51c6\u7ebf \\((.+?)\\)\u3002\u82e5\u4fdd\u6301\u6b64\u901f\u7387\u53ef\u80fd\u5728\u5468\u671f\u7ed3\u675f\u524d\u63d0\u524d\u8017\u5c3d\u3002$";
        // (.+?) needs at least one character before the pace phrase. The trailing part is inside
        // escaped ASCII parentheses with one space before it.
        String paceRemainingCursor = "^(.+?)\u5300\u901f\u5e94\u5269 \\(\u6e38\u6807\u4f4d\\)$";
        // Like paceRemainingCursor, the prefix must be non-empty, and the line ends right after
        // the baseline phrase with no trailing text.
        String paceBaseline = "^(.+?)\u5300\u901f\u5e94\u8017\u57fa\u51c6$";
        // The "v" is a literal lower-case letter, so "V3" does not match. Group 1 holds the digits
        // only.
        String viewingSnapshot = "^\u6b63\u5728\u67e5\u770b\u5386\u53f2\u5feb\u7167 v(\\d+)$";

        // Row n of every table is built from the same source string in the same position, so the
        // row order and the row count of 56 must stay identical across all thirteen tables. Across
        // all the tables, no formatter class is built twice with the same number. The gaps in one
        // table's run are the numbers taken by other tables: enSources uses LabelFormatter4 0 to
        // 29 but skips 7, 9, 19 and 20, because this table takes 7 and 19 and patternRules3 takes
        // 9 and 20. A new row needs a class-and-number pair that no table already uses.
        patternRules1 = yq0.j(new PatternRule[]{
                new PatternRule(new kh4(stepFraction), new RuleTranslator(25)),
                new PatternRule(new kh4(failedCount), new LabelFormatter5(10)),
                new PatternRule(new kh4(skippedCount), new StepLabelFormatter(12)),
                new PatternRule(new kh4(secondsAgo), new PhraseFormatter(14)),
                new PatternRule(new kh4(minutesAgo), new MatchTextFormatter(17)),
                new PatternRule(new kh4(hoursAgo), new LocalizedStringFormatter(20)),
                new PatternRule(new kh4(daysAgo), new ResourceMessageFormatter(23)),
                new PatternRule(new kh4(filesPendingDelivery), new LabelFormatter4(7)),
                new PatternRule(new kh4(fileCount), new LabelFormatter4(19)),
                new PatternRule(new kh4(workspaceCount), new LocalizedMessageFunction(2)),
                new PatternRule(new kh4(subAgentsRunning), new LocalizedLabelFunction(19)),
                new PatternRule(new kh4(subAgentCount), new StepTextFormatter(20)),
                new PatternRule(new kh4(backgroundTasksWithResident), new PhraseTranslator(21)),
                new PatternRule(new kh4(backgroundTasksRunning), new CountTextFormatter(23)),
                new PatternRule(new kh4(tasksExecuting), new LocalizedStrings(25)),
                new PatternRule(new kh4(artifactCount), new LocalizedMessageFormatter(27)),
                new PatternRule(new kh4(toolCallCount), new LocalizedMessageFunction(13)),
                new PatternRule(new kh4(stepsWithLabel), new LocalizedMessageFunction(25)),
                new PatternRule(new kh4(stepCount), new MatchTranslator(27)),
                new PatternRule(new kh4(stepShort), new LabelFormatter5(9)),
                new PatternRule(new kh4(roundCount), new LabelFormatter5(22)),
                new PatternRule(new kh4(sampledRounds), new LocalizedLabelFunction(4)),
                new PatternRule(new kh4(modelCount), new LocalizedLabelFunction(16)),
                new PatternRule(new kh4(peakValue), new LocalizedLabelFunction(28)),
                new PatternRule(new kh4(activeDays), new LocalizedTextFunction(10)),
                new PatternRule(new kh4(sessionCount), new LocalizedTextFunction(23)),
                new PatternRule(new kh4(parameterCount), new CountLabelFormatter(5)),
                new PatternRule(new kh4(occurrenceCount), new CountLabelFormatter(17)),
                new PatternRule(new kh4(activeFraction), new CountLabelFormatter(29)),
                new PatternRule(new kh4(pendingAttention), new StepLabelFormatter(11)),
                new PatternRule(new kh4(boardTitle), new StepLabelFormatter(24)),
                new PatternRule(new kh4(uploading), new StepTextFormatter(6)),
                new PatternRule(new kh4(usageDetails), new StepTextFormatter(18)),
                new PatternRule(new kh4(consumptionPace), new GroupLabelFormatter(0)),
                new PatternRule(new kh4(branchSuffix), new GroupLabelFormatter(13)),
                new PatternRule(new kh4(liveMessageCount), new GroupLabelFormatter(25)),
                new PatternRule(new kh4(containsImages), new GroupTextFormatter(7)),
                new PatternRule(new kh4(retriedTimes), new GroupTextFormatter(19)),
                new PatternRule(new kh4(retriedTimesParenthesized), new PhraseFormatter(1)),
                new PatternRule(new kh4(attemptFraction), new PhraseFormatter(13)),
                new PatternRule(new kh4(chapterNumber), new PhraseFormatter(26)),
                new PatternRule(new kh4(sectionNumber), new PhraseTranslator(8)),
                new PatternRule(new kh4(stepNumber), new PhraseTranslator(20)),
                new PatternRule(new kh4(roundNumber), new RuleTranslator(3)),
                new PatternRule(new kh4(executingStep), new RuleTranslator(15)),
                new PatternRule(new kh4(executingBackgroundTasks), new RuleTranslator(28)),
                new PatternRule(new kh4(executingLabel), new MatchLabelFormatter(10)),
                new PatternRule(new kh4(currentSessionTasks), new MatchLabelFormatter(22)),
                new PatternRule(new kh4(otherSessionTasks), new MatchTextFormatter(4)),
                new PatternRule(new kh4(lineCountParenthesized), new MatchTextFormatter(16)),
                new PatternRule(new kh4(lineCount), new MatchTextFormatter(29)),
                new PatternRule(new kh4(quotaOnPace), new CountTextFormatter(11)),
                new PatternRule(new kh4(quotaAhead), new CountTextFormatter(24)),
                new PatternRule(new kh4(paceRemainingCursor), new SwitchPredicate(6)),
                new PatternRule(new kh4(paceBaseline), new SwitchPredicate(19)),
                new PatternRule(new kh4(viewingSnapshot), new ProgressMessageMapper(1))
        });
        enSources = yq0.j(new PatternRule[]{
                new PatternRule(new kh4(stepFraction), new ProgressMessageMapper(13)),
                new PatternRule(new kh4(failedCount), new ProgressMessageMapper(25)),
                new PatternRule(new kh4(skippedCount), new LocalizedStringFormatter(7)),
                new PatternRule(new kh4(secondsAgo), new LocalizedStringFormatter(19)),
                new PatternRule(new kh4(minutesAgo), new LocalizedStrings(2)),
                new PatternRule(new kh4(hoursAgo), new LocalizedStrings(15)),
                new PatternRule(new kh4(daysAgo), new LocalizedStrings(27)),
                new PatternRule(new kh4(filesPendingDelivery), new LabelFormatter3(10)),
                new PatternRule(new kh4(fileCount), new LabelFormatter3(22)),
                new PatternRule(new kh4(workspaceCount), new LocalizedLabelFormatter(4)),
                new PatternRule(new kh4(subAgentsRunning), new LocalizedLabelFormatter(16)),
                new PatternRule(new kh4(subAgentCount), new LocalizedLabelFormatter(28)),
                new PatternRule(new kh4(backgroundTasksWithResident), new ResourceMessageFormatter(10)),
                new PatternRule(new kh4(backgroundTasksRunning), new ResourceMessageFormatter(22)),
                new PatternRule(new kh4(tasksExecuting), new LocalizedMessageFormatter(6)),
                new PatternRule(new kh4(artifactCount), new LocalizedMessageFormatter(18)),
                new PatternRule(new kh4(toolCallCount), new LocalizedMessageFormatter(29)),
                new PatternRule(new kh4(stepsWithLabel), new LabelFormatter4(0)),
                new PatternRule(new kh4(stepCount), new LabelFormatter4(1)),
                new PatternRule(new kh4(stepShort), new LabelFormatter4(2)),
                new PatternRule(new kh4(roundCount), new LabelFormatter4(3)),
                new PatternRule(new kh4(sampledRounds), new LabelFormatter4(4)),
                new PatternRule(new kh4(modelCount), new LabelFormatter4(5)),
                new PatternRule(new kh4(peakValue), new LabelFormatter4(6)),
                new PatternRule(new kh4(activeDays), new LabelFormatter4(8)),
                new PatternRule(new kh4(sessionCount), new LabelFormatter4(10)),
                new PatternRule(new kh4(parameterCount), new LabelFormatter4(11)),
                new PatternRule(new kh4(occurrenceCount), new LabelFormatter4(12)),
                new PatternRule(new kh4(activeFraction), new LabelFormatter4(13)),
                new PatternRule(new kh4(pendingAttention), new LabelFormatter4(14)),
                new PatternRule(new kh4(boardTitle), new LabelFormatter4(15)),
                new PatternRule(new kh4(uploading), new LabelFormatter4(16)),
                new PatternRule(new kh4(usageDetails), new LabelFormatter4(17)),
                new PatternRule(new kh4(consumptionPace), new LabelFormatter4(18)),
                new PatternRule(new kh4(branchSuffix), new LabelFormatter4(21)),
                new PatternRule(new kh4(liveMessageCount), new LabelFormatter4(22)),
                new PatternRule(new kh4(containsImages), new LabelFormatter4(23)),
                new PatternRule(new kh4(retriedTimes), new LabelFormatter4(24)),
                new PatternRule(new kh4(retriedTimesParenthesized), new LabelFormatter4(25)),
                new PatternRule(new kh4(attemptFraction), new LabelFormatter4(26)),
                new PatternRule(new kh4(chapterNumber), new LabelFormatter4(27)),
                new PatternRule(new kh4(sectionNumber), new LabelFormatter4(28)),
                new PatternRule(new kh4(stepNumber), new LabelFormatter4(29)),
                new PatternRule(new kh4(roundNumber), new LocalizedMessageFunction(0)),
                new PatternRule(new kh4(executingStep), new SwitchPredicate(16)),
                new PatternRule(new kh4(executingBackgroundTasks), new LabelFormatter3(7)),
                new PatternRule(new kh4(executingLabel), new LocalizedMessageFormatter(28)),
                new PatternRule(new kh4(currentSessionTasks), new LocalizedMessageFunction(12)),
                new PatternRule(new kh4(otherSessionTasks), new LocalizedMessageFunction(23)),
                new PatternRule(new kh4(lineCountParenthesized), new LineCountFormatter(4)),
                new PatternRule(new kh4(lineCount), new LabelFormatter5(5)),
                new PatternRule(new kh4(quotaOnPace), new LabelFormatter5(16)),
                new PatternRule(new kh4(quotaAhead), new LabelFormatter5(27)),
                new PatternRule(new kh4(paceRemainingCursor), new LocalizedLabelFunction(8)),
                new PatternRule(new kh4(paceBaseline), new LocalizedTextFunction(0)),
                new PatternRule(new kh4(viewingSnapshot), new LocalizedTextFunction(11))
        });
        patternRules3 = yq0.j(new PatternRule[]{
                new PatternRule(new kh4(stepFraction), new LocalizedTextFunction(22)),
                new PatternRule(new kh4(failedCount), new CountLabelFormatter(3)),
                new PatternRule(new kh4(skippedCount), new CountLabelFormatter(14)),
                new PatternRule(new kh4(secondsAgo), new CountLabelFormatter(25)),
                new PatternRule(new kh4(minutesAgo), new StepLabelFormatter(6)),
                new PatternRule(new kh4(hoursAgo), new StepLabelFormatter(17)),
                new PatternRule(new kh4(daysAgo), new StepLabelFormatter(28)),
                new PatternRule(new kh4(filesPendingDelivery), new StepTextFormatter(9)),
                new PatternRule(new kh4(fileCount), new GroupLabelFormatter(1)),
                new PatternRule(new kh4(workspaceCount), new GroupLabelFormatter(12)),
                new PatternRule(new kh4(subAgentsRunning), new GroupLabelFormatter(23)),
                new PatternRule(new kh4(subAgentCount), new GroupTextFormatter(4)),
                new PatternRule(new kh4(backgroundTasksWithResident), new GroupTextFormatter(15)),
                new PatternRule(new kh4(backgroundTasksRunning), new GroupTextFormatter(26)),
                new PatternRule(new kh4(tasksExecuting), new PhraseFormatter(7)),
                new PatternRule(new kh4(artifactCount), new PhraseFormatter(18)),
                new PatternRule(new kh4(toolCallCount), new PhraseFormatter(29)),
                new PatternRule(new kh4(stepsWithLabel), new PhraseTranslator(10)),
                new PatternRule(new kh4(stepCount), new RuleTranslator(2)),
                new PatternRule(new kh4(stepShort), new RuleTranslator(13)),
                new PatternRule(new kh4(roundCount), new RuleTranslator(24)),
                new PatternRule(new kh4(sampledRounds), new MatchLabelFormatter(6)),
                new PatternRule(new kh4(modelCount), new MatchLabelFormatter(17)),
                new PatternRule(new kh4(peakValue), new MatchLabelFormatter(28)),
                new PatternRule(new kh4(activeDays), new MatchTextFormatter(9)),
                new PatternRule(new kh4(sessionCount), new MatchTextFormatter(20)),
                new PatternRule(new kh4(parameterCount), new CountTextFormatter(1)),
                new PatternRule(new kh4(occurrenceCount), new CountTextFormatter(12)),
                new PatternRule(new kh4(activeFraction), new SwitchPredicate(4)),
                new PatternRule(new kh4(pendingAttention), new SwitchPredicate(15)),
                new PatternRule(new kh4(boardTitle), new SwitchPredicate(27)),
                new PatternRule(new kh4(uploading), new ProgressMessageMapper(8)),
                new PatternRule(new kh4(usageDetails), new ProgressMessageMapper(19)),
                new PatternRule(new kh4(consumptionPace), new LocalizedStringFormatter(0)),
                new PatternRule(new kh4(branchSuffix), new LocalizedStringFormatter(11)),
                new PatternRule(new kh4(liveMessageCount), new LocalizedStringFormatter(22)),
                new PatternRule(new kh4(containsImages), new LocalizedStrings(3)),
                new PatternRule(new kh4(retriedTimes), new LocalizedStrings(14)),
                new PatternRule(new kh4(retriedTimesParenthesized), new LabelFormatter3(6)),
                new PatternRule(new kh4(attemptFraction), new LabelFormatter3(18)),
                new PatternRule(new kh4(chapterNumber), new LabelFormatter3(29)),
                new PatternRule(new kh4(sectionNumber), new LocalizedLabelFormatter(10)),
                new PatternRule(new kh4(stepNumber), new LocalizedLabelFormatter(21)),
                new PatternRule(new kh4(roundNumber), new ResourceMessageFormatter(2)),
                new PatternRule(new kh4(executingStep), new ResourceMessageFormatter(13)),
                new PatternRule(new kh4(executingBackgroundTasks), new ResourceMessageFormatter(24)),
                new PatternRule(new kh4(executingLabel), new LocalizedMessageFormatter(5)),
                new PatternRule(new kh4(currentSessionTasks), new LocalizedMessageFormatter(16)),
                new PatternRule(new kh4(otherSessionTasks), new LabelFormatter4(9)),
                new PatternRule(new kh4(lineCountParenthesized), new LabelFormatter4(20)),
                new PatternRule(new kh4(lineCount), new LocalizedMessageFunction(1)),
                new PatternRule(new kh4(quotaOnPace), new LocalizedMessageFunction(5)),
                new PatternRule(new kh4(quotaAhead), new LocalizedMessageFunction(6)),
                new PatternRule(new kh4(paceRemainingCursor), new LocalizedMessageFunction(7)),
                new PatternRule(new kh4(paceBaseline), new LocalizedMessageFunction(8)),
                new PatternRule(new kh4(viewingSnapshot), new LocalizedMessageFunction(9))
        });
        // From toolCallCount onward this table uses LineCountFormatter 0 to 3. Its only other
        // number, 4, belongs to enSources, so that class ends up with five rows in total.
        patternRules4 = yq0.j(new PatternRule[]{
                new PatternRule(new kh4(stepFraction), new LocalizedMessageFunction(10)),
                new PatternRule(new kh4(failedCount), new LocalizedMessageFunction(11)),
                new PatternRule(new kh4(skippedCount), new LocalizedMessageFunction(14)),
                new PatternRule(new kh4(secondsAgo), new LocalizedMessageFunction(15)),
                new PatternRule(new kh4(minutesAgo), new LocalizedMessageFunction(16)),
                new PatternRule(new kh4(hoursAgo), new LocalizedMessageFunction(17)),
                new PatternRule(new kh4(daysAgo), new LocalizedMessageFunction(18)),
                new PatternRule(new kh4(filesPendingDelivery), new LocalizedMessageFunction(19)),
                new PatternRule(new kh4(fileCount), new LocalizedMessageFunction(20)),
                new PatternRule(new kh4(workspaceCount), new LocalizedMessageFunction(21)),
                new PatternRule(new kh4(subAgentsRunning), new LocalizedMessageFunction(22)),
                new PatternRule(new kh4(subAgentCount), new LocalizedMessageFunction(24)),
                new PatternRule(new kh4(backgroundTasksWithResident), new LocalizedMessageFunction(26)),
                new PatternRule(new kh4(backgroundTasksRunning), new LocalizedMessageFunction(27)),
                new PatternRule(new kh4(tasksExecuting), new LocalizedMessageFunction(28)),
                new PatternRule(new kh4(artifactCount), new LocalizedMessageFunction(29)),
                new PatternRule(new kh4(toolCallCount), new LineCountFormatter(0)),
                new PatternRule(new kh4(stepsWithLabel), new LineCountFormatter(1)),
                new PatternRule(new kh4(stepCount), new LineCountFormatter(2)),
                new PatternRule(new kh4(stepShort), new LineCountFormatter(3)),
                new PatternRule(new kh4(roundCount), new MatchTranslator(25)),
                new PatternRule(new kh4(sampledRounds), new MatchTranslator(26)),
                new PatternRule(new kh4(modelCount), new MatchTranslator(28)),
                new PatternRule(new kh4(peakValue), new MatchTranslator(29)),
                new PatternRule(new kh4(activeDays), new LabelFormatter5(0)),
                new PatternRule(new kh4(sessionCount), new LabelFormatter5(1)),
                new PatternRule(new kh4(parameterCount), new LabelFormatter5(2)),
                new PatternRule(new kh4(occurrenceCount), new LabelFormatter5(3)),
                new PatternRule(new kh4(activeFraction), new LabelFormatter5(4)),
                new PatternRule(new kh4(pendingAttention), new LabelFormatter5(6)),
                new PatternRule(new kh4(boardTitle), new LabelFormatter5(7)),
                new PatternRule(new kh4(uploading), new LabelFormatter5(8)),
                new PatternRule(new kh4(usageDetails), new LabelFormatter5(11)),
                new PatternRule(new kh4(consumptionPace), new LabelFormatter5(12)),
                new PatternRule(new kh4(branchSuffix), new LabelFormatter5(13)),
                new PatternRule(new kh4(liveMessageCount), new LabelFormatter5(14)),
                new PatternRule(new kh4(containsImages), new LabelFormatter5(15)),
                new PatternRule(new kh4(retriedTimes), new LabelFormatter5(17)),
                new PatternRule(new kh4(retriedTimesParenthesized), new LabelFormatter5(18)),
                new PatternRule(new kh4(attemptFraction), new LabelFormatter5(19)),
                new PatternRule(new kh4(chapterNumber), new LabelFormatter5(20)),
                new PatternRule(new kh4(sectionNumber), new LabelFormatter5(21)),
                new PatternRule(new kh4(stepNumber), new LabelFormatter5(23)),
                new PatternRule(new kh4(roundNumber), new LabelFormatter5(24)),
                new PatternRule(new kh4(executingStep), new LabelFormatter5(25)),
                new PatternRule(new kh4(executingBackgroundTasks), new LabelFormatter5(26)),
                new PatternRule(new kh4(executingLabel), new LabelFormatter5(28)),
                new PatternRule(new kh4(currentSessionTasks), new LabelFormatter5(29)),
                new PatternRule(new kh4(otherSessionTasks), new LocalizedLabelFunction(0)),
                new PatternRule(new kh4(lineCountParenthesized), new LocalizedLabelFunction(1)),
                new PatternRule(new kh4(lineCount), new LocalizedLabelFunction(2)),
                new PatternRule(new kh4(quotaOnPace), new LocalizedLabelFunction(3)),
                new PatternRule(new kh4(quotaAhead), new LocalizedLabelFunction(5)),
                new PatternRule(new kh4(paceRemainingCursor), new LocalizedLabelFunction(6)),
                new PatternRule(new kh4(paceBaseline), new LocalizedLabelFunction(7)),
                new PatternRule(new kh4(viewingSnapshot), new LocalizedLabelFunction(9))
        });
        // LocalizedLabelFunction here runs from 10 to 29 but skips 16, 19 and 28, which
        // patternRules1 uses.
        patternRules5 = yq0.j(new PatternRule[]{
                new PatternRule(new kh4(stepFraction), new LocalizedLabelFunction(10)),
                new PatternRule(new kh4(failedCount), new LocalizedLabelFunction(11)),
                new PatternRule(new kh4(skippedCount), new LocalizedLabelFunction(12)),
                new PatternRule(new kh4(secondsAgo), new LocalizedLabelFunction(13)),
                new PatternRule(new kh4(minutesAgo), new LocalizedLabelFunction(14)),
                new PatternRule(new kh4(hoursAgo), new LocalizedLabelFunction(15)),
                new PatternRule(new kh4(daysAgo), new LocalizedLabelFunction(17)),
                new PatternRule(new kh4(filesPendingDelivery), new LocalizedLabelFunction(18)),
                new PatternRule(new kh4(fileCount), new LocalizedLabelFunction(20)),
                new PatternRule(new kh4(workspaceCount), new LocalizedLabelFunction(21)),
                new PatternRule(new kh4(subAgentsRunning), new LocalizedLabelFunction(22)),
                new PatternRule(new kh4(subAgentCount), new LocalizedLabelFunction(23)),
                new PatternRule(new kh4(backgroundTasksWithResident), new LocalizedLabelFunction(24)),
                new PatternRule(new kh4(backgroundTasksRunning), new LocalizedLabelFunction(25)),
                new PatternRule(new kh4(tasksExecuting), new LocalizedLabelFunction(26)),
                new PatternRule(new kh4(artifactCount), new LocalizedLabelFunction(27)),
                new PatternRule(new kh4(toolCallCount), new LocalizedLabelFunction(29)),
                new PatternRule(new kh4(stepsWithLabel), new LocalizedTextFunction(1)),
                new PatternRule(new kh4(stepCount), new LocalizedTextFunction(2)),
                new PatternRule(new kh4(stepShort), new LocalizedTextFunction(3)),
                new PatternRule(new kh4(roundCount), new LocalizedTextFunction(4)),
                new PatternRule(new kh4(sampledRounds), new LocalizedTextFunction(5)),
                new PatternRule(new kh4(modelCount), new LocalizedTextFunction(6)),
                new PatternRule(new kh4(peakValue), new LocalizedTextFunction(7)),
                new PatternRule(new kh4(activeDays), new LocalizedTextFunction(8)),
                new PatternRule(new kh4(sessionCount), new LocalizedTextFunction(9)),
                new PatternRule(new kh4(parameterCount), new LocalizedTextFunction(12)),
                new PatternRule(new kh4(occurrenceCount), new LocalizedTextFunction(13)),
                new PatternRule(new kh4(activeFraction), new LocalizedTextFunction(14)),
                new PatternRule(new kh4(pendingAttention), new LocalizedTextFunction(15)),
                new PatternRule(new kh4(boardTitle), new LocalizedTextFunction(16)),
                new PatternRule(new kh4(uploading), new LocalizedTextFunction(17)),
                new PatternRule(new kh4(usageDetails), new LocalizedTextFunction(18)),
                new PatternRule(new kh4(consumptionPace), new LocalizedTextFunction(19)),
                new PatternRule(new kh4(branchSuffix), new LocalizedTextFunction(20)),
                new PatternRule(new kh4(liveMessageCount), new LocalizedTextFunction(21)),
                new PatternRule(new kh4(containsImages), new LocalizedTextFunction(24)),
                new PatternRule(new kh4(retriedTimes), new LocalizedTextFunction(25)),
                new PatternRule(new kh4(retriedTimesParenthesized), new LocalizedTextFunction(26)),
                new PatternRule(new kh4(attemptFraction), new LocalizedTextFunction(27)),
                new PatternRule(new kh4(chapterNumber), new LocalizedTextFunction(28)),
                new PatternRule(new kh4(sectionNumber), new LocalizedTextFunction(29)),
                new PatternRule(new kh4(stepNumber), new CountLabelFormatter(0)),
                new PatternRule(new kh4(roundNumber), new CountLabelFormatter(1)),
                new PatternRule(new kh4(executingStep), new CountLabelFormatter(2)),
                new PatternRule(new kh4(executingBackgroundTasks), new CountLabelFormatter(4)),
                new PatternRule(new kh4(executingLabel), new CountLabelFormatter(6)),
                new PatternRule(new kh4(currentSessionTasks), new CountLabelFormatter(7)),
                new PatternRule(new kh4(otherSessionTasks), new CountLabelFormatter(8)),
                new PatternRule(new kh4(lineCountParenthesized), new CountLabelFormatter(9)),
                new PatternRule(new kh4(lineCount), new CountLabelFormatter(10)),
                new PatternRule(new kh4(quotaOnPace), new CountLabelFormatter(11)),
                new PatternRule(new kh4(quotaAhead), new CountLabelFormatter(12)),
                new PatternRule(new kh4(paceRemainingCursor), new CountLabelFormatter(13)),
                new PatternRule(new kh4(paceBaseline), new CountLabelFormatter(15)),
                new PatternRule(new kh4(viewingSnapshot), new CountLabelFormatter(16))
        });
        // CountLabelFormatter here skips 25 and 29, which patternRules3 and patternRules1 take,
        // before the table switches to StepLabelFormatter.
        patternRules6 = yq0.j(new PatternRule[]{
                new PatternRule(new kh4(stepFraction), new CountLabelFormatter(18)),
                new PatternRule(new kh4(failedCount), new CountLabelFormatter(19)),
                new PatternRule(new kh4(skippedCount), new CountLabelFormatter(20)),
                new PatternRule(new kh4(secondsAgo), new CountLabelFormatter(21)),
                new PatternRule(new kh4(minutesAgo), new CountLabelFormatter(22)),
                new PatternRule(new kh4(hoursAgo), new CountLabelFormatter(23)),
                new PatternRule(new kh4(daysAgo), new CountLabelFormatter(24)),
                new PatternRule(new kh4(filesPendingDelivery), new CountLabelFormatter(26)),
                new PatternRule(new kh4(fileCount), new CountLabelFormatter(27)),
                new PatternRule(new kh4(workspaceCount), new CountLabelFormatter(28)),
                new PatternRule(new kh4(subAgentsRunning), new StepLabelFormatter(0)),
                new PatternRule(new kh4(subAgentCount), new StepLabelFormatter(1)),
                new PatternRule(new kh4(backgroundTasksWithResident), new StepLabelFormatter(2)),
                new PatternRule(new kh4(backgroundTasksRunning), new StepLabelFormatter(3)),
                new PatternRule(new kh4(tasksExecuting), new StepLabelFormatter(4)),
                new PatternRule(new kh4(artifactCount), new StepLabelFormatter(5)),
                new PatternRule(new kh4(toolCallCount), new StepLabelFormatter(7)),
                new PatternRule(new kh4(stepsWithLabel), new StepLabelFormatter(8)),
                new PatternRule(new kh4(stepCount), new StepLabelFormatter(9)),
                new PatternRule(new kh4(stepShort), new StepLabelFormatter(10)),
                new PatternRule(new kh4(roundCount), new StepLabelFormatter(13)),
                new PatternRule(new kh4(sampledRounds), new StepLabelFormatter(14)),
                new PatternRule(new kh4(modelCount), new StepLabelFormatter(15)),
                new PatternRule(new kh4(peakValue), new StepLabelFormatter(16)),
                new PatternRule(new kh4(activeDays), new StepLabelFormatter(18)),
                new PatternRule(new kh4(sessionCount), new StepLabelFormatter(19)),
                new PatternRule(new kh4(parameterCount), new StepLabelFormatter(20)),
                new PatternRule(new kh4(occurrenceCount), new StepLabelFormatter(21)),
                new PatternRule(new kh4(activeFraction), new StepLabelFormatter(22)),
                new PatternRule(new kh4(pendingAttention), new StepLabelFormatter(23)),
                new PatternRule(new kh4(boardTitle), new StepLabelFormatter(25)),
                new PatternRule(new kh4(uploading), new StepLabelFormatter(26)),
                new PatternRule(new kh4(usageDetails), new StepLabelFormatter(27)),
                new PatternRule(new kh4(consumptionPace), new StepLabelFormatter(29)),
                new PatternRule(new kh4(branchSuffix), new StepTextFormatter(0)),
                new PatternRule(new kh4(liveMessageCount), new StepTextFormatter(1)),
                new PatternRule(new kh4(containsImages), new StepTextFormatter(2)),
                new PatternRule(new kh4(retriedTimes), new StepTextFormatter(3)),
                new PatternRule(new kh4(retriedTimesParenthesized), new StepTextFormatter(4)),
                new PatternRule(new kh4(attemptFraction), new StepTextFormatter(5)),
                new PatternRule(new kh4(chapterNumber), new StepTextFormatter(7)),
                new PatternRule(new kh4(sectionNumber), new StepTextFormatter(8)),
                new PatternRule(new kh4(stepNumber), new StepTextFormatter(10)),
                new PatternRule(new kh4(roundNumber), new StepTextFormatter(11)),
                new PatternRule(new kh4(executingStep), new StepTextFormatter(12)),
                new PatternRule(new kh4(executingBackgroundTasks), new StepTextFormatter(13)),
                new PatternRule(new kh4(executingLabel), new StepTextFormatter(14)),
                new PatternRule(new kh4(currentSessionTasks), new StepTextFormatter(15)),
                new PatternRule(new kh4(otherSessionTasks), new StepTextFormatter(16)),
                new PatternRule(new kh4(lineCountParenthesized), new StepTextFormatter(17)),
                new PatternRule(new kh4(lineCount), new StepTextFormatter(19)),
                new PatternRule(new kh4(quotaOnPace), new StepTextFormatter(21)),
                new PatternRule(new kh4(quotaAhead), new StepTextFormatter(22)),
                new PatternRule(new kh4(paceRemainingCursor), new StepTextFormatter(23)),
                new PatternRule(new kh4(paceBaseline), new StepTextFormatter(24)),
                new PatternRule(new kh4(viewingSnapshot), new StepTextFormatter(25))
        });
        patternRules7 = yq0.j(new PatternRule[]{
                new PatternRule(new kh4(stepFraction), new StepTextFormatter(26)),
                new PatternRule(new kh4(failedCount), new StepTextFormatter(27)),
                new PatternRule(new kh4(skippedCount), new StepTextFormatter(28)),
                new PatternRule(new kh4(secondsAgo), new StepTextFormatter(29)),
                new PatternRule(new kh4(minutesAgo), new GroupLabelFormatter(2)),
                new PatternRule(new kh4(hoursAgo), new GroupLabelFormatter(3)),
                new PatternRule(new kh4(daysAgo), new GroupLabelFormatter(4)),
                new PatternRule(new kh4(filesPendingDelivery), new GroupLabelFormatter(5)),
                new PatternRule(new kh4(fileCount), new GroupLabelFormatter(6)),
                new PatternRule(new kh4(workspaceCount), new GroupLabelFormatter(7)),
                new PatternRule(new kh4(subAgentsRunning), new GroupLabelFormatter(8)),
                new PatternRule(new kh4(subAgentCount), new GroupLabelFormatter(9)),
                new PatternRule(new kh4(backgroundTasksWithResident), new GroupLabelFormatter(10)),
                new PatternRule(new kh4(backgroundTasksRunning), new GroupLabelFormatter(11)),
                new PatternRule(new kh4(tasksExecuting), new GroupLabelFormatter(14)),
                new PatternRule(new kh4(artifactCount), new GroupLabelFormatter(15)),
                new PatternRule(new kh4(toolCallCount), new GroupLabelFormatter(16)),
                new PatternRule(new kh4(stepsWithLabel), new GroupLabelFormatter(17)),
                new PatternRule(new kh4(stepCount), new GroupLabelFormatter(18)),
                new PatternRule(new kh4(stepShort), new GroupLabelFormatter(19)),
                new PatternRule(new kh4(roundCount), new GroupLabelFormatter(20)),
                new PatternRule(new kh4(sampledRounds), new GroupLabelFormatter(21)),
                new PatternRule(new kh4(modelCount), new GroupLabelFormatter(22)),
                new PatternRule(new kh4(peakValue), new GroupLabelFormatter(24)),
                new PatternRule(new kh4(activeDays), new GroupLabelFormatter(26)),
                new PatternRule(new kh4(sessionCount), new GroupLabelFormatter(27)),
                new PatternRule(new kh4(parameterCount), new GroupLabelFormatter(28)),
                new PatternRule(new kh4(occurrenceCount), new GroupLabelFormatter(29)),
                new PatternRule(new kh4(activeFraction), new GroupTextFormatter(0)),
                new PatternRule(new kh4(pendingAttention), new GroupTextFormatter(1)),
                new PatternRule(new kh4(boardTitle), new GroupTextFormatter(2)),
                new PatternRule(new kh4(uploading), new GroupTextFormatter(3)),
                new PatternRule(new kh4(usageDetails), new GroupTextFormatter(5)),
                new PatternRule(new kh4(consumptionPace), new GroupTextFormatter(6)),
                new PatternRule(new kh4(branchSuffix), new GroupTextFormatter(8)),
                new PatternRule(new kh4(liveMessageCount), new GroupTextFormatter(9)),
                new PatternRule(new kh4(containsImages), new GroupTextFormatter(10)),
                new PatternRule(new kh4(retriedTimes), new GroupTextFormatter(11)),
                new PatternRule(new kh4(retriedTimesParenthesized), new GroupTextFormatter(12)),
                new PatternRule(new kh4(attemptFraction), new GroupTextFormatter(13)),
                new PatternRule(new kh4(chapterNumber), new GroupTextFormatter(14)),
                new PatternRule(new kh4(sectionNumber), new GroupTextFormatter(16)),
                new PatternRule(new kh4(stepNumber), new GroupTextFormatter(17)),
                new PatternRule(new kh4(roundNumber), new GroupTextFormatter(18)),
                new PatternRule(new kh4(executingStep), new GroupTextFormatter(20)),
                new PatternRule(new kh4(executingBackgroundTasks), new GroupTextFormatter(21)),
                new PatternRule(new kh4(executingLabel), new GroupTextFormatter(22)),
                new PatternRule(new kh4(currentSessionTasks), new GroupTextFormatter(23)),
                new PatternRule(new kh4(otherSessionTasks), new GroupTextFormatter(24)),
                new PatternRule(new kh4(lineCountParenthesized), new GroupTextFormatter(25)),
                new PatternRule(new kh4(lineCount), new GroupTextFormatter(27)),
                new PatternRule(new kh4(quotaOnPace), new GroupTextFormatter(28)),
                new PatternRule(new kh4(quotaAhead), new GroupTextFormatter(29)),
                new PatternRule(new kh4(paceRemainingCursor), new PhraseFormatter(0)),
                new PatternRule(new kh4(paceBaseline), new PhraseFormatter(2)),
                new PatternRule(new kh4(viewingSnapshot), new PhraseFormatter(3))
        });
        patternRules8 = yq0.j(new PatternRule[]{
                new PatternRule(new kh4(stepFraction), new PhraseFormatter(4)),
                new PatternRule(new kh4(failedCount), new PhraseFormatter(5)),
                new PatternRule(new kh4(skippedCount), new PhraseFormatter(6)),
                new PatternRule(new kh4(secondsAgo), new PhraseFormatter(8)),
                new PatternRule(new kh4(minutesAgo), new PhraseFormatter(9)),
                new PatternRule(new kh4(hoursAgo), new PhraseFormatter(10)),
                new PatternRule(new kh4(daysAgo), new PhraseFormatter(11)),
                new PatternRule(new kh4(filesPendingDelivery), new PhraseFormatter(12)),
                new PatternRule(new kh4(fileCount), new PhraseFormatter(15)),
                new PatternRule(new kh4(workspaceCount), new PhraseFormatter(16)),
                new PatternRule(new kh4(subAgentsRunning), new PhraseFormatter(17)),
                new PatternRule(new kh4(subAgentCount), new PhraseFormatter(19)),
                new PatternRule(new kh4(backgroundTasksWithResident), new PhraseFormatter(20)),
                new PatternRule(new kh4(backgroundTasksRunning), new PhraseFormatter(21)),
                new PatternRule(new kh4(tasksExecuting), new PhraseFormatter(22)),
                new PatternRule(new kh4(artifactCount), new PhraseFormatter(23)),
                new PatternRule(new kh4(toolCallCount), new PhraseFormatter(24)),
                new PatternRule(new kh4(stepsWithLabel), new PhraseFormatter(25)),
                new PatternRule(new kh4(stepCount), new PhraseFormatter(27)),
                new PatternRule(new kh4(stepShort), new PhraseFormatter(28)),
                new PatternRule(new kh4(roundCount), new PhraseTranslator(0)),
                new PatternRule(new kh4(sampledRounds), new PhraseTranslator(1)),
                new PatternRule(new kh4(modelCount), new PhraseTranslator(2)),
                new PatternRule(new kh4(peakValue), new PhraseTranslator(3)),
                new PatternRule(new kh4(activeDays), new PhraseTranslator(4)),
                new PatternRule(new kh4(sessionCount), new PhraseTranslator(5)),
                new PatternRule(new kh4(parameterCount), new PhraseTranslator(6)),
                new PatternRule(new kh4(occurrenceCount), new PhraseTranslator(7)),
                new PatternRule(new kh4(activeFraction), new PhraseTranslator(9)),
                new PatternRule(new kh4(pendingAttention), new PhraseTranslator(11)),
                new PatternRule(new kh4(boardTitle), new PhraseTranslator(12)),
                new PatternRule(new kh4(uploading), new PhraseTranslator(13)),
                new PatternRule(new kh4(usageDetails), new PhraseTranslator(14)),
                new PatternRule(new kh4(consumptionPace), new PhraseTranslator(15)),
                new PatternRule(new kh4(branchSuffix), new PhraseTranslator(16)),
                new PatternRule(new kh4(liveMessageCount), new PhraseTranslator(17)),
                new PatternRule(new kh4(containsImages), new PhraseTranslator(18)),
                new PatternRule(new kh4(retriedTimes), new PhraseTranslator(19)),
                new PatternRule(new kh4(retriedTimesParenthesized), new PhraseTranslator(22)),
                new PatternRule(new kh4(attemptFraction), new PhraseTranslator(23)),
                new PatternRule(new kh4(chapterNumber), new PhraseTranslator(24)),
                new PatternRule(new kh4(sectionNumber), new PhraseTranslator(25)),
                new PatternRule(new kh4(stepNumber), new PhraseTranslator(26)),
                new PatternRule(new kh4(roundNumber), new PhraseTranslator(27)),
                new PatternRule(new kh4(executingStep), new PhraseTranslator(28)),
                new PatternRule(new kh4(executingBackgroundTasks), new PhraseTranslator(29)),
                new PatternRule(new kh4(executingLabel), new RuleTranslator(0)),
                new PatternRule(new kh4(currentSessionTasks), new RuleTranslator(1)),
                new PatternRule(new kh4(otherSessionTasks), new RuleTranslator(4)),
                new PatternRule(new kh4(lineCountParenthesized), new RuleTranslator(5)),
                new PatternRule(new kh4(lineCount), new RuleTranslator(6)),
                new PatternRule(new kh4(quotaOnPace), new RuleTranslator(7)),
                new PatternRule(new kh4(quotaAhead), new RuleTranslator(8)),
                new PatternRule(new kh4(paceRemainingCursor), new RuleTranslator(9)),
                new PatternRule(new kh4(paceBaseline), new RuleTranslator(10)),
                new PatternRule(new kh4(viewingSnapshot), new RuleTranslator(11))
        });
        patternRules9 = yq0.j(new PatternRule[]{
                new PatternRule(new kh4(stepFraction), new RuleTranslator(12)),
                new PatternRule(new kh4(failedCount), new RuleTranslator(14)),
                new PatternRule(new kh4(skippedCount), new RuleTranslator(16)),
                new PatternRule(new kh4(secondsAgo), new RuleTranslator(17)),
                new PatternRule(new kh4(minutesAgo), new RuleTranslator(18)),
                new PatternRule(new kh4(hoursAgo), new RuleTranslator(19)),
                new PatternRule(new kh4(daysAgo), new RuleTranslator(20)),
                new PatternRule(new kh4(filesPendingDelivery), new RuleTranslator(21)),
                new PatternRule(new kh4(fileCount), new RuleTranslator(22)),
                new PatternRule(new kh4(workspaceCount), new RuleTranslator(23)),
                new PatternRule(new kh4(subAgentsRunning), new RuleTranslator(26)),
                new PatternRule(new kh4(subAgentCount), new RuleTranslator(27)),
                new PatternRule(new kh4(backgroundTasksWithResident), new RuleTranslator(29)),
                new PatternRule(new kh4(backgroundTasksRunning), new MatchLabelFormatter(0)),
                new PatternRule(new kh4(tasksExecuting), new MatchLabelFormatter(1)),
                new PatternRule(new kh4(artifactCount), new MatchLabelFormatter(2)),
                new PatternRule(new kh4(toolCallCount), new MatchLabelFormatter(3)),
                new PatternRule(new kh4(stepsWithLabel), new MatchLabelFormatter(4)),
                new PatternRule(new kh4(stepCount), new MatchLabelFormatter(5)),
                new PatternRule(new kh4(stepShort), new MatchLabelFormatter(7)),
                new PatternRule(new kh4(roundCount), new MatchLabelFormatter(8)),
                new PatternRule(new kh4(sampledRounds), new MatchLabelFormatter(9)),
                new PatternRule(new kh4(modelCount), new MatchLabelFormatter(11)),
                new PatternRule(new kh4(peakValue), new MatchLabelFormatter(12)),
                new PatternRule(new kh4(activeDays), new MatchLabelFormatter(13)),
                new PatternRule(new kh4(sessionCount), new MatchLabelFormatter(14)),
                new PatternRule(new kh4(parameterCount), new MatchLabelFormatter(15)),
                new PatternRule(new kh4(occurrenceCount), new MatchLabelFormatter(16)),
                new PatternRule(new kh4(activeFraction), new MatchLabelFormatter(18)),
                new PatternRule(new kh4(pendingAttention), new MatchLabelFormatter(19)),
                new PatternRule(new kh4(boardTitle), new MatchLabelFormatter(20)),
                new PatternRule(new kh4(uploading), new MatchLabelFormatter(21)),
                new PatternRule(new kh4(usageDetails), new MatchLabelFormatter(23)),
                new PatternRule(new kh4(consumptionPace), new MatchLabelFormatter(24)),
                new PatternRule(new kh4(branchSuffix), new MatchLabelFormatter(25)),
                new PatternRule(new kh4(liveMessageCount), new MatchLabelFormatter(26)),
                new PatternRule(new kh4(containsImages), new MatchLabelFormatter(27)),
                new PatternRule(new kh4(retriedTimes), new MatchLabelFormatter(29)),
                new PatternRule(new kh4(retriedTimesParenthesized), new MatchTextFormatter(0)),
                new PatternRule(new kh4(attemptFraction), new MatchTextFormatter(1)),
                new PatternRule(new kh4(chapterNumber), new MatchTextFormatter(2)),
                new PatternRule(new kh4(sectionNumber), new MatchTextFormatter(3)),
                new PatternRule(new kh4(stepNumber), new MatchTextFormatter(5)),
                new PatternRule(new kh4(roundNumber), new MatchTextFormatter(6)),
                new PatternRule(new kh4(executingStep), new MatchTextFormatter(7)),
                new PatternRule(new kh4(executingBackgroundTasks), new MatchTextFormatter(8)),
                new PatternRule(new kh4(executingLabel), new MatchTextFormatter(10)),
                new PatternRule(new kh4(currentSessionTasks), new MatchTextFormatter(11)),
                new PatternRule(new kh4(otherSessionTasks), new MatchTextFormatter(12)),
                new PatternRule(new kh4(lineCountParenthesized), new MatchTextFormatter(13)),
                new PatternRule(new kh4(lineCount), new MatchTextFormatter(14)),
                new PatternRule(new kh4(quotaOnPace), new MatchTextFormatter(15)),
                new PatternRule(new kh4(quotaAhead), new MatchTextFormatter(18)),
                new PatternRule(new kh4(paceRemainingCursor), new MatchTextFormatter(19)),
                new PatternRule(new kh4(paceBaseline), new MatchTextFormatter(21)),
                new PatternRule(new kh4(viewingSnapshot), new MatchTextFormatter(22))
        });
        patternRules10 = yq0.j(new PatternRule[]{
                new PatternRule(new kh4(stepFraction), new MatchTextFormatter(23)),
                new PatternRule(new kh4(failedCount), new MatchTextFormatter(24)),
                new PatternRule(new kh4(skippedCount), new MatchTextFormatter(25)),
                new PatternRule(new kh4(secondsAgo), new MatchTextFormatter(26)),
                new PatternRule(new kh4(minutesAgo), new MatchTextFormatter(27)),
                new PatternRule(new kh4(hoursAgo), new MatchTextFormatter(28)),
                new PatternRule(new kh4(daysAgo), new CountTextFormatter(0)),
                new PatternRule(new kh4(filesPendingDelivery), new CountTextFormatter(2)),
                new PatternRule(new kh4(fileCount), new CountTextFormatter(3)),
                new PatternRule(new kh4(workspaceCount), new CountTextFormatter(4)),
                new PatternRule(new kh4(subAgentsRunning), new CountTextFormatter(5)),
                new PatternRule(new kh4(subAgentCount), new CountTextFormatter(6)),
                new PatternRule(new kh4(backgroundTasksWithResident), new CountTextFormatter(7)),
                new PatternRule(new kh4(backgroundTasksRunning), new CountTextFormatter(8)),
                new PatternRule(new kh4(tasksExecuting), new CountTextFormatter(9)),
                new PatternRule(new kh4(artifactCount), new CountTextFormatter(10)),
                new PatternRule(new kh4(toolCallCount), new CountTextFormatter(13)),
                new PatternRule(new kh4(stepsWithLabel), new CountTextFormatter(14)),
                new PatternRule(new kh4(stepCount), new CountTextFormatter(15)),
                new PatternRule(new kh4(stepShort), new CountTextFormatter(16)),
                new PatternRule(new kh4(roundCount), new CountTextFormatter(17)),
                new PatternRule(new kh4(sampledRounds), new CountTextFormatter(18)),
                new PatternRule(new kh4(modelCount), new CountTextFormatter(19)),
                new PatternRule(new kh4(peakValue), new CountTextFormatter(20)),
                new PatternRule(new kh4(activeDays), new CountTextFormatter(21)),
                new PatternRule(new kh4(sessionCount), new CountTextFormatter(22)),
                new PatternRule(new kh4(parameterCount), new CountTextFormatter(25)),
                new PatternRule(new kh4(occurrenceCount), new CountTextFormatter(26)),
                new PatternRule(new kh4(activeFraction), new CountTextFormatter(27)),
                new PatternRule(new kh4(pendingAttention), new CountTextFormatter(28)),
                new PatternRule(new kh4(boardTitle), new CountTextFormatter(29)),
                new PatternRule(new kh4(uploading), new SwitchPredicate(0)),
                new PatternRule(new kh4(usageDetails), new SwitchPredicate(1)),
                new PatternRule(new kh4(consumptionPace), new SwitchPredicate(2)),
                new PatternRule(new kh4(branchSuffix), new SwitchPredicate(3)),
                new PatternRule(new kh4(liveMessageCount), new SwitchPredicate(5)),
                new PatternRule(new kh4(containsImages), new SwitchPredicate(7)),
                new PatternRule(new kh4(retriedTimes), new SwitchPredicate(8)),
                new PatternRule(new kh4(retriedTimesParenthesized), new SwitchPredicate(9)),
                new PatternRule(new kh4(attemptFraction), new SwitchPredicate(10)),
                new PatternRule(new kh4(chapterNumber), new SwitchPredicate(11)),
                new PatternRule(new kh4(sectionNumber), new SwitchPredicate(12)),
                new PatternRule(new kh4(stepNumber), new SwitchPredicate(13)),
                new PatternRule(new kh4(roundNumber), new SwitchPredicate(14)),
                new PatternRule(new kh4(executingStep), new SwitchPredicate(17)),
                new PatternRule(new kh4(executingBackgroundTasks), new SwitchPredicate(18)),
                new PatternRule(new kh4(executingLabel), new SwitchPredicate(20)),
                new PatternRule(new kh4(currentSessionTasks), new SwitchPredicate(21)),
                new PatternRule(new kh4(otherSessionTasks), new SwitchPredicate(22)),
                new PatternRule(new kh4(lineCountParenthesized), new SwitchPredicate(23)),
                new PatternRule(new kh4(lineCount), new SwitchPredicate(24)),
                new PatternRule(new kh4(quotaOnPace), new SwitchPredicate(25)),
                new PatternRule(new kh4(quotaAhead), new SwitchPredicate(26)),
                new PatternRule(new kh4(paceRemainingCursor), new SwitchPredicate(28)),
                new PatternRule(new kh4(paceBaseline), new SwitchPredicate(29)),
                new PatternRule(new kh4(viewingSnapshot), new ProgressMessageMapper(0))
        });
        patternRules11 = yq0.j(new PatternRule[]{
                new PatternRule(new kh4(stepFraction), new ProgressMessageMapper(2)),
                new PatternRule(new kh4(failedCount), new ProgressMessageMapper(3)),
                new PatternRule(new kh4(skippedCount), new ProgressMessageMapper(4)),
                new PatternRule(new kh4(secondsAgo), new ProgressMessageMapper(5)),
                new PatternRule(new kh4(minutesAgo), new ProgressMessageMapper(6)),
                new PatternRule(new kh4(hoursAgo), new ProgressMessageMapper(7)),
                new PatternRule(new kh4(daysAgo), new ProgressMessageMapper(9)),
                new PatternRule(new kh4(filesPendingDelivery), new ProgressMessageMapper(10)),
                new PatternRule(new kh4(fileCount), new ProgressMessageMapper(11)),
                new PatternRule(new kh4(workspaceCount), new ProgressMessageMapper(12)),
                new PatternRule(new kh4(subAgentsRunning), new ProgressMessageMapper(14)),
                new PatternRule(new kh4(subAgentCount), new ProgressMessageMapper(15)),
                new PatternRule(new kh4(backgroundTasksWithResident), new ProgressMessageMapper(16)),
                new PatternRule(new kh4(backgroundTasksRunning), new ProgressMessageMapper(17)),
                new PatternRule(new kh4(tasksExecuting), new ProgressMessageMapper(18)),
                new PatternRule(new kh4(artifactCount), new ProgressMessageMapper(20)),
                new PatternRule(new kh4(toolCallCount), new ProgressMessageMapper(21)),
                new PatternRule(new kh4(stepsWithLabel), new ProgressMessageMapper(22)),
                new PatternRule(new kh4(stepCount), new ProgressMessageMapper(23)),
                new PatternRule(new kh4(stepShort), new ProgressMessageMapper(24)),
                new PatternRule(new kh4(roundCount), new ProgressMessageMapper(26)),
                new PatternRule(new kh4(sampledRounds), new ProgressMessageMapper(27)),
                new PatternRule(new kh4(modelCount), new ProgressMessageMapper(28)),
                new PatternRule(new kh4(peakValue), new ProgressMessageMapper(29)),
                new PatternRule(new kh4(activeDays), new LocalizedStringFormatter(1)),
                new PatternRule(new kh4(sessionCount), new LocalizedStringFormatter(2)),
                new PatternRule(new kh4(parameterCount), new LocalizedStringFormatter(3)),
                new PatternRule(new kh4(occurrenceCount), new LocalizedStringFormatter(4)),
                new PatternRule(new kh4(activeFraction), new LocalizedStringFormatter(5)),
                new PatternRule(new kh4(pendingAttention), new LocalizedStringFormatter(6)),
                new PatternRule(new kh4(boardTitle), new LocalizedStringFormatter(8)),
                new PatternRule(new kh4(uploading), new LocalizedStringFormatter(9)),
                new PatternRule(new kh4(usageDetails), new LocalizedStringFormatter(10)),
                new PatternRule(new kh4(consumptionPace), new LocalizedStringFormatter(12)),
                new PatternRule(new kh4(branchSuffix), new LocalizedStringFormatter(13)),
                new PatternRule(new kh4(liveMessageCount), new LocalizedStringFormatter(14)),
                new PatternRule(new kh4(containsImages), new LocalizedStringFormatter(15)),
                new PatternRule(new kh4(retriedTimes), new LocalizedStringFormatter(16)),
                new PatternRule(new kh4(retriedTimesParenthesized), new LocalizedStringFormatter(17)),
                new PatternRule(new kh4(attemptFraction), new LocalizedStringFormatter(18)),
                new PatternRule(new kh4(chapterNumber), new LocalizedStringFormatter(21)),
                new PatternRule(new kh4(sectionNumber), new LocalizedStringFormatter(23)),
                new PatternRule(new kh4(stepNumber), new LocalizedStringFormatter(24)),
                new PatternRule(new kh4(roundNumber), new LocalizedStringFormatter(25)),
                new PatternRule(new kh4(executingStep), new LocalizedStringFormatter(26)),
                new PatternRule(new kh4(executingBackgroundTasks), new LocalizedStringFormatter(27)),
                new PatternRule(new kh4(executingLabel), new LocalizedStringFormatter(28)),
                new PatternRule(new kh4(currentSessionTasks), new LocalizedStringFormatter(29)),
                new PatternRule(new kh4(otherSessionTasks), new LocalizedStrings(0)),
                new PatternRule(new kh4(lineCountParenthesized), new LocalizedStrings(1)),
                new PatternRule(new kh4(lineCount), new LocalizedStrings(4)),
                new PatternRule(new kh4(quotaOnPace), new LocalizedStrings(5)),
                new PatternRule(new kh4(quotaAhead), new LocalizedStrings(6)),
                new PatternRule(new kh4(paceRemainingCursor), new LocalizedStrings(7)),
                new PatternRule(new kh4(paceBaseline), new LocalizedStrings(8)),
                new PatternRule(new kh4(viewingSnapshot), new LocalizedStrings(9))
        });
        patternRules12 = yq0.j(new PatternRule[]{
                new PatternRule(new kh4(stepFraction), new LocalizedStrings(10)),
                new PatternRule(new kh4(failedCount), new LocalizedStrings(11)),
                new PatternRule(new kh4(skippedCount), new LocalizedStrings(12)),
                new PatternRule(new kh4(secondsAgo), new LocalizedStrings(13)),
                new PatternRule(new kh4(minutesAgo), new LocalizedStrings(16)),
                new PatternRule(new kh4(hoursAgo), new LocalizedStrings(17)),
                new PatternRule(new kh4(daysAgo), new LocalizedStrings(18)),
                new PatternRule(new kh4(filesPendingDelivery), new LocalizedStrings(19)),
                new PatternRule(new kh4(fileCount), new LocalizedStrings(20)),
                new PatternRule(new kh4(workspaceCount), new LocalizedStrings(21)),
                new PatternRule(new kh4(subAgentsRunning), new LocalizedStrings(22)),
                new PatternRule(new kh4(subAgentCount), new LocalizedStrings(23)),
                new PatternRule(new kh4(backgroundTasksWithResident), new LocalizedStrings(24)),
                new PatternRule(new kh4(backgroundTasksRunning), new LocalizedStrings(26)),
                new PatternRule(new kh4(tasksExecuting), new LocalizedStrings(28)),
                new PatternRule(new kh4(artifactCount), new LocalizedStrings(29)),
                new PatternRule(new kh4(toolCallCount), new LabelFormatter3(0)),
                new PatternRule(new kh4(stepsWithLabel), new LabelFormatter3(1)),
                new PatternRule(new kh4(stepCount), new LabelFormatter3(2)),
                new PatternRule(new kh4(stepShort), new LabelFormatter3(3)),
                new PatternRule(new kh4(roundCount), new LabelFormatter3(4)),
                new PatternRule(new kh4(sampledRounds), new LabelFormatter3(5)),
                new PatternRule(new kh4(modelCount), new LabelFormatter3(8)),
                new PatternRule(new kh4(peakValue), new LabelFormatter3(9)),
                new PatternRule(new kh4(activeDays), new LabelFormatter3(11)),
                new PatternRule(new kh4(sessionCount), new LabelFormatter3(12)),
                new PatternRule(new kh4(parameterCount), new LabelFormatter3(13)),
                new PatternRule(new kh4(occurrenceCount), new LabelFormatter3(14)),
                new PatternRule(new kh4(activeFraction), new LabelFormatter3(15)),
                new PatternRule(new kh4(pendingAttention), new LabelFormatter3(16)),
                new PatternRule(new kh4(boardTitle), new LabelFormatter3(17)),
                new PatternRule(new kh4(uploading), new LabelFormatter3(19)),
                new PatternRule(new kh4(usageDetails), new LabelFormatter3(20)),
                new PatternRule(new kh4(consumptionPace), new LabelFormatter3(21)),
                new PatternRule(new kh4(branchSuffix), new LabelFormatter3(23)),
                new PatternRule(new kh4(liveMessageCount), new LabelFormatter3(24)),
                new PatternRule(new kh4(containsImages), new LabelFormatter3(25)),
                new PatternRule(new kh4(retriedTimes), new LabelFormatter3(26)),
                new PatternRule(new kh4(retriedTimesParenthesized), new LabelFormatter3(27)),
                new PatternRule(new kh4(attemptFraction), new LabelFormatter3(28)),
                new PatternRule(new kh4(chapterNumber), new LocalizedLabelFormatter(0)),
                new PatternRule(new kh4(sectionNumber), new LocalizedLabelFormatter(1)),
                new PatternRule(new kh4(stepNumber), new LocalizedLabelFormatter(2)),
                new PatternRule(new kh4(roundNumber), new LocalizedLabelFormatter(3)),
                new PatternRule(new kh4(executingStep), new LocalizedLabelFormatter(5)),
                new PatternRule(new kh4(executingBackgroundTasks), new LocalizedLabelFormatter(6)),
                new PatternRule(new kh4(executingLabel), new LocalizedLabelFormatter(7)),
                new PatternRule(new kh4(currentSessionTasks), new LocalizedLabelFormatter(8)),
                new PatternRule(new kh4(otherSessionTasks), new LocalizedLabelFormatter(9)),
                new PatternRule(new kh4(lineCountParenthesized), new LocalizedLabelFormatter(11)),
                new PatternRule(new kh4(lineCount), new LocalizedLabelFormatter(12)),
                new PatternRule(new kh4(quotaOnPace), new LocalizedLabelFormatter(13)),
                new PatternRule(new kh4(quotaAhead), new LocalizedLabelFormatter(14)),
                new PatternRule(new kh4(paceRemainingCursor), new LocalizedLabelFormatter(15)),
                new PatternRule(new kh4(paceBaseline), new LocalizedLabelFormatter(17)),
                new PatternRule(new kh4(viewingSnapshot), new LocalizedLabelFormatter(18))
        });
        patternRules13 = yq0.j(new PatternRule[]{
                new PatternRule(new kh4(stepFraction), new LocalizedLabelFormatter(19)),
                new PatternRule(new kh4(failedCount), new LocalizedLabelFormatter(20)),
                new PatternRule(new kh4(skippedCount), new LocalizedLabelFormatter(22)),
                new PatternRule(new kh4(secondsAgo), new LocalizedLabelFormatter(23)),
                new PatternRule(new kh4(minutesAgo), new LocalizedLabelFormatter(24)),
                new PatternRule(new kh4(hoursAgo), new LocalizedLabelFormatter(25)),
                new PatternRule(new kh4(daysAgo), new LocalizedLabelFormatter(26)),
                new PatternRule(new kh4(filesPendingDelivery), new LocalizedLabelFormatter(27)),
                new PatternRule(new kh4(fileCount), new LocalizedLabelFormatter(29)),
                new PatternRule(new kh4(workspaceCount), new ResourceMessageFormatter(0)),
                new PatternRule(new kh4(subAgentsRunning), new ResourceMessageFormatter(1)),
                new PatternRule(new kh4(subAgentCount), new ResourceMessageFormatter(3)),
                new PatternRule(new kh4(backgroundTasksWithResident), new ResourceMessageFormatter(4)),
                new PatternRule(new kh4(backgroundTasksRunning), new ResourceMessageFormatter(5)),
                new PatternRule(new kh4(tasksExecuting), new ResourceMessageFormatter(6)),
                new PatternRule(new kh4(artifactCount), new ResourceMessageFormatter(7)),
                new PatternRule(new kh4(toolCallCount), new ResourceMessageFormatter(8)),
                new PatternRule(new kh4(stepsWithLabel), new ResourceMessageFormatter(9)),
                new PatternRule(new kh4(stepCount), new ResourceMessageFormatter(11)),
                new PatternRule(new kh4(stepShort), new ResourceMessageFormatter(12)),
                new PatternRule(new kh4(roundCount), new ResourceMessageFormatter(14)),
                new PatternRule(new kh4(sampledRounds), new ResourceMessageFormatter(15)),
                new PatternRule(new kh4(modelCount), new ResourceMessageFormatter(16)),
                new PatternRule(new kh4(peakValue), new ResourceMessageFormatter(17)),
                new PatternRule(new kh4(activeDays), new ResourceMessageFormatter(18)),
                new PatternRule(new kh4(sessionCount), new ResourceMessageFormatter(19)),
                new PatternRule(new kh4(parameterCount), new ResourceMessageFormatter(20)),
                new PatternRule(new kh4(occurrenceCount), new ResourceMessageFormatter(21)),
                new PatternRule(new kh4(activeFraction), new ResourceMessageFormatter(25)),
                new PatternRule(new kh4(pendingAttention), new ResourceMessageFormatter(26)),
                new PatternRule(new kh4(boardTitle), new ResourceMessageFormatter(27)),
                new PatternRule(new kh4(uploading), new ResourceMessageFormatter(28)),
                new PatternRule(new kh4(usageDetails), new ResourceMessageFormatter(29)),
                new PatternRule(new kh4(consumptionPace), new LocalizedMessageFormatter(0)),
                new PatternRule(new kh4(branchSuffix), new LocalizedMessageFormatter(1)),
                new PatternRule(new kh4(liveMessageCount), new LocalizedMessageFormatter(2)),
                new PatternRule(new kh4(containsImages), new LocalizedMessageFormatter(3)),
                new PatternRule(new kh4(retriedTimes), new LocalizedMessageFormatter(4)),
                new PatternRule(new kh4(retriedTimesParenthesized), new LocalizedMessageFormatter(7)),
                new PatternRule(new kh4(attemptFraction), new LocalizedMessageFormatter(8)),
                new PatternRule(new kh4(chapterNumber), new LocalizedMessageFormatter(9)),
                new PatternRule(new kh4(sectionNumber), new LocalizedMessageFormatter(10)),
                new PatternRule(new kh4(stepNumber), new LocalizedMessageFormatter(11)),
                new PatternRule(new kh4(roundNumber), new LocalizedMessageFormatter(12)),
                new PatternRule(new kh4(executingStep), new LocalizedMessageFormatter(13)),
                new PatternRule(new kh4(executingBackgroundTasks), new LocalizedMessageFormatter(14)),
                new PatternRule(new kh4(executingLabel), new LocalizedMessageFormatter(15)),
                new PatternRule(new kh4(currentSessionTasks), new LocalizedMessageFormatter(17)),
                new PatternRule(new kh4(otherSessionTasks), new LocalizedMessageFormatter(19)),
                new PatternRule(new kh4(lineCountParenthesized), new LocalizedMessageFormatter(20)),
                new PatternRule(new kh4(lineCount), new LocalizedMessageFormatter(21)),
                new PatternRule(new kh4(quotaOnPace), new LocalizedMessageFormatter(22)),
                new PatternRule(new kh4(quotaAhead), new LocalizedMessageFormatter(23)),
                new PatternRule(new kh4(paceRemainingCursor), new LocalizedMessageFormatter(24)),
                new PatternRule(new kh4(paceBaseline), new LocalizedMessageFormatter(25)),
                new PatternRule(new kh4(viewingSnapshot), new LocalizedMessageFormatter(26))
        });
        Pattern.compile("^\\s*(\"(?:[^\"\\\\]|\\\\.)*\")\\s*:");

        // Chinese source format strings used as keys of the plural tables.
        String backgroundTasksAcrossWorkspacesKey = "\u5de5\u4f5c\u533a\u5171\u6709 %d \u4e2a\u540e\u53f0\u4efb\u52a1\u8fd0\u884c\u4e2d";
        String conversationTurnsKey = "\u5171 %d \u8f6e\u95ee\u7b54\u6b65\u9aa4";
        String workspacesKey = "%d \u4e2a\u5de5\u4f5c\u533a";
        String showMoreChatsKey = "\u5c55\u5f00\u5176\u4f59 %d \u4e2a\u4f1a\u8bdd";
        String chatsKey = "%d \u4e2a\u4f1a\u8bdd";
        String attachmentsKey = "%d \u4e2a\u9644\u4ef6";
        String openThreadsKey = "%d \u4e2a\u8bdd\u9898\u8fdb\u884c\u4e2d";
        String beesKey = "%d \u53ea\u5de5\u8702";
        String postsKey = "%d \u6761\u6d88\u606f";
        String lazyPagesKey = "\u5171 %d \u9875 \u00b7 \u6309\u9700\u61d2\u52a0\u8f7d";
        // The count sits in ASCII parentheses in the key, and every translation keeps it inside
        // parentheses.
        String confirmationNeededKey = "\u9700\u8981\u786e\u8ba4\u89c4\u683c (%d \u4e2a\u95ee\u9898)";
        String serversConfiguredKey = "\u5df2\u914d\u7f6e %d \u4e2a\u670d\u52a1";
        String executionErrorKey = "\u6267\u884c\u9047\u5230\u9519\u8bef (\u5df2\u91cd\u8bd5 %d \u6b21)";
        String completedSearchesKey = "\u5df2\u5b8c\u6210 %d \u9879\u68c0\u7d22\u4e0e\u547d\u4ee4\u64cd\u4f5c";
        String deliverTextAndFilesKey = "\u6295\u9012\u6587\u672c\u4e0e %d \u4e2a\u6587\u4ef6\u5230\u2026";
        String deliverFilesKey = "\u6295\u9012 %d \u4e2a\u6587\u4ef6\u5230\u2026";
        String textAndFilesReadyKey = "\u6587\u672c\u4e0e %d \u4e2a\u6587\u4ef6\u5f85\u6295\u9012 \u00b7 \u9009\u62e9\u53bb\u5411";
        String rollbackChangesKey = "\u4ee3\u7801\u56de\u9000\u53d8\u66f4 (%d \u4e2a\u6587\u4ef6)";
        // The key uses fullwidth parentheses and a fullwidth comma; the values use ASCII
        // parentheses and an em dash. Only the key has to match the source text exactly.
        String codeBlockKey = "\u4ee3\u7801\u5757\uff08%d \u884c\uff09\uff0c\u8bf7\u5728 App \u4e2d\u67e5\u770b";
        String imageCarouselKey = "\u56fe\u7247\u8f6e\u64ad\uff08%d \u5f20\uff09\uff0c\u8bf7\u5728 App \u4e2d\u67e5\u770b";
        String yamlConfigKey = "YAML \u914d\u7f6e / \u5143\u6570\u636e (%d \u884c)";
        // The leading bullet character and its space belong to the key and are kept in every
        // value.
        String stepBulletKey = "\u2022 %d \u6b65";
        String parallelSubAgentsKey = "\u5e76\u884c\u542f\u52a8 %d \u4e2a\u5b50\u4ee3\u7406";
        String thoughtAndRanKey = "\u26a1 \u5df2\u601d\u8003\u5e76\u6267\u884c %d \u9879\u64cd\u4f5c";
        String executionLogsKey = "\u5c55\u5f00\u6267\u884c\u65e5\u5fd7 (%d \u884c)";
        // The German and French values for this key contain no %d. Under java.util.Formatter
        // rules, surplus arguments are ignored, so formatting these values with a count succeeds
        // but prints no number: a count of 3 still gives "Jede Stunde".
        String everyHoursKey = "\u6bcf %d \u5c0f\u65f6";
        String charsKey = "%d \u5b57";
        String runningBackgroundTasksKey = "\u6b63\u5728\u8fd0\u884c\u7684\u540e\u53f0\u4efb\u52a1 (%d)";
        String questionsKey = "%d \u4e2a\u95ee\u9898";
        String pushCommitsKey = "\u63a8\u9001 %d \u4e2a\u672a\u63a8\u9001\u7684\u63d0\u4ea4";
        String stuckKey = "%d \u9879\u5361\u4f4f";
        // The explicit indexes %1$d and %2$s are kept in every translation. The arguments are
        // therefore always passed as count first, then handle, wherever a language puts them in
        // the sentence. For example, 2 and "ops" give "2 waiting on @ops" in English.
        String waitingOnKey = "%1$d \u9879\u7b49\u5f85 @%2$s";

        // One entry for each key declared above. A key declared above but left out of a map simply
        // has no entry in that map. Each value keeps the %d placeholders of its key, with the
        // exceptions noted on everyHoursKey.
        englishPlurals = g53.f(l17.b(backgroundTasksAcrossWorkspacesKey,
                "%d background task running across workspaces"),
                l17.b(conversationTurnsKey, "%d conversation turn"),
                l17.b(workspacesKey, "%d workspace"),
                l17.b(showMoreChatsKey, "Show %d more chat"),
                l17.b(chatsKey, "%d chat"), l17.b(attachmentsKey, "%d attachment"),
                l17.b(openThreadsKey, "%d thread open"),
                l17.b(beesKey, "%d bee"), l17.b(postsKey, "%d post"),
                l17.b(lazyPagesKey, "%d page \u00b7 lazy-loaded"),
                l17.b(confirmationNeededKey, "Confirmation Needed (%d question)"),
                l17.b(serversConfiguredKey, "%d server configured"),
                l17.b(executionErrorKey, "Execution error (retried %d time)"),
                l17.b(completedSearchesKey, "Completed %d search & command"),
                l17.b(deliverTextAndFilesKey, "Deliver text & %d file to\u2026"),
                l17.b(deliverFilesKey, "Deliver %d file to\u2026"),
                l17.b(textAndFilesReadyKey, "Text & %d file ready \u00b7 Choose destination"),
                l17.b(rollbackChangesKey, "Code Rollback Changes (%d file)"),
                l17.b(codeBlockKey, "Code block (%d line) \u2014 view in app"),
                l17.b(imageCarouselKey, "Image carousel (%d item) \u2014 view in app"),
                l17.b(yamlConfigKey, "YAML Config / Metadata (%d line)"),
                l17.b(stepBulletKey, "\u2022 %d step"),
                l17.b(parallelSubAgentsKey, "Launched %d sub-agent in parallel"),
                l17.b(thoughtAndRanKey, "\u26a1 Thought & ran %d action"),
                l17.b(executionLogsKey, "Show execution logs (%d line)"),
                l17.b(everyHoursKey, "Every %d hour"), l17.b(charsKey, "%d char"),
                l17.b(runningBackgroundTasksKey, "Running background task (%d)"),
                l17.b(questionsKey, "%d question"),
                l17.b(pushCommitsKey, "Push %d unpushed commit"),
                l17.b(stuckKey, "%d stuck"),
                l17.b(waitingOnKey, "%1$d waiting on @%2$s"));
        // The value for showMoreChatsKey drops the noun and keeps only the count, so it reads the
        // same for any count.
        portuguesePlurals = g53.f(l17.b(backgroundTasksAcrossWorkspacesKey,
                "%d tarefa em 2\u00ba plano em execu\u00e7\u00e3o nos workspaces"),
                l17.b(conversationTurnsKey, "%d turno de conversa"),
                l17.b(workspacesKey, "%d workspace"),
                l17.b(showMoreChatsKey, "Mostrar mais %d"),
                l17.b(chatsKey, "%d conversa"), l17.b(attachmentsKey, "%d anexo"),
                l17.b(openThreadsKey, "%d t\u00f3pico aberto"),
                l17.b(beesKey, "%d abelha"), l17.b(postsKey, "%d mensagem"),
                l17.b(lazyPagesKey, "%d p\u00e1gina \u00b7 carregamento sob demanda"),
                l17.b(confirmationNeededKey, "Confirma\u00e7\u00e3o necess\u00e1ria (%d pergunta)"),
                l17.b(serversConfiguredKey, "%d servidor configurado"),
                l17.b(executionErrorKey, "Erro de execu\u00e7\u00e3o (repetido %d vez)"),
                l17.b(completedSearchesKey, "%d busca ou comando conclu\u00eddo"),
                l17.b(deliverTextAndFilesKey, "Enviar texto e %d arquivo para\u2026"),
                l17.b(deliverFilesKey, "Enviar %d arquivo para\u2026"),
                l17.b(textAndFilesReadyKey, "Texto e %d arquivo pronto \u00b7 Escolha o destino"),
                l17.b(rollbackChangesKey, "Altera\u00e7\u00f5es de revers\u00e3o de c\u00f3digo (%d arquivo)"),
                l17.b(codeBlockKey, "Bloco de c\u00f3digo (%d linha) \u2014 ver no app"),
                l17.b(imageCarouselKey, "Carrossel de imagens (%d item) \u2014 ver no app"),
                l17.b(yamlConfigKey, "Config YAML / Metadados (%d linha)"),
                l17.b(stepBulletKey, "\u2022 %d etapa"),
                l17.b(parallelSubAgentsKey, "%d subagente iniciado em paralelo"),
                l17.b(thoughtAndRanKey, "\u26a1 Pensou e executou %d a\u00e7\u00e3o"),
                l17.b(executionLogsKey, "Exibir logs de execu\u00e7\u00e3o (%d linha)"),
                l17.b(everyHoursKey, "A cada %d hora"),
                l17.b(charsKey, "%d caractere"),
                l17.b(runningBackgroundTasksKey, "Tarefa em segundo plano em execu\u00e7\u00e3o (%d)"),
                l17.b(questionsKey, "%d pergunta"),
                l17.b(pushCommitsKey, "Enviar %d commit pendente"),
                l17.b(stuckKey, "%d travada"),
                l17.b(waitingOnKey, "%1$d aguardando @%2$s"));
        // 32 entries, in the same key order as englishPlurals. Several values here are identical
        // to those in russianFewPlurals: lazyPagesKey, charsKey, showMoreChatsKey and
        // imageCarouselKey.
        russianOnePlurals = g53.f(l17.b(backgroundTasksAcrossWorkspacesKey,
                "%d \u0444\u043e\u043d\u043e\u0432\u0430\u044f \u0437\u0430\u0434\u0430\u0447\u0430 \u0432 \u0440\u0430\u0431\u043e\u0447\u0438\u0445 \u043e\u0431\u043b\u0430\u0441\u0442\u044f\u0445"),
                l17.b(conversationTurnsKey,
                "%d \u0440\u0430\u0443\u043d\u0434 \u0434\u0438\u0430\u043b\u043e\u0433\u0430"),
                l17.b(workspacesKey,
                "%d \u0440\u0430\u0431\u043e\u0447\u0430\u044f \u043e\u0431\u043b\u0430\u0441\u0442\u044c"),
                l17.b(showMoreChatsKey,
                "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u0435\u0449\u0451 %d"),
                l17.b(chatsKey, "%d \u0447\u0430\u0442"),
                l17.b(attachmentsKey, "%d \u0432\u043b\u043e\u0436\u0435\u043d\u0438\u0435"),
                l17.b(openThreadsKey,
                "%d \u043e\u0442\u043a\u0440\u044b\u0442\u0430\u044f \u0442\u0435\u043c\u0430"),
                l17.b(beesKey, "%d \u043f\u0447\u0435\u043b\u0430"),
                l17.b(postsKey, "%d \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435"),
                l17.b(lazyPagesKey,
                "%d \u0441\u0442\u0440. \u00b7 \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0430 \u043f\u043e \u0437\u0430\u043f\u0440\u043e\u0441\u0443"),
                l17.b(confirmationNeededKey,
                "\u0422\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u0435 (%d \u0432\u043e\u043f\u0440\u043e\u0441)"),
                l17.b(serversConfiguredKey,
                "\u041d\u0430\u0441\u0442\u0440\u043e\u0435\u043d %d \u0441\u0435\u0440\u0432\u0435\u0440"),
                l17.b(executionErrorKey,
                "\u041e\u0448\u0438\u0431\u043a\u0430 \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u0438\u044f (\u043f\u043e\u0432\u0442\u043e\u0440\u0435\u043d\u043e %d \u0440\u0430\u0437)"),
                l17.b(completedSearchesKey,
                "\u0412\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u0430 %d \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u044f"),
                l17.b(deliverTextAndFilesKey,
                "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0442\u0435\u043a\u0441\u0442 \u0438 %d \u0444\u0430\u0439\u043b \u0432\u2026"),
                l17.b(deliverFilesKey,
                "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c %d \u0444\u0430\u0439\u043b \u0432\u2026"),
                l17.b(textAndFilesReadyKey,
                "\u0422\u0435\u043a\u0441\u0442 \u0438 %d \u0444\u0430\u0439\u043b \u0433\u043e\u0442\u043e\u0432\u044b \u00b7 \u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0446\u0435\u043b\u044c"),
                l17.b(rollbackChangesKey,
                "\u041e\u0442\u043a\u0430\u0442 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0439 (%d \u0444\u0430\u0439\u043b)"),
                l17.b(codeBlockKey,
                "\u0411\u043b\u043e\u043a \u043a\u043e\u0434\u0430 (%d \u0441\u0442\u0440\u043e\u043a\u0430) \u2014 \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0432 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438"),
                l17.b(imageCarouselKey,
                "\u041a\u0430\u0440\u0443\u0441\u0435\u043b\u044c \u0438\u0437\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u0439 (%d \u0448\u0442.) \u2014 \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0432 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438"),
                l17.b(yamlConfigKey,
                "YAML / \u043c\u0435\u0442\u0430\u0434\u0430\u043d\u043d\u044b\u0435 (%d \u0441\u0442\u0440\u043e\u043a\u0430)"),
                l17.b(stepBulletKey, "\u2022 %d \u0448\u0430\u0433"),
                l17.b(parallelSubAgentsKey,
                "\u0417\u0430\u043f\u0443\u0449\u0435\u043d %d \u0441\u0443\u0431\u0430\u0433\u0435\u043d\u0442 \u043f\u0430\u0440\u0430\u043b\u043b\u0435\u043b\u044c\u043d\u043e"),
                l17.b(thoughtAndRanKey,
                "\u26a1 \u041e\u0431\u0434\u0443\u043c\u0430\u043d\u043e \u0438 \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u043e %d \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0435"),
                l17.b(executionLogsKey,
                "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u0436\u0443\u0440\u043d\u0430\u043b (%d \u0441\u0442\u0440\u043e\u043a\u0430)"),
                l17.b(everyHoursKey, "\u041a\u0430\u0436\u0434\u044b\u0439 %d \u0447\u0430\u0441"),
                l17.b(charsKey, "%d \u0441\u0438\u043c\u0432."),
                l17.b(runningBackgroundTasksKey,
                "\u0424\u043e\u043d\u043e\u0432\u0430\u044f \u0437\u0430\u0434\u0430\u0447\u0430 (%d)"),
                l17.b(questionsKey, "%d \u0432\u043e\u043f\u0440\u043e\u0441"),
                l17.b(pushCommitsKey,
                "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c %d \u043a\u043e\u043c\u043c\u0438\u0442"),
                l17.b(stuckKey, "%d \u0437\u0430\u0441\u0442\u0440\u044f\u043b\u0430"),
                l17.b(waitingOnKey, "%1$d \u0436\u0434\u0451\u0442 @%2$s"));
        // Must cover the same 32 keys as russianOnePlurals. A key present in one Russian map but
        // absent from the other has a value for only one of the two counts.
        russianFewPlurals = g53.f(l17.b(backgroundTasksAcrossWorkspacesKey,
                "%d \u0444\u043e\u043d\u043e\u0432\u044b\u0435 \u0437\u0430\u0434\u0430\u0447\u0438 \u0432 \u0440\u0430\u0431\u043e\u0447\u0438\u0445 \u043e\u0431\u043b\u0430\u0441\u0442\u044f\u0445"),
                l17.b(conversationTurnsKey,
                "%d \u0440\u0430\u0443\u043d\u0434\u0430 \u0434\u0438\u0430\u043b\u043e\u0433\u0430"),
                l17.b(workspacesKey,
                "%d \u0440\u0430\u0431\u043e\u0447\u0438\u0435 \u043e\u0431\u043b\u0430\u0441\u0442\u0438"),
                l17.b(showMoreChatsKey,
                "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u0435\u0449\u0451 %d"),
                l17.b(chatsKey, "%d \u0447\u0430\u0442\u0430"),
                l17.b(attachmentsKey, "%d \u0432\u043b\u043e\u0436\u0435\u043d\u0438\u044f"),
                l17.b(openThreadsKey,
                "%d \u043e\u0442\u043a\u0440\u044b\u0442\u044b\u0435 \u0442\u0435\u043c\u044b"),
                l17.b(beesKey, "%d \u043f\u0447\u0435\u043b\u044b"),
                l17.b(postsKey, "%d \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f"),
                l17.b(lazyPagesKey,
                "%d \u0441\u0442\u0440. \u00b7 \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0430 \u043f\u043e \u0437\u0430\u043f\u0440\u043e\u0441\u0443"),
                l17.b(confirmationNeededKey,
                "\u0422\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u0435 (%d \u0432\u043e\u043f\u0440\u043e\u0441\u0430)"),
                l17.b(serversConfiguredKey,
                "\u041d\u0430\u0441\u0442\u0440\u043e\u0435\u043d\u043e %d \u0441\u0435\u0440\u0432\u0435\u0440\u0430"),
                l17.b(executionErrorKey,
                "\u041e\u0448\u0438\u0431\u043a\u0430 \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u0438\u044f (\u043f\u043e\u0432\u0442\u043e\u0440\u0435\u043d\u043e %d \u0440\u0430\u0437\u0430)"),
                l17.b(completedSearchesKey,
                "\u0412\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u043e %d \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u0438"),
                l17.b(deliverTextAndFilesKey,
                "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0442\u0435\u043a\u0441\u0442 \u0438 %d \u0444\u0430\u0439\u043b\u0430 \u0432\u2026"),
                l17.b(deliverFilesKey,
                "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c %d \u0444\u0430\u0439\u043b\u0430 \u0432\u2026"),
                l17.b(textAndFilesReadyKey,
                "\u0422\u0435\u043a\u0441\u0442 \u0438 %d \u0444\u0430\u0439\u043b\u0430 \u0433\u043e\u0442\u043e\u0432\u044b \u00b7 \u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0446\u0435\u043b\u044c"),
                l17.b(rollbackChangesKey,
                "\u041e\u0442\u043a\u0430\u0442 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0439 (%d \u0444\u0430\u0439\u043b\u0430)"),
                l17.b(codeBlockKey,
                "\u0411\u043b\u043e\u043a \u043a\u043e\u0434\u0430 (%d \u0441\u0442\u0440\u043e\u043a\u0438) \u2014 \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0432 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438"),
                l17.b(imageCarouselKey,
                "\u041a\u0430\u0440\u0443\u0441\u0435\u043b\u044c \u0438\u0437\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u0439 (%d \u0448\u0442.) \u2014 \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0432 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438"),
                l17.b(yamlConfigKey,
                "YAML / \u043c\u0435\u0442\u0430\u0434\u0430\u043d\u043d\u044b\u0435 (%d \u0441\u0442\u0440\u043e\u043a\u0438)"),
                l17.b(stepBulletKey, "\u2022 %d \u0448\u0430\u0433\u0430"),
                l17.b(parallelSubAgentsKey,
                "\u0417\u0430\u043f\u0443\u0449\u0435\u043d\u043e %d \u0441\u0443\u0431\u0430\u0433\u0435\u043d\u0442\u0430 \u043f\u0430\u0440\u0430\u043b\u043b\u0435\u043b\u044c\u043d\u043e"),
                l17.b(thoughtAndRanKey,
                "\u26a1 \u041e\u0431\u0434\u0443\u043c\u0430\u043d\u043e \u0438 \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u043e %d \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044f"),
                l17.b(executionLogsKey,
                "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u0436\u0443\u0440\u043d\u0430\u043b (%d \u0441\u0442\u0440\u043e\u043a\u0438)"),
                l17.b(everyHoursKey, "\u041a\u0430\u0436\u0434\u044b\u0435 %d \u0447\u0430\u0441\u0430"),
                l17.b(charsKey, "%d \u0441\u0438\u043c\u0432."),
                l17.b(runningBackgroundTasksKey,
                "\u0424\u043e\u043d\u043e\u0432\u044b\u0435 \u0437\u0430\u0434\u0430\u0447\u0438 (%d)"),
                l17.b(questionsKey, "%d \u0432\u043e\u043f\u0440\u043e\u0441\u0430"),
                l17.b(pushCommitsKey,
                "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c %d \u043a\u043e\u043c\u043c\u0438\u0442\u0430"),
                l17.b(stuckKey, "%d \u0437\u0430\u0441\u0442\u0440\u044f\u043b\u0438"),
                l17.b(waitingOnKey, "%1$d \u0436\u0434\u0443\u0442 @%2$s"));
        // Same 32 keys as englishPlurals. The values are free wording and need not translate the
        // key word for word; beesKey, for example, maps to an agent noun.
        spanishPlurals = g53.f(l17.b(backgroundTasksAcrossWorkspacesKey,
                "%d tarea en segundo plano en los espacios de trabajo"),
                l17.b(conversationTurnsKey, "%d turno de conversaci\u00f3n"),
                l17.b(workspacesKey, "%d espacio de trabajo"),
                l17.b(showMoreChatsKey, "Mostrar %d m\u00e1s"),
                l17.b(chatsKey, "%d chat"), l17.b(attachmentsKey, "%d archivo adjunto"),
                l17.b(openThreadsKey, "%d hilo abierto"),
                l17.b(beesKey, "%d agente"), l17.b(postsKey, "%d mensaje"),
                l17.b(lazyPagesKey, "%d p\u00e1gina \u00b7 carga diferida"),
                l17.b(confirmationNeededKey, "Confirmaci\u00f3n necesaria (%d pregunta)"),
                l17.b(serversConfiguredKey, "%d servidor configurado"),
                l17.b(executionErrorKey, "Error de ejecuci\u00f3n (reintentado %d vez)"),
                l17.b(completedSearchesKey, "%d b\u00fasqueda o comando completado"),
                l17.b(deliverTextAndFilesKey, "Enviar texto y %d archivo a\u2026"),
                l17.b(deliverFilesKey, "Enviar %d archivo a\u2026"),
                l17.b(textAndFilesReadyKey, "Texto y %d archivo listos \u00b7 Elige destino"),
                l17.b(rollbackChangesKey, "Cambios de reversi\u00f3n de c\u00f3digo (%d archivo)"),
                l17.b(codeBlockKey, "Bloque de c\u00f3digo (%d l\u00ednea) \u2014 ver en la app"),
                l17.b(imageCarouselKey, "Carrusel de im\u00e1genes (%d elemento) \u2014 ver en la app"),
                l17.b(yamlConfigKey, "Config YAML / Metadatos (%d l\u00ednea)"),
                l17.b(stepBulletKey, "\u2022 %d paso"),
                l17.b(parallelSubAgentsKey, "%d subagente iniciado en paralelo"),
                l17.b(thoughtAndRanKey, "\u26a1 Pens\u00f3 y ejecut\u00f3 %d acci\u00f3n"),
                l17.b(executionLogsKey, "Mostrar registros de ejecuci\u00f3n (%d l\u00ednea)"),
                l17.b(everyHoursKey, "Cada %d hora"),
                l17.b(charsKey, "%d car\u00e1cter"),
                l17.b(runningBackgroundTasksKey, "Tarea en segundo plano (%d)"),
                l17.b(questionsKey, "%d pregunta"),
                l17.b(pushCommitsKey, "Hacer push de %d commit pendiente"),
                l17.b(stuckKey, "%d atascada"),
                l17.b(waitingOnKey, "%1$d esperando a @%2$s"));
        // The value for executionErrorKey writes the count as "%d×", so the × sign sits directly
        // against the number, as in "3×".
        germanPlurals = g53.f(l17.b(backgroundTasksAcrossWorkspacesKey,
                "%d Hintergrund-Task l\u00e4uft in Workspaces"),
                l17.b(conversationTurnsKey, "%d Gespr\u00e4chsrunde"),
                l17.b(workspacesKey, "%d Workspace"),
                l17.b(showMoreChatsKey, "%d weiteren anzeigen"),
                l17.b(chatsKey, "%d Chat"), l17.b(attachmentsKey, "%d Anhang"),
                l17.b(openThreadsKey, "%d offenes Thema"),
                l17.b(beesKey, "%d Biene"), l17.b(postsKey, "%d Beitrag"),
                l17.b(lazyPagesKey, "%d Seite \u00b7 Lazy-Loading"),
                l17.b(confirmationNeededKey, "Best\u00e4tigung erforderlich (%d Frage)"),
                l17.b(serversConfiguredKey, "%d Server konfiguriert"),
                l17.b(executionErrorKey, "Ausf\u00fchrungsfehler (%d\u00d7 wiederholt)"),
                l17.b(completedSearchesKey, "%d Suche/Befehl abgeschlossen"),
                l17.b(deliverTextAndFilesKey, "Text & %d Datei senden an\u2026"),
                l17.b(deliverFilesKey, "%d Datei senden an\u2026"),
                l17.b(textAndFilesReadyKey, "Text & %d Datei bereit \u00b7 Ziel w\u00e4hlen"),
                l17.b(rollbackChangesKey, "Rollback-\u00c4nderungen (%d Datei)"),
                l17.b(codeBlockKey, "Codeblock (%d Zeile) \u2014 in der App ansehen"),
                l17.b(imageCarouselKey, "Bildkarussell (%d Bild) \u2014 in der App ansehen"),
                l17.b(yamlConfigKey, "YAML-Konfig / Metadaten (%d Zeile)"),
                l17.b(stepBulletKey, "\u2022 %d Schritt"),
                l17.b(parallelSubAgentsKey, "%d Subagent parallel gestartet"),
                l17.b(thoughtAndRanKey, "\u26a1 Gedacht & %d Aktion ausgef\u00fchrt"),
                l17.b(executionLogsKey, "Protokolle anzeigen (%d Zeile)"),
                l17.b(everyHoursKey, "Jede Stunde"), l17.b(charsKey, "%d Zeichen"),
                l17.b(runningBackgroundTasksKey, "Laufender Hintergrund-Task (%d)"),
                l17.b(questionsKey, "%d Frage"),
                l17.b(pushCommitsKey, "%d lokalen Commit pushen"),
                l17.b(stuckKey, "%d blockiert"),
                l17.b(waitingOnKey, "%1$d wartet auf @%2$s"));
        // Same 32 keys as the other maps. The values for everyHoursKey and charsKey differ from a
        // plain count-plus-noun shape: the first has no %d and the second uses an abbreviation.
        frenchPlurals = g53.f(l17.b(backgroundTasksAcrossWorkspacesKey,
                "%d t\u00e2che en arri\u00e8re-plan active dans les espaces"),
                l17.b(conversationTurnsKey, "%d tour de discussion"),
                l17.b(workspacesKey, "%d espace de travail"),
                l17.b(showMoreChatsKey, "Afficher %d de plus"),
                l17.b(chatsKey, "%d discussion"), l17.b(attachmentsKey, "%d pi\u00e8ce jointe"),
                l17.b(openThreadsKey, "%d fil ouvert"),
                l17.b(beesKey, "%d agent"), l17.b(postsKey, "%d message"),
                l17.b(lazyPagesKey, "%d page \u00b7 chargement \u00e0 la demande"),
                l17.b(confirmationNeededKey, "Confirmation requise (%d question)"),
                l17.b(serversConfiguredKey, "%d serveur configur\u00e9"),
                l17.b(executionErrorKey, "Erreur d'ex\u00e9cution (%d tentative)"),
                l17.b(completedSearchesKey, "%d recherche ou commande termin\u00e9e"),
                l17.b(deliverTextAndFilesKey, "Envoyer texte et %d fichier vers\u2026"),
                l17.b(deliverFilesKey, "Envoyer %d fichier vers\u2026"),
                l17.b(textAndFilesReadyKey, "Texte et %d fichier pr\u00eats \u00b7 Choisir la destination"),
                l17.b(rollbackChangesKey, "Modifications annul\u00e9es (%d fichier)"),
                l17.b(codeBlockKey, "Bloc de code (%d ligne) \u2014 \u00e0 voir dans l'app"),
                l17.b(imageCarouselKey, "Carrousel d'images (%d \u00e9l\u00e9ment) \u2014 \u00e0 voir dans l'app"),
                l17.b(yamlConfigKey, "Config / M\u00e9tadonn\u00e9es YAML (%d ligne)"),
                l17.b(stepBulletKey, "\u2022 %d \u00e9tape"),
                l17.b(parallelSubAgentsKey, "%d sous-agent lanc\u00e9 en parall\u00e8le"),
                l17.b(thoughtAndRanKey, "\u26a1 R\u00e9flexion et %d action ex\u00e9cut\u00e9e"),
                l17.b(executionLogsKey, "Afficher les journaux d'ex\u00e9cution (%d ligne)"),
                l17.b(everyHoursKey, "Chaque heure"),
                l17.b(charsKey, "%d car."),
                l17.b(runningBackgroundTasksKey, "T\u00e2che en arri\u00e8re-plan active (%d)"),
                l17.b(questionsKey, "%d question"),
                l17.b(pushCommitsKey, "Pousser %d commit non envoy\u00e9"),
                l17.b(stuckKey, "%d bloqu\u00e9e"),
                l17.b(waitingOnKey, "%1$d en attente de @%2$s"));
    }
}
