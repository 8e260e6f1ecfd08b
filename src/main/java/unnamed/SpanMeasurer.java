/*
 * Works on pairs of 32-bit ints packed into a long, as high and low halves, to decide whether a
 * span can be placed against a bound and to build the matching Segment. breakLines compares a
 * bound with a point, may ask the SpanSource for the next offset, and may then call itself again.
 * createSegment takes a LineBreakResult, copies the start or end item, range and info from the
 * source into a Segment, and marks whether it fits.
 */
package unnamed;

public final class SpanMeasurer {
    public final SpanSource source;
    public final long startOffset;
    public final int lineMinWidth;
    public final int lineSpacing;

    public SpanMeasurer(SpanSource source, long startOffset, int lineMinWidth, int lineSpacing) {
        this.source = source;
        this.startOffset = startOffset;
        this.lineMinWidth = lineMinWidth;
        this.lineSpacing = lineSpacing;
    }

    public final Segment createSegment(LineBreakResult result, boolean isStart, int lineWidth, int lastLineRight, int currentWidth, int totalWidth) {
        // An invalid result yields no segment before the source is read.
        if (!result.valid) {
            return null;
        }
        Segment segment = null;
        // Only ordinals 2 and 3 build a segment; 0 and 1 fall through to a null return.
        switch (EnumOrdinals.ordinal(2)) {
            case 0: 
                break;
            case 1: 
                break;
            case 2: 
            case 3: 
                {
                    ItemLayout item = null;
                    PackedOffsets range = null;
                    MeasureInfo info = null;
                    if (isStart) {
                        item = source.startItem;
                        range = source.startRange;
                        info = source.startInfo;
                    } else {
                        // This guard covers only the item; the end range and info are read
                        // regardless, but without an item no Segment is built.
                        if (lineWidth >= -1 && lastLineRight >= 0)
                            item = source.endItem;
                        range = source.endRange;
                        info = source.endInfo;
                    }
                    if (item != null) {
                        long packed = range.packed;
                        segment = new Segment(item, info, packed);
                    }
                }
                break;
            default: 
                Failures.unreachable();
                return null;
        }
        if (segment == null) {
            return null;
        }
        // fitsLine is false when lineWidth is negative, or when totalWidth is nonzero and either
        // currentWidth is below the range's high half or totalWidth has reached Integer.MAX_VALUE.
        segment.fitsLine = !(lineWidth < 0 || totalWidth != 0 && (currentWidth - ((int) (segment.packedRange >> 32)) < 0 || totalWidth >= Integer.MAX_VALUE));
        return segment;
    }

    /**
     * Recursion is bounded: every nested call passes skipLine true, so its last branch returns at
     * once, and a call with noLineSpacing true gets no next offset and cannot recurse, giving at
     * most two nested levels.
     */
    public final LineBreakResult breakLines(boolean isStart, int lineIndex, long type, PackedOffsets point, int offset, int pos, int width, boolean skipLine, boolean noLineSpacing) {
        int available = pos + width;
        if (point == null)
            return new LineBreakResult(true, true);
        long point1 = point.packed;
        // A missing point, an exhausted offset or a bound whose low half is below the point's is
        // reported as (true, true).
        if (offset >= Integer.MAX_VALUE || (int) (type & 0xFFFFFFFFL) - (int) (point1 & 0xFFFFFFFFL) < 0) {
            return new LineBreakResult(true, true);
        }
        if (lineIndex == 0 || lineIndex < Integer.MAX_VALUE && (int) (type >> 32) - (int) (point1 >> 32) >= 0) {
            int pointBottom = (int) (point1 & 0xFFFFFFFFL);
            int nextPos = Math.max(width, pointBottom) + pos;
            PackedOffsets next;
            if (noLineSpacing) {
                next = null;
            } else {
                next = source.offsetAt(offset, nextPos, isStart);
            }
            if (next != null) {
                long next1 = next.packed;
                // Taken when the bound's high half minus the point's leaves less than lineMinWidth
                // plus the next offset's high half; example: 100 - 40 - 20 - 50 = -10.
                if (lineIndex + 1 >= Integer.MAX_VALUE || (int) (type >> 32) - (int) (point1 >> 32) - lineMinWidth - (int) (next1 >> 32) < 0) {
                    if (noLineSpacing) {
                        return new LineBreakResult(true, true);
                    }
                    // The nested call checks next against a bound lowered by lineSpacing and by
                    // the larger of width and the point's low half; its validity fills both flags.
                    LineBreakResult nextResult = breakLines(false, 0, PackedOffsets.pack(ConstraintsFactory.lowerBound(startOffset), (int) (type & 0xFFFFFFFFL) - lineSpacing - Math.max(width, pointBottom)), next, offset + 1, nextPos, 0, true, true);
                    return new LineBreakResult(nextResult.valid, nextResult.valid);
                }
            }
            return new LineBreakResult(false, false);
        }
        if (skipLine) {
            return new LineBreakResult(true, true);
        }
        long boundPacked = PackedOffsets.pack(ConstraintsFactory.lowerBound(startOffset), (int) (type & 0xFFFFFFFFL) - lineSpacing - width);
        long oppositePacked = PackedOffsets.pack((int) (point1 >> 32) - lineMinWidth, (int) (point1 & 0xFFFFFFFFL));
        // The point is shifted left by lineMinWidth and rechecked against a bound lowered by
        // lineSpacing and width; only that result's validity is passed on as the second flag.
        LineBreakResult oppositeResult = breakLines(isStart, 0, boundPacked, new PackedOffsets(oppositePacked), offset + 1, available, 0, true, false);
        return new LineBreakResult(true, oppositeResult.valid);
    }
}
