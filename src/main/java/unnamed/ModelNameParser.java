/*
 * Turns a raw model identifier into a display name paired with a flag telling whether it is a
 * Claude model. The name is split on hyphens and a leading "claude" is dropped. The remaining
 * tokens are reordered by an IndexedLambda built from the thinking-level set, then numeric runs
 * are merged into dotted versions and words are capitalized. getModelDisplayName prefers the
 * item's own model name and parses the raw model only as a fallback.
 */
package unnamed;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

import com.quaderia.mobile.data.model.GatewayMessageItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ModelNameParser {
    public static Pair parseModelName(String modelName) {
        // The "claude" prefix matches in any case, but "M26" only in exactly this case.
        boolean isClaude = StringsKt.startsWith(modelName, "claude", true) || StringsKt.startsWith(modelName, "M26", false);
        Set<String> thinkingTokens = SetsKt.setOf("high", "medium", "low");
        // Consecutive or edge hyphens yield empty parts, which the blank filter removes; this also
        // keeps StringsKt.first below from failing on an empty token.
        Iterable parts = StringsKt.split(modelName, new String[]{"-"}, false, 0);
        List filtered = new ArrayList();
        for (Object element : parts) {
            String part = (String) element;
            if (!StringsKt.isBlank(part)) {
                filtered.add(element);
            }
        }
        List<String> tokens = filtered;
        List<String> filtered2 = new ArrayList(tokens);
        String firstRaw = CollectionsKt.firstOrNull(filtered2);
        if (firstRaw != null && firstRaw.equalsIgnoreCase("claude")) {
            filtered2.remove(0);
        }
        CollectionsKt.sortWith(filtered2, new IndexedLambda(thinkingTokens, 16));
        List<String> result = new ArrayList();
        for (String token : filtered2) {
            boolean isNum = true;
            for (int i = 0; i < token.length(); i++) {
                if (!Character.isDigit(token.charAt(i))) {
                    isNum = false;
                    break;
                }
            }
            String lastPart = CollectionsKt.lastOrNull(result);
            // For the sequence opus, 4, 1 the loop yields Opus, then 4, then 4.1, because "4"
            // holds only digits and dots while "Opus" does not.
            if (isNum && lastPart != null) {
                // A numeric token following a version number is joined onto it with a dot
                boolean isVersionPart = true;
                for (int i2 = 0; i2 < lastPart.length(); i2++) {
                    char c = lastPart.charAt(i2);
                    if (!Character.isDigit(c) && c != '.') {
                        isVersionPart = false;
                        break;
                    }
                }
                if (isVersionPart) {
                    result.set(result.size() - 1, lastPart + "." + token);
                } else {
                    result.add(token);
                }
            } else {
                if (Character.isLetter(StringsKt.first(token))) {
                    if (token.length() > 0) {
                        String firstLetter = String.valueOf(token.charAt(0));
                        token = firstLetter.toUpperCase(Locale.ROOT) + token.substring(1);
                    }
                    result.add(token);
                } else {
                    // Tokens that do not start with a letter, such as "2.5", are kept as they are;
                    // "2.5" is not all digits, so it never merges with a preceding number.
                    result.add(token);
                }
            }
        }
        String versionStr = CollectionsKt.joinToString(result, " ", "", "", -1, "...", null);
        String finalName = versionStr;
        boolean zContains = StringsKt.contains(finalName, "Gemini", true);
        if (!isClaude && !zContains) {
            finalName = "Gemini " + finalName;
        }
        // Only a Claude name can be blank here, since every other name gets the Gemini prefix; a
        // bare "claude" loses its only token and becomes "Claude".
        if (StringsKt.isBlank(finalName)) {
            finalName = isClaude ? "Claude" : "Gemini";
        }
        return new Pair(finalName, isClaude);
    }

    public static final String getModelDisplayName(GatewayMessageItem gatewayMessageItem) {
        String name = gatewayMessageItem.getModelName();
        if (name != null) {
            if (StringsKt.isBlank(name)) {
                name = null;
            }
            if (name != null) {
                return name;
            }
        }
        String rawModel = gatewayMessageItem.getModel();
        if (rawModel != null) {
            String safe = StringsKt.isBlank(rawModel) ? null : rawModel;
            if (safe != null) {
                return (String) parseModelName(safe).getFirst();
            }
        }
        return null;
    }
}
