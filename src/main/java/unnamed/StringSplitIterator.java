/*
 * Lazily splits a CharSequence wherever the splitter's delimiter matcher accepts a character.
 * hasNext finds the next token and caches it, and next hands it out and clears the cache. state is
 * 1 while a token is cached, 2 after next consumes one, 3 once input is exhausted and 4 during
 * computation. Empty tokens are kept, so "a,,b" on ',' yields "a", "", "b", and "a," yields "a"
 * then "".
 */
package unnamed;

import java.util.Iterator;

public final class StringSplitIterator implements Iterator {
    public final DelimiterSpec this$0;
    public final CharSequence toSplit;
    public int currentStart;
    /**
     * Maximum remaining tokens. When it reaches 1, the last token takes the rest of the input
     * unsplit; with limit 2, "a,b,c" gives "a" and "b,c".
     */
    public int limit;
    public int state;
    public String nextToken;

    public StringSplitIterator(DelimiterSpec stringSplitter, DelimiterSpec matcher, CharSequence charSequence) {
        this.this$0 = stringSplitter;
        // Starting in state 2 makes the first hasNext compute a token.
        this.state = 2;
        this.currentStart = 0;
        this.limit = Integer.MAX_VALUE;
        this.toSplit = charSequence;
    }

    @Override
    public final boolean hasNext() {
        int state = this.state;
        // Any state other than 4 goes through ordinalOf. A call made while a token is still being
        // computed falls to the end and throws.
        if (state != 4) {
            int ordinal = StringUtils4.ordinalOf(state);
            if (ordinal != 0) {
                if (ordinal != 2) {
                    this.state = 4;
                    int start = this.currentStart;
                    String s;
                    while (true) {
                        int end = this.currentStart;
                        // currentStart is -1 once the last token has been taken, so this ends the
                        // iteration with state 3.
                        if (end == -1) {
                            this.state = 3;
                            s = null;
                            break;
                        }
                        CharMatcherBase delimiter = (CharMatcherBase) this$0.delimiter;
                        CharSequence charSequence = this.toSplit;
                        int length = charSequence.length();
                        // Throws if currentStart lies beyond the input length.
                        IndexPreconditions.checkPositionIndex(end, length);
                        // Find the next delimiter at or after the current offset
                        while (true) {
                            if (end >= length) {
                                end = -1;
                                break;
                            }
                            if (delimiter.matches(charSequence.charAt(end))) {
                                break;
                            }
                            end++;
                        }
                        int delimiterLength;
                        // With no further delimiter, the token runs to the end of the input and
                        // the iterator is marked finished.
                        if (end == -1) {
                            end = charSequence.length();
                            this.currentStart = -1;
                            delimiterLength = -1;
                        } else {
                            // The next token starts one character past the delimiter.
                            delimiterLength = end + 1;
                            this.currentStart = delimiterLength;
                        }
                        // Guards against a zero-length advance by stepping one more character;
                        // past the end, the iterator is finished.
                        if (delimiterLength == start) {
                            delimiterLength++;
                            this.currentStart = delimiterLength;
                            if (delimiterLength > charSequence.length()) {
                                this.currentStart = -1;
                            }
                            continue;
                        }
                        if (start < end) {
                            charSequence.charAt(start);
                        }
                        if (end > start) {
                            charSequence.charAt(end - 1);
                        }
                        int limit = this.limit;
                        if (limit == 1) {
                            end = charSequence.length();
                            this.currentStart = -1;
                            if (end > start) {
                                charSequence.charAt(end - 1);
                            }
                        } else {
                            this.limit = limit - 1;
                        }
                        // Example: on "a,b" the first pass finds ',' at 1, returns "a" and sets
                        // currentStart to 2. The next pass reaches the end and returns "b".
                        s = charSequence.subSequence(start, end).toString();
                        break;
                    }
                    this.nextToken = s;
                    // State 3 set during computation means nothing was found, so the cached token
                    // is null and the method answers false.
                    if (this.state != 3) {
                        this.state = 1;
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }
        ThrowingDispatcher.throwIllegalState();
        return false;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Marks the cached token as consumed so the next hasNext computes a new one.
            this.state = 2;
            String result = this.nextToken;
            this.nextToken = null;
            return result;
        }
        // Reached only when no token remains.
        Logger2.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        // Tokens come from a read-only sequence, so removal is not supported.
        throw new UnsupportedOperationException();
    }
}
