/*
 * When run, builds a StreamEvent from the stored id, -1 and the request's primary and secondary
 * values, then enqueues it on the subscriber's queue with the stored delay. A null queue makes the
 * getClass call throw a NullPointerException before anything is enqueued.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ScheduledCacheTask implements QueuedWork {
    public final StreamSubscriber cache;
    public final int id;
    public final StreamRequest request;
    public final long delay;

    public ScheduledCacheTask(StreamSubscriber streamSubscriber, int i, StreamRequest streamRequest, long j) {
        this.cache = streamSubscriber;
        this.id = i;
        this.request = streamRequest;
        this.delay = j;
    }

    @Override
    public final void run() {
        StreamSubscriber streamSubscriber = this.cache;
        int i = this.id;
        StreamRequest streamRequest = this.request;
        long delay = this.delay;
        StreamEvent streamEvent = new StreamEvent(i, -1, streamRequest.primary, streamRequest.secondary);
        Queue queue = streamSubscriber.queue;
        queue.getClass();
        queue.enqueue(streamEvent, delay);
        LinkedHashMap entries = CacheRegistry.entries;
        synchronized (CacheRegistry.class) {
        }
    }
}
