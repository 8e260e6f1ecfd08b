/*
 * Converts the repo text state into the Android ExtractedText that an input method reads,
 * reporting the whole text from offset 0 together with the current selection.
 */
package unnamed;
import kotlin.text.StringsKt;

import android.view.inputmethod.ExtractedText;

public abstract class TextInputKt {
    public static final ExtractedText toExtractedText(RepoState repoState) {
        ExtractedText extractedText = new ExtractedText();
        String text = repoState.annotatedText.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        // A partialStartOffset of -1 tells the input method that the full text is being sent
        // rather than a changed range.
        extractedText.partialStartOffset = -1;
        long selection = repoState.selection;
        extractedText.selectionStart = TextRange.e(selection);
        extractedText.selectionEnd = TextRange.d(selection);
        // Flag value 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text contains no
        // newline.
        extractedText.flags = !StringsKt.contains(repoState.annotatedText.text, '\n', false) ? 1 : 0;
        return extractedText;
    }
}
