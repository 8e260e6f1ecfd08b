/*
 * Static helpers shared by unrelated callers: hex digit parsing, 4x4 float matrix multiplication
 * on 16-element row-major arrays, pruning a list by predicate and index range, and taking a
 * collection's first element or a default.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public abstract class MixedUtils {
    public static final char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    // Reports an invalid digit and yields 0 for it.
    public static final int hexDigitValue(char c) {
        if ('0' <= c && c < ':') {
            return c - '0';
        } else if ('a' <= c && c < 'g') {
            // 'a' - '\n' is 87, so 'c' (99) maps to 12; uppercase uses 55 the same way, e.g. 'B'
            // maps to 11.
            return c - ('a' - '\n');
        } else if ('A' <= c && c < 'G') {
            return c - ('A' - '\n');
        }
        // Reached for any char outside 0-9, a-f and A-F; if yb1.e returns, the digit counts as 0.
        yb1.e(c, "Unexpected hex digit: ");
        return 0;
    }

    // Dot product of a row of the first 4x4 matrix with a column of the second.
    public static final float rowColumnProduct(float[] matrix, int row, float[] other, int column) {
        return (other[column + 0] * matrix[row * 4 + 0]) + (other[column + 4] * matrix[(row * 4) + 1]) + (other[column + 8] * matrix[(row * 4) + 2]) + (other[column + 12] * matrix[(row * 4) + 3]);
    }

    public static final void removeMatchingAndRange(List list, t94 predicate, int i, int i2) {
        // Walks from the end down to index i2 + 1, removing predicate matches; going backwards
        // keeps unvisited indices stable, and index i2 itself is never tested.
        for (int size = list.size() - 1; size > i2; size--) {
            if (predicate.apply(list.get(size))) {
                list.remove(size);
            }
        }
        // Then drops the range [i, i2) from the top down. This runs after the first loop so that
        // its removals cannot shift the tail that loop scanned. With size 6, i=1 and i2=3, indices
        // 5 and 4 are tested, then 2 and 1 are removed.
        for (int i3 = i2 - 1; i3 >= i; i3--) {
            list.remove(i3);
        }
    }

    // Replaces matrix with other * matrix (4x4, row-major).
    public static final void preMultiply(float[] matrix, float[] other) {
        // All sixteen products are computed before any store because each one reads a full column
        // of matrix; writing in place would feed overwritten values into later entries.
        float v0 = rowColumnProduct(other, 0, matrix, 0);
        float v1 = rowColumnProduct(other, 0, matrix, 1);
        float v2 = rowColumnProduct(other, 0, matrix, 2);
        float v3 = rowColumnProduct(other, 0, matrix, 3);
        float v4 = rowColumnProduct(other, 1, matrix, 0);
        float v5 = rowColumnProduct(other, 1, matrix, 1);
        float v6 = rowColumnProduct(other, 1, matrix, 2);
        float v7 = rowColumnProduct(other, 1, matrix, 3);
        float v8 = rowColumnProduct(other, 2, matrix, 0);
        float v9 = rowColumnProduct(other, 2, matrix, 1);
        float v10 = rowColumnProduct(other, 2, matrix, 2);
        float v11 = rowColumnProduct(other, 2, matrix, 3);
        float v12 = rowColumnProduct(other, 3, matrix, 0);
        float v13 = rowColumnProduct(other, 3, matrix, 1);
        float v14 = rowColumnProduct(other, 3, matrix, 2);
        float v15 = rowColumnProduct(other, 3, matrix, 3);
        matrix[0] = v0;
        matrix[1] = v1;
        matrix[2] = v2;
        matrix[3] = v3;
        matrix[4] = v4;
        matrix[5] = v5;
        matrix[6] = v6;
        matrix[7] = v7;
        matrix[8] = v8;
        matrix[9] = v9;
        matrix[10] = v10;
        matrix[11] = v11;
        matrix[12] = v12;
        matrix[13] = v13;
        matrix[14] = v14;
        matrix[15] = v15;
    }

    public static Object firstOrDefault(AbstractCollection abstractCollection, Object obj) {
        Iterator it = abstractCollection.iterator();
        // An empty collection returns obj.
        return it.hasNext() ? it.next() : obj;
    }
}
