package unnamed;
import kotlin.Pair;

import java.util.List;

/**
 * "calendar" and "github" have no word boundaries, so they also match inside longer words; "gh"
 * only matches when whitespace follows.
 */
public abstract class ServiceNameRules {

    // Case-insensitive patterns paired with the label shown for each service.
    public static final List RULES = CollectionsKt3.j(new Pair[] {
        new Pair(new RegexWrapper("\\bgcalendar\\b|calendar", lh4.IGNORE_CASE), "Calendar"),
        new Pair(new RegexWrapper("\\bgmail\\b",                lh4.IGNORE_CASE), "Gmail"),
        new Pair(new RegexWrapper("\\bgchat\\b|google chat",    lh4.IGNORE_CASE), "Chat"),
        new Pair(new RegexWrapper("\\bgdocs\\b|google docs",    lh4.IGNORE_CASE), "Docs"),
        new Pair(new RegexWrapper("\\bgdrive\\b|google drive",  lh4.IGNORE_CASE), "Drive"),
        new Pair(new RegexWrapper("\\bgsheets\\b",              lh4.IGNORE_CASE), "Sheets"),
        new Pair(new RegexWrapper("\\bgh\\s+|github",           lh4.IGNORE_CASE), "GitHub")
    });
}
