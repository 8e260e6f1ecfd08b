/*
 * When invoked with a LazyListScope, registers every element of the list as a lazy item, giving
 * each one a key lambda, a content-type lambda and a composable ItemRenderer that receives the
 * ChatViewModel. variant selects between two configurations. They differ only in the numbers
 * passed to MappingFunction, ItemKeyLambda and ItemContentTypeLambda and in the ItemRenderer mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;

public final class LazyListItemsBuilder implements Function1 {
    public final int variant;
    public final List items;
    public final ChatViewModel onItemAction;

    public LazyListItemsBuilder(List list, ChatViewModel chatViewModel, int variant) {
        this.variant = variant;
        this.items = list;
        this.onItemAction = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ChatViewModel onAction = this.onItemAction;
        List list = this.items;
        LazyListScope lazyColumn = (LazyListScope) obj;
        // Only 0 selects the first configuration; every other value, for example 1 or 7, takes the
        // default branch.
        switch (variant) {
            case 0: {
                lazyColumn.getClass();
                MappingFunction mappingFunction = new MappingFunction(11);
                // The item count is read from the list at the moment invoke runs, and the key,
                // type and renderer lambdas all capture that same list.
                int size = list.size();
                ItemKeyLambda itemsBlock = new ItemKeyLambda(22, mappingFunction, list);
                ItemContentTypeLambda typeBlock = new ItemContentTypeLambda(list, 6);
                ItemRenderer itemRenderer = new ItemRenderer(list, onAction, 0);
                lazyColumn.items(size, itemsBlock, typeBlock, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemRenderer));
                return unit;
            }
            default: {
                lazyColumn.getClass();
                MappingFunction mappingFunction2 = new MappingFunction(9);
                int size2 = list.size();
                ItemKeyLambda itemsBlock2 = new ItemKeyLambda(28, mappingFunction2, list);
                ItemContentTypeLambda typeBlock2 = new ItemContentTypeLambda(list, 12);
                ItemRenderer itemRenderer2 = new ItemRenderer(list, onAction, 1);
                lazyColumn.items(size2, itemsBlock2, typeBlock2, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemRenderer2));
                return unit;
            }
        }
    }
}
