/*
 * Translates the app's Simplified Chinese interface text into the chosen language, and formats
 * counts, byte sizes, percents, decimals and a few window labels for that language. setLanguage
 * turns a loose tag into a short code, stores it in languageCode and publishes it on languageFlow.
 * currentLanguage maps that code to a LocaleTag, or works one out from Locale.getDefault() when
 * the code is system. translate and localize first look for an exact key in a per-language JSON
 * bundle, which getTranslations loads once through loadBundle, parses with parseTranslations and
 * keeps in cache; when there is no key, they try that language's ordered list of regex
 * PatternRules. Most languages then try the English bundle and rules as a last step. All state is
 * static, so every caller on every thread shares one language setting and one bundle cache.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Has only static members, so the language code, the flow and the bundle cache are process-wide,
 * and a call to setLanguage changes the output of every later translate, localize or format call
 * on any thread.
 */
public final class Localizer {
    /**
     * Must be set before bundles are needed. While it is null, loadBundle skips both the files dir
     * and the APK assets and tries only the working-directory paths and the class path. The field
     * is volatile, so a context stored on one thread is seen by a load running on another.
     */
    public static volatile Context appContext;
    /**
     * Only matters on the main thread. There, loadBundle reads the files-dir copy of a bundle only
     * when this flag is true and activeKeys holds that bundle's code; off the main thread the
     * files dir is tried first whatever this flag says.
     */
    public static volatile boolean fileCacheEnabled;
    /**
     * Read only by upperCase, to get Turkish case mapping; localeOf never returns it, so number
     * formatting for Turkish does not use it.
     */
    public static final Locale turkishLocale;
    public static final Locale vietnameseLocale;
    /**
     * brazilianPortugueseLocale through indonesianLocale are what localeOf returns for ordinals 7
     * to 12, and that choice sets the decimal separator in formatDecimal, formatPercent and
     * formatBytes: 2.5 with one decimal prints as 2,5 under germanLocale and as 2.5 under
     * Locale.US.
     */
    public static final Locale brazilianPortugueseLocale;
    public static final Locale russianLocale;
    public static final Locale spanishLocale;
    public static final Locale germanLocale;
    public static final Locale frenchLocale;
    public static final Locale indonesianLocale;
    public static final Locale thaiLocale;
    /**
     * setLanguage stores one of en, ja, tr, vi, ko, pt-BR, ru, es, de, fr, id, th, zh-Hant, zh or
     * system here. currentLanguage compares against those exact strings, so any other value
     * behaves like system and follows the default locale.
     */
    public static volatile String languageCode;
    /**
     * Carries the same code as languageCode; setLanguage writes the field first and then this
     * flow. A StateFlow ignores a value equal to its current one, so picking the same language
     * twice gives collectors no new emission.
     */
    public static final MutableStateFlow languageFlow;
    /**
     * Read-only view of languageFlow, so observers that get this reference can collect the code
     * but cannot set it.
     */
    public static final StateFlow languageStateFlow;
    /**
     * Maps a LocaleTag to its parsed bundle. getTranslations stores only non-empty maps, so a
     * missing, corrupt or empty bundle is searched for again on every call, while a loaded one
     * stays for the life of the process; nothing in this class removes an entry.
     */
    public static final ConcurrentHashMap cache;
    /**
     * Built from a SupervisorJob plus Dispatchers.IO, so work launched in it runs on the IO pool
     * and one failing child does not cancel its siblings or the scope.
     */
    public static final CoroutineScope scope;
    /**
     * Holds bundle codes such as pt-BR or zh-Hant, compared with the lang argument of loadBundle.
     * It starts as an immutable empty set, so until the field is given a new set the main thread
     * never reads a bundle from the files dir.
     */
    public static volatile Set activeKeys;
    /**
     * Finds duration fragments inside longer text: an optional <, a count, optional whitespace and
     * one of d, h or m that must end a word. In 2h 30m it finds 2h and 30m; in <1d it finds <1d
     * with the sign; in 5min it finds nothing, because i follows the m and there is no word
     * boundary. localize looks up each whole match as a bundle key.
     */
    public static final Regex durationRegex;
    // Parallel tables of pattern rules: every table matches the same 56 source phrases in the same order.
    public static final List enSources;
    /**
     * translate reads each of jaSources to thSources only while its own language is current,
     * zhHantSources only for Traditional Chinese, and enSources as the final step for every
     * language except the two Chinese ones; within a list the first rule whose regex fits the
     * whole text wins.
     */
    public static final List jaSources;
    public static final List zhHantSources;
    public static final List trSources;
    public static final List viSources;
    public static final List koSources;
    public static final List ptBrSources;
    public static final List ruSources;
    public static final List esSources;
    public static final List deSources;
    public static final List frSources;
    public static final List idSources;
    public static final List thSources;
    // Format strings keyed by their Chinese source text.
    public static final Map englishPlurals;
    public static final Map portuguesePlurals;
    /**
     * Shares every key with russianFewPlurals, and for some keys, such as showMoreChatsKey,
     * lazyPagesKey and charsKey, both Russian maps hold exactly the same text.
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
        // Locale.FRANCE is fr-FR, so French numbers get a decimal comma, the same as the tag-built
        // locales for the other European languages here.
        frenchLocale = Locale.FRANCE;
        indonesianLocale = Locale.forLanguageTag("id-ID");
        thaiLocale = Locale.forLanguageTag("th-TH");
        // The class starts in system mode, so until setLanguage is called currentLanguage follows
        // Locale.getDefault().
        languageCode = "system";
        // The flow starts with the same value as languageCode, so the first collector sees system
        // rather than a missing value, and the two stay in step from the outset.
        languageFlow = StateFlowKt.MutableStateFlow("system");
        languageStateFlow = FlowKt.asStateFlow(languageFlow);
        cache = new ConcurrentHashMap<>();
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        activeKeys = SetsKt.emptySet();
        durationRegex = new Regex("(<)?(\\d+)\\s*([dhm])\\b");

        // Source phrases matched by every rule table; each table compiles its own regex.
        String stepFraction = "^(\\d+)/(\\d+)\\s*\u6b65$";
        // Every pattern is anchored and lookup also applies it with matchEntire, so a phrase
        // matches only when the whole key has this shape, never as a part of longer text. Here \d
        // accepts only ASCII digits and \s only ASCII whitespace, so full-width digits or an
        // ideographic space between count and word make a row miss.
        String failedCount = "^(\\d+)\\s*\u5931\u8d25$";
        String skippedCount = "^(\\d+)\\s*\u8df3\u8fc7$";
        // secondsAgo through daysAgo each take one count with optional whitespace before a fixed
        // suffix. localize reaches them, through translate, only when durationRegex finds no d, h
        // or m fragment in the text.
        String secondsAgo = "^(\\d+)\\s*\u79d2\u524d$";
        String minutesAgo = "^(\\d+)\\s*\u5206\u949f\u524d$";
        String hoursAgo = "^(\\d+)\\s*\u5c0f\u65f6\u524d$";
        String daysAgo = "^(\\d+)\\s*\u5929\u524d$";
        // The separator between the count phrase and the tail is one space, a middle dot and one
        // space, written literally, so only that exact spacing matches, while the count and the
        // word after it may be split by any whitespace or none.
        String filesPendingDelivery = "^(\\d+)\\s*\u4e2a\u6587\u4ef6\u5f85\u6295\u9012 \u00b7 \u9009\u62e9\u53bb\u5411$";
        // Text that fits filesPendingDelivery cannot fit this row, because this pattern has to end
        // right after the shorter phrase, so the order of these two rows does not decide which one
        // wins.
        String fileCount = "^(\\d+)\\s*\u4e2a\u6587\u4ef6$";
        String workspaceCount = "^(\\d+)\\s*\u4e2a\u5de5\u4f5c\u533a$";
        String subAgentsRunning = "^(\\d+)\\s*\u4e2a\u5b50\u4ee3\u7406\u8fd0\u884c\u4e2d$";
        String subAgentCount = "^(\\d+)\\s*\u4e2a\u5b50\u4ee3\u7406$";
        // Two counts: group 1 before the running phrase and group 2 inside the parentheses. Those
        // parentheses are the full-width characters U+FF08 and U+FF09, unlike the escaped ASCII
        // ones in branchSuffix or retriedTimesParenthesized, so the same text with ASCII
        // parentheses does not match. Exactly one space must follow group 2.
        String backgroundTasksWithResident = "^(\\d+)\\s*\u4e2a\u540e\u53f0\u4efb\u52a1\u8fd0\u884c\u4e2d\uff08(\\d+) \u4e2a\u5e38\u9a7b\uff09$";
        // Text carrying the parenthesized second count fails here because this pattern must end
        // right after the running phrase, so backgroundTasksWithResident and this row never
        // compete for the same text.
        String backgroundTasksRunning = "^(\\d+)\\s*\u4e2a\u540e\u53f0\u4efb\u52a1\u8fd0\u884c\u4e2d$";
        String tasksExecuting = "^(\\d+)\\s*\u4e2a\u4efb\u52a1\u6b63\u5728\u6267\u884c$";
        String artifactCount = "^(\\d+)\\s*\u4e2a\u4ea7\u7269$";
        String toolCallCount = "^(\\d+)\\s*\u6b21\u5de5\u5177\u8c03\u7528$";
        // Group 2 is (.*), which may be empty and runs to the end, so a label that itself holds
        // another middle dot stays whole in group 2. stepCount and stepShort can never catch this
        // text, since both end right after their word.
        String stepsWithLabel = "^(\\d+)\\s*\u6b65\u9aa4 \u00b7 (.*)$";
        String stepCount = "^(\\d+)\\s*\u6b65\u9aa4$";
        // Only digits and whitespace may come before the word, so the slash form handled by
        // stepFraction never reaches this row and needs a row of its own.
        String stepShort = "^(\\d+)\\s*\u6b65$";
        // roundCount and sampledRounds share their start; because both are anchored at the end,
        // the longer sampledRounds text cannot be caught by roundCount, whatever order the two
        // rows have.
        String roundCount = "^(\\d+)\\s*\u8f6e$";
        String sampledRounds = "^(\\d+)\\s*\u8f6e\u91c7\u6837$";
        String modelCount = "^(\\d+)\\s*\u6b3e\u6a21\u578b$";
        // Needs at least one whitespace character after the fixed prefix and at least one
        // character after that; the greedy group takes the rest, spaces included, so a value such
        // as 1.2 k is captured whole.
        String peakValue = "^\u5cf0\u503c\\s+(.+)$";
        String activeDays = "^(\\d+)\\s*\u6d3b\u8dc3\u65e5$";
        String sessionCount = "^(\\d+)\\s*\u4f1a\u8bdd$";
        String parameterCount = "^(\\d+)\\s*\u53c2\u6570$";
        String occurrenceCount = "^(\\d+)\\s*\u5904$";
        // Two counts joined by a bare slash with no spaces around it; whitespace is allowed only
        // between the second count and the word.
        String activeFraction = "^(\\d+)/(\\d+)\\s*\u6d3b\u8dc3$";
        String pendingAttention = "^(\\d+)\\s*\u5f85\u5173\u6ce8$";
        // The text must start with #. Group 1 is lazy and is followed by \s*, so spaces before the
        // suffix are left out of it: # then ops then two spaces then the suffix gives ops. Group 1
        // may also be empty, so # followed directly by the suffix still matches.
        String boardTitle = "^#(.*?)\\s*\u770b\u677f$";
        // Group 1 may be empty and keeps any leading text as it is; spaces just before the middle
        // dot are dropped from it by the lazy group and \s*, but exactly one space must follow the
        // dot.
        String uploading = "^(.*?)\\s*\u00b7 \u4e0a\u4f20\u4e2d$";
        // usageDetails and consumptionPace capture free text before a fixed suffix in the same
        // way, with spaces before the suffix trimmed off the group and an empty group allowed.
        String usageDetails = "^(.*?)\\s*\u7528\u91cf\u660e\u7ec6$";
        String consumptionPace = "^(.*?)\\s*\u6d88\u8017\u8282\u594f\u5206\u6790$";
        // The parentheses are escaped ASCII characters, so they have to appear in the text and do
        // not form a group; group 1 is the only capture.
        String branchSuffix = "^(.*?)\\s*\\(\u5206\u652f\\)$";
        // Starts with the ASCII word Live, compared with case, so live or LIVE does not match; the
        // spaces around the middle dot and the count are single and fixed.
        String liveMessageCount = "^Live \u00b7 \u5171 (\\d+) \u6761\u6d88\u606f$";
        // The square brackets are escaped and must appear at both ends, with the count between
        // single spaces.
        String containsImages = "^\\[\u5305\u542b (\\d+) \u5f20\u56fe\u7247\\]$";
        String retriedTimes = "^\u5df2\u91cd\u8bd5 (\\d+) \u6b21$";
        // The retriedTimes phrase wrapped in escaped ASCII parentheses; both rows are anchored, so
        // the bare and the wrapped forms never match each other's row.
        String retriedTimesParenthesized = "^\\(\u5df2\u91cd\u8bd5 (\\d+) \u6b21\\)$";
        // Two counts joined by a slash with no spaces, as in 2/5, after a fixed prefix and one
        // space.
        String attemptFraction = "^\u5c1d\u8bd5 (\\d+)/(\\d+)$";
        // chapterNumber through roundNumber share the same fixed opening character and put the
        // count between single spaces; only the closing word differs.
        String chapterNumber = "^\u7b2c (\\d+) \u7ae0\u8282$";
        String sectionNumber = "^\u7b2c (\\d+) \u6bb5$";
        String stepNumber = "^\u7b2c (\\d+) \u6b65$";
        String roundNumber = "^\u7b2c (\\d+) \u8f6e$";
        // The trailing \.\.\. needs three ASCII periods, so text that ends in a single ellipsis
        // character does not match; the count sits between single spaces.
        String executingStep = "^\u6b63\u5728\u6267\u884c\u7b2c (\\d+) \u6b65\\.\\.\\.$";
        // The count sits in escaped ASCII parentheses after one space, and the text must end with
        // three ASCII periods.
        String executingBackgroundTasks = "^\u6b63\u5728\u6267\u884c\u540e\u53f0\u4efb\u52a1 \\((\\d+)\\)\\.\\.\\.$";
        // Takes an ASCII colon, optional whitespace and then anything up to the end, so text with
        // nothing after the colon still matches with group 1 empty.
        String executingLabel = "^\u6b63\u5728\u6267\u884c:\\s*(.*)$";
        // The current and other session task rows put the count in escaped ASCII parentheses after
        // a single space, with nothing allowed after the closing parenthesis.
        String currentSessionTasks = "^\u5f53\u524d\u4f1a\u8bdd\u4efb\u52a1 \\((\\d+)\\)$";
        String otherSessionTasks = "^\u5176\u4ed6\u4f1a\u8bdd\u4efb\u52a1 \\((\\d+)\\)$";
        // Here the count and the word must be separated by exactly one space, where the
        // leading-count rows near the top of the list allow any whitespace or none, so a count
        // written tight against the word misses both of these rows.
        String lineCountParenthesized = "^\\((\\d+) \u884c\\)$";
        String lineCount = "^(\\d+) \u884c$";
        // Three lazy groups; the third sits in escaped ASCII parentheses. The comma and full stop
        // in the fixed text are full-width characters, so ASCII punctuation there does not match.
        // quotaAhead has the same opening and parenthesized part but different fixed text
        // elsewhere and a different ending, so a string can fit at most one of the two.
        String quotaOnPace = "^\u5f53\u524d\u989d\u5ea6\u5df2\u6d88\u8017 (.+?)\uff0c\u4f4e\u4e8e\u6216\u7b26\u5408 (.+?)\u65f6\u95f4\u5300\u901f\u57fa\u51c6\u7ebf \\((.+?)\\)\u3002\u5269\u4f59\u989d\u5ea6\u5145\u8db3\uff0c\u65e0\u9700\u62c5\u5fc3\u65ad\u7cae\u3002$";
        String quotaAhead = "^\u5f53\u524d\u989d\u5ea6\u5df2\u6d88\u8017 (.+?)\uff0c\u5feb\u4e8e (.+?)\u65f6\u95f4\u5300\u901f\u57fa\u51c6\u7ebf \\((.+?)\\)\u3002\u82e5\u4fdd\u6301\u6b64\u901f\u7387\u53ef\u80fd\u5728\u5468\u671f\u7ed3\u675f\u524d\u63d0\u524d\u8017\u5c3d\u3002$";
        // Group 1 is lazy but must hold at least one character, and the fixed tail with its
        // escaped ASCII parentheses must end the string.
        String paceRemainingCursor = "^(.+?)\u5300\u901f\u5e94\u5269 \\(\u6e38\u6807\u4f4d\\)$";
        String paceBaseline = "^(.+?)\u5300\u901f\u5e94\u8017\u57fa\u51c6$";
        // A lowercase v must come directly before the digits; an uppercase V or a space after the
        // v makes the row miss.
        String viewingSnapshot = "^\u6b63\u5728\u67e5\u770b\u5386\u53f2\u5feb\u7167 v(\\d+)$";

        // Row n of every table is built from the same source string in the same position, so the
        // row order and the row count of 56 must stay identical across all thirteen tables. Across
        // all the tables, no formatter class is built twice with the same number. The gaps in one
        // table's run are the numbers taken by other tables: jaSources uses MostlyJapaneseLabelFormatter 0 to
        // 29 but skips 7, 9, 19 and 20, because this table takes 7 and 19 and zhHantSources takes
        // 9 and 20. A new row needs a class-and-number pair that no table already uses.
        enSources = CollectionsKt.listOf(new PatternRule[]{
                new PatternRule(new Regex(stepFraction), new ProgressMessageMapper(25)),
                new PatternRule(new Regex(failedCount), new MostlyTurkishLabelFormatter(10)),
                new PatternRule(new Regex(skippedCount), new ProgressLabelFormatter(12)),
                new PatternRule(new Regex(secondsAgo), new LocalizedLabelFunction2(14)),
                new PatternRule(new Regex(minutesAgo), new MatchTextFormatter(17)),
                new PatternRule(new Regex(hoursAgo), new LocalizedStringFormatter(20)),
                new PatternRule(new Regex(daysAgo), new ResourceMessageFormatter(23)),
                new PatternRule(new Regex(filesPendingDelivery), new MostlyJapaneseLabelFormatter(7)),
                new PatternRule(new Regex(fileCount), new MostlyJapaneseLabelFormatter(19)),
                new PatternRule(new Regex(workspaceCount), new LocalizedMessageFunction(2)),
                new PatternRule(new Regex(subAgentsRunning), new LocalizedLabelFunction(19)),
                new PatternRule(new Regex(subAgentCount), new ProgressTextFormatter(20)),
                new PatternRule(new Regex(backgroundTasksWithResident), new LocalizedLabelFunction3(21)),
                new PatternRule(new Regex(backgroundTasksRunning), new MostlyGermanLabelFormatter(23)),
                new PatternRule(new Regex(tasksExecuting), new LocalizedStrings(25)),
                new PatternRule(new Regex(artifactCount), new LocalizedMessageFormatter(27)),
                new PatternRule(new Regex(toolCallCount), new LocalizedMessageFunction(13)),
                new PatternRule(new Regex(stepsWithLabel), new LocalizedMessageFunction(25)),
                new PatternRule(new Regex(stepCount), new ValueMapper2(27)),
                new PatternRule(new Regex(stepShort), new MostlyTurkishLabelFormatter(9)),
                new PatternRule(new Regex(roundCount), new MostlyTurkishLabelFormatter(22)),
                new PatternRule(new Regex(sampledRounds), new LocalizedLabelFunction(4)),
                new PatternRule(new Regex(modelCount), new LocalizedLabelFunction(16)),
                new PatternRule(new Regex(peakValue), new LocalizedLabelFunction(28)),
                new PatternRule(new Regex(activeDays), new MostlyVietnameseLabelFormatter(10)),
                new PatternRule(new Regex(sessionCount), new MostlyVietnameseLabelFormatter(23)),
                new PatternRule(new Regex(parameterCount), new VietnameseAndKoreanLabelFormatter(5)),
                new PatternRule(new Regex(occurrenceCount), new VietnameseAndKoreanLabelFormatter(17)),
                new PatternRule(new Regex(activeFraction), new VietnameseAndKoreanLabelFormatter(29)),
                new PatternRule(new Regex(pendingAttention), new ProgressLabelFormatter(11)),
                new PatternRule(new Regex(boardTitle), new ProgressLabelFormatter(24)),
                new PatternRule(new Regex(uploading), new ProgressTextFormatter(6)),
                new PatternRule(new Regex(usageDetails), new ProgressTextFormatter(18)),
                new PatternRule(new Regex(consumptionPace), new GroupLabelFormatter(0)),
                new PatternRule(new Regex(branchSuffix), new GroupLabelFormatter(13)),
                new PatternRule(new Regex(liveMessageCount), new GroupLabelFormatter(25)),
                new PatternRule(new Regex(containsImages), new LabelTextFunction(7)),
                new PatternRule(new Regex(retriedTimes), new LabelTextFunction(19)),
                new PatternRule(new Regex(retriedTimesParenthesized), new LocalizedLabelFunction2(1)),
                new PatternRule(new Regex(attemptFraction), new LocalizedLabelFunction2(13)),
                new PatternRule(new Regex(chapterNumber), new LocalizedLabelFunction2(26)),
                new PatternRule(new Regex(sectionNumber), new LocalizedLabelFunction3(8)),
                new PatternRule(new Regex(stepNumber), new LocalizedLabelFunction3(20)),
                new PatternRule(new Regex(roundNumber), new ProgressMessageMapper(3)),
                new PatternRule(new Regex(executingStep), new ProgressMessageMapper(15)),
                new PatternRule(new Regex(executingBackgroundTasks), new ProgressMessageMapper(28)),
                new PatternRule(new Regex(executingLabel), new LabelFormatter(10)),
                new PatternRule(new Regex(currentSessionTasks), new LabelFormatter(22)),
                new PatternRule(new Regex(otherSessionTasks), new MatchTextFormatter(4)),
                new PatternRule(new Regex(lineCountParenthesized), new MatchTextFormatter(16)),
                new PatternRule(new Regex(lineCount), new MatchTextFormatter(29)),
                new PatternRule(new Regex(quotaOnPace), new MostlyGermanLabelFormatter(11)),
                new PatternRule(new Regex(quotaAhead), new MostlyGermanLabelFormatter(24)),
                new PatternRule(new Regex(paceRemainingCursor), new SwitchPredicate(6)),
                new PatternRule(new Regex(paceBaseline), new SwitchPredicate(19)),
                new PatternRule(new Regex(viewingSnapshot), new MessageFormatter(1))
        });
        // Rows 18 to 43, stepsWithLabel through stepNumber, are one run of
        // MostlyJapaneseLabelFormatter. The 17 rows before it spread over seven classes with two
        // or three numbers each, such as LocalizedStrings 2, 15 and 27, and the 13 rows after it
        // use eight classes, among them LineCountFormatter 4. Numbers taken here, like
        // MostlyTurkishLabelFormatter 5, 16 and 27, are exactly the ones that trSources leaves out
        // of its run.
        jaSources = CollectionsKt.listOf(new PatternRule[]{
                new PatternRule(new Regex(stepFraction), new MessageFormatter(13)),
                new PatternRule(new Regex(failedCount), new MessageFormatter(25)),
                new PatternRule(new Regex(skippedCount), new LocalizedStringFormatter(7)),
                new PatternRule(new Regex(secondsAgo), new LocalizedStringFormatter(19)),
                new PatternRule(new Regex(minutesAgo), new LocalizedStrings(2)),
                new PatternRule(new Regex(hoursAgo), new LocalizedStrings(15)),
                new PatternRule(new Regex(daysAgo), new LocalizedStrings(27)),
                new PatternRule(new Regex(filesPendingDelivery), new MostlyIndonesianLabelFormatter(10)),
                new PatternRule(new Regex(fileCount), new MostlyIndonesianLabelFormatter(22)),
                new PatternRule(new Regex(workspaceCount), new LocalizedLabelFormatter(4)),
                new PatternRule(new Regex(subAgentsRunning), new LocalizedLabelFormatter(16)),
                new PatternRule(new Regex(subAgentCount), new LocalizedLabelFormatter(28)),
                new PatternRule(new Regex(backgroundTasksWithResident), new ResourceMessageFormatter(10)),
                new PatternRule(new Regex(backgroundTasksRunning), new ResourceMessageFormatter(22)),
                new PatternRule(new Regex(tasksExecuting), new LocalizedMessageFormatter(6)),
                new PatternRule(new Regex(artifactCount), new LocalizedMessageFormatter(18)),
                new PatternRule(new Regex(toolCallCount), new LocalizedMessageFormatter(29)),
                new PatternRule(new Regex(stepsWithLabel), new MostlyJapaneseLabelFormatter(0)),
                new PatternRule(new Regex(stepCount), new MostlyJapaneseLabelFormatter(1)),
                new PatternRule(new Regex(stepShort), new MostlyJapaneseLabelFormatter(2)),
                new PatternRule(new Regex(roundCount), new MostlyJapaneseLabelFormatter(3)),
                new PatternRule(new Regex(sampledRounds), new MostlyJapaneseLabelFormatter(4)),
                new PatternRule(new Regex(modelCount), new MostlyJapaneseLabelFormatter(5)),
                new PatternRule(new Regex(peakValue), new MostlyJapaneseLabelFormatter(6)),
                new PatternRule(new Regex(activeDays), new MostlyJapaneseLabelFormatter(8)),
                new PatternRule(new Regex(sessionCount), new MostlyJapaneseLabelFormatter(10)),
                new PatternRule(new Regex(parameterCount), new MostlyJapaneseLabelFormatter(11)),
                new PatternRule(new Regex(occurrenceCount), new MostlyJapaneseLabelFormatter(12)),
                new PatternRule(new Regex(activeFraction), new MostlyJapaneseLabelFormatter(13)),
                new PatternRule(new Regex(pendingAttention), new MostlyJapaneseLabelFormatter(14)),
                new PatternRule(new Regex(boardTitle), new MostlyJapaneseLabelFormatter(15)),
                new PatternRule(new Regex(uploading), new MostlyJapaneseLabelFormatter(16)),
                new PatternRule(new Regex(usageDetails), new MostlyJapaneseLabelFormatter(17)),
                new PatternRule(new Regex(consumptionPace), new MostlyJapaneseLabelFormatter(18)),
                new PatternRule(new Regex(branchSuffix), new MostlyJapaneseLabelFormatter(21)),
                new PatternRule(new Regex(liveMessageCount), new MostlyJapaneseLabelFormatter(22)),
                new PatternRule(new Regex(containsImages), new MostlyJapaneseLabelFormatter(23)),
                new PatternRule(new Regex(retriedTimes), new MostlyJapaneseLabelFormatter(24)),
                new PatternRule(new Regex(retriedTimesParenthesized), new MostlyJapaneseLabelFormatter(25)),
                new PatternRule(new Regex(attemptFraction), new MostlyJapaneseLabelFormatter(26)),
                new PatternRule(new Regex(chapterNumber), new MostlyJapaneseLabelFormatter(27)),
                new PatternRule(new Regex(sectionNumber), new MostlyJapaneseLabelFormatter(28)),
                new PatternRule(new Regex(stepNumber), new MostlyJapaneseLabelFormatter(29)),
                new PatternRule(new Regex(roundNumber), new LocalizedMessageFunction(0)),
                new PatternRule(new Regex(executingStep), new SwitchPredicate(16)),
                new PatternRule(new Regex(executingBackgroundTasks), new MostlyIndonesianLabelFormatter(7)),
                new PatternRule(new Regex(executingLabel), new LocalizedMessageFormatter(28)),
                new PatternRule(new Regex(currentSessionTasks), new LocalizedMessageFunction(12)),
                new PatternRule(new Regex(otherSessionTasks), new LocalizedMessageFunction(23)),
                new PatternRule(new Regex(lineCountParenthesized), new LineCountFormatter(4)),
                new PatternRule(new Regex(lineCount), new MostlyTurkishLabelFormatter(5)),
                new PatternRule(new Regex(quotaOnPace), new MostlyTurkishLabelFormatter(16)),
                new PatternRule(new Regex(quotaAhead), new MostlyTurkishLabelFormatter(27)),
                new PatternRule(new Regex(paceRemainingCursor), new LocalizedLabelFunction(8)),
                new PatternRule(new Regex(paceBaseline), new MostlyVietnameseLabelFormatter(0)),
                new PatternRule(new Regex(viewingSnapshot), new MostlyVietnameseLabelFormatter(11))
        });
        // Rows 1 to 50 use two or three numbers per class, usually eleven or twelve apart, such as
        // ProgressLabelFormatter 6, 17 and 28; rows 51 to 56 use LocalizedMessageFunction 1 and 5
        // to 9. Each gap in the single-class runs of the later tables is a number held here or in
        // enSources or jaSources, so a number for a new row must be checked against all of them.
        zhHantSources = CollectionsKt.listOf(new PatternRule[]{
                new PatternRule(new Regex(stepFraction), new MostlyVietnameseLabelFormatter(22)),
                new PatternRule(new Regex(failedCount), new VietnameseAndKoreanLabelFormatter(3)),
                new PatternRule(new Regex(skippedCount), new VietnameseAndKoreanLabelFormatter(14)),
                new PatternRule(new Regex(secondsAgo), new VietnameseAndKoreanLabelFormatter(25)),
                new PatternRule(new Regex(minutesAgo), new ProgressLabelFormatter(6)),
                new PatternRule(new Regex(hoursAgo), new ProgressLabelFormatter(17)),
                new PatternRule(new Regex(daysAgo), new ProgressLabelFormatter(28)),
                new PatternRule(new Regex(filesPendingDelivery), new ProgressTextFormatter(9)),
                new PatternRule(new Regex(fileCount), new GroupLabelFormatter(1)),
                new PatternRule(new Regex(workspaceCount), new GroupLabelFormatter(12)),
                new PatternRule(new Regex(subAgentsRunning), new GroupLabelFormatter(23)),
                new PatternRule(new Regex(subAgentCount), new LabelTextFunction(4)),
                new PatternRule(new Regex(backgroundTasksWithResident), new LabelTextFunction(15)),
                new PatternRule(new Regex(backgroundTasksRunning), new LabelTextFunction(26)),
                new PatternRule(new Regex(tasksExecuting), new LocalizedLabelFunction2(7)),
                new PatternRule(new Regex(artifactCount), new LocalizedLabelFunction2(18)),
                new PatternRule(new Regex(toolCallCount), new LocalizedLabelFunction2(29)),
                new PatternRule(new Regex(stepsWithLabel), new LocalizedLabelFunction3(10)),
                new PatternRule(new Regex(stepCount), new ProgressMessageMapper(2)),
                new PatternRule(new Regex(stepShort), new ProgressMessageMapper(13)),
                new PatternRule(new Regex(roundCount), new ProgressMessageMapper(24)),
                new PatternRule(new Regex(sampledRounds), new LabelFormatter(6)),
                new PatternRule(new Regex(modelCount), new LabelFormatter(17)),
                new PatternRule(new Regex(peakValue), new LabelFormatter(28)),
                new PatternRule(new Regex(activeDays), new MatchTextFormatter(9)),
                new PatternRule(new Regex(sessionCount), new MatchTextFormatter(20)),
                new PatternRule(new Regex(parameterCount), new MostlyGermanLabelFormatter(1)),
                new PatternRule(new Regex(occurrenceCount), new MostlyGermanLabelFormatter(12)),
                new PatternRule(new Regex(activeFraction), new SwitchPredicate(4)),
                new PatternRule(new Regex(pendingAttention), new SwitchPredicate(15)),
                new PatternRule(new Regex(boardTitle), new SwitchPredicate(27)),
                new PatternRule(new Regex(uploading), new MessageFormatter(8)),
                new PatternRule(new Regex(usageDetails), new MessageFormatter(19)),
                new PatternRule(new Regex(consumptionPace), new LocalizedStringFormatter(0)),
                new PatternRule(new Regex(branchSuffix), new LocalizedStringFormatter(11)),
                new PatternRule(new Regex(liveMessageCount), new LocalizedStringFormatter(22)),
                new PatternRule(new Regex(containsImages), new LocalizedStrings(3)),
                new PatternRule(new Regex(retriedTimes), new LocalizedStrings(14)),
                new PatternRule(new Regex(retriedTimesParenthesized), new MostlyIndonesianLabelFormatter(6)),
                new PatternRule(new Regex(attemptFraction), new MostlyIndonesianLabelFormatter(18)),
                new PatternRule(new Regex(chapterNumber), new MostlyIndonesianLabelFormatter(29)),
                new PatternRule(new Regex(sectionNumber), new LocalizedLabelFormatter(10)),
                new PatternRule(new Regex(stepNumber), new LocalizedLabelFormatter(21)),
                new PatternRule(new Regex(roundNumber), new ResourceMessageFormatter(2)),
                new PatternRule(new Regex(executingStep), new ResourceMessageFormatter(13)),
                new PatternRule(new Regex(executingBackgroundTasks), new ResourceMessageFormatter(24)),
                new PatternRule(new Regex(executingLabel), new LocalizedMessageFormatter(5)),
                new PatternRule(new Regex(currentSessionTasks), new LocalizedMessageFormatter(16)),
                new PatternRule(new Regex(otherSessionTasks), new MostlyJapaneseLabelFormatter(9)),
                new PatternRule(new Regex(lineCountParenthesized), new MostlyJapaneseLabelFormatter(20)),
                new PatternRule(new Regex(lineCount), new LocalizedMessageFunction(1)),
                new PatternRule(new Regex(quotaOnPace), new LocalizedMessageFunction(5)),
                new PatternRule(new Regex(quotaAhead), new LocalizedMessageFunction(6)),
                new PatternRule(new Regex(paceRemainingCursor), new LocalizedMessageFunction(7)),
                new PatternRule(new Regex(paceBaseline), new LocalizedMessageFunction(8)),
                new PatternRule(new Regex(viewingSnapshot), new LocalizedMessageFunction(9))
        });
        // From toolCallCount onward this table uses LineCountFormatter 0 to 3. Its only other
        // number, 4, belongs to jaSources, so that class ends up with five rows in total.
        trSources = CollectionsKt.listOf(new PatternRule[]{
                new PatternRule(new Regex(stepFraction), new LocalizedMessageFunction(10)),
                new PatternRule(new Regex(failedCount), new LocalizedMessageFunction(11)),
                new PatternRule(new Regex(skippedCount), new LocalizedMessageFunction(14)),
                new PatternRule(new Regex(secondsAgo), new LocalizedMessageFunction(15)),
                new PatternRule(new Regex(minutesAgo), new LocalizedMessageFunction(16)),
                new PatternRule(new Regex(hoursAgo), new LocalizedMessageFunction(17)),
                new PatternRule(new Regex(daysAgo), new LocalizedMessageFunction(18)),
                new PatternRule(new Regex(filesPendingDelivery), new LocalizedMessageFunction(19)),
                new PatternRule(new Regex(fileCount), new LocalizedMessageFunction(20)),
                new PatternRule(new Regex(workspaceCount), new LocalizedMessageFunction(21)),
                new PatternRule(new Regex(subAgentsRunning), new LocalizedMessageFunction(22)),
                new PatternRule(new Regex(subAgentCount), new LocalizedMessageFunction(24)),
                new PatternRule(new Regex(backgroundTasksWithResident), new LocalizedMessageFunction(26)),
                new PatternRule(new Regex(backgroundTasksRunning), new LocalizedMessageFunction(27)),
                new PatternRule(new Regex(tasksExecuting), new LocalizedMessageFunction(28)),
                new PatternRule(new Regex(artifactCount), new LocalizedMessageFunction(29)),
                new PatternRule(new Regex(toolCallCount), new LineCountFormatter(0)),
                new PatternRule(new Regex(stepsWithLabel), new LineCountFormatter(1)),
                new PatternRule(new Regex(stepCount), new LineCountFormatter(2)),
                new PatternRule(new Regex(stepShort), new LineCountFormatter(3)),
                new PatternRule(new Regex(roundCount), new ValueMapper2(25)),
                new PatternRule(new Regex(sampledRounds), new ValueMapper2(26)),
                new PatternRule(new Regex(modelCount), new ValueMapper2(28)),
                new PatternRule(new Regex(peakValue), new ValueMapper2(29)),
                new PatternRule(new Regex(activeDays), new MostlyTurkishLabelFormatter(0)),
                new PatternRule(new Regex(sessionCount), new MostlyTurkishLabelFormatter(1)),
                new PatternRule(new Regex(parameterCount), new MostlyTurkishLabelFormatter(2)),
                new PatternRule(new Regex(occurrenceCount), new MostlyTurkishLabelFormatter(3)),
                new PatternRule(new Regex(activeFraction), new MostlyTurkishLabelFormatter(4)),
                new PatternRule(new Regex(pendingAttention), new MostlyTurkishLabelFormatter(6)),
                new PatternRule(new Regex(boardTitle), new MostlyTurkishLabelFormatter(7)),
                new PatternRule(new Regex(uploading), new MostlyTurkishLabelFormatter(8)),
                new PatternRule(new Regex(usageDetails), new MostlyTurkishLabelFormatter(11)),
                new PatternRule(new Regex(consumptionPace), new MostlyTurkishLabelFormatter(12)),
                new PatternRule(new Regex(branchSuffix), new MostlyTurkishLabelFormatter(13)),
                new PatternRule(new Regex(liveMessageCount), new MostlyTurkishLabelFormatter(14)),
                new PatternRule(new Regex(containsImages), new MostlyTurkishLabelFormatter(15)),
                new PatternRule(new Regex(retriedTimes), new MostlyTurkishLabelFormatter(17)),
                new PatternRule(new Regex(retriedTimesParenthesized), new MostlyTurkishLabelFormatter(18)),
                new PatternRule(new Regex(attemptFraction), new MostlyTurkishLabelFormatter(19)),
                new PatternRule(new Regex(chapterNumber), new MostlyTurkishLabelFormatter(20)),
                new PatternRule(new Regex(sectionNumber), new MostlyTurkishLabelFormatter(21)),
                new PatternRule(new Regex(stepNumber), new MostlyTurkishLabelFormatter(23)),
                new PatternRule(new Regex(roundNumber), new MostlyTurkishLabelFormatter(24)),
                new PatternRule(new Regex(executingStep), new MostlyTurkishLabelFormatter(25)),
                new PatternRule(new Regex(executingBackgroundTasks), new MostlyTurkishLabelFormatter(26)),
                new PatternRule(new Regex(executingLabel), new MostlyTurkishLabelFormatter(28)),
                new PatternRule(new Regex(currentSessionTasks), new MostlyTurkishLabelFormatter(29)),
                new PatternRule(new Regex(otherSessionTasks), new LocalizedLabelFunction(0)),
                new PatternRule(new Regex(lineCountParenthesized), new LocalizedLabelFunction(1)),
                new PatternRule(new Regex(lineCount), new LocalizedLabelFunction(2)),
                new PatternRule(new Regex(quotaOnPace), new LocalizedLabelFunction(3)),
                new PatternRule(new Regex(quotaAhead), new LocalizedLabelFunction(5)),
                new PatternRule(new Regex(paceRemainingCursor), new LocalizedLabelFunction(6)),
                new PatternRule(new Regex(paceBaseline), new LocalizedLabelFunction(7)),
                new PatternRule(new Regex(viewingSnapshot), new LocalizedLabelFunction(9))
        });
        // LocalizedLabelFunction here runs from 10 to 29 but skips 16, 19 and 28, which
        // enSources uses.
        viSources = CollectionsKt.listOf(new PatternRule[]{
                new PatternRule(new Regex(stepFraction), new LocalizedLabelFunction(10)),
                new PatternRule(new Regex(failedCount), new LocalizedLabelFunction(11)),
                new PatternRule(new Regex(skippedCount), new LocalizedLabelFunction(12)),
                new PatternRule(new Regex(secondsAgo), new LocalizedLabelFunction(13)),
                new PatternRule(new Regex(minutesAgo), new LocalizedLabelFunction(14)),
                new PatternRule(new Regex(hoursAgo), new LocalizedLabelFunction(15)),
                new PatternRule(new Regex(daysAgo), new LocalizedLabelFunction(17)),
                new PatternRule(new Regex(filesPendingDelivery), new LocalizedLabelFunction(18)),
                new PatternRule(new Regex(fileCount), new LocalizedLabelFunction(20)),
                new PatternRule(new Regex(workspaceCount), new LocalizedLabelFunction(21)),
                new PatternRule(new Regex(subAgentsRunning), new LocalizedLabelFunction(22)),
                new PatternRule(new Regex(subAgentCount), new LocalizedLabelFunction(23)),
                new PatternRule(new Regex(backgroundTasksWithResident), new LocalizedLabelFunction(24)),
                new PatternRule(new Regex(backgroundTasksRunning), new LocalizedLabelFunction(25)),
                new PatternRule(new Regex(tasksExecuting), new LocalizedLabelFunction(26)),
                new PatternRule(new Regex(artifactCount), new LocalizedLabelFunction(27)),
                new PatternRule(new Regex(toolCallCount), new LocalizedLabelFunction(29)),
                new PatternRule(new Regex(stepsWithLabel), new MostlyVietnameseLabelFormatter(1)),
                new PatternRule(new Regex(stepCount), new MostlyVietnameseLabelFormatter(2)),
                new PatternRule(new Regex(stepShort), new MostlyVietnameseLabelFormatter(3)),
                new PatternRule(new Regex(roundCount), new MostlyVietnameseLabelFormatter(4)),
                new PatternRule(new Regex(sampledRounds), new MostlyVietnameseLabelFormatter(5)),
                new PatternRule(new Regex(modelCount), new MostlyVietnameseLabelFormatter(6)),
                new PatternRule(new Regex(peakValue), new MostlyVietnameseLabelFormatter(7)),
                new PatternRule(new Regex(activeDays), new MostlyVietnameseLabelFormatter(8)),
                new PatternRule(new Regex(sessionCount), new MostlyVietnameseLabelFormatter(9)),
                new PatternRule(new Regex(parameterCount), new MostlyVietnameseLabelFormatter(12)),
                new PatternRule(new Regex(occurrenceCount), new MostlyVietnameseLabelFormatter(13)),
                new PatternRule(new Regex(activeFraction), new MostlyVietnameseLabelFormatter(14)),
                new PatternRule(new Regex(pendingAttention), new MostlyVietnameseLabelFormatter(15)),
                new PatternRule(new Regex(boardTitle), new MostlyVietnameseLabelFormatter(16)),
                new PatternRule(new Regex(uploading), new MostlyVietnameseLabelFormatter(17)),
                new PatternRule(new Regex(usageDetails), new MostlyVietnameseLabelFormatter(18)),
                new PatternRule(new Regex(consumptionPace), new MostlyVietnameseLabelFormatter(19)),
                new PatternRule(new Regex(branchSuffix), new MostlyVietnameseLabelFormatter(20)),
                new PatternRule(new Regex(liveMessageCount), new MostlyVietnameseLabelFormatter(21)),
                new PatternRule(new Regex(containsImages), new MostlyVietnameseLabelFormatter(24)),
                new PatternRule(new Regex(retriedTimes), new MostlyVietnameseLabelFormatter(25)),
                new PatternRule(new Regex(retriedTimesParenthesized), new MostlyVietnameseLabelFormatter(26)),
                new PatternRule(new Regex(attemptFraction), new MostlyVietnameseLabelFormatter(27)),
                new PatternRule(new Regex(chapterNumber), new MostlyVietnameseLabelFormatter(28)),
                new PatternRule(new Regex(sectionNumber), new MostlyVietnameseLabelFormatter(29)),
                new PatternRule(new Regex(stepNumber), new VietnameseAndKoreanLabelFormatter(0)),
                new PatternRule(new Regex(roundNumber), new VietnameseAndKoreanLabelFormatter(1)),
                new PatternRule(new Regex(executingStep), new VietnameseAndKoreanLabelFormatter(2)),
                new PatternRule(new Regex(executingBackgroundTasks), new VietnameseAndKoreanLabelFormatter(4)),
                new PatternRule(new Regex(executingLabel), new VietnameseAndKoreanLabelFormatter(6)),
                new PatternRule(new Regex(currentSessionTasks), new VietnameseAndKoreanLabelFormatter(7)),
                new PatternRule(new Regex(otherSessionTasks), new VietnameseAndKoreanLabelFormatter(8)),
                new PatternRule(new Regex(lineCountParenthesized), new VietnameseAndKoreanLabelFormatter(9)),
                new PatternRule(new Regex(lineCount), new VietnameseAndKoreanLabelFormatter(10)),
                new PatternRule(new Regex(quotaOnPace), new VietnameseAndKoreanLabelFormatter(11)),
                new PatternRule(new Regex(quotaAhead), new VietnameseAndKoreanLabelFormatter(12)),
                new PatternRule(new Regex(paceRemainingCursor), new VietnameseAndKoreanLabelFormatter(13)),
                new PatternRule(new Regex(paceBaseline), new VietnameseAndKoreanLabelFormatter(15)),
                new PatternRule(new Regex(viewingSnapshot), new VietnameseAndKoreanLabelFormatter(16))
        });
        // VietnameseAndKoreanLabelFormatter here skips 25 and 29, which zhHantSources and enSources take,
        // before the table switches to ProgressLabelFormatter.
        koSources = CollectionsKt.listOf(new PatternRule[]{
                new PatternRule(new Regex(stepFraction), new VietnameseAndKoreanLabelFormatter(18)),
                new PatternRule(new Regex(failedCount), new VietnameseAndKoreanLabelFormatter(19)),
                new PatternRule(new Regex(skippedCount), new VietnameseAndKoreanLabelFormatter(20)),
                new PatternRule(new Regex(secondsAgo), new VietnameseAndKoreanLabelFormatter(21)),
                new PatternRule(new Regex(minutesAgo), new VietnameseAndKoreanLabelFormatter(22)),
                new PatternRule(new Regex(hoursAgo), new VietnameseAndKoreanLabelFormatter(23)),
                new PatternRule(new Regex(daysAgo), new VietnameseAndKoreanLabelFormatter(24)),
                new PatternRule(new Regex(filesPendingDelivery), new VietnameseAndKoreanLabelFormatter(26)),
                new PatternRule(new Regex(fileCount), new VietnameseAndKoreanLabelFormatter(27)),
                new PatternRule(new Regex(workspaceCount), new VietnameseAndKoreanLabelFormatter(28)),
                new PatternRule(new Regex(subAgentsRunning), new ProgressLabelFormatter(0)),
                new PatternRule(new Regex(subAgentCount), new ProgressLabelFormatter(1)),
                new PatternRule(new Regex(backgroundTasksWithResident), new ProgressLabelFormatter(2)),
                new PatternRule(new Regex(backgroundTasksRunning), new ProgressLabelFormatter(3)),
                new PatternRule(new Regex(tasksExecuting), new ProgressLabelFormatter(4)),
                new PatternRule(new Regex(artifactCount), new ProgressLabelFormatter(5)),
                new PatternRule(new Regex(toolCallCount), new ProgressLabelFormatter(7)),
                new PatternRule(new Regex(stepsWithLabel), new ProgressLabelFormatter(8)),
                new PatternRule(new Regex(stepCount), new ProgressLabelFormatter(9)),
                new PatternRule(new Regex(stepShort), new ProgressLabelFormatter(10)),
                new PatternRule(new Regex(roundCount), new ProgressLabelFormatter(13)),
                new PatternRule(new Regex(sampledRounds), new ProgressLabelFormatter(14)),
                new PatternRule(new Regex(modelCount), new ProgressLabelFormatter(15)),
                new PatternRule(new Regex(peakValue), new ProgressLabelFormatter(16)),
                new PatternRule(new Regex(activeDays), new ProgressLabelFormatter(18)),
                new PatternRule(new Regex(sessionCount), new ProgressLabelFormatter(19)),
                new PatternRule(new Regex(parameterCount), new ProgressLabelFormatter(20)),
                new PatternRule(new Regex(occurrenceCount), new ProgressLabelFormatter(21)),
                new PatternRule(new Regex(activeFraction), new ProgressLabelFormatter(22)),
                new PatternRule(new Regex(pendingAttention), new ProgressLabelFormatter(23)),
                new PatternRule(new Regex(boardTitle), new ProgressLabelFormatter(25)),
                new PatternRule(new Regex(uploading), new ProgressLabelFormatter(26)),
                new PatternRule(new Regex(usageDetails), new ProgressLabelFormatter(27)),
                new PatternRule(new Regex(consumptionPace), new ProgressLabelFormatter(29)),
                new PatternRule(new Regex(branchSuffix), new ProgressTextFormatter(0)),
                new PatternRule(new Regex(liveMessageCount), new ProgressTextFormatter(1)),
                new PatternRule(new Regex(containsImages), new ProgressTextFormatter(2)),
                new PatternRule(new Regex(retriedTimes), new ProgressTextFormatter(3)),
                new PatternRule(new Regex(retriedTimesParenthesized), new ProgressTextFormatter(4)),
                new PatternRule(new Regex(attemptFraction), new ProgressTextFormatter(5)),
                new PatternRule(new Regex(chapterNumber), new ProgressTextFormatter(7)),
                new PatternRule(new Regex(sectionNumber), new ProgressTextFormatter(8)),
                new PatternRule(new Regex(stepNumber), new ProgressTextFormatter(10)),
                new PatternRule(new Regex(roundNumber), new ProgressTextFormatter(11)),
                new PatternRule(new Regex(executingStep), new ProgressTextFormatter(12)),
                new PatternRule(new Regex(executingBackgroundTasks), new ProgressTextFormatter(13)),
                new PatternRule(new Regex(executingLabel), new ProgressTextFormatter(14)),
                new PatternRule(new Regex(currentSessionTasks), new ProgressTextFormatter(15)),
                new PatternRule(new Regex(otherSessionTasks), new ProgressTextFormatter(16)),
                new PatternRule(new Regex(lineCountParenthesized), new ProgressTextFormatter(17)),
                new PatternRule(new Regex(lineCount), new ProgressTextFormatter(19)),
                new PatternRule(new Regex(quotaOnPace), new ProgressTextFormatter(21)),
                new PatternRule(new Regex(quotaAhead), new ProgressTextFormatter(22)),
                new PatternRule(new Regex(paceRemainingCursor), new ProgressTextFormatter(23)),
                new PatternRule(new Regex(paceBaseline), new ProgressTextFormatter(24)),
                new PatternRule(new Regex(viewingSnapshot), new ProgressTextFormatter(25))
        });
        // Starts with ProgressTextFormatter 26 to 29, where koSources stops, then
        // GroupLabelFormatter 2 to 29 without 12, 13, 23 and 25, LabelTextFunction 0 to 29 without
        // 4, 7, 15, 19 and 26, and LocalizedLabelFunction2 0, 2 and 3. Each number left out is
        // held by enSources or zhHantSources for the same class.
        ptBrSources = CollectionsKt.listOf(new PatternRule[]{
                new PatternRule(new Regex(stepFraction), new ProgressTextFormatter(26)),
                new PatternRule(new Regex(failedCount), new ProgressTextFormatter(27)),
                new PatternRule(new Regex(skippedCount), new ProgressTextFormatter(28)),
                new PatternRule(new Regex(secondsAgo), new ProgressTextFormatter(29)),
                new PatternRule(new Regex(minutesAgo), new GroupLabelFormatter(2)),
                new PatternRule(new Regex(hoursAgo), new GroupLabelFormatter(3)),
                new PatternRule(new Regex(daysAgo), new GroupLabelFormatter(4)),
                new PatternRule(new Regex(filesPendingDelivery), new GroupLabelFormatter(5)),
                new PatternRule(new Regex(fileCount), new GroupLabelFormatter(6)),
                new PatternRule(new Regex(workspaceCount), new GroupLabelFormatter(7)),
                new PatternRule(new Regex(subAgentsRunning), new GroupLabelFormatter(8)),
                new PatternRule(new Regex(subAgentCount), new GroupLabelFormatter(9)),
                new PatternRule(new Regex(backgroundTasksWithResident), new GroupLabelFormatter(10)),
                new PatternRule(new Regex(backgroundTasksRunning), new GroupLabelFormatter(11)),
                new PatternRule(new Regex(tasksExecuting), new GroupLabelFormatter(14)),
                new PatternRule(new Regex(artifactCount), new GroupLabelFormatter(15)),
                new PatternRule(new Regex(toolCallCount), new GroupLabelFormatter(16)),
                new PatternRule(new Regex(stepsWithLabel), new GroupLabelFormatter(17)),
                new PatternRule(new Regex(stepCount), new GroupLabelFormatter(18)),
                new PatternRule(new Regex(stepShort), new GroupLabelFormatter(19)),
                new PatternRule(new Regex(roundCount), new GroupLabelFormatter(20)),
                new PatternRule(new Regex(sampledRounds), new GroupLabelFormatter(21)),
                new PatternRule(new Regex(modelCount), new GroupLabelFormatter(22)),
                new PatternRule(new Regex(peakValue), new GroupLabelFormatter(24)),
                new PatternRule(new Regex(activeDays), new GroupLabelFormatter(26)),
                new PatternRule(new Regex(sessionCount), new GroupLabelFormatter(27)),
                new PatternRule(new Regex(parameterCount), new GroupLabelFormatter(28)),
                new PatternRule(new Regex(occurrenceCount), new GroupLabelFormatter(29)),
                new PatternRule(new Regex(activeFraction), new LabelTextFunction(0)),
                new PatternRule(new Regex(pendingAttention), new LabelTextFunction(1)),
                new PatternRule(new Regex(boardTitle), new LabelTextFunction(2)),
                new PatternRule(new Regex(uploading), new LabelTextFunction(3)),
                new PatternRule(new Regex(usageDetails), new LabelTextFunction(5)),
                new PatternRule(new Regex(consumptionPace), new LabelTextFunction(6)),
                new PatternRule(new Regex(branchSuffix), new LabelTextFunction(8)),
                new PatternRule(new Regex(liveMessageCount), new LabelTextFunction(9)),
                new PatternRule(new Regex(containsImages), new LabelTextFunction(10)),
                new PatternRule(new Regex(retriedTimes), new LabelTextFunction(11)),
                new PatternRule(new Regex(retriedTimesParenthesized), new LabelTextFunction(12)),
                new PatternRule(new Regex(attemptFraction), new LabelTextFunction(13)),
                new PatternRule(new Regex(chapterNumber), new LabelTextFunction(14)),
                new PatternRule(new Regex(sectionNumber), new LabelTextFunction(16)),
                new PatternRule(new Regex(stepNumber), new LabelTextFunction(17)),
                new PatternRule(new Regex(roundNumber), new LabelTextFunction(18)),
                new PatternRule(new Regex(executingStep), new LabelTextFunction(20)),
                new PatternRule(new Regex(executingBackgroundTasks), new LabelTextFunction(21)),
                new PatternRule(new Regex(executingLabel), new LabelTextFunction(22)),
                new PatternRule(new Regex(currentSessionTasks), new LabelTextFunction(23)),
                new PatternRule(new Regex(otherSessionTasks), new LabelTextFunction(24)),
                new PatternRule(new Regex(lineCountParenthesized), new LabelTextFunction(25)),
                new PatternRule(new Regex(lineCount), new LabelTextFunction(27)),
                new PatternRule(new Regex(quotaOnPace), new LabelTextFunction(28)),
                new PatternRule(new Regex(quotaAhead), new LabelTextFunction(29)),
                new PatternRule(new Regex(paceRemainingCursor), new LocalizedLabelFunction2(0)),
                new PatternRule(new Regex(paceBaseline), new LocalizedLabelFunction2(2)),
                new PatternRule(new Regex(viewingSnapshot), new LocalizedLabelFunction2(3))
        });
        // LocalizedLabelFunction2 4 to 28 without 7, 13, 14, 18 and 26, carrying on from
        // ptBrSources; then LocalizedLabelFunction3 0 to 29 without 8, 10, 20 and 21; then
        // ProgressMessageMapper 0 to 11 without 2 and 3. Every skipped number belongs to enSources
        // or zhHantSources.
        ruSources = CollectionsKt.listOf(new PatternRule[]{
                new PatternRule(new Regex(stepFraction), new LocalizedLabelFunction2(4)),
                new PatternRule(new Regex(failedCount), new LocalizedLabelFunction2(5)),
                new PatternRule(new Regex(skippedCount), new LocalizedLabelFunction2(6)),
                new PatternRule(new Regex(secondsAgo), new LocalizedLabelFunction2(8)),
                new PatternRule(new Regex(minutesAgo), new LocalizedLabelFunction2(9)),
                new PatternRule(new Regex(hoursAgo), new LocalizedLabelFunction2(10)),
                new PatternRule(new Regex(daysAgo), new LocalizedLabelFunction2(11)),
                new PatternRule(new Regex(filesPendingDelivery), new LocalizedLabelFunction2(12)),
                new PatternRule(new Regex(fileCount), new LocalizedLabelFunction2(15)),
                new PatternRule(new Regex(workspaceCount), new LocalizedLabelFunction2(16)),
                new PatternRule(new Regex(subAgentsRunning), new LocalizedLabelFunction2(17)),
                new PatternRule(new Regex(subAgentCount), new LocalizedLabelFunction2(19)),
                new PatternRule(new Regex(backgroundTasksWithResident), new LocalizedLabelFunction2(20)),
                new PatternRule(new Regex(backgroundTasksRunning), new LocalizedLabelFunction2(21)),
                new PatternRule(new Regex(tasksExecuting), new LocalizedLabelFunction2(22)),
                new PatternRule(new Regex(artifactCount), new LocalizedLabelFunction2(23)),
                new PatternRule(new Regex(toolCallCount), new LocalizedLabelFunction2(24)),
                new PatternRule(new Regex(stepsWithLabel), new LocalizedLabelFunction2(25)),
                new PatternRule(new Regex(stepCount), new LocalizedLabelFunction2(27)),
                new PatternRule(new Regex(stepShort), new LocalizedLabelFunction2(28)),
                new PatternRule(new Regex(roundCount), new LocalizedLabelFunction3(0)),
                new PatternRule(new Regex(sampledRounds), new LocalizedLabelFunction3(1)),
                new PatternRule(new Regex(modelCount), new LocalizedLabelFunction3(2)),
                new PatternRule(new Regex(peakValue), new LocalizedLabelFunction3(3)),
                new PatternRule(new Regex(activeDays), new LocalizedLabelFunction3(4)),
                new PatternRule(new Regex(sessionCount), new LocalizedLabelFunction3(5)),
                new PatternRule(new Regex(parameterCount), new LocalizedLabelFunction3(6)),
                new PatternRule(new Regex(occurrenceCount), new LocalizedLabelFunction3(7)),
                new PatternRule(new Regex(activeFraction), new LocalizedLabelFunction3(9)),
                new PatternRule(new Regex(pendingAttention), new LocalizedLabelFunction3(11)),
                new PatternRule(new Regex(boardTitle), new LocalizedLabelFunction3(12)),
                new PatternRule(new Regex(uploading), new LocalizedLabelFunction3(13)),
                new PatternRule(new Regex(usageDetails), new LocalizedLabelFunction3(14)),
                new PatternRule(new Regex(consumptionPace), new LocalizedLabelFunction3(15)),
                new PatternRule(new Regex(branchSuffix), new LocalizedLabelFunction3(16)),
                new PatternRule(new Regex(liveMessageCount), new LocalizedLabelFunction3(17)),
                new PatternRule(new Regex(containsImages), new LocalizedLabelFunction3(18)),
                new PatternRule(new Regex(retriedTimes), new LocalizedLabelFunction3(19)),
                new PatternRule(new Regex(retriedTimesParenthesized), new LocalizedLabelFunction3(22)),
                new PatternRule(new Regex(attemptFraction), new LocalizedLabelFunction3(23)),
                new PatternRule(new Regex(chapterNumber), new LocalizedLabelFunction3(24)),
                new PatternRule(new Regex(sectionNumber), new LocalizedLabelFunction3(25)),
                new PatternRule(new Regex(stepNumber), new LocalizedLabelFunction3(26)),
                new PatternRule(new Regex(roundNumber), new LocalizedLabelFunction3(27)),
                new PatternRule(new Regex(executingStep), new LocalizedLabelFunction3(28)),
                new PatternRule(new Regex(executingBackgroundTasks), new LocalizedLabelFunction3(29)),
                new PatternRule(new Regex(executingLabel), new ProgressMessageMapper(0)),
                new PatternRule(new Regex(currentSessionTasks), new ProgressMessageMapper(1)),
                new PatternRule(new Regex(otherSessionTasks), new ProgressMessageMapper(4)),
                new PatternRule(new Regex(lineCountParenthesized), new ProgressMessageMapper(5)),
                new PatternRule(new Regex(lineCount), new ProgressMessageMapper(6)),
                new PatternRule(new Regex(quotaOnPace), new ProgressMessageMapper(7)),
                new PatternRule(new Regex(quotaAhead), new ProgressMessageMapper(8)),
                new PatternRule(new Regex(paceRemainingCursor), new ProgressMessageMapper(9)),
                new PatternRule(new Regex(paceBaseline), new ProgressMessageMapper(10)),
                new PatternRule(new Regex(viewingSnapshot), new ProgressMessageMapper(11))
        });
        // ProgressMessageMapper 12 to 29 without 13, 15, 24, 25 and 28, carrying on from
        // ruSources; then LabelFormatter 0 to 29 without 6, 10, 17, 22 and 28; then
        // MatchTextFormatter 0 to 22 without 4, 9, 16, 17 and 20. Each skipped number is held by
        // enSources or zhHantSources.
        esSources = CollectionsKt.listOf(new PatternRule[]{
                new PatternRule(new Regex(stepFraction), new ProgressMessageMapper(12)),
                new PatternRule(new Regex(failedCount), new ProgressMessageMapper(14)),
                new PatternRule(new Regex(skippedCount), new ProgressMessageMapper(16)),
                new PatternRule(new Regex(secondsAgo), new ProgressMessageMapper(17)),
                new PatternRule(new Regex(minutesAgo), new ProgressMessageMapper(18)),
                new PatternRule(new Regex(hoursAgo), new ProgressMessageMapper(19)),
                new PatternRule(new Regex(daysAgo), new ProgressMessageMapper(20)),
                new PatternRule(new Regex(filesPendingDelivery), new ProgressMessageMapper(21)),
                new PatternRule(new Regex(fileCount), new ProgressMessageMapper(22)),
                new PatternRule(new Regex(workspaceCount), new ProgressMessageMapper(23)),
                new PatternRule(new Regex(subAgentsRunning), new ProgressMessageMapper(26)),
                new PatternRule(new Regex(subAgentCount), new ProgressMessageMapper(27)),
                new PatternRule(new Regex(backgroundTasksWithResident), new ProgressMessageMapper(29)),
                new PatternRule(new Regex(backgroundTasksRunning), new LabelFormatter(0)),
                new PatternRule(new Regex(tasksExecuting), new LabelFormatter(1)),
                new PatternRule(new Regex(artifactCount), new LabelFormatter(2)),
                new PatternRule(new Regex(toolCallCount), new LabelFormatter(3)),
                new PatternRule(new Regex(stepsWithLabel), new LabelFormatter(4)),
                new PatternRule(new Regex(stepCount), new LabelFormatter(5)),
                new PatternRule(new Regex(stepShort), new LabelFormatter(7)),
                new PatternRule(new Regex(roundCount), new LabelFormatter(8)),
                new PatternRule(new Regex(sampledRounds), new LabelFormatter(9)),
                new PatternRule(new Regex(modelCount), new LabelFormatter(11)),
                new PatternRule(new Regex(peakValue), new LabelFormatter(12)),
                new PatternRule(new Regex(activeDays), new LabelFormatter(13)),
                new PatternRule(new Regex(sessionCount), new LabelFormatter(14)),
                new PatternRule(new Regex(parameterCount), new LabelFormatter(15)),
                new PatternRule(new Regex(occurrenceCount), new LabelFormatter(16)),
                new PatternRule(new Regex(activeFraction), new LabelFormatter(18)),
                new PatternRule(new Regex(pendingAttention), new LabelFormatter(19)),
                new PatternRule(new Regex(boardTitle), new LabelFormatter(20)),
                new PatternRule(new Regex(uploading), new LabelFormatter(21)),
                new PatternRule(new Regex(usageDetails), new LabelFormatter(23)),
                new PatternRule(new Regex(consumptionPace), new LabelFormatter(24)),
                new PatternRule(new Regex(branchSuffix), new LabelFormatter(25)),
                new PatternRule(new Regex(liveMessageCount), new LabelFormatter(26)),
                new PatternRule(new Regex(containsImages), new LabelFormatter(27)),
                new PatternRule(new Regex(retriedTimes), new LabelFormatter(29)),
                new PatternRule(new Regex(retriedTimesParenthesized), new MatchTextFormatter(0)),
                new PatternRule(new Regex(attemptFraction), new MatchTextFormatter(1)),
                new PatternRule(new Regex(chapterNumber), new MatchTextFormatter(2)),
                new PatternRule(new Regex(sectionNumber), new MatchTextFormatter(3)),
                new PatternRule(new Regex(stepNumber), new MatchTextFormatter(5)),
                new PatternRule(new Regex(roundNumber), new MatchTextFormatter(6)),
                new PatternRule(new Regex(executingStep), new MatchTextFormatter(7)),
                new PatternRule(new Regex(executingBackgroundTasks), new MatchTextFormatter(8)),
                new PatternRule(new Regex(executingLabel), new MatchTextFormatter(10)),
                new PatternRule(new Regex(currentSessionTasks), new MatchTextFormatter(11)),
                new PatternRule(new Regex(otherSessionTasks), new MatchTextFormatter(12)),
                new PatternRule(new Regex(lineCountParenthesized), new MatchTextFormatter(13)),
                new PatternRule(new Regex(lineCount), new MatchTextFormatter(14)),
                new PatternRule(new Regex(quotaOnPace), new MatchTextFormatter(15)),
                new PatternRule(new Regex(quotaAhead), new MatchTextFormatter(18)),
                new PatternRule(new Regex(paceRemainingCursor), new MatchTextFormatter(19)),
                new PatternRule(new Regex(paceBaseline), new MatchTextFormatter(21)),
                new PatternRule(new Regex(viewingSnapshot), new MatchTextFormatter(22))
        });
        // MatchTextFormatter 23 to 28 carries on from esSources, with 29 held by enSources;
        // MostlyGermanLabelFormatter 0 to 29 leaves out 1, 11, 12, 23 and 24; SwitchPredicate 0 to
        // 29 leaves out 4, 6, 15, 16, 19 and 27, where 16 is the one jaSources uses; the last row
        // takes MessageFormatter 0.
        deSources = CollectionsKt.listOf(new PatternRule[]{
                new PatternRule(new Regex(stepFraction), new MatchTextFormatter(23)),
                new PatternRule(new Regex(failedCount), new MatchTextFormatter(24)),
                new PatternRule(new Regex(skippedCount), new MatchTextFormatter(25)),
                new PatternRule(new Regex(secondsAgo), new MatchTextFormatter(26)),
                new PatternRule(new Regex(minutesAgo), new MatchTextFormatter(27)),
                new PatternRule(new Regex(hoursAgo), new MatchTextFormatter(28)),
                new PatternRule(new Regex(daysAgo), new MostlyGermanLabelFormatter(0)),
                new PatternRule(new Regex(filesPendingDelivery), new MostlyGermanLabelFormatter(2)),
                new PatternRule(new Regex(fileCount), new MostlyGermanLabelFormatter(3)),
                new PatternRule(new Regex(workspaceCount), new MostlyGermanLabelFormatter(4)),
                new PatternRule(new Regex(subAgentsRunning), new MostlyGermanLabelFormatter(5)),
                new PatternRule(new Regex(subAgentCount), new MostlyGermanLabelFormatter(6)),
                new PatternRule(new Regex(backgroundTasksWithResident), new MostlyGermanLabelFormatter(7)),
                new PatternRule(new Regex(backgroundTasksRunning), new MostlyGermanLabelFormatter(8)),
                new PatternRule(new Regex(tasksExecuting), new MostlyGermanLabelFormatter(9)),
                new PatternRule(new Regex(artifactCount), new MostlyGermanLabelFormatter(10)),
                new PatternRule(new Regex(toolCallCount), new MostlyGermanLabelFormatter(13)),
                new PatternRule(new Regex(stepsWithLabel), new MostlyGermanLabelFormatter(14)),
                new PatternRule(new Regex(stepCount), new MostlyGermanLabelFormatter(15)),
                new PatternRule(new Regex(stepShort), new MostlyGermanLabelFormatter(16)),
                new PatternRule(new Regex(roundCount), new MostlyGermanLabelFormatter(17)),
                new PatternRule(new Regex(sampledRounds), new MostlyGermanLabelFormatter(18)),
                new PatternRule(new Regex(modelCount), new MostlyGermanLabelFormatter(19)),
                new PatternRule(new Regex(peakValue), new MostlyGermanLabelFormatter(20)),
                new PatternRule(new Regex(activeDays), new MostlyGermanLabelFormatter(21)),
                new PatternRule(new Regex(sessionCount), new MostlyGermanLabelFormatter(22)),
                new PatternRule(new Regex(parameterCount), new MostlyGermanLabelFormatter(25)),
                new PatternRule(new Regex(occurrenceCount), new MostlyGermanLabelFormatter(26)),
                new PatternRule(new Regex(activeFraction), new MostlyGermanLabelFormatter(27)),
                new PatternRule(new Regex(pendingAttention), new MostlyGermanLabelFormatter(28)),
                new PatternRule(new Regex(boardTitle), new MostlyGermanLabelFormatter(29)),
                new PatternRule(new Regex(uploading), new SwitchPredicate(0)),
                new PatternRule(new Regex(usageDetails), new SwitchPredicate(1)),
                new PatternRule(new Regex(consumptionPace), new SwitchPredicate(2)),
                new PatternRule(new Regex(branchSuffix), new SwitchPredicate(3)),
                new PatternRule(new Regex(liveMessageCount), new SwitchPredicate(5)),
                new PatternRule(new Regex(containsImages), new SwitchPredicate(7)),
                new PatternRule(new Regex(retriedTimes), new SwitchPredicate(8)),
                new PatternRule(new Regex(retriedTimesParenthesized), new SwitchPredicate(9)),
                new PatternRule(new Regex(attemptFraction), new SwitchPredicate(10)),
                new PatternRule(new Regex(chapterNumber), new SwitchPredicate(11)),
                new PatternRule(new Regex(sectionNumber), new SwitchPredicate(12)),
                new PatternRule(new Regex(stepNumber), new SwitchPredicate(13)),
                new PatternRule(new Regex(roundNumber), new SwitchPredicate(14)),
                new PatternRule(new Regex(executingStep), new SwitchPredicate(17)),
                new PatternRule(new Regex(executingBackgroundTasks), new SwitchPredicate(18)),
                new PatternRule(new Regex(executingLabel), new SwitchPredicate(20)),
                new PatternRule(new Regex(currentSessionTasks), new SwitchPredicate(21)),
                new PatternRule(new Regex(otherSessionTasks), new SwitchPredicate(22)),
                new PatternRule(new Regex(lineCountParenthesized), new SwitchPredicate(23)),
                new PatternRule(new Regex(lineCount), new SwitchPredicate(24)),
                new PatternRule(new Regex(quotaOnPace), new SwitchPredicate(25)),
                new PatternRule(new Regex(quotaAhead), new SwitchPredicate(26)),
                new PatternRule(new Regex(paceRemainingCursor), new SwitchPredicate(28)),
                new PatternRule(new Regex(paceBaseline), new SwitchPredicate(29)),
                new PatternRule(new Regex(viewingSnapshot), new MessageFormatter(0))
        });
        // MessageFormatter 2 to 29 without 8, 13, 19 and 25, with 0 in deSources and 1 in
        // enSources; LocalizedStringFormatter 1 to 29 without 7, 11, 19, 20 and 22;
        // LocalizedStrings 0 to 9 without 2 and 3. The skipped numbers belong to enSources,
        // jaSources or zhHantSources.
        frSources = CollectionsKt.listOf(new PatternRule[]{
                new PatternRule(new Regex(stepFraction), new MessageFormatter(2)),
                new PatternRule(new Regex(failedCount), new MessageFormatter(3)),
                new PatternRule(new Regex(skippedCount), new MessageFormatter(4)),
                new PatternRule(new Regex(secondsAgo), new MessageFormatter(5)),
                new PatternRule(new Regex(minutesAgo), new MessageFormatter(6)),
                new PatternRule(new Regex(hoursAgo), new MessageFormatter(7)),
                new PatternRule(new Regex(daysAgo), new MessageFormatter(9)),
                new PatternRule(new Regex(filesPendingDelivery), new MessageFormatter(10)),
                new PatternRule(new Regex(fileCount), new MessageFormatter(11)),
                new PatternRule(new Regex(workspaceCount), new MessageFormatter(12)),
                new PatternRule(new Regex(subAgentsRunning), new MessageFormatter(14)),
                new PatternRule(new Regex(subAgentCount), new MessageFormatter(15)),
                new PatternRule(new Regex(backgroundTasksWithResident), new MessageFormatter(16)),
                new PatternRule(new Regex(backgroundTasksRunning), new MessageFormatter(17)),
                new PatternRule(new Regex(tasksExecuting), new MessageFormatter(18)),
                new PatternRule(new Regex(artifactCount), new MessageFormatter(20)),
                new PatternRule(new Regex(toolCallCount), new MessageFormatter(21)),
                new PatternRule(new Regex(stepsWithLabel), new MessageFormatter(22)),
                new PatternRule(new Regex(stepCount), new MessageFormatter(23)),
                new PatternRule(new Regex(stepShort), new MessageFormatter(24)),
                new PatternRule(new Regex(roundCount), new MessageFormatter(26)),
                new PatternRule(new Regex(sampledRounds), new MessageFormatter(27)),
                new PatternRule(new Regex(modelCount), new MessageFormatter(28)),
                new PatternRule(new Regex(peakValue), new MessageFormatter(29)),
                new PatternRule(new Regex(activeDays), new LocalizedStringFormatter(1)),
                new PatternRule(new Regex(sessionCount), new LocalizedStringFormatter(2)),
                new PatternRule(new Regex(parameterCount), new LocalizedStringFormatter(3)),
                new PatternRule(new Regex(occurrenceCount), new LocalizedStringFormatter(4)),
                new PatternRule(new Regex(activeFraction), new LocalizedStringFormatter(5)),
                new PatternRule(new Regex(pendingAttention), new LocalizedStringFormatter(6)),
                new PatternRule(new Regex(boardTitle), new LocalizedStringFormatter(8)),
                new PatternRule(new Regex(uploading), new LocalizedStringFormatter(9)),
                new PatternRule(new Regex(usageDetails), new LocalizedStringFormatter(10)),
                new PatternRule(new Regex(consumptionPace), new LocalizedStringFormatter(12)),
                new PatternRule(new Regex(branchSuffix), new LocalizedStringFormatter(13)),
                new PatternRule(new Regex(liveMessageCount), new LocalizedStringFormatter(14)),
                new PatternRule(new Regex(containsImages), new LocalizedStringFormatter(15)),
                new PatternRule(new Regex(retriedTimes), new LocalizedStringFormatter(16)),
                new PatternRule(new Regex(retriedTimesParenthesized), new LocalizedStringFormatter(17)),
                new PatternRule(new Regex(attemptFraction), new LocalizedStringFormatter(18)),
                new PatternRule(new Regex(chapterNumber), new LocalizedStringFormatter(21)),
                new PatternRule(new Regex(sectionNumber), new LocalizedStringFormatter(23)),
                new PatternRule(new Regex(stepNumber), new LocalizedStringFormatter(24)),
                new PatternRule(new Regex(roundNumber), new LocalizedStringFormatter(25)),
                new PatternRule(new Regex(executingStep), new LocalizedStringFormatter(26)),
                new PatternRule(new Regex(executingBackgroundTasks), new LocalizedStringFormatter(27)),
                new PatternRule(new Regex(executingLabel), new LocalizedStringFormatter(28)),
                new PatternRule(new Regex(currentSessionTasks), new LocalizedStringFormatter(29)),
                new PatternRule(new Regex(otherSessionTasks), new LocalizedStrings(0)),
                new PatternRule(new Regex(lineCountParenthesized), new LocalizedStrings(1)),
                new PatternRule(new Regex(lineCount), new LocalizedStrings(4)),
                new PatternRule(new Regex(quotaOnPace), new LocalizedStrings(5)),
                new PatternRule(new Regex(quotaAhead), new LocalizedStrings(6)),
                new PatternRule(new Regex(paceRemainingCursor), new LocalizedStrings(7)),
                new PatternRule(new Regex(paceBaseline), new LocalizedStrings(8)),
                new PatternRule(new Regex(viewingSnapshot), new LocalizedStrings(9))
        });
        // LocalizedStrings 10 to 29 without 14, 15, 25 and 27, carrying on from frSources;
        // MostlyIndonesianLabelFormatter 0 to 28 without 6, 7, 10, 18 and 22, with 29 in
        // zhHantSources; LocalizedLabelFormatter 0 to 18 without 4, 10 and 16.
        idSources = CollectionsKt.listOf(new PatternRule[]{
                new PatternRule(new Regex(stepFraction), new LocalizedStrings(10)),
                new PatternRule(new Regex(failedCount), new LocalizedStrings(11)),
                new PatternRule(new Regex(skippedCount), new LocalizedStrings(12)),
                new PatternRule(new Regex(secondsAgo), new LocalizedStrings(13)),
                new PatternRule(new Regex(minutesAgo), new LocalizedStrings(16)),
                new PatternRule(new Regex(hoursAgo), new LocalizedStrings(17)),
                new PatternRule(new Regex(daysAgo), new LocalizedStrings(18)),
                new PatternRule(new Regex(filesPendingDelivery), new LocalizedStrings(19)),
                new PatternRule(new Regex(fileCount), new LocalizedStrings(20)),
                new PatternRule(new Regex(workspaceCount), new LocalizedStrings(21)),
                new PatternRule(new Regex(subAgentsRunning), new LocalizedStrings(22)),
                new PatternRule(new Regex(subAgentCount), new LocalizedStrings(23)),
                new PatternRule(new Regex(backgroundTasksWithResident), new LocalizedStrings(24)),
                new PatternRule(new Regex(backgroundTasksRunning), new LocalizedStrings(26)),
                new PatternRule(new Regex(tasksExecuting), new LocalizedStrings(28)),
                new PatternRule(new Regex(artifactCount), new LocalizedStrings(29)),
                new PatternRule(new Regex(toolCallCount), new MostlyIndonesianLabelFormatter(0)),
                new PatternRule(new Regex(stepsWithLabel), new MostlyIndonesianLabelFormatter(1)),
                new PatternRule(new Regex(stepCount), new MostlyIndonesianLabelFormatter(2)),
                new PatternRule(new Regex(stepShort), new MostlyIndonesianLabelFormatter(3)),
                new PatternRule(new Regex(roundCount), new MostlyIndonesianLabelFormatter(4)),
                new PatternRule(new Regex(sampledRounds), new MostlyIndonesianLabelFormatter(5)),
                new PatternRule(new Regex(modelCount), new MostlyIndonesianLabelFormatter(8)),
                new PatternRule(new Regex(peakValue), new MostlyIndonesianLabelFormatter(9)),
                new PatternRule(new Regex(activeDays), new MostlyIndonesianLabelFormatter(11)),
                new PatternRule(new Regex(sessionCount), new MostlyIndonesianLabelFormatter(12)),
                new PatternRule(new Regex(parameterCount), new MostlyIndonesianLabelFormatter(13)),
                new PatternRule(new Regex(occurrenceCount), new MostlyIndonesianLabelFormatter(14)),
                new PatternRule(new Regex(activeFraction), new MostlyIndonesianLabelFormatter(15)),
                new PatternRule(new Regex(pendingAttention), new MostlyIndonesianLabelFormatter(16)),
                new PatternRule(new Regex(boardTitle), new MostlyIndonesianLabelFormatter(17)),
                new PatternRule(new Regex(uploading), new MostlyIndonesianLabelFormatter(19)),
                new PatternRule(new Regex(usageDetails), new MostlyIndonesianLabelFormatter(20)),
                new PatternRule(new Regex(consumptionPace), new MostlyIndonesianLabelFormatter(21)),
                new PatternRule(new Regex(branchSuffix), new MostlyIndonesianLabelFormatter(23)),
                new PatternRule(new Regex(liveMessageCount), new MostlyIndonesianLabelFormatter(24)),
                new PatternRule(new Regex(containsImages), new MostlyIndonesianLabelFormatter(25)),
                new PatternRule(new Regex(retriedTimes), new MostlyIndonesianLabelFormatter(26)),
                new PatternRule(new Regex(retriedTimesParenthesized), new MostlyIndonesianLabelFormatter(27)),
                new PatternRule(new Regex(attemptFraction), new MostlyIndonesianLabelFormatter(28)),
                new PatternRule(new Regex(chapterNumber), new LocalizedLabelFormatter(0)),
                new PatternRule(new Regex(sectionNumber), new LocalizedLabelFormatter(1)),
                new PatternRule(new Regex(stepNumber), new LocalizedLabelFormatter(2)),
                new PatternRule(new Regex(roundNumber), new LocalizedLabelFormatter(3)),
                new PatternRule(new Regex(executingStep), new LocalizedLabelFormatter(5)),
                new PatternRule(new Regex(executingBackgroundTasks), new LocalizedLabelFormatter(6)),
                new PatternRule(new Regex(executingLabel), new LocalizedLabelFormatter(7)),
                new PatternRule(new Regex(currentSessionTasks), new LocalizedLabelFormatter(8)),
                new PatternRule(new Regex(otherSessionTasks), new LocalizedLabelFormatter(9)),
                new PatternRule(new Regex(lineCountParenthesized), new LocalizedLabelFormatter(11)),
                new PatternRule(new Regex(lineCount), new LocalizedLabelFormatter(12)),
                new PatternRule(new Regex(quotaOnPace), new LocalizedLabelFormatter(13)),
                new PatternRule(new Regex(quotaAhead), new LocalizedLabelFormatter(14)),
                new PatternRule(new Regex(paceRemainingCursor), new LocalizedLabelFormatter(15)),
                new PatternRule(new Regex(paceBaseline), new LocalizedLabelFormatter(17)),
                new PatternRule(new Regex(viewingSnapshot), new LocalizedLabelFormatter(18))
        });
        // LocalizedLabelFormatter 19 to 29 without 21 and 28, carrying on from idSources;
        // ResourceMessageFormatter 0 to 29 without 2, 10, 13, 22, 23 and 24;
        // LocalizedMessageFormatter 0 to 26 without 5, 6, 16 and 18, with 27 to 29 in enSources
        // and jaSources. With this table every number from 0 to 29 of these three classes is in
        // use.
        thSources = CollectionsKt.listOf(new PatternRule[]{
                new PatternRule(new Regex(stepFraction), new LocalizedLabelFormatter(19)),
                new PatternRule(new Regex(failedCount), new LocalizedLabelFormatter(20)),
                new PatternRule(new Regex(skippedCount), new LocalizedLabelFormatter(22)),
                new PatternRule(new Regex(secondsAgo), new LocalizedLabelFormatter(23)),
                new PatternRule(new Regex(minutesAgo), new LocalizedLabelFormatter(24)),
                new PatternRule(new Regex(hoursAgo), new LocalizedLabelFormatter(25)),
                new PatternRule(new Regex(daysAgo), new LocalizedLabelFormatter(26)),
                new PatternRule(new Regex(filesPendingDelivery), new LocalizedLabelFormatter(27)),
                new PatternRule(new Regex(fileCount), new LocalizedLabelFormatter(29)),
                new PatternRule(new Regex(workspaceCount), new ResourceMessageFormatter(0)),
                new PatternRule(new Regex(subAgentsRunning), new ResourceMessageFormatter(1)),
                new PatternRule(new Regex(subAgentCount), new ResourceMessageFormatter(3)),
                new PatternRule(new Regex(backgroundTasksWithResident), new ResourceMessageFormatter(4)),
                new PatternRule(new Regex(backgroundTasksRunning), new ResourceMessageFormatter(5)),
                new PatternRule(new Regex(tasksExecuting), new ResourceMessageFormatter(6)),
                new PatternRule(new Regex(artifactCount), new ResourceMessageFormatter(7)),
                new PatternRule(new Regex(toolCallCount), new ResourceMessageFormatter(8)),
                new PatternRule(new Regex(stepsWithLabel), new ResourceMessageFormatter(9)),
                new PatternRule(new Regex(stepCount), new ResourceMessageFormatter(11)),
                new PatternRule(new Regex(stepShort), new ResourceMessageFormatter(12)),
                new PatternRule(new Regex(roundCount), new ResourceMessageFormatter(14)),
                new PatternRule(new Regex(sampledRounds), new ResourceMessageFormatter(15)),
                new PatternRule(new Regex(modelCount), new ResourceMessageFormatter(16)),
                new PatternRule(new Regex(peakValue), new ResourceMessageFormatter(17)),
                new PatternRule(new Regex(activeDays), new ResourceMessageFormatter(18)),
                new PatternRule(new Regex(sessionCount), new ResourceMessageFormatter(19)),
                new PatternRule(new Regex(parameterCount), new ResourceMessageFormatter(20)),
                new PatternRule(new Regex(occurrenceCount), new ResourceMessageFormatter(21)),
                new PatternRule(new Regex(activeFraction), new ResourceMessageFormatter(25)),
                new PatternRule(new Regex(pendingAttention), new ResourceMessageFormatter(26)),
                new PatternRule(new Regex(boardTitle), new ResourceMessageFormatter(27)),
                new PatternRule(new Regex(uploading), new ResourceMessageFormatter(28)),
                new PatternRule(new Regex(usageDetails), new ResourceMessageFormatter(29)),
                new PatternRule(new Regex(consumptionPace), new LocalizedMessageFormatter(0)),
                new PatternRule(new Regex(branchSuffix), new LocalizedMessageFormatter(1)),
                new PatternRule(new Regex(liveMessageCount), new LocalizedMessageFormatter(2)),
                new PatternRule(new Regex(containsImages), new LocalizedMessageFormatter(3)),
                new PatternRule(new Regex(retriedTimes), new LocalizedMessageFormatter(4)),
                new PatternRule(new Regex(retriedTimesParenthesized), new LocalizedMessageFormatter(7)),
                new PatternRule(new Regex(attemptFraction), new LocalizedMessageFormatter(8)),
                new PatternRule(new Regex(chapterNumber), new LocalizedMessageFormatter(9)),
                new PatternRule(new Regex(sectionNumber), new LocalizedMessageFormatter(10)),
                new PatternRule(new Regex(stepNumber), new LocalizedMessageFormatter(11)),
                new PatternRule(new Regex(roundNumber), new LocalizedMessageFormatter(12)),
                new PatternRule(new Regex(executingStep), new LocalizedMessageFormatter(13)),
                new PatternRule(new Regex(executingBackgroundTasks), new LocalizedMessageFormatter(14)),
                new PatternRule(new Regex(executingLabel), new LocalizedMessageFormatter(15)),
                new PatternRule(new Regex(currentSessionTasks), new LocalizedMessageFormatter(17)),
                new PatternRule(new Regex(otherSessionTasks), new LocalizedMessageFormatter(19)),
                new PatternRule(new Regex(lineCountParenthesized), new LocalizedMessageFormatter(20)),
                new PatternRule(new Regex(lineCount), new LocalizedMessageFormatter(21)),
                new PatternRule(new Regex(quotaOnPace), new LocalizedMessageFormatter(22)),
                new PatternRule(new Regex(quotaAhead), new LocalizedMessageFormatter(23)),
                new PatternRule(new Regex(paceRemainingCursor), new LocalizedMessageFormatter(24)),
                new PatternRule(new Regex(paceBaseline), new LocalizedMessageFormatter(25)),
                new PatternRule(new Regex(viewingSnapshot), new LocalizedMessageFormatter(26))
        });
        Pattern.compile("^\\s*(\"(?:[^\"\\\\]|\\\\.)*\")\\s*:");

        // Chinese source format strings used as keys of the plural tables.
        String backgroundTasksAcrossWorkspacesKey = "\u5de5\u4f5c\u533a\u5171\u6709 %d \u4e2a\u540e\u53f0\u4efb\u52a1\u8fd0\u884c\u4e2d";
        // Each key is a String.format pattern holding one %d, except waitingOnKey, which uses the
        // positional %1$d and %2$s; every plural map below keeps %1$d and %2$s in its text for
        // that key, so the count and the handle can be passed in the same order for any language.
        String conversationTurnsKey = "\u5171 %d \u8f6e\u95ee\u7b54\u6b65\u9aa4";
        String workspacesKey = "%d \u4e2a\u5de5\u4f5c\u533a";
        String showMoreChatsKey = "\u5c55\u5f00\u5176\u4f59 %d \u4e2a\u4f1a\u8bdd";
        String chatsKey = "%d \u4e2a\u4f1a\u8bdd";
        String attachmentsKey = "%d \u4e2a\u9644\u4ef6";
        String openThreadsKey = "%d \u4e2a\u8bdd\u9898\u8fdb\u884c\u4e2d";
        String beesKey = "%d \u53ea\u5de5\u8702";
        String postsKey = "%d \u6761\u6d88\u606f";
        String lazyPagesKey = "\u5171 %d \u9875 \u00b7 \u6309\u9700\u61d2\u52a0\u8f7d";
        String confirmationNeededKey = "\u9700\u8981\u786e\u8ba4\u89c4\u683c (%d \u4e2a\u95ee\u9898)";
        String serversConfiguredKey = "\u5df2\u914d\u7f6e %d \u4e2a\u670d\u52a1";
        String executionErrorKey = "\u6267\u884c\u9047\u5230\u9519\u8bef (\u5df2\u91cd\u8bd5 %d \u6b21)";
        String completedSearchesKey = "\u5df2\u5b8c\u6210 %d \u9879\u68c0\u7d22\u4e0e\u547d\u4ee4\u64cd\u4f5c";
        String deliverTextAndFilesKey = "\u6295\u9012\u6587\u672c\u4e0e %d \u4e2a\u6587\u4ef6\u5230\u2026";
        String deliverFilesKey = "\u6295\u9012 %d \u4e2a\u6587\u4ef6\u5230\u2026";
        String textAndFilesReadyKey = "\u6587\u672c\u4e0e %d \u4e2a\u6587\u4ef6\u5f85\u6295\u9012 \u00b7 \u9009\u62e9\u53bb\u5411";
        String rollbackChangesKey = "\u4ee3\u7801\u56de\u9000\u53d8\u66f4 (%d \u4e2a\u6587\u4ef6)";
        // This key and imageCarouselKey use full-width parentheses and a full-width comma, while
        // neighbours such as rollbackChangesKey and yamlConfigKey use ASCII parentheses; a key
        // only equals text written with the very same characters.
        String codeBlockKey = "\u4ee3\u7801\u5757\uff08%d \u884c\uff09\uff0c\u8bf7\u5728 App \u4e2d\u67e5\u770b";
        String imageCarouselKey = "\u56fe\u7247\u8f6e\u64ad\uff08%d \u5f20\uff09\uff0c\u8bf7\u5728 App \u4e2d\u67e5\u770b";
        String yamlConfigKey = "YAML \u914d\u7f6e / \u5143\u6570\u636e (%d \u884c)";
        String stepBulletKey = "\u2022 %d \u6b65";
        String parallelSubAgentsKey = "\u5e76\u884c\u542f\u52a8 %d \u4e2a\u5b50\u4ee3\u7406";
        String thoughtAndRanKey = "\u26a1 \u5df2\u601d\u8003\u5e76\u6267\u884c %d \u9879\u64cd\u4f5c";
        String executionLogsKey = "\u5c55\u5f00\u6267\u884c\u65e5\u5fd7 (%d \u884c)";
        String everyHoursKey = "\u6bcf %d \u5c0f\u65f6";
        String charsKey = "%d \u5b57";
        String runningBackgroundTasksKey = "\u6b63\u5728\u8fd0\u884c\u7684\u540e\u53f0\u4efb\u52a1 (%d)";
        String questionsKey = "%d \u4e2a\u95ee\u9898";
        String pushCommitsKey = "\u63a8\u9001 %d \u4e2a\u672a\u63a8\u9001\u7684\u63d0\u4ea4";
        String stuckKey = "%d \u9879\u5361\u4f4f";
        String waitingOnKey = "%1$d \u9879\u7b49\u5f85 @%2$s";

        // The values are written in the singular. MapsKt.mapOf keeps the pairs in the order given
        // and, if a key were repeated, would keep the last value for it.
        englishPlurals = MapsKt.mapOf(TuplesKt.to(backgroundTasksAcrossWorkspacesKey,
                "%d background task running across workspaces"),
                TuplesKt.to(conversationTurnsKey, "%d conversation turn"),
                TuplesKt.to(workspacesKey, "%d workspace"),
                TuplesKt.to(showMoreChatsKey, "Show %d more chat"),
                TuplesKt.to(chatsKey, "%d chat"), TuplesKt.to(attachmentsKey, "%d attachment"),
                TuplesKt.to(openThreadsKey, "%d thread open"),
                TuplesKt.to(beesKey, "%d bee"), TuplesKt.to(postsKey, "%d post"),
                TuplesKt.to(lazyPagesKey, "%d page \u00b7 lazy-loaded"),
                TuplesKt.to(confirmationNeededKey, "Confirmation Needed (%d question)"),
                TuplesKt.to(serversConfiguredKey, "%d server configured"),
                TuplesKt.to(executionErrorKey, "Execution error (retried %d time)"),
                TuplesKt.to(completedSearchesKey, "Completed %d search & command"),
                TuplesKt.to(deliverTextAndFilesKey, "Deliver text & %d file to\u2026"),
                TuplesKt.to(deliverFilesKey, "Deliver %d file to\u2026"),
                TuplesKt.to(textAndFilesReadyKey, "Text & %d file ready \u00b7 Choose destination"),
                TuplesKt.to(rollbackChangesKey, "Code Rollback Changes (%d file)"),
                TuplesKt.to(codeBlockKey, "Code block (%d line) \u2014 view in app"),
                TuplesKt.to(imageCarouselKey, "Image carousel (%d item) \u2014 view in app"),
                TuplesKt.to(yamlConfigKey, "YAML Config / Metadata (%d line)"),
                TuplesKt.to(stepBulletKey, "\u2022 %d step"),
                TuplesKt.to(parallelSubAgentsKey, "Launched %d sub-agent in parallel"),
                TuplesKt.to(thoughtAndRanKey, "\u26a1 Thought & ran %d action"),
                TuplesKt.to(executionLogsKey, "Show execution logs (%d line)"),
                TuplesKt.to(everyHoursKey, "Every %d hour"), TuplesKt.to(charsKey, "%d char"),
                TuplesKt.to(runningBackgroundTasksKey, "Running background task (%d)"),
                TuplesKt.to(questionsKey, "%d question"),
                TuplesKt.to(pushCommitsKey, "Push %d unpushed commit"),
                TuplesKt.to(stuckKey, "%d stuck"),
                TuplesKt.to(waitingOnKey, "%1$d waiting on @%2$s"));
        // Same keys in the same order as englishPlurals, again with singular nouns.
        portuguesePlurals = MapsKt.mapOf(TuplesKt.to(backgroundTasksAcrossWorkspacesKey,
                "%d tarefa em 2\u00ba plano em execu\u00e7\u00e3o nos workspaces"),
                TuplesKt.to(conversationTurnsKey, "%d turno de conversa"),
                TuplesKt.to(workspacesKey, "%d workspace"),
                TuplesKt.to(showMoreChatsKey, "Mostrar mais %d"),
                TuplesKt.to(chatsKey, "%d conversa"), TuplesKt.to(attachmentsKey, "%d anexo"),
                TuplesKt.to(openThreadsKey, "%d t\u00f3pico aberto"),
                TuplesKt.to(beesKey, "%d abelha"), TuplesKt.to(postsKey, "%d mensagem"),
                TuplesKt.to(lazyPagesKey, "%d p\u00e1gina \u00b7 carregamento sob demanda"),
                TuplesKt.to(confirmationNeededKey, "Confirma\u00e7\u00e3o necess\u00e1ria (%d pergunta)"),
                TuplesKt.to(serversConfiguredKey, "%d servidor configurado"),
                TuplesKt.to(executionErrorKey, "Erro de execu\u00e7\u00e3o (repetido %d vez)"),
                TuplesKt.to(completedSearchesKey, "%d busca ou comando conclu\u00eddo"),
                TuplesKt.to(deliverTextAndFilesKey, "Enviar texto e %d arquivo para\u2026"),
                TuplesKt.to(deliverFilesKey, "Enviar %d arquivo para\u2026"),
                TuplesKt.to(textAndFilesReadyKey, "Texto e %d arquivo pronto \u00b7 Escolha o destino"),
                TuplesKt.to(rollbackChangesKey, "Altera\u00e7\u00f5es de revers\u00e3o de c\u00f3digo (%d arquivo)"),
                TuplesKt.to(codeBlockKey, "Bloco de c\u00f3digo (%d linha) \u2014 ver no app"),
                TuplesKt.to(imageCarouselKey, "Carrossel de imagens (%d item) \u2014 ver no app"),
                TuplesKt.to(yamlConfigKey, "Config YAML / Metadados (%d linha)"),
                TuplesKt.to(stepBulletKey, "\u2022 %d etapa"),
                TuplesKt.to(parallelSubAgentsKey, "%d subagente iniciado em paralelo"),
                TuplesKt.to(thoughtAndRanKey, "\u26a1 Pensou e executou %d a\u00e7\u00e3o"),
                TuplesKt.to(executionLogsKey, "Exibir logs de execu\u00e7\u00e3o (%d linha)"),
                TuplesKt.to(everyHoursKey, "A cada %d hora"),
                TuplesKt.to(charsKey, "%d caractere"),
                TuplesKt.to(runningBackgroundTasksKey, "Tarefa em segundo plano em execu\u00e7\u00e3o (%d)"),
                TuplesKt.to(questionsKey, "%d pergunta"),
                TuplesKt.to(pushCommitsKey, "Enviar %d commit pendente"),
                TuplesKt.to(stuckKey, "%d travada"),
                TuplesKt.to(waitingOnKey, "%1$d aguardando @%2$s"));
        // Same keys and order as englishPlurals; russianFewPlurals below repeats every key with
        // its own text.
        russianOnePlurals = MapsKt.mapOf(TuplesKt.to(backgroundTasksAcrossWorkspacesKey,
                "%d \u0444\u043e\u043d\u043e\u0432\u0430\u044f \u0437\u0430\u0434\u0430\u0447\u0430 \u0432 \u0440\u0430\u0431\u043e\u0447\u0438\u0445 \u043e\u0431\u043b\u0430\u0441\u0442\u044f\u0445"),
                TuplesKt.to(conversationTurnsKey,
                "%d \u0440\u0430\u0443\u043d\u0434 \u0434\u0438\u0430\u043b\u043e\u0433\u0430"),
                TuplesKt.to(workspacesKey,
                "%d \u0440\u0430\u0431\u043e\u0447\u0430\u044f \u043e\u0431\u043b\u0430\u0441\u0442\u044c"),
                TuplesKt.to(showMoreChatsKey,
                "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u0435\u0449\u0451 %d"),
                TuplesKt.to(chatsKey, "%d \u0447\u0430\u0442"),
                TuplesKt.to(attachmentsKey, "%d \u0432\u043b\u043e\u0436\u0435\u043d\u0438\u0435"),
                TuplesKt.to(openThreadsKey,
                "%d \u043e\u0442\u043a\u0440\u044b\u0442\u0430\u044f \u0442\u0435\u043c\u0430"),
                TuplesKt.to(beesKey, "%d \u043f\u0447\u0435\u043b\u0430"),
                TuplesKt.to(postsKey, "%d \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435"),
                TuplesKt.to(lazyPagesKey,
                "%d \u0441\u0442\u0440. \u00b7 \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0430 \u043f\u043e \u0437\u0430\u043f\u0440\u043e\u0441\u0443"),
                TuplesKt.to(confirmationNeededKey,
                "\u0422\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u0435 (%d \u0432\u043e\u043f\u0440\u043e\u0441)"),
                TuplesKt.to(serversConfiguredKey,
                "\u041d\u0430\u0441\u0442\u0440\u043e\u0435\u043d %d \u0441\u0435\u0440\u0432\u0435\u0440"),
                TuplesKt.to(executionErrorKey,
                "\u041e\u0448\u0438\u0431\u043a\u0430 \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u0438\u044f (\u043f\u043e\u0432\u0442\u043e\u0440\u0435\u043d\u043e %d \u0440\u0430\u0437)"),
                TuplesKt.to(completedSearchesKey,
                "\u0412\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u0430 %d \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u044f"),
                TuplesKt.to(deliverTextAndFilesKey,
                "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0442\u0435\u043a\u0441\u0442 \u0438 %d \u0444\u0430\u0439\u043b \u0432\u2026"),
                TuplesKt.to(deliverFilesKey,
                "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c %d \u0444\u0430\u0439\u043b \u0432\u2026"),
                TuplesKt.to(textAndFilesReadyKey,
                "\u0422\u0435\u043a\u0441\u0442 \u0438 %d \u0444\u0430\u0439\u043b \u0433\u043e\u0442\u043e\u0432\u044b \u00b7 \u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0446\u0435\u043b\u044c"),
                TuplesKt.to(rollbackChangesKey,
                "\u041e\u0442\u043a\u0430\u0442 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0439 (%d \u0444\u0430\u0439\u043b)"),
                TuplesKt.to(codeBlockKey,
                "\u0411\u043b\u043e\u043a \u043a\u043e\u0434\u0430 (%d \u0441\u0442\u0440\u043e\u043a\u0430) \u2014 \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0432 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438"),
                TuplesKt.to(imageCarouselKey,
                "\u041a\u0430\u0440\u0443\u0441\u0435\u043b\u044c \u0438\u0437\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u0439 (%d \u0448\u0442.) \u2014 \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0432 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438"),
                TuplesKt.to(yamlConfigKey,
                "YAML / \u043c\u0435\u0442\u0430\u0434\u0430\u043d\u043d\u044b\u0435 (%d \u0441\u0442\u0440\u043e\u043a\u0430)"),
                TuplesKt.to(stepBulletKey, "\u2022 %d \u0448\u0430\u0433"),
                TuplesKt.to(parallelSubAgentsKey,
                "\u0417\u0430\u043f\u0443\u0449\u0435\u043d %d \u0441\u0443\u0431\u0430\u0433\u0435\u043d\u0442 \u043f\u0430\u0440\u0430\u043b\u043b\u0435\u043b\u044c\u043d\u043e"),
                TuplesKt.to(thoughtAndRanKey,
                "\u26a1 \u041e\u0431\u0434\u0443\u043c\u0430\u043d\u043e \u0438 \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u043e %d \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0435"),
                TuplesKt.to(executionLogsKey,
                "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u0436\u0443\u0440\u043d\u0430\u043b (%d \u0441\u0442\u0440\u043e\u043a\u0430)"),
                TuplesKt.to(everyHoursKey, "\u041a\u0430\u0436\u0434\u044b\u0439 %d \u0447\u0430\u0441"),
                TuplesKt.to(charsKey, "%d \u0441\u0438\u043c\u0432."),
                TuplesKt.to(runningBackgroundTasksKey,
                "\u0424\u043e\u043d\u043e\u0432\u0430\u044f \u0437\u0430\u0434\u0430\u0447\u0430 (%d)"),
                TuplesKt.to(questionsKey, "%d \u0432\u043e\u043f\u0440\u043e\u0441"),
                TuplesKt.to(pushCommitsKey,
                "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c %d \u043a\u043e\u043c\u043c\u0438\u0442"),
                TuplesKt.to(stuckKey, "%d \u0437\u0430\u0441\u0442\u0440\u044f\u043b\u0430"),
                TuplesKt.to(waitingOnKey, "%1$d \u0436\u0434\u0451\u0442 @%2$s"));
        russianFewPlurals = MapsKt.mapOf(TuplesKt.to(backgroundTasksAcrossWorkspacesKey,
                "%d \u0444\u043e\u043d\u043e\u0432\u044b\u0435 \u0437\u0430\u0434\u0430\u0447\u0438 \u0432 \u0440\u0430\u0431\u043e\u0447\u0438\u0445 \u043e\u0431\u043b\u0430\u0441\u0442\u044f\u0445"),
                TuplesKt.to(conversationTurnsKey,
                "%d \u0440\u0430\u0443\u043d\u0434\u0430 \u0434\u0438\u0430\u043b\u043e\u0433\u0430"),
                TuplesKt.to(workspacesKey,
                "%d \u0440\u0430\u0431\u043e\u0447\u0438\u0435 \u043e\u0431\u043b\u0430\u0441\u0442\u0438"),
                TuplesKt.to(showMoreChatsKey,
                "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u0435\u0449\u0451 %d"),
                TuplesKt.to(chatsKey, "%d \u0447\u0430\u0442\u0430"),
                TuplesKt.to(attachmentsKey, "%d \u0432\u043b\u043e\u0436\u0435\u043d\u0438\u044f"),
                TuplesKt.to(openThreadsKey,
                "%d \u043e\u0442\u043a\u0440\u044b\u0442\u044b\u0435 \u0442\u0435\u043c\u044b"),
                TuplesKt.to(beesKey, "%d \u043f\u0447\u0435\u043b\u044b"),
                TuplesKt.to(postsKey, "%d \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f"),
                TuplesKt.to(lazyPagesKey,
                "%d \u0441\u0442\u0440. \u00b7 \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0430 \u043f\u043e \u0437\u0430\u043f\u0440\u043e\u0441\u0443"),
                TuplesKt.to(confirmationNeededKey,
                "\u0422\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u0435 (%d \u0432\u043e\u043f\u0440\u043e\u0441\u0430)"),
                TuplesKt.to(serversConfiguredKey,
                "\u041d\u0430\u0441\u0442\u0440\u043e\u0435\u043d\u043e %d \u0441\u0435\u0440\u0432\u0435\u0440\u0430"),
                TuplesKt.to(executionErrorKey,
                "\u041e\u0448\u0438\u0431\u043a\u0430 \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u0438\u044f (\u043f\u043e\u0432\u0442\u043e\u0440\u0435\u043d\u043e %d \u0440\u0430\u0437\u0430)"),
                TuplesKt.to(completedSearchesKey,
                "\u0412\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u043e %d \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u0438"),
                TuplesKt.to(deliverTextAndFilesKey,
                "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0442\u0435\u043a\u0441\u0442 \u0438 %d \u0444\u0430\u0439\u043b\u0430 \u0432\u2026"),
                TuplesKt.to(deliverFilesKey,
                "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c %d \u0444\u0430\u0439\u043b\u0430 \u0432\u2026"),
                TuplesKt.to(textAndFilesReadyKey,
                "\u0422\u0435\u043a\u0441\u0442 \u0438 %d \u0444\u0430\u0439\u043b\u0430 \u0433\u043e\u0442\u043e\u0432\u044b \u00b7 \u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0446\u0435\u043b\u044c"),
                TuplesKt.to(rollbackChangesKey,
                "\u041e\u0442\u043a\u0430\u0442 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0439 (%d \u0444\u0430\u0439\u043b\u0430)"),
                TuplesKt.to(codeBlockKey,
                "\u0411\u043b\u043e\u043a \u043a\u043e\u0434\u0430 (%d \u0441\u0442\u0440\u043e\u043a\u0438) \u2014 \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0432 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438"),
                TuplesKt.to(imageCarouselKey,
                "\u041a\u0430\u0440\u0443\u0441\u0435\u043b\u044c \u0438\u0437\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u0439 (%d \u0448\u0442.) \u2014 \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0432 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438"),
                TuplesKt.to(yamlConfigKey,
                "YAML / \u043c\u0435\u0442\u0430\u0434\u0430\u043d\u043d\u044b\u0435 (%d \u0441\u0442\u0440\u043e\u043a\u0438)"),
                TuplesKt.to(stepBulletKey, "\u2022 %d \u0448\u0430\u0433\u0430"),
                TuplesKt.to(parallelSubAgentsKey,
                "\u0417\u0430\u043f\u0443\u0449\u0435\u043d\u043e %d \u0441\u0443\u0431\u0430\u0433\u0435\u043d\u0442\u0430 \u043f\u0430\u0440\u0430\u043b\u043b\u0435\u043b\u044c\u043d\u043e"),
                TuplesKt.to(thoughtAndRanKey,
                "\u26a1 \u041e\u0431\u0434\u0443\u043c\u0430\u043d\u043e \u0438 \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u043e %d \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044f"),
                TuplesKt.to(executionLogsKey,
                "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u0436\u0443\u0440\u043d\u0430\u043b (%d \u0441\u0442\u0440\u043e\u043a\u0438)"),
                TuplesKt.to(everyHoursKey, "\u041a\u0430\u0436\u0434\u044b\u0435 %d \u0447\u0430\u0441\u0430"),
                TuplesKt.to(charsKey, "%d \u0441\u0438\u043c\u0432."),
                TuplesKt.to(runningBackgroundTasksKey,
                "\u0424\u043e\u043d\u043e\u0432\u044b\u0435 \u0437\u0430\u0434\u0430\u0447\u0438 (%d)"),
                TuplesKt.to(questionsKey, "%d \u0432\u043e\u043f\u0440\u043e\u0441\u0430"),
                TuplesKt.to(pushCommitsKey,
                "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c %d \u043a\u043e\u043c\u043c\u0438\u0442\u0430"),
                TuplesKt.to(stuckKey, "%d \u0437\u0430\u0441\u0442\u0440\u044f\u043b\u0438"),
                TuplesKt.to(waitingOnKey, "%1$d \u0436\u0434\u0443\u0442 @%2$s"));
        // Same keys and order as englishPlurals, with singular nouns.
        spanishPlurals = MapsKt.mapOf(TuplesKt.to(backgroundTasksAcrossWorkspacesKey,
                "%d tarea en segundo plano en los espacios de trabajo"),
                TuplesKt.to(conversationTurnsKey, "%d turno de conversaci\u00f3n"),
                TuplesKt.to(workspacesKey, "%d espacio de trabajo"),
                TuplesKt.to(showMoreChatsKey, "Mostrar %d m\u00e1s"),
                TuplesKt.to(chatsKey, "%d chat"), TuplesKt.to(attachmentsKey, "%d archivo adjunto"),
                TuplesKt.to(openThreadsKey, "%d hilo abierto"),
                TuplesKt.to(beesKey, "%d agente"), TuplesKt.to(postsKey, "%d mensaje"),
                TuplesKt.to(lazyPagesKey, "%d p\u00e1gina \u00b7 carga diferida"),
                TuplesKt.to(confirmationNeededKey, "Confirmaci\u00f3n necesaria (%d pregunta)"),
                TuplesKt.to(serversConfiguredKey, "%d servidor configurado"),
                TuplesKt.to(executionErrorKey, "Error de ejecuci\u00f3n (reintentado %d vez)"),
                TuplesKt.to(completedSearchesKey, "%d b\u00fasqueda o comando completado"),
                TuplesKt.to(deliverTextAndFilesKey, "Enviar texto y %d archivo a\u2026"),
                TuplesKt.to(deliverFilesKey, "Enviar %d archivo a\u2026"),
                TuplesKt.to(textAndFilesReadyKey, "Texto y %d archivo listos \u00b7 Elige destino"),
                TuplesKt.to(rollbackChangesKey, "Cambios de reversi\u00f3n de c\u00f3digo (%d archivo)"),
                TuplesKt.to(codeBlockKey, "Bloque de c\u00f3digo (%d l\u00ednea) \u2014 ver en la app"),
                TuplesKt.to(imageCarouselKey, "Carrusel de im\u00e1genes (%d elemento) \u2014 ver en la app"),
                TuplesKt.to(yamlConfigKey, "Config YAML / Metadatos (%d l\u00ednea)"),
                TuplesKt.to(stepBulletKey, "\u2022 %d paso"),
                TuplesKt.to(parallelSubAgentsKey, "%d subagente iniciado en paralelo"),
                TuplesKt.to(thoughtAndRanKey, "\u26a1 Pens\u00f3 y ejecut\u00f3 %d acci\u00f3n"),
                TuplesKt.to(executionLogsKey, "Mostrar registros de ejecuci\u00f3n (%d l\u00ednea)"),
                TuplesKt.to(everyHoursKey, "Cada %d hora"),
                TuplesKt.to(charsKey, "%d car\u00e1cter"),
                TuplesKt.to(runningBackgroundTasksKey, "Tarea en segundo plano (%d)"),
                TuplesKt.to(questionsKey, "%d pregunta"),
                TuplesKt.to(pushCommitsKey, "Hacer push de %d commit pendiente"),
                TuplesKt.to(stuckKey, "%d atascada"),
                TuplesKt.to(waitingOnKey, "%1$d esperando a @%2$s"));
        // Same keys and order as englishPlurals, with singular nouns.
        germanPlurals = MapsKt.mapOf(TuplesKt.to(backgroundTasksAcrossWorkspacesKey,
                "%d Hintergrund-Task l\u00e4uft in Workspaces"),
                TuplesKt.to(conversationTurnsKey, "%d Gespr\u00e4chsrunde"),
                TuplesKt.to(workspacesKey, "%d Workspace"),
                TuplesKt.to(showMoreChatsKey, "%d weiteren anzeigen"),
                TuplesKt.to(chatsKey, "%d Chat"), TuplesKt.to(attachmentsKey, "%d Anhang"),
                TuplesKt.to(openThreadsKey, "%d offenes Thema"),
                TuplesKt.to(beesKey, "%d Biene"), TuplesKt.to(postsKey, "%d Beitrag"),
                TuplesKt.to(lazyPagesKey, "%d Seite \u00b7 Lazy-Loading"),
                TuplesKt.to(confirmationNeededKey, "Best\u00e4tigung erforderlich (%d Frage)"),
                TuplesKt.to(serversConfiguredKey, "%d Server konfiguriert"),
                TuplesKt.to(executionErrorKey, "Ausf\u00fchrungsfehler (%d\u00d7 wiederholt)"),
                TuplesKt.to(completedSearchesKey, "%d Suche/Befehl abgeschlossen"),
                TuplesKt.to(deliverTextAndFilesKey, "Text & %d Datei senden an\u2026"),
                TuplesKt.to(deliverFilesKey, "%d Datei senden an\u2026"),
                TuplesKt.to(textAndFilesReadyKey, "Text & %d Datei bereit \u00b7 Ziel w\u00e4hlen"),
                TuplesKt.to(rollbackChangesKey, "Rollback-\u00c4nderungen (%d Datei)"),
                TuplesKt.to(codeBlockKey, "Codeblock (%d Zeile) \u2014 in der App ansehen"),
                TuplesKt.to(imageCarouselKey, "Bildkarussell (%d Bild) \u2014 in der App ansehen"),
                TuplesKt.to(yamlConfigKey, "YAML-Konfig / Metadaten (%d Zeile)"),
                TuplesKt.to(stepBulletKey, "\u2022 %d Schritt"),
                TuplesKt.to(parallelSubAgentsKey, "%d Subagent parallel gestartet"),
                TuplesKt.to(thoughtAndRanKey, "\u26a1 Gedacht & %d Aktion ausgef\u00fchrt"),
                TuplesKt.to(executionLogsKey, "Protokolle anzeigen (%d Zeile)"),
                TuplesKt.to(everyHoursKey, "Jede Stunde"), TuplesKt.to(charsKey, "%d Zeichen"),
                TuplesKt.to(runningBackgroundTasksKey, "Laufender Hintergrund-Task (%d)"),
                TuplesKt.to(questionsKey, "%d Frage"),
                TuplesKt.to(pushCommitsKey, "%d lokalen Commit pushen"),
                TuplesKt.to(stuckKey, "%d blockiert"),
                TuplesKt.to(waitingOnKey, "%1$d wartet auf @%2$s"));
        // Same keys and order as englishPlurals, with singular nouns.
        frenchPlurals = MapsKt.mapOf(TuplesKt.to(backgroundTasksAcrossWorkspacesKey,
                "%d t\u00e2che en arri\u00e8re-plan active dans les espaces"),
                TuplesKt.to(conversationTurnsKey, "%d tour de discussion"),
                TuplesKt.to(workspacesKey, "%d espace de travail"),
                TuplesKt.to(showMoreChatsKey, "Afficher %d de plus"),
                TuplesKt.to(chatsKey, "%d discussion"), TuplesKt.to(attachmentsKey, "%d pi\u00e8ce jointe"),
                TuplesKt.to(openThreadsKey, "%d fil ouvert"),
                TuplesKt.to(beesKey, "%d agent"), TuplesKt.to(postsKey, "%d message"),
                TuplesKt.to(lazyPagesKey, "%d page \u00b7 chargement \u00e0 la demande"),
                TuplesKt.to(confirmationNeededKey, "Confirmation requise (%d question)"),
                TuplesKt.to(serversConfiguredKey, "%d serveur configur\u00e9"),
                TuplesKt.to(executionErrorKey, "Erreur d'ex\u00e9cution (%d tentative)"),
                TuplesKt.to(completedSearchesKey, "%d recherche ou commande termin\u00e9e"),
                TuplesKt.to(deliverTextAndFilesKey, "Envoyer texte et %d fichier vers\u2026"),
                TuplesKt.to(deliverFilesKey, "Envoyer %d fichier vers\u2026"),
                TuplesKt.to(textAndFilesReadyKey, "Texte et %d fichier pr\u00eats \u00b7 Choisir la destination"),
                TuplesKt.to(rollbackChangesKey, "Modifications annul\u00e9es (%d fichier)"),
                TuplesKt.to(codeBlockKey, "Bloc de code (%d ligne) \u2014 \u00e0 voir dans l'app"),
                TuplesKt.to(imageCarouselKey, "Carrousel d'images (%d \u00e9l\u00e9ment) \u2014 \u00e0 voir dans l'app"),
                TuplesKt.to(yamlConfigKey, "Config / M\u00e9tadonn\u00e9es YAML (%d ligne)"),
                TuplesKt.to(stepBulletKey, "\u2022 %d \u00e9tape"),
                TuplesKt.to(parallelSubAgentsKey, "%d sous-agent lanc\u00e9 en parall\u00e8le"),
                TuplesKt.to(thoughtAndRanKey, "\u26a1 R\u00e9flexion et %d action ex\u00e9cut\u00e9e"),
                TuplesKt.to(executionLogsKey, "Afficher les journaux d'ex\u00e9cution (%d ligne)"),
                TuplesKt.to(everyHoursKey, "Chaque heure"),
                TuplesKt.to(charsKey, "%d car."),
                TuplesKt.to(runningBackgroundTasksKey, "T\u00e2che en arri\u00e8re-plan active (%d)"),
                TuplesKt.to(questionsKey, "%d question"),
                TuplesKt.to(pushCommitsKey, "Pousser %d commit non envoy\u00e9"),
                TuplesKt.to(stuckKey, "%d bloqu\u00e9e"),
                TuplesKt.to(waitingOnKey, "%1$d en attente de @%2$s"));
    }

    /**
     * Trims the input, then handles three cases: two status words mapped to fixed keys, English,
     * which comes back as it is, and every other language, where the whole text is translated
     * unless it holds duration fragments. Empty or all-whitespace input comes back as an empty
     * string, and unlike translate the result is never the untrimmed input.
     */
    public static String localize(String raw) {
        String normalized = StringsKt.trim(raw).toString();

        if (normalized.length() != 0) {
            // The four Chinese spellings listed and the English word ready in any letter case all
            // go through one Simplified key, so a bundle needs just one entry for them; this runs
            // before the language check, so it applies in English too.
            if (normalized.equals("已就绪") || normalized.equals("就绪") || normalized.equals("已就緒") || normalized.equals("就緒") || StringsKt.equals(normalized, "ready", true)) {
                return translate("已就绪");
            }

            // Same handling for unknown and its Chinese key, also before the language check.
            if (normalized.equals("未知") || StringsKt.equals(normalized, "unknown", true)) {
                return translate("未知");
            }

            LocaleTag lang = currentLanguage();

            // English text other than the two status words comes back trimmed but otherwise
            // untouched, without any bundle or pattern lookup.
            if (lang != LocaleTag.EN) {
                Regex pattern = Localizer.durationRegex;

                // With no duration fragment the whole text goes through translate, bundle and rule
                // tables included. With one, only the fragments are swapped and the rest of the
                // text is kept as is, not translated.
                if (!pattern.containsMatchIn(normalized)) {
                    return translate(normalized);
                }

                // Each matched fragment is replaced on its own
                return pattern.replace(normalized, (match) -> {
                    // The key is the whole match, sign included, so 2h and <2h are separate bundle
                    // entries, and a fragment with no entry is put back unchanged. getTranslations
                    // runs once per match, which is a plain cache read after the bundle has
                    // loaded.
                    String translated = (String) getTranslations(lang).get(match.getValue());
                    return translated != null ? translated : match.getValue();
                });
            }
        }

        return normalized;
    }

