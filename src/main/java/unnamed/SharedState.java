/*
 * Holds a shared lock object and a shared ImageVector, plus an index bounds check.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class SharedState {
    public static final Object LOCK = new Object();
    public static ImageVector sharedInstance;

    public static final void checkIndex(int i, int i2) {
        // Valid indices run from 0 to i2 - 1: checkIndex(3, 3) throws, and checkIndex(0, 0) throws
        // too because the range is empty.
        if (i < 0 || i >= i2) {
            ThrowingDispatcher.throwIndexOutOfBounds("index (", i, i2, ") is out of bound of [0, ");
        }
    }
}
