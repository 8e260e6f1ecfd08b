/*
 * Provides three list or navigation item renderers, chosen by kind. Kind 0 draws an attachment row
 * with two cached callbacks. Kind 1 lays out a rounded row showing a plugin auth provider's name
 * and its signed-in status. Other kinds compose the back-stack entry that matches the given one
 * inside its owners provider. Kinds 0 and 1 skip unchanged items the same way, using the scope and
 * index change bits.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.BackgroundKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import androidx.navigation.compose.NavEntryContent;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.AttachmentFile;
import com.quaderia.mobile.data.model.PluginAuthProviderItem;

import java.util.List;
import java.util.ListIterator;

public final class ListItemLambda extends Lambda implements Function4 {
    public final int kind;
    /**
     * Payload and receiver are cast per kind. Kind 0 expects a List of AttachmentFile and an
     * ChatViewModel. Kind 1 expects a List of PluginAuthProviderItem and ThemeColors. Other kinds
     * (navigation-compose's NavHost entry content) expect a SaveableStateHolder and a State holding
     * the visible NavBackStackEntry list.
     */
    public final Object payload;
    /**
     * It is cast differently per kind, in step with payload.
     */
    public final Object receiver;

    public ListItemLambda(int kind, Object payload, Object receiver) {
        super(4);
        this.kind = kind;
        this.payload = payload;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                LazyItemScope key = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // If the caller gave no change bits for the scope, query the composer: 4 means
                // changed and 2 means same. The next check does the same for the index, with 32
                // and 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changed(key) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
                }
                // If both arguments are unchanged and the composer is skipping, the existing row
                // is kept as it is.
                if ((intValue2 & 147) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ChatViewModel actionSet = (ChatViewModel) this.receiver;
                // The index must fall inside the attachment list.
                AttachmentFile attachmentFile = (AttachmentFile) ((List) this.payload).get(intValue);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceGroup(1314665964);
                // Open and remove use the same invalidation keys but separate remembered slots.
                // The last AttachmentRemover argument, 0 or 1, selects the behaviour.
                boolean openInvalid = composerImpl2.changedInstance(actionSet) | composerImpl2.changed(attachmentFile);
                Object openRemembered = composerImpl2.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // On first composition the callback is created. After that it is reused until the
                // view model instance or the file changes.
                if (openInvalid || openRemembered == empty) {
                    openRemembered = new AttachmentRemover(actionSet, attachmentFile, 0);
                    composerImpl2.updateRememberedValue(openRemembered);
                }
                Function0 composableAction = (Function0) openRemembered;
                boolean removeInvalid = composerImpl2.changedInstance(actionSet) | composerImpl2.changed(attachmentFile);
                Object removeRemembered = composerImpl2.rememberedValue();
                if (removeInvalid || removeRemembered == empty) {
                    removeRemembered = new AttachmentRemover(actionSet, attachmentFile, 1);
                    composerImpl2.updateRememberedValue(removeRemembered);
                }
                // The file row receives the file, the two cached callbacks and a null fourth
                // argument.
                FileRowContent.fileRow(attachmentFile, composableAction, (Function0) removeRemembered, null, composerImpl2, 0);
                composerImpl2.endReplaceGroup();
                return Unit.INSTANCE;
            case 1:
                LazyItemScope key2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                // Same skip logic as kind 0, applied to the provider list.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((ComposerImpl) composer2).changed(key2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= ((ComposerImpl) composer2).changed(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ThemeColors colors = (ThemeColors) this.receiver;
                PluginAuthProviderItem pluginAuthProviderItem = (PluginAuthProviderItem) ((List) this.payload).get(intValue3);
                ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                composerImpl4.startReplaceGroup(979629038);
                // The order of the chain matters. The row fills the width and is clipped to a
                // radius of 10, so the rectangular card background appears rounded. A 0.5 border
                // is drawn with the same radius, and the padding of 12 horizontally and 9
                // vertically comes last, so the text sits inside the border.
                Modifier rowModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(10.0f)), colors.cardBackground, RectangleShapeKt.getRectangleShape()), 0.5f, colors.border, RoundedCornerShapeKt.RoundedCornerShape(10.0f)), 12.0f, 9.0f);
                // SpaceBetween pushes the name to the start and the status to the end, and both
                // are centred vertically.
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composerImpl4, 54);
                int keyHash = composerImpl4.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl4.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl4, rowModifier);
                Function0<ComposeUiNode> function0 = ComposeUiNode.Constructor;
                // Inline layout node: a new node is created during insertion and the existing one
                // is reused otherwise. After that, the measure policy, the locals, the key hash
                // and the modifier are set, and endNode closes the node.
                composerImpl4.startReusableNode();
                if (composerImpl4.getInserting()) {
                    composerImpl4.createNode(function0);
                } else {
                    composerImpl4.useNode();
                }
                ComposeNodeUpdater.set(composerImpl4, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                ComposeNodeUpdater.set(composerImpl4, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                Function2 setter = ComposeUiNode.SetCompositeKeyHash;
                // The composite key hash is written only on insertion or when it differs from the
                // remembered one, which avoids redundant updates.
                if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl4, keyHash, setter);
                }
                ComposeNodeUpdater.set(composerImpl4, ComposeUiNode.SetModifier, materialized);
                String name = pluginAuthProviderItem.getName();
                // A blank name falls back to the id. For example, a name of "  " shows the
                // provider id instead.
                if (StringsKt.isBlank(name)) {
                    name = pluginAuthProviderItem.getId();
                }
                long color = colors.textPrimary;
                long fontSize = TextUnitKt.getSp(13.5d);
                // The name is drawn at 13.5sp, medium weight, in the primary text colour.
                TextKt.Text(name, null, color, fontSize, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 199680, 0, 131026);
                // The status text is localized and picked by getSignedIn(). It uses the success
                // colour when signed in and the secondary colour otherwise, at 11.5sp.
                TextKt.Text(Localizer.localize(pluginAuthProviderItem.getSignedIn() ? "已连接" : "未登录"), null, pluginAuthProviderItem.getSignedIn() ? colors.success : colors.textSecondary, TextUnitKt.getSp(11.5d), FontWeight.Companion.getNormal(), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 199680, 0, 131026);
                composerImpl4.endNode();
                composerImpl4.endReplaceGroup();
                return Unit.INSTANCE;
            default:
                AnimatedVisibilityScope errorHolder = (AnimatedVisibilityScope) obj;
                NavBackStackEntry messageEvent = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                // The State holds the currently visible entries, and the iterator starts after the
                // last element so the search runs from the end.
                List list = (List) ((State) this.receiver).getValue();
                ListIterator listIterator = list.listIterator(list.size());
                Object previous;
                // find the last entry equal to the given event
                while (true) {
                    if (listIterator.hasPrevious()) {
                        previous = listIterator.previous();
                        if (Intrinsics.areEqual(messageEvent, (NavBackStackEntry) previous)) {
                            break;
                        }
                    } else {
                        previous = null;
                        break;
                    }
                }
                NavBackStackEntry messageEvent2 = (NavBackStackEntry) previous;
                // If no equal entry is found, nothing is composed for this call.
                if (messageEvent2 != null) {
                    // The matched entry is composed inside LocalOwnersProvider with the
                    // SaveableStateHolder from payload. Its content is a NavEntryContent wrapping
                    // the entry and the visibility scope.
                    NavBackStackEntryProviderKt.LocalOwnersProvider(messageEvent2, (SaveableStateHolder) this.payload, (Function2) ComposableLambdaKt.composableLambda(composer3, -1425390790, true, new NavEntryContent(messageEvent2, errorHolder)), composer3, 456);
                }
                return Unit.INSTANCE;
        }
    }
}
