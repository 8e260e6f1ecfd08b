/*
 * Sink whose withValue null-checks a value through getClass, passes it to accept and returns
 * itself for chaining.
 */
package unnamed;

public final class ValidatedSink extends BaseSink {
    public ValidatedSink(int i) {
        super(i);
    }

    @Override
    public final BaseSink withValue(Object obj) {
        validate(obj);
        return this;
    }

    public final void validate(Object obj) {
        obj.getClass();
        accept(obj);
    }
}
