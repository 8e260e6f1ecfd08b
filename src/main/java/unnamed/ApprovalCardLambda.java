/*
 * Captures forty values at construction and, on each call, hands all of them to
 * InteractionSheetKt.InteractionBody together with the ColumnScope, the Composer and the
 * changed-bits integer. Beyond the casts and that one call, no logic runs here, so the sheet's
 * behaviour lives entirely in InteractionBody. Every field is final and assigned once. The state
 * holders among them (MutableState, MutableIntState, FloatState, SnapshotStateMap,
 * SnapshotStateSet, ScrollState) are stored by reference, so the code that built this lambda and
 * the composable it feeds share the same instances.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.FloatState;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.snapshots.SnapshotStateSet;
import androidx.compose.runtime.Composer;
import com.quaderia.mobile.data.model.ApprovalPreviewDetails;
import com.quaderia.mobile.data.model.PendingInteraction;
import com.quaderia.mobile.data.model.PermissionGrantDetails;

import java.util.List;

/** Forwards the captured state to the interaction body composable. */
public final class ApprovalCardLambda implements Function3 {

    public final boolean visible;
    public final Function0 onDismiss;
    public final Haptics onAction;
    public final MutableState state;
    public final Function1 onOpen;
    public final boolean allowed;
    public final boolean denied;
    public final ThemeColors theme;
    /**
     * Typed as a ScrollState whatever its name suggests; it is only stored and forwarded, so
     * retyping it means changing the InteractionBody parameter in the same position.
     */
    public final ScrollState callbackHandler;
    /**
     * Holds an ImageVector and is forwarded unchanged.
     */
    public final ImageVector layoutState;
    /**
     * The only long among the captured values, so it cannot be swapped with a neighbour without a
     * compile error.
     */
    public final long timeoutMillis;
    public final List pages;
    public final boolean loading;
    public final String title;
    public final String subtitle;
    public final FloatState content;
    public final String path;
    public final boolean expandable;
    public final PermissionGrantDetails grantDetails;
    public final ApprovalPreviewDetails previewDetails;
    public final PendingInteraction pendingInteraction;
    public final List options;
    public final MutableState onConfirm;
    public final SnapshotStateMap colorPrimary;
    public final SnapshotStateMap colorSecondary;
    public final SnapshotStateMap colorTertiary;
    public final Function1 onSecondary;
    public final MutableState onTertiary;
    public final SnapshotStateMap colorError;
    /**
     * A MutableIntState, passed on as is.
     */
    public final MutableIntState shape;
    public final boolean dismissable;
    public final SnapshotStateSet animation;
    public final MutableState onSelect;
    public final MutableState onCancel;
    public final MutableState onRetry;
    public final Function0 onClose;
    public final Function1 onEdit;
    public final boolean compact;
    /**
     * A further Function3 that is only passed through; this class never invokes it itself.
     */
    public final Function3 parent;
    public final String heading;

    /**
     * Stores each argument in the field of the same name with no null checks, so nulls reach
     * InteractionBody exactly as given, and the lists pages and options are kept by reference
     * rather than copied.
     */
    public ApprovalCardLambda(
            boolean visible,
            Function0 onDismiss,
            Haptics onAction,
            MutableState state,
            Function1 onOpen,
            boolean allowed,
            boolean denied,
            ThemeColors theme,
            ScrollState callbackHandler,
            ImageVector layoutState,
            long timeoutMillis,
            List pages,
            boolean loading,
            String title,
            String subtitle,
            FloatState content,
            String path,
            boolean expandable,
            PermissionGrantDetails grantDetails,
            ApprovalPreviewDetails previewDetails,
            PendingInteraction pendingInteraction,
            List options,
            MutableState onConfirm,
            SnapshotStateMap colorPrimary,
            SnapshotStateMap colorSecondary,
            SnapshotStateMap colorTertiary,
            Function1 onSecondary,
            MutableState onTertiary,
            SnapshotStateMap colorError,
            MutableIntState shape,
            boolean dismissable,
            SnapshotStateSet animation,
            MutableState onSelect,
            MutableState onCancel,
            MutableState onRetry,
            Function0 onClose,
            Function1 onEdit,
            boolean compact,
            Function3 parent,
            String heading) {
        // Assignment order follows the parameter list, which in turn follows the argument order in
        // invoke; keeping all three aligned makes a shifted argument easier to spot.
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.state = state;
        this.onOpen = onOpen;
        this.allowed = allowed;
        this.denied = denied;
        this.theme = theme;
        this.callbackHandler = callbackHandler;
        this.layoutState = layoutState;
        this.timeoutMillis = timeoutMillis;
        this.pages = pages;
        this.loading = loading;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.path = path;
        this.expandable = expandable;
        this.grantDetails = grantDetails;
        this.previewDetails = previewDetails;
        this.pendingInteraction = pendingInteraction;
        this.options = options;
        this.onConfirm = onConfirm;
        this.colorPrimary = colorPrimary;
        this.colorSecondary = colorSecondary;
        this.colorTertiary = colorTertiary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.colorError = colorError;
        this.shape = shape;
        this.dismissable = dismissable;
        this.animation = animation;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.onEdit = onEdit;
        this.compact = compact;
        this.parent = parent;
        this.heading = heading;
    }

    /**
     * Expects object1 to be a ColumnScope, object2 a Composer and object3 a boxed Integer; another
     * type throws ClassCastException, and a null third argument throws NullPointerException when
     * unboxed.
     */
    @Override
    public final Object invoke(Object object1, Object object2, Object object3) {
        ColumnScope scope = (ColumnScope) object1;
        Composer composer = (Composer) object2;
        // The changed bits are passed through untouched; no bits are added or cleared here.
        int intValue = (Integer) object3;
        // Arguments are positional and follow the field order, then scope, composer and the
        // changed bits. Several neighbours share a type (the booleans allowed/denied, the four
        // SnapshotStateMap colours, the MutableState2 handlers), so swapping two of them still compiles
        // but routes values to the wrong parameter.
        InteractionSheetKt.InteractionBody(
                visible,
                onDismiss,
                onAction,
                state,
                onOpen,
                allowed,
                denied,
                theme,
                callbackHandler,
                layoutState,
                this.timeoutMillis,
                pages,
                loading,
                title,
                subtitle,
                content,
                path,
                expandable,
                grantDetails,
                previewDetails,
                pendingInteraction,
                options,
                onConfirm,
                colorPrimary,
                colorSecondary,
                colorTertiary,
                onSecondary,
                onTertiary,
                colorError,
                shape,
                dismissable,
                animation,
                onSelect,
                onCancel,
                onRetry,
                onClose,
                onEdit,
                compact,
                parent,
                heading,
                scope,
                composer,
                intValue);
        // Function3 must return an Object, so the Kotlin Unit singleton stands for "no result".
        return Unit.INSTANCE;
    }
}
