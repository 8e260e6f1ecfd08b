/*
 * Draw callback for a slider track that splits the track at the current value fraction. The part
 * before the thumb gap is painted in inactiveTrackColor and the part after it in activeTrackColor.
 * Tick marks are then drawn through endSlot, and an optional marker is drawn through startSlot
 * near the far end. All positions are horizontal offsets from x=0, derived from fraction, the
 * drawing width and a gap around the thumb.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
public final class SliderTrackDrawer extends Lambda implements Function1 {
    public final SliderState sliderState;
    public final long activeTrackColor;
    public final long inactiveTrackColor;
    public final long activeTickColor;
    public final long inactiveTickColor;
    public final float thumbGap;
    public final float strokeWidth;
    public final Function2 startSlot;
    public final ComposeFunction3 endSlot;

    public SliderTrackDrawer(SliderState sliderState, long activeTrackColor, long inactiveTrackColor, long activeTickColor, long inactiveTickColor, float thumbGap, float strokeWidth, Function2 startSlot, ComposeFunction3 endSlot) {
        super(1);
        this.sliderState = sliderState;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTrackColor = inactiveTrackColor;
        this.activeTickColor = activeTickColor;
        this.inactiveTickColor = inactiveTickColor;
        this.thumbGap = thumbGap;
        this.strokeWidth = strokeWidth;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        SliderPainter painter = SliderPainter.INSTANCE;
        SliderState sliderState = this.sliderState;
        float[] tickFractions = sliderState.f;
        float fraction = sliderState.c();
        float trackHeight = drawScope.R(sliderState.i.h());
        float gap = drawScope.Q(0);
        float thumbWidth = drawScope.R(sliderState.j.h());
        long trackStart = OffsetCompat.of(0.0f, PointerInput.y(drawScope.o0()));
        long trackEnd = OffsetCompat.of(ComposeSize.getWidth(drawScope.g()), PointerInput.y(drawScope.o0()));
        float trackHeightPx = drawScope.e0(trackHeight);
        float startX = PointerInput.x(trackStart);
        // Example: width 200 and fraction 0.5 put the value point at x=100.
        long valueEnd = OffsetCompat.of((PointerInput.x(trackEnd) - PointerInput.x(trackStart)) * fraction + startX, PointerInput.y(drawScope.o0()));
        float startX2 = PointerInput.x(trackStart);
        long valueStart = OffsetCompat.of((PointerInput.x(trackEnd) - PointerInput.x(trackStart)) * 0.0f + startX2, PointerInput.y(drawScope.o0()));
        // Half the track height rounds each segment end and also insets the tick range.
        float cornerSize = trackHeightPx / 2.0f;
        float insideCorner = drawScope.e0(this.strokeWidth);
        float thumbGap = this.thumbGap;
        float gapOffset;
        // With a positive thumbGap, the gap on each side of the value point is thumbGap plus half
        // the thumb width; otherwise the segments meet at the value point. Example: a gap of 4 and
        // a thumb 12 wide give 10.
        if (Float.compare(thumbGap, 0.0f) > 0) {
            drawScope.e0(gap);
            drawScope.e0(thumbGap);
            float halfThumb = drawScope.e0(thumbWidth) / 2.0f;
            gapOffset = drawScope.e0(thumbGap) + halfThumb;
        } else {
            gapOffset = 0.0f;
        }
        float valueEndX = PointerInput.x(valueEnd);
        float segmentLimit = PointerInput.x(trackEnd) - gapOffset - cornerSize;
        Function2 startSlot = this.startSlot;
        // The right segment is drawn only if it would be longer than one corner radius. With width
        // 200, value 100, gap 10 and corner 8 the limit is 182, so the segment runs from 110 to
        // 200.
        if (valueEndX < segmentLimit) {
            float segmentStart = PointerInput.x(valueEnd) + gapOffset;
            float segmentEnd = PointerInput.x(trackEnd);
            SliderPainter.drawSegment(drawScope, OffsetCompat.of(segmentStart, 0.0f), SizeCompat.of(segmentEnd - segmentStart, trackHeightPx), this.activeTrackColor, insideCorner, cornerSize);
            if (startSlot != null) {
                // The startSlot marker sits one corner radius in from the right end.
                long slotPosition = OffsetCompat.of(segmentEnd - cornerSize, PointerInput.y(drawScope.o0()));
                startSlot.invoke(drawScope, new PointerInput(slotPosition));
            }
        }
        float leadingEnd = PointerInput.x(valueEnd) - gapOffset - 0.0f;
        // The left segment, 0 to 90 in the same example, is drawn only when it is longer than the
        // corner radius.
        if (leadingEnd > cornerSize) {
            SliderPainter.drawSegment(drawScope, OffsetCompat.of(0.0f, 0.0f), SizeCompat.of(leadingEnd, trackHeightPx), this.inactiveTrackColor, cornerSize, insideCorner);
        }
        // Ticks are spread between points inset by the corner radius, 8 to 192 in the example.
        long tickStart = OffsetCompat.of(PointerInput.x(trackStart) + cornerSize, PointerInput.y(trackStart));
        long tickEnd = OffsetCompat.of(PointerInput.x(trackEnd) - cornerSize, PointerInput.y(trackEnd));
        PointerInput.x(valueStart);
        PointerInput.x(valueStart);
        // Ticks are hidden inside this band around the thumb: 90 to 110 in the example, so a tick
        // at 0.5, which lands on 100, is skipped.
        float gapStart = PointerInput.x(valueEnd) - gapOffset;
        float gapEnd = PointerInput.x(valueEnd) + gapOffset;
        int index = 0;
        for (float tick : tickFractions) {
            int next = index + 1;
            // The last tick is left to the start slot when one is given
            if (startSlot == null || index != tickFractions.length - 1) {
                // Ticks past the value fraction, or below 0, take activeTickColor, and the rest
                // take inactiveTickColor.
                boolean outsideRange = tick > fraction || tick < 0.0f;
                long tickPosition = OffsetCompat.of(PointerInput.x(OffsetCompat.lerp(tickStart, tickEnd, tick)), PointerInput.y(drawScope.o0()));
                float tickX = PointerInput.x(tickPosition);
                // Ticks inside the gap around the thumb are not drawn
                if (!(tickX >= gapStart) || !(tickX <= gapEnd)) {
                    long color = outsideRange ? this.activeTickColor : this.inactiveTickColor;
                    this.endSlot.render(drawScope, new PointerInput(tickPosition), new ComposeTickColor(color));
                }
            }
            index = next;
        }
        return Unit.INSTANCE;
    }
}
