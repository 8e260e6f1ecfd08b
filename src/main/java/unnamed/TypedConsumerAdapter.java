/*
 * Adapts a one-argument callback so that a single Function1 type can serve four kinds of argument,
 * chosen by the type code fixed at construction. Each branch casts the argument, hands it to the
 * delegate and returns Unit, discarding whatever the delegate returned.
 */
package unnamed;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TypedConsumerAdapter implements Function1 {
    public final int type;
    public final Function1 delegate;

    public TypedConsumerAdapter(Function1 function1, int i) {
        this.type = i;
        this.delegate = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                this.delegate.invoke((LayoutCoordinates) obj);
                return Unit.INSTANCE;
            case 1:
                this.delegate.invoke((Boolean) obj);
                return Unit.INSTANCE;
            case 2:
                this.delegate.invoke((Float) obj);
                return Unit.INSTANCE;
            // Any type other than 0, 1 or 2 lands here. For example, a packedValue of
            // 0x0000000500000007 passes 7.
            default:
                // Passes on the lower 32 bits of the packed value.
                this.delegate.invoke((int) (((PackedSize) obj).packedValue & 4294967295L));
                return Unit.INSTANCE;
        }
    }
}
