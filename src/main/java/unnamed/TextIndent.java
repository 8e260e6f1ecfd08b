/*
 * Holds two TextUnit values packed into longs, one for the first line and one for the rest. It
 * compares them with ns3.a and formats them with ns3.d.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Indentation of the first line and of the remaining lines of a paragraph.
 */
public final class TextIndent {
    public static final zq3 Companion = new zq3();
    /**
     * NONE is a shared instance with both indents set to 0 sp.
     */
    public static final TextIndent NONE = new TextIndent(TextUnitKt.getSp(0), TextUnitKt.getSp(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextIndent)) {
            return false;
        }
        TextIndent other = (TextIndent) o;
        long otherFirstLine = other.firstLine;
        if (!ns3.a(this.firstLine, otherFirstLine)) {
            return false;
        }
        if (!ns3.a(restLine, other.restLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ms3 companion = ns3.Companion;
        // Computes 31 * hash(firstLine) + hash(restLine) from the raw longs, so swapping the two
        // indents usually changes the hash.
        int hash = Long.hashCode(firstLine) * 31;
        return Long.hashCode(restLine) + hash;
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + ns3.d(firstLine) + ", restLine=" + ns3.d(restLine) + ")";
    }
}
