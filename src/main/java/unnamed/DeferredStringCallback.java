package unnamed;

public final class DeferredStringCallback implements NoArgFunction {
    public final int kind;
    public final OneArgFunction callback;
    public final String value;

    public DeferredStringCallback(int kind, String value, OneArgFunction callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    /**
     * This constructor always selects kind 3.
     */
    public DeferredStringCallback(String value, OneArgFunction callback) {
        this.kind = 3;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        OneArgFunction function = this.callback;
        String str = this.value;
        // Kinds 0 to 2 pass the value on only when a callback exists. Any other kind skips blank
        // values but assumes a callback, so a null one throws for non-blank text.
        switch (this.kind) {
            case 0:
                if (function != null) {
                    function.invoke(str);
                }
                return unit;
            case 1:
                if (function != null) {
                    function.invoke(str);
                }
                return unit;
            case 2:
                if (function != null) {
                    function.invoke(str);
                }
                return unit;
            default:
                if (!StringHelpers.isBlank(str)) {
                    function.invoke(str);
                }
                return unit;
        }
    }
}
