package unnamed;

import androidx.navigation.NavHostController;
import com.quaderia.mobile.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The route bodies of the older nav graph (ResultDispatcher kind 17, which nothing builds): kind 0
 * "pair", 1 "conversations", 2 the chat route. Their bodies are in no file (the root's graph is
 * AppContentLambda), so each shows nothing.
 */
public final class MainScreenContent implements Function4 {
    public final MainActivity activity;
    public final NavHostController navigator;
    public final int kind;

    public MainScreenContent(MainActivity activity, NavHostController navigator, int kind) {
        this.activity = activity;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
