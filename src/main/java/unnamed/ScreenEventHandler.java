/*
 * Implements a single-argument callback whose behaviour is chosen by caseIndex, covering several
 * unrelated screen events: a microphone permission result, recording layout coordinates, picking a
 * conversation filter, opening a draft for a workspace section, starting an animation, a tap on
 * linked text, opening a quick menu and navigating a screen stack. Each constructor fixes
 * caseIndex and spreads its arguments over the six captured fields, and invoke casts those fields
 * back to the types its branch expects. The argument of invoke is also cast per branch, so a
 * handler must be called with the kind of value its case reads. Every branch returns
 * Unit.INSTANCE.
 */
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
import android.widget.Toast;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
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
public final class ScreenEventHandler implements Function1 {
    /**
     * Picks the branch in invoke: the dedicated constructors set 0, 2, 4, 5, 6 and 7, while the
     * generic one sets whatever it is given. Any value without its own case, 7 included, runs the
     * navigation branch.
     */
    public final int caseIndex;
    /**
     * Which object sits in which captured field differs per case. The constructor for a case and
     * that case's casts in invoke must agree, so moving an argument to another field means
     * changing both.
     */
    public final Object captured2;
    public final Object captured1;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;

    /**
     * For case 0, captured4 and captured5 are boolean states, captured1 the call manager and
     * captured6 the recorder started when permission is granted.
     */
    public ScreenEventHandler(VoiceCallManager voiceCallManager, CoroutineScope coroutineScope, Context context, MutableState mutableState2, MutableState mutableState22, AudioRecorderManager audioRecorderManager) {
        this.caseIndex = 0;
        this.captured1 = voiceCallManager;
        this.captured2 = coroutineScope;
        this.captured3 = context;
        this.captured4 = mutableState2;
        this.captured5 = mutableState22;
        this.captured6 = audioRecorderManager;
    }

    /**
     * Takes caseIndex from the caller. fourth goes to captured6 and the two states to captured4
     * and captured5. Case 1 reads first to fourth as Inspector, ValidationEngine,
     * SecuritySettingsSource and SidecarSource; case 3 reads them as a no-arg function, Haptics,
     * ConversationListViewModel and ValueCombiner.
     */
    public ScreenEventHandler(Object first, Object second, Object third, Object fourth, MutableState mutableState2, MutableState mutableState22, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
        this.captured6 = fourth;
        this.captured4 = mutableState2;
        this.captured5 = mutableState22;
    }

    /**
     * For case 2, the Haptics instance goes to captured2 and the context to captured3, not in
     * argument order.
     */
    public ScreenEventHandler(Function0 noArgFunction, Context context, Haptics animator, ConversationListViewModel conversationViewModel, MutableState mutableState2, MutableState mutableState22) {
        this.caseIndex = 2;
        this.captured1 = noArgFunction;
        this.captured3 = context;
        this.captured2 = animator;
        this.captured6 = conversationViewModel;
        this.captured4 = mutableState2;
        this.captured5 = mutableState22;
    }

    /**
     * For case 4, all four Animatables and the spec are handed unchanged to the animation
     * coroutine.
     */
    public ScreenEventHandler(CoroutineScope coroutineScope, Animatable first, AnimationSpec spec, Animatable second, Animatable third, Animatable fourth) {
        this.caseIndex = 4;
        this.captured2 = coroutineScope;
        this.captured1 = first;
        this.captured3 = spec;
        this.captured4 = second;
        this.captured5 = third;
        this.captured6 = fourth;
    }

    /**
     * For case 5, captured1 is the fallback run when a tap hits no link, and captured6 is the link
     * opener, which the branch checks for null before each use.
     */
    public ScreenEventHandler(Function0 noArgFunction, FocusManager focusHandle, MutableState mutableState2, RichTextRenderData linkText, Context context, Function2 onOpenLink) {
        this.caseIndex = 5;
        this.captured1 = noArgFunction;
        this.captured2 = focusHandle;
        this.captured4 = mutableState2;
        this.captured5 = linkText;
        this.captured3 = context;
        this.captured6 = onOpenLink;
    }

    /**
     * For case 6, the sidecar source goes to captured5, the settings source to captured6 and the
     * template list state to captured4.
     */
    public ScreenEventHandler(Haptics animator, Inspector inspector, ValidationEngine validationEngine, SidecarSource sidecarSource, SecuritySettingsSource securitySettingsSource, MutableState mutableState2) {
        this.caseIndex = 6;
        this.captured1 = animator;
        this.captured2 = inspector;
        this.captured3 = validationEngine;
        this.captured5 = sidecarSource;
        this.captured6 = securitySettingsSource;
        this.captured4 = mutableState2;
    }

