/*
 * Routes one tapped link, given as a URL and a file name, to whichever screen or action handles
 * it. invoke first runs the weChatImportPickFile callback, then normalizes the URL into a trimmed
 * form, a lowercase form and a path stripped of query, fragment and line suffix, and derives a
 * display name from the file name or the URL. It then checks, in order, the sidecar scheme,
 * ignored links, zip archives, file URLs, markdown artifacts and web links, and most branches call
 * tap() on onOpenLoginDialog right before acting. Results go to the shared MutableState fields, to
 * the view model's uiStateFlow, or to coroutines, and only Unit is returned.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import com.quaderia.mobile.data.model.MarkdownFileViewerData;
import com.quaderia.mobile.data.model.WeChatArchiveSessionItem;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;

import java.net.URLDecoder;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Routes a tapped link to a panel, the sidecar UI, the markdown viewer, a file open, a WeChat
 * archive session, the login web host or the browser. Every path returns Unit.
 */
public final class LinkRouter implements Function2 {
    /**
     * Invoked once at the start of every invoke call, before any routing, even when the link leads
     * nowhere.
     */
    public final Function0 weChatImportPickFile;
    /**
     * Its tap() runs just before most routing actions; the markdown viewer path does not call it.
     */
    public final Haptics onOpenLoginDialog;
    public final ChatViewModel viewModel;
    public final CoroutineScope scope;
    public final Context context;
    /**
     * Set to Boolean.TRUE when a sidecar link names the swarm board.
     */
    public final MutableState webViewUrl;
    /**
     * Receives DashboardTab.AUTOMATIONS for every recognized panel name, while schedulesPanelOpen
     * becomes true.
     */
    public final MutableState activePanelTabState;
    public final MutableState schedulesPanelOpen;
    /**
     * Receives the trimmed URL when an http or https link matches WebHostMatcher.
     */
    public final MutableState loginWebHostUrl;

    public LinkRouter(Function0 weChatImportPickFile, Haptics onOpenLoginDialog, ChatViewModel viewModel, CoroutineScope scope, Context context, MutableState webViewUrl, MutableState activePanelTabState, MutableState schedulesPanelOpen, MutableState loginWebHostUrl) {
        this.weChatImportPickFile = weChatImportPickFile;
        this.onOpenLoginDialog = onOpenLoginDialog;
        this.viewModel = viewModel;
        this.scope = scope;
        this.context = context;
        this.webViewUrl = webViewUrl;
        this.activePanelTabState = activePanelTabState;
        this.schedulesPanelOpen = schedulesPanelOpen;
        this.loginWebHostUrl = loginWebHostUrl;
    }

    /**
     * A link into this app: the scheme MainActivity.handleAction takes. Written from its caller
     * (ScreenEventHandler kind 5); which links count is in no file (GUESS).
     */
    public static boolean isAppLink(String url) {
        return StringsKt.startsWith(StringsKt.trim((CharSequence) url).toString(), "antigravity://", true);
    }

    /** The link an app link starts: the link, trimmed. Written from its caller (ScreenEventHandler kind 5). */
    public static String toLaunchUrl(String url) {
        return StringsKt.trim((CharSequence) url).toString();
    }