    /**
     * Gives the bundle precedence over the rules, so an exact JSON entry overrides any pattern
     * that would also match. Rules are tried in list order and the first full match is used; its
     * transform gets the MatchResult, whose groups hold the captured counts and labels as strings.
     * Returns null when neither gives a result, which translate treats as a miss.
     */
    public static String lookup(String key, Map translations, List rules) {
        String direct = (String) translations.get(key);

        if (direct != null) {
            return direct;
        }

        // Fall back to the first pattern rule that matches the whole key
        for (PatternRule rule : (List<PatternRule>) rules) {
            // matchEntire needs the regex to cover the whole key, so text with anything before or
            // after a known phrase falls through to the next rule.
            MatchResult match = rule.regex.matchEntire(key);

            if (match != null) {
                return (String) rule.transform.invoke(match);
            }
        }

        return null;
    }

    /**
     * Depends on the declaration order of LocaleTag, so reordering its constants changes the
     * result. Every other language, Turkish included, gets Locale.US.
     */
    public static Locale localeOf(LocaleTag lang) {
        switch (lang.ordinal()) {
            // The locale picked here sets the decimal separator: for ordinal 10, germanLocale, 1.5
            // prints as 1,5, while every default case prints 1.5.
            case 7: return Localizer.brazilianPortugueseLocale;
            case 8: return Localizer.russianLocale;
            case 9: return Localizer.spanishLocale;
            case 10: return Localizer.germanLocale;
            case 11: return Localizer.frenchLocale;
            case 12: return Localizer.indonesianLocale;
            default: return Locale.US;
        }
    }

