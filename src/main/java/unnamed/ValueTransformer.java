/*
 * Two-method contract: dispatch works on a value within a TransformContext, while unwrap takes the
 * value alone.
 */
package unnamed;

public interface ValueTransformer {
    Object dispatch(TransformContext context, Object value);

    Object unwrap(Object value);
}
