/*
 * Captures the whole argument list of a ModelSelectorUi.ModelSettingsPanel call so the call can be
 * repeated with only a Composer. The constructor stores each argument in a final field. invoke
 * passes all of them back in the same order, followed by the Composer and a flag value from
 * RecomposeScopeImplKt.updateChangedFlags, and returns Unit. Nothing is recomputed between
 * replays: each one shows exactly the values and callbacks held at construction.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.quaderia.mobile.data.model.ModelsResponse;

import java.util.List;

/**
 * Implements Function2, taking a Composer and a second value; invoke reads only the first.
 */
public final class ModelSettingsPanelRestart implements Function2 {
    public final String modelName;
    public final Function0 onDismiss;
    public final Function1 onModelSelected;
    public final ModelsResponse models;
    public final PanelLayoutState config;
    public final Function0 onRefresh;
    public final Function0 onClose;
    public final List sessions;
    public final boolean loading;
    public final Function1 onSessionSelected;
    public final Function1 onToggle;
    public final Function1 onQueryChange;
    public final List options;
    public final Function1 onOptionSelected;
    public final Function0 onAction;
    public final String apiKey;
    public final boolean expanded;
    public final boolean editable;
    public final CommitOptionsState commitOptions;
    public final Function1 onCommitOptionsChange;
    public final Function0 onCommit;
    public final boolean committing;
    public final Function0 onCancel;
    public final SlotLayoutState handle;
    public final List items;
    public final Function1 onItemSelected;
    public final Function0 onRetry;
    public final boolean retrying;
    public final Function0 onOpen;
    public final Function0 onShare;
    public final boolean shareable;
    public final Function0 onCopy;
    public final Function0 onDelete;
    public final boolean deletable;
    public final Function0 onRename;
    public final boolean renamable;
    public final boolean pinned;
    public final Function0 onPin;
    public final Function0 onBack;
    public final boolean connected;
    public final String title;
    public final boolean offline;
    public final String subtitle;
    public final StatusSource statusSource;
    public final Function1 onStatusChange;
    /**
     * Each field mirrors one panel parameter, from modelName through actionStep, and invoke reads
     * them in declaration order. Adding a parameter means adding a field, a constructor argument,
     * an assignment and an invoke argument, all at the same position.
     */
    public final Modifier actionStep;

    public ModelSettingsPanelRestart(String modelName, Function0 onDismiss, Function1 onModelSelected, ModelsResponse models,
            PanelLayoutState config, Function0 onRefresh, Function0 onClose, List sessions, boolean loading,
            Function1 onSessionSelected, Function1 onToggle, Function1 onQueryChange, List options, Function1 onOptionSelected,
            Function0 onAction, String apiKey, boolean expanded, boolean editable, CommitOptionsState commitOptions,
            Function1 onCommitOptionsChange, Function0 onCommit, boolean committing, Function0 onCancel,
            SlotLayoutState handle, List items, Function1 onItemSelected, Function0 onRetry, boolean retrying,
            Function0 onOpen, Function0 onShare, boolean shareable, Function0 onCopy,
            Function0 onDelete, boolean deletable, Function0 onRename, boolean renamable, boolean pinned,
            Function0 onPin, Function0 onBack, boolean connected, String title, boolean offline,
            String subtitle, StatusSource statusSource, Function1 onStatusChange, Modifier actionStep, int changedFlags) {
        // References are stored as given, with no null checks or copies. A list such as sessions,
        // options or items that the caller later changes is seen by the next replay.
        this.modelName = modelName;
        this.onDismiss = onDismiss;
        this.onModelSelected = onModelSelected;
        this.models = models;
        this.config = config;
        this.onRefresh = onRefresh;
        this.onClose = onClose;
        this.sessions = sessions;
        this.loading = loading;
        this.onSessionSelected = onSessionSelected;
        this.onToggle = onToggle;
        this.onQueryChange = onQueryChange;
        this.options = options;
        this.onOptionSelected = onOptionSelected;
        this.onAction = onAction;
        this.apiKey = apiKey;
        this.expanded = expanded;
        this.editable = editable;
        this.commitOptions = commitOptions;
        this.onCommitOptionsChange = onCommitOptionsChange;
        this.onCommit = onCommit;
        this.committing = committing;
        this.onCancel = onCancel;
        this.handle = handle;
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.onRetry = onRetry;
        this.retrying = retrying;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.shareable = shareable;
        this.onCopy = onCopy;
        this.onDelete = onDelete;
        this.deletable = deletable;
        this.onRename = onRename;
        this.renamable = renamable;
        this.pinned = pinned;
        this.onPin = onPin;
        this.onBack = onBack;
        this.connected = connected;
        this.title = title;
        this.offline = offline;
        this.subtitle = subtitle;
        this.statusSource = statusSource;
        this.onStatusChange = onStatusChange;
        this.actionStep = actionStep;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A first argument that is not a Composer fails here with ClassCastException.
        Composer currentComposer = (Composer) composer;
        // The flags come from the fixed value 24577 passed through updateChangedFlags, not from
        // the second invoke argument, so every replay hands the panel the same flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(24577);
        // Arguments must stay in the panel's parameter order. Many neighbours share a type
        // (Function0, e72, boolean, String), so swapping two of them still compiles but wires
        // a value or callback to the wrong control.
        ModelSelectorUi.ModelSettingsPanel(
                this.modelName,
                this.onDismiss,
                this.onModelSelected,
                this.models,
                this.config,
                this.onRefresh,
                this.onClose,
                this.sessions,
                this.loading,
                this.onSessionSelected,
                this.onToggle,
                this.onQueryChange,
                this.options,
                this.onOptionSelected,
                this.onAction,
                this.apiKey,
                this.expanded,
                this.editable,
                this.commitOptions,
                this.onCommitOptionsChange,
                this.onCommit,
                this.committing,
                this.onCancel,
                this.handle,
                this.items,
                this.onItemSelected,
                this.onRetry,
                this.retrying,
                this.onOpen,
                this.onShare,
                this.shareable,
                this.onCopy,
                this.onDelete,
                this.deletable,
                this.onRename,
                this.renamable,
                this.pinned,
                this.onPin,
                this.onBack,
                this.connected,
                this.title,
                this.offline,
                this.subtitle,
                this.statusSource,
                this.onStatusChange,
                this.actionStep,
                currentComposer,
                flags
        );
        // The panel call's result is not kept; Unit is what Function2 returns here.
        return Unit.INSTANCE;
    }
}
