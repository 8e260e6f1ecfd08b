package unnamed;

public final class TypedConsumerAdapter implements OneArgFunction {
    public final int type;
    public final OneArgFunction delegate;

    public TypedConsumerAdapter(OneArgFunction function1, int i) {
        this.type = i;
        this.delegate = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // The type picks how the argument is cast or converted. Any value other than 0 to 2 takes
        // the packed-size branch.
        switch (this.type) {
            case 0:
                this.delegate.invoke((DataSource2) obj);
                return UnitValue.INSTANCE;
            case 1:
                this.delegate.invoke((Boolean) obj);
                return UnitValue.INSTANCE;
            case 2:
                this.delegate.invoke(ValueConversions.fromFloat((Float) obj));
                return UnitValue.INSTANCE;
            default:
                // Passes on the lower 32 bits of the packed value.
                this.delegate.invoke((int) (((PackedSize) obj).packedValue & 4294967295L));
                return UnitValue.INSTANCE;
        }
    }
}
