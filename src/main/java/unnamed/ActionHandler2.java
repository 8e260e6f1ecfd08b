package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.quaderia.mobile.data.model.ConversationStatus;
import com.quaderia.mobile.data.model.LocalDraftSession;
import com.quaderia.mobile.data.model.ProjectItem;
import com.quaderia.mobile.data.model.WorkflowTemplateRecord;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Single-argument callback shared by several screens; {@code caseIndex} selects the behaviour.
 */
public final class ActionHandler2 implements Function1 {
    public final int caseIndex;
    public final Object captured2;
    public final Object captured1;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;

    public ActionHandler2(VoiceCallManager voiceCallManager, CoroutineScope coroutineScope, Context context, MutableState mutableState2, MutableState mutableState22, AudioRecorderManager audioRecorderManager) {
        this.caseIndex = 0;
        this.captured1 = voiceCallManager;
        this.captured2 = coroutineScope;
        this.captured3 = context;
        this.captured4 = mutableState2;
        this.captured5 = mutableState22;
        this.captured6 = audioRecorderManager;
    }

    /**
     * Used for case indexes that have no dedicated constructor, such as 1 and 3. Arguments must be
     * passed in the field order the chosen case casts to.
     */
    public ActionHandler2(Object first, Object second, Object third, Object fourth, MutableState mutableState2, MutableState mutableState22, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
        this.captured6 = fourth;
        this.captured4 = mutableState2;
        this.captured5 = mutableState22;
    }

    public ActionHandler2(Function0 noArgFunction, Context context, Animator animator, ConversationViewModel conversationViewModel, MutableState mutableState2, MutableState mutableState22) {
        this.caseIndex = 2;
        this.captured1 = noArgFunction;
        this.captured3 = context;
        this.captured2 = animator;
        this.captured6 = conversationViewModel;
        this.captured4 = mutableState2;
        this.captured5 = mutableState22;
    }

    public ActionHandler2(CoroutineScope coroutineScope, TransitionValue first, TransitionSpec spec, TransitionValue second, TransitionValue third, TransitionValue fourth) {
        this.caseIndex = 4;
        this.captured2 = coroutineScope;
        this.captured1 = first;
        this.captured3 = spec;
        this.captured4 = second;
        this.captured5 = third;
        this.captured6 = fourth;
    }

    public ActionHandler2(Function0 noArgFunction, FocusHandle focusHandle, MutableState mutableState2, LinkText linkText, Context context, Function2 onOpenLink) {
        this.caseIndex = 5;
        this.captured1 = noArgFunction;
        this.captured2 = focusHandle;
        this.captured4 = mutableState2;
        this.captured5 = linkText;
        this.captured3 = context;
        this.captured6 = onOpenLink;
    }

    public ActionHandler2(Animator animator, Inspector inspector, ValidationEngine validationEngine, SidecarSource sidecarSource, SecuritySettingsSource securitySettingsSource, MutableState mutableState2) {
        this.caseIndex = 6;
        this.captured1 = animator;
        this.captured2 = inspector;
        this.captured3 = validationEngine;
        this.captured5 = sidecarSource;
        this.captured6 = securitySettingsSource;
        this.captured4 = mutableState2;
    }

