package com.quaderia.mobile.data.model;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import unnamed.CollectionsKt3;
import unnamed.CurveFitUtils;
import unnamed.DefaultConstructorMarker;
import unnamed.DeviceInfo;
import unnamed.EnumEntries;
import unnamed.Pair2;
import unnamed.SetUtils;
import unnamed.StringPrefixKt;
import unnamed.StringUtils;

/**
 * Effort levels in ascending order. Rank runs from 0 to 3 in declaration order, so comparing ranks
 * gives the same result as comparing ordinals.
 */
public enum ModelEffortRank {
    LOW("Low", 0, "Low"),
    MEDIUM("Medium", 1, "Med"),
    HIGH("High", 2, "High"),
    EXTRA("XHigh", 3, "XHigh");

    private static final EnumEntries $ENTRIES = CurveFitUtils.enumEntriesOf(values());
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

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Matches only a whole effort word, ignoring case. Any other text, including a label with
         * extra words around the effort, yields null.
         */
        public final ModelEffortRank parsePure(String raw) {
            String effective = DeviceInfo.normalizeInput(raw, raw);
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
            String key = StringUtils.trim(raw).toString().toLowerCase(Locale.ROOT);
            // "-extra-high" also ends with "-high", so the EXTRA checks must run before the HIGH
            // check.
            if (StringPrefixKt.endsWith(key, "-xhigh", false) || StringPrefixKt.endsWith(key, "-extra-high", false) || StringPrefixKt.endsWith(key, "-extra", false)) {
                return ModelEffortRank.EXTRA;
            }
            if (StringPrefixKt.endsWith(key, "-high", false)) {
                return ModelEffortRank.HIGH;
            }
            if (StringPrefixKt.endsWith(key, "-medium", false)) {
                return ModelEffortRank.MEDIUM;
            }
            if (StringPrefixKt.endsWith(key, "-low", false)) {
                return ModelEffortRank.LOW;
            }
            return null;
        }

        // Splits a trailing effort word off a label, returning the remaining text and the rank.
        public final Pair2 extractTrailingEffort(String raw) {
            String effective = DeviceInfo.normalizeInput(raw, raw);
            // Input that is empty after normalising yields null, not a pair.
            if (effective.length() == 0) {
                return null;
            }
            ModelEffortRank pure = parsePure(effective);
            // The whole input is an effort word, so nothing remains of the label.
            if (pure != null) {
                return new Pair2("", pure);
            }
            String lowered = effective.toLowerCase(Locale.ROOT);
            // Longer phrases must come first. "Fast extra high" also ends with "high" after a
            // space, so checking "high" earlier would return ("Fast extra", HIGH).
            List<Pair2> suffixes = CollectionsKt3.listOf(new Pair2[]{new Pair2("extra high", ModelEffortRank.EXTRA), new Pair2("extra-high", ModelEffortRank.EXTRA), new Pair2("xhigh", ModelEffortRank.EXTRA), new Pair2("extra", ModelEffortRank.EXTRA), new Pair2("medium", ModelEffortRank.MEDIUM), new Pair2("med", ModelEffortRank.MEDIUM), new Pair2("high", ModelEffortRank.HIGH), new Pair2("low", ModelEffortRank.LOW)});
            // A suffix counts only when it is the whole string or follows one of these characters.
            // For example, "below" is not read as LOW.
            Set set = SetUtils.setOf(new Character[]{' ', '\t', ',', '-', 183, '/', '|', ':', 8211, 8212});
            for (Pair2 pair : suffixes) {
                String suffix = (String) pair.first;
                ModelEffortRank rank = (ModelEffortRank) pair.second;
                if (StringPrefixKt.endsWith(lowered, suffix, false)) {
                    int index = effective.length() - suffix.length();
                    if (index == 0) {
                        return new Pair2("", rank);
                    }
                    if (set.contains(Character.valueOf(effective.charAt(index - 1)))) {
                        int i = index;
                        // Steps back over the whole run of separators. "Gemini 3 Pro - High" has
                        // index 15, and backing over " - " gives i = 12 and ("Gemini 3 Pro",
                        // HIGH).
                        while (i > 0 && set.contains(Character.valueOf(effective.charAt(i - 1)))) {
                            i--;
                        }
                        return new Pair2(StringUtils.trim(effective.substring(0, i)).toString(), rank);
                    }
                }
            }
            return null;
        }
    }
}