    /**
     * For case 7, captured4 blocks navigation while true, captured5 marks a pending entry to pop,
     * captured2 holds the job cancelled with it, captured3 the NavStack state and captured6 its
     * entry count.
     */
    public ScreenEventHandler(FocusManager focusHandle, MutableState mutableState2, MutableState mutableState22, MutableState jobState, MutableState navStackState, MutableIntState stackSizeHolder) {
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
            case 0: {
                // obj is the grant result. On grant, captured4 is reset to false and the call
                // manager is told to hang up when captured5 holds true. The recorder start then
                // runs as a coroutine in captured2, so this callback returns at once.
                if (((Boolean) obj).booleanValue()) {
                    MutableState mutableState2 = (MutableState) this.captured4;
                    mutableState2.setValue(Boolean.FALSE);
                    if (((Boolean) ((MutableState) this.captured5).getValue()).booleanValue()) {
                        ((VoiceCallManager) this.captured1).hangUp();
                    }
                    BuildersKt.launch((CoroutineScope) this.captured2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MicStartCoroutine((AudioRecorderManager) this.captured6, (Context) this.captured3, null, 0));
                } else {
                    Locale locale = Localizer.turkishLocale;
                    // On denial only a short toast is shown; no state is changed.
                    Toast.makeText((Context) this.captured3, "\u9700\u8981\u9ea6\u514b\u98ce\u6743\u9650\u4ee5\u5f55\u5236\u97f3\u9891", Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The root position goes into captured4. The layout size goes, each time as a
                // PackedSize, into captured5 and into the anchorSize of all four captured objects,
                // so they all hold this layout's measurement.
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                long position = LayoutCoordinatesKt.positionInRoot(coordinates);
                ((MutableState) this.captured4).setValue(OffsetKt.boxedOffset(position));
                long size = coordinates.size();
                ((MutableState) this.captured5).setValue(new PackedSize(size));
                long inspectorSize = coordinates.size();
                ((Inspector) this.captured1).anchorSize.setValue(new PackedSize(inspectorSize));
                long validationSize = coordinates.size();
                ((ValidationEngine) this.captured2).anchorSize.setValue(new PackedSize(validationSize));
                long settingsSize = coordinates.size();
                ((SecuritySettingsSource) this.captured3).anchorSize.setValue(new PackedSize(settingsSize));
                long sidecarSize = coordinates.size();
                ((SidecarSource) this.captured6).anchorSize.setValue(new PackedSize(sidecarSize));
                return Unit.INSTANCE;
            }
            case 2: {
                // Each filter choice first runs captured1, stores
                // has_seen_workspace_filter_tooltip as true, clears captured4 and plays a haptic
                // tap. The archived filter sets captured5 to true and loads archived conversations
                // instead of setting a folder filter.
                ConversationFilter conversationFilter = (ConversationFilter) obj;
                ((Function0) this.captured1).invoke();
                TooltipPreferences.prefs((Context) this.captured3).edit().putBoolean("has_seen_workspace_filter_tooltip", true).apply();
                ((MutableState) this.captured4).setValue(null);
                ((Haptics) this.captured2).tap();
                if (conversationFilter.equals(ArchivedFilter.INSTANCE)) {
                    ((MutableState) this.captured5).setValue(Boolean.TRUE);
                    ((ConversationListViewModel) this.captured6).loadArchived(null, true);
                } else {
                    ((ConversationListViewModel) this.captured6).setFolderFilter(conversationFilter);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                WorkspaceSection workspaceSection = (WorkspaceSection) obj;
                // Before resolving the project, captured1 runs, captured4 is cleared, the boolean
                // state is set to false and a haptic tap plays; the project list is read from the
                // view model's current value.
                MutableState mutableState2 = (MutableState) this.captured5;
                ((Function0) this.captured1).invoke();
                ((MutableState) this.captured4).setValue(null);
                mutableState2.setValue(Boolean.FALSE);
                ((Haptics) this.captured2).tap();
                ConversationListViewModel conversationViewModel = (ConversationListViewModel) this.captured3;
                StateFlow mutableStateFlow = conversationViewModel.getProjects();
                final String workspaceUri = workspaceSection.workspaceUri;
                // Resolve the project: pure chat, then by id, by URI, by name, then among the section's groups.
                ProjectItem rawId;
                if (workspaceSection.isPureChat) {
                    rawId = ProjectItem.Companion.getPURE_CHAT();
                } else {
                    String projectId = workspaceSection.projectId;
                    if (projectId != null) {
                        // A blank projectId counts as missing, so whitespace alone skips the
                        // search by id.
                        if (StringsKt.isBlank(projectId)) {
                            projectId = null;
                        }
                        if (projectId != null) {
                            // Each search walks the current project list in order, skips the
                            // pure-chat entry and stops at the first match; running off the end
                            // leaves rawId null so the next strategy is tried.
                            Iterator it = ((Iterable) mutableStateFlow.getValue()).iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    rawId = null;
                                    break;
                                }
                                rawId = (ProjectItem) it.next();
                                if (!rawId.isPureChat() && Intrinsics.areEqual(rawId.getRawId(), projectId)) {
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
                        if (workspaceUri != null) {
                            String nonBlankUri = StringsKt.isBlank(workspaceUri) ? null : workspaceUri;
                            if (nonBlankUri != null) {
                                Iterator it2 = ((Iterable) mutableStateFlow.getValue()).iterator();
                                while (true) {
                                    if (!it2.hasNext()) {
                                        rawId = null;
                                        break;
                                    }
                                    rawId = (ProjectItem) it2.next();
                                    if (!rawId.isPureChat() && Intrinsics.areEqual(rawId.getUri(), nonBlankUri)) {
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
                                // A name match accepts either the workspace name or the display
                                // name.
                                if (!rawId.isPureChat() && (Intrinsics.areEqual(rawId.getName(), workspaceSection.workspaceName) || Intrinsics.areEqual(rawId.getDisplayName(), workspaceSection.displayName))) {
                                    break;
                                }
                            }
                            if (rawId == null) {
                                // Next, the first non-pure-chat project that ValueMapper2(4)
                                // yields from the section's groups is used.
                                Sequence mapNotNull = SequencesKt.mapNotNull(CollectionsKt.asSequence(workspaceSection.groups), new ValueMapper2(4));
                                Iterator it4 = mapNotNull.iterator();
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
                                    String path = workspaceUri != null ? StringsKt.removePrefix(workspaceUri, "file://") : null;
                                    rawId = new ProjectItem(workspaceSection.projectId, workspaceSection.workspaceName, null, workspaceUri == null ? "" : workspaceUri, path == null ? "" : path, true, 0, null, false, null);
                                }
                            }
                        }
                    }
                }
                // The draft starts with empty text and an empty list. A pure-chat project gets a
                // fixed translated title, any other its display name, and both go to the
                // ValueCombiner with the draft id and ConversationStatus.IDLE.
                LocalDraftSession createLocalDraft = conversationViewModel.createLocalDraft(rawId, "", CollectionsKt.emptyList());
                String displayName;
                if (rawId.isPureChat()) {
                    Locale locale = Localizer.turkishLocale;
                    displayName = Localizer.translate("\u65b0\u5bf9\u8bdd");
                } else {
                    displayName = rawId.getDisplayName();
                }
                ((ValueCombiner) this.captured6).combine(createLocalDraft.getId(), displayName, Boolean.TRUE, Boolean.FALSE, ConversationStatus.IDLE, null);
                return Unit.INSTANCE;
            }
            case 4: {
                // The animation runs in a coroutine launched in captured2; invoke does not wait
                // for it and ignores obj.
                BuildersKt.launch((CoroutineScope) this.captured2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimateTargetsBlock((Animatable) this.captured1, (AnimationSpec) this.captured3, (Animatable) this.captured4, (Animatable) this.captured5, (Animatable) this.captured6, null));
                return Unit.INSTANCE;
            }
            case 5: {
                // Opens the link annotated at the tapped text offset.
                Function0 onFallback = (Function0) this.captured1;
                FocusManager focusHandle = (FocusManager) this.captured2;
                MutableState layoutState = (MutableState) this.captured4;
                RichTextRenderData linkText = (RichTextRenderData) this.captured5;
                Context context = (Context) this.captured3;
                Function2 onOpenLink = (Function2) this.captured6;
                Offset offset = (Offset) obj;
                // A null layout snapshot means there is no text layout to map the tap onto, so the
                // tap goes straight to the fallback.
                TextLayoutResult snapshot = (TextLayoutResult) layoutState.getValue();
                // Every path that finds a URL annotation at the tap leaves this block, even when
                // it opens nothing; only a missing layout or a tap outside any URL annotation
                // reaches the fallback at the end.
                handled: {
                    if (snapshot != null) {
                        long packedValue = offset.getPackedValue();
                        int position = snapshot.getOffsetForPosition(packedValue);
                        // Annotations are looked up at the one character offset under the tap, and
                        // only the first URL annotation found there is used.
                        AnnotatedString.Range urlAnnotation = (AnnotatedString.Range) CollectionsKt.firstOrNull(linkText.annotatedString.getStringAnnotations("URL", position, position));
                        if (urlAnnotation != null) {
                            String url = (String) urlAnnotation.item;
                            AnnotatedString.Range titleAnnotation = (AnnotatedString.Range) CollectionsKt.firstOrNull(linkText.annotatedString.getStringAnnotations("URL_TITLE", position, position));
                            String title;
                            // Without a non-blank URL_TITLE, the title is the text after the last
                            // slash, or the whole URL when it has none. A URL ending in
                            // /notes%20v2.md gives notes%20v2.md, which decoding turns into notes
                            // v2.md; a decoding failure keeps the undecoded title.
                            if (titleAnnotation == null || (title = (String) titleAnnotation.item) == null || StringsKt.isBlank(title)) {
                                title = StringsKt.substringAfterLast(url, '/', url);
                            }
                            try {
                                title = URLDecoder.decode(title, "UTF-8");
                            } catch (Exception e) {
                            }
                            // App links are rewritten by LinkRouter and started as a new task,
                            // which lets the start work from a non-Activity context; if starting
                            // throws, the rewritten URL goes to onOpenLink when one is set.
                            if (LinkRouter.isAppLink(url)) {
                                String launchUrl = LinkRouter.toLaunchUrl(url);
                                try {
                                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(launchUrl));
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    context.startActivity(intent);
                                    break handled;
                                } catch (Exception e) {
                                    if (onOpenLink != null) {
                                        onOpenLink.invoke(launchUrl, title);
                                    }
                                    break handled;
                                }
                            }
                            // hasLocalPath is true when MediaUrls.extractFileName finds a name. An
                            // ignored URL opens nothing, and neither does a URL with no file name
                            // whose title is ignored.
                            boolean hasLocalPath = MediaUrls.extractFileName(url).length() > 0;
                            if (!MediaUrls.isIgnoredUrl(url)) {
                                if (!hasLocalPath) {
                                    if (MediaUrls.isIgnoredUrl(title)) {
                                        break handled;
                                    }
                                }
                                if (StringsKt.startsWith(url, "sidecar://", false)) {
                                    if (onOpenLink != null) {
                                        onOpenLink.invoke(url, title);
                                    } else {
                                        String sidecarUrl = null;
                                        GatewayClient session = GatewayClient.instance;
                                        if (session != null) {
                                            String baseUrl = session.resolveBaseUrl();
                                            if (baseUrl != null) {
                                                String trimmedBase = StringsKt.trimEnd(baseUrl, new char[]{'/'}).toString();
                                                if (trimmedBase != null) {
                                                    String sidecarPath = StringsKt.trimStart(StringsKt.removePrefix(url, "sidecar://"), new char[]{'/'}).toString();
                                                    if (sidecarPath.length() != 0) {
                                                        sidecarUrl = trimmedBase + "/gateway/sidecar-ui/" + sidecarPath;
                                                    }
                                                }
                                            }
                                        }
                                        // With no address, or when starting the activity throws,
                                        // the tap is dropped silently.
                                        if (sidecarUrl != null) {
                                            try {
                                                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(sidecarUrl));
                                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                context.startActivity(intent);
                                            } catch (Exception e) {
                                            }
                                        }
                                    }
                                } else {
                                    if (onOpenLink != null) {
                                        // openInApp decides whether onOpenLink handles the link.
                                        // An empty cleaned URL is never opened in the app.
                                        // Markdown endings, /brain/, /static/artifacts/,
                                        // implementation_plan or walkthrough keep it true, and any
                                        // other URL opens in the app only when MediaUrls.isFileUrl
                                        // accepts it.
                                        boolean openInApp = true;
                                        String cleaned = StringsKt.trim(StringsKt.trim(url).toString(), new char[]{'`', '\'', '"'}).toString();
                                        if (cleaned.length() == 0) {
                                            openInApp = false;
                                        } else {
                                            Locale locale = Locale.ROOT;
                                            String lower = cleaned.toLowerCase(locale);
                                            // The fragment is cut before the query, so
                                            // docs/readme.MD?x=1#top lowers to
                                            // docs/readme.md?x=1#top, then becomes
                                            // docs/readme.md?x=1 and finally docs/readme.md before
                                            // SUFFIX_PATTERN is removed.
                                            String withoutFragment = StringsKt.substringBefore(lower, '#', lower);
                                            String withoutQuery = StringsKt.substringBefore(withoutFragment, '?', withoutFragment);
                                            String stripped = MediaUrls.SUFFIX_PATTERN.replace(withoutQuery, "");
                                            String normalized = MediaUrls.normalizePath(cleaned).toLowerCase(locale);
                                            if (!StringsKt.endsWith(stripped, ".md", false) && !StringsKt.endsWith(stripped, ".markdown", false)
                                                    && !StringsKt.endsWith(normalized, ".md", false) && !StringsKt.endsWith(normalized, ".markdown", false)
                                                    && !StringsKt.contains(lower, "/brain/", false)
                                                    && !StringsKt.contains(lower, "/static/artifacts/", false)
                                                    && !StringsKt.contains(normalized, "/brain/", false)
                                                    && !StringsKt.contains(normalized, "/static/artifacts/", false)
                                                    && !StringsKt.contains(lower, "implementation_plan", false)
                                                    && !StringsKt.contains(lower, "walkthrough", false)) {
                                                openInApp = MediaUrls.isFileUrl(cleaned);
                                            }
                                        }
                                        if (openInApp) {
                                            onOpenLink.invoke(url, title);
                                            break handled;
                                        }
                                    }
                                    if (!StringsKt.startsWith(url, "http://", false) && !StringsKt.startsWith(url, "https://", false)) {
                                        if (onOpenLink != null && !MediaUrls.isIgnoredUrl(url)) {
                                            onOpenLink.invoke(url, title);
                                        }
                                    } else {
                                        try {
                                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            context.startActivity(intent);
                                        } catch (Exception e) {
                                            // If no external viewer can be started, the web link
                                            // falls back to onOpenLink when one is set.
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
                    // Focus is cleared together with the fallback call, so when onFallback is null
                    // an unlinked tap does nothing at all.
                    if (onFallback != null) {
                        onFallback.invoke();
                        focusHandle.clearFocus(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ((Haptics) this.captured1).tap();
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
                // Only templates flagged for the quick menu are copied into a new list. The menu
                // then opens with no selection, search hidden and editing off, and visible is set
                // last, after the items and flags are in place.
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
                NavScreen screen = (NavScreen) obj;
                MutableState navStackState = (MutableState) this.captured3;
                // While captured4 holds true, navigation is ignored entirely, including focus
                // clearing.
                if (!((Boolean) ((MutableState) this.captured4).getValue())) {
                    ((FocusManager) this.captured1).clearFocus(false);
                    MutableState pendingState = (MutableState) this.captured5;
                    // A pending entry is removed first: its job is cancelled, the top entry
                    // popped, the count holder set to the new size and the pending flag cleared.
                    // The target stack below is then computed from the popped stack.
                    if (((Boolean) pendingState.getValue()).booleanValue()) {
                        Job job2 = (Job) ((MutableState) this.captured2).getValue();
                        if (job2 != null) {
                            job2.cancel((java.util.concurrent.CancellationException) null);
                        }
                        navStackState.setValue(((NavStack) navStackState.getValue()).pop().stack);
                        ((MutableIntState) this.captured6).setIntValue(((NavStack) navStackState.getValue()).entries.size());
                        pendingState.setValue(Boolean.FALSE);
                    }
                    NavStack navStack = (NavStack) navStackState.getValue();
                    List entries = navStack.entries;
                    // Tapping the top screen keeps the stack, MAIN resets it to just MAIN, a
                    // screen already present cuts the stack after it, and any other screen is
                    // appended. From MAIN, A, B: tapping A gives MAIN, A; tapping C gives MAIN, A,
                    // B, C; tapping MAIN gives MAIN.
                    if (screen != (NavScreen) CollectionsKt.lastOrNull(entries)) {
                        NavScreen main = NavScreen.MAIN;
                        if (screen == main) {
                            navStack = new NavStack(CollectionsKt.listOf(main));
                        } else {
                            int indexOf = entries.indexOf(screen);
                            if (indexOf >= 0) {
                                navStack = new NavStack(entries.subList(0, indexOf + 1));
                            } else {
                                navStack = new NavStack(CollectionsKt.plus(entries, screen));
                            }
                        }
                    }
                    // The state is written only when the new stack differs, so an equal result
                    // causes no state change.
                    if (!navStack.equals((NavStack) navStackState.getValue())) {
                        navStackState.setValue(navStack);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
