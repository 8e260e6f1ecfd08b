/*
 * Renders one row of a lazy list of automation sidecar items as an AutomationSidecarCard, as the
 * four-argument item lambda that Compose calls with the item scope, the index, the composer and a
 * changed-flags int. The constructor captures the item list, a set of sidecar ids, a coroutine
 * scope, a GatewayClient and four MutableState objects. invoke reads the item at the index and
 * checks whether its target sidecar id is in the set. It then builds three click actions and keeps
 * each in a remembered slot, so the action is reused until the values it was built from change.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateSet;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.AutomationSidecarItem;

import java.util.List;

public final class ItemSidecarRenderer extends Lambda implements Function4 {
    public final MutableState $onDetail;
    public final MutableState $onItemClick;
    public final MutableState $onOpen;
    public final List $items;
    public final MutableState $onRemove;
    /**
     * The same set object is read for the card's flag and handed by reference into both sidecar
     * actions.
     */
    public final SnapshotStateSet $sidecarIds;
    public final CoroutineScope $scope;
    public final GatewayClient $translationScope;

    public ItemSidecarRenderer(List list, SnapshotStateSet set, CoroutineScope chapterActions, GatewayClient apiClient, MutableState onItemClick, MutableState onRemove, MutableState onOpen, MutableState onDetail) {
        super(4);
        this.$items = list;
        this.$sidecarIds = set;
        this.$scope = chapterActions;
        this.$translationScope = apiClient;
        this.$onItemClick = onItemClick;
        this.$onRemove = onRemove;
        this.$onOpen = onOpen;
        this.$onDetail = onDetail;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemKey = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // When the caller has not set bits 2 or 4, the composer compares the scope and records 4
        // for changed or 2 for same; bits 16 and 32 do the same for the index below.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((ComposerImpl) composer).changed(itemKey) ? 4 : 2;
        }
        // Example: an unchanged scope with an index that moved gives 2 | 32, and since 32 is
        // outside mask 147 the masked value cannot reach 146, so the row is recomposed.
        if ((changedFlags & 48) == 0) {
            changedFlags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // Skip the item when its inputs are unchanged and the composer allows skipping.
        if ((changedFlags & 147) != 146 || !((ComposerImpl) composer).getSkipping()) {
            // No bounds check: the list must still hold at least index + 1 items when this runs.
            AutomationSidecarItem automationSidecarItem = (AutomationSidecarItem) this.$items.get(index);
            ((ComposerImpl) composer).startReplaceableGroup(-1157621470);
            String targetSidecarId = automationSidecarItem.getTargetSidecarId();
            boolean contains = this.$sidecarIds.contains(targetSidecarId);
            boolean idChanged = ((ComposerImpl) composer).changed(targetSidecarId);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Remembered slots are consumed in call order, so the three read-and-update pairs must
            // run in this order on every composition of the row.
            Object rememberedClick = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // The click action is rebuilt only when the target sidecar id differs from the last
            // composition or the slot is still empty.
            if (idChanged || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new ContextMentionAction(3, targetSidecarId, this.$onItemClick);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Function0 clickAction = (Function0) rememberedClick;
            // Bitwise | instead of || makes every comparison run, since each one consumes a slot
            // and skipping one would misalign the later comparisons.
            boolean primaryChanged = composerImpl.changedInstance(this.$scope) | composerImpl.changedInstance(automationSidecarItem) | composerImpl.changed(targetSidecarId) | composerImpl.changedInstance(this.$translationScope);
            Object rememberedPrimary = composerImpl.rememberedValue();
            if (primaryChanged || rememberedPrimary == Composer.Companion.getEmpty()) {
                rememberedPrimary = new AutomationSidecarAction(this.$scope, automationSidecarItem, this.$sidecarIds, targetSidecarId, this.$translationScope, this.$onRemove, this.$onOpen, this.$onDetail);
                composerImpl.updateRememberedValue(rememberedPrimary);
            }
            Function0 primaryAction = (Function0) rememberedPrimary;
            // Same inputs as the primary action but a separate slot, so the two actions are cached
            // independently.
            boolean secondaryChanged = composerImpl.changedInstance(automationSidecarItem) | composerImpl.changedInstance(this.$scope) | composerImpl.changed(targetSidecarId) | composerImpl.changedInstance(this.$translationScope);
            Object rememberedSecondary = composerImpl.rememberedValue();
            if (secondaryChanged || rememberedSecondary == Composer.Companion.getEmpty()) {
                rememberedSecondary = new AutomationSidecarAction(automationSidecarItem, this.$scope, this.$sidecarIds, targetSidecarId, this.$translationScope, this.$onRemove, this.$onOpen, this.$onDetail);
                composerImpl.updateRememberedValue(rememberedSecondary);
            }
            AgentDashboardKt.AutomationSidecarCard(automationSidecarItem, contains, clickAction, primaryAction, (Function0) rememberedSecondary, composerImpl, 0);
            ((ComposerImpl) composer).endReplaceGroup();
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
