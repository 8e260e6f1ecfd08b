package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;

/**
 * Fills a lazy list from items. Variant 0 uses one key and type factory set with renderer mode 0.
 * Any other variant uses the other set with mode 1.
 */
public final class LazyListItemsBuilder implements Function1 {
    public final int variant;
    public final List items;
    public final ChatViewModel onItemAction;

    public LazyListItemsBuilder(List list, ChatViewModel chatViewModel, int i) {
        this.variant = i;
        this.items = list;
        this.onItemAction = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        ChatViewModel onAction = this.onItemAction;
        List list = this.items;
        LazyListScope lazyColumn = (LazyListScope) obj;
        switch (i) {
            case 0: {
                lazyColumn.getClass();
                MappingFunction mappingFunction = new MappingFunction(11);
                // Both variants size the list from items when the builder runs and register the
                // same content key.
                int size = list.size();
                ItemsBlock itemsBlock = new ItemsBlock(22, mappingFunction, list);
                TypeBlock typeBlock = new TypeBlock(list, 6);
                ItemRenderer itemRenderer = new ItemRenderer(list, onAction, 0);
                lazyColumn.items(size, itemsBlock, typeBlock, new ClassToken(-632812321, itemRenderer, true));
                return unit;
            }
            default: {
                lazyColumn.getClass();
                MappingFunction mappingFunction2 = new MappingFunction(9);
                int size2 = list.size();
                ItemsBlock itemsBlock2 = new ItemsBlock(28, mappingFunction2, list);
                TypeBlock typeBlock2 = new TypeBlock(list, 12);
                ItemRenderer itemRenderer2 = new ItemRenderer(list, onAction, 1);
                lazyColumn.items(size2, itemsBlock2, typeBlock2, new ClassToken(-632812321, itemRenderer2, true));
                return unit;
            }
        }
    }
}
