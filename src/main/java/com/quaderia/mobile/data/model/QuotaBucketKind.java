/*
 * Lists quota buckets, each with a stable string key and a display title, and maps a stored key
 * back to its constant. fromKey scans the entries in declaration order and falls back to GEMINI_5H
 * when no key matches.
 */
package com.quaderia.mobile.data.model;

import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public enum QuotaBucketKind {
    AUTO("auto", "自动最紧"),
    GEMINI_5H("gemini_5h", "Gemini · 5h"),
    GEMINI_WEEKLY("gemini_weekly", "Gemini · Weekly"),
    CLAUDE_5H("claude_5h", "Claude · 5h"),
    CLAUDE_WEEKLY("claude_weekly", "Claude · Weekly");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final String displayTitle;
    /**
     * fromKey compares against this value, so each key must stay unique; with duplicates the first
     * declared constant would win.
     */
    private final String key;

    QuotaBucketKind(String key, String displayTitle) {
        this.key = key;
        this.displayTitle = displayTitle;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getDisplayTitle() {
        return this.displayTitle;
    }

    public final String getKey() {
        return this.key;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Unknown keys fall back to GEMINI_5H.
        public final QuotaBucketKind fromKey(String key) {
            Object o;
            // Scans the entries in declaration order and stops at the first constant whose key
            // matches.
            EnumEntries entries = QuotaBucketKind.getEntries();
            Iterator it = entries.iterator();
            while (true) {
                if (!it.hasNext()) {
                    o = null;
                    break;
                } else {
                    Object element = it.next();
                    // The comparison is exact and case-sensitive. Intrinsics.areEqual tolerates a
                    // null key, which matches nothing and so falls back. For example, "auto" gives
                    // AUTO, while "Auto" gives GEMINI_5H.
                    if (Intrinsics.areEqual(((QuotaBucketKind) element).getKey(), key)) {
                        o = element;
                        break;
                    }
                }
            }
            QuotaBucketKind match = (QuotaBucketKind) o;
            // The fallback is GEMINI_5H, not AUTO, so an unknown or stale stored key never
            // resolves to AUTO.
            return match == null ? QuotaBucketKind.GEMINI_5H : match;
        }
    }
}
