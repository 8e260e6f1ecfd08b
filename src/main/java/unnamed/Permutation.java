/*
 * Array permutation stored together with its inverse. withRandomInsertions returns a longer
 * permutation in which new indices are placed at random positions, and it hands the result a fresh
 * Random seeded from this one.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class Permutation {
    public final int[] order;
    public final int[] inverse;
    public final Random random;

    public Permutation() {
        this(new Random());
    }

    public Permutation(Random random) {
        this(new int[0], random);
    }

    public Permutation(int[] order, Random random) {
        this.order = order;
        this.random = random;
        // Fills inverse so that inverse[order[i]] == i. This requires every value in order to lie
        // in 0 to length-1; any other value throws ArrayIndexOutOfBoundsException.
        this.inverse = new int[order.length];
        for (int i = 0; i < order.length; i++) {
            this.inverse[order[i]] = i;
        }
    }

    public final Permutation withRandomInsertions(int insertions) {
        int[] insertionPoints = new int[insertions];
        int[] sampledOrder = new int[insertions];
        for (int i = 0; i < insertions; i++) {
            // Insertion points range over 0 to n inclusive and may repeat, so several new indices
            // can land at the same spot. Sorting them afterwards lets the merge walk them in step
            // with the original order.
            insertionPoints[i] = random.nextInt(order.length + 1);
            // Inside-out shuffle: after step i, sampledOrder[0..i] is a random arrangement of 0 to
            // i, so the new indices 0 to insertions-1 appear in random order.
            int j = random.nextInt(i + 1);
            sampledOrder[i] = sampledOrder[j];
            sampledOrder[j] = i;
        }
        Arrays.sort(insertionPoints);

        int[] newOrder = new int[order.length + insertions];
        int newOrderIndex = 0;
        int insertionPointsIndex = 0;
        int originalOrderIndex = 0;
        while (newOrderIndex < newOrder.length) {
            // Merge example: with order [0,1], one insertion at point 1 and sampledOrder [0], the
            // result is [1,0,2]. Old non-negative values are shifted up by the insertion count,
            // and the new index goes before the original element whose index equals its point.
            if (insertionPointsIndex < insertions && originalOrderIndex == insertionPoints[insertionPointsIndex]) {
                newOrder[newOrderIndex++] = sampledOrder[insertionPointsIndex++];
            } else {
                int oldIndexValue = order[originalOrderIndex++];
                newOrder[newOrderIndex++] = oldIndexValue >= 0 ? oldIndexValue + insertions : oldIndexValue;
            }
        }
        return new Permutation(newOrder, new Random(random.nextLong()));
    }
}
