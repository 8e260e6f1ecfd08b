/*
 * Maps free-text effort words to four ordered ranks, each carrying a long label, a numeric rank
 * and a short label. The three parsers build on one another: parsePure accepts only a whole
 * trimmed word, parse adds dash-suffix matching after parsePure fails, and extractTrailingEffort
 * also starts from parsePure and then scans a suffix table to split a label into its name and its
 * effort. The static methods on the enum forward to the single Companion instance. All matching
 * lowercases with Locale.ROOT, so results do not depend on the device locale.
 */
package com.quaderia.mobile.data.model;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.text.StringsKt;

/**
 * Rank values follow declaration order from 0 to 3, so comparing getRank orders efforts from
 * lowest to highest.
 */
public enum ModelEffortRank {
    LOW("Low", 0, "Low"),
    MEDIUM("Medium", 1, "Med"),
    HIGH("High", 2, "High"),
    EXTRA("XHigh", 3, "XHigh");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final String displayLabel;
    private final int rank;
    private final String shortLabel;

    ModelEffortRank(String displayLabel, int rank, String shortLabel) {
        this.displayLabel = displayLabel;
        this.rank = rank;
        this.shortLabel = shortLabel;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getDisplayLabel() {
        return this.displayLabel;
    }

    public final int getRank() {
        return this.rank;
    }

    public final String getShortLabel() {
        return this.shortLabel;
    }

    // Static forms of the Companion's parsers, for Kotlin callers.
    public static ModelEffortRank parse(String raw) {
        return Companion.parse(raw);
    }

    public static ModelEffortRank parsePure(String raw) {
        return Companion.parsePure(raw);
    }

    public static Pair<String, ModelEffortRank> extractTrailingEffort(String raw) {
        return Companion.extractTrailingEffort(raw);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ModelEffortRank parsePure(String raw) {
            // Matches only the whole trimmed word, so "  Extra High " gives EXTRA while "Pro High"
            // gives null; "extra high" matches only with a single inner space.
            String effective = StringsKt.trim((CharSequence) raw).toString();
            String key = effective.toLowerCase(Locale.ROOT);
            switch (key) {
                case "low":
                    return ModelEffortRank.LOW;
                case "med":
                case "medium":
                    return ModelEffortRank.MEDIUM;
                case "high":
                    return ModelEffortRank.HIGH;
                case "xhigh":
                case "extra":
                case "extra high":
                case "extra-high":
                    return ModelEffortRank.EXTRA;
                default:
                    return null;
            }
        }

        // Falls back to a dash-separated effort suffix such as "-high".
        public final ModelEffortRank parse(String raw) {
            ModelEffortRank pure = parsePure(raw);
            if (pure != null) {
                return pure;
            }
            // The trimmed, lowercased key is rebuilt here because parsePure does not return it.
            String key = StringsKt.trim((CharSequence) raw).toString().toLowerCase(Locale.ROOT);
            // The EXTRA suffixes are tested before "-high" because "model-extra-high" also ends
            // with "-high" and would otherwise give HIGH.
            if (StringsKt.endsWith(key, "-xhigh", false) || StringsKt.endsWith(key, "-extra-high", false) || StringsKt.endsWith(key, "-extra", false)) {
                return ModelEffortRank.EXTRA;
            }
            if (StringsKt.endsWith(key, "-high", false)) {
                return ModelEffortRank.HIGH;
            }
            if (StringsKt.endsWith(key, "-medium", false)) {
                return ModelEffortRank.MEDIUM;
            }
            if (StringsKt.endsWith(key, "-low", false)) {
                return ModelEffortRank.LOW;
            }
            return null;
        }

        // Splits a trailing effort word off a label, returning the remaining text and the rank.
        public final Pair<String, ModelEffortRank> extractTrailingEffort(String raw) {
            String effective = StringsKt.trim((CharSequence) raw).toString();
            // Blank or whitespace-only input yields null rather than a pair.
            if (effective.length() == 0) {
                return null;
            }
            ModelEffortRank pure = parsePure(effective);
            if (pure != null) {
                // A label that is nothing but an effort word gives an empty name, so "medium"
                // gives ("", MEDIUM).
                return new Pair("", pure);
            }
            String lowered = effective.toLowerCase(Locale.ROOT);
            // Longer multi-word suffixes come before "high", because "Model Extra High" also ends
            // in "high" after a space and would otherwise split into ("Model Extra", HIGH). The
            // first entry that matches wins.
            List<Pair> suffixes = CollectionsKt.listOf(new Pair[]{new Pair("extra high", ModelEffortRank.EXTRA), new Pair("extra-high", ModelEffortRank.EXTRA), new Pair("xhigh", ModelEffortRank.EXTRA), new Pair("extra", ModelEffortRank.EXTRA), new Pair("medium", ModelEffortRank.MEDIUM), new Pair("med", ModelEffortRank.MEDIUM), new Pair("high", ModelEffortRank.HIGH), new Pair("low", ModelEffortRank.LOW)});
            // The effort word only counts when one of these separator characters comes right
            // before it. For example, "Bellow" ends in "low", but the 'l' before it is not in the
            // set, so that entry is skipped and the scan moves on.
            Set set = SetsKt.setOf(new Character[]{' ', '\t', ',', '-', 183, '/', '|', ':', 8211, 8212});
            for (Pair pair : suffixes) {
                String suffix = (String) pair.getFirst();
                ModelEffortRank rank = (ModelEffortRank) pair.getSecond();
                if (StringsKt.endsWith(lowered, suffix, false)) {
                    int index = effective.length() - suffix.length();
                    if (index == 0) {
                        return new Pair("", rank);
                    }
                    if (set.contains(Character.valueOf(effective.charAt(index - 1)))) {
                        int nameEnd = index;
                        // Steps back over the whole run of separators. "Gemini 3 Pro - High" has
                        // index 15, and backing over " - " gives nameEnd = 12 and ("Gemini 3 Pro",
                        // HIGH).
                        while (nameEnd > 0 && set.contains(Character.valueOf(effective.charAt(nameEnd - 1)))) {
                            nameEnd--;
                        }
                        // The final trim removes whitespace outside the separator set. A label
                        // made only of separators and an effort, such as "- high", ends with
                        // nameEnd 0 and gives ("", HIGH).
                        return new Pair(StringsKt.trim((CharSequence) effective.substring(0, nameEnd)).toString(), rank);
                    }
                }
            }
            // Null when no suffix in the table ends the label after a separator.
            return null;
        }
    }
}
