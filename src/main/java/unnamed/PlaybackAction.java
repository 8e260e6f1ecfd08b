/*
 * Function1 whose behavior depends on kind, which the chosen constructor fixes. With kind 0 it
 * adds one lazy-list item per entry of the items held in primaryState, passing the owner, handler,
 * scope, navigator, settings, context and two extra states into each item's content. With kind 1
 * it creates a MediaPlayer for a file, wires prepared, completion, size and error listeners to the
 * given states, prepares it asynchronously and returns a PlayerDisposable for the player. The
 * shared Object fields change meaning with kind and are cast back in invoke.
 */
package unnamed;
import androidx.compose.runtime.LongState;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.IntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.File;
import java.util.List;

public final class PlaybackAction implements Function1 {
    /**
     * Only 0 and 1 are assigned; invoke treats every value other than 0 as the player case.
     */
    public final int kind;
    public final MutableState primaryState;
    /**
     * Typed Object because each constructor stores a different type here; invoke casts by kind, so
     * a mismatch would fail with ClassCastException.
     */
    public final Object source;
    public final Object controller;
    public final Object handler;
    public final Object tracker;
    public final Object options;
    public final Object environment;
    public final MutableState secondaryState;
    public final MutableState tertiaryState;

    /**
     * Player form: the file goes to source, the size states to handler and tracker, and the
     * after-completion and player holders to options and environment.
     */
    public PlaybackAction(File file, LongState durationState, IntState widthState, IntState heightState, MutableState readyState, MutableState playingState, MutableState completionState, MutableState afterCompletion, MutableState playerState) {
        this.kind = 1;
        this.source = file;
        this.controller = durationState;
        this.handler = widthState;
        this.tracker = heightState;
        this.primaryState = readyState;
        this.secondaryState = playingState;
        this.tertiaryState = completionState;
        this.options = afterCompletion;
        this.environment = playerState;
    }

    public PlaybackAction(MutableState itemsState, ListOwner owner, ItemHandler itemHandler, ItemScope itemScope, ItemNavigator navigator, ItemSettings settings, Context context, MutableState secondaryState, MutableState tertiaryState) {
        this.kind = 0;
        this.primaryState = itemsState;
        this.source = owner;
        this.controller = itemHandler;
        this.handler = itemScope;
        this.tracker = navigator;
        this.options = settings;
        this.environment = context;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ListOwner owner = (ListOwner) this.source;
                ItemHandler itemHandler = (ItemHandler) this.controller;
                ItemScope itemScope = (ItemScope) this.handler;
                ItemNavigator navigator = (ItemNavigator) this.tracker;
                ItemSettings settings = (ItemSettings) this.options;
                Context context = (Context) this.environment;
                LazyListScope listScope = (LazyListScope) obj;
                // getClass throws NullPointerException for a null scope before any item is added.
                listScope.getClass();
                MutableState itemsState = this.primaryState;
                // Items are read from the state each time invoke runs, so the count passed to
                // items matches that snapshot.
                List items = ((ItemsState) itemsState.getValue()).items;
                ItemKeyLambda keyLambda = new ItemKeyLambda(1);
                int size = items.size();
                KeyedLambda key = new KeyedLambda(11, keyLambda, items);
                ContentTypeLambda contentType = new ContentTypeLambda(items, 1);
                ItemContent content = new ItemContent(items, owner, itemHandler, itemScope, navigator, settings, context, this.secondaryState, this.tertiaryState, itemsState);
                listScope.items(size, key, contentType, new ComposableBlock(-1091073711, content, true));
                return Unit.INSTANCE;
            }
            default: {
                File file = (File) this.source;
                LongState durationState = (LongState) this.controller;
                IntState widthState = (IntState) this.handler;
                IntState heightState = (IntState) this.tracker;
                MutableState readyState = this.primaryState;
                MutableState playingState = this.secondaryState;
                MutableState completionState = this.tertiaryState;
                MutableState afterCompletion = (MutableState) this.options;
                MutableState playerState = (MutableState) this.environment;
                ((DisposableScope) obj).getClass();
                MediaPlayer mediaPlayer = new MediaPlayer();
                mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(3).build());
                // Any exception while setting the source, the listeners or preparation is logged.
                // The player is then not stored in playerState, but is still returned for cleanup.
                try {
                    mediaPlayer.setDataSource(file.getAbsolutePath());
                    mediaPlayer.setOnPreparedListener(new PreparedListener(durationState, widthState, heightState, readyState, playingState));
                    mediaPlayer.setOnCompletionListener(new CompletionListener(playingState, completionState, afterCompletion));
                    mediaPlayer.setOnVideoSizeChangedListener(new VideoSizeListener(widthState, heightState));
                    mediaPlayer.setOnErrorListener(new ErrorListener(1));
                    // prepareAsync returns at once; the PreparedListener built above holds the
                    // duration, size, ready and playing states for when preparation ends.
                    mediaPlayer.prepareAsync();
                    // Reached only when every earlier setup call succeeded, so a failed setup
                    // leaves playerState unchanged.
                    playerState.setValue(mediaPlayer);
                } catch (Exception e) {
                    Log.e("PlaybackAction", "Media player setup failed", e);
                }
                // The disposable receives the player, playerState and readyState whether or not
                // setup succeeded.
                return new PlayerDisposable(mediaPlayer, playerState, readyState, 3);
            }
        }
    }
}
