/*
 * Holds pending navigation options: a stack whose indices start at -1, and a target route or index
 * that the setters record while clearing isInitialNavigation.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationState {
    public final NavigationStack stack;
    public String route;
    public boolean isPopPending;
    public boolean isInitialNavigation;
    public int pendingIndex;

    public NavigationState() {
        NavigationStack navigationState;
        navigationState = new NavigationStack();
        navigationState.index = -1;
        navigationState.previousIndex = -1;
        this.stack = navigationState;
        this.pendingIndex = -1;
    }

    public final void popUpTo(String route) {
        if (!TextChecks.isEmpty(route)) {
            this.route = route;
            this.isInitialNavigation = false;
        } else {
            // A route that TextChecks.isEmpty accepts throws IllegalArgumentException and leaves
            // every field unchanged.
            Intrinsics.throwIllegalArgument("Cannot pop up to an empty route");
        }
    }

    public final void setIndex(int index) {
        this.pendingIndex = index;
        this.isInitialNavigation = false;
    }
}
