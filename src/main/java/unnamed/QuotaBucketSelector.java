/*
 * Works out the remaining quota percentage for a chosen model on a cockpit account.
 * resolveRemainingPercent finds the model key among ModelOption entries. It fills in provider,
 * display name, ids, names and quota pool, falling back to the trimmed key or ModelDefaults, and
 * passes them to findRemainingPercent. That method picks a bucket by provider: Claude 5-hour or
 * weekly, a Gemini bucket through selectGeminiBucket, or for orchestrator whichever family the
 * pool or keywords point to. It returns that bucket's percentage clamped to 0..100, or null when
 * there is no bucket or no finite value.
 */
package unnamed;
import kotlin.sequences.SequencesKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import com.quaderia.mobile.data.model.CockpitAccountQuota;
import com.quaderia.mobile.data.model.CockpitQuotaBucket;
import com.quaderia.mobile.data.model.ModelDefaults;
import com.quaderia.mobile.data.model.ModelOption;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class QuotaBucketSelector {
    public static final MutableState emptyState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState trueState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public static final kotlinx.coroutines.flow.MutableStateFlow falseState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * Lowercase substrings matched against model names, ids and aliases that are already
     * lowercased, to treat a model as Claude. New entries must be lowercase or they cannot match.
     */
    public static final List anthropicKeywords = CollectionsKt.listOf(new String[]{"claude", "opus", "sonnet", "haiku", "anthropic"});

    /**
     * Falls back in this order: the Argon bucket if the model matches and the account has one; the
     * weekly bucket if useWeekly; the 5-hour bucket; then weekly when there is no 5-hour bucket.
     * An Argon model on an account without that bucket takes the normal path, and the result may
     * be null.
     */
    public static CockpitQuotaBucket selectGeminiBucket(CockpitAccountQuota accountQuota, String modelName, List modelIds, List modelNames, boolean useWeekly) {
        // An "argon" match in the name, the ids or the names prefers the Argon bucket when the account has one.
        boolean isArgon = StringsKt.contains(modelName, "argon", true);
        // Ids are scanned only when the name has no match, and names only when no id matched.
        if (!isArgon) {
            if (!modelIds.isEmpty()) {
                Iterator it = modelIds.iterator();
                while (it.hasNext()) {
                    if (StringsKt.contains((String) it.next(), "argon", true)) {
                        isArgon = true;
                        break;
                    }
                }
            }
            if (!isArgon && !modelNames.isEmpty()) {
                Iterator it2 = modelNames.iterator();
                while (it2.hasNext()) {
                    if (StringsKt.contains((String) it2.next(), "argon", true)) {
                        isArgon = true;
                        break;
                    }
                }
            }
        }
        CockpitQuotaBucket gemini4Argon = accountQuota.getGemini4Argon();
        if (isArgon && gemini4Argon != null) {
            return gemini4Argon;
        }
        // With useWeekly the weekly bucket is returned even if it is null, and the 5-hour bucket
        // is not tried.
        if (useWeekly) {
            return accountQuota.getGeminiWeekly();
        }
        CockpitQuotaBucket gemini5h = accountQuota.getGemini5h();
        if (gemini5h == null) {
            return accountQuota.getGeminiWeekly();
        }
        return gemini5h;
    }

    /**
     * Provider is matched ignoring case against claude, gemini and orchestrator. Any other
     * provider string gives a null bucket and so a null result.
     */
    public static Double findRemainingPercent(CockpitAccountQuota accountQuota, String provider, String modelName, List modelIds, boolean useWeekly, List modelNames, List quotaPools) {
        if (accountQuota == null) {
            return null;
        }
        CockpitQuotaBucket bucket;
        // Locale.ROOT makes lowercasing independent of the device locale, so a provider such as
        // CLAUDE matches on every locale.
        String lowerCase = provider.toLowerCase(Locale.ROOT);
        switch (lowerCase.hashCode()) {
            case -1357935714:
                if (lowerCase.equals("claude")) {
                    // Claude uses the 5-hour bucket unless useWeekly is set or that bucket is
                    // absent. In those cases it uses the weekly bucket, which may itself be null.
                    bucket = useWeekly ? null : accountQuota.getClaude5h();
                    if (bucket == null) {
                        bucket = accountQuota.getClaudeWeekly();
                    }
                    break;
                }
                bucket = null;
                break;
            case -1249537483:
                if (lowerCase.equals("gemini")) {
                    bucket = selectGeminiBucket(accountQuota, modelName, modelIds, modelNames, useWeekly);
                    break;
                }
                bucket = null;
                break;
            case -474222454:
                if (lowerCase.equals("orchestrator")) {
                    // The quota pool decides first; otherwise Anthropic keywords in the name, ids or names select the Claude bucket.
                    String poolProvider = (String) SequencesKt.firstOrNull(SequencesKt.map(CollectionsKt.asSequence(quotaPools), (kotlin.jvm.functions.Function1<Object, Object>) pool -> pool == null ? null : ((String) pool).toLowerCase(Locale.ROOT)));
                    // Only the first pool entry counts, lowercased. An empty list or a null first
                    // entry leaves poolProvider null, so the keywords decide. A claude pool
                    // selects Claude, and a gemini pool skips the checks and selects Gemini.
                    boolean isClaude = Intrinsics.areEqual(poolProvider, "claude");
                    if (!isClaude && !Intrinsics.areEqual(poolProvider, "gemini")) {
                        String lowerName = modelName.toLowerCase(Locale.ROOT);
                        if (!anthropicKeywords.isEmpty()) {
                            Iterator it = anthropicKeywords.iterator();
                            while (it.hasNext()) {
                                // Matching is by substring, so a name such as my-sonnet-test
                                // counts as Claude.
                                if (StringsKt.contains(lowerName, (String) it.next(), false)) {
                                    isClaude = true;
                                    break;
                                }
                            }
                        }
                        if (!isClaude && !modelIds.isEmpty()) {
                            Iterator it2 = modelIds.iterator();
                            while (!isClaude && it2.hasNext()) {
                                String lowerId = ((String) it2.next()).toLowerCase(Locale.ROOT);
                                // Each id is checked first with ModelDefaults.isClaude and then
                                // against the keywords. The outer loop stops at the first id that
                                // matches either check.
                                if (ModelDefaults.INSTANCE.isClaude(lowerId)) {
                                    isClaude = true;
                                    break;
                                }
                                if (!anthropicKeywords.isEmpty()) {
                                    Iterator it3 = anthropicKeywords.iterator();
                                    while (it3.hasNext()) {
                                        if (StringsKt.contains(lowerId, (String) it3.next(), false)) {
                                            isClaude = true;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        // Names are tested only against the keywords, not with
                        // ModelDefaults.isClaude.
                        if (!isClaude && !modelNames.isEmpty()) {
                            Iterator it4 = modelNames.iterator();
                            while (!isClaude && it4.hasNext()) {
                                String lowerAlias = ((String) it4.next()).toLowerCase(Locale.ROOT);
                                if (!anthropicKeywords.isEmpty()) {
                                    Iterator it5 = anthropicKeywords.iterator();
                                    while (it5.hasNext()) {
                                        if (StringsKt.contains(lowerAlias, (String) it5.next(), false)) {
                                            isClaude = true;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (isClaude) {
                        bucket = useWeekly ? null : accountQuota.getClaude5h();
                        if (bucket == null) {
                            bucket = accountQuota.getClaudeWeekly();
                        }
                    } else {
                        // Anything not found to be Claude reads Gemini buckets. This includes an
                        // orchestrator model with an unknown pool and no matching keyword.
                        bucket = selectGeminiBucket(accountQuota, modelName, modelIds, modelNames, useWeekly);
                    }
                    break;
                }
                bucket = null;
                break;
            default:
                bucket = null;
                break;
        }
        if (bucket == null) {
            return null;
        }
        double remainingPercent = bucket.getRemainingPercent();
        // NaN or infinite percentages give null rather than being clamped. Finite values are
        // clamped: 120.5 becomes 100.0 and -3 becomes 0.0.
        if (Double.isNaN(remainingPercent) || Double.isInfinite(remainingPercent)) {
            return null;
        }
        return RangesKt.coerceIn(remainingPercent, 0.0d, 100.0d);
    }

    /**
     * Returns null for a null quota or a blank key. The chosen option is the first whose id, or
     * non-blank enum, equals the trimmed key ignoring case.
     */
    public static Double resolveRemainingPercent(CockpitAccountQuota accountQuota, String modelKey, List options, boolean useWeekly) {
        ModelOption option;
        String optionEnum;
        String provider;
        String optionName;
        String optionId;
        String aliasName;
        if (accountQuota == null) {
            return null;
        }
        String trimmed = StringsKt.trim(modelKey).toString();
        if (trimmed.length() == 0) {
            return null;
        }
        Iterator it = options.iterator();
        while (true) {
            if (!it.hasNext()) {
                option = null;
                break;
            }
            option = (ModelOption) it.next();
            if (StringsKt.equals(option.getId(), trimmed, true) || ((optionEnum = option.getEnum()) != null && !StringsKt.isBlank(optionEnum) && StringsKt.equals(option.getEnum(), trimmed, true))) {
                break;
            }
        }
        // A blank provider or "other" counts as unknown, and ModelDefaults.providerKind on the
        // trimmed key is used instead.
        if (option == null || (provider = option.getProvider()) == null || StringsKt.isBlank(provider) || provider.equalsIgnoreCase("other")) {
            provider = null;
        }
        String resolvedProvider = provider == null ? ModelDefaults.INSTANCE.providerKind(trimmed) : provider;
        if (option == null || (optionName = option.getName()) == null || StringsKt.isBlank(optionName)) {
            optionName = null;
        }
        String resolvedName = optionName == null ? trimmed : optionName;
        String resolvedId = (option == null || (optionId = option.getId()) == null || StringsKt.isBlank(optionId)) ? null : optionId;
        // ids holds the option's id when present, then the trimmed key. A key Opus matched by enum
        // on an option with id claude-opus gives [claude-opus, Opus].
        List ids = CollectionsKt.listOfNotNull((new String[]{resolvedId, trimmed}));
        String resolvedAlias = (option == null || (aliasName = option.getName()) == null || StringsKt.isBlank(aliasName)) ? null : aliasName;
        List e = CollectionsKt.emptyList();
        List names = resolvedAlias != null ? CollectionsKt.listOf(resolvedAlias) : e;
        // A null quota pool gives an empty pool list, so the orchestrator path goes on to keyword
        // matching.
        String quotaPool = option == null ? null : option.getQuotaPool();
        return findRemainingPercent(accountQuota, resolvedProvider, resolvedName, ids, useWeekly, names, quotaPool != null ? CollectionsKt.listOf(quotaPool) : e);
    }
}