    public static Locale currentLocale() {
        // Worked out on every call, so it follows languageCode changes and, in system mode,
        // changes of Locale.getDefault() without a restart.
        return localeOf(currentLanguage());
    }

    public static Map parseTranslations(String body) {
        // Json.Default throws on malformed input; that is not caught here, and getTranslations
        // turns it into an empty result.
        JsonElement element = Json.Default.parseToJsonElement(body);
        JsonObject root = (element instanceof JsonObject) ? (JsonObject) element : null;

        // A valid document whose root is an array, a string or null gives an empty map rather than
        // an error.
        if (root == null) return MapsKt.emptyMap();

        // The extra 16 slots only presize the map; skipped entries simply leave some of them
        // unused.
        HashMap result = new HashMap(root.size() + 16);

        for (Map.Entry<String, JsonElement> entry : root.entrySet()) {
            String key = entry.getKey();
            JsonElement value = entry.getValue();
            String content;

            // Non-primitive values and JSON nulls are skipped
            try {
                JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(value);
                // JsonNull is itself a JsonPrimitive whose content is the text null, so without
                // this check a null value would be stored as that four-letter string. Numbers and
                // booleans are kept as their literal text: {"a": 5} gives a mapped to 5, and {"b":
                // true} gives b mapped to true.
                content = (primitive instanceof JsonNull) ? null : primitive.getContent();
            } catch (Throwable e) {
                // getJsonPrimitive throws for objects and arrays, and this catch turns that into a
                // skip, so one nested value does not discard the rest of the bundle.
                content = null;
            }

            if (content == null) continue;

            result.put(key, content);
        }

        return result;
    }

