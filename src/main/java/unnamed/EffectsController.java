/*
 * Keeps per-container queues of fragment Operations and runs them in batches. enqueue either adds
 * a new Operation or folds the requested states into a pending one for the same fragment. flush
 * moves every pending operation into runningOperations, starts each one and hands the batch to the
 * subclass's executeOperations. When the container is detached, flush uses completeAll instead,
 * which cancels both lists. Changes to the operations list happen inside a block synchronized on
 * that list, and isPaused stops flush from doing anything.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;

import com.quaderia.mobile.R;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Collection of {@link Operation} instances that are controlled by a
 * particular ViewGroup container.
 */
public abstract class EffectsController {

    public static final EffectsControllerFactory Companion = new EffectsControllerFactory();

    public final ViewGroup container;
    /**
     * Operations waiting for the next flush. enqueue, flush and completeAll lock on this list, and
     * findOperation searches only this list.
     */
    public final ArrayList<Operation> operations;
    /**
     * Operations already started by flush. On its next non-empty pass, flush cancels each one and
     * keeps only those that are still incomplete.
     */
    public final ArrayList<Operation> runningOperations;
    /**
     * Passed as the isPop argument of the next executeOperations call and reset to false after
     * each attached flush.
     */
    public boolean isDirty;
    public boolean isPaused;

    public EffectsController(ViewGroup container) {
        this.container = container;
        operations = new ArrayList<>();
        runningOperations = new ArrayList<>();
    }

    /**
     * Called by flush with the batch it has just started, while the operations lock is still held.
     */
    public abstract void executeOperations(ArrayList<Operation> operations,
                                           boolean isPop);

    /**
     * Returns the controller stored on the container, or creates, stores and returns
     * a default one.
     */
    public static final EffectsController getOrCreate(ViewGroup container,
                                                     WindowHost fragmentManager) {
        fragmentManager.getEffectsControllerFactory();
        // The controller is cached as a view tag, so repeated calls for the same container return
        // the same instance.
        Object tag = container.getTag(R.id.special_effects_controller_view_tag);
        if (tag instanceof EffectsController) {
            return (EffectsController) tag;
        }
        // With no controller tagged yet, a DefaultEffectsController is created and stored for
        // later calls.
        DefaultEffectsController controller = new DefaultEffectsController(container);
        container.setTag(R.id.special_effects_controller_view_tag, controller);
        return controller;
    }

    /**
     * Queues a new {@link Operation} for the fragment of {@code info}, or merges
     * the states into a pending operation for the same fragment.
     */
    public final void enqueue(final int finalState,
                              final int impact,
                              final OperationInfo info) {
        synchronized (operations) {
            final CancelToken signal = new CancelToken();
            HostFragment fragment = info.fragment;
            // findOperation skips canceled operations, so a canceled operation for this fragment
            // never absorbs new states and a fresh one is queued.
            Operation existingOperation = findOperation(fragment);
            if (existingOperation == null) {
                final Operation operation = new Operation(finalState, impact, info, signal);
                operations.add(operation);
                // Register both listeners on the new operation
                operation.listeners.add(new TransitionRunnable(this, operation, 0));
                operation.listeners.add(new TransitionRunnable(this, operation, 1));
            } else {
                // Merging keeps at most one live pending operation per fragment, however many
                // times enqueue is called before a flush.
                existingOperation.merge(finalState, impact);
            }
        }
    }

    /**
     * Executes pending operations unless paused. If the container is not attached
     * to a window, all operations are completed instead.
     */
    public final void flush() {

        if (isPaused) {
            return;
        }

        // A detached container cannot run effects, so everything is completed at once and the
        // dirty flag is cleared.
        if (!container.isAttachedToWindow()) {
            completeAll();
            isDirty = false;
            return;
        }

        synchronized (operations) {
            if (!operations.isEmpty()) {
                // Takes a snapshot and clears the field, so the loop can refill runningOperations
                // with only the operations that stay incomplete after cancel.
                ArrayList<Operation> runningOperations = new ArrayList<>(this.runningOperations);
                this.runningOperations.clear();
                for (Operation operation : runningOperations) {
                    if (WindowHost.isLoggable(2)) {
                        Objects.toString(operation);
                    }
                    operation.cancel();
                    if (!operation.isComplete) {
                        this.runningOperations.add(operation);
                    }
                }
                // Runs while the new batch is still in operations, because updateVisibilities only
                // looks at that list.
                updateVisibilities();
                ArrayList<Operation> pendingOperations = new ArrayList<>(operations);
                // Once the list is cleared, a later enqueue for the same fragment creates a new
                // operation instead of merging into one that has already started.
                operations.clear();
                this.runningOperations.addAll(pendingOperations);
                WindowHost.isLoggable(2);
                for (Operation operation : pendingOperations) {
                    operation.start();
                }
                executeOperations(pendingOperations, isDirty);
                isDirty = false;
                WindowHost.isLoggable(2);
            }
        }
    }

    /**
     * Linear scan over the pending operations only; enqueue calls it while holding the operations
     * lock.
     */
    public final Operation findOperation(HostFragment fragment) {
        for (Operation operation : operations) {
            if (Intrinsics.areEqual(operation.fragment, fragment) && !operation.isCanceled) {
                return operation;
            }
        }
        return null;
    }

    /**
     * Starts every pending operation and then cancels all running and pending operations, without
     * calling executeOperations.
     */
    public final void completeAll() {
        WindowHost.isLoggable(2);
        boolean attached = container.isAttachedToWindow();
        synchronized (operations) {
            updateVisibilities();
            for (Operation operation : operations) {
                operation.start();
            }
            // Iterates over a copy, so changes made to runningOperations while canceling do not
            // disturb this loop.
            for (Operation operation
                    : new ArrayList<>(runningOperations)) {
                if (WindowHost.isLoggable(2)) {
                    if (!attached) {
                        Objects.toString(container);
                    }
                    Objects.toString(operation);
                }
                operation.cancel();
            }
            for (Operation operation
                    : new ArrayList<>(operations)) {
                if (WindowHost.isLoggable(2)) {
                    if (!attached) {
                        Objects.toString(container);
                    }
                    Objects.toString(operation);
                }
                operation.cancel();
            }
        }
    }

    /**
     * Merges the current visibility of the fragment's view into every pending
     * operation whose impact is 2.
     */
    public final void updateVisibilities() {
        // Reads each view through requireView, so every impact-2 operation must have a fragment
        // with a view.
        for (Operation operation : operations) {
            if (operation.impact == 2) {
                View requireView = operation.fragment.requireView();
                operation.merge(SlotId.mapVisibility(requireView.getVisibility()), 1);
            }
        }
    }
}
