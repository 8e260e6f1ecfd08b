/*
 * Supplies the raw boundary steps for AbstractIndexNavigator by delegating to a character
 * BreakIterator that holds the text as a String.
 */
package unnamed;

import java.text.BreakIterator;

/**
 * Navigates character (grapheme) boundaries using {@link BreakIterator#getCharacterInstance()}.
 */
public final class GraphemeSegmenter extends AbstractIndexNavigator {

    public final BreakIterator iterator;

    public GraphemeSegmenter(CharSequence text) {
        iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text.toString());
    }

    @Override
    public final int rawNext(int index) {
        // following gives the first boundary after index, or BreakIterator.DONE when none is left.
        return iterator.following(index);
    }

    @Override
    public final int rawPrevious(int index) {
        return iterator.preceding(index);
    }

}
