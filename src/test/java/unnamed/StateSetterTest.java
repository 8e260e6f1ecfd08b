/*
 * StateSetter with 1 writes the given width into the state as a DpValue, capped at the top: 600
 * becomes 520, while 200 is stored as it is.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import org.junit.Test;

public class StateSetterTest {
    @Test
    public void kindOneKeepsTheWidthAsADpValueWithin160And520() {
        MutableState width = SnapshotStateKt.mutableStateOf(new DpValue(300.0f), SnapshotStateKt.structuralEqualityPolicy());
        new StateSetter(width, 1).invoke(600);
        assertEquals(new DpValue(520.0f), width.getValue());
        new StateSetter(width, 1).invoke(200);
        assertEquals(new DpValue(200.0f), width.getValue());
    }
}
