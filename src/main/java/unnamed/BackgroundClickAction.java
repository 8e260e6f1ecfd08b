package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on the launchpad's background. GUESS (the body is in no file): in the narrow layout of an
 * empty chat with the input focused it hands on to onExploreClick, as the explore pill does.
 */
public final class BackgroundClickAction implements Function0 {
    public final boolean wideLayout;
    public final boolean hasMessages;
    public final boolean inputFocused;
    public final Function0 onExploreClick;

    public BackgroundClickAction(boolean wideLayout, boolean hasMessages, boolean inputFocused, Function0 onExploreClick) {
        this.wideLayout = wideLayout;
        this.hasMessages = hasMessages;
        this.inputFocused = inputFocused;
        this.onExploreClick = onExploreClick;
    }

    @Override
    public final Object invoke() {
        if (!this.wideLayout && !this.hasMessages && this.inputFocused) {
            this.onExploreClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