    public static String pluralizeUnit(String count, String singular, String plural) {
        // Compares text, not numbers: only the exact string 1 takes the singular, so 0, 01, -1 and
        // 1.0 all take the plural; a null count is not equal to 1 and prints as null in front of
        // the plural.
        if (Intrinsics.areEqual(count, "1")) {
            return count + " " + singular;
        }

        return count + " " + plural;
    }

    /**
     * Returns the raw JSON text of i18n/<lang>.json from the first place that has it, or null. The
     * order is the app's files dir, then the APK assets, then three paths relative to the working
     * directory, then the class path, so a file in the files dir takes precedence over the bundled
     * asset of the same name.
     */
    public static String loadBundle(String lang) {
        Context ctx = Localizer.appContext;

        if (ctx != null) {
            boolean isMain;

            try {
                // A thread with no Looper counts as not main. If the Looper calls throw, the
                // thread is also treated as not main, so the files dir is tried.
                isMain = Looper.myLooper() != null && Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper());
            } catch (Throwable e) {
                isMain = false;
            }

            // On the main thread the files dir is only read for bundles known to be stored there
            if (!isMain || (Localizer.fileCacheEnabled && Localizer.activeKeys.contains(lang))) {
                try {
                    // For lang pt-BR this is filesDir/i18n/pt-BR.json; lang is used as given, so
                    // it must already be a bundle code as returned by languageCodeOf.
                    File file = new File(new File(ctx.getFilesDir(), "i18n"), lang.concat(".json"));

                    // A missing or unreadable file is not an error: control falls through to the
                    // assets, and any exception from getFilesDir or the read is swallowed the same
                    // way.
                    if (file.isFile() && file.canRead()) {
                        return FilesKt.readText(file, StandardCharsets.UTF_8);
                    }
                } catch (Throwable ignored) {
                }
            }

            try {
                // The asset is tried even on the main thread. A missing asset throws, and the
                // outer catch turns that into a fall-through to the working-directory paths.
                InputStream input = ctx.getAssets().open("i18n/" + lang + ".json");
                // Decodes as UTF-8 through an 8192-character buffer; readText consumes the whole
                // stream into one string.
                BufferedReader reader = new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8), 8192);
                Throwable cause = null;

