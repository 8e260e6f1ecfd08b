/*
 * Keeps int priorities in an array-backed binary min-heap where each insert returns a lasting slot
 * handle. Insert places the new value at the end and sifts it upward, and swap keeps the
 * priorities, slots and positions arrays consistent, so a handle still finds its current heap
 * index after entries move.
 */
package unnamed;

import kotlin.collections.ArraysKt;
/**
 * Min-heap of int priorities. Each inserted value gets a slot handle; positions maps a slot to its
 * heap index and, for unused slots, links the free list.
 */
public final class IntHeapQueue {
    /**
     * Number of entries in the heap, which is also the heap index the next insert fills.
     */
    public int size;
    /**
     * First unused slot handle; the positions entry of each free slot holds the next free slot.
     */
    public int freeHead;
    public Object priorities;
    public Object slots;
    public Object positions;

    public int insert(int priority) {
        int required = this.size + 1;
        int[] priorities = (int[]) this.priorities;
        int length = priorities.length;
        // Capacity doubles, so the arrays must start with at least one element for the growth to
        // make room.
        if (required > length) {
            int newCapacity = length * 2;
            int[] newPriorities = new int[newCapacity];
            int[] newSlots = new int[newCapacity];
            ArraysKt.copyInto(priorities, newPriorities, 0, 0, priorities.length);
            ArraysKt.copyInto((int[]) slots, newSlots, 0, 0, ((int[]) slots).length);
            this.priorities = newPriorities;
            slots = newSlots;
        }
        int node = this.size;
        this.size = node + 1;
        int[] positions = (int[]) this.positions;
        int positionsLength = positions.length;
        if (this.freeHead >= positionsLength) {
            int newCapacity = positionsLength * 2;
            positions = new int[newCapacity];
            // Each new entry points to the following index, forming a free chain; the copy then
            // restores the old entries, so the chain continues from the old length.
            for (int k = 0; k < newCapacity; k = positions[k] = k + 1) {
            }
            ArraysKt.copyInto((int[]) this.positions, positions, 0, 0, ((int[]) this.positions).length);
            this.positions = positions;
        }
        int slot = this.freeHead;
        this.freeHead = positions[slot];
        int[] currentPriorities = (int[]) this.priorities;
        currentPriorities[node] = priority;
        ((int[]) slots)[node] = slot;
        positions[slot] = node;
        int priorityAtNode = currentPriorities[node];
        int parent;
        // Sift-up: (node + 1 >> 1) - 1 equals (node - 1) / 2, so node 4 has parent 1. A parent
        // with an equal priority stops the climb, which keeps earlier equal inserts above later
        // ones.
        for (; node > 0; node = parent) {
            parent = (node + 1 >> 1) - 1;
            if (currentPriorities[parent] <= priorityAtNode) {
                break;
            }
            swap(parent, node);
        }
        return slot;
    }

    public void swap(int a, int b) {
        int[] priorities = (int[]) this.priorities;
        int[] slots = (int[]) this.slots;
        int[] positions = (int[]) this.positions;
        int tmpPriority = priorities[a];
        priorities[a] = priorities[b];
        priorities[b] = tmpPriority;
        int tmpSlot = slots[a];
        slots[a] = slots[b];
        slots[b] = tmpSlot;
        // Slots have already been exchanged, so both moved handles are pointed at their new heap
        // indexes.
        positions[slots[a]] = a;
        positions[slots[b]] = b;
    }
}
