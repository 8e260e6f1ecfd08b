package unnamed;

import kotlin.ranges.IntRange;

/** An image found in Markdown text: alt text, url and the inclusive range it covers. */
public final class ImageMatch extends ForwardingBase {
    public final String alt;
    public final String url;

    public ImageMatch(String alt, String url, IntRange range) {
        super(range);
        this.alt = alt;
        this.url = url;
    }
}
