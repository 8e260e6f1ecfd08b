/*
 * Wraps one java.util.regex match over an input. It exposes the match value, its range and its
 * groups, and can step to the next match. Group values are built lazily and kept, and next() works
 * on a fresh matcher, so this result stays valid.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class MatcherMatchResult {
    public ArgumentList groupsCache;
    public final Matcher matcher;
    public final CharSequence input;
    public final ArgList groups;

    public MatcherMatchResult(Matcher matcher, CharSequence input) {
        // Fails fast with NullPointerException on a null input.
        input.getClass();
        this.matcher = matcher;
        this.input = input;
        this.groups = new ArgList(this, 0);
    }

    public final List getGroupValues() {
        // Built on the first call and reused after that.
        ArgumentList groupsCache = this.groupsCache;
        if (groupsCache == null) {
            groupsCache = new ArgumentList(this, 0);
            this.groupsCache = groupsCache;
        }
        return groupsCache;
    }

    public final TextRange getRange() {
        Matcher matcher = this.matcher;
        // end() is exclusive, as java.util.regex defines it.
        return MathUtils.rangeOf(matcher.start(), matcher.end());
    }

    public final String getValue() {
        String value = this.matcher.group();
        value.getClass();
        return value;
    }

    public final MatcherMatchResult next() {
        Matcher matcher = this.matcher;
        // An empty match advances by one so the search does not repeat it
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        CharSequence input = this.input;
        // Once the next index passes the input length, there are no more matches and null is
        // returned.
        if (nextIndex <= input.length()) {
            // A new matcher from the same pattern leaves this result's matcher and its groups
            // untouched.
            Matcher nextMatcher = matcher.pattern().matcher(input);
            nextMatcher.getClass();
            return MatcherFactory.create(nextMatcher, nextIndex, input);
        }
        return null;
    }
}
