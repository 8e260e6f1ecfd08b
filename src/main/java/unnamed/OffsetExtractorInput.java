/*
 * One class serves several unrelated roles, selected by which constructor stored delegate: an
 * ExtractorInput with positions shifted by offset, a TrackOutputProvider, a Renderer event relay,
 * a telemetry failure callback, a drag-slop detector and a per-key maximum tracker. Each method
 * casts delegate to the type it needs, so calling a method meant for another role throws
 * ClassCastException. offset is the shared mutable field that each role reads differently: a
 * position shift, a frame position, a timestamp, an accumulated drag or a minimum.
 */
package unnamed;
import androidx.compose.ui.geometry.OffsetKt;

import android.util.SparseLongArray;

public final class OffsetExtractorInput implements RenderOptions, ExtractorInput, TrackOutputProvider, FailureCallback {
    public final Object delegate;
    public long offset;

    public OffsetExtractorInput() {
        this.delegate = new SparseLongArray();
    }

    public OffsetExtractorInput(ExtractorInput input, long offset) {
        this.delegate = input;
        // The delegate must already be at or past offset, so getPosition starts non-negative; for
        // example, position 1000 with offset 200 reports 800.
        Preconditions.checkArgument(input.getPosition() >= offset);
        this.offset = offset;
    }

    public OffsetExtractorInput(MlKitTelemetryLogger logger, long offset) {
        this.delegate = logger;
        this.offset = offset;
    }

    public OffsetExtractorInput(long offset, Object delegate) {
        this.offset = offset;
        this.delegate = delegate;
    }

    public OffsetExtractorInput(Renderer renderer) {
        this.delegate = renderer;
    }

    public OffsetExtractorInput(Orientation orientation) {
        this.delegate = orientation;
        this.offset = 0L;
    }

    @Override
    public boolean peekFully(byte[] buf, int offset, int length, boolean allowEndOfInput) {
        return ((ExtractorInput)this.delegate).peekFully(buf, offset, length, allowEndOfInput);
    }

    @Override
    public void onOutputSizeChanged(int width, int height) {
        ((Renderer)this.delegate).eventSink.onOutputSizeChanged(width, height);
    }

    @Override
    public int peek(byte[] buf, int offset, int length) {
        return ((ExtractorInput)this.delegate).peek(buf, offset, length);
    }

    @Override
    public void endTracks() {
        ((TrackOutputProvider)this.delegate).endTracks();
    }

    @Override
    public void onFailure(Exception exception) {
        ((MlKitTelemetryLogger)this.delegate).lastReportTime.set(this.offset);
    }

    @Override
    public long getLength() {
        // getLength, getPeekPosition and getPosition subtract offset, while reads, skips and peeks
        // go to the delegate unchanged.
        return ((ExtractorInput)this.delegate).getLength() - this.offset;
    }

    @Override
    public long getPeekPosition() {
        return ((ExtractorInput)this.delegate).getPeekPosition() - this.offset;
    }

    @Override
    public long getPosition() {
        return ((ExtractorInput)this.delegate).getPosition() - this.offset;
    }

    @Override
    public void onError(RenderFailure failure) {
        ((Renderer)this.delegate).eventSink.onError(failure);
    }

    @Override
    public int skip(int length) {
        return ((ExtractorInput)this.delegate).skip(length);
    }

    @Override
    public void skipFully(int length) {
        ((ExtractorInput)this.delegate).skipFully(length);
    }

    @Override
    public int read(byte[] buf, int offset, int length) throws jw, kz0, nf4, os5, ud2, yx1 {
        return ((ExtractorInput)this.delegate).read(buf, offset, length);
    }

    @Override
    public void readFully(byte[] buf, int offset, int length) {
        ((ExtractorInput)this.delegate).readFully(buf, offset, length);
    }

    @Override
    public void advancePeekPosition(int length) {
        ((ExtractorInput)this.delegate).advancePeekPosition(length);
    }

    @Override
    public void seekMap(SeekMapListener seekMap) {
        ((TrackOutputProvider)this.delegate).seekMap(new SeekMapWrapper(this, seekMap, seekMap));
    }