                try {
                    return TextStreamsKt.readText(reader);
                } catch (Throwable t) {
                    cause = t;
                    throw t;
                } finally {
                    // closeFinally closes the reader in every case; when reading failed, a failure
                    // in close is attached to that first exception instead of replacing it.
                    CloseableKt.closeFinally(reader, cause);
                }
            } catch (Throwable ignored) {
            }
        }

        // Source-tree locations, used when running outside the app
        for (File file : Arrays.asList(new File("src/main/assets/i18n/" + lang + ".json"), new File("app/src/main/assets/i18n/" + lang + ".json"), new File("android/app/src/main/assets/i18n/" + lang + ".json"))) {
            // These paths are relative to the process working directory and are tried in order, so
            // the first existing copy wins. A null context is not needed to get here: a context
            // without the asset also ends up here. Read errors from these files are not caught and
            // reach the caller.
            if (file.isFile() && file.canRead()) {
                return FilesKt.readText(file, StandardCharsets.UTF_8);
            }
        }

        ClassLoader loader = Localizer.class.getClassLoader();
        // getClassLoader may return null for a class of the bootstrap loader; then this step is
        // skipped and the method returns null.
        InputStream res = loader != null ? loader.getResourceAsStream("i18n/" + lang + ".json") : null;

        if (res != null) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(res, StandardCharsets.UTF_8), 8192);
            Throwable cause = null;

            try {
                return TextStreamsKt.readText(reader);
            } catch (Throwable t) {
                cause = t;
                throw t;
            } finally {
                CloseableKt.closeFinally(reader, cause);
            }
        }

        // No copy anywhere: getTranslations then returns an empty map, and since nothing is cached
        // every later call repeats this whole search.
        return null;
    }

    /**
     * Chooses among three forms by Russian-style rules on the absolute value: last digit 1 takes
     * one unless the last two digits are 11; last digit 2 to 4 takes few unless the last two
     * digits are 12 to 14; anything else takes many. So 1, 21 and 101 give one; 3, 22 and 104 give
     * few; 0, 5, 11, 12 and 25 give many.
     */
    public static String formatPlural(String count, String one, String few, String many) {
        Long num = StringsKt.toLongOrNull(count);
        // A count that is not a whole number, such as 2.5 or an empty string, counts as 0 and
        // takes the many form, while the original text is still printed; -3 counts as 3 and takes
        // few.
        long value = (num != null) ? Math.abs(num.longValue()) : 0L;
        long mod100 = value % 100L;
        long mod10 = value % 10L;
        String form = one;

        if (mod10 != 1L || mod100 == 11L) {
            if (2L <= mod10 && mod10 < 5L && (12L > mod100 || mod100 >= 15L)) {
                form = few;
            } else {
                form = many;
            }
        }

        // The count text is printed as given, followed by one space and the chosen form.
        return count + " " + form;
    }

    /**
     * Accepts tags with - or _, in any case and with surrounding whitespace, and maps them onto
     * the short codes currentLanguage knows; anything not listed, including an empty string,
     * becomes system. Examples: en_GB gives en, pt_PT gives pt-BR, de-AT gives de, in-ID gives id
     * and zh_TW gives zh-Hant, while en-AU gives system because only en, en-us and en-gb are
     * listed.
     */
    public static void setLanguage(String tag) {
        String normalized = StringsKt.trim(tag).toString().replace('_', '-');
        String lower = normalized.toLowerCase(Locale.ROOT);
        String code;

        if (Arrays.asList("en", "en-us", "en-gb").contains(lower)) {
            code = "en";
        } else if (Arrays.asList("ja", "ja-jp").contains(lower)) {
            code = "ja";
        } else if (Arrays.asList("tr", "tr-tr", "tr-cy").contains(lower)) {
            code = "tr";
        } else if (Arrays.asList("vi", "vi-vn", "vn").contains(lower)) {
            code = "vi";
        } else if (Arrays.asList("ko", "ko-kr", "kr").contains(lower)) {
            code = "ko";
        } else if (Arrays.asList("pt", "pt-br", "pt-pt").contains(lower)) {
            code = "pt-BR";
        } else if (lower.equals("ru") || lower.startsWith("ru-")) {
            code = "ru";
        } else if (lower.equals("es") || lower.startsWith("es-")) {
            code = "es";
        } else if (lower.equals("de") || lower.startsWith("de-")) {
            code = "de";
        } else if (lower.equals("fr") || lower.startsWith("fr-")) {
            code = "fr";
        } else if (lower.equals("id") || lower.startsWith("id-") || lower.equals("in") || lower.startsWith("in-")) {
            code = "id";
        } else if (lower.equals("th") || lower.startsWith("th-")) {
            code = "th";
        } else if (Arrays.asList("zh-hant", "zh-tw", "zh-hk", "zh-mo", "hant", "traditional").contains(lower)) {
            code = "zh-Hant";
        } else if (Arrays.asList("zh", "zh-hans", "zh-cn", "zh-sg").contains(lower)) {
            code = "zh";
        } else {
            code = "system";
        }

        // The field is written before the flow, so a collector that reacts to the new flow value
        // and then calls currentLanguage or translate already sees the new code.
        Localizer.languageCode = code;
        Localizer.languageFlow.setValue(code);
    }

    /**
     * Returns the bundle entry or pattern-rule result for text in the current language, and text
     * itself when nothing matches. Traditional Chinese uses only its own bundle and zhHantSources
     * with no English step; the other languages except Simplified Chinese try their own bundle and
     * table and then the English bundle and enSources, so an untranslated string can show in
     * English.
     */
    public static String translate(String text) {
        LocaleTag lang = currentLanguage();

        // Simplified Chinese is the source language and needs no lookup
        if (lang != LocaleTag.ZH_HANS && text.length() != 0) {
            if (lang == LocaleTag.ZH_HANT) {
                String found = lookup(text, getTranslations(LocaleTag.ZH_HANT), Localizer.zhHantSources);
                if (found != null) {
                    return found;
                }
            } else {
                // These are separate if statements, but lang has a single value, so at most one
                // block runs before the English step; English matches none of them and goes
                // straight to that step.
                if (lang == LocaleTag.JA) {
                    String found = lookup(text, getTranslations(LocaleTag.JA), Localizer.jaSources);
                    if (found != null) {
                        return found;
                    }
                }
                if (lang == LocaleTag.TR) {
                    String found = lookup(text, getTranslations(LocaleTag.TR), Localizer.trSources);
                    if (found != null) {
                        return found;
                    }
                }
                if (lang == LocaleTag.VI) {
                    String found = lookup(text, getTranslations(LocaleTag.VI), Localizer.viSources);
                    if (found != null) {
                        return found;
                    }
                }
                if (lang == LocaleTag.KO) {
                    String found = lookup(text, getTranslations(LocaleTag.KO), Localizer.koSources);
                    if (found != null) {
                        return found;
                    }
                }
                if (lang == LocaleTag.PT_BR) {
                    String found = lookup(text, getTranslations(LocaleTag.PT_BR), Localizer.ptBrSources);
                    if (found != null) {
                        return found;
                    }
                }
                if (lang == LocaleTag.RU) {
                    String found = lookup(text, getTranslations(LocaleTag.RU), Localizer.ruSources);
                    if (found != null) {
                        return found;
                    }
                }
                if (lang == LocaleTag.ES) {
                    String found = lookup(text, getTranslations(LocaleTag.ES), Localizer.esSources);
                    if (found != null) {
                        return found;
                    }
                }
                if (lang == LocaleTag.DE) {
                    String found = lookup(text, getTranslations(LocaleTag.DE), Localizer.deSources);
                    if (found != null) {
                        return found;
                    }
                }
                if (lang == LocaleTag.FR) {
                    String found = lookup(text, getTranslations(LocaleTag.FR), Localizer.frSources);
                    if (found != null) {
                        return found;
                    }
                }
                if (lang == LocaleTag.ID) {
                    String found = lookup(text, getTranslations(LocaleTag.ID), Localizer.idSources);
                    if (found != null) {
                        return found;
                    }
                }
                if (lang == LocaleTag.TH) {
                    String found = lookup(text, getTranslations(LocaleTag.TH), Localizer.thSources);
                    if (found != null) {
                        return found;
                    }
                }

                // English is the fallback for every other language
                String found = lookup(text, getTranslations(LocaleTag.EN), Localizer.enSources);
                if (found != null) {
                    return found;
                }
            }
        }

        // Reached when text is empty, when the language is Simplified Chinese, or when no bundle
        // entry or rule matched.
        return text;
    }

    public static String upperCase(String text) {
        // Turkish needs its own casing rules for dotted and dotless i
        Locale locale = (currentLanguage() == LocaleTag.TR) ? Localizer.turkishLocale : Locale.ROOT;

        return text.toUpperCase(locale);
    }

   // Code of the translation bundle for a language; the default language has none.
   public static String languageCodeOf(LocaleTag language) {
      // The codes equal the values setLanguage stores and are also the bundle file names, so
      // ordinal 7 leads to i18n/pt-BR.json. A LocaleTag constant without a case here makes this
      // throw NoWhenBranchMatchedException, which getTranslations does not catch.
      switch (language.ordinal()) {
         case 0:
            return null;
         case 1:
            return "zh-Hant";
         case 2:
            return "en";
         case 3:
            return "ja";
         case 4:
            return "tr";
         case 5:
            return "vi";
         case 6:
            return "ko";
         case 7:
            return "pt-BR";
         case 8:
            return "ru";
         case 9:
            return "es";
         case 10:
            return "de";
         case 11:
            return "fr";
         case 12:
            return "id";
         case 13:
            return "th";
         default:
            throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Same rule as pluralizeUnit, but count must not be null because equals is called on it.
    */
   public static String pluralText(String count, String singular, String plural) {
      // Example: 1 gives the singular, while 0 and 01 give the plural, unlike quantityText, where
      // 0 is singular.
      if (count.equals("1")) {
         return count + " " + singular;
      }
      return count + " " + plural;
   }

   public static String formatDecimal(double value) {
      // Always one decimal place in the current language's locale, so 3.14159 gives 3.1 under
      // Locale.US and 3,1 under germanLocale; the pattern has no comma flag, so no grouping
      // separator is added.
      return String.format(localeOf(currentLanguage()), "%." + 1 + "f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
   }

   public static String formatMillis(long millis) {
      // The number is joined as text, not formatted, so it carries no grouping: 1500 gives 1500
      // ms. Only Russian gets a different unit.
      return millis + (currentLanguage() == LocaleTag.RU ? " мс" : " ms");
   }

   public static String formatPercent(int decimals, double value) {
      String text;
      // With zero or negative decimals the cast drops the fraction toward zero, so 99.9 gives 99
      // and -0.7 gives 0; NaN becomes 0 and values past the int range clamp to its limits, as Java
      // narrowing does. Otherwise that many decimals are printed in currentLocale, so 12.34 with
      // one decimal is 12.3 in English and 12,3 in German.
      if (decimals <= 0) {
         text = String.valueOf((int) value);
      } else {
         text = String.format(currentLocale(), "%." + decimals + "f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
      }
      // Turkish writes the percent sign before the number.
      if (currentLanguage() == LocaleTag.TR) {
         // Example: 12.34 with one decimal gives %12.3 for Turkish, with a period, because
         // localeOf maps Turkish to Locale.US.
         return "%" + text;
      }
      return text + "%";
   }

   public static String formatBytes(long bytes) {
      LocaleTag language = currentLanguage();
      // Steps are decimal, 1000 and not 1024, and negatives are clamped, so -5 prints as 0 B.
      if (bytes < 0L) {
         bytes = 0L;
      }
      int ordinal = language.ordinal();
      String[] units;
      // Russian (8) and French (11) use their own unit abbreviations.
      if (ordinal != 8) {
         if (ordinal != 11) {
            units = new String[]{"B", "KB", "MB", "GB"};
         } else {
            units = new String[]{"o", "Ko", "Mo", "Go"};
         }
      } else {
         units = new String[]{"Б", "КБ", "МБ", "ГБ"};
      }
      String byteUnit = units[0];
      String kiloUnit = units[1];
      String megaUnit = units[2];
      String gigaUnit = units[3];
      Locale locale = localeOf(language);
      // Below 1000 the raw count is printed with no decimals: 999 gives 999 B.
      if (bytes < 1000L) {
         return bytes + " " + byteUnit;
      }
      if (bytes < 1000000L) {
         double kilo = bytes / 1000.0;
         // Under 10 KB with a remainder one decimal is shown, so 1500 gives 1.5 KB; exact
         // thousands and anything from 10 KB up drop the decimals, so 2000 gives 2 KB and 15300
         // gives 15 KB.
         if (!(kilo >= 10.0) && bytes % 1000L != 0L) {
            return String.format(locale, "%.1f %s", Arrays.copyOf(new Object[]{Double.valueOf(kilo), kiloUnit}, 2));
         }
         return String.format(locale, "%.0f %s", Arrays.copyOf(new Object[]{Double.valueOf(kilo), kiloUnit}, 2));
      }
      if (bytes < 1000000000L) {
         double mega = bytes / 1E06;
         // From 100 MB on there are no decimals, so 150000000 gives 150 MB; below that one decimal
         // is shown, so 2500000 gives 2.5 MB.
         if (mega >= 100.0) {
            return String.format(locale, "%.0f %s", Arrays.copyOf(new Object[]{Double.valueOf(mega), megaUnit}, 2));
         }
         return String.format(locale, "%.1f %s", Arrays.copyOf(new Object[]{Double.valueOf(mega), megaUnit}, 2));
      }
      // Everything from 1000000000 bytes is shown in GB with two decimals: 3210000000 gives 3.21
      // GB, or 3,21 Go in French.
      return String.format(locale, "%.2f %s", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1E09), gigaUnit}, 2));
   }

   public static String countText(String singular, int count, String plural) {
      // Turns the int into text and applies the quantityText rule, so 0 and 1 both take the
      // singular.
      return quantityText(String.valueOf(count), singular, plural);
   }

   /**
    * Takes the singular when the absolute value is at most 1, so 0, 1 and -1 are singular and 2 is
    * plural; this differs from pluralizeUnit and pluralText, where only the exact text 1 is
    * singular.
    */
   public static String quantityText(String count, String singular, String plural) {
      Number number = StringsKt.toLongOrNull(count);
      // A count that is not a number takes the plural form.
      if ((number != null ? Math.abs(number.longValue()) : 2L) <= 1L) {
         return count + " " + singular;
      }
      return count + " " + plural;
   }

   // The chosen language, or else the one of the system locale.
   public static LocaleTag currentLanguage() {
      // An explicit code wins and needs no locale access; system and any unlisted value fall out
      // of the switch to the locale checks below.
      switch (languageCode) {
         case "zh-Hant":
            return LocaleTag.ZH_HANT;
         case "de":
            return LocaleTag.DE;
         case "en":
            return LocaleTag.EN;
         case "es":
            return LocaleTag.ES;
         case "fr":
            return LocaleTag.FR;
         case "id":
            return LocaleTag.ID;
         case "ja":
            return LocaleTag.JA;
         case "ko":
            return LocaleTag.KO;
         case "ru":
            return LocaleTag.RU;
         case "th":
            return LocaleTag.TH;
         case "tr":
            return LocaleTag.TR;
         case "vi":
            return LocaleTag.VI;
         case "zh":
            return LocaleTag.ZH_HANS;
         case "pt-BR":
            return LocaleTag.PT_BR;
         default:
            break;
      }
      // Locale.getDefault() is read on every call, so in system mode a change of the default
      // locale shows at the next lookup.
      Locale preferred = Locale.getDefault();
      String language = preferred.getLanguage();
      Locale root = Locale.ROOT;
      String preferredLang = language.toLowerCase(root);
      String preferredScript = preferred.getScript();
      String country = preferred.getCountry();
      String preferredCountry = country.toUpperCase(root);
      String tag = preferred.toLanguageTag();
      String dashedTag = tag.replace('_', '-');
      String preferredTag = dashedTag.toLowerCase(root);
      if (preferredLang.equals("zh")) {
         // Traditional script, or a region that uses it, selects Traditional Chinese.
         if (!Intrinsics.areEqual(preferredScript, "Hant") && (Intrinsics.areEqual(preferredScript, "Hans") || !CollectionsKt.listOf(new String[]{"TW", "HK", "MO"}).contains(preferredCountry)
               && !StringsKt.startsWith(preferredTag, "zh-hant", false) && !StringsKt.startsWith(preferredTag, "zh-tw", false) && !StringsKt.startsWith(preferredTag, "zh-hk", false)
               && !StringsKt.startsWith(preferredTag, "zh-mo", false))) {
            // Examples: zh-CN and plain zh give Simplified; zh-HK and zh-Hant-CN give Traditional;
            // zh-Hans-HK gives Simplified, because an explicit Hans script wins over the region.
            return LocaleTag.ZH_HANS;
         }
         return LocaleTag.ZH_HANT;
      }
      // The remaining languages are matched on the language subtag alone, so the region does not
      // matter: pt-PT gives PT_BR and es-MX gives ES. A language not listed, such as it, ends as
      // EN.
      if (StringsKt.startsWith(preferredLang, "ja", false)) {
         return LocaleTag.JA;
      }
      if (StringsKt.startsWith(preferredLang, "tr", false)) {
         return LocaleTag.TR;
      }
      if (StringsKt.startsWith(preferredLang, "vi", false)) {
         return LocaleTag.VI;
      }
      if (StringsKt.startsWith(preferredLang, "ko", false)) {
         return LocaleTag.KO;
      }
      if (StringsKt.startsWith(preferredLang, "pt", false)) {
         return LocaleTag.PT_BR;
      }
      if (StringsKt.startsWith(preferredLang, "ru", false)) {
         return LocaleTag.RU;
      }
      if (StringsKt.startsWith(preferredLang, "es", false)) {
         return LocaleTag.ES;
      }
      if (StringsKt.startsWith(preferredLang, "de", false)) {
         return LocaleTag.DE;
      }
      if (preferredLang.equals("fr")) {
         return LocaleTag.FR;
      }
      // "in" is the legacy code for Indonesian.
      if (!preferredLang.equals("id") && !preferredLang.equals("in")) {
         if (preferredLang.equals("th")) {
            return LocaleTag.TH;
         }
         return LocaleTag.EN;
      }
      return LocaleTag.ID;
   }

   /**
    * Both this and isRussian work out currentLanguage afresh on each call, so they follow
    * setLanguage and system-locale changes at once.
    */
   public static boolean isFrench() {
      return currentLanguage() == LocaleTag.FR;
   }

   public static boolean isRussian() {
      return currentLanguage() == LocaleTag.RU;
   }

   // Translations for a language, loaded once and kept in the cache when not empty.
   public static Map getTranslations(LocaleTag language) {
      String code = languageCodeOf(language);
      // A language with no bundle code gets an empty map at once and nothing is loaded for it.
      if (code != null) {
         Map cached = (Map) cache.get(language);
         // The cache is checked before any I/O, so once a bundle is stored the files dir and
         // assets are not read again for it, even if a newer copy appears there.
         if (cached != null) {
            return cached;
         }
         // loadBundle runs outside the try below, so an error it does not catch, such as a failed
         // read of a working-directory file, reaches whoever called translate or localize.
         String bundle = loadBundle(code);
         if (bundle != null) {
            Object parsed;
            try {
               parsed = parseTranslations(bundle);
            } catch (Throwable e) {
               // A parse error is wrapped and then dropped, so a corrupt bundle gives an empty map
               // rather than an exception; it is not cached, so each later call reads and parses
               // it again.
               parsed = new Result.Failure(e);
            }
            Map translations = (Map) (parsed instanceof Result.Failure ? null : parsed);
            if (translations != null) {
               // An empty result is returned but not stored, which again leads to a reload on the
               // next call.
               if (!translations.isEmpty()) {
                  // Two threads loading the same bundle at once may both parse it; putIfAbsent
                  // keeps the first stored map, and reading it back makes both return that one
                  // instance.
                  cache.putIfAbsent(language, translations);
                  Map stored = (Map) cache.get(language);
                  if (stored != null) {
                     translations = stored;
                  }
               }
               return translations;
            }
         }
      }
      return MapsKt.emptyMap();
   }

   /**
    * Translates five fixed labels, the bare 5h and four labels made of a prefix, a middle dot and
    * a 5h or Weekly window, and returns every other label unchanged. Matching is exact and
    * case-sensitive, so 5H or a label with extra spaces is not translated, and the prefix itself
    * is never changed.
    */
   public static String localizeWindowLabel(String label) {
      // The hashCode switch only narrows the choice; each case still compares with equals, so a
      // different string with the same hash falls through to the final return. For example, 5h
      // hashes to 53 × 31 + 104 = 1747.
      switch (label.hashCode()) {
         case 1034167884:
            if (label.equals("Claude · Weekly")) {
               // The inner switches cover ordinals 0 to 13 in the order of languageCodeOf; ordinal
               // 2, English, returns the label unchanged, and a LocaleTag constant past 13 would
               // throw NoWhenBranchMatchedException rather than return the label.
               switch (currentLanguage().ordinal()) {
                  case 0:
                     return "Claude · 每周";
                  case 1:
                     return "Claude · 每週";
                  case 2:
                     return "Claude · Weekly";
                  case 3:
                     return "Claude · 週間";
                  case 4:
                     return "Claude · Haftalık";
                  case 5:
                     return "Claude · Hàng tuần";
                  case 6:
                     return "Claude · 주간";
                  case 7:
                     return "Claude · Semanal";
                  case 8:
                     return "Claude · Неделя";
                  case 9:
                     return "Claude · Semanal";
                  case 10:
                     return "Claude · Woche";
                  case 11:
                     return "Claude · Hebdo";
                  case 12:
                     return "Claude · Mingguan";
                  case 13:
                     return "Claude · รายสัปดาห์";
                  default:
                     throw new NoWhenBranchMatchedException();
               }
            }
            break;
         case -652816953:
            if (label.equals("Gemini · 5h")) {
               switch (currentLanguage().ordinal()) {
                  case 0:
                     return "Gemini · 5小时";
                  case 1:
                     return "Gemini · 5小時";
                  case 2:
                     return "Gemini · 5h";
                  case 3:
                     return "Gemini · 5時間";
                  case 4:
                     return "Gemini · 5 sa";
                  case 5:
                     return "Gemini · 5 giờ";
                  case 6:
                     return "Gemini · 5시간";
                  case 7:
                     return "Gemini · 5h";
                  case 8:
                     return "Gemini · 5 ч";
                  case 9:
                     return "Gemini · 5h";
                  case 10:
                     return "Gemini · 5 Std.";
                  case 11:
                     return "Gemini · 5h";
                  case 12:
                     return "Gemini · 5 jam";
                  case 13:
                     return "Gemini · 5 ชม.";
                  default:
                     throw new NoWhenBranchMatchedException();
               }
            }
            break;
         case -337208939:
            if (label.equals("Gemini · Weekly")) {
               switch (currentLanguage().ordinal()) {
                  case 0:
                     return "Gemini · 每周";
                  case 1:
                     return "Gemini · 每週";
                  case 2:
                     return "Gemini · Weekly";
                  case 3:
                     return "Gemini · 週間";
                  case 4:
                     return "Gemini · Haftalık";
                  case 5:
                     return "Gemini · Hàng tuần";
                  case 6:
                     return "Gemini · 주간";
                  case 7:
                     return "Gemini · Semanal";
                  case 8:
                     return "Gemini · Неделя";
                  case 9:
                     return "Gemini · Semanal";
                  case 10:
                     return "Gemini · Woche";
                  case 11:
                     return "Gemini · Hebdo";
                  case 12:
                     return "Gemini · Mingguan";
                  case 13:
                     return "Gemini · รายสัปดาห์";
                  default:
                     throw new NoWhenBranchMatchedException();
               }
            }
            break;
         case 1747:
            if (label.equals("5h")) {
               switch (currentLanguage().ordinal()) {
                  case 0:
                     return "5小时";
                  case 1:
                     return "5小時";
                  case 2:
                     return "5h";
                  case 3:
                     return "5時間";
                  case 4:
                     return "5 sa";
                  case 5:
                     return "5 giờ";
                  case 6:
                     return "5시간";
                  case 7:
                     return "5h";
                  case 8:
                     return "5 ч";
                  case 9:
                     return "5h";
                  case 10:
                     return "5 Std.";
                  case 11:
                     return "5h";
                  case 12:
                     return "5 jam";
                  case 13:
                     return "5 ชม.";
                  default:
                     throw new NoWhenBranchMatchedException();
               }
            }
            break;
         case 118312446:
            if (label.equals("Claude · 5h")) {
               switch (currentLanguage().ordinal()) {
                  case 0:
                     return "Claude · 5小时";
                  case 1:
                     return "Claude · 5小時";
                  case 2:
                     return "Claude · 5h";
                  case 3:
                     return "Claude · 5時間";
                  case 4:
                     return "Claude · 5 sa";
                  case 5:
                     return "Claude · 5 giờ";
                  case 6:
                     return "Claude · 5시간";
                  case 7:
                     return "Claude · 5h";
                  case 8:
                     return "Claude · 5 ч";
                  case 9:
                     return "Claude · 5h";
                  case 10:
                     return "Claude · 5 Std.";
                  case 11:
                     return "Claude · 5h";
                  case 12:
                     return "Claude · 5 jam";
                  case 13:
                     return "Claude · 5 ชม.";
                  default:
                     throw new NoWhenBranchMatchedException();
               }
            }
      }

      // Reached for any label without a case and for hash matches whose text differs, including
      // the last case, which has no break and simply leaves the switch.
      return label;
   }
}
