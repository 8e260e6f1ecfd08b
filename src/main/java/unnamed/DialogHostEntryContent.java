/*
 * Composable body shown for one dialog back-stack entry. When it runs, it registers a disposable
 * effect keyed on the entry and built from the grant keys and navigator. It then wraps the
 * destination's content for that entry in a composable lambda and hands that lambda to
 * EntryOwnersProvider together with the state provider.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
public final class DialogHostEntryContent extends Lambda implements Function2 {

    public final BackStackEntry entry;

    public final StateProviderBase stateProvider;

    public final GrantKeySet grantKeys;

    public final DialogEntryNavigator navigator;

    public final DialogDestination destination;

    public DialogHostEntryContent(BackStackEntry entry, SaveableStateProvider stateProvider, GrantKeySet grantKeys, DialogEntryNavigator navigator, DialogDestination destination) {
        super(2);
        this.entry = entry;
        this.stateProvider = stateProvider;
        this.grantKeys = grantKeys;
        this.navigator = navigator;
        this.destination = destination;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposableLambda content;
        Composer composer = (Composer) composerArg;
        // The body runs unless the changed flags report nothing new and the composer is skipping;
        // in that case the whole group is skipped.
        if ((((Number) changedArg).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            DialogEntryNavigator navigator = this.navigator;
            GrantKeySet grantKeys = this.grantKeys;
            BackStackEntry entry = this.entry;
            // Keying on the entry disposes and re-creates the effect whenever a different entry is
            // shown.
            EffectsKt.DisposableEffect(entry, new EntryEffectLambda(grantKeys, entry, navigator, 7), composer, 0);
            content = ComposableLambdaFactory.create(composer, -497631156, new DialogContentLambda(this.destination, entry));
            EntryOwnersProvider.provide(entry, this.stateProvider, content, composer, 456);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
