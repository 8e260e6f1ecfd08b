/*
 * Shows one automation task in a full-width dialog where its name, schedule, model and prompt can
 * be edited and its run history browsed, plus a delete confirmation, an error alert and an ask
 * dialog. renderTaskDetailPanel remembers all UI state, filters the events to this task and
 * derives display strings, then passes them to the dialog content lambda; renderTaskDetailContent
 * takes the same values and lays them out as a header and four scrolling cards. Edits go into
 * draft states that save and cancel lambdas read or reset. The shared busy flag disables action
 * buttons, and a non-null errorMessage raises the error alert.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material.icons.filled.OpenInNewKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.ErrorKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.IconKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.DividerKt;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.BorderKt;

import androidx.compose.foundation.ScrollKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quaderia.mobile.data.model.AutomationEventItem;
import com.quaderia.mobile.data.model.AutomationSidecarItem;
import com.quaderia.mobile.data.model.ModelDefaults;
import com.quaderia.mobile.data.model.ModelsResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static composables, helpers and small function objects and has no instance state.
 * Composables here share data only through the MutableState and MutableIntState objects passed
 * between them, so a value written by one lambda is seen by every composable that reads that same
 * state object.
 */
public abstract class AutomationTaskDetail {

    /* Task detail dialog: header, status, schedule, prompt and run history, plus its confirmation dialogs. */
    public static final void renderTaskDetailPanel(AutomationSidecarItem sidecar, List events, GatewayClient gateway,
            DraftStore preferences, Function1 onCreateTask, Function0 onBack, Function2 simpleChatContent,
            Composer $composer, int $changed) {
        // Every mutableStateOf below uses this structural equality policy. Writing a value equal
        // to the current one, such as setting a flag that is already FALSE to FALSE again, does
        // not invalidate readers, so repeated clicks on a cancel button cause no extra
        // recomposition.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        ComposerImpl composer = (ComposerImpl) $composer;
        // The group key opened here must stay paired with the endRestartGroup call at the end of
        // the method. Every remember slot read in between belongs to this group, so an early
        // return between the two calls would leave the composer's group stack unbalanced.
        composer.startRestartGroup(-948472851);
        // Each checked argument contributes either its changed bit or its unchanged bit in its own
        // field of the flag word. When the masked result equals the all-unchanged pattern and the
        // composer allows skipping, nothing in the body is re-run and the previous output is kept.
        if ((($changed | (composer.changedInstance(sidecar) ? 4 : 2) | (composer.changedInstance(events) ? 32 : 16)
                | (composer.changedInstance(gateway) ? 256 : 128)
                | (composer.changedInstance(preferences) ? 2048 : 1024)
                | (composer.changedInstance(onCreateTask) ? 16384 : 8192)
                | (composer.changedInstance(simpleChatContent) ? 1048576 : 524288)) & 0x92493) == 599186
                && composer.getSkipping()) {
            // Skipping keeps the earlier UI and remembered values intact; the restart scope is
            // still registered after the else block, so a later state change can bring this
            // function back with the same arguments.
            composer.skipToGroupEnd();
        } else {
            // Colours come from the theme composition local and the Android context from
            // LocalContext. Both are read once per composition and handed down, so the content
            // lambda and the action lambdas never look them up themselves.
            ThemeColors colors = composer.consume(ThemeLocals.localColors);
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The empty sentinel marks a remember slot that has never been written. Each check
            // against it below means first composition, and it is compared by identity, never by
            // equality.
            Object empty = Composer.Companion.getEmpty();
            // This scope is tied to the panel's place in the composition and is cancelled when the
            // panel leaves it, so coroutines launched from the save, run, delete and ask actions
            // stop when the dialog closes.
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            String targetSidecarId = sidecar.getTargetSidecarId();
            String name = sidecar.getName();
            // The single bar is deliberate: every changed call must run because each one records
            // its argument in the next slot. With a short-circuit or, a true first result would
            // skip the later calls and shift every slot read after them.
            boolean eventsChanged = composer.changed(events) | composer.changed(targetSidecarId) | composer.changed(name);
            // Remember slots are read strictly in call order, so the order of the remember blocks
            // that follow must not change between compositions. Inserting, removing or
            // conditionally skipping one would hand each later block another block's stored value.
            Object matchingValue = composer.rememberedValue();
            if (eventsChanged || matchingValue == empty) {
                // Only the events that belong to this task
                ArrayList filtered = new ArrayList<>();
                matchingValue = filtered;
                Iterator iterator = events.iterator();
                while (iterator.hasNext()) {
                    Object event = iterator.next();
                    // The event decides membership through matches, given the whole sidecar. For
                    // example, if five events arrive and two belong to this task, the remembered
                    // list holds those two in their original order; an empty input list yields an
                    // empty list and the history card shows its empty message.
                    if (((AutomationEventItem) event).matches(sidecar)) {
                        filtered.add(event);
                    }
                }
                composer.updateRememberedValue(matchingValue);
            }
            List matchingEvents = (List) matchingValue;
            Object modelsValue = composer.rememberedValue();
            // The option list is seeded only on first composition and is not keyed to preferences,
            // so a later change of the stored models does not reset it here; only writes into the
            // returned state, such as the loader started below, replace it.
            if (modelsValue == empty) {
                ModelsResponse response = preferences.models.getValue();
                Collection models;
                if (response != null) {
                    models = response.getModels();
                    if (models != null) {
                        // An empty list is treated the same as a missing one: both end with the
                        // fallback options. So a response whose list has zero entries still gives
                        // the model menu something to show.
                        if (models.isEmpty()) {
                            models = null;
                        }
                        if (models == null) {
                            models = ModelDefaults.INSTANCE.fallbackOptions();
                        }
                    } else {
                        models = ModelDefaults.INSTANCE.fallbackOptions();
                    }
                } else {
                    models = ModelDefaults.INSTANCE.fallbackOptions();
                }
                // The options are wrapped in state so that the loader block and the model menu can
                // replace or read them, and every composable reading modelOptions recomposes when
                // a new list is written.
                modelsValue = SnapshotStateKt.mutableStateOf(models, policy);
                composer.updateRememberedValue(modelsValue);
            }
            MutableState modelOptions = (MutableState) modelsValue;
            boolean gatewayChanged = composer.changedInstance(gateway);
            Object loadModels = composer.rememberedValue();
            // The loader block is rebuilt whenever a different gateway instance arrives and is
            // otherwise reused from its slot; it receives the gateway and the modelOptions state
            // it can write into.
            if (gatewayChanged || loadModels == empty) {
                loadModels = new GatewaySuspendBlock(gateway, modelOptions, null, 9);
                composer.updateRememberedValue(loadModels);
            }
            // Keyed on Unit, the effect starts once when the panel enters the composition and is
            // neither restarted nor cancelled by ordinary recompositions; it is cancelled only
            // when the panel leaves.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) loadModels, composer, 0);
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                // The busy flag is shared by the name, schedule, prompt, run, toggle and delete
                // actions. While it is true, their save buttons and the running switch are
                // disabled, which keeps two gateway calls from being started from this panel at
                // once.
                busyValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(busyValue);
            }
            MutableState busy = (MutableState) busyValue;
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuExpanded = (MutableState) menuValue;
            Object deleteDialogValue = composer.rememberedValue();
            if (deleteDialogValue == empty) {
                deleteDialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(deleteDialogValue);
            }
            MutableState showDeleteDialog = (MutableState) deleteDialogValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                // A null value means no error is pending. Any non-null text written by an action
                // raises the error alert further down, and dismissing that alert sets the value
                // back to null.
                errorValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorMessage = (MutableState) errorValue;
            Object showAllValue = composer.rememberedValue();
            if (showAllValue == empty) {
                showAllValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(showAllValue);
            }
            MutableState showAllHistory = (MutableState) showAllValue;
            Object editingNameValue = composer.rememberedValue();
            if (editingNameValue == empty) {
                editingNameValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(editingNameValue);
            }
            MutableState editingName = (MutableState) editingNameValue;
            // Keying the name draft on the sidecar name means a rename arriving from outside
            // replaces whatever was typed, because the draft state is recreated from the new name.
            boolean nameChanged = composer.changed(sidecar.getName());
            Object nameDraftValue = composer.rememberedValue();
            if (nameChanged || nameDraftValue == empty) {
                nameDraftValue = SnapshotStateKt.mutableStateOf(sidecar.getName(), policy);
                composer.updateRememberedValue(nameDraftValue);
            }
            MutableState nameDraft = (MutableState) nameDraftValue;
            Object editingScheduleValue = composer.rememberedValue();
            if (editingScheduleValue == empty) {
                editingScheduleValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(editingScheduleValue);
            }
            MutableState editingSchedule = (MutableState) editingScheduleValue;
            Object kindValue = composer.rememberedValue();
            if (kindValue == empty) {
                // The schedule editor starts on the custom kind with hour 9 and weekday 1. These
                // slots are written only on first composition and are not keyed to the sidecar, so
                // what the editor shows after opening depends on the schedule edit lambda that
                // receives them.
                kindValue = SnapshotStateKt.mutableStateOf(ScheduleKind.CUSTOM, policy);
                composer.updateRememberedValue(kindValue);
            }
            MutableState scheduleKind = (MutableState) kindValue;
            Object hourValue = composer.rememberedValue();
            if (hourValue == empty) {
                // The hour stepper keeps this value in 0..23 by wrapping modulo 24, and the daily
                // and weekly expressions insert it directly as the hour field.
                hourValue = SnapshotIntStateKt.mutableIntStateOf(9);
                composer.updateRememberedValue(hourValue);
            }
            MutableIntState hour = (MutableIntState) hourValue;
            Object weekdayValue = composer.rememberedValue();
            if (weekdayValue == empty) {
                // The weekday chips write one of 0..6 here, and the weekly expression uses the
                // value as its day-of-week field.
                weekdayValue = SnapshotIntStateKt.mutableIntStateOf(1);
                composer.updateRememberedValue(weekdayValue);
            }
            MutableIntState weekday = (MutableIntState) weekdayValue;
            Object cronValue = composer.rememberedValue();
            if (cronValue == empty) {
                String cronExpression = sidecar.getCronExpression();
                // A task without a cron expression starts the custom field at "0 9 * * *", which
                // is also what the daily kind produces when the hour is 9 and no time zone is set.
                cronValue = SnapshotStateKt.mutableStateOf(cronExpression == null ? "0 9 * * *" : cronExpression, policy);
                composer.updateRememberedValue(cronValue);
            }
            MutableState cronDraft = (MutableState) cronValue;
            Object timeZoneValue = composer.rememberedValue();
            if (timeZoneValue == empty) {
                String timeZone = sidecar.getTimeZone();
                // A missing time zone becomes an empty string, and buildCronExpression then
                // returns a bare expression without the CRON_TZ prefix, since the trimmed zone has
                // length zero.
                timeZoneValue = SnapshotStateKt.mutableStateOf(timeZone == null ? "" : timeZone, policy);
                composer.updateRememberedValue(timeZoneValue);
            }
            MutableState timeZoneDraft = (MutableState) timeZoneValue;
            Object modelValue = composer.rememberedValue();
            if (modelValue == empty) {
                String model = sidecar.getModel();
                // A missing model becomes an empty string, which the model button below treats as
                // blank and labels with the translated default-model text.
                modelValue = SnapshotStateKt.mutableStateOf(model == null ? "" : model, policy);
                composer.updateRememberedValue(modelValue);
            }
            MutableState modelDraft = (MutableState) modelValue;
            Object modelMenuValue = composer.rememberedValue();
            if (modelMenuValue == empty) {
                modelMenuValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(modelMenuValue);
            }
            MutableState modelMenuOpen = (MutableState) modelMenuValue;
            Object editingPromptValue = composer.rememberedValue();
            if (editingPromptValue == empty) {
                editingPromptValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(editingPromptValue);
            }
            MutableState editingPrompt = (MutableState) editingPromptValue;
            boolean promptChanged = composer.changed(sidecar.getPrompt());
            Object promptValue = composer.rememberedValue();
            // The prompt draft is recreated whenever the sidecar's prompt changes, so an outside
            // update replaces an unsaved edit in the same way as the name draft above.
            if (promptChanged || promptValue == empty) {
                String prompt = sidecar.getPrompt();
                promptValue = SnapshotStateKt.mutableStateOf(prompt == null ? "" : prompt, policy);
                composer.updateRememberedValue(promptValue);
            }
            MutableState promptDraft = (MutableState) promptValue;
            Object askDialogValue = composer.rememberedValue();
            if (askDialogValue == empty) {
                askDialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(askDialogValue);
            }
            // The ask dialog uses five states: visibility, loading, the typed input, the result
            // and an option flag. They are kept here rather than inside the dialog so that they
            // survive the dialog closing and reopening while the panel stays composed.
            MutableState showAskDialog = (MutableState) askDialogValue;
            Object askLoadingValue = composer.rememberedValue();
            if (askLoadingValue == empty) {
                askLoadingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(askLoadingValue);
            }
            MutableState askLoading = (MutableState) askLoadingValue;
            Object askInputValue = composer.rememberedValue();
            if (askInputValue == empty) {
                askInputValue = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(askInputValue);
            }
            MutableState askInput = (MutableState) askInputValue;
            Object askResultValue = composer.rememberedValue();
            if (askResultValue == empty) {
                askResultValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(askResultValue);
            }
            MutableState askResult = (MutableState) askResultValue;
            Object askOptionValue = composer.rememberedValue();
            if (askOptionValue == empty) {
                askOptionValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(askOptionValue);
            }
            MutableState askOption = (MutableState) askOptionValue;
            String model = sidecar.getModel();
            List optionList = (List) modelOptions.getValue();
            boolean modelChanged = composer.changed(model);
            // Both changed calls run because of the single bar, keeping slot order fixed. The
            // label is recomputed when either the task's model or the option list changes, so
            // loaded options can replace an earlier fallback-based name.
            boolean displayChanged = composer.changed(optionList) | modelChanged;
            Object displayValue = composer.rememberedValue();
            if (displayChanged || displayValue == empty) {
                String currentModel = sidecar.getModel();
                // A null or blank model shows the translated default label. Otherwise the display
                // name is looked up in the current options list, which is read again here rather
                // than reusing optionList, though both refer to the same state value.
                if (currentModel != null && !StringsKt.isBlank(currentModel)) {
                    displayValue = ModelDefaults.INSTANCE.displayName(currentModel, (List) modelOptions.getValue());
                } else {
                    displayValue = Localizer.translate("\u9ed8\u8ba4\u6a21\u578b");
                }
                composer.updateRememberedValue(displayValue);
            }
            String modelDisplay = (String) displayValue;
            boolean workspaceChanged = composer.changed(sidecar.getWorkspaceUri());
            Object workspaceValue = composer.rememberedValue();
            // The short workspace name is remembered per workspace URI and is null when the URI is
            // null or blank; a null value hides the workspace row in the schedule card.
            if (workspaceChanged || workspaceValue == empty) {
                String workspaceUri = sidecar.getWorkspaceUri();
                String shortName;
                if (workspaceUri != null) {
                    if (StringsKt.isBlank(workspaceUri)) {
                        workspaceUri = null;
                    }
                    if (workspaceUri != null) {
                        // Last path segment of the workspace, falling back to the whole path
                        shortName = StringsKt.trimEnd(StringsKt.removePrefix(workspaceUri, "file://"), new char[]{'/'});
                        String lastSegment = StringsKt.substringAfterLast(shortName, '/', shortName);
                        if (!StringsKt.isBlank(lastSegment)) {
                            shortName = lastSegment;
                        }
                    } else {
                        shortName = null;
                    }
                } else {
                    shortName = null;
                }
                composer.updateRememberedValue(shortName);
                // The remembered value is written before the local variable is assigned, so the
                // next composition reads the same short name back from the slot without repeating
                // the string work.
                workspaceValue = shortName;
            }
            String workspaceName = (String) workspaceValue;
            // The three dialog properties are dismiss on back press, dismiss on outside click and
            // use the platform default width, here off so the panel can use the full width. onBack
            // serves as the dismiss request, so any dismissal closes the panel.
            AndroidDialog_androidKt.Dialog(onBack, new DialogProperties(true, true, false),
                    ComposableLambdaKt.composableLambda(composer, 947471684, true, new DetailContentLambda(colors, onBack, menuExpanded, sidecar, scope, gateway, targetSidecarId,
                    onCreateTask, context, busy, errorMessage, showAskDialog, askLoading, askResult, askInput,
                    askOption, showDeleteDialog, editingName, nameDraft, modelDisplay, workspaceName, editingSchedule,
                    timeZoneDraft, cronDraft, modelDraft, scheduleKind, hour, weekday, modelOptions, modelMenuOpen,
                    promptDraft, editingPrompt, matchingEvents, showAllHistory, simpleChatContent, 0)),
                    composer, 438, 0);
            // Each of the three optional alerts uses its own replace-group key when shown and the
            // shared empty-group key otherwise. The empty branch still opens a group so that the
            // endReplaceGroup call after each if-else always has a partner.
            if ((Boolean) showDeleteDialog.getValue()) {
                composer.startReplaceGroup(674814354);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // Kind 16 falls into the default branch of StateLambda and sets the delete
                    // flag to false. Because the state object never changes, the lambda is created
                    // once and reused on every later composition.
                    dismissValue = new StateLambda(showDeleteDialog, 16);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // The confirm button receives everything a deletion needs: the gateway, the
                // coroutine scope, both callbacks, the delete flag, the busy flag, the error state
                // and the target id; what it does with them lives in DeleteAutomationButton.
                ComposableLambda confirmButton = ComposableLambdaKt.composableLambda(composer, 433998272, true, new DeleteAutomationButton(gateway, scope, onBack, onCreateTask, showDeleteDialog, busy,
                        errorMessage, targetSidecarId));
                // The dismiss button's text lambda gets the delete flag so it can hide the alert,
                // and the body text lambda gets the sidecar so it can name the task being deleted.
                ComposableLambda dismissButton = ComposableLambdaKt.composableLambda(composer, 1520957822, true, new StateTextLambda(showDeleteDialog, 2));
                ComposableLambda dialogText = ComposableLambdaKt.composableLambda(composer, 1003913499, true, new ItemTextLambda(sidecar, 1));
                AndroidAlertDialog_androidKt.AlertDialog(onDismiss, confirmButton, null, dismissButton, DetailSingletons.deleteDialogHeading,
                        dialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            } else {
                composer.startReplaceGroup(630962901);
            }
            composer.endReplaceGroup();
            // The error alert stays up as long as errorMessage holds text, whichever action wrote
            // it; kind 17 of StateLambda clears it to null on dismissal, which removes the alert
            // on the next composition.
            if ((String) errorMessage.getValue() != null) {
                composer.startReplaceGroup(675873531);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateLambda(errorMessage, 17);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // The confirm button and the body are both StateTextLambda instances over
                // errorMessage, one of them showing the message and the other closing the alert.
                ComposableLambda confirmButton = ComposableLambdaKt.composableLambda(composer, 1627104503, true, new StateTextLambda(errorMessage, 3));
                ComposableLambda dialogText = ComposableLambdaKt.composableLambda(composer, -440176238, true, new StateTextLambda(errorMessage, 4));
                AndroidAlertDialog_androidKt.AlertDialog(onDismiss, confirmButton, null, null, DetailSingletons.errorDialogHeading,
                        dialogText, null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
            } else {
                composer.startReplaceGroup(630962901);
            }
            composer.endReplaceGroup();
            // The ask alert uses kind 18, which falls into the default branch and sets
            // showAskDialog to false when the alert is dismissed.
            if ((Boolean) showAskDialog.getValue()) {
                composer.startReplaceGroup(676307717);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateLambda(showAskDialog, 18);
                    composer.updateRememberedValue(dismissValue);
                }
                // The send action and the alert body both come from AutomationAskDialog factories
                // and share the input, loading, result and option states created above, so what
                // the body shows and what the send action uses stay in step.
                AndroidAlertDialog_androidKt.AlertDialog((Function0) dismissValue,
                        ComposableLambdaKt.composableLambda(composer, -1382800264, true, new StateTextLambda(showAskDialog, 5)), null,
                        null,
                        ComposableLambdaKt.composableLambda(composer, 399348980, true, AutomationAskDialog.sendButton(context, scope, gateway,
                        targetSidecarId, askInput, askLoading, askResult, askOption)),
                        ComposableLambdaKt.composableLambda(composer, 844886291, true, AutomationAskDialog.content(colors, askLoading, askInput,
                        askResult, askOption)), null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
            } else {
                composer.startReplaceGroup(630962901);
            }
            composer.endReplaceGroup();
        }
        // endRestartGroup returns a scope only when this composition read some state. Registering
        // PanelRestartLambda on it lets the runtime call this function again with the same
        // arguments when that state changes.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PanelRestartLambda(sidecar, events, gateway, preferences, onCreateTask, onBack,
                    simpleChatContent, $changed));
        }
    }

    /**
     * Reading the menu flag through this helper inside composition subscribes the caller, so
     * opening or closing the menu recomposes the header.
     */
    public static final boolean isMenuExpanded(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final void renderTaskDetailContent(ThemeColors colors, Function0 onBack, MutableState menuExpanded,
            AutomationSidecarItem sidecar, CoroutineScope scope, GatewayClient gateway, String targetSidecarId,
            Function1 onCreateTask, Context context, MutableState busy, MutableState errorMessage,
            MutableState showAskDialog, MutableState askLoading, MutableState askResult, MutableState askInput,
            MutableState askOption, MutableState showDeleteDialog, MutableState editingName, MutableState nameDraft,
            String modelDisplay, String workspaceName, MutableState editingSchedule, MutableState timeZoneDraft,
            MutableState cronDraft, MutableState modelDraft, MutableState scheduleKind, MutableIntState hour,
            MutableIntState weekday, MutableState modelOptions, MutableState modelMenuOpen, MutableState promptDraft,
            MutableState editingPrompt, List events, MutableState showAllHistory, Function2 simpleChatContent,
            Composer $composer, int $changed) {
        // When the low two bits of the flags equal 2, the caller reports nothing changed; if the
        // composer also allows skipping, the entire content is skipped and the earlier layout
        // kept.
        if (($changed & 3) == 2) {
            ComposerImpl composer = (ComposerImpl) $composer;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        Modifier.Companion modifier = Modifier.Companion;
        // The root column fills the dialog, and the scroll area below takes a weight of 1 inside
        // it, so the header keeps its size and only the cards scroll.
        Modifier rootModifier = SizeKt.fillMaxSize(modifier, 1.0F);
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
        int rootHash = $composer.getCompoundKeyHash();
        ComposerImpl composer = (ComposerImpl) $composer;
        CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
        Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
        Function0 factory = ComposeUiNode.Constructor;
        // Every layout node here follows the same steps: create a node when inserting or reuse the
        // existing one, then set measure policy, composition locals, key hash and modifier. Each
        // startReusableNode must be closed by an endNode in the matching nesting order, or later
        // nodes attach to the wrong parent.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
        ComposeNodeUpdater.set(composer, setPolicy, rootPolicy);
        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        ComposeNodeUpdater.set(composer, setLocals, rootLocals);
        Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
        // The key hash is written only on insertion or when the slot's stored hash differs from
        // the current one, which avoids resetting the node on every recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(rootHash, composer, rootHash, setHash);
        }
        Function2 setModifier = ComposeUiNode.SetModifier;
        ComposeNodeUpdater.set(composer, setModifier, rootMaterialized);
        // The header row holds the back button, the title with a weight of 1, and the menu box,
        // all centred vertically with 8 dp padding.
        Modifier headerModifier = PaddingKt.padding(
                SizeKt.fillMaxWidth(modifier, 1.0F), 8.0F, 8.0F);
        Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
        int headerHash = composer.getCompoundKeyHash();
        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeNodeUpdater.set(composer, setPolicy, headerPolicy);
        ComposeNodeUpdater.set(composer, setLocals, headerLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(headerHash, composer, headerHash, setHash);
        }
        ComposeNodeUpdater.set(composer, setModifier, headerMaterialized);
        // The flags after the composer mark the modifier, enabled, colors and interaction source
        // arguments as defaulted, so the placeholder false does not disable the button; clicking
        // it calls onBack.
        IconButtonKt.IconButton(onBack, null, false, null,
                ComposableLambdaKt.composableLambda(composer, -1500986040, true, new ColoredIconLambda(5, colors)), composer, 196608,
                30);
        String title = Localizer.translate("\u4efb\u52a1\u8be6\u60c5");
        long textPrimary = colors.textPrimary;
        long textSecondary = colors.textSecondary;
        long successColor = colors.success;
        long borderColor = colors.border;
        long cardColor = colors.cardBackground;
        long titleSize = TextUnitKt.getSp(16);
        FontWeight titleWeight = FontWeight.Companion.getSemiBold();
        // Giving the title a weight of 1 makes it take all remaining width, which pushes the menu
        // box to the trailing edge of the header row.
        TextKt.Text(title, modifier.then(new LayoutWeightElement(1.0F, true)), textPrimary, titleSize, titleWeight, null, 0L, null,
                0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
        Alignment topStart = Alignment.Companion.getTopStart();
        // The box wraps the menu button and its dropdown so the dropdown is positioned against the
        // button rather than against the whole header.
        MeasurePolicy menuPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        int menuHash = composer.getCompoundKeyHash();
        CompositionLocalMap menuLocals = composer.getCurrentCompositionLocalMap();
        Modifier menuMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeNodeUpdater.set(composer, setPolicy, menuPolicy);
        ComposeNodeUpdater.set(composer, setLocals, menuLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), menuHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(menuHash, composer, menuHash, setHash);
        }
        ComposeNodeUpdater.set(composer, setModifier, menuMaterialized);
        // Lambdas that capture only remembered state objects are created once on first
        // composition; the state objects never change, so keying them on anything else would only
        // rebuild them needlessly.
        Object openMenu = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (openMenu == empty) {
            openMenu = new StateLambda(menuExpanded, 9);
            composer.updateRememberedValue(openMenu);
        }
        IconButtonKt.IconButton((Function0) openMenu, null, false, null,
                ComposableLambdaKt.composableLambda(composer, 967905474, true, new ColoredIconLambda(6, colors)), composer, 196614,
                30);
        // Reading the flag here, during composition, is what makes the dropdown appear and
        // disappear when the open and close lambdas write the state.
        boolean menuShown = isMenuExpanded(menuExpanded);
        Object closeMenu = composer.rememberedValue();
        if (closeMenu == empty) {
            closeMenu = new StateLambda(menuExpanded, 14);
            composer.updateRememberedValue(closeMenu);
        }
        // The menu items come from TaskMenuLambda, which receives every dependency needed for its
        // actions, including the busy flag, the error state, the ask states and the delete flag.
        AndroidMenu_androidKt.DropdownMenu(menuShown, (Function0) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                ComposableLambdaKt.composableLambda(composer, 334126586, true, new TaskMenuLambda(sidecar, scope, gateway, targetSidecarId,
                onCreateTask, context, busy, menuExpanded, errorMessage, showAskDialog, askLoading, askResult,
                askInput, askOption, showDeleteDialog)), composer, 48, 2044);
        // The first endNode closes the menu box and the second closes the header row; swapping or
        // dropping one would make the divider and scroll column children of the header.
        composer.endNode();
        composer.endNode();
        DividerKt.HorizontalDivider(null, 0.5F, colors.border, composer, 48, 1);
        // The weight must precede verticalScroll in the chain so the column is first given the
        // leftover height and then scrolls its content inside it; the 16 and 14 dp padding sits
        // inside the scrolling area.
        Modifier scrollModifier = PaddingKt.padding(ScrollKt.verticalScroll(
                new LayoutWeightElement(1.0F, true), ScrollKt.rememberScrollState(composer), false, 14), 16.0F, 14.0F);
        // Cards are separated by 14 dp, and the same start alignment serves every card inside the
        // scroll column.
        MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(14.0F), start, composer, 6);
        int scrollHash = composer.getCompoundKeyHash();
        CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
        Modifier scrollMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeNodeUpdater.set(composer, setPolicy, scrollPolicy);
        ComposeNodeUpdater.set(composer, setLocals, scrollLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scrollHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(scrollHash, composer, scrollHash, setHash);
        }
        ComposeNodeUpdater.set(composer, setModifier, scrollMaterialized);
        // The card chain clips to a 14 dp rounded shape before painting the background, so the
        // corners are cut, then draws a 0.5 dp border on the same shape and finally pads the
        // content 14 dp. The schedule, prompt and history cards repeat this chain.
        Modifier overviewCardModifier = PaddingKt.padding(BorderKt.border(
                BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(
                modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(14.0F)), cardColor), 0.5F, borderColor, RoundedCornerShapeKt.RoundedCornerShape(14.0F)), 14.0F);
        MeasurePolicy overviewCardPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(12.0F), start, composer, 6);
        int overviewCardHash = composer.getCompoundKeyHash();
        CompositionLocalMap overviewCardLocals = composer.getCurrentCompositionLocalMap();
        Modifier overviewCardMaterialized = ComposedModifierKt.materializeModifier(composer, overviewCardModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeNodeUpdater.set(composer, setPolicy, overviewCardPolicy);
        ComposeNodeUpdater.set(composer, setLocals, overviewCardLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), overviewCardHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(overviewCardHash, composer, overviewCardHash, setHash);
        }
        ComposeNodeUpdater.set(composer, setModifier, overviewCardMaterialized);
        // The name row shows either an editor, with a text field and save and cancel buttons, or
        // the read-only name with an edit icon, each under its own replace-group key so the two
        // layouts never share slots.
        if (isEditingName(editingName)) {
            composer.startReplaceGroup(827493299);
            MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), centerVertically, composer, 54);
            int nameRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap nameRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier nameRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setPolicy, nameRowPolicy);
            ComposeNodeUpdater.set(composer, setLocals, nameRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nameRowHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(nameRowHash, composer, nameRowHash, setHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, nameRowMaterialized);
            String nameValue = (String) nameDraft.getValue();
            Modifier nameFieldModifier = modifier.then(new LayoutWeightElement(1.0F, true));
            // The change handler is rebuilt only when the draft state object changes; since the
            // draft is recreated when the sidecar name changes, the handler always writes into the
            // current draft.
            boolean nameChanged = composer.changed(nameDraft);
            Object onNameChange = composer.rememberedValue();
            if (nameChanged || onNameChange == empty) {
                onNameChange = new TextChangeLambda(nameDraft, 5);
                composer.updateRememberedValue(onNameChange);
            }
            OutlinedTextFieldKt.OutlinedTextField(nameValue, (Function1) onNameChange, nameFieldModifier, false, null,
                    DetailSingletons.nameFieldLabel, null, null, null, null, null, true, 0, 0, null, null, composer,
                    1572864, 12582912, 8257464);
            // Saving needs a free busy flag and a name that is not empty after trimming: a draft
            // of "   " trims to length 0 and disables the button, and a draft of " Report "
            // enables it.
            boolean canSaveName = !isBusy(busy)
                    && StringsKt.trim((String) nameDraft.getValue()).toString().length() > 0;
            // The keys cover the scope, gateway, target id, name draft and create callback; any
            // change rebuilds SaveNameLambda so it never holds a stale gateway or draft.
            boolean saveNameChanged = composer.changedInstance(scope) | composer.changedInstance(gateway)
                    | composer.changed(targetSidecarId) | composer.changed(nameDraft)
                    | composer.changedInstance(onCreateTask);
            Object saveName = composer.rememberedValue();
            if (saveNameChanged || saveName == empty) {
                saveName = new SaveNameLambda(scope, gateway, targetSidecarId, busy, nameDraft, onCreateTask,
                        editingName, errorMessage);
                composer.updateRememberedValue(saveName);
            }
            // The default mask 506 leaves the enabled argument explicit, so canSaveName really
            // controls the button here, unlike the placeholder false on the cancel button next to
            // it.
            ButtonKt.TextButton((Function0) saveName, null, canSaveName, null, null, null, DetailSingletons.saveNameText,
                    composer, 805306368, 506);
            Object cancelName = composer.rememberedValue();
            if (cancelName == empty) {
                cancelName = new StateLambda(editingName, 15);
                composer.updateRememberedValue(cancelName);
            }
            // Cancel uses kind 15, the default branch, and only turns editing off; the draft keeps
            // its text until the edit icon seeds it again from the sidecar.
            ButtonKt.TextButton((Function0) cancelName, null, false, null, null, null, DetailSingletons.cancelNameText,
                    composer, 805306374, 510);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(829191293);
            MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), centerVertically, composer, 54);
            int nameRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap nameRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier nameRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setPolicy, nameRowPolicy);
            ComposeNodeUpdater.set(composer, setLocals, nameRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nameRowHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(nameRowHash, composer, nameRowHash, setHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, nameRowMaterialized);
            String taskName = sidecar.getName();
            // A blank task name falls back to the target sidecar id, so a task named "  " is shown
            // by its id rather than as an empty headline.
            String shownName = StringsKt.isBlank(taskName) ? targetSidecarId : taskName;
            long nameColor = colors.textPrimary;
            long nameSize = TextUnitKt.getSp(18);
            FontWeight headlineWeight = FontWeight.Companion.getBold();
            TextKt.Text(shownName, modifier.then(new LayoutWeightElement(1.0F, true)), nameColor, nameSize, headlineWeight, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
            // Keyed on the draft state and the sidecar instance, the start-edit lambda always
            // seeds the draft from the sidecar currently shown.
            boolean startEditChanged = composer.changed(nameDraft) | composer.changedInstance(sidecar);
            Object startNameEdit = composer.rememberedValue();
            if (startEditChanged || startNameEdit == empty) {
                startNameEdit = new EditStartLambda(sidecar, nameDraft, editingName, 1);
                composer.updateRememberedValue(startNameEdit);
            }
            IconButtonKt.IconButton((Function0) startNameEdit, SizeKt.size(modifier, 30.0F), false,
                    null, ComposableLambdaKt.composableLambda(composer, -539074888, true, new ColoredIconLambda(7, colors)), composer,
                    196656, 28);
            composer.endNode();
            composer.endReplaceGroup();
        }
        Modifier statusRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
        MeasurePolicy statusRowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
        int statusRowHash = composer.getCompoundKeyHash();
        CompositionLocalMap statusRowLocals = composer.getCurrentCompositionLocalMap();
        Modifier statusRowMaterialized = ComposedModifierKt.materializeModifier(composer, statusRowModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeNodeUpdater.set(composer, setPolicy, statusRowPolicy);
        ComposeNodeUpdater.set(composer, setLocals, statusRowLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statusRowHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(statusRowHash, composer, statusRowHash, setHash);
        }
        ComposeNodeUpdater.set(composer, setModifier, statusRowMaterialized);
        // The status is checked in order: a status equal to "ERROR" in any case wins over the
        // running flag. For example, status "error" with running true still gets the error colour
        // and error label, while a task that is neither shows the secondary colour and the paused
        // label.
        boolean hasError = StringsKt.equals(sidecar.getStatus(), "ERROR", true);
        long statusColor;
        if (hasError) {
            statusColor = ColorUtils.fromArgb(4294198070L);
        } else if (sidecar.isRunning()) {
            statusColor = successColor;
        } else {
            statusColor = textSecondary;
        }
        String statusText = hasError ? Localizer.translate("\u5f02\u5e38")
                : sidecar.isRunning() ? Localizer.translate("\u8fd0\u884c\u4e2d")
                : Localizer.translate("\u5df2\u6682\u505c");
        Modifier badgeShape = ClipKt.clip(modifier, RoundedCornerShapeKt.getCircleShape());
        // The badge background is the status colour at 14 percent alpha inside a circle-clipped
        // shape, with 10 dp horizontal and 4 dp vertical padding around the label.
        Modifier badgeModifier = PaddingKt.padding(BackgroundKt.background(badgeShape, ColorUtils.withAlpha(0.14F, statusColor)), 10.0F, 4.0F);
        MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        int badgeHash = composer.getCompoundKeyHash();
        CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
        Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeNodeUpdater.set(composer, setPolicy, badgePolicy);
        ComposeNodeUpdater.set(composer, setLocals, badgeLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(badgeHash, composer, badgeHash, setHash);
        }
        ComposeNodeUpdater.set(composer, setModifier, badgeMaterialized);
        TextKt.Text(statusText, null, statusColor, TextUnitKt.getSp(12), titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 199680, 0, 131026);
        composer.endNode();
        // A weighted spacer takes all free width so the run button and the switch sit at the
        // trailing edge of the status row.
        SpacerKt.Spacer(composer, modifier.then(new LayoutWeightElement(1.0F, true)));
        // Run now is enabled only while the task is running and no other action is busy, so a
        // paused task cannot be triggered from this button.
        boolean canRunNow = sidecar.isRunning() && !isBusy(busy);
        PaddingValues runPadding = PaddingKt.PaddingValues(12.0F, 4.0F);
        Modifier runModifier = SizeKt.height(modifier, 32.0F);
        // The keys list every captured value that can change between compositions; the busy and
        // error states are stable objects and need no key.
        boolean runChanged = composer.changedInstance(scope) | composer.changedInstance(gateway)
                | composer.changed(targetSidecarId) | composer.changedInstance(onCreateTask)
                | composer.changedInstance(context);
        Object runNow = composer.rememberedValue();
        if (runChanged || runNow == empty) {
            runNow = new RunNowLambda(scope, gateway, targetSidecarId, busy, onCreateTask, context, errorMessage);
            composer.updateRememberedValue(runNow);
        }
        // The default mask 376 leaves the enabled argument explicit, so canRunNow takes effect;
        // the button is 32 dp high with 12 dp horizontal and 4 dp vertical content padding.
        ButtonKt.Button((Function0) runNow, runModifier, canRunNow, null, null, null, null, runPadding,
                DetailSingletons.runNowText, composer, 817889328, 376);
        SpacerKt.Spacer(composer, SizeKt.width(modifier, 10.0F));
        boolean running = sidecar.isRunning();
        // The switch mirrors isRunning and is disabled while any action is busy. RunToggleLambda
        // receives the new checked value as its single argument.
        boolean toggleEnabled = !isBusy(busy);
        boolean toggleChanged = composer.changedInstance(scope) | composer.changedInstance(gateway)
                | composer.changed(targetSidecarId) | composer.changedInstance(onCreateTask)
                | composer.changedInstance(context);
        Object toggleRunning = composer.rememberedValue();
        if (toggleChanged || toggleRunning == empty) {
            toggleRunning = new RunToggleLambda(scope, gateway, targetSidecarId, busy, onCreateTask, context,
                    errorMessage);
            composer.updateRememberedValue(toggleRunning);
        }
        SwitchKt.Switch(running, (Function1) toggleRunning, null, toggleEnabled, null, composer, 0, 100);
        // Closes the status row; the optional last-error box that follows is a separate child of
        // the overview card.
        composer.endNode();
        String lastError = sidecar.getLastError();
        // The last-error box appears only for non-blank text; its background is the fixed error
        // colour at 10 percent alpha and the text uses the same colour at full strength.
        if (lastError != null && !StringsKt.isBlank(lastError)) {
            composer.startReplaceGroup(835024315);
            Modifier errorShape = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F),
                    RoundedCornerShapeKt.RoundedCornerShape(8.0F));
            Modifier errorModifier = PaddingKt.padding(BackgroundKt.background(errorShape, ColorUtils.withAlpha(0.1F, ColorUtils.fromArgb(4294198070L))), 10.0F);
            MeasurePolicy errorPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int errorHash = composer.getCompoundKeyHash();
            CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
            Modifier errorMaterialized = ComposedModifierKt.materializeModifier(composer, errorModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setPolicy, errorPolicy);
            ComposeNodeUpdater.set(composer, setLocals, errorLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), errorHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(errorHash, composer, errorHash, setHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, errorMaterialized);
            TextKt.Text(sidecar.getLastError(), null, ColorUtils.fromArgb(4294198070L), TextUnitKt.getSp(12), null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            composer.endNode();
        } else {
            composer.startReplaceGroup(812890501);
        }
        composer.endReplaceGroup();
        // Closes the overview card, so the schedule card that follows becomes the next child of
        // the scroll column.
        composer.endNode();
        Modifier scheduleCardModifier = PaddingKt.padding(BorderKt.border(
                BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(
                modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(14.0F)), cardColor), 0.5F, borderColor, RoundedCornerShapeKt.RoundedCornerShape(14.0F)), 14.0F);
        // The schedule card reuses the card chain above, with 10 dp spacing between its rows.
        MeasurePolicy scheduleCardPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), start, composer, 6);
        int scheduleCardHash = composer.getCompoundKeyHash();
        CompositionLocalMap scheduleCardLocals = composer.getCurrentCompositionLocalMap();
        Modifier scheduleCardMaterialized = ComposedModifierKt.materializeModifier(composer, scheduleCardModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeNodeUpdater.set(composer, setPolicy, scheduleCardPolicy);
        ComposeNodeUpdater.set(composer, setLocals, scheduleCardLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scheduleCardHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(scheduleCardHash, composer, scheduleCardHash, setHash);
        }
        ComposeNodeUpdater.set(composer, setModifier, scheduleCardMaterialized);
        Modifier scheduleHeaderModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
        Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
        // SpaceBetween places the section label at the start and the edit link at the end of the
        // header row.
        MeasurePolicy scheduleHeaderPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
        int scheduleHeaderHash = composer.getCompoundKeyHash();
        CompositionLocalMap scheduleHeaderLocals = composer.getCurrentCompositionLocalMap();
        Modifier scheduleHeaderMaterialized = ComposedModifierKt.materializeModifier(composer, scheduleHeaderModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeNodeUpdater.set(composer, setPolicy, scheduleHeaderPolicy);
        ComposeNodeUpdater.set(composer, setLocals, scheduleHeaderLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scheduleHeaderHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(scheduleHeaderHash, composer, scheduleHeaderHash, setHash);
        }
        ComposeNodeUpdater.set(composer, setModifier, scheduleHeaderMaterialized);
        TextKt.Text(Localizer.translate("\u8c03\u5ea6\u4e0e\u914d\u7f6e"), null, colors.textSecondary,
                TextUnitKt.getSp(12.5), titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                131026);
        // The edit link is hidden while the editor is open, so editing cannot be restarted until
        // save or cancel turns it off.
        if (!(Boolean) editingSchedule.getValue()) {
            composer.startReplaceGroup(1784691595);
            String editText = Localizer.translate("\u7f16\u8f91");
            long accent = colors.accent;
            long editSize = TextUnitKt.getSp(12.5);
            // The start-edit lambda is keyed only on the sidecar instance and receives every
            // schedule draft plus the editing flag; how it seeds them is up to ScheduleEditLambda.
            boolean sidecarChanged = composer.changedInstance(sidecar);
            Object startScheduleEdit = composer.rememberedValue();
            if (sidecarChanged || startScheduleEdit == empty) {
                startScheduleEdit = new ScheduleEditLambda(sidecar, timeZoneDraft, cronDraft, modelDraft, scheduleKind,
                        hour, weekday, editingSchedule);
                composer.updateRememberedValue(startScheduleEdit);
            }
            TextKt.Text(editText, ClickableKt.clickable(modifier, true, null, null, (Function0) startScheduleEdit), accent, editSize, titleWeight, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 199680, 0, 131024);
        } else {
            composer.startReplaceGroup(1760743072);
        }
        composer.endReplaceGroup();
        composer.endNode();
        // The editing flag is read again after the header so that both the header link and the
        // body below respond to the same state.
        boolean scheduleEditing = (Boolean) editingSchedule.getValue();
        FontFamily monospace = FontFamily.Companion.getMonospace();
        Alignment.Vertical topAlign = Alignment.Companion.getTop();
        if (scheduleEditing) {
            composer.startReplaceGroup(475407495);
            Modifier kindRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy kindRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), topAlign, composer, 6);
            int kindRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap kindRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier kindRowMaterialized = ComposedModifierKt.materializeModifier(composer, kindRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setPolicy, kindRowPolicy);
            ComposeNodeUpdater.set(composer, setLocals, kindRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), kindRowHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(kindRowHash, composer, kindRowHash, setHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, kindRowMaterialized);
            composer.startReplaceGroup(1106180427);
            // One filter chip is drawn per schedule kind in declaration order, each with a weight
            // of 1 so all chips share the row width equally.
            Iterator kinds = ScheduleKind.getEntries().iterator();
            while (true) {
                Iterator entryIterator = kinds;
                if (!entryIterator.hasNext()) {
                    break;
                }
                ScheduleKind kind = (ScheduleKind) entryIterator.next();
                boolean kindSelected = (ScheduleKind) scheduleKind.getValue() == kind;
                // Inside the loop the slots follow iteration order, so the fixed order of the
                // kinds keeps each chip's remembered lambda in place; keying on the ordinal
                // rebuilds a lambda if a different kind lands in that position.
                boolean kindChanged = composer.changed(kind.ordinal());
                Object selectKind = composer.rememberedValue();
                if (kindChanged || selectKind == empty) {
                    selectKind = new SelectLambda(4, kind, scheduleKind);
                    composer.updateRememberedValue(selectKind);
                }
                ChipKt.FilterChip(kindSelected, (Function0) selectKind,
                        ComposableLambdaKt.composableLambda(composer, -597342042, true, new ItemTextLambda(kind, 2)),
                        Modifier.Companion.then(new LayoutWeightElement(1.0F, true)), false, null, null, null, null, composer, 384,
                        4080);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The weekday row appears only for the weekly kind; the daily kind shows just the hour
            // stepper below.
            ScheduleKind selectedKind = (ScheduleKind) scheduleKind.getValue();
            ScheduleKind weekly = ScheduleKind.WEEKLY;
            if (selectedKind == weekly) {
                composer.startReplaceGroup(476156765);
                // The seven pairs carry the numbers 1 through 6 followed by 0, the values written
                // into the day-of-week field of the weekly expression, in the order the chips
                // appear on screen.
                Pair[] days = new Pair[7];
                Pair monday = new Pair(1, "\u5468\u4e00");
                Pair tuesday = new Pair(2, "\u5468\u4e8c");
                Pair wednesday = new Pair(3, "\u5468\u4e09");
                Pair thursday = new Pair(4, "\u5468\u56db");
                Pair friday = new Pair(5, "\u5468\u4e94");
                Pair saturday = new Pair(6, "\u5468\u516d");
                Pair sunday = new Pair(0, "\u5468\u65e5");
                days[0] = monday;
                days[1] = tuesday;
                days[2] = wednesday;
                days[3] = thursday;
                days[4] = friday;
                days[5] = saturday;
                days[6] = sunday;
                List dayList = CollectionsKt.listOf(days);
                Modifier daysModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                Arrangement.HorizontalOrVertical daysArrangement = Arrangement.INSTANCE.spacedBy(4.0F);
                MeasurePolicy daysPolicy = RowKt.rowMeasurePolicy(daysArrangement, topAlign, composer, 6);
                int daysHash = composer.getCompoundKeyHash();
                CompositionLocalMap daysLocals = composer.getCurrentCompositionLocalMap();
                Modifier daysMaterialized = ComposedModifierKt.materializeModifier(composer, daysModifier);
                Function0 daysFactory = ComposeUiNode.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(daysFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, daysPolicy);
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, daysLocals);
                Function2 daysSetHash = ComposeUiNode.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), daysHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(daysHash, composer, daysHash, daysSetHash);
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, daysMaterialized);
                composer.startReplaceGroup(-100117263);
                Iterator dayIterator = dayList.iterator();
                while (dayIterator.hasNext()) {
                    Pair day = (Pair) dayIterator.next();
                    int dayNumber = ((Number) day.getFirst()).intValue();
                    String dayLabel = (String) day.getSecond();
                    // A chip is highlighted when its number equals the weekday state. For example,
                    // with the default weekday 1 the first chip gets the accent background and the
                    // light text colour.
                    boolean daySelected = selectedWeekday(weekday) == dayNumber;
                    Modifier dayShape = ClipKt.clip(Modifier.Companion.then(new LayoutWeightElement(1.0F, true)),
                            RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                    long dayBackground;
                    if (daySelected) {
                        dayBackground = colors.accent;
                    } else {
                        dayBackground = colors.surfaceVariant;
                    }
                    Modifier dayBackgroundModifier = BackgroundKt.background(dayShape, dayBackground);
                    boolean dayChanged = composer.changed(dayNumber);
                    Object selectDay = composer.rememberedValue();
                    if (dayChanged || selectDay == empty) {
                        selectDay = new WeekdayLambda(dayNumber, weekday, 0);
                        composer.updateRememberedValue(selectDay);
                    }
                    // Each chip is a weighted, 8 dp rounded box that is clickable over its whole
                    // area, with 6 dp vertical padding around the centred label.
                    Modifier dayModifier = PaddingKt.padding(ClickableKt.clickable(dayBackgroundModifier, true, null, null, (Function0) selectDay), 0.0F, 6.0F);
                    MeasurePolicy dayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int dayHash = composer.getCompoundKeyHash();
                    CompositionLocalMap dayLocals = composer.getCurrentCompositionLocalMap();
                    Modifier dayMaterialized = ComposedModifierKt.materializeModifier(composer, dayModifier);
                    Function0 dayFactory = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(dayFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, dayPolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, dayLocals);
                    Function2 daySetHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dayHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(dayHash, composer, dayHash, daySetHash);
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, dayMaterialized);
                    // Each weekday label goes through the translator at draw time, so the chips
                    // follow the current language like every other label here.
                    String dayText = Localizer.translate(dayLabel);
                    long dayTextColor;
                    if (daySelected) {
                        dayTextColor = ColorValues.LIGHT;
                    } else {
                        dayTextColor = colors.textPrimary;
                    }
                    long dayTextSize = TextUnitKt.getSp(11);
                    TextKt.Text(dayText, null, dayTextColor, dayTextSize, FontWeight.Companion.getMedium(), null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
            } else {
                composer.startReplaceGroup(450710012);
            }
            composer.endReplaceGroup();
            // Daily and weekly both show the hour stepper; the custom kind shows the cron text
            // field and any other kind shows a fixed explanatory line, matching the fixed
            // expression buildCronExpression returns for ordinal 0.
            if ((ScheduleKind) scheduleKind.getValue() != ScheduleKind.DAILY
                    && (ScheduleKind) scheduleKind.getValue() != weekly) {
                if ((ScheduleKind) scheduleKind.getValue() == ScheduleKind.CUSTOM) {
                    composer.startReplaceGroup(479329305);
                    // The custom field shows cronDraft as typed; trimming happens only when
                    // buildCronExpression reads it, so leading spaces stay in the field.
                    String cronValue = customCron(cronDraft);
                    Modifier cronModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    Object onCronChange = composer.rememberedValue();
                    if (onCronChange == empty) {
                        onCronChange = new TextChangeLambda(cronDraft, 3);
                        composer.updateRememberedValue(onCronChange);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(cronValue, (Function1) onCronChange, cronModifier, false, null,
                            DetailSingletons.cronFieldLabel, null, null, null, null, null, true, 0, 0, null, null,
                            composer, 1573296, 12582912, 8257464);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(479777813);
                    TextKt.Text(Localizer.translate(
                            "\u6bcf\u5c0f\u65f6\u6574\u70b9\u81ea\u52a8\u6267\u884c\uff080 * * * *\uff09"), null,
                            colors.textSecondary, TextUnitKt.getSp(12.5), null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3072, 0, 131058);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(477951882);
                Arrangement.HorizontalOrVertical hourArrangement = Arrangement.INSTANCE.spacedBy(8.0F);
                Modifier.Companion hourModifier = Modifier.Companion;
                MeasurePolicy hourPolicy = RowKt.rowMeasurePolicy(hourArrangement, centerVertically, composer, 54);
                int hourHash = composer.getCompoundKeyHash();
                CompositionLocalMap hourLocals = composer.getCurrentCompositionLocalMap();
                Modifier hourMaterialized = ComposedModifierKt.materializeModifier(composer, hourModifier);
                Function0 hourFactory = ComposeUiNode.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(hourFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, hourPolicy);
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, hourLocals);
                Function2 hourSetHash = ComposeUiNode.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hourHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(hourHash, composer, hourHash, hourSetHash);
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, hourMaterialized);
                String hourLabel = Localizer.translate("\u89e6\u53d1\u5c0f\u65f6");
                long hourLabelSize = TextUnitKt.getSp(13);
                TextKt.Text(hourLabel, null, colors.textSecondary, hourLabelSize, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3072, 0, 131058);
                // Kind 0 steps the hour back by adding 23 modulo 24, so from 0 the value wraps to
                // 23.
                Object stepBack = composer.rememberedValue();
                if (stepBack == empty) {
                    stepBack = new HourStepLambda(hour, 0);
                    composer.updateRememberedValue(stepBack);
                }
                IconButtonKt.IconButton((Function0) stepBack, SizeKt.size(hourModifier, 30.0F),
                        false, null, DetailSingletons.hourStepBackIcon, composer, 196662, 28);
                // The hour is shown as two digits followed by ":00", so 9 becomes "09:00" and 23
                // becomes "23:00".
                String hourText = String.format("%02d:00",
                        Arrays.copyOf(new Object[]{Integer.valueOf(selectedHour(hour))}, 1));
                long hourTextSize = TextUnitKt.getSp(15);
                FontWeight hourWeight = FontWeight.Companion.getSemiBold();
                TextKt.Text(hourText, null, colors.textPrimary, hourTextSize, hourWeight, monospace, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 199680, 0, 130962);
                Object stepForward = composer.rememberedValue();
                if (stepForward == empty) {
                    // Kind 1 steps forward modulo 24, so from 23 the hour wraps to 0.
                    stepForward = new HourStepLambda(hour, 1);
                    composer.updateRememberedValue(stepForward);
                }
                IconButtonKt.IconButton((Function0) stepForward, SizeKt.size(hourModifier, 30.0F),
                        false, null, DetailSingletons.hourStepForwardIcon, composer, 196662, 28);
                composer.endNode();
                composer.endReplaceGroup();
            }
            modifier = Modifier.Companion;
            // The model picker is a full-width box so its dropdown is anchored under the button
            // that opens it.
            Modifier modelBoxModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy modelBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int modelBoxHash = composer.getCompoundKeyHash();
            CompositionLocalMap modelBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier modelBoxMaterialized = ComposedModifierKt.materializeModifier(composer, modelBoxModifier);
            factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            setPolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composer, setPolicy, modelBoxPolicy);
            setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composer, setLocals, modelBoxLocals);
            setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modelBoxHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(modelBoxHash, composer, modelBoxHash, setHash);
            }
            setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composer, setModifier, modelBoxMaterialized);
            // A blank model draft shows the translated default label; otherwise the draft is
            // looked up among the current options, so an unknown model still shows whatever
            // displayName returns for it.
            String modelLabel = StringsKt.isBlank((String) modelDraft.getValue())
                    ? Localizer.translate("\u9ed8\u8ba4\u6a21\u578b")
                    : ModelDefaults.INSTANCE.displayName((String) modelDraft.getValue(), modelOptionList(modelOptions));
            Object openModelMenu = composer.rememberedValue();
            if (openModelMenu == empty) {
                // Kind 8 sets the menu flag to true, and kind 10 below closes it through the
                // default branch.
                openModelMenu = new StateLambda(modelMenuOpen, 8);
                composer.updateRememberedValue(openModelMenu);
            }
            // The default mask 508 marks enabled as defaulted, so the button stays clickable and
            // opens the model menu whatever the placeholder says.
            ButtonKt.Button((Function0) openModelMenu, SizeKt.fillMaxWidth(modifier, 1.0F), false,
                    null, null, null, null, null, ComposableLambdaKt.composableLambda(composer, -1866958861, true, new LabelLambda(modelLabel, 0)), composer, 805306422, 508);
            boolean modelMenuShown = isModelMenuOpen(modelMenuOpen);
            Object closeModelMenu = composer.rememberedValue();
            if (closeModelMenu == empty) {
                closeModelMenu = new StateLambda(modelMenuOpen, 10);
                composer.updateRememberedValue(closeModelMenu);
            }
            // ModelMenuLambda gets the model draft, the menu flag and the option list, so choosing
            // an item can write the draft and close the menu.
            AndroidMenu_androidKt.DropdownMenu(modelMenuShown, (Function0) closeModelMenu, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdaKt.composableLambda(composer, 1657457824, true, new ModelMenuLambda((Object) modelDraft,
                    (Object) modelMenuOpen, (Object) modelOptions, 0)), composer, 48, 2044);
            composer.endNode();
            MeasurePolicy scheduleButtonsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), topAlign, composer, 6);
            int scheduleButtonsHash = composer.getCompoundKeyHash();
            CompositionLocalMap scheduleButtonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier scheduleButtonsMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setPolicy, scheduleButtonsPolicy);
            ComposeNodeUpdater.set(composer, setLocals, scheduleButtonsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scheduleButtonsHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(scheduleButtonsHash, composer, scheduleButtonsHash, setHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, scheduleButtonsMaterialized);
            // Only the custom kind can produce an empty expression, since every other kind adds a
            // fixed field pattern. A custom draft of "   " trims to an empty string and disables
            // save, while any busy action also disables it.
            boolean canSaveSchedule = !isBusy(busy)
                    && buildCronExpression(scheduleKind, cronDraft, timeZoneDraft, hour, weekday).length() > 0;
            boolean scheduleSaveChanged = composer.changedInstance(scope) | composer.changedInstance(gateway)
                    | composer.changed(targetSidecarId) | composer.changedInstance(onCreateTask)
                    | composer.changedInstance(context);
            Object saveSchedule = composer.rememberedValue();
            if (scheduleSaveChanged || saveSchedule == empty) {
                // SaveScheduleLambda receives every schedule draft, the model draft, the editing
                // flag and the error state in one object; the keys cover only the captured values
                // that are not stable state objects.
                saveSchedule = new SaveScheduleLambda(scope, gateway, targetSidecarId, busy, scheduleKind, cronDraft,
                        timeZoneDraft, hour, weekday, modelDraft, onCreateTask, context, editingSchedule,
                        errorMessage);
                composer.updateRememberedValue(saveSchedule);
            }
            ButtonKt.Button((Function0) saveSchedule, null, canSaveSchedule, null, null, null, null, null,
                    DetailSingletons.saveScheduleText, composer, 805306368, 506);
            Object cancelSchedule = composer.rememberedValue();
            if (cancelSchedule == empty) {
                cancelSchedule = new StateLambda(editingSchedule, 11);
                composer.updateRememberedValue(cancelSchedule);
            }
            // Cancel, kind 11, only turns editing off and leaves the drafts as typed until the
            // next edit reseeds them.
            ButtonKt.TextButton((Function0) cancelSchedule, null, false, null, null, null,
                    DetailSingletons.cancelScheduleText, composer, 805306374, 510);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(483346130);
            String frequencyLabel = Localizer.translate("\u8c03\u5ea6\u9891\u7387");
            String cronExpression = sidecar.getCronExpression();
            // The frequency row formats the stored expression, passing an empty string when the
            // task has none, so the formatter never receives null.
            renderInfoRow(frequencyLabel, CronFormatter.format(cronExpression == null ? "" : cronExpression), false,
                    composer, 0, 4);
            String rawCron = sidecar.getCronExpression();
            // The raw cron row appears only for a non-blank expression and is shown in the
            // monospace style.
            if (rawCron != null && !StringsKt.isBlank(rawCron)) {
                composer.startReplaceGroup(483502525);
                renderInfoRow("Cron", sidecar.getCronExpression(), true, composer, 390, 0);
            } else {
                composer.startReplaceGroup(450710012);
            }
            composer.endReplaceGroup();
            renderInfoRow(Localizer.translate("\u6267\u884c\u6a21\u578b"), modelDisplay, false, composer, 0, 4);
            // The workspace row is drawn only when the panel derived a short name, which happens
            // only for a non-blank workspace URI.
            if (workspaceName != null) {
                composer.startReplaceGroup(483760848);
                renderInfoRow(Localizer.translate("\u7ed1\u5b9a\u5de5\u4f5c\u533a"), workspaceName, false, composer,
                        0, 4);
            } else {
                composer.startReplaceGroup(450710012);
            }
            composer.endReplaceGroup();
            String nextRunLabel = Localizer.translate("\u4e0b\u6b21\u8fd0\u884c");
            String nextRunText;
            // Three cases: a paused task shows the paused label; a running task with a non-blank
            // next-run time shows that time; a running task without one shows the translated
            // waiting label.
            if (!sidecar.isRunning()) {
                nextRunText = Localizer.translate("\u5df2\u6682\u505c");
            } else {
                String nextRunAt = sidecar.getNextRunAt();
                nextRunText = nextRunAt != null && !StringsKt.isBlank(nextRunAt) ? sidecar.getNextRunAt()
                        : Localizer.translate("\u7b49\u5f85\u8c03\u5ea6");
            }
            String nextRunAt;
            boolean nextRunMono;
            // Monospace is used only in the case where an actual next-run time is shown, not for
            // either of the two translated fallback labels.
            if (sidecar.isRunning() && (nextRunAt = sidecar.getNextRunAt()) != null
                    && !StringsKt.isBlank(nextRunAt)) {
                nextRunMono = true;
            } else {
                nextRunMono = false;
            }
            // Passing a default mask of 0 means the mono argument is used as given instead of
            // being reset to false.
            renderInfoRow(nextRunLabel, nextRunText, nextRunMono, composer, 0, 0);
            String lastRunAt = sidecar.getLastRunAt();
            // The last-run row appears only for non-blank text and always uses the monospace
            // style.
            if (lastRunAt != null && !StringsKt.isBlank(lastRunAt)) {
                composer.startReplaceGroup(484438942);
                renderInfoRow(Localizer.translate("\u4e0a\u6b21\u8fd0\u884c"), sidecar.getLastRunAt(), true,
                        composer, 384, 0);
            } else {
                composer.startReplaceGroup(450710012);
            }
            composer.endReplaceGroup();
            // The first call closes the last-run group and the second closes the read-only branch
            // group, matching the two groups opened in this branch.
            composer.endReplaceGroup();
        }
        // Closes the schedule card; the prompt card below reuses the same card chain with 10 dp
        // spacing.
        composer.endNode();
        Modifier promptCardModifier = PaddingKt.padding(BorderKt.border(
                BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(
                modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(14.0F)), cardColor), 0.5F, borderColor, RoundedCornerShapeKt.RoundedCornerShape(14.0F)), 14.0F);
        MeasurePolicy promptCardPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), start, composer, 6);
        int promptCardHash = composer.getCompoundKeyHash();
        CompositionLocalMap promptCardLocals = composer.getCurrentCompositionLocalMap();
        Modifier promptCardMaterialized = ComposedModifierKt.materializeModifier(composer, promptCardModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeNodeUpdater.set(composer, setPolicy, promptCardPolicy);
        ComposeNodeUpdater.set(composer, setLocals, promptCardLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), promptCardHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(promptCardHash, composer, promptCardHash, setHash);
        }
        ComposeNodeUpdater.set(composer, setModifier, promptCardMaterialized);
        Modifier promptHeaderModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
        MeasurePolicy promptHeaderPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
        int promptHeaderHash = composer.getCompoundKeyHash();
        CompositionLocalMap promptHeaderLocals = composer.getCurrentCompositionLocalMap();
        Modifier promptHeaderMaterialized = ComposedModifierKt.materializeModifier(composer, promptHeaderModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeNodeUpdater.set(composer, setPolicy, promptHeaderPolicy);
        ComposeNodeUpdater.set(composer, setLocals, promptHeaderLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), promptHeaderHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(promptHeaderHash, composer, promptHeaderHash, setHash);
        }
        ComposeNodeUpdater.set(composer, setModifier, promptHeaderMaterialized);
        String promptLabel = Localizer.translate("\u6267\u884c\u6307\u4ee4");
        long promptLabelColor = colors.textSecondary;
        long promptLabelSize = TextUnitKt.getSp(12.5);
        FontWeight sectionWeight = FontWeight.Companion.getSemiBold();
        TextKt.Text(promptLabel, null, promptLabelColor, promptLabelSize, sectionWeight, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 199680, 0, 131026);
        // As with the schedule, the prompt edit link is hidden while its editor is open.
        if (!(Boolean) editingPrompt.getValue()) {
            composer.startReplaceGroup(2023559826);
            String editText = Localizer.translate("\u7f16\u8f91");
            long accent = colors.accent;
            long editSize = TextUnitKt.getSp(12.5);
            // EditStartLambda with kind 0 seeds the draft from the prompt, or an empty string if
            // there is none, and then turns editing on.
            boolean promptEditChanged = composer.changed(promptDraft) | composer.changedInstance(sidecar);
            Object startPromptEdit = composer.rememberedValue();
            if (promptEditChanged || startPromptEdit == empty) {
                startPromptEdit = new EditStartLambda(sidecar, promptDraft, editingPrompt, 0);
                composer.updateRememberedValue(startPromptEdit);
            }
            TextKt.Text(editText, ClickableKt.clickable(modifier, true, null, null, (Function0) startPromptEdit), accent, editSize, sectionWeight, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 199680, 0, 131024);
        } else {
            composer.startReplaceGroup(1988526881);
        }
        composer.endReplaceGroup();
        composer.endNode();
        if ((Boolean) editingPrompt.getValue()) {
            composer.startReplaceGroup(714218345);
            String promptValue = (String) promptDraft.getValue();
            Modifier promptFieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            boolean promptChanged = composer.changed(promptDraft);
            Object onPromptChange = composer.rememberedValue();
            if (promptChanged || onPromptChange == empty) {
                onPromptChange = new TextChangeLambda(promptDraft, 4);
                composer.updateRememberedValue(onPromptChange);
            }
            // The prompt editor is a multi-line field bound to promptDraft, with its handler
            // rebuilt only when the draft state object changes.
            OutlinedTextFieldKt.OutlinedTextField(promptValue, (Function1) onPromptChange, promptFieldModifier, false, null, null, null,
                    null, null, null, null, false, 14, 5, null, null, composer, 384, 905969664, 7602168);
            MeasurePolicy promptButtonsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), topAlign, composer, 6);
            int promptButtonsHash = composer.getCompoundKeyHash();
            CompositionLocalMap promptButtonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier promptButtonsMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setPolicy, promptButtonsPolicy);
            ComposeNodeUpdater.set(composer, setLocals, promptButtonsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), promptButtonsHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(promptButtonsHash, composer, promptButtonsHash, setHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, promptButtonsMaterialized);
            // Saving the prompt needs the busy flag clear and a prompt that is not blank after
            // trimming, the same rule as for the name.
            boolean canSavePrompt = !isBusy(busy)
                    && StringsKt.trim((String) promptDraft.getValue()).toString().length() > 0;
            boolean promptSaveChanged = composer.changedInstance(scope) | composer.changedInstance(gateway)
                    | composer.changed(targetSidecarId) | composer.changed(promptDraft)
                    | composer.changedInstance(onCreateTask) | composer.changedInstance(context);
            Object savePrompt = composer.rememberedValue();
            if (promptSaveChanged || savePrompt == empty) {
                // SavePromptLambda also receives the context and the editing flag, unlike the name
                // save, so the two save paths are not interchangeable.
                savePrompt = new SavePromptLambda(scope, gateway, targetSidecarId, busy, promptDraft, onCreateTask,
                        context, editingPrompt, errorMessage);
                composer.updateRememberedValue(savePrompt);
            }
            ButtonKt.Button((Function0) savePrompt, null, canSavePrompt, null, null, null, null, null,
                    DetailSingletons.savePromptText, composer, 805306368, 506);
            Object cancelPrompt = composer.rememberedValue();
            if (cancelPrompt == empty) {
                cancelPrompt = new StateLambda(editingPrompt, 12);
                composer.updateRememberedValue(cancelPrompt);
            }
            ButtonKt.TextButton((Function0) cancelPrompt, null, false, null, null, null,
                    DetailSingletons.cancelPromptText, composer, 805306374, 510);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(715844264);
            String description = sidecar.getDescription();
            // A non-blank description is shown above the prompt, with 18 sp line height and a thin
            // divider at 60 percent of the border colour's alpha.
            if (description != null && !StringsKt.isBlank(description)) {
                composer.startReplaceGroup(715897429);
                TextKt.Text(sidecar.getDescription(), null, colors.textSecondary, TextUnitKt.getSp(12.5), null,
                        null, 0L, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.6F, borderColor), composer, 48, 1);
            } else {
                composer.startReplaceGroup(678493821);
            }
            composer.endReplaceGroup();
            // The prompt text sits inside a selection container so it can be selected and copied;
            // PromptTextLambda draws it from the sidecar with the theme colours.
            SelectionContainerKt.SelectionContainer(null, ComposableLambdaKt.composableLambda(composer, -168458210, true, new PromptTextLambda(2, sidecar, colors)), composer, 48, 0);
            composer.endReplaceGroup();
        }
        composer.endNode();
        Modifier historyCardModifier = PaddingKt.padding(BorderKt.border(
                BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(
                modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(14.0F)), cardColor), 0.5F, borderColor, RoundedCornerShapeKt.RoundedCornerShape(14.0F)), 14.0F);
        MeasurePolicy historyCardPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), start, composer, 6);
        int historyCardHash = composer.getCompoundKeyHash();
        CompositionLocalMap historyCardLocals = composer.getCurrentCompositionLocalMap();
        Modifier historyCardMaterialized = ComposedModifierKt.materializeModifier(composer, historyCardModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeNodeUpdater.set(composer, setPolicy, historyCardPolicy);
        ComposeNodeUpdater.set(composer, setLocals, historyCardLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), historyCardHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(historyCardHash, composer, historyCardHash, setHash);
        }
        ComposeNodeUpdater.set(composer, setModifier, historyCardMaterialized);
        // The count in the header is the size of the whole filtered list, not of the rows shown,
        // so with twelve runs it reads twelve even while only eight are listed.
        TextKt.Text(Localizer.translate("\u8fd0\u884c\u5386\u53f2") + " (" + events.size() + ")", null,
                colors.textSecondary, TextUnitKt.getSp(12.5), sectionWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 199680, 0, 131026);
        // With no events the card shows one of two translated messages chosen by whether the task
        // is running, and no list or expand button is drawn.
        if (events.isEmpty()) {
            composer.startReplaceGroup(952114633);
            TextKt.Text(Localizer.translate(sidecar.isRunning() ? "\u6682\u65e0\u8fd0\u884c\u8bb0\u5f55"
                    : "\u4efb\u52a1\u5df2\u6682\u505c\uff0c\u542f\u7528\u540e\u89e6\u53d1\u8bb0\u5f55\u5c06\u663e\u793a\u5728\u6b64\u5904"),
                    null, colors.textSecondary, TextUnitKt.getSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3072, 0, 131058);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(952546401);
            // Only the first 8 runs unless the full history was requested
            Iterable shownEvents = !((Boolean) showAllHistory.getValue()).booleanValue() && events.size() > 8
                    ? CollectionsKt.take(events, 8) : events;
            // The loop runs in its own replace group so the rows and their slots stay separate
            // from the expand button that follows.
            composer.startReplaceGroup(1970394338);
            int index = 0;
            for (Object eventValue : shownEvents) {
                int nextIndex = index + 1;
                // The index counts rows as the loop goes, and a negative value can appear only
                // after the int counter overflows, in which case the loop stops with an exception.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                AutomationEventItem event = (AutomationEventItem) eventValue;
                // A divider is drawn before every row except the first, so two rows get one
                // divider between them and none above the first.
                if (index > 0) {
                    composer.startReplaceGroup(1914037404);
                    DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.5F, borderColor), composer, 48, 1);
                } else {
                    composer.startReplaceGroup(1874269395);
                }
                composer.endReplaceGroup();
                Modifier.Companion rowBase = Modifier.Companion;
                Modifier eventRowModifier = SizeKt.fillMaxWidth(rowBase, 1.0F);
                String conversationId = event.getConversationId();
                // A row counts as linked only when its conversation id is non-blank; only then is
                // it clickable and shows the open icon.
                boolean hasConversation = !(conversationId == null || StringsKt.isBlank(conversationId));
                // The click lambda is rebuilt when the event, either callback, the sidecar or the
                // target id changes, so each row opens its own event.
                boolean eventChanged = composer.changed(event) | composer.changed(onBack)
                        | composer.changed(simpleChatContent) | composer.changedInstance(sidecar)
                        | composer.changed(targetSidecarId);
                Object openEvent = composer.rememberedValue();
                if (eventChanged || openEvent == empty) {
                    openEvent = new EventClickLambda(event, onBack, simpleChatContent, sidecar, targetSidecarId, 0);
                    composer.updateRememberedValue(openEvent);
                }
                // The clickable enabled flag follows hasConversation, so rows without a
                // conversation ignore taps while keeping the same 6 dp vertical padding.
                Modifier eventClickModifier = PaddingKt.padding(
                        ClickableKt.clickable(eventRowModifier, hasConversation, null, null, (Function0) openEvent), 0.0F, 6.0F);
                MeasurePolicy eventRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F),
                        topAlign, composer, 54);
                int eventRowHash = composer.getCompoundKeyHash();
                CompositionLocalMap eventRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier eventRowMaterialized = ComposedModifierKt.materializeModifier(composer, eventClickModifier);
                Function0 eventFactory = ComposeUiNode.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(eventFactory);
                } else {
                    composer.useNode();
                }
                Function2 eventSetPolicy = ComposeUiNode.SetMeasurePolicy;
                ComposeNodeUpdater.set(composer, eventSetPolicy, eventRowPolicy);
                Function2 eventSetLocals = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set(composer, eventSetLocals, eventRowLocals);
                Function2 eventSetHash = ComposeUiNode.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), eventRowHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(eventRowHash, composer, eventRowHash, eventSetHash);
                }
                Function2 eventSetModifier = ComposeUiNode.SetModifier;
                ComposeNodeUpdater.set(composer, eventSetModifier, eventRowMaterialized);
                // The status check ignores case, so "error" and "ERROR" both choose the error icon
                // and colour; any other status, including null, shows the check icon in the
                // success colour.
                boolean failed = StringsKt.equals(event.getStatus(), "error", true);
                ImageVector statusIcon = failed ? ErrorKt.getError(Icons.Filled.INSTANCE) : CheckKt.getCheck(Icons.Filled.INSTANCE);
                long iconColor = failed ? ColorUtils.fromArgb(4294198070L) : successColor;
                // The 16 dp icon gets 2 dp of top padding to line up with the first line of text
                // in the top-aligned row.
                IconKt.Icon(statusIcon, null,
                        PaddingKt.padding(SizeKt.size(rowBase, 16.0F),
                        0.0F, 2.0F, 0.0F, 0.0F), iconColor, composer, 432, 0);
                Modifier textColumnModifier = rowBase.then(new LayoutWeightElement(1.0F, true));
                MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(2.0F), start, composer, 6);
                int textColumnHash = composer.getCompoundKeyHash();
                CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(eventFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, eventSetPolicy, textColumnPolicy);
                ComposeNodeUpdater.set(composer, eventSetLocals, textColumnLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(textColumnHash, composer, textColumnHash, eventSetHash);
                }
                ComposeNodeUpdater.set(composer, eventSetModifier, textColumnMaterialized);
                String timestamp = event.getTimestamp();
                long timestampColor = colors.textPrimary;
                long timestampSize = TextUnitKt.getSp(12);
                // Timestamps use monospace at 12 sp so times in successive rows line up.
                TextKt.Text(timestamp, null, timestampColor, timestampSize, FontWeight.Companion.getMedium(), monospace, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                String message = event.getMessage();
                if (message != null && !StringsKt.isBlank(message)) {
                    composer.startReplaceGroup(-1679976118);
                    String messageText = event.getMessage();
                    long messageColor = failed ? ColorUtils.fromArgb(4294198070L) : textSecondary;
                    long messageSize = TextUnitKt.getSp(12);
                    // The message is limited to two lines and uses the error colour for failed
                    // runs and the secondary colour otherwise.
                    TextKt.Text(messageText, null, messageColor, messageSize, null, null, 0L, null, 0L, 2, false, 2,
                            0, null, composer, 3072, 3120, 120818);
                } else {
                    composer.startReplaceGroup(-1721993735);
                }
                composer.endReplaceGroup();
                composer.endNode();
                String eventConversationId = event.getConversationId();
                // The open icon uses the same non-blank test as the clickable flag, so the icon
                // appears exactly on the rows that respond to taps.
                if (eventConversationId != null && !StringsKt.isBlank(eventConversationId)) {
                    composer.startReplaceGroup(-1414410260);
                    ImageVector openIcon = OpenInNewKt.getOpenInNew(Icons.Filled.INSTANCE);
                    long openIconColor = colors.textSecondary;
                    IconKt.Icon(openIcon, null, SizeKt.size(rowBase, 16.0F),
                            openIconColor, composer, 432, 0);
                } else {
                    composer.startReplaceGroup(-1457062385);
                }
                composer.endReplaceGroup();
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // The expand button appears only when more than eight runs exist; kind 13 flips
            // showAllHistory, and ExpandLabelLambda picks the label from the event list and the
            // current flag.
            if (events.size() > 8) {
                composer.startReplaceGroup(956099373);
                Object toggleHistory = composer.rememberedValue();
                if (toggleHistory == empty) {
                    toggleHistory = new StateLambda(showAllHistory, 13);
                    composer.updateRememberedValue(toggleHistory);
                }
                Function0 onToggleHistory = (Function0) toggleHistory;
                // The button is centred horizontally within the history card column.
                Modifier element = ColumnScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getCenterHorizontally());
                ButtonKt.TextButton(onToggleHistory, element, false, null, null, null,
                        ComposableLambdaKt.composableLambda(composer, 1535184168, true, new ExpandLabelLambda(1, events, showAllHistory)), composer, 805306374, 508);
            } else {
                composer.startReplaceGroup(912883358);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        // Closes the history card; the 24 dp spacer then adds room at the end of the scroll
        // content before the scroll column and the root column are closed.
        composer.endNode();
        SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 24.0F));
        composer.endNode();
        composer.endNode();
    }

    /**
     * Like the other small readers here, this unboxes the stored value and, called during
     * composition, subscribes the caller to changes of that state.
     */
    public static final boolean isEditingName(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns the hour held by the stepper, which the stepper lambdas keep in 0..23.
     */
    public static final int selectedHour(MutableIntState state) {
        return state.getIntValue();
    }

    /**
     * Returns the day number last written by a weekday chip, one of the seven values listed in the
     * day row.
     */
    public static final int selectedWeekday(MutableIntState state) {
        return state.getIntValue();
    }

    public static final List modelOptionList(MutableState state) {
        return (List) state.getValue();
    }

    public static final String customCron(MutableState state) {
        return (String) state.getValue();
    }

    public static final boolean isModelMenuOpen(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isBusy(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Stores the flag boxed in the state; readers recompose only when the new value differs from
     * the old one, because of the structural equality policy.
     */
    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /* Cron expression for the selected schedule kind, prefixed with CRON_TZ= when a time zone is set. */
    public static final String buildCronExpression(MutableState kind, MutableState cron, MutableState timeZone,
            MutableIntState hour, MutableIntState weekday) {
        // Ordinal 0 yields the fixed on-the-hour expression, 1 the daily expression and 2 the
        // weekly one, each prefixed by the time zone when one is set; ordinal 3 returns the custom
        // text.
        int ordinal = ((ScheduleKind) kind.getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        // The custom kind returns its trimmed text and never adds a zone prefix,
                        // even when a time zone draft exists. For example, "  0 9 * * 1-5 "
                        // becomes "0 9 * * 1-5".
                        return StringsKt.trim((String) cron.getValue()).toString();
                    }
                    // Reached only for an ordinal outside 0..3; the four kinds handled above never
                    // get here.
                    throw new NoWhenBranchMatchedException();
                }
                String zone = (String) timeZone.getValue();
                // With hour 7 and weekday 1 this builds "0 7 * * 1"; the minute is always 0.
                String expression = "0 " + hour.getIntValue() + " * * " + weekday.getIntValue();
                String trimmedZone = StringsKt.trim(zone).toString();
                String trimmedExpression = StringsKt.trim(expression).toString();
                if (trimmedZone.length() == 0) {
                    return trimmedExpression;
                }
                // With zone "UTC" and the weekly example this returns "CRON_TZ=UTC 0 7 * * 1"; the
                // zone is trimmed first, so " UTC " gives the same result.
                return "CRON_TZ=" + trimmedZone + " " + trimmedExpression;
            }
            String zone = (String) timeZone.getValue();
            // With hour 9 the daily expression is "0 9 * * *", which equals the default custom
            // cron text.
            String expression = "0 " + hour.getIntValue() + " * * *";
            String trimmedZone = StringsKt.trim(zone).toString();
            String trimmedExpression = StringsKt.trim(expression).toString();
            if (trimmedZone.length() == 0) {
                return trimmedExpression;
            }
            return "CRON_TZ=" + trimmedZone + " " + trimmedExpression;
        }
        String zone = (String) timeZone.getValue();
        String trimmedZone = StringsKt.trim(zone).toString();
        // The fixed expression fires at minute 0 of every hour and takes no part of the hour or
        // weekday state.
        String trimmedExpression = StringsKt.trim("0 * * * *").toString();
        if (trimmedZone.length() == 0) {
            return trimmedExpression;
        }
        return "CRON_TZ=" + trimmedZone + " " + trimmedExpression;
    }

    public static final void renderInfoRow(String label, String value, boolean mono, Composer $composer,
            int $changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1741505957);
        // The label's change bits are computed only when the caller left them unknown, and the
        // value's bits are always computed; the result forms the dirty word that decides skipping
        // and is passed on to the two texts.
        int dirty = (($changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | $changed : $changed)
                | (composer.changed(value) ? 32 : 16);
        // Bit 4 of the defaults mask means the caller omitted mono, so its bits are marked
        // unchanged and the flag itself is forced to false before drawing.
        int monoDefault = defaults & 4;
        if (monoDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= composer.changed(mono) ? 256 : 128;
        }
        // The body is skipped only when label, value and mono are all reported unchanged and the
        // composer permits skipping.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (monoDefault != 0) {
                mono = false;
            }
            ThemeColors colors = composer.consume(ThemeLocals.localColors);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
            TextKt.Text(label, null, colors.textSecondary, TextUnitKt.getSp(13), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirty & 0xe | 0xc00, 0, 131058);
            SpacerKt.Spacer(composer, SizeKt.width(modifier, 12.0F));
            long valueColor = colors.textPrimary;
            // Monospace values are drawn at 12 sp and other values at 13 sp; both use medium
            // weight.
            long valueSize = mono ? TextUnitKt.getSp(12) : TextUnitKt.getSp(13);
            FontFamily family = mono ? FontFamily.Companion.getMonospace() : FontFamily.Companion.getDefault();
            FontWeight weight = FontWeight.Companion.getMedium();
            // The value is shifted down by three bits to forward its own change bits, and is
            // limited to two lines.
            TextKt.Text(value, null, valueColor, valueSize, weight, family, 0L, null, 0L, 2, false, 2, 0, null,
                    composer, dirty >> 3 & 0xe | 0x30000, 3120, 120722);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps the original defaults mask, so an omitted mono stays
            // omitted when the row is redrawn on its own.
            restartScope.updateScope(new InfoRowRestartLambda($changed, defaults, label, value, mono));
        }
    }

    /**
     * Reads a numeric system property with a fallback. A missing or unreadable property returns
     * the default; a non-numeric value or one outside min..max, both ends inclusive, throws
     * IllegalStateException naming the property.
     */
    public static final long readLongProperty(long defaultValue, long min, long max, String name) {
        int supportLevel = Runtime.getRuntime().availableProcessors();
        String property = null;
        try {
            property = System.getProperty(name);
        } catch (SecurityException e) {
            // Property access denied; the default value is used
        }
        if (property == null) {
            return defaultValue;
        }
        // Text such as "12" parses to 12, while "12k" gives null and leads to the
        // unrecognized-value exception.
        Long parsed = StringsKt.toLongOrNull(property);
        if (parsed == null) {
            throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + property
                    + "'").toString());
        }
        long longValue = parsed;
        // With min 1 and max 2097150, a value of 0 or 2097151 throws, while 1 and 2097150 are both
        // accepted.
        if (min > longValue || longValue > max) {
            throw new IllegalStateException(("System property '" + name + "' should be in range " + min + ".." + max
                    + ", but is '" + longValue + "'").toString());
        }
        return longValue;
    }

    public static int readIntProperty(int defaultValue, int flags, String name) {
        // Bit 8 in flags raises the upper bound to Integer.MAX_VALUE; otherwise it is 2097150.
        // Either bound fits in an int, so the cast back cannot overflow, and the minimum is always
        // 1.
        return (int) readLongProperty(defaultValue, 1L, (flags & 8) != 0 ? Integer.MAX_VALUE : 2097150, name);
    }

    /** Flag actions on one state: kinds 8 and 9 open, 13 toggles, 17 clears the error, the rest close. */
    static final class StateLambda implements Function0 {
        /**
         * The state object this lambda writes; kind selects the write performed when it is
         * invoked.
         */
        final MutableState state;
        final int kind;

        StateLambda(MutableState state, int kind) {
            this.state = state;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // Kinds seen in this class's callers: 9, 8 open the task menu and the model menu; 10,
            // 11, 12, 14, 15, 16 and 18 close their flags; 13 flips the history flag; 17 clears
            // the error text.
            switch (kind) {
                case 8:
                case 9:
                    state.setValue(Boolean.TRUE);
                    break;
                case 13:
                    // The toggle unboxes the current value, so it expects the state to hold a
                    // Boolean and not null.
                    state.setValue(!(Boolean) state.getValue());
                    break;
                case 17:
                    // Writing null rather than FALSE is what the error alert's visibility test
                    // looks for, since it checks for a non-null message.
                    state.setValue(null);
                    break;
                default:
                    state.setValue(Boolean.FALSE);
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /** A text field's change: the draft takes the typed text. */
    static final class TextChangeLambda implements Function1 {
        final MutableState draft;

        TextChangeLambda(MutableState draft, int kind) {
            this.draft = draft;
        }

        @Override
        public Object invoke(Object text) {
            // The typed text is stored as given, without trimming; the save checks trim when they
            // read the draft.
            draft.setValue(text);
            return Unit.INSTANCE;
        }
    }

    /** The hour stepper: kind 0 goes back an hour, 1 forward, around the clock. */
    static final class HourStepLambda implements Function0 {
        final MutableIntState hour;
        final int kind;

        HourStepLambda(MutableIntState hour, int kind) {
            this.hour = hour;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // Kind 0 adds 23 and kind 1 adds 1, both modulo 24, so stepping back from 0 gives 23
            // and stepping forward from 23 gives 0 without ever going negative.
            hour.setIntValue((hour.getIntValue() + (kind == 0 ? 23 : 1)) % 24);
            return Unit.INSTANCE;
        }
    }

    /** A weekday chip: selects its cron day number. */
    static final class WeekdayLambda implements Function0 {
        final int dayNumber;
        final MutableIntState weekday;

        WeekdayLambda(int dayNumber, MutableIntState weekday, int kind) {
            this.dayNumber = dayNumber;
            this.weekday = weekday;
        }

        @Override
        public Object invoke() {
            // Writing the chip's number makes that chip highlighted and is what the weekly
            // expression later reads.
            weekday.setIntValue(dayNumber);
            return Unit.INSTANCE;
        }
    }

    /** Starts editing: kind 1 seeds the draft with the task name, 0 with its prompt. */
    static final class EditStartLambda implements Function0 {
        final AutomationSidecarItem sidecar;
        final MutableState draft;
        final MutableState editing;
        final int kind;

        EditStartLambda(AutomationSidecarItem sidecar, MutableState draft, MutableState editing, int kind) {
            this.sidecar = sidecar;
            this.draft = draft;
            this.editing = editing;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // Kind 1 reads the name and any other kind reads the prompt; a null value becomes an
            // empty draft.
            String text = kind == 1 ? sidecar.getName() : sidecar.getPrompt();
            draft.setValue(text == null ? "" : text);
            // The draft is written before editing turns on, so the editor's first frame already
            // shows the seeded text.
            editing.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }

    /** A schedule-kind chip: selects its kind. */
    static final class SelectLambda implements Function0 {
        final ScheduleKind kind;
        final MutableState selected;

        SelectLambda(int variant, ScheduleKind kind, MutableState selected) {
            this.kind = kind;
            this.selected = selected;
        }

        @Override
        public Object invoke() {
            // Writing the chip's kind switches the editor body to that kind's fields on the next
            // composition.
            selected.setValue(kind);
            return Unit.INSTANCE;
        }
    }

    /** Re-runs renderTaskDetailPanel with the same arguments when its scope is invalidated. */
    static final class PanelRestartLambda implements Function2 {
        final AutomationSidecarItem sidecar;
        final List events;
        final GatewayClient gateway;
        final DraftStore preferences;
        final Function1 onCreateTask;
        final Function0 onBack;
        final Function2 simpleChatContent;
        /**
         * The original flags are kept so the restarted call sees the same per-argument change
         * information as the first call.
         */
        final int changed;

        PanelRestartLambda(AutomationSidecarItem sidecar, List events, GatewayClient gateway, DraftStore preferences,
                Function1 onCreateTask, Function0 onBack, Function2 simpleChatContent, int changed) {
            this.sidecar = sidecar;
            this.events = events;
            this.gateway = gateway;
            this.preferences = preferences;
            this.onCreateTask = onCreateTask;
            this.onBack = onBack;
            this.simpleChatContent = simpleChatContent;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Setting the low bit marks the call as forced, so the restarted function recomposes
            // its body instead of skipping it.
            renderTaskDetailPanel(sidecar, events, gateway, preferences, onCreateTask, onBack, simpleChatContent,
                    (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Re-runs renderInfoRow with the same arguments and defaults. */
    static final class InfoRowRestartLambda implements Function2 {
        final int changed;
        final int defaults;
        final String label;
        final String value;
        final boolean mono;

        InfoRowRestartLambda(int changed, int defaults, String label, String value, boolean mono) {
            this.changed = changed;
            this.defaults = defaults;
            this.label = label;
            this.value = value;
            this.mono = mono;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Passes the stored defaults mask back unchanged, so a row whose mono was omitted is
            // still drawn with mono false.
            renderInfoRow(label, value, mono, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
        }
    }
}
