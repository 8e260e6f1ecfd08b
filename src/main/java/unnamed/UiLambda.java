/*
 * One Function3 content lambda covers several Compose UI pieces, chosen by kind, with the captured
 * object held in target. Each branch takes a layout scope, a Composer and a changed mask, and
 * returns Unit. Each branch first lets the composer skip the body when the mask shows nothing
 * changed.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.material3.IconKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.GatewayCompat;
import com.quaderia.mobile.data.model.GlobalBackgroundTaskItem;

import java.util.List;

public final class UiLambda implements Function3 {
    /**
     * Selects the branch. The type that target must have depends on it, and a mismatch throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public UiLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // The same Unit is returned from every branch, including the early skip exits.
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            // kind 0, the other version's send of a pending submission, moved unchanged to PendingSubmissionSend.java
            case 1: {
                FocusHelper helper = (FocusHelper) target;
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // getClass throws NullPointerException if the scope is null.
                scope.getClass();
                // skip when nothing changed and the composer allows skipping
                if ((changed & 17) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // A full-width strip 10 high, used as a clickable Spacer.
                Modifier modifier = SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 10.0f);
                ComposerImpl impl = (ComposerImpl) composer;
                Object remembered = impl.rememberedValue();
                // Both remembered-value checks below compare against this marker for a slot that
                // has never been written.
                Object empty = Composer.Companion.getEmpty();
                // The first remembered slot holds the interaction source; a fresh one is made only
                // while the slot is still empty.
                MutableInteractionSource interactions = (MutableInteractionSource) (remembered == empty ? ComposerUtils.newInteractionSource(impl) : remembered);
                boolean helperChanged = impl.changedInstance(helper);
                Object onClick = impl.rememberedValue();
                // The click action is rebuilt and stored when the helper instance differs from the
                // last composition or the slot is empty. Otherwise the remembered ActionRunner is
                // reused.
                if (helperChanged || onClick == empty) {
                    onClick = new ActionRunner(helper, 1);
                    impl.updateRememberedValue(onClick);
                }
                // The remembered onClick is passed as the click handler, so taps call back into
                // the captured helper through ActionRunner.
                SpacerKt.Spacer(impl, androidx.compose.foundation.FoundationModifiers.clickable(modifier, interactions, null, false, null, (Function0) onClick, 28));
                return unit;
            }
            case 2: {
                GatewayCompat compat = (GatewayCompat) target;
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                // Example: changed 16 masks to 16 and may skip, while 17 or 0 give 17 or 0 and
                // always redraw.
                if ((changed & 17) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The banner text comes from the captured GatewayCompat, with 6 of top padding.
                ConversationListComponents.GatewayBanner(compat.getBannerText(), PaddingKt.padding(Modifier.Companion, 0.0F, 6.0f, 0.0F, 0.0F), composer, 48);
                return unit;
            }
            case 3: {
                ComposableLambda dispatcher = (ComposableLambda) target;
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if ((changed & 17) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Draws by invoking the captured composable lambda with the same composer.
                dispatcher.invoke(composer, 6);
                return unit;
            }
            case 4: {
                GlobalBackgroundTaskItem item = (GlobalBackgroundTaskItem) target;
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if ((changed & 17) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The daemon flag chooses which of two fixed labels is translated and shown.
                if (item.isDaemon()) {
                    TextKt.Text(Localizer.translate("停止服务"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    TextKt.Text(Localizer.translate("确认停止"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                Function0 action = (Function0) target;
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if ((changed & 17) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Renders the remote hosts, passing the captured action and null as the second
                // argument.
                RemoteWorkspaceScreensKt.renderRemoteHosts(action, null, composer, 0);
                return unit;
            }
            // kind 6, the queue's send-all button content, moved unchanged to QueueSendAllContent.java
            default:
                return unit;
        }
    }
}
