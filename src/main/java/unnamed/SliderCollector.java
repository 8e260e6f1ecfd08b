/*
 * Packs twenty-one one-argument callbacks into a single Lambda class. caseIndex picks the branch
 * in invoke, and captured holds the object that branch works on, cast to the type it expects. The
 * branches cover stepping an index by a step size, drag deltas clamped to a range, index labels,
 * shutdown of a Recomposer job, graphics-layer setup, saveability checks and locked map stores. A
 * captured object of the wrong type fails with ClassCastException at the branch's cast, and any
 * caseIndex outside 0 to 19 runs the default clamping branch.
 */
package unnamed;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Job;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class SliderCollector extends Lambda implements Function1 {
    /**
     * Fixed at construction, this selects the switch branch and so fixes how captured is cast.
     */
    public final int caseIndex;
    public final Object captured;

    public SliderCollector(Object obj, int i) {
        super(1);
        this.caseIndex = i;
        this.captured = obj;
    }

    /**
     * This form always selects branch 0, with the ValueStateAdapter as captured.
     */
    public SliderCollector(ValueStateAdapter valueStateAdapter, ScrollHost scrollHost) {
        super(1);
        this.caseIndex = 0;
        this.captured = valueStateAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        boolean z = true;
        float f = 0.0f;
        switch (i) {
            case 0:
                float floatValue = ((Number) obj).floatValue();
                SuspendNavigator suspendNavigator = ((ValueStateAdapter) this.captured).dispatcher;
                // The drag amount becomes a step count by dividing by the step size and rounding.
                // A zero step size sends 0 to the rounding instead of dividing. For example, step
                // size 10 and a drag of 26 give 2.6 before rounding.
                int roundFloatToInt = FloatRounding.roundFloatToInt(suspendNavigator.getStepSize() != 0 ? floatValue / suspendNavigator.getStepSize() : f);
                // The target is the current index plus the rounded steps, passed through indexOf
                // before setIndex.
                suspendNavigator.target.setIndex(suspendNavigator.indexOf(suspendNavigator.getCurrentIndex() + roundFloatToInt));
                return Unit.INSTANCE;
            case 1:
                int intValue = ((Number) obj).intValue();
                LabelSource labelSource = (LabelSource) this.captured;
                // Builds "name: label" for the index. names is a Java array, so an index outside
                // it throws ArrayIndexOutOfBoundsException.
                return labelSource.names[intValue] + ": " + labelSource.itemAt(intValue).label();
            case 2:
                Throwable th = (Throwable) obj;
                // The incoming throwable becomes the cause of a new CancellationException, so the
                // original failure stays reachable from the cancellation.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(th);
                Recomposer recomposer = (Recomposer) this.captured;
                // The job check and the state change run together under recomposer.lock.
                synchronized (recomposer.lock) {
                    Job job = recomposer.job;
                    if (job != null) {
                        // With a job present, the state goes to ShuttingDown, the job is cancelled
                        // and pendingJob is cleared. A TaskIndexer carrying the recomposer and the
                        // original throwable is registered to run when the job completes.
                        recomposer.stateFlow.set(null, RecomposerState.ShuttingDown);
                        RecomposerCompanion recomposerCompanion = Recomposer.Companion;
                        job.cancel(cancellationException);
                        recomposer.pendingJob = null;
                        job.invokeOnCompletion(new TaskIndexer(27, recomposer, th));
                    } else {
                        // With no job to cancel, the CancellationException is stored as the
                        // failure and the state goes straight to ShutDown.
                        recomposer.failure = cancellationException;
                        recomposer.stateFlow.set(null, RecomposerState.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                ((ChangeListener) this.captured).onChanged(obj);
                return Unit.INSTANCE;
            case 4:
                DrawWrapper drawWrapper = (DrawWrapper) obj;
                ((Recorder) this.captured).record(drawWrapper);
                return Unit.INSTANCE;
            case 5:
                SaveableStateRegistry saveableStateRegistry = ((SaveableStateHolderImpl) this.captured).registry;
                // Without a registry, every value counts as saveable.
                return saveableStateRegistry != null ? Boolean.valueOf(saveableStateRegistry.canBeSaved(obj)) : Boolean.valueOf(true);
            case 6:
                float floatValue2 = ((Number) obj).floatValue();
                FloatTransform floatTransform = (FloatTransform) this.captured;
                AtomicInt32 atomicInt32 = floatTransform.position;
                // Adds the current int position, the new delta and the carried fractional
                // remainder, then clamps the sum to 0..maxPosition.
                float intValue2 = (atomicInt32.getIntValue() + floatValue2) + floatTransform.remainder;
                float coerceIn = RangeMath.coerceIn(intValue2, 0.0f, floatTransform.maxPosition.getIntValue());
                // z turns false only when clamping changed the target.
                if (intValue2 != coerceIn) {
                    z = false;
                }
                float intValue3 = coerceIn - atomicInt32.getIntValue();
                int round = Math.round(intValue3);
                atomicInt32.setIntValue(atomicInt32.getIntValue() + round);
                // Only whole units move position, and the leftover fraction is carried to the next
                // call. Example: position 10, delta 2.7 and remainder 0.2 give target 12.9 and a
                // move of 2.9, leaving position 13, remainder -0.1 and a return of 2.7.
                floatTransform.remainder = intValue3 - round;
                // When clamped, the amount actually moved is returned instead: position 98, max
                // 100, remainder 0 and delta 5 return 2.
                return !z ? Float.valueOf(intValue3) : Float.valueOf(floatValue2);
            case 7:
                ((Slider) this.captured).gesture.source = (DataSource2) obj;
                return Unit.INSTANCE;
            case 8:
                long j = ((Delay2) obj).value;
                DragState dragState = (DragState) this.captured;
                // The new Delay2 holds compute applied to startTime, the incoming value and
                // factor.
                long compute = dragState.compute(dragState.startTime, j, dragState.factor);
                return new Delay2(compute);
            case 9:
                long j2 = ((Delay2) obj).value;
                ((Action) this.captured).invoke();
                return Unit.INSTANCE;
            case 10:
                TextBinder.apply((TextView2) obj, ((Role) this.captured).value);
                return Unit.INSTANCE;
            // Appends the supplier's current Float to the list argument and always reports TRUE.
            case 11:
                ((List) obj).add((Float) ((FloatSupplier) this.captured).invoke());
                return Boolean.TRUE;
            case 12:
                ((Cleanup) this.captured).release();
                return Unit.INSTANCE;
            case 13:
                int intValue4 = ((Number) obj).intValue();
                LabelSource2 labelSource2 = (LabelSource2) this.captured;
                return labelSource2.names[intValue4] + ": " + labelSource2.labels[intValue4].label();
            case 14:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) this.captured;
                // Elevation is multiplied by the scope's density before it is set, while the
                // colors, clip and shape are copied unchanged.
                graphicsLayerScope.setElevation(graphicsLayerScope.density.getDensity() * shadowGraphicsLayerElement.a);
                graphicsLayerScope.setAmbientColor(shadowGraphicsLayerElement.b);
                graphicsLayerScope.setSpotColor(shadowGraphicsLayerElement.c);
                graphicsLayerScope.setClip(shadowGraphicsLayerElement.d);
                graphicsLayerScope.setShape(shadowGraphicsLayerElement.e);
                return Unit.INSTANCE;
            case 15:
                ((Number) obj).floatValue();
                // The argument is only unboxed; the result is always 56 converted by toPx,
                // whatever was passed.
                return Float.valueOf(((Density) this.captured).toPx(56.0f));
            case 16:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                GraphicsLayerState graphicsLayerState = (GraphicsLayerState) this.captured;
                graphicsLayerScope2.setScaleX(graphicsLayerState.scaleX);
                graphicsLayerScope2.setScaleY(graphicsLayerState.scaleY);
                graphicsLayerScope2.setAlpha(graphicsLayerState.alpha);
                // Translation is forced to 0 whatever the state holds; the other values come from
                // graphicsLayerState.
                graphicsLayerScope2.setTranslationX(0.0f);
                graphicsLayerScope2.setTranslationY(0.0f);
                graphicsLayerScope2.setElevation(graphicsLayerState.elevation);
                graphicsLayerScope2.setRotationZ(graphicsLayerState.rotationZ);
                float cameraDistance = graphicsLayerState.cameraDistance;
                // cameraDistance is written to the field directly rather than through a setter, so
                // the flag is set by hand and only when the value differs.
                if (graphicsLayerScope2.cameraDistance != cameraDistance) {
                    // 0x800 marks the camera distance as changed
                    graphicsLayerScope2.mutatedFields |= 0x800;
                    graphicsLayerScope2.cameraDistance = cameraDistance;
                }
                graphicsLayerScope2.setTransformOrigin(graphicsLayerState.transformOrigin);
                graphicsLayerScope2.setAmbientColor(graphicsLayerState.ambientColor);
                graphicsLayerScope2.setSpotColor(graphicsLayerState.spotColor);
                graphicsLayerScope2.setClip(graphicsLayerState.clip);
                graphicsLayerScope2.setShape(graphicsLayerState.shape);
                return Unit.INSTANCE;
            case 17:
                SnapshotHolder snapshotHolder = (SnapshotHolder) this.captured;
                // The lookup, the lazy bucket creation and the store all run under
                // snapshotHolder.lock, so two callers here cannot both create a bucket for the
                // same key.
                synchronized (snapshotHolder.lock) {
                    RecordHolder recordHolder = snapshotHolder.record;
                    recordHolder.getClass();
                    Object obj2 = recordHolder.key;
                    // getClass on the record and on its key fails fast with NullPointerException
                    // if either is null.
                    obj2.getClass();
                    int i2 = recordHolder.hash;
                    Bucket bucket = recordHolder.bucket;
                    // A missing bucket is created, kept on the record and put into table under the
                    // key before the store, so later calls reuse it.
                    if (bucket == null) {
                        bucket = new Bucket();
                        recordHolder.bucket = bucket;
                        recordHolder.table.put(obj2, bucket);
                    }
                    recordHolder.store(obj, i2, obj2, bucket);
                }
                return Unit.INSTANCE;
            case 18:
                Throwable th2 = (Throwable) obj;
                ScopeReceiver scopeReceiver = (ScopeReceiver) this.captured;
                CancellableContinuation cancellableContinuation = scopeReceiver.pendingContinuation;
                if (cancellableContinuation != null) {
                    cancellableContinuation.cancel(th2);
                }
                // pendingContinuation is cleared even when it was already null, so a second call
                // cancels nothing.
                scopeReceiver.pendingContinuation = null;
                return Unit.INSTANCE;
            case 19:
                float[] fArr = ((FloatArrayHolder) obj).values;
                DataSource2 dataSource2 = (DataSource2) this.captured;
                // The transform is applied only while the data source reports itself valid.
                if (dataSource2.isValid()) {
                    Renderer.ownerOf(dataSource2).applyTransform(dataSource2, fArr);
                }
                return Unit.INSTANCE;
            default:
                float floatValue3 = ((Number) obj).floatValue();
                RangeHolder rangeHolder = (RangeHolder) this.captured;
                // Clamps the delta so current + delta stays within 0..limit, applies it, and
                // returns the amount applied. Example with current 8 and limit 10: a delta of 5
                // becomes 2, and a delta of -12 becomes -8.
                float f2 = rangeHolder.current.get() + floatValue3;
                ProgressSink progressSink = rangeHolder.limit;
                if (f2 > progressSink.get()) {
                    floatValue3 = progressSink.get() - rangeHolder.current.get();
                } else if (f2 < 0.0f) {
                    floatValue3 = -rangeHolder.current.get();
                }
                float f3 = rangeHolder.current.get() + floatValue3;
                rangeHolder.current.set(f3);
                return Float.valueOf(floatValue3);
        }
    }
}
