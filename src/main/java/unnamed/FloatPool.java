/*
 * Lazily creates a 91-element float array in FloatArrays.sharedArray, then returns that stored
 * array on each later call.
 */
package unnamed;

public final class FloatPool {
    public static float[] getSharedArray() {
        float[] shared = FloatArrays.sharedArray;
        if (shared != null) {
            return shared;
        }
        float[] created = new float[91];
        FloatArrays.sharedArray = created;
        return created;
    }
}