    @Override
    public boolean readFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
        return ((ExtractorInput)this.delegate).readFully(buffer, offset, length, allowEndOfInput);
    }

    @Override
    public TrackOutput track(int id, int type) {
        return ((TrackOutputProvider)this.delegate).track(id, type);
    }

    @Override
    public void onEnded() {
        Renderer renderer = (Renderer)this.delegate;
        // onEnded is accepted once; a second call is reported through onError and the renderer's
        // state is left unchanged.
        if(renderer.ended) {
            this.onError(new RenderFailure("onEnded() received multiple times"));
            return;
        }
        renderer.ended = true;
        // The position passed on is the one stored by the last onOutputFrameAvailableForRendering
        // call, or 0 if none arrived.
        renderer.eventSink.onEnded(this.offset);
    }

    @Override
    public void onOutputFrameAvailableForRendering(long position) {
        Renderer renderer = (Renderer)this.delegate;
        // Frames arriving after onEnded are reported as errors and do not update offset.
        if(renderer.ended) {
            this.onError(new RenderFailure("onOutputFrameAvailableForRendering() received after onEnded()"));
            return;
        }
        // A frame position of 0 marks the renderer's endOfStream, and the position is still stored
        // and the frame signalled.
        if(position == 0L) {
            renderer.endOfStream = true;
        }
        this.offset = position;
        ((Renderer)this.delegate).eventSink.onFrameAvailable();
    }

    @Override
    public void peekFully(byte[] buf, int offset, int length) {
        ((ExtractorInput)this.delegate).peekFully(buf, offset, length);
    }

    @Override
    public void resetPeekPosition() {
        ((ExtractorInput)this.delegate).resetPeekPosition();
    }

    // Accumulates the drag; returns it minus the slop once the slop is passed, otherwise null
    public Offset addPointerInputChange(PointerInputChange change, float touchSlop) {
        // offset holds the running total of pointer movement and is never reset here, so later
        // calls keep adding to it after the slop has been passed.
        long delta = Offset.minus(change.position, change.previousPosition);
        long total = Offset.plus(this.offset, delta);
        this.offset = total;
        Orientation orientation = (Orientation)this.delegate;
        Orientation horizontal = Orientation.Horizontal;
        // Without an orientation the full distance is tested; otherwise only the absolute x or y
        // component is compared with touchSlop.
        if((orientation == null ? Offset.distance(total) : Math.abs(orientation == horizontal ? OffsetKt.offsetX(total) : OffsetKt.offsetY(total))) >= touchSlop) {
            long current = this.offset;
            long result;
            if(orientation == null) {
                // The total is scaled to length touchSlop and subtracted: total (6,8) with slop 8
                // has distance 10, so (4.8,6.4) is removed, which leaves (1.2,1.6).
                long slop = Offset.times(touchSlop, Offset.divide(Offset.distance(current), current));
                result = Offset.minus(this.offset, slop);
            }
            else {
                float main = orientation == horizontal ? OffsetKt.offsetX(current) : OffsetKt.offsetY(current);
                long mainSource = this.offset;
                // Along the main axis, slop is removed toward zero: horizontal total (10,3) with
                // slop 8 gives (2,3). The cross axis is kept as it is.
                float mainAfterSlop = main - Math.signum(orientation == horizontal ? OffsetKt.offsetX(mainSource) : OffsetKt.offsetY(mainSource)) * touchSlop;
                long crossSource = this.offset;
                float cross;
                if(orientation == horizontal) {
                    cross = OffsetKt.offsetY(crossSource);
                }
                else {
                    cross = OffsetKt.offsetX(crossSource);
                }
                result = orientation == horizontal ? Offsets.of(mainAfterSlop, cross) : Offsets.of(cross, mainAfterSlop);
            }
            return new Offset(result);
        }
        return null;
    }

    // Keeps the largest value per key and recomputes the smallest of them into offset
    public void putMax(int key, long value) {
        // The no-argument constructor supplies this array, and offset starts at 0 until the first
        // put.
        SparseLongArray values = (SparseLongArray)this.delegate;
        long previous = values.get(key, -9223372036854775807L);
        // Absent keys and values above the stored one are written; smaller or equal values are
        // ignored.
        if(previous == -9223372036854775807L || value > previous) {
            values.put(key, value);
            // The minimum is recomputed only for a new key or when the raised value was the
            // current minimum. For {1:5, 2:9}, putMax(2,12) leaves offset 5, then putMax(1,7)
            // makes it 7.
            if(previous == -9223372036854775807L || previous == this.offset) {
                int sdkInt = Util.SDK_INT;
                if(values.size() != 0) {
                    long min = Long.MAX_VALUE;
                    for(int index = 0; index < values.size(); index++) {
                        min = Math.min(min, values.valueAt(index));
                    }
                    this.offset = min;
                    return;
                }
                CollectionErrors.throwEmpty();
                return;
            }
        }
    }
}
