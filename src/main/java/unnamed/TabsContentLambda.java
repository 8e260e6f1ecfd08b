// Written from its caller TabsContentBuilder: a photo of the attachment sheet's grid. Its four other states
// are read nowhere in any file.
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateSet;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import coil.compose.AsyncImageKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/** The photo at the index; a tap taps the haptics and selects or unselects it (its uri in the selected set). */
public final class TabsContentLambda implements Function4 {
    /**
     * The lazy grid's items, indexed by the item index passed to invoke.
     */
    public final List photos;
    /**
     * Selection is kept as a snapshot set of uris, so readers of the set recompose when a tile
     * toggles.
     */
    public final SnapshotStateSet selected;
    public final Haptics haptics;
    public final MutableState selectedTab;
    public final MutableState expandedState;
    public final MutableState searchQuery;
    public final MutableState scrollOffset;
    public final ThemeColors colors;

    public TabsContentLambda(List photos, SnapshotStateSet selected, Haptics haptics, MutableState selectedTab, MutableState expandedState,
            MutableState searchQuery, MutableState scrollOffset, ThemeColors colors) {
        this.photos = photos;
        this.selected = selected;
        this.haptics = haptics;
        this.selectedTab = selectedTab;
        this.expandedState = expandedState;
        this.searchQuery = searchQuery;
        this.scrollOffset = scrollOffset;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the masked change flags match and the composer may skip, the group is skipped and
        // the tile emitted before stays on screen.
        if ((((Integer) changedArg).intValue() & 145) == 144 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The index comes in as a Number, and List.get throws when it is outside the photos list.
        GalleryMedia photo = (GalleryMedia) photos.get(((Number) indexArg).intValue());
        SnapshotStateSet selected = this.selected;
        Haptics haptics = this.haptics;
        // The lambda captures local copies together with this item's photo, so each tile's tap
        // acts on its own uri.
        Function0 onClick = () -> {
            haptics.tap();
            // The result of remove decides the toggle. The first tap finds no uri and adds it, the
            // second tap removes it, so there is one set change per tap.
            if (!selected.remove(photo.uri)) {
                selected.add(photo.uri);
            }
            return Unit.INSTANCE;
        };
        // An 80 dp square, clickable and enabled, with no click label or role.
        Modifier tile = ClickableKt.clickable(SizeKt.size(Modifier.Companion, 80.0F), true, null, null, onClick);
        // Coil loads the uri with no content description, and Crop fills the square, trimming
        // whatever falls outside it.
        AsyncImageKt.AsyncImage(photo.uri, null, tile, ContentScale.Companion.getCrop(), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
