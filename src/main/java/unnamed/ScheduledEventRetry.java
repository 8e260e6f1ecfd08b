/*
 * Serves two roles, chosen by constructor. As a Schedulable it submits a wrapped Runnable or
 * Callable to an executor after a delay. As an Executable it increments the attempt count of a
 * batch of stored events, reports and deletes those at the retry limit, and records the next
 * attempt time. The generic fields hold different types in each role, so the casts must match how
 * the instance was built.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledEventRetry implements Schedulable, Executable {
    public final int caseIndex;
    public final Object scheduler;
    /**
     * In both roles this is a delay amount. It is the scheduling delay in schedule, and the
     * milliseconds added to the clock in execute.
     */
    public final long unit;
    public final Object work;
    public final Object work2;

    /**
     * The scheduling constructor. caseIndex 0 expects work to be a Runnable, any other value
     * expects a Callable, and work2 must be the TimeUnit.
     */
    public ScheduledEventRetry(ExecutorHolder executorHolder, Object obj, long j, TimeUnit timeUnit, int i) {
        this.caseIndex = i;
        this.scheduler = executorHolder;
        this.work = obj;
        this.unit = j;
        this.work2 = timeUnit;
    }

    /**
     * The Executable constructor. It always sets caseIndex 2 and stores the event store, the event
     * batch, the next-attempt spec and the delay.
     */
    public ScheduledEventRetry(EventStore eventStore, Iterable iterable, NextAttemptSpec nextAttemptSpec, long j) {
        this.caseIndex = 2;
        this.scheduler = eventStore;
        this.work = iterable;
        this.work2 = nextAttemptSpec;
        this.unit = j;
    }

    @Override
    public ScheduledFuture schedule(DispatchTask dispatchTask) {
        int i = this.caseIndex;
        Object obj2 = this.work2;
        long j = this.unit;
        Object obj = this.work;
        ExecutorHolder executorHolder = (ExecutorHolder) this.scheduler;
        switch (i) {
            case 0:
                return executorHolder.executor.schedule(new ExecutorHandoffRunnable(executorHolder, (Runnable) obj, dispatchTask, 1), j, (TimeUnit) obj2);
            default:
                return executorHolder.executor.schedule(new CallableDispatch(executorHolder, (Callable) obj, dispatchTask), j, (TimeUnit) obj2);
        }
    }

    @Override
    public Object execute() {
        EventStore eventStore = (EventStore) this.scheduler;
        Iterable iterable = (Iterable) this.work;
        NextAttemptSpec nextAttemptSpec = (NextAttemptSpec) this.work2;
        EventStorage eventStorage = eventStore.storage;
        eventStorage.getClass();
        // An empty batch skips all database work, but the next attempt time is still written
        // below.
        if (iterable.iterator().hasNext()) {
            String sql = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(EventStorage.idList(iterable));
            SQLiteDatabase db = eventStorage.getDb();
            // The increment, the report and the delete share one transaction. If any step throws,
            // endTransaction runs without setTransactionSuccessful and all three roll back
            // together.
            db.beginTransaction();
            try {
                db.compileStatement(sql).execute();
                // Events that reached the retry limit are reported per transport and then deleted
                Cursor cursor = db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name",
                        null);
                try {
                    while (cursor.moveToNext()) {
                        int count = cursor.getInt(0);
                        String transportName = cursor.getString(1);
                        eventStorage.recordDropped(count, DropReason.MAX_RETRIES_REACHED, transportName);
                    }
                } finally {
                    cursor.close();
                }
                // Deletion comes after counting, so each dropped event is reported exactly once.
                // For example, three events of one transport at 15 attempts reach 16 after the
                // update, are reported as 3, and are then deleted.
                db.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
        // The next attempt time is the clock's millis plus unit; a clock at 1000 and a unit of 500
        // give 1500. It is written in its own transaction, separate from the one above.
        long nextAttemptTime = eventStore.clock.millis() + this.unit;
        eventStorage.runInTransaction(new NextAttempt(nextAttemptTime, nextAttemptSpec));
        return null;
    }
}
