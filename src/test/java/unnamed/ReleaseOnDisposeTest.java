/*
 * Checks ReleaseOnDispose with two second arguments. With 5, disposing clears ChatViewModel's
 * static activeCascadeId only when it still equals the id that was passed. With 7, disposing sets
 * the given MutableState to null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReleaseOnDisposeTest {
    @Test
    public void leavingAChatClearsOnlyItsOwnActiveCascadeId() {
        // The field is static and shared, so it is set here instead of relying on an earlier test.
        ChatViewModel.activeCascadeId = "newer";
        new ReleaseOnDispose("older", 5).dispose();
        assertEquals("newer", ChatViewModel.activeCascadeId);
        // A matching id clears the field.
        new ReleaseOnDispose("newer", 5).dispose();
        assertNull(ChatViewModel.activeCascadeId);
    }

    @Test
    public void disposingAFieldEffectClearsItsState() {
        MutableState state = SnapshotStateKt.mutableStateOf("draft", SnapshotStateKt.structuralEqualityPolicy());
        new ReleaseOnDispose(state, 7).dispose();
        assertNull(state.getValue());
    }
}
