package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

@NavigatorName("dialog")
public final class DialogNavigator extends Navigator {

    public static final DialogCompanion Companion = new DialogCompanion();

    @Override
    public final NavDestination createDestination() {
        // Reads the shared dialog content so it is initialized before use
        ComposableContent content = DialogContentSingletons.content;
        return new DialogDestination(this);
    }

    @Override
    public final void navigate(List backStackEntries, NavOptions navOptions) {
        // Entries are pushed one by one in list order.
        Iterator it = backStackEntries.iterator();
        while (it.hasNext()) {
            NavBackStackEntry entry = (NavBackStackEntry) it.next();
            getState().push(entry);
        }
    }

    @Override
    public final void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
        // The index is read before pop, while popUpTo is still in the back stack, so only entries
        // left above it after the pop are marked deleted.
        int popIndex = CollectionsKt2.indexOf((Iterable) getState().backStack.stateValue.getValue(), popUpTo);
        getState().pop(popUpTo, savedState);
        Iterable entries = (Iterable) getState().backStack.stateValue.getValue();
        int index = 0;
        for (Object item : entries) {
            int i = index + 1;
            // index can only turn negative after int overflow, which throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            NavBackStackEntry entry = (NavBackStackEntry) item;
            if (index > popIndex) {
                getState().markDeleted(entry);
            }
            index = i;
        }
    }
}