    @Override
    public final Object invoke(Object urlArg, Object fileNameArg) {
        // Both arguments are cast straight to String, so any other type fails with
        // ClassCastException.
        String url = (String) urlArg;
        String fileName = (String) fileNameArg;
        this.weChatImportPickFile.invoke();
        String trimmedUrl = StringsKt.trim((CharSequence) url).toString();
        // Locale.ROOT keeps lowercasing independent of the device language, so the scheme and
        // suffix checks behave the same everywhere.
        String lowerUrl = trimmedUrl.toLowerCase(Locale.ROOT);
        // The fragment goes first, then the query: "docs/a.md?v=1#top" becomes "docs/a.md". A
        // missing delimiter leaves the text as it was.
        String pathNoFragment = StringsKt.substringBefore(lowerUrl, '#', lowerUrl);
        String pathPart = StringsKt.substringBefore(pathNoFragment, '?', pathNoFragment);
        // Drops a trailing line reference such as ":12", ":l12" or ":12-20"
        Pattern lineSuffixPattern = Pattern.compile(":l?\\d+(?:[:-]l?\\d+)?$");
        Matcher matcher = lineSuffixPattern.matcher(pathPart);
        // The line reference is removed so that "notes/a.md:l12-20" still ends in ".md" for the
        // markdown test.
        String pathWithoutLines = matcher.replaceAll("");
        String urlFileName = MediaUrls.extractFileName(trimmedUrl);
        String decodedName;
        try {
            // Plus signs are escaped before decoding because URLDecoder turns "+" into a space, so
            // "a+b.md" stays "a+b.md". Malformed percent escapes throw, and the raw name is kept.
            decodedName = URLDecoder.decode(StringsKt.replace(fileName, "+", "%2B", false), "UTF-8");
        } catch (Exception ignored) {
            decodedName = fileName;
        }
        String displayName = decodedName;
        if (StringsKt.isBlank(displayName)) {
            displayName = urlFileName;
        }
        // The name taken from the URL wins when it is non-blank; otherwise the decoded argument is
        // used, and if that is blank too, the URL name.
        String resolvedName = StringsKt.isBlank(urlFileName) ? displayName : urlFileName;
        // Checked on the lowercased URL, so the scheme matches in any case.
        boolean isSidecar = StringsKt.startsWith(lowerUrl, "sidecar://", false);
        ChatViewModel chatViewModel = this.viewModel;
        Haptics archiveHost = this.onOpenLoginDialog;
        if (isSidecar) {
            // Path after the "sidecar://" scheme
            String sidecarPath = StringsKt.trim(trimmedUrl.substring(10), new char[] {'/'});
            String firstSegmentRaw = StringsKt.substringBefore(sidecarPath, '/', sidecarPath);
            String firstSegment = StringsKt.trim((CharSequence) firstSegmentRaw).toString();
            // Either a first segment of "swarm" in any case or "swarm_board" anywhere in the path
            // opens the swarm view.
            if (StringsKt.equals(firstSegment, "swarm", true) || StringsKt.contains(sidecarPath, "swarm_board", true)) {
                archiveHost.tap();
                this.webViewUrl.setValue(Boolean.TRUE);
            } else {
                // All five names open the same automations tab.
                Set panelNames = SetsKt.setOf(new String[]{"dashboard", "automations", "sidecars", "schedule", "schedules"});
                String lowerSegment = firstSegment.toLowerCase(Locale.ROOT);
                if (panelNames.contains(lowerSegment)) {
                    archiveHost.tap();
                    DashboardTab panelKind = DashboardTab.AUTOMATIONS;
                    this.activePanelTabState.setValue(panelKind);
                    this.schedulesPanelOpen.setValue(Boolean.TRUE);
                } else if (sidecarPath.length() > 0) {
                    String baseUrl = chatViewModel.localizer.resolveBaseUrl();
                    String trimmedBase = baseUrl != null ? StringsKt.trimEnd(baseUrl, new char[] {'/'}) : null;
                    if (trimmedBase == null) {
                        trimmedBase = "";
                    }
                    if (trimmedBase.length() > 0) {
                        archiveHost.tap();
                        String sidecarUrl = trimmedBase + "/gateway/sidecar-ui/" + sidecarPath;
                        ChatViewModel chatViewModel2 = this.viewModel;
                        // Opening is handed to a coroutine on the router's own scope, so invoke
                        // returns before the page loads.
                        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatContinuation(chatViewModel2, sidecarUrl, this.context, null, 14));
                    }
                }
            }
        } else if (!MediaUrls.isIgnoredUrl(trimmedUrl) && (urlFileName.length() > 0 || !MediaUrls.isIgnoredUrl(displayName))) {
            // A zip is recognized by the URL ending, the resolved name ending, or ".zip" just
            // before a query or fragment; zips skip to the archive handling at the end.
            if (!StringsKt.endsWith(lowerUrl, ".zip", false)) {
                String lowerName = resolvedName.toLowerCase(Locale.ROOT);
                if (!StringsKt.endsWith(lowerName, ".zip", false) && !StringsKt.contains(lowerUrl, ".zip?", false) && !StringsKt.contains(lowerUrl, ".zip#", false)) {
                    // File URLs, judged on the URL or the resolved name, are loaded as documents.
                    if (!MediaUrls.isFileUrl(trimmedUrl) && !MediaUrls.isFileUrl(resolvedName)) {
                        // Markdown is recognized by the path without query, fragment or line
                        // suffix, or by artifact markers in the URL; anything else is treated as a
                        // web link.
                        if (!StringsKt.endsWith(pathWithoutLines, ".md", false) && !StringsKt.endsWith(pathWithoutLines, ".markdown", false) && !StringsKt.contains(lowerUrl, "/brain/", false) && !StringsKt.contains(lowerUrl, "/static/artifacts/", false) && !StringsKt.contains(lowerUrl, "implementation_plan", false) && !StringsKt.contains(lowerUrl, "walkthrough", false)) {
                            Haptics archiveHost2 = this.onOpenLoginDialog;
                            // An http or https link that WebHostMatcher matches goes to the login
                            // web host. Other http or https links open externally, and any other
                            // scheme is dropped.
                            if ((!StringsKt.startsWith(trimmedUrl, "http://", false) && !StringsKt.startsWith(trimmedUrl, "https://", false)) || CollectionsKt.firstOrNull(WebHostMatcher.match(trimmedUrl)) == null) {
                                if (StringsKt.startsWith(trimmedUrl, "http://", false) || StringsKt.startsWith(trimmedUrl, "https://", false)) {
                                    archiveHost2.tap();
                                    UrlOpener.openUrl(this.context, trimmedUrl);
                                }
                            } else {
                                archiveHost2.tap();
                                this.loginWebHostUrl.setValue(trimmedUrl);
                            }
                            return Unit.INSTANCE;
                        }
                        // A blank or markdown-file name is replaced by a readable title when the
                        // URL names a walkthrough or a plan, with walkthrough checked first.
                        // Otherwise a blank name falls back to resolvedName.
                        if (StringsKt.isBlank(fileName) || StringsKt.endsWith(fileName, ".md", true) || StringsKt.endsWith(fileName, ".markdown", true)) {
                            fileName = StringsKt.contains(lowerUrl, "walkthrough", false) ? "Walkthrough" : StringsKt.contains(lowerUrl, "implementation_plan", false) ? "Implementation Plan" : StringsKt.isBlank(fileName) ? resolvedName : fileName;
                        }
                        MutableStateFlow uiStateFlow = chatViewModel.uiStateFlow;
                        String artifactUri = trimmedUrl;
                        boolean isPlan = StringsKt.contains(artifactUri, "implementation_plan", true) || StringsKt.contains(fileName, "implementation_plan", true);
                        // For a plan with a non-blank proceedArtifactUri in the current state,
                        // that URI is shown instead of the tapped one.
                        if (isPlan && ((ChatUiState) uiStateFlow.getValue()).proceedArtifactUri != null && !StringsKt.isBlank(((ChatUiState) uiStateFlow.getValue()).proceedArtifactUri)) {
                            String proceedUri = ((ChatUiState) uiStateFlow.getValue()).proceedArtifactUri;
                            artifactUri = proceedUri;
                        }
                        String artifactNoFragment = StringsKt.substringBefore(artifactUri, '#', artifactUri);
                        String artifactPath = StringsKt.substringBefore(artifactNoFragment, '?', artifactNoFragment);
                        String artifactFileName = StringsKt.substringAfterLast(artifactPath, '/', artifactPath);
                        String decodedFileName;
                        try {
                            decodedFileName = URLDecoder.decode(artifactFileName, "UTF-8");
                        } catch (Exception ignored) {
                            decodedFileName = artifactFileName;
                        }
                        try {
                            // A decoding failure leaves the name as it was.
                            fileName = URLDecoder.decode(fileName, "UTF-8");
                        } catch (Exception ignored) {
                        }
                        // Plans are always titled "Implementation Plan", whatever name came in.
                        if (isPlan) {
                            fileName = "Implementation Plan";
                        } else if (StringsKt.isBlank(fileName)) {
                            fileName = decodedFileName;
                        }
                        // The proceed action is offered only for plans, and only while the state
                        // allows proceeding.
                        boolean canProceedPlan = ((ChatUiState) uiStateFlow.getValue()).canProceed && isPlan;
                        String markdownUri = artifactUri;
                        // The viewer is published with an empty content string before
                        // FileContentLoadCoroutine starts.
                        uiStateFlow.setValue(ChatUiState.copy$default((ChatUiState) uiStateFlow.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, null, null, null, null, false, null, null, null, null, null, null, null, false, new MarkdownFileViewerData(markdownUri, Objects.requireNonNull(fileName), Objects.requireNonNull(decodedFileName), "", null, canProceedPlan, true, null), null, false, null, null, null, null, false, 0, null, false, null, 0, 0, null, null, null, null, false, false, false, null, null, false, null, null, null, false, false, null, 0, null, false, null, false, 0, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, false, null, null, false, false, 0, null, null, false, false, null, false, false, false, false, null, null, null, null, -1, -3, -1, 255));
                        // Content loads on the view model's scope, which ends with the view model
                        // rather than with the router's scope used for sidecar pages.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FileContentLoadCoroutine(chatViewModel, markdownUri, isPlan, fileName, artifactFileName, canProceedPlan, decodedFileName, null));
                        return Unit.INSTANCE;
                    }
                    archiveHost.tap();
                    // The resolved name, not the raw argument, is passed as the document name.
                    ChatFileActions.loadDocument(chatViewModel, trimmedUrl, resolvedName);
                    return Unit.INSTANCE;
                }
            }
            archiveHost.tap();
            // A WeChat archive, detected by name or URL, is published as a session item for the
            // UI; any other zip is loaded as a plain document.
            if (!MediaUrls.isWeChatArchive(resolvedName) && !MediaUrls.isWeChatArchive(trimmedUrl)) {
                ChatFileActions.loadDocument(chatViewModel, trimmedUrl, resolvedName);
            } else {
                WeChatArchiveSessionItem archiveSession = new WeChatArchiveSessionItem(trimmedUrl, resolvedName);
                MutableStateFlow uiStateFlow2 = chatViewModel.uiStateFlow;
                uiStateFlow2.setValue(ChatUiState.copy$default((ChatUiState) uiStateFlow2.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, null, null, null, null, false, null, null, null, null, null, null, null, false, null, null, false, null, null, null, archiveSession, false, 0, null, false, null, 0, 0, null, null, null, null, false, false, false, null, null, false, null, null, null, false, false, null, 0, null, false, null, false, 0, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, false, null, null, false, false, 0, null, null, false, false, null, false, false, false, false, null, null, null, null, -1, -257, -1, 255));
            }
            return Unit.INSTANCE;
        }
        // Sidecar links and links rejected by the ignore checks end here.
        return Unit.INSTANCE;
    }
}
