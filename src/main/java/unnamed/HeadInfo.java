package unnamed;

import kotlin.ranges.IntRange;

/**
 * Where ThemeInjector.findHeadPositions found the document's leading tags: the end of the doctype,
 * the html start tag and the head start tag (null when absent).
 */
public final class HeadInfo {
    public final Integer doctypeEnd;
    public final IntRange htmlTag;
    public final IntRange headTag;

    public HeadInfo(Integer doctypeEnd, IntRange htmlTag, IntRange headTag) {
        this.doctypeEnd = doctypeEnd;
        this.htmlTag = htmlTag;
        this.headTag = headTag;
    }
}
