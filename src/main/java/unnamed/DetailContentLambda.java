/*
 * Captures the automation detail dialog's 35 values at construction. On each invoke it passes
 * them, in one fixed order, to AutomationTaskDetail.renderTaskDetailContent with the composer and
 * the changed flags. Every MutableState field holds the caller's own state object, so a write made
 * while rendering is seen by whoever built this lambda, and the reverse. The plain values (the
 * sidecar item, the strings, the event list and the callbacks) are fixed for the life of an
 * instance. Showing new values of those needs a new DetailContentLambda.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.quaderia.mobile.data.model.AutomationSidecarItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The automation detail dialog's content (AutomationTaskDetail.renderTaskDetailPanel, kind 0):
 * hands every captured state on to AutomationTaskDetail.renderTaskDetailContent.
 */
public final class DetailContentLambda implements Function2 {
    /**
     * The fields follow the parameter order of renderTaskDetailContent, because invoke passes them
     * by position. Adding a state means adding a field, a constructor parameter and an argument at
     * the same position in the call.
     */
    private final ThemeColors colors;
    private final Function0 onBack;
    private final MutableState menuExpanded;
    /**
     * The sidecar item is kept as the snapshot given at construction. It is not re-read from any
     * state.
     */
    private final AutomationSidecarItem sidecar;
    private final CoroutineScope scope;
    private final GatewayClient gateway;
    /**
     * targetSidecarId is a separate string from sidecar and is passed along unchanged.
     */
    private final String targetSidecarId;
    private final Function1 onCreateTask;
    private final Context context;
    private final MutableState busy;
    private final MutableState errorMessage;
    private final MutableState showAskDialog;
    private final MutableState askLoading;
    private final MutableState askResult;
    private final MutableState askInput;
    private final MutableState askOption;
    private final MutableState showDeleteDialog;
    private final MutableState editingName;
    private final MutableState nameDraft;
    /**
     * modelDisplay and workspaceName are plain strings. Unlike the MutableState fields, they
     * cannot change while this instance lives.
     */
    private final String modelDisplay;
    private final String workspaceName;
    private final MutableState editingSchedule;
    private final MutableState timeZoneDraft;
    private final MutableState cronDraft;
    private final MutableState modelDraft;
    private final MutableState scheduleKind;
    /**
     * hour and weekday are MutableIntState, which holds a primitive int, while every other
     * editable value here is a MutableState.
     */
    private final MutableIntState hour;
    private final MutableIntState weekday;
    private final MutableState modelOptions;
    private final MutableState modelMenuOpen;
    private final MutableState promptDraft;
    private final MutableState editingPrompt;
    /**
     * events is the same List object the constructor got; no copy is made.
     */
    private final List events;
    private final MutableState showAllHistory;
    /**
     * simpleChatContent is a composable content lambda, handed on without being called here.
     */
    private final Function2 simpleChatContent;
    private final int kind;

    /**
     * The constructor takes one more argument than invoke forwards: kind is stored but not passed
     * to renderTaskDetailContent.
     */
    public DetailContentLambda(ThemeColors colors,
            Function0 onBack,
            MutableState menuExpanded,
            AutomationSidecarItem sidecar,
            CoroutineScope scope,
            GatewayClient gateway,
            String targetSidecarId,
            Function1 onCreateTask,
            Context context,
            MutableState busy,
            MutableState errorMessage,
            MutableState showAskDialog,
            MutableState askLoading,
            MutableState askResult,
            MutableState askInput,
            MutableState askOption,
            MutableState showDeleteDialog,
            MutableState editingName,
            MutableState nameDraft,
            String modelDisplay,
            String workspaceName,
            MutableState editingSchedule,
            MutableState timeZoneDraft,
            MutableState cronDraft,
            MutableState modelDraft,
            MutableState scheduleKind,
            MutableIntState hour,
            MutableIntState weekday,
            MutableState modelOptions,
            MutableState modelMenuOpen,
            MutableState promptDraft,
            MutableState editingPrompt,
            List events,
            MutableState showAllHistory,
            Function2 simpleChatContent, int kind) {
        this.colors = colors;
        this.onBack = onBack;
        this.menuExpanded = menuExpanded;
        this.sidecar = sidecar;
        this.scope = scope;
        this.gateway = gateway;
        this.targetSidecarId = targetSidecarId;
        this.onCreateTask = onCreateTask;
        this.context = context;
        this.busy = busy;
        this.errorMessage = errorMessage;
        this.showAskDialog = showAskDialog;
        this.askLoading = askLoading;
        this.askResult = askResult;
        this.askInput = askInput;
        this.askOption = askOption;
        this.showDeleteDialog = showDeleteDialog;
        this.editingName = editingName;
        this.nameDraft = nameDraft;
        this.modelDisplay = modelDisplay;
        this.workspaceName = workspaceName;
        this.editingSchedule = editingSchedule;
        this.timeZoneDraft = timeZoneDraft;
        this.cronDraft = cronDraft;
        this.modelDraft = modelDraft;
        this.scheduleKind = scheduleKind;
        this.hour = hour;
        this.weekday = weekday;
        this.modelOptions = modelOptions;
        this.modelMenuOpen = modelMenuOpen;
        this.promptDraft = promptDraft;
        this.editingPrompt = editingPrompt;
        this.events = events;
        this.showAllHistory = showAllHistory;
        this.simpleChatContent = simpleChatContent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // composer and changed come in as Object and are cast to Composer and Integer. Any other
        // types would throw a ClassCastException here.
        AutomationTaskDetail.renderTaskDetailContent(colors, onBack, menuExpanded, sidecar, scope, gateway, targetSidecarId, onCreateTask, context, busy, errorMessage, showAskDialog, askLoading, askResult, askInput, askOption, showDeleteDialog, editingName, nameDraft, modelDisplay, workspaceName, editingSchedule, timeZoneDraft, cronDraft, modelDraft, scheduleKind, hour, weekday, modelOptions, modelMenuOpen, promptDraft, editingPrompt, events, showAllHistory, simpleChatContent,
                (Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    }
}
