/*
 * Presents positions 0 up to endIndex of a CharSequence as a java.text.CharacterIterator, reading
 * each char straight from the sequence with charAt. A single mutable index is shared by all
 * navigation methods. endIndex itself is a valid position that reads as CharacterIterator.DONE
 * (char 65535), so walks stop there.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence text;
    public final int endIndex;
    public int index;

    public CharSequenceIterator(CharSequence text, int endIndex) {
        this.text = text;
        // endIndex is taken as given, and every read goes through text.charAt, so endIndex must
        // not exceed text.length().
        this.endIndex = endIndex;
        this.index = 0;
    }

    @Override // java.text.CharacterIterator
    public final Object clone() {
        try {
            // Object.clone gives a shallow copy that shares text but has its own index;
            // CharacterIterator extends Cloneable, so the catch is not reached.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override // java.text.CharacterIterator
    public final char current() {
        int position = this.index;
        return position == this.endIndex ? (char) 65535 : this.text.charAt(position);
    }

    @Override // java.text.CharacterIterator
    public final char first() {
        this.index = 0;
        return current();
    }

    @Override // java.text.CharacterIterator
    public final int getBeginIndex() {
        return 0;
    }

    @Override // java.text.CharacterIterator
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override // java.text.CharacterIterator
    public final int getIndex() {
        return this.index;
    }

    @Override // java.text.CharacterIterator
    public final char last() {
        int end = this.endIndex;
        // For an empty range the index stays at 0 and DONE is returned.
        if (end == 0) {
            this.index = end;
            return (char) 65535;
        }
        int lastIndex = end - 1;
        this.index = lastIndex;
        return this.text.charAt(lastIndex);
    }

    @Override // java.text.CharacterIterator
    public final char next() {
        int nextIndex = this.index + 1;
        this.index = nextIndex;
        int end = this.endIndex;
        if (nextIndex < end) {
            return this.text.charAt(nextIndex);
        }
        // Clamps at the end. For example, with endIndex 3 and index 2, next sets 3 and returns
        // DONE, and a further call stays at 3.
        this.index = end;
        return (char) 65535;
    }

    @Override // java.text.CharacterIterator
    public final char previous() {
        int position = this.index;
        // At position 0 nothing moves and DONE is returned.
        if (position <= 0) {
            return (char) 65535;
        }
        int previousIndex = position - 1;
        this.index = previousIndex;
        return this.text.charAt(previousIndex);
    }

    @Override // java.text.CharacterIterator
    public final char setIndex(int position) {
        // Accepts 0 through endIndex inclusive; setIndex(endIndex) returns DONE via current().
        if (position <= this.endIndex && position >= 0) {
            this.index = position;
            return current();
        }
        throw new IllegalArgumentException("invalid position");
    }
}
