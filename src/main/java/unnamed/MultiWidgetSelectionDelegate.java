/*
 * Selection helper for one text widget identified by key. It pulls layout coordinates and the text
 * layout from two providers and caches the last visible line end per layout. resolveOffset checks
 * that the bound belongs to this key and that the coordinates are attached. It then clamps the
 * bound's offset into 0..findLineIndex before calling TextRanges.positionOf.
 */
package unnamed;
import kotlin.ranges.RangesKt;

public final class MultiWidgetSelectionDelegate {
    public final long key;
    public final Provider layoutProvider;
    public final Provider textLayoutProvider;
    /**
     * The layout that lastIndex was computed for. It is compared by identity, so a new layout
     * object forces recomputation even if its content is equal.
     */
    public TextLayout cachedLayout;
    public int lastIndex;

    public MultiWidgetSelectionDelegate(long key, Provider layoutProvider, Provider textLayoutProvider) {
        this.key = key;
        this.layoutProvider = layoutProvider;
        this.textLayoutProvider = textLayoutProvider;
        // Starts at -1 before any layout has been measured; because cachedLayout starts null, the
        // first findLineIndex call always recomputes.
        lastIndex = -1;
    }

    /**
     * Synchronized so that cachedLayout and lastIndex are always updated together.
     */
    public final synchronized int findLineIndex(TextLayout multiParagraph) {
        if (cachedLayout != multiParagraph) {
            boolean didExceedMaxLines = multiParagraph.paragraphs.didExceedMaxLines;
            int index = 0;
            // The low 32 bits of size are the visible height. If lines were not cut by a max-lines
            // limit and that height is below the full paragraph height, the last visible line is
            // searched for; otherwise the final line is used.
            if (!didExceedMaxLines
                    && ((int) (multiParagraph.size & 0xFFFFFFFFL)) < multiParagraph.paragraphs.height) {
                int endLineIndex = multiParagraph.paragraphs.lineForVerticalPosition((int) (multiParagraph.size & 0xFFFFFFFFL));
                endLineIndex = Math.min(endLineIndex, multiParagraph.paragraphs.lineCount - 1);

                while (endLineIndex >= 0 &&
                        multiParagraph.paragraphs.lineTop(endLineIndex) >= (int) (multiParagraph.size & 0xFFFFFFFFL)) {
                    endLineIndex--;
                }

                if (endLineIndex >= 0) {
                    index = endLineIndex;
                }
            } else {
                index = multiParagraph.paragraphs.lineCount - 1;
            }

            // Converts the chosen line into its end offset, passing true to lineEnd.
            lastIndex = multiParagraph.lineEnd(index, true);

            cachedLayout = multiParagraph;
        }

        return lastIndex;
    }

    public final AnnotatedText getStatus() {
        TextLayout multiParagraph = (TextLayout) this.textLayoutProvider.invoke();
        // Returns an empty AnnotatedText when the provider has no layout.
        return multiParagraph == null ? new AnnotatedText(6, "", null) : multiParagraph.input.text;
    }

    public final long resolveOffset(Offsets selection, boolean isStart) {
        Bound end = selection.end;
        Bound start = selection.start;
        // The bound being resolved must carry this widget's key; otherwise the same constant used
        // for detached coordinates or a missing layout is returned.
        if (isStart && start.selectableId != key || !isStart && end.selectableId != key) {
            ComponentFactory2.Companion.getClass();
            // unspecified position
            return 9205357640488583168L;
        }
        if (getValidLayout() == null) {
            ComponentFactory2.Companion.getClass();
            return 9205357640488583168L;
        }
        TextLayout multiParagraph = (TextLayout) textLayoutProvider.invoke();
        if (multiParagraph == null) {
            ComponentFactory2.Companion.getClass();
            return 9205357640488583168L;
        }
        int edges = isStart ? start.offset : end.offset;
        // Clamping keeps the offset between 0 and the last visible line end; for example, offset
        // 50 with a line end of 40 becomes 40.
        return TextRanges.positionOf(multiParagraph, RangesKt.coerceIn(edges, 0, findLineIndex(multiParagraph)), isStart, selection.crossed);
    }

    public final DataSource2 getValidLayout() {
        DataSource2 layoutCoordinates = (DataSource2) layoutProvider.invoke();
        // Coordinates that are no longer attached are treated as absent.
        return (layoutCoordinates == null || !layoutCoordinates.isAttached()) ? null : layoutCoordinates;
    }
}
