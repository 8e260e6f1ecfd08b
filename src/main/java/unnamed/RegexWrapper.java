/*
 * Wraps a compiled java.util.regex.Pattern and offers find, whole-string match, find-all, and two
 * replace helpers on top of it. Match results are handed out as ArgsSource objects; findMatch and
 * matchEntire return null when nothing matches. replace walks the matches through ArgsSource.next
 * and builds the output in one StringBuilder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexWrapper implements Serializable {
    public static final RegexCompanion Companion = new RegexCompanion();
    public final Pattern nativePattern;

    public RegexWrapper(String str) {
        Pattern pattern = Pattern.compile(str);
        this.nativePattern = pattern;
    }

    public RegexWrapper(String str, RegexFlags regexFlags) {
        RegexCompanion regexCompanion = Companion;
        int i = regexFlags.value;
        regexCompanion.getClass();
        // Case-insensitive matching also enables Unicode case folding.
        if ((i & 2) != 0) {
            i |= 64;
        }
        Pattern pattern = Pattern.compile(str, i);
        this.nativePattern = pattern;
    }

    public final boolean containsMatch(CharSequence charSequence) {
        return this.nativePattern.matcher(charSequence).find();
    }

    public static LazySequence findAll(RegexWrapper regex, CharSequence charSequence) {
        // The start index is fixed at 0, and a length is never negative, so this check holds for
        // every input.
        if (charSequence.length() >= 0) {
            return new LazySequence(new ValueProvider(6, regex, charSequence), MatchResultIterator.INSTANCE);
        }
        Errors.throwIndexOutOfBounds(StringBuilders.of("Start index out of bounds: ", 0, ", input length: "), charSequence.length());
        return null;
    }

    /**
     * Searches from index i; a null result means no match, which replace relies on.
     */
    public final ArgsSource findMatch(CharSequence charSequence, int i) {
        Matcher matcher = this.nativePattern.matcher(charSequence);
        return MatchHelpers.find(matcher, i, charSequence);
    }

    /**
     * Matches only when the pattern covers the whole string.
     */
    public final ArgsSource matchEntire(String str) {
        Matcher matcher = this.nativePattern.matcher(str);
        if (!matcher.matches()) {
            return null;
        }
        return new ArgsSource(matcher, str);
    }

    public final boolean matches(String str) {
        return this.nativePattern.matcher(str).matches();
    }

    /**
     * Copies the text between matches and appends the transform's result for each match;
     * range().last is inclusive, so copying resumes at last + 1. E.g. pattern "a" on "bab" appends
     * "b", the transform's text, and then the tail "b".
     */
    public final String replace(CharSequence charSequence, Function1 transform) {
        ArgsSource match = findMatch(charSequence, 0);
        if (match == null) {
            return charSequence.toString();
        }
        int length = charSequence.length();
        StringBuilder sb = new StringBuilder(length);
        int i = 0;
        do {
            sb.append(charSequence, i, match.range().first);
            sb.append((CharSequence) transform.invoke(match));
            i = match.range().last + 1;
            match = match.next();
            // The loop ends as soon as a match reaches the end of the input, even if another match
            // exists.
            if (i >= length) {
                break;
            }
        } while (match != null);
        if (i < length) {
            sb.append(charSequence, i, length);
        }
        return sb.toString();
    }

    public final String replaceAll(CharSequence charSequence, String str) {
        // Uses Java replacement syntax, so '$' and '\' in str are treated as group references and
        // escapes.
        String replaced = this.nativePattern.matcher(charSequence).replaceAll(str);
        return replaced;
    }

    @Override
    public final String toString() {
        String pattern = this.nativePattern.toString();
        return pattern;
    }
}
