/*
 * Forwards each incoming input to a shared CompositionPipeline. It queues the input with its long
 * value and records its listener under the input id. It then either registers the renderer input,
 * on the first call, or flushes, on later calls.
 */
package unnamed;

import java.util.ArrayList;

public final class PeerConnectionListener implements EventDispatcher {
    public final CompositionPipeline state;

    public PeerConnectionListener(CompositionPipeline pipeline) {
        this.state = pipeline;
    }

    @Override
    public void dispatch(ProgressListener progressListener, InputInfo input, long j) {
        CompositionPipeline pipeline = this.state;
        // Requires a renderer and an unreleased pipeline, and runs the thread check before any
        // state changes.
        StateChecks.checkNotNull(pipeline.renderer);
        StateChecks.checkState(!pipeline.released);
        ThreadGuard.check();
        pipeline.pendingInputs.add(new PendingInput(input, j));
        pipeline.listeners.put(input.id, new InputListenerEntry(progressListener, j));
        // The first dispatch registers the input using this input's width and height and the
        // pipeline's effects and colour info, then returns without flushing; every later dispatch
        // flushes instead.
        if (!pipeline.inputRegistered) {
            FrameRenderer renderer = pipeline.renderer;
            renderer.getClass();
            ArrayList arrayList = pipeline.effects;
            ColorSpec colorSpec = pipeline.colorInfo;
            int i = input.width;
            int i2 = input.height;
            renderer.registerInput(3, arrayList, new FrameInfo(colorSpec, i, i2, 1.0f, 0L));
            pipeline.inputRegistered = true;
            return;
        }
        pipeline.flush();
    }
}
