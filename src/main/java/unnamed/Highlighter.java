/*
 * Turns source text into a colour-spanned AnnotatedString. The file extension picks a mode and the
 * theme arguments pick a SyntaxColors palette. Then either one of five regexes is run with findAll
 * or, for diffs, a line-by-line scan, and the capture group a match came from decides which
 * palette colour its span gets. Results go into a shared LRU cache keyed by theme, dark flag, mode
 * and a length-plus-hash fingerprint of the text, with each get and put done under a lock on that
 * cache.
 */
package unnamed;

import android.util.LruCache;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import java.util.Iterator;
import java.util.Locale;

public abstract class Highlighter {

    /**
     * Internal mode names chosen from the extension; only LANG_TEXT returns early, and every other
     * one selects a branch of the switch in highlight, with LANG_CODE handled by its default
     * branch.
     */
    private static final String LANG_R = "r";
    private static final String LANG_JSON = "json";
    private static final String LANG_YAML = "yaml";
    private static final String LANG_MARKUP = "markup";
    private static final String LANG_DIFF = "diff";
    private static final String LANG_TEXT = "text";
    private static final String LANG_CODE = "code";
    /**
     * Shared across all calls and threads; android.util.LruCache counts entries by default, so
     * this keeps the 256 most recently used results, and each access below is wrapped in
     * synchronized (cache).
     */
    public static final LruCache cache = new LruCache(256);

    /**
     * Seven alternatives, tried left to right at each position: comments from # to line end,
     * quoted strings that stop at a newline, code-chunk fences, numbers including hex and the i
     * and L suffixes, arrow and pipe operators, reserved words and common calls, and identifiers
     * directly followed by an opening parenthesis. Matching scans forward, so in print("a#b")
     * group 7 takes print and group 2 then takes the whole string, # included.
     */
    public static final Regex rPattern = new Regex("(#[^\\n]*)" +
            "|(\"(?:\\\\.|[^\"\\\\\\n])*\"|'(?:\\\\.|[^'\\\\\\n])*')" +
            "|(```\\{[rR][^}]*\\}|```)" +
            "|\\b(0x[0-9a-fA-F]+|\\d+(?:\\.\\d+)?(?:[eE][+-]?\\d+)?[iL]?)\\b" +
            "|(<<-|->>|<-|->|\\|>|%>%)" +
            "|\\b(function|if|else|repeat|while|for|in|next|break|return|TRUE|FALSE|NULL|NA|NA_integer_|NA_real_|NA_character_|NA_complex_|Inf|NaN|library|require|source|switch|tryCatch|stop|warning|message)\\b" +
            "|\\b([a-zA-Z.][a-zA-Z0-9._]*)(?=\\s*\\()");

    /**
     * A quoted string followed by optional whitespace and a colon is a key in group 1; the colon
     * is part of the match but not of the group. Other strings, true/false/null and numbers
     * follow. The string class excludes only quote and backslash, so strings here may span
     * newlines.
     */
    public static final Regex jsonPattern = new Regex(
            "(\"(?:\\\\.|[^\"\\\\])*\")\\s*:|(\"(?:\\\\.|[^\"\\\\])*\")|\\b(true|false|null)\\b|(-?\\d+(?:\\.\\d+)?(?:[eE][+-]?\\d+)?)");

    /**
     * MULTILINE lets ^ match at every line start, so group 2 takes a key with its leading
     * indentation. Comments are tried first, so in key: a#b the text from # to line end is
     * coloured as a comment. yes and no count as keywords.
     */
    public static final Regex yamlPattern = new Regex(
            "(#[^\\n]*)|^(\\s*[\\w.-]+)\\s*:|(\"(?:\\\\.|[^\"\\\\])*\"|'(?:\\\\.|[^'\\\\])*')|\\b(true|false|null|yes|no)\\b|(\\b-?\\d+(?:\\.\\d+)?\\b)",
            RegexOption.MULTILINE);

