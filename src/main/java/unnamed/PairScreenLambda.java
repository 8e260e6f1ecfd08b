package unnamed;

import com.journeyapps.barcodescanner.ScanOptions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import com.quaderia.mobile.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The "pair" route (kind 0): the pairing screen. Kind 1 is its onSuccess: the paired flow of
 * MainActivityAction 0 (clear drafts, sync, reload, go to the conversations), then the route that
 * waited for pairing, if one did. Kind 2 is its footer's QR scan: it starts the activity's scanner,
 * whose result reaches pairingViewModel.onCodeScanned. Its arity is the kind's (4 for the content, 0 for the callbacks), as
 * a Kotlin lambda's, so Kotlin's casts to a function type take it.
 */
public final class PairScreenLambda extends Lambda implements Function4, Function0 {
    public final MainActivity activity;
    public final NavHostController navigator;
    public final State routeState;
    public final State pendingRoute;
    public final int kind;

    public PairScreenLambda(MainActivity activity, NavHostController navigator, State routeState, State pendingRoute, int kind) {
        super(kind == 0 ? 4 : 0);
        this.activity = activity;
        this.navigator = navigator;
        this.routeState = routeState;
        this.pendingRoute = pendingRoute;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ComposableContent.render(activity.pairingViewModel, new PairScreenLambda(activity, navigator, routeState, pendingRoute, 2), new PairScreenLambda(activity, navigator, routeState, pendingRoute, 1),
                Modifier.Companion, (Composer) composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            activity.scanLauncher.launch(new ScanOptions());
            return Unit.INSTANCE;
        }
        new MainActivityAction(activity, navigator, 0).invoke();
        String route = (String) pendingRoute.getValue();
        if (route != null) {
            activity.pendingRoute.setValue(null);
            navigator.navigate(route, options -> Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
