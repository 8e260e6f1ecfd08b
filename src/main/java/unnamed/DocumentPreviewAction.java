/*
 * One single-argument callback class serving four actions chosen by kind: opening a terminal
 * WebSocket for a name (0), updating an HTML preview WebView when its document or theme changes
 * (1), routing a chosen string to a callback (2), and submitting an approval (default). The fields
 * first and second hold different types per kind, and the boolean dark gates something different
 * in each case. The constructor used must match the kind, or the casts in invoke throw
 * ClassCastException.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.Result;
import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.WebSocket;

public final class DocumentPreviewAction implements Function1 {
    /**
     * Kinds 1 and 2 come from the typed constructors; 0 and any other value come from the general
     * one, and anything other than 0, 1 or 2 reaches the default case.
     */
    public final int kind;
    public final Object first;
    public final boolean dark;
    public final Object second;

    public DocumentPreviewAction(AtomicBoolean atomicBoolean, PreviewDocument previewDocument, boolean dark) {
        this.kind = 1;
        this.first = atomicBoolean;
        this.second = previewDocument;
        this.dark = dark;
    }

    public DocumentPreviewAction(Function1 function1, boolean dark, Function0 function0) {
        this.kind = 2;
        this.first = function1;
        this.dark = dark;
        this.second = function0;
    }

    /**
     * For kind 0, first and second must be the two states read there; for the default case they
     * must be an ApprovalSink (possibly null) and a String.
     */
    public DocumentPreviewAction(boolean dark, Object first, Object second, int kind) {
        this.kind = kind;
        this.dark = dark;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        String simpleName;
        boolean dark = this.dark;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                MutableState darkModeState = (MutableState) this.first;
                MutableState listenerState = (MutableState) this.second;
                DisposableEffectScope scope = (DisposableEffectScope) input;
                scope.getClass();
                simpleName = null;
                // The name is read only when dark is true; otherwise simpleName stays null and no
                // socket is opened.
                if (dark) {
                    simpleName = (String) darkModeState.getValue();
                }
                Ref.ObjectRef mutableRef = new Ref.ObjectRef();
                // A null or blank name, or a null GatewayClient.instance, leaves mutableRef.value
                // unset; a TerminalStreamDisposer wrapping the ref is returned either way.
                if (simpleName != null && !StringsKt.isBlank(simpleName)) {
                    GatewayClient.Companion.getClass();
                    GatewayClient client = GatewayClient.instance;
                    WebSocket ws = null;
                    if (client != null) {
                        ws = GatewayApi.INSTANCE.openTerminalStream(client, simpleName, new VoiceWebSocketListener(listenerState, 0));
                    }
                    mutableRef.element = ws;
                }
                return new TerminalStreamDisposer(mutableRef);
            }
            case 1: {
                PreviewMode mode = PreviewMode.STANDALONE;
                AtomicBoolean firstTrigger = (AtomicBoolean) this.first;
                String html = ((PreviewDocument) this.second).html;
                FrameLayout cv = (FrameLayout) input;
                cv.getClass();
                // Does nothing at all while firstTrigger is true.
                if (!firstTrigger.get()) {
                    // Only a WebView at child index 0 is updated; any other child, or an empty
                    // FrameLayout where getChildAt returns null, leaves everything untouched.
                    View childView = cv.getChildAt(0);
                    WebView webView = null;
                    if (childView instanceof WebView) {
                        webView = (WebView) childView;
                    }
                    if (webView != null) {
                        Object result;
                        try {
                            // The tag records the html, theme flag and generative flag last
                            // applied, which lets the code tell a theme-only change from a new
                            // document.
                            Object tag = webView.getTag();
                            LoadedDocWebViewState state = null;
                            if (tag instanceof LoadedDocWebViewState) {
                                state = (LoadedDocWebViewState) tag;
                            }
                            // Same document: only a generative one whose recorded theme differs
                            // from dark is retinted in place, by background colour and injected
                            // script, without reloading.
                            if (state != null && state.html.equals(html)) {
                                if (state.isDark != dark && state.isGenerativeUi) {
                                    String bg;
                                    if (dark) {
                                        bg = "#0f1117";
                                    } else {
                                        bg = "#ffffff";
                                    }
                                    webView.setBackgroundColor(Color.parseColor(bg));
                                    webView.setTag(new LoadedDocWebViewState(state.html, dark, true));
                                    webView.evaluateJavascript(ThemeInjector.buildThemeScript(dark, mode), null);
                                }
                            } else {
                                // New or untagged document: light documents get a fixed light
                                // background, generative ones follow dark, and all others keep -1,
                                // which as an ARGB int is opaque white.
                                boolean isLightDoc = ((PreviewDocument) this.second).light;
                                boolean isDarkDoc = ((PreviewDocument) this.second).isDark;
                                boolean isGenUi = ((PreviewDocument) this.second).generative;
                                int color = -1;
                                if (isLightDoc) {
                                    color = Color.parseColor("#F4F5F7");
                                } else if (isGenUi) {
                                    String bg2;
                                    if (dark) {
                                        bg2 = "#0f1117";
                                    } else {
                                        bg2 = "#ffffff";
                                    }
                                    color = Color.parseColor(bg2);
                                }
                                webView.setBackgroundColor(color);
                                // The tag first records the document's own isDark, and is
                                // overwritten below if the theme script runs; for example, a
                                // generative document with isDarkDoc false shown with dark true is
                                // retagged as dark and loaded with the theme script appended.
                                webView.setTag(new LoadedDocWebViewState(html, isDarkDoc, isGenUi));
                                String page = html;
                                if (isGenUi && isDarkDoc != dark) {
                                    webView.setTag(new LoadedDocWebViewState(html, dark, true));
                                    page = html + "<script>" + ThemeInjector.buildThemeScript(dark, mode) + "</script>";
                                }
                                webView.loadDataWithBaseURL("about:blank", page, "text/html", "utf-8", null);
                            }
                            result = unit;
                        } catch (Throwable throwable) {
                            result = ResultKt.createFailure(throwable);
                        }
                        Throwable throwable = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                        if (throwable != null) {
                            CrashReporter.logError("DocumentPreviewSheet", "HTML WebView update failed", throwable);
                        }
                    }
                }
                return unit;
            }
            case 2: {
                Function1 function1 = (Function1) this.first;
                Function0 function0 = (Function0) this.second;
                // With function1 present the string goes straight to it, and function0 is never
                // called.
                simpleName = (String) input;
                simpleName.getClass();
                if (function1 != null) {
                    function1.invoke(simpleName);
                } else {
                    boolean isSequential;
                    // isSequential is true when the string's equality to "sequential" matches
                    // dark: with dark false any other string triggers function0, and with dark
                    // true only "sequential" does.
                    if (simpleName.equals("sequential") == dark) {
                        isSequential = true;
                    } else {
                        isSequential = false;
                    }
                    if (isSequential && function0 != null) {
                        function0.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ApprovalSink sink = (ApprovalSink) this.first;
                String str = (String) this.second;
                DisposableEffectScope scope = (DisposableEffectScope) input;
                scope.getClass();
                // Submits only when dark is false and a sink exists; the ActionResult is built
                // from sink and str regardless, even when sink is null.
                if (!dark) {
                    if (sink != null) {
                        sink.submit(str);
                    }
                }
                return new EmptyDisposable(0);
            }
        }
    }
}