    /**
     * The lazy comment match stops at the first -->. Group 2 takes < or </ together with the tag
     * name, group 3 an attribute name with the whitespace before it only when = follows directly,
     * and group 4 quoted values.
     */
    public static final Regex markupPattern = new Regex( "(<!--[\\s\\S]*?-->)" + "|(</?[\\w:-]+)" + "|(\\s[\\w:-]+)(?==)" + "|(\"(?:\\\\.|[^\"\\\\])*\"|'(?:\\\\.|[^'\\\\])*')");

    /**
     * Fallback for all other extensions. Keywords in group 5 are tried before capitalised names in
     * group 6, so True, None and Self get the keyword colour rather than the variable one. A #
     * followed by ![ is not read as a comment. Triple-quoted strings are tried before plain
     * double-quoted ones, so """ is not split into an empty string plus a quote.
     */
    public static final Regex defaultPattern = new Regex("(//[^\\n]*|/\\*[\\s\\S]*?\\*/|#(?!!\\[)[^\\n]*)"
            + "|(\"\"\"[\\s\\S]*?\"\"\"|\"(?:\\\\.|[^\"\\\\\\n])*\"|'(?:\\\\.|[^'\\\\\\n])*'|`(?:\\\\.|[^`\\\\])*`)"
            + "|(@[A-Za-z_]\\w*)"
            + "|\\b(0x[0-9a-fA-F_]+|0b[01_]+|\\d+(?:\\.\\d+)?(?:[eE][+-]?\\d+)?)\\b"
            + "|\\b(func|fn|fun|def|function|return|if|else|elif|when|for|while|loop|match|switch|case|default|break|continue|struct|class|enum|interface|trait|protocol|extension|impl|type|typealias|import|from|export|package|module|pub|public|private|internal|protected|static|final|const|let|var|val|mut|async|await|try|catch|throw|throws|defer|go|select|chan|range|in|as|is|nil|null|None|True|False|true|false|self|Self|super|this|new|guard|where|actor|nonisolated|some|any|override|open|suspend|data|sealed|companion|object)\\b"
            + "|\\b([A-Z][A-Za-z0-9_]*)\\b"
            + "|\\b([a-zA-Z_]\\w*)(?=\\s*\\()");

