/*
 * Packs several callbacks into one Function1 whose integer kind chooses what invoke does with its
 * argument. Kind 0 treats the argument as a Boolean permission result and either starts recording
 * or shows a translated toast. Every other kind treats it as an ItemListScope and adds rows built
 * from a list. The five Object fields are untyped slots cast back to branch-specific types inside
 * invoke, so a slot's meaning depends on kind. The second constructor fixes kind at 2 and fills
 * the slots in its own order.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import kotlin.Function;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import android.content.Context;
import android.widget.Toast;

import java.io.File;
import java.util.List;

public final class RecordPermissionAction implements Function1 {
    /**
     * Kinds 0 and 1 have their own cases, and any other value runs the default branch.
     */
    public final int kind;
    public final Object state;
    public final Object recorder;
    public final Object callback;
    public final Object context;
    public final Object outputFile;

    /**
     * Each slot must hold an object matching the casts of the chosen kind's branch, or invoke
     * throws ClassCastException.
     */
    public RecordPermissionAction(Object recorder, Object callback, Object context, Object state, Object outputFile, int kind) {
        this.kind = kind;
        this.recorder = recorder;
        this.callback = callback;
        this.context = context;
        this.state = state;
        this.outputFile = outputFile;
    }

    /**
     * Stores mutableState in state, themeColors in recorder and dataSource in callback, which is
     * the layout the default branch casts from.
     */
    public RecordPermissionAction(MutableState mutableState, ThemeColors themeColors, DataSource dataSource, Context context, File file) {
        this.kind = 2;
        this.state = mutableState;
        this.recorder = themeColors;
        this.callback = dataSource;
        this.context = context;
        this.outputFile = file;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                PlaybackController playbackController = (PlaybackController) this.recorder;
                AudioRecorder audioRecorder = (AudioRecorder) this.callback;
                Context context = (Context) this.context;
                MutableState mutableState = (MutableState) this.state;
                MutableState isPlaying = (MutableState) this.outputFile;
                // obj is the permission result
                if (((Boolean) obj).booleanValue()) {
                    // On a grant, the flag is cleared, any running playback is stopped, and then
                    // recording starts; a false return from start shows a toast instead.
                    StateUtils.setBoolean(mutableState, false);
                    if (((Boolean) isPlaying.getValue()).booleanValue()) {
                        playbackController.stop();
                    }
                    if (!audioRecorder.start()) {
                        Toast.makeText(context, Localizer.translate("\u65e0\u6cd5\u542f\u52a8\u5f55\u97f3"), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // On a denial, only a toast is shown and no state changes.
                    Toast.makeText(context,
                            Localizer.translate("\u9700\u8981\u9ea6\u514b\u98ce\u6743\u9650\u4ee5\u5f55\u5236\u97f3\u9891"), Toast.LENGTH_SHORT)
                            .show();
                }
                return unit;
            case 1:
                List list = (List) this.recorder;
                List list2 = (List) this.callback;
                DataSource dataSource = (DataSource) this.context;
                Function1 function = (Function1) this.state;
                ThemeColors themeColors = (ThemeColors) this.outputFile;
                ItemListScope scope = (ItemListScope) obj;
                KeyLambda keyLambda = new KeyLambda(23);
                int size = list.size();
                IndexedKeyLambda indexedKeyLambda = new IndexedKeyLambda(23, keyLambda, list);
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda(list, 10);
                RowContent rowContent = new RowContent(list, list2, dataSource, function, list, themeColors);
                // Adds one row per element of the list held in recorder, with keys and content
                // types both derived from that same list.
                scope.items(size, indexedKeyLambda, contentTypeLambda, new TrackedLambda(-1091073711, rowContent, true));
                return unit;
            default:
                MutableState itemsState = (MutableState) this.state;
                ThemeColors themeColors2 = (ThemeColors) this.recorder;
                DataSource dataSource2 = (DataSource) this.callback;
                Context context2 = (Context) this.context;
                File file = (File) this.outputFile;
                ItemListScope scope2 = (ItemListScope) obj;
                // Reads the list from state when invoke runs, so the row count and contents
                // reflect its value at that moment.
                List items = (List) itemsState.getValue();
                int size2 = items.size();
                ContentTypeLambda contentTypeLambda2 = new ContentTypeLambda(items, 13);
                EntryRowContent entryRowContent = new EntryRowContent(items, themeColors2, itemsState, 1);
                // Passes null as the key argument, unlike kind 1, which supplies a key lambda.
                scope2.items(size2, null, contentTypeLambda2, new TrackedLambda(-1091073711, entryRowContent, true));
                TrailingContent trailingContent = new TrailingContent(themeColors2, dataSource2, context2, file, 4);
                // After the rows comes one trailing item, built from the theme, data source,
                // context and file.
                ItemListScope.item(scope2, null, new TrackedLambda(-1361622805, trailingContent, true), 3);
                return unit;
        }
    }
}
