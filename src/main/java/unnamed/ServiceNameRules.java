/*
 * Holds an ordered list of case-insensitive regex and label pairs for recognizing service names in
 * text. Some alternatives lack word boundaries: calendar also matches inside mycalendar, and
 * \bgh\s+ needs whitespace after gh, so "gh pr" matches but "ghost" does not.
 */
package unnamed;
import kotlin.text.RegexOption;
import kotlin.text.Regex;
import kotlin.Pair;

import java.util.List;

public abstract class ServiceNameRules {

    // Case-insensitive patterns paired with the label shown for each service.
    public static final List RULES = CollectionsKt3.j(new Pair[] {
        new Pair(new Regex("\\bgcalendar\\b|calendar", RegexOption.IGNORE_CASE), "Calendar"),
        new Pair(new Regex("\\bgmail\\b",                RegexOption.IGNORE_CASE), "Gmail"),
        new Pair(new Regex("\\bgchat\\b|google chat",    RegexOption.IGNORE_CASE), "Chat"),
        new Pair(new Regex("\\bgdocs\\b|google docs",    RegexOption.IGNORE_CASE), "Docs"),
        new Pair(new Regex("\\bgdrive\\b|google drive",  RegexOption.IGNORE_CASE), "Drive"),
        new Pair(new Regex("\\bgsheets\\b",              RegexOption.IGNORE_CASE), "Sheets"),
        new Pair(new Regex("\\bgh\\s+|github",           RegexOption.IGNORE_CASE), "GitHub")
    });
}
