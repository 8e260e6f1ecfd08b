package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * A sound row's choice in the notification-sound settings (AIAssistSettingsKt): stores, previews
 * and syncs the chosen sound for the push kind of its section (0 complete, 1 action, 2 error)
 * through applySoundSelection.
 */
public final class SoundSelectionLambda implements Function1 {
    public final Haptics host;
    public final DraftStore viewModel;
    public final NotificationSoundPlayer player;
    public final Context context;
    public final CoroutineScope scope;
    public final int kind;

    public SoundSelectionLambda(Haptics host, DraftStore viewModel, NotificationSoundPlayer player, Context context,
            CoroutineScope scope, int kind) {
        this.host = host;
        this.viewModel = viewModel;
        this.player = player;
        this.context = context;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object sound) {
        AIAssistSettingsKt.applySoundSelection(host, viewModel, player, context, scope,
                NotificationAction.values()[kind], (String) sound);
        return Unit.INSTANCE;
    }
}