    /**
     * Returns a cached result when one exists for the same theme, dark flag, mode and text, and
     * otherwise builds and caches a new one. isNord and isDark decide the theme only when
     * appearanceTheme is null or blank, but isDark still picks light or dark for "default" and for
     * ids that match no preset.
     */
    public static AnnotatedString highlight(
            boolean isDark,
            boolean isNord,
            String code,
            String ext,
            String appearanceTheme
    ) {
        // Empty text and text over 24000 characters skip matching and are not cached, so the regex
        // work per call stays bounded by that length.
        if (code.length() == 0 || code.length() > 24000) {
            return new AnnotatedString(6, code, null);
        }

        // Locale.ROOT keeps the case mapping independent of the device locale; for example " JSONC
        // " becomes "jsonc" and selects LANG_JSON. toml shares the YAML pattern, and unknown or
        // empty extensions fall to LANG_CODE.
        String mode = switch (StringsKt.trim((CharSequence) ext).toString().toLowerCase(Locale.ROOT)) {
            case "r", "rprofile", "namespace", "renviron", "rmd", "rmarkdown" -> LANG_R;
            case "json", "jsonc", "jsonl" -> LANG_JSON;
            case "yml", "yaml", "toml" -> LANG_YAML;
            case "html", "xml", "svg" -> LANG_MARKUP;
            case "diff", "patch" -> LANG_DIFF;
            case "txt", "plain", "plaintext", "log", "output" -> LANG_TEXT;
            default -> LANG_CODE;
        };

        // Plain-text modes skip both matching and the cache.
        if (mode.equals(LANG_TEXT)) {
            return new AnnotatedString(6, code, null);
        }

        // A non-blank explicit theme wins; otherwise isNord outranks isDark, so isNord=true with
        // isDark=false gives "nord".
        String resolvedTheme = (appearanceTheme != null && !StringsKt.isBlank(appearanceTheme))
                ? appearanceTheme
                : (isNord ? "nord" : (isDark ? "default-dark" : "default-light"));

        // The stored source is compared as well, so equal lengths and hashes cannot return a wrong entry.
        String cacheKey = resolvedTheme + ":" + isDark + ":" + mode + ":" + code.length() + ":" + code.hashCode();

        // The lock covers only the lookup and highlighting runs unlocked, so two threads with the
        // same input may both compute it; the later put then replaces the earlier entry.
        synchronized (cache) {
            CacheEntry entry = (CacheEntry) cache.get(cacheKey);
            if ((entry != null) && Intrinsics.areEqual(entry.source, code)) {
                return entry.annotated;
            }
        }

        // The built-in default ids choose between the two default palettes: default-dark is always
        // dark, default-light always light, and "default" follows isDark. Any other id is searched
        // for in ORDERED_PRESETS by presetId, and the first match wins. With no match, DARK_PRESET
        // is used when isDark and LIGHT_PRESET otherwise, and the chosen preset's syntax colours
        // are taken.
        SyntaxColors theme = switch (resolvedTheme) {
            case "", "default", "default-light", "default-dark" ->
                    (resolvedTheme.equals("default-dark") || (isDark && !resolvedTheme.equals("default-light")))
                            ? ThemePresets.DEFAULT_DARK_PALETTE : ThemePresets.DEFAULT_LIGHT_PALETTE;
            default -> {
                ThemePreset preset = ThemePresets.DARK_PRESET;
                ThemePreset lightPreset = ThemePresets.LIGHT_PRESET;
                if (resolvedTheme.equals("default-light")) {
                    preset = lightPreset;
                } else if (!resolvedTheme.equals("default-dark")) {
                    ThemePreset match = null;
                    for (Object p : ThemePresets.ORDERED_PRESETS) {
                        if (((ThemePreset) p).presetId.equals(resolvedTheme)) {
                            match = (ThemePreset) p;
                            break;
                        }
                    }
                    if (match != null) {
                        preset = match;
                    } else if (!isDark) {
                        preset = lightPreset;
                    }
                }
                yield preset.syntax;
            }
        };

        // The full text is appended once before any span, because each span below is given start
        // and end offsets into code.
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
        builder.appendPlain(code);

        // Each regex branch walks findAll's matches in order. Those matches never overlap, so the
        // spans from one branch do not overlap either. Each match comes from a single alternative,
        // so only one group of the if/else chain is set.
        switch (mode) {
            case LANG_R -> {
                Sequence matches = rPattern.findAll(code, 0);
                Iterator token = matches.iterator();
                while (token.hasNext()) {
                    MatchGroupCollection args = ((MatchResult) token.next()).getGroups();
                    if (args.get(1) != null) {
                        // getRange() is inclusive, so last + 1 gives the exclusive end; a comment
                        // matched at 4..9 becomes a span from 4 to 10.
                        builder.addSpanRange(new SpanStyle(theme.comment, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), args.get(1).getRange().getFirst(), args.get(1).getRange().getLast() + 1);
                    } else if (args.get(2) != null) {
                        builder.addSpanRange(new SpanStyle(theme.string, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), args.get(2).getRange().getFirst(), args.get(2).getRange().getLast() + 1);
                    } else if (args.get(3) != null) {
                        // Chunk fences get the tag colour.
                        builder.addSpanRange(new SpanStyle(theme.tag, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), args.get(3).getRange().getFirst(), args.get(3).getRange().getLast() + 1);
                    } else if (args.get(4) != null) {
                        builder.addSpanRange(new SpanStyle(theme.constant, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), args.get(4).getRange().getFirst(), args.get(4).getRange().getLast() + 1);
                    } else if (args.get(5) != null) {
                        // Operators here and reserved words in group 6 share the keyword colour.
                        builder.addSpanRange(new SpanStyle(theme.keyword, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), args.get(5).getRange().getFirst(), args.get(5).getRange().getLast() + 1);
                    } else if (args.get(6) != null) {
                        builder.addSpanRange(new SpanStyle(theme.keyword, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), args.get(6).getRange().getFirst(), args.get(6).getRange().getLast() + 1);
                    } else if (args.get(7) != null) {
                        builder.addSpanRange(new SpanStyle(theme.function, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), args.get(7).getRange().getFirst(), args.get(7).getRange().getLast() + 1);
                    }
                }
            }
            case LANG_JSON -> {
                Sequence matches = jsonPattern.findAll(code, 0);
                Iterator token = matches.iterator();
                while (token.hasNext()) {
                    MatchGroupCollection args = ((MatchResult) token.next()).getGroups();
                    if (args.get(1) != null) {
                        // Only the key text, quotes included, is coloured; the colon matched with
                        // it stays plain.
                        builder.addSpanRange(new SpanStyle(theme.tag, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), args.get(1).getRange().getFirst(), args.get(1).getRange().getLast() + 1);
                    } else if (args.get(2) != null) {
                        builder.addSpanRange(new SpanStyle(theme.string, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), args.get(2).getRange().getFirst(), args.get(2).getRange().getLast() + 1);
                    } else if (args.get(3) != null) {
                        builder.addSpanRange(new SpanStyle(theme.keyword, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), args.get(3).getRange().getFirst(), args.get(3).getRange().getLast() + 1);
                    } else if (args.get(4) != null) {
                        builder.addSpanRange(new SpanStyle(theme.constant, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), args.get(4).getRange().getFirst(), args.get(4).getRange().getLast() + 1);
                    }
                }
            }
            case LANG_YAML -> {
                Sequence matches = yamlPattern.findAll(code, 0);
                Iterator token = matches.iterator();
                while (token.hasNext()) {
                    MatchGroupCollection args = ((MatchResult) token.next()).getGroups();
                    if (args.get(1) != null) {
                        builder.addSpanRange(new SpanStyle(theme.comment, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), args.get(1).getRange().getFirst(), args.get(1).getRange().getLast() + 1);
                    } else if (args.get(2) != null) {
                        // Group 2 includes any indentation before the key, so the span begins at
                        // the line start.
                        builder.addSpanRange(new SpanStyle(theme.tag, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), args.get(2).getRange().getFirst(), args.get(2).getRange().getLast() + 1);
                    } else if (args.get(3) != null) {
                        builder.addSpanRange(new SpanStyle(theme.string, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), args.get(3).getRange().getFirst(), args.get(3).getRange().getLast() + 1);
                    } else if (args.get(4) != null) {
                        builder.addSpanRange(new SpanStyle(theme.keyword, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), args.get(4).getRange().getFirst(), args.get(4).getRange().getLast() + 1);
                    } else if (args.get(5) != null) {
                        builder.addSpanRange(new SpanStyle(theme.constant, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), args.get(5).getRange().getFirst(), args.get(5).getRange().getLast() + 1);
                    }
                }
            }
            case LANG_MARKUP -> {
                Sequence matches = markupPattern.findAll(code, 0);
                Iterator token = matches.iterator();
                while (token.hasNext()) {
                    MatchGroupCollection args = ((MatchResult) token.next()).getGroups();
                    if (args.get(1) != null) {
                        builder.addSpanRange(new SpanStyle(theme.comment, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), args.get(1).getRange().getFirst(), args.get(1).getRange().getLast() + 1);
                    } else if (args.get(2) != null) {
                        // Tag names are coloured together with their < or </ prefix; the closing >
                        // matches no group and stays plain.
                        builder.addSpanRange(new SpanStyle(theme.keyword, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), args.get(2).getRange().getFirst(), args.get(2).getRange().getLast() + 1);
                    } else if (args.get(3) != null) {
                        // The span includes the whitespace character before the attribute name.
                        builder.addSpanRange(new SpanStyle(theme.tag, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), args.get(3).getRange().getFirst(), args.get(3).getRange().getLast() + 1);
                    } else if (args.get(4) != null) {
                        builder.addSpanRange(new SpanStyle(theme.string, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), args.get(4).getRange().getFirst(), args.get(4).getRange().getLast() + 1);
                    }
                }
            }
            case LANG_DIFF -> {
                // Walks the text one line at a time. end is one past the newline, or the text
                // length on a last line without one, so each span covers its line break. Only the
                // first character is checked: "+a\n-b" gives an inserted span from 0 to 3 and a
                // deleted span from 3 to 5. Lines starting with +++ or --- are coloured the same
                // way, and lines starting with anything else, empty ones included, get no span.
                int offset = 0;
                // offset < length keeps charAt in range, and end is always past offset, so the
                // loop always advances.
                while (offset < code.length()) {
                    int next = StringsKt.indexOf((CharSequence) code, '\n', offset, false);
                    int end = next == -1 ? code.length() : next + 1;
                    char marker = code.charAt(offset);
                    switch (marker) {
                        case '+' -> builder.addSpanRange(new SpanStyle(theme.inserted, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), offset, end);
                        case '-' -> builder.addSpanRange(new SpanStyle(theme.deleted, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), offset, end);
                        // Lines starting with @ use the function colour.
                        case '@' -> builder.addSpanRange(new SpanStyle(theme.function, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), offset, end);
                    }
                    offset = end;
                }
            }
            default -> {
                Sequence matches = defaultPattern.findAll(code, 0);
                Iterator token = matches.iterator();
                while (token.hasNext()) {
                    MatchGroupCollection args = ((MatchResult) token.next()).getGroups();
                    if (args.get(1) != null) {
                        builder.addSpanRange(new SpanStyle(theme.comment, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), args.get(1).getRange().getFirst(), args.get(1).getRange().getLast() + 1);
                    } else if (args.get(2) != null) {
                        builder.addSpanRange(new SpanStyle(theme.string, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), args.get(2).getRange().getFirst(), args.get(2).getRange().getLast() + 1);
                    } else if (args.get(3) != null) {
                        // Annotations such as @Override get the function colour, the same as call
                        // names in group 7.
                        builder.addSpanRange(new SpanStyle(theme.function, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), args.get(3).getRange().getFirst(), args.get(3).getRange().getLast() + 1);
                    } else if (args.get(4) != null) {
                        builder.addSpanRange(new SpanStyle(theme.constant, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), args.get(4).getRange().getFirst(), args.get(4).getRange().getLast() + 1);
                    } else if (args.get(5) != null) {
                        builder.addSpanRange(new SpanStyle(theme.keyword, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), args.get(5).getRange().getFirst(), args.get(5).getRange().getLast() + 1);
                    } else if (args.get(6) != null) {
                        // Capitalised identifiers that are not keywords get the variable colour.
                        builder.addSpanRange(new SpanStyle(theme.variable, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), args.get(6).getRange().getFirst(), args.get(6).getRange().getLast() + 1);
                    } else if (args.get(7) != null) {
                        builder.addSpanRange(new SpanStyle(theme.function, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), args.get(7).getRange().getFirst(), args.get(7).getRange().getLast() + 1);
                    }
                }
            }
        }

        // Stored under the key built earlier; an entry already under that key is replaced, and
        // once 256 are held LruCache evicts the least recently used one.
        AnnotatedString annotated = builder.toAnnotatedString();
        synchronized (cache) {
            cache.put(cacheKey, new CacheEntry(code, annotated));
        }
        return annotated;
    }

}
