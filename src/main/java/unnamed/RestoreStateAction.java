package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.LinkedHashMap;

/**
 * Puts the saved order map back on the owner and re-sorts. Mode 0 does only that; any other mode
 * also forces the status to "created".
 */
public final class RestoreStateAction implements Function0 {
    public final int mode;
    public final ConversationListViewModel owner;
    public final LinkedHashMap stateMap;

    public RestoreStateAction(ConversationListViewModel owner, LinkedHashMap stateMap, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.stateMap = stateMap;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                owner.setFolderOrderMap(stateMap);
                owner.resortAndSave();
                return Unit.INSTANCE;
            default:
                owner.setFolderOrderMap(stateMap);
                // Switch back to "created" without triggering an order sync.
                if (!DraftStoreConversationsKt.sortMode(owner.getSettings()).equals("created")) {
                    // The flag is set just before setSortMode and cleared just after, so only this
                    // one status change is kept out of order sync.
                    owner.setSuppressOrderSync(true);
                    DraftStoreConversationsKt.setSortMode(owner.getSettings(), "created");
                    owner.setSuppressOrderSync(false);
                }
                owner.resortAndSave();
                return Unit.INSTANCE;
        }
    }
}
