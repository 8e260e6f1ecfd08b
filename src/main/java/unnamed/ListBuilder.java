/*
 * Lazy list builder: the constructor hands itself to the DSL block, whose addItem calls append
 * one-item intervals to items, and getIntervals exposes them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
/**
 * Builder receiver of a lazy list DSL; the constructor runs the block on it.
 */
public final class ListBuilder extends LazyScopeBase {
    public final PagingLayout rootNode = new PagingLayout(this);
    public final SampleState items = new SampleState(3);

    /**
     * Field initializers run before this body, so items already exists when the block adds to it.
     */
    public ListBuilder(Function1 block) {
        block.invoke(this);
    }

    public static void addItem(ListBuilder builder, String key, ComposableBlock content) {
        SampleState items = builder.items;
        // Each call adds an interval of count 1 keyed by the given key.
        items.addInterval(1, new IntervalContent(new ConditionalLambda(key, 1), StateSaverSwitch.DEFAULT, new SpanConfig(1, 2), new ComposableBlock(-34608120, new ItemContentWrapper(content, 0), true)));
    }

    @Override
    public final SampleState getIntervals() {
        return this.items;
    }
}
