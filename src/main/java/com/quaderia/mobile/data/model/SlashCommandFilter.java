/*
 * Supports typing slash commands in a text draft. queryOf and stripTrailingQuery both rely on
 * trailingSlashIndex to find a slash that starts a command token. filter ranks command options
 * against the typed query, and splitPrefix separates a leading known command from the rest of the
 * draft. Nothing is stored between calls, so every result depends on the arguments alone.
 */
package com.quaderia.mobile.data.model;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.Delimiters;
import unnamed.FontFileUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringOps;
import unnamed.StringUtils;

public final class SlashCommandFilter {
    public static final int $stable = 0;
    public static final SlashCommandFilter INSTANCE = new SlashCommandFilter();

    private SlashCommandFilter() {
    }

    /**
     * True for ASCII letters and digits and for - . / : _ ~, which make a slash part of a word,
     * path or link; the ch < 128 test lets a non-ASCII letter precede a command slash.
     */
    private final boolean isDisallowedBeforeSlash(char ch) {
        if (ch < 128 && Character.isLetterOrDigit(ch)) {
            return true;
        }
        switch (ch) {
            case '-':
            case '.':
            case '/':
            case ':':
            case '_':
            case '~':
                return true;
            default:
                return false;
        }
    }

    /**
     * Gives the index StringUtils.indexOf reports for '/' only when no whitespace follows it and
     * it is at the start or after a character isDisallowedBeforeSlash rejects; "hi /sum" gives 3,
     * while "a/b" and "/sum x" give null.
     */
    private final Integer trailingSlashIndex(String input) {
        int slashIndex = StringUtils.indexOf(input, '/', 0, 6);
        if (slashIndex < 0) {
            return null;
        }
        String query = input.substring(slashIndex + 1);
        int i = 0;
        while (true) {
            if (i >= query.length()) {
                if (slashIndex <= 0 || !isDisallowedBeforeSlash(input.charAt(slashIndex - 1))) {
                    return Integer.valueOf(slashIndex);
                }
                return null;
            }
            char it = query.charAt(i);
            if (!FontFileUtils.isWhitespaceOrSpace(it)) {
                i++;
            } else {
                return null;
            }
        }
    }

    public final List<SlashCommandOption> filter(List<SlashCommandOption> commands, String query) {
        // Trimming and lower-casing with Locale.ROOT here and on each field keeps matching
        // case-insensitive and independent of the device locale; a blank query returns the given
        // list itself.
        String needle = StringsKt.trim(query).toString().toLowerCase(Locale.ROOT);
        if (needle.length() == 0) {
            return commands;
        }
        List<SlashCommandOption> prefix = new ArrayList<>();
        for (SlashCommandOption option : commands) {
            String lowerName = option.getName().toLowerCase(Locale.ROOT);
            if (StringsKt.startsWith(lowerName, needle, false)) {
                prefix.add(option);
            }
        }
        // Options already taken as name-prefix matches are skipped; the others qualify if the
        // needle occurs in name, title or description, checked in that order.
        List<SlashCommandOption> rest = new ArrayList<>();
        for (SlashCommandOption option : commands) {
            if (!prefix.contains(option)) {
                String lowerName = option.getName().toLowerCase(Locale.ROOT);
                if (StringsKt.contains(lowerName, needle, false)) {
                    rest.add(option);
                } else {
                    String lowerTitle = option.getTitle().toLowerCase(Locale.ROOT);
                    if (StringsKt.contains(lowerTitle, needle, false)) {
                        rest.add(option);
                    } else {
                        String lowerDescription = option.getDescription().toLowerCase(Locale.ROOT);
                        if (StringsKt.contains(lowerDescription, needle, false)) {
                            rest.add(option);
                        }
                    }
                }
            }
        }
        // Substring matches come first and prefix matches after them; for needle "su", ["summary",
        // "issue"] yields ["issue", "summary"].
        return CollectionsKt.plus(rest, prefix);
    }

    public final String queryOf(String input) {
        Integer slashIdx = trailingSlashIndex(input);
        if (slashIdx == null) {
            return null;
        }
        int slashIndex = slashIdx.intValue();
        return input.substring(slashIndex + 1);
    }

    public final Delimiters splitPrefix(String draft, List<SlashCommandOption> commands) {
        // With no leading slash or no commands, the whole draft comes back as plain text with no
        // command.
        if (!StringsKt.startsWith(draft, "/", false) || commands.isEmpty()) {
            return new Delimiters(null, draft);
        }
        String head = draft.substring(1);
        int length = head.length();
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            } else if (FontFileUtils.isWhitespaceOrSpace(head.charAt(i))) {
                head = head.substring(0, i);
                break;
            } else {
                i++;
            }
        }
        Iterator<SlashCommandOption> it = commands.iterator();
        Object found = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object candidate = it.next();
            // The token must equal the name exactly, case included.
            if (Intrinsics.areEqual(((SlashCommandOption) candidate).getName(), head)) {
                found = candidate;
                break;
            }
        }
        SlashCommandOption match = (SlashCommandOption) found;
        if (match == null) {
            return new Delimiters(null, draft);
        }
        // The + 1 skips the slash as well as the name; "/sum  hi" yields the sum option and "hi".
        String rest = draft.substring(head.length() + 1);
        String strippedRest = StringUtils.trimStart(rest).toString();
        return new Delimiters(match, strippedRest);
    }

    public final String stripTrailingQuery(String input) {
        Integer slashIdx = trailingSlashIndex(input);
        if (slashIdx == null) {
            return input;
        }
        int slashIndex = slashIdx.intValue();
        int end = slashIndex;
        // Only spaces and tabs just before the slash are dropped, so "hi /su" becomes "hi".
        while (end > 0 && (input.charAt(end - 1) == ' ' || input.charAt(end - 1) == '\t')) {
            end--;
        }
        return input.substring(0, end);
    }
}
