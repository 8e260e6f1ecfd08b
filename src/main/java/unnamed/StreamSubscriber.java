/*
 * Image source that forwards work to the ConfigSet held by its superclass, posting each action as
 * a task. setCallback must run first to create the frame queue that drainQueue and getId read.
 * setDirection and setSettings must supply the stream handle and listener before setOverlayTime.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Objects;

public final class StreamSubscriber extends ImageSource {
    public final EglApi session;
    /**
     * Set by setDirection; setOverlayTime throws NullPointerException while it is null.
     */
    public StreamHandle stream;
    /**
     * Created by setCallback from the session, the callback and the ConfigSet; it is null before
     * that.
     */
    public FrameQueue queue;
    public PeerConnectionListener sink;

    public StreamSubscriber(EglApi session, ConfigSet configSet) {
        super(configSet);
        this.session = session;
    }

    @Override // unnamed.ImageSource
    public final void drainQueue() {
        this.queue.getClass();
        ConfigSet configSet = (ConfigSet) this.value;
        FrameQueue frameQueue = this.queue;
        Objects.requireNonNull(frameQueue);
        configSet.post(new IndexedTask(frameQueue, 2), true);
    }

    /**
     * Returns the number of frames pending in the queue, read inside a block synchronized on the
     * queue.
     */
    @Override // unnamed.ImageSource
    public final int getId() {
        int size;
        this.queue.getClass();
        FrameQueue frameQueue = this.queue;
        synchronized (frameQueue) {
            size = ((ArrayDeque) frameQueue.pending).size();
        }
        return size;
    }

    @Override // unnamed.ImageSource
    public final void release() {
    }

    @Override // unnamed.ImageSource
    public final void sendFrame(FrameData frame) {
        ((ConfigSet) this.value).post(new PairTask(4, this, frame), true);
    }

    @Override // unnamed.ImageSource
    public final void setCallback(FrameCallback callback) {
        this.queue = new FrameQueue(this.session, callback, (ConfigSet) this.value);
    }

    @Override // unnamed.ImageSource
    public final void setDirection(StreamHandle handle, boolean z) {
        // Only the handle is kept; the boolean is not stored.
        this.stream = handle;
    }

    @Override // unnamed.ImageSource
    public final void setOverlayTime(int i, long time) {
        StreamHandle handle = this.stream;
        handle.getClass();
        this.sink.getClass();
        ((ConfigSet) this.value).post(new OverlayTask(this, i, handle, time), true);
    }

    @Override // unnamed.ImageSource
    public final void setSettings(PeerConnectionListener listener) {
        this.sink = listener;
    }

    @Override // unnamed.ImageSource
    public final void stop() {
        ((ConfigSet) this.value).post(new IndexedTask(this, 1), true);
    }
}
