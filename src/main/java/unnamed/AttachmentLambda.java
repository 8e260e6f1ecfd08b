/*
 * Renders one attachment row inside a Compose column, as a four-argument lambda that takes the
 * column scope, a row index, the composer and the caller's change flags. It looks up the
 * attachment at that index and turns its id into a local path through the view model's localizer.
 * It then remembers one content lambda and two action callbacks in composer slots and passes them,
 * with the path, to AttachmentItem.render inside a replace group. If the arguments are known to be
 * unchanged and the composer is skipping, it skips the whole row.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.AttachmentFile;

import java.util.List;

/**
 * switching picks one of two renderings. They differ only in the group key and in the variant
 * codes passed to AttachmentItem.downloadContent and AttachmentItem.action.
 */
public final class AttachmentLambda extends Lambda implements Function4 {
    /**
     * A value of 0 selects the first rendering; any other value selects the second.
     */
    public final int switching;
    public final Function0 onDownload;
    public final ChatViewModel resolver;
    public final MutableState scope;
    public final List attachments;

    public AttachmentLambda(List list, Function0 download, ChatViewModel chatViewModel, MutableState state, int variant) {
        // The arity 4 matches Function4, so invoke always receives exactly four arguments.
        super(4);
        this.switching = variant;
        this.attachments = list;
        this.onDownload = download;
        this.resolver = chatViewModel;
        this.scope = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        int flags;
        String localPath;
        int variant = this.switching;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.scope;
        List<AttachmentFile> list = this.attachments;
        ChatViewModel resolver = this.resolver;
        // Sentinel returned by rememberedValue for a slot that has never been written; each
        // remember block below compares against it by reference.
        Object empty = Composer.Companion.getEmpty();
        Function0 download = this.onDownload;
        if (variant == 0) {
            ColumnScope itemScope = (ColumnScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int intValue = ((Number) flagsArg).intValue();
            // If bits 6 are clear, the caller did not report whether the scope changed, so the
            // composer is asked: 4 means changed and 2 means unchanged.
            if ((intValue & 6) == 0) {
                flags = intValue | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
            } else {
                flags = intValue;
            }
            // Same scheme for the index in bits 48: 32 means changed and 16 means unchanged.
            if ((intValue & 48) == 0) {
                flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
            }
            int changedFlags = flags;
            // Mask 147 is 128+16+2+1, so it matches 146 only when scope and index are both
            // unchanged, bit 128 is set and bit 1 is clear. Example: incoming 128 with both
            // unchanged gives 146 and may skip; incoming 0 gives 18 and always recomposes.
            if ((changedFlags & 147) == 146) {
                ComposerImpl skipping = (ComposerImpl) composer;
                // Even with unchanged inputs, the row is skipped only when the composer allows it.
                // The early return comes before startReplaceGroup, so no group is left open.
                if (skipping.getSkipping()) {
                    skipping.skipToGroupEnd();
                    return unit;
                }
            }
            // The index must lie inside the list, or get throws IndexOutOfBoundsException.
            AttachmentFile attachment = list.get(index);
            ComposerImpl impl = (ComposerImpl) composer;
            // The group key keeps this rendering's slots apart from those of the other branch.
            impl.startReplaceGroup(2006424740);
            String attachmentId = attachment.getAttachmentId();
            // An attachment without an id gets a null path, and no lookup is made.
            if (attachmentId != null) {
                localPath = resolver.localizer.resolve(attachmentId, false);
            } else {
                localPath = null;
            }
            // Slots are read in call order, so the three remember blocks must keep this order.
            // Here the content lambda is rebuilt only when the download function changes or the
            // slot is still empty.
            boolean contentChanged = impl.changed(download);
            Object contentLambda = impl.rememberedValue();
            if (contentChanged || contentLambda == empty) {
                contentLambda = AttachmentItem.downloadContent(download, state, 1);
                impl.updateRememberedValue(contentLambda);
            }
            Function2 content = (Function2) contentLambda;
            // The non-short-circuit | makes both changed checks run every time, which keeps the
            // composer's comparison slots in step.
            boolean firstChanged = impl.changedInstance(resolver) | impl.changed(attachment);
            Object firstAction = impl.rememberedValue();
            if (firstChanged || firstAction == empty) {
                firstAction = AttachmentItem.action(resolver, attachment, 4);
                impl.updateRememberedValue(firstAction);
            }
            Function0 firstCallback = (Function0) firstAction;
            // This block repeats the same keys as the first callback; only the variant code passed
            // to action differs.
            boolean secondChanged = impl.changedInstance(resolver) | impl.changed(attachment);
            Object secondAction = impl.rememberedValue();
            if (secondChanged || secondAction == empty) {
                secondAction = AttachmentItem.action(resolver, attachment, 5);
                impl.updateRememberedValue(secondAction);
            }
            AttachmentItem.render(attachment, localPath, content, firstCallback, (Function0) secondAction, 0.0f, null, impl, 0);
            // Closes the group opened at startReplaceGroup; every path that opens it must reach
            // this call.
            impl.endReplaceGroup();
        } else {
            ColumnScope itemScope = (ColumnScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int intValue = ((Number) flagsArg).intValue();
            // This branch folds the change bits straight into intValue instead of a separate flags
            // variable, with the same result.
            if ((intValue & 6) == 0) {
                intValue |= (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
            }
            if ((intValue & 48) == 0) {
                intValue |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
            }
            if ((intValue & 147) == 146) {
                ComposerImpl skipping = (ComposerImpl) composer;
                if (skipping.getSkipping()) {
                    skipping.skipToGroupEnd();
                    return unit;
                }
            }
            AttachmentFile attachment = list.get(index);
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(1906287793);
            String attachmentId = attachment.getAttachmentId();
            if (attachmentId != null) {
                localPath = resolver.localizer.resolve(attachmentId, false);
            } else {
                localPath = null;
            }
            boolean contentChanged = impl.changed(download);
            Object contentLambda = impl.rememberedValue();
            if (contentChanged || contentLambda == empty) {
                contentLambda = AttachmentItem.downloadContent(download, state, 0);
                impl.updateRememberedValue(contentLambda);
            }
            Function2 content = (Function2) contentLambda;
            boolean firstChanged = impl.changedInstance(resolver) | impl.changed(attachment);
            Object firstAction = impl.rememberedValue();
            if (firstChanged || firstAction == empty) {
                firstAction = AttachmentItem.action(resolver, attachment, 0);
                impl.updateRememberedValue(firstAction);
            }
            Function0 firstCallback = (Function0) firstAction;
            boolean secondChanged = impl.changedInstance(resolver) | impl.changed(attachment);
            Object secondAction = impl.rememberedValue();
            if (secondChanged || secondAction == empty) {
                secondAction = AttachmentItem.action(resolver, attachment, 1);
                impl.updateRememberedValue(secondAction);
            }
            AttachmentItem.render(attachment, localPath, content, firstCallback, (Function0) secondAction, 0.0f, null, impl, 0);
            impl.endReplaceGroup();
        }
        return unit;
    }
}
