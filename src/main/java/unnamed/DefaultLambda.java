/*
 * Holds one shared ComposableBlock, built once from LambdaBody.INSTANCE.
 */
package unnamed;

public abstract class DefaultLambda {
    public static final ComposableBlock lambda = new ComposableBlock(-1092249270, LambdaBody.INSTANCE, false);
}