    public ActionHandler2(FocusHandle focusHandle, MutableState mutableState2, MutableState mutableState22, MutableState jobState, MutableState navStackState, MutableIntHolder stackSizeHolder) {
        this.caseIndex = 7;
        this.captured1 = focusHandle;
        this.captured4 = mutableState2;
        this.captured5 = mutableState22;
        this.captured2 = jobState;
        this.captured3 = navStackState;
        this.captured6 = stackSizeHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            // obj is a Boolean grant result. When granted, the captured4 flag is cleared and any
            // active call (captured5 true) is hung up before recording starts. When refused, only
            // a toast is shown.
            case 0: {
                if (((Boolean) obj).booleanValue()) {
                    MutableState mutableState2 = (MutableState) this.captured4;
                    SystemUtils.writeBooleanState(mutableState2, false);
                    if (((Boolean) ((MutableState) this.captured5).getValue()).booleanValue()) {
                        ((VoiceCallManager) this.captured1).hangUp();
                    }
                    BuildersKt.launch((CoroutineScope) this.captured2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartRecordingJob((AudioRecorderManager) this.captured6, (Context) this.captured3, null, 0));
                } else {
                    Locale locale = Localizer.turkishLocale;
                    Context context = (Context) this.captured3;
                    ErrorFactory.showToast(context, 0, "\u9700\u8981\u9ea6\u514b\u98ce\u6743\u9650\u4ee5\u5f55\u5236\u97f3\u9891");
                }
                return Unit.INSTANCE;
            }
            // Records the root position and size in the two states, then copies the same size into
            // all four anchors, every time layout reports coordinates.
            case 1: {
                DrawScope2 coordinates = (DrawScope2) obj;
                long position = CoordinateUtils.positionInRoot(coordinates);
                ((MutableState) this.captured4).setValue(new PackedOffset(position));
                long size = coordinates.getSize();
                ((MutableState) this.captured5).setValue(new PackedSize(size));
                long inspectorSize = coordinates.getSize();
                ((Inspector) this.captured1).anchorSize.setValue(new PackedSize(inspectorSize));
                long validationSize = coordinates.getSize();
                ((ValidationEngine) this.captured2).anchorSize.setValue(new PackedSize(validationSize));
                long settingsSize = coordinates.getSize();
                ((SecuritySettingsSource) this.captured3).anchorSize.setValue(new PackedSize(settingsSize));
                long sidecarSize = coordinates.getSize();
                ((SidecarSource) this.captured6).anchorSize.setValue(new PackedSize(sidecarSize));
                return Unit.INSTANCE;
            }
            case 2: {
                // The tooltip-seen flag is written on any selection, so the tooltip stays hidden
                // after the first use.
                ConversationFilter conversationFilter = (ConversationFilter) obj;
                ((Function0) this.captured1).invoke();
                TooltipPrefs.prefs((Context) this.captured3).edit().putBoolean("has_seen_workspace_filter_tooltip", true).apply();
                ((MutableState) this.captured4).setValue(null);
                ((Animator) this.captured2).dismiss();
                // Archived entries are shown by refreshing the list with a flag set. Every other
                // filter goes to setFolderFilter.
                if (conversationFilter.equals(ArchivedFilter.ARCHIVED)) {
                    ((MutableState) this.captured5).setValue(Boolean.TRUE);
                    ((ConversationViewModel) this.captured6).refreshWorkspaceListView(null, true);
                } else {
                    ((ConversationViewModel) this.captured6).setFolderFilter(conversationFilter);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                WorkspaceSection workspaceSection = (WorkspaceSection) obj;
                MutableState mutableState2 = (MutableState) this.captured5;
                ((Function0) this.captured1).invoke();
                ((MutableState) this.captured4).setValue(null);
                StateUtils.setBoolean(mutableState2, false);
                ((Animator) this.captured2).dismiss();
                ConversationViewModel conversationViewModel = (ConversationViewModel) this.captured3;
                StateStream mutableStateFlow = conversationViewModel.projectsState;
                // Blank projectId or workspaceUri values count as absent. Pure-chat entries are
                // skipped at every matching step, so only the isPureChat flag yields the pure-chat
                // project.
                final String str = workspaceSection.workspaceUri;
                // Resolve the project: pure chat, then by id, by URI, by name, then among the section's groups.
                ProjectItem rawId;
                if (workspaceSection.isPureChat) {
                    rawId = ProjectItem.Companion.getPURE_CHAT();
                } else {
                    String str2 = workspaceSection.projectId;
                    if (str2 != null) {
                        if (StringsKt.isBlank(str2)) {
                            str2 = null;
                        }
                        if (str2 != null) {
                            Iterator it = ((Iterable) mutableStateFlow.getValue()).iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    rawId = null;
                                    break;
                                }
                                rawId = (ProjectItem) it.next();
                                if (!rawId.isPureChat() && Intrinsics.areEqual(rawId.getRawId(), str2)) {
                                    break;
                                }
                            }
                        } else {
                            rawId = null;
                        }
                    } else {
                        rawId = null;
                    }
                    if (rawId == null) {
                        if (str != null) {
                            String str4 = StringsKt.isBlank(str) ? null : str;
                            if (str4 != null) {
                                Iterator it2 = ((Iterable) mutableStateFlow.getValue()).iterator();
                                while (true) {
                                    if (!it2.hasNext()) {
                                        rawId = null;
                                        break;
                                    }
                                    rawId = (ProjectItem) it2.next();
                                    if (!rawId.isPureChat() && Intrinsics.areEqual(rawId.getUri(), str4)) {
                                        break;
                                    }
                                }
                            } else {
                                rawId = null;
                            }
                        } else {
                            rawId = null;
                        }
                        if (rawId == null) {
                            Iterator it3 = ((Iterable) mutableStateFlow.getValue()).iterator();
                            while (true) {
                                if (!it3.hasNext()) {
                                    rawId = null;
                                    break;
                                }
                                rawId = (ProjectItem) it3.next();
                                // Matches when either the name or the display name is equal. The
                                // first such project wins.
                                if (!rawId.isPureChat() && (Intrinsics.areEqual(rawId.getName(), workspaceSection.workspaceName) || Intrinsics.areEqual(rawId.getDisplayName(), workspaceSection.displayName))) {
                                    break;
                                }
                            }
                            // Falls back to the first non-pure-chat project from the section's
                            // groups, and then to a new ProjectItem built from the section.
                            if (rawId == null) {
                                FilteringSequence mapNotNull = SequenceUtils.mapNotNull(new IterableSequence(workspaceSection.groups, 1), new ValueMapper2(4));
                                FilteringSequenceIterator it4 = new FilteringSequenceIterator(mapNotNull);
                                while (true) {
                                    if (!it4.hasNext()) {
                                        rawId = null;
                                        break;
                                    }
                                    rawId = (ProjectItem) it4.next();
                                    if (!rawId.isPureChat()) {
                                        break;
                                    }
                                }
                                if (rawId == null) {
                                    String path = str != null ? StringsKt.removePrefix(str, "file://") : null;
                                    rawId = new ProjectItem(workspaceSection.projectId, workspaceSection.workspaceName, null, str == null ? "" : str, path == null ? "" : path, true, 0, null, false, null, 964, null);
                                }
                            }
                        }
                    }
                }
                LocalDraftSession createLocalDraft = conversationViewModel.createLocalDraft(rawId, "", EmptyItems.INSTANCE);
                String displayName;
                // Pure-chat drafts get a fixed translated title instead of a project display name.
                if (rawId.isPureChat()) {
                    Locale locale = Localizer.turkishLocale;
                    displayName = Localizer.translate("\u65b0\u5bf9\u8bdd");
                } else {
                    displayName = rawId.getDisplayName();
                }
                ((LegendBuilder) this.captured6).emitDraft(createLocalDraft.getId(), displayName, Boolean.TRUE, Boolean.FALSE, ConversationStatus.IDLE, null);
                return Unit.INSTANCE;
            }
            case 4: {
                BuildersKt.launch((CoroutineScope) this.captured2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadFailureHandler((TransitionValue) this.captured1, (TransitionSpec) this.captured3, (TransitionValue) this.captured4, (TransitionValue) this.captured5, (TransitionValue) this.captured6, null));
                return Unit.INSTANCE;
            }
            // The labelled block gathers every handled outcome. Any break skips the focus clearing
            // at the end.
            case 5: {
                // Opens the link annotated at the tapped text offset.
                Function0 onFallback = (Function0) this.captured1;
                FocusHandle focusHandle = (FocusHandle) this.captured2;
                MutableState layoutState = (MutableState) this.captured4;
                LinkText linkText = (LinkText) this.captured5;
                Context context = (Context) this.captured3;
                Function2 onOpenLink = (Function2) this.captured6;
                PackedOffset offset = (PackedOffset) obj;
                RouterConfig routerConfig = LinkRouter.config;
                TextLayoutSnapshot snapshot = (TextLayoutSnapshot) layoutState.getValue();
                handled: {
                    if (snapshot != null) {
                        long packedValue = offset.packedValue;
                        int position = snapshot.layout.offsetForPosition(packedValue);
                        TextAnnotation urlAnnotation = (TextAnnotation) CollectionsKt.firstOrNull(linkText.text.getAnnotations(position, position, "URL"));
                        if (urlAnnotation != null) {
                            String url = (String) urlAnnotation.item;
                            TextAnnotation titleAnnotation = (TextAnnotation) CollectionsKt.firstOrNull(linkText.text.getAnnotations(position, position, "URL_TITLE"));
                            String title;
                            if (titleAnnotation == null || (title = (String) titleAnnotation.item) == null || StringsKt.isBlank(title)) {
                                title = StringsKt.substringAfterLast(url, '/', url);
                            }
                            // A malformed escape leaves the title undecoded instead of failing the
                            // tap.
                            try {
                                title = URLDecoder.decode(title, "UTF-8");
                            } catch (Exception e) {
                            }
                            // App links try an external activity first. If that throws, the launch
                            // URL goes to onOpenLink, when one is set.
                            if (LinkRouter.isAppLink(url)) {
                                String launchUrl = LinkRouter.toLaunchUrl(url);
                                try {
                                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(launchUrl));
                                    intent.setFlags(268435456);
                                    context.startActivity(intent);
                                    break handled;
                                } catch (Exception e) {
                                    if (onOpenLink != null) {
                                        onOpenLink.invoke(launchUrl, title);
                                    }
                                    break handled;
                                }
                            }
                            // An ignorable URL does nothing. A URL with no local path is also
                            // dropped when its title is ignorable.
                            boolean hasLocalPath = LinkClassifier.localPathOf(url).length() > 0;
                            if (!LinkClassifier.isIgnorable(url)) {
                                if (!hasLocalPath) {
                                    if (LinkClassifier.isIgnorable(title)) {
                                        break handled;
                                    }
                                }
                                if (StringAffixUtils.startsWith(url, "sidecar://", false)) {
                                    if (onOpenLink != null) {
                                        onOpenLink.invoke(url, title);
                                    } else {
                                        String sidecarUrl = null;
                                        GatewaySession session = GatewaySession.current;
                                        if (session != null) {
                                            String baseUrl = session.baseUrl();
                                            if (baseUrl != null) {
                                                String trimmedBase = StringsKt.trimEnd(baseUrl, '/');
                                                if (trimmedBase != null) {
                                                    String sidecarPath = StringUtils.trimStart(StringsKt.removePrefix(url, "sidecar://"), '/');
                                                    if (sidecarPath.length() != 0) {
                                                        sidecarUrl = TextConcat.join(trimmedBase, "/gateway/sidecar-ui/", sidecarPath);
                                                    }
                                                }
                                            }
                                        }
                                        if (sidecarUrl != null) {
                                            try {
                                                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(sidecarUrl));
                                                intent.setFlags(268435456);
                                                context.startActivity(intent);
                                            } catch (Exception e) {
                                            }
                                        }
                                    }
                                } else {
                                    if (onOpenLink != null) {
                                        boolean openInApp = true;
                                        // Surrounding whitespace, backticks and quotes are
                                        // stripped. An empty result never opens in the app.
                                        String cleaned = StringUtils.trimChars(StringsKt.trim(url).toString(), '`', '\'', '"');
                                        if (cleaned.length() == 0) {
                                            openInApp = false;
                                        } else {
                                            Locale locale = Locale.ROOT;
                                            String lower = cleaned.toLowerCase(locale);
                                            String withoutQuery = StringUtils.substringBefore(StringsKt.substringBefore(lower, '#', lower), '?');
                                            String stripped = LinkClassifier.SUFFIX_PATTERN.replace(withoutQuery, "");
                                            String normalized = LinkClassifier.normalizePath(cleaned).toLowerCase(locale);
                                            // Markdown names, checked after removing fragment,
                                            // query and SUFFIX_PATTERN, and brain or artifact
                                            // paths stay in the app. Anything else opens in the
                                            // app only when it is a file path.
                                            if (!StringAffixUtils.endsWith(stripped, ".md", false) && !StringAffixUtils.endsWith(stripped, ".markdown", false)
                                                    && !StringAffixUtils.endsWith(normalized, ".md", false) && !StringAffixUtils.endsWith(normalized, ".markdown", false)
                                                    && !StringsKt.contains(lower, "/brain/", false)
                                                    && !StringsKt.contains(lower, "/static/artifacts/", false)
                                                    && !StringsKt.contains(normalized, "/brain/", false)
                                                    && !StringsKt.contains(normalized, "/static/artifacts/", false)
                                                    && !StringsKt.contains(lower, "implementation_plan", false)
                                                    && !StringsKt.contains(lower, "walkthrough", false)) {
                                                openInApp = LinkClassifier.isFilePath(cleaned);
                                            }
                                        }
                                        if (openInApp) {
                                            onOpenLink.invoke(url, title);
                                            break handled;
                                        }
                                    }
                                    // Non-web schemes go to onOpenLink unless ignorable. Web links
                                    // open externally and fall back to onOpenLink on failure.
                                    if (!StringAffixUtils.startsWith(url, "http://", false) && !StringAffixUtils.startsWith(url, "https://", false)) {
                                        if (onOpenLink != null && !LinkClassifier.isIgnorable(url)) {
                                            onOpenLink.invoke(url, title);
                                        }
                                    } else {
                                        try {
                                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                                            intent.setFlags(268435456);
                                            context.startActivity(intent);
                                        } catch (Exception e) {
                                            if (onOpenLink != null) {
                                                onOpenLink.invoke(url, title);
                                            }
                                        }
                                    }
                                }
                            }
                            break handled;
                        }
                    }
                    // Reached only when there is no layout snapshot or no URL annotation covers
                    // the tapped offset.
                    if (onFallback != null) {
                        FocusHandle.clearFocus(focusHandle);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ((Animator) this.captured1).clear();
                Inspector inspector = (Inspector) this.captured2;
                if (inspector != null) {
                    inspector.dismiss();
                }
                ValidationEngine validationEngine = (ValidationEngine) this.captured3;
                if (validationEngine != null) {
                    validationEngine.dismiss();
                }
                SidecarSource sidecarSource = (SidecarSource) this.captured5;
                if (sidecarSource != null) {
                    sidecarSource.dismiss();
                }
                SecuritySettingsSource settingsSource = (SecuritySettingsSource) this.captured6;
                // Only templates flagged for the quick menu are listed. The selection, search and
                // editing are reset before the panel is made visible.
                Iterable templates = (List) ((MutableState) this.captured4).getValue();
                ArrayList<Object> list = new ArrayList<>();
                for (Object template : templates) {
                    if (((WorkflowTemplateRecord) template).getInQuickMenu()) {
                        list.add(template);
                    }
                }
                settingsSource.quickMenuItems.setValue(list);
                settingsSource.selectedItem.setValue(null);
                MutableState searchVisible = settingsSource.searchVisible;
                Boolean hidden = Boolean.FALSE;
                searchVisible.setValue(hidden);
                settingsSource.editing.setValue(hidden);
                settingsSource.visible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                // Navigation is ignored while captured4 is true. Focus is cleared first.
                NavScreen screen = (NavScreen) obj;
                MutableState navStackState = (MutableState) this.captured3;
                if (!((Boolean) ((MutableState) this.captured4).getValue())) {
                    FocusHandle.clearFocus((FocusHandle) this.captured1);
                    MutableState pendingState = (MutableState) this.captured5;
                    // A pending entry is removed by cancelling its job, popping the stack and
                    // syncing the size holder before the new screen is applied.
                    if (((Boolean) pendingState.getValue()).booleanValue()) {
                        Job2 job2 = (Job2) ((MutableState) this.captured2).getValue();
                        if (job2 != null) {
                            job2.cancel(null);
                        }
                        navStackState.setValue(((NavStack) navStackState.getValue()).pop().stack);
                        ((MutableIntHolder) this.captured6).setIntValue(((NavStack) navStackState.getValue()).entries.size());
                        pendingState.setValue(Boolean.FALSE);
                    }
                    NavStack navStack = (NavStack) navStackState.getValue();
                    List entries = navStack.entries;
                    // Tapping the top screen changes nothing, and MAIN resets the stack to just
                    // MAIN. A screen already on the stack truncates it: [MAIN, A, B] with A gives
                    // [MAIN, A]. Any other screen is appended.
                    if (screen != (NavScreen) ListUtils.lastOrNull(entries)) {
                        NavScreen main = NavScreen.MAIN;
                        if (screen == main) {
                            navStack = new NavStack(ListFactory.listOf(main));
                        } else {
                            int indexOf = entries.indexOf(screen);
                            if (indexOf >= 0) {
                                navStack = new NavStack(entries.subList(0, indexOf + 1));
                            } else {
                                navStack = new NavStack(CollectionsKt.plus(entries, screen));
                            }
                        }
                    }
                    // Writes only on a real change, so unchanged navigation triggers no state
                    // update.
                    if (!navStack.equals((NavStack) navStackState.getValue())) {
                        navStackState.setValue(navStack);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
