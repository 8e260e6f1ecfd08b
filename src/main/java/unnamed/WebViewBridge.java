/*
 * Acts as the JavaScript-facing end of an embedded web app: page script calls postMessage,
 * postSize and postTitle, and replies go back as script that raises a message event in the page.
 * postMessage parses each request and routes it by method name to the handshake, notifications,
 * link opening, resizing, ping, tool calls, resource reads or message sending. Replies are built
 * by sendResponse in JSON-RPC or plain form and handed to dispatchToWebView. The shared destroyed
 * flag is checked before work is posted to the main thread and is passed to each posted task,
 * while lastGestureTime gates link opening and message sending. Tool calls and resource reads are
 * confined to one bound server, taken from the tool input or from the server-name state.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlinx.serialization.json.JsonElement;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Methods marked with JavascriptInterface are called from page script on a WebView background
 * thread rather than the UI thread, so anything that touches the WebView or Compose state is
 * posted to the main looper.
 */
public final class WebViewBridge {
    /**
     * Set by the owner at teardown; because the same AtomicBoolean is handed to every posted task,
     * work queued before teardown can still see the change.
     */
    public final AtomicBoolean destroyed;
    public final WebView webView;
    /**
     * Receives heights reported by the page, written on the main thread by the posted size tasks.
     */
    public final MutableState sizeState;
    public final MutableState titleState;
    /**
     * Gates postMessage only; postSize and postTitle still run while it is false.
     */
    public final AtomicBoolean enabled;
    public final CoroutineScope scope;
    public final MutableState serverNameState;
    public final MutableState defaultAppUriState;
    /**
     * Holds the current ToolInputData, whose serverName can bind the server and whose
     * argumentsJson and resultJson are replayed when the page reports that it has initialized.
     */
    public final MutableState toolInputState;
    /**
     * Boolean read during the handshake to choose the dark or light theme palette.
     */
    public final MutableState darkModeState;
    /**
     * Uptime in milliseconds of the last user gesture; zero or less means no gesture has been
     * recorded.
     */
    public final AtomicLong lastGestureTime;
    public final Context context;
    public final MutableState conversationState;

    public WebViewBridge(AtomicBoolean destroyed, WebView webView, MutableState sizeState, MutableState titleState,
            AtomicBoolean enabled, CoroutineScope scope, MutableState serverNameState,
            MutableState defaultAppUriState, MutableState toolInputState, MutableState darkModeState,
            AtomicLong lastGestureTime, Context context, MutableState conversationState) {
        this.destroyed = destroyed;
        this.webView = webView;
        this.sizeState = sizeState;
        this.titleState = titleState;
        this.enabled = enabled;
        this.scope = scope;
        this.serverNameState = serverNameState;
        this.defaultAppUriState = defaultAppUriState;
        this.toolInputState = toolInputState;
        this.darkModeState = darkModeState;
        this.lastGestureTime = lastGestureTime;
        this.context = context;
        this.conversationState = conversationState;
    }

    /**
     * Builds one reply and dispatches it to the page. Each set bit in defaults replaces a
     * parameter with its default: 8 for result, 0x10 for resultJson, 0x20 for parseResult and 0x40
     * for errorMessage. Callers pass 112 (0x40 | 0x20 | 0x10) to keep an explicit result, and 56
     * (0x20 | 0x10 | 8) to keep only the error message.
     */
    public static void sendResponse(WebViewBridge bridge, Object id, String jsonrpc, boolean ok, JSONObject result,
            String resultJson, boolean parseResult, String errorMessage, int defaults) {
        try {
            Object resultValue = result;
            Object parsedResult = null;
            // Each set bit of defaults replaces the matching parameter with its default value.
            if ((defaults & 8) != 0) {
                result = null;
                resultValue = null;
            }
            if ((defaults & 0x10) != 0) {
                resultJson = null;
            }
            if ((defaults & 0x20) != 0) {
                parseResult = false;
            }
            if ((defaults & 0x40) != 0) {
                errorMessage = null;
            }
            JSONObject response = new JSONObject();
            // A non-blank jsonrpc gives a JSON-RPC envelope echoing that version; otherwise the
            // reply uses a plain boolean ok flag.
            if (jsonrpc != null && !StringsKt.isBlank(jsonrpc)) {
                response.put("jsonrpc", jsonrpc);
            } else {
                response.put("ok", ok);
            }
            // Notifications carry no id, and an explicit JSON null id is treated the same way, so
            // no id key is written.
            if (id != null && !id.equals(JSONObject.NULL)) {
                response.put("id", id);
            }
            if (ok) {
                if (result == null) {
                    // When parsing is requested, resultJson must be a JSON object. Its non-null
                    // toolResult member wins; failing that, a non-empty callToolResultJson string
                    // is parsed as any JSON value; if neither yields a value, the parsed outer
                    // object itself is the result.
                    if (parseResult) {
                        dispatch: {
                            if (resultJson != null) {
                                Object parsed;
                                try {
                                    parsed = new JSONObject(resultJson);
                                } catch (Throwable error) {
                                    parsed = ResultKt.createFailure(error);
                                }
                                // Malformed JSON is caught and becomes a null result here instead
                                // of an exception.
                                JSONObject parsedObject = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
                                resultValue = parsedObject;
                                if (resultValue != null) {
                                    Object candidate = parsedObject.opt("toolResult");
                                    if (candidate != null) {
                                        if (candidate.equals(JSONObject.NULL)) {
                                            candidate = null;
                                        }
                                        if (candidate != null) {
                                            resultValue = candidate;
                                            break dispatch;
                                        }
                                    }
                                    String callToolResultJson = parsedObject.optString("callToolResultJson");
                                    callToolResultJson.getClass();
                                    String trimmedJson = StringsKt.trim(callToolResultJson).toString();
                                    if (trimmedJson.length() > 0) {
                                        try {
                                            candidate = new JSONTokener(trimmedJson).nextValue();
                                        } catch (Throwable error) {
                                            candidate = ResultKt.createFailure(error);
                                        }
                                        if (candidate instanceof Result.Failure) {
                                            candidate = null;
                                        }
                                        if (candidate != null) {
                                            resultValue = candidate;
                                        }
                                    }
                                } else {
                                    resultValue = null;
                                }
                            } else {
                                resultValue = null;
                            }
                        }
                    } else {
                        result = null;
                        resultValue = null;
                    }
                    // Fallback when no result was found: resultJson parsed as an object, or an
                    // empty object if it is absent or malformed. A successful reply therefore
                    // never carries a null result.
                    if (resultValue == null) {
                        if (resultJson != null) {
                            Object parsed;
                            try {
                                parsed = new JSONObject(resultJson);
                            } catch (Throwable error) {
                                parsed = ResultKt.createFailure(error);
                            }
                            if (!(parsed instanceof Result.Failure)) {
                                parsedResult = parsed;
                            }
                            parsedResult = (JSONObject) parsedResult;
                        }
                        if (parsedResult == null) {
                            result = new JSONObject();
                            resultValue = result;
                        } else {
                            resultValue = parsedResult;
                        }
                    }
                }
                response.put("result", resultValue);
            } else {
                // A failed reply without a message still gets a generic one, so the page always
                // sees an error text.
                if (errorMessage == null) {
                    errorMessage = "request failed";
                }
                if (jsonrpc != null && !StringsKt.isBlank(jsonrpc)) {
                    // -32000 lies in the JSON-RPC range reserved for implementation-defined server
                    // errors; the plain form sends the bare message string instead.
                    response.put("error", new JSONObject().put("code", -32000).put("message", errorMessage));
                } else {
                    response.put("error", errorMessage);
                }
            }
            bridge.dispatchToWebView(response);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Finds readable text in a message object, stopping at the first non-empty source: text, then
     * message when text is blank, then a string content, then the joined text fields of objects in
     * a content array. For content [{"text":" a "},{"x":1},{"text":"b"}] it returns "a\nb"; when
     * nothing matches it returns an empty string.
     */
    public static String extractText(JSONObject message) {
        String text = message.optString("text");
        // optString yields an empty string for a missing key, so a missing text also falls through
        // to message.
        if (StringsKt.isBlank(text)) {
            text = message.optString("message");
        }
        String resolved = StringsKt.trim((CharSequence) text).toString();
        if (resolved.length() > 0) {
            return resolved;
        }
        Object content = message.opt("content");
        if (content instanceof String && !StringsKt.isBlank((CharSequence) content)) {
            return StringsKt.trim((String) content).toString();
        }
        if (content instanceof JSONArray) {
            ArrayList texts = new ArrayList<>();
            JSONArray contentArray = (JSONArray) content;
            int count = contentArray.length();
            for (int i = 0; i < count; i++) {
                // Array items that are not objects are skipped, as are objects whose text is empty
                // after trimming.
                JSONObject item = contentArray.optJSONObject(i);
                if (item != null) {
                    String itemText = item.optString("text");
                    itemText.getClass();
                    String trimmedText = StringsKt.trim(itemText).toString();
                    if (trimmedText.length() > 0) {
                        texts.add(trimmedText);
                    }
                }
            }
            if (!texts.isEmpty()) {
                // A limit of -1 means every collected text is joined, with no truncation marker.
                return CollectionsKt.joinToString(texts, "\n", "", "", -1, "...", null);
            }
        }
        return "";
    }

    /**
     * Builds the host context sent in the handshake reply: theme name, fixed platform, display
     * mode and a 520 maximum container height, the JVM default locale tag and time zone read at
     * call time, and a map of style variables the page can apply.
     */
    public static JSONObject buildHostContext(boolean dark) throws JSONException {
        JSONObject variables = new JSONObject();
        // Both palettes define the same variable names, so the page can switch themes without
        // missing keys.
        if (dark) {
            variables.put("--color-background-primary", "#0c0d10");
            variables.put("--color-background-secondary", "#16181e");
            variables.put("--color-background-tertiary", "#1f222a");
            variables.put("--color-text-primary", "#f3f4f6");
            variables.put("--color-text-secondary", "#9ca3af");
            variables.put("--color-text-tertiary", "#6b7280");
            variables.put("--color-border-primary", "rgba(255,255,255,0.12)");
            variables.put("--color-border-secondary", "rgba(255,255,255,0.08)");
            variables.put("--color-ring-primary", "#6366f1");
        } else {
            variables.put("--color-background-primary", "#ffffff");
            variables.put("--color-background-secondary", "#f8fafc");
            variables.put("--color-background-tertiary", "#f1f5f9");
            variables.put("--color-text-primary", "#111827");
            variables.put("--color-text-secondary", "#4b5563");
            variables.put("--color-text-tertiary", "#6b7280");
            variables.put("--color-border-primary", "rgba(15,23,42,0.12)");
            variables.put("--color-border-secondary", "rgba(15,23,42,0.08)");
            variables.put("--color-ring-primary", "#4f46e5");
        }
        variables.put("--font-sans", "Roboto, system-ui, sans-serif");
        JSONObject hostContext = new JSONObject();
        hostContext.put("theme", dark ? "dark" : "light");
        hostContext.put("platform", "mobile");
        hostContext.put("displayMode", "inline");
        hostContext.put("locale", Locale.getDefault().toLanguageTag());
        hostContext.put("timeZone", TimeZone.getDefault().getID());
        hostContext.put("containerDimensions", new JSONObject().put("maxHeight", 520));
        hostContext.put("styles", new JSONObject().put("variables", variables));
        return hostContext;
    }

    /**
     * Delivers a message as a DOM MessageEvent whose source is window.parent, so page listeners
     * receive it as they would a post from an embedding frame. The JSON text of the object is
     * spliced in as a script literal.
     */
    public final void dispatchToWebView(JSONObject message) {
        String script = "window.dispatchEvent(new MessageEvent('message', { data: " + message + ", source: window.parent }));";
        AtomicBoolean destroyedFlag = this.destroyed;
        // Checked here to avoid posting after teardown; the flag also goes to the task, which runs
        // later on the main thread.
        if (destroyedFlag.get()) {
            return;
        }
        // WebView methods must be called on the UI thread, hence the post to the main looper.
        new Handler(Looper.getMainLooper()).post(new EvalScriptTask(destroyedFlag, this, webView, script));
    }

    @JavascriptInterface
    public final void postMessage(String message) {
        // Throws NullPointerException for a null message before any flag is checked.
        message.getClass();
        if (!this.destroyed.get() && this.enabled.get()) {
            try {
                JSONObject envelope = new JSONObject(message);
                // Both JSON-RPC requests (method, params) and plain ones (type, payload) are
                // accepted. If neither params nor payload is an object, the whole envelope serves
                // as params.
                String method = envelope.optString("method");
                if (StringsKt.isBlank(method)) {
                    method = envelope.optString("type");
                }
                JSONObject params = envelope.optJSONObject("params");
                if (params == null) {
                    params = envelope.optJSONObject("payload");
                    if (params == null) {
                        params = envelope;
                    }
                }
                // The id may be any JSON type and is echoed unchanged in replies.
                Object id = envelope.opt("id");
                String jsonrpc = envelope.optString("jsonrpc");
                jsonrpc.getClass();
                // A blank jsonrpc becomes null, so replies to this request use the plain ok format
                // unless a handler forces version 2.0.
                if (StringsKt.isBlank(jsonrpc)) {
                    jsonrpc = null;
                }
                String serverName = (String) serverNameState.getValue();
                String defaultAppUri = (String) defaultAppUriState.getValue();
                ToolInputData toolInput = (ToolInputData) this.toolInputState.getValue();
                String boundServer;
                // The bound server prefers the tool input's own non-blank server name and
                // otherwise normalizes the server-name state. The tool and resource checks deny
                // requests when the result is empty.
                if (toolInput != null) {
                    boundServer = toolInput.serverName;
                    if (StringsKt.isBlank(boundServer)) {
                        boundServer = null;
                    }
                    if (boundServer == null) {
                        boundServer = ExternalLinkIcons.normalizeServerName(serverName);
                    }
                } else {
                    boundServer = ExternalLinkIcons.normalizeServerName(serverName);
                }
                // optString never returns null. Each case confirms the hash with equals, and a
                // method that does not match returns without any reply.
                if (method != null) {
                    int hashCode = method.hashCode();
                    int allowed = 1;
                    // Leaving this block by break dispatch leads to the message-sending code after
                    // it (ui/message, send_message, sendMessage). A plain break from the switch
                    // leads to the tool-call code (callServerTool, tools/call).
                    dispatch: {
                        switch (hashCode) {
                            case -1280874005:
                                {
                                    if (!method.equals("ui/initialize")) {
                                        return;
                                    }
                                    String protocolVersionRaw = params.optString("protocolVersion");
                                    protocolVersionRaw.getClass();
                                    String protocolVersionTrimmed = StringsKt.trim(protocolVersionRaw).toString();
                                    // The page's protocol version is echoed after trimming, and a
                                    // fixed default is used when it is blank.
                                    String protocolVersion = StringsKt.isBlank(protocolVersionTrimmed) ? "2026-01-26" : protocolVersionTrimmed;
                                    JSONObject response = new JSONObject();
                                    State darkMode = this.darkModeState;
                                    response.put("protocolVersion", protocolVersion);
                                    response.put("hostInfo",
                                            new JSONObject().put("name", "Multigravity").put("version", "1.0"));
                                    response.put("hostCapabilities",
                                            new JSONObject().put("openLinks", new JSONObject())
                                            .put("serverTools", new JSONObject())
                                            .put("serverResources", new JSONObject())
                                            .put("message", new JSONObject().put("text", new JSONObject())));
                                    response.put("hostContext", buildHostContext(((Boolean) darkMode.getValue()).booleanValue()));
                                    // The handshake always answers in JSON-RPC form, using 2.0
                                    // when the request gave no version.
                                    sendResponse(this, id, jsonrpc == null ? "2.0" : jsonrpc, true, response, null, false, null, 112);
                                    return;
                                }
                            case -1120928654:
                                // Without tool input there is nothing to replay, so the
                                // notification is ignored.
                                if (!method.equals("ui/notifications/initialized") || toolInput == null) {
                                    return;
                                }
                                // Stored tool arguments are replayed as a tool-input notification
                                // and the stored result as a tool-result notification, in that
                                // order. A blank or malformed field is skipped silently.
                                if (!StringsKt.isBlank(toolInput.argumentsJson)) {
                                    Object parsedArgs;
                                    try {
                                        // The arguments may be any JSON value, not only an object,
                                        // so JSONTokener is used instead of the JSONObject
                                        // constructor.
                                        parsedArgs = new JSONTokener(toolInput.argumentsJson).nextValue();
                                    } catch (Throwable error) {
                                        parsedArgs = ResultKt.createFailure(error);
                                    }
                                    if (parsedArgs instanceof Result.Failure) {
                                        parsedArgs = null;
                                    }
                                    if (parsedArgs != null) {
                                        JSONObject arguments = new JSONObject().put("arguments", parsedArgs);
                                        arguments.getClass();
                                        JSONObject notification = new JSONObject();
                                        notification.put("jsonrpc", "2.0");
                                        notification.put("method", "ui/notifications/tool-input");
                                        notification.put("params", arguments);
                                        dispatchToWebView(notification);
                                    }
                                }
                                if (!StringsKt.isBlank(toolInput.resultJson)) {
                                    Object parsedResult;
                                    try {
                                        parsedResult = new JSONObject(toolInput.resultJson);
                                    } catch (Throwable error) {
                                        parsedResult = ResultKt.createFailure(error);
                                    }
                                    JSONObject resultObject = (JSONObject) (parsedResult instanceof Result.Failure ? null : parsedResult);
                                    if (resultObject != null) {
                                        JSONObject notification = new JSONObject();
                                        notification.put("jsonrpc", "2.0");
                                        notification.put("method", "ui/notifications/tool-result");
                                        notification.put("params", resultObject);
                                        dispatchToWebView(notification);
                                        return;
                                    }
                                }
                                return;
                            case -1058769012:
                                if (!method.equals("ui/message")) {
                                    return;
                                }
                                break dispatch;
                            case -924797982:
                                {
                                    if (!method.equals("ui/open-link")) {
                                        return;
                                    }
                                    // Links may only be opened within 2.5 s of the last user gesture.
                                    long lastGesture = lastGestureTime.get();
                                    // Allowed only if a gesture was recorded at most 2500 ms
                                    // earlier. A gesture at uptime 10,000 with the check at 12,400
                                    // gives 2,400 and passes; the same check at 12,600 is refused.
                                    if ((lastGesture <= 0L || SystemClock.uptimeMillis() - lastGesture > 2500L ? 0 : allowed) == 0) {
                                        sendResponse(this, id, jsonrpc, false, null, null, false, "User gesture required", 56);
                                        return;
                                    }
                                    String urlRaw = params.optString("url");
                                    urlRaw.getClass();
                                    String url = StringsKt.trim(urlRaw).toString();
                                    Object parsedUri;
                                    try {
                                        parsedUri = Uri.parse(url);
                                    } catch (Throwable error) {
                                        parsedUri = ResultKt.createFailure(error);
                                    }
                                    Uri uri = (Uri) (parsedUri instanceof Result.Failure ? null : parsedUri);
                                    String scheme;
                                    String schemeLower;
                                    // The scheme is lowercased with Locale.ROOT so that HTTPS and
                                    // https compare equal. A URI without a scheme becomes an empty
                                    // string and is refused.
                                    if (uri != null && (scheme = uri.getScheme()) != null) {
                                        schemeLower = scheme.toLowerCase(Locale.ROOT);
                                        schemeLower.getClass();
                                    } else {
                                        schemeLower = null;
                                    }
                                    if (schemeLower == null) {
                                        schemeLower = "";
                                    }
                                    if (url.length() > 0 && (schemeLower.equals("http") || schemeLower.equals("https"))) {
                                        Handler handler = new Handler(Looper.getMainLooper());
                                        AtomicBoolean destroyedFlag = this.destroyed;
                                        Context context = this.context;
                                        // Success is reported right after posting, before the task
                                        // has run on the main thread.
                                        handler.post(new EvalScriptTask(destroyedFlag, context, url, 0));
                                        sendResponse(this, id, jsonrpc, true, new JSONObject(), null, false, null, 112);
                                        return;
                                    }
                                    sendResponse(this, id, jsonrpc, false, null, null, false, "Unsupported link URL", 56);
                                    return;
                                }
                            case -774624135:
                                if (!method.equals("callServerTool")) {
                                    return;
                                }
                                break;
                            case -624136624:
                                if (!method.equals("send_message")) {
                                    return;
                                }
                                break dispatch;
                            case -538774774:
                                {
                                    if (!method.equals("ui/notifications/size-changed")) {
                                        return;
                                    }
                                    // A missing or non-positive height is ignored and no reply is
                                    // sent.
                                    double height = params.optDouble("height", 0.0);
                                    if (height > 0.0) {
                                        Handler handler = new Handler(Looper.getMainLooper());
                                        AtomicBoolean destroyedFlag = this.destroyed;
                                        MutableState sizeState = this.sizeState;
                                        handler.post(new SizeChangedTask(destroyedFlag, height, sizeState));
                                        return;
                                    }
                                    return;
                                }
                            case 3441010:
                                if (!method.equals("ping")) {
                                    return;
                                }
                                // Ping always answers in JSON-RPC form with an empty result
                                // object.
                                sendResponse(this, id, jsonrpc == null ? "2.0" : jsonrpc, true, new JSONObject(), null, false, null, 112);
                                return;
                            case 498659858:
                                if (!method.equals("tools/call")) {
                                    return;
                                }
                                break;
                            case 691453791:
                                if (!method.equals("sendMessage")) {
                                    return;
                                }
                                break dispatch;
                            case 812186432:
                                {
                                    if (!method.equals("resources/read")) {
                                        return;
                                    }
                                    GatewayClient.Companion.getClass();
                                    GatewayClient client = GatewayClient.instance;
                                    // Without a gateway client, and for a blank uri below, the
                                    // request is dropped without any reply.
                                    if (client == null) {
                                        return;
                                    }
                                    String uriRaw = params.optString("uri");
                                    uriRaw.getClass();
                                    String uri = StringsKt.trim(uriRaw).toString();
                                    String serverNameRaw = params.optString("serverName");
                                    serverNameRaw.getClass();
                                    String requestedServer = StringsKt.trim(serverNameRaw).toString();
                                    if (StringsKt.isBlank(uri)) {
                                        return;
                                    }
                                    // Three checks run in order: a server must be bound, an
                                    // explicit serverName must match it ignoring case, and a
                                    // server named inside the URI must match it too. An empty
                                    // requested or URI server skips its check.
                                    if (boundServer.length() == 0) {
                                        sendResponse(this, id, jsonrpc, false, null, null, false,
                                                "MCP resource read denied outside bound MCP App", 56);
                                        return;
                                    }
                                    if (requestedServer.length() > 0 && !requestedServer.equalsIgnoreCase(boundServer)) {
                                        sendResponse(this, id, jsonrpc, false, null, null, false,
                                                "Cross-server MCP resource read denied", 56);
                                        return;
                                    }
                                    String uriServer = ExternalLinkIcons.serverNameFromUri(uri);
                                    if (uriServer.length() > 0 && !uriServer.equalsIgnoreCase(boundServer)) {
                                        sendResponse(this, id, jsonrpc, false, null, null, false, "Cross-server MCP resource URI denied",
                                                56);
                                        return;
                                    }
                                    // The read runs as a coroutine in the bridge's scope, which
                                    // receives the bridge, id and jsonrpc it needs to reply.
                                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskRunner(client, uri, boundServer, this, id, jsonrpc, null));
                                    return;
                                }
                            default:
                                return;
                        }
                        // Reached from callServerTool and tools/call. A missing client or a blank
                        // tool name returns silently, while failed server or namespace checks get
                        // an error reply.
                        GatewayClient.Companion.getClass();
                        GatewayClient client = GatewayClient.instance;
                        if (client == null) {
                            return;
                        }
                        // The tool name comes from name, or from toolName when name is blank; the
                        // app URI comes from appUri, falling back to uri.
                        String toolNameRaw = params.optString("name");
                        if (StringsKt.isBlank(toolNameRaw)) {
                            toolNameRaw = params.optString("toolName");
                        }
                        toolNameRaw.getClass();
                        String toolName = StringsKt.trim(toolNameRaw).toString();
                        Object argumentsValue = params.opt("arguments");
                        String argumentsJson;
                        if (argumentsValue != null) {
                            // Any arguments value is turned back into JSON text here and parsed
                            // again below into a serialization JsonElement.
                            argumentsJson = argumentsValue.toString();
                        } else {
                            argumentsJson = null;
                        }
                        String serverNameRaw = params.optString("serverName");
                        serverNameRaw.getClass();
                        String requestedServer = StringsKt.trim(serverNameRaw).toString();
                        String appUriRaw = params.optString("appUri");
                        if (StringsKt.isBlank(appUriRaw)) {
                            appUriRaw = params.optString("uri");
                        }
                        appUriRaw.getClass();
                        String appUri = StringsKt.trim(appUriRaw).toString();
                        if (StringsKt.isBlank(toolName)) {
                            return;
                        }
                        if (boundServer.length() == 0) {
                            sendResponse(this, id, jsonrpc, false, null, null, false, "MCP tool execution denied outside bound MCP App",
                                    56);
                            return;
                        }
                        if (requestedServer.length() > 0 && !requestedServer.equalsIgnoreCase(boundServer)) {
                            sendResponse(this, id, jsonrpc, false, null, null, false, "Cross-server MCP tool execution denied", 56);
                            return;
                        }
                        String uriServer = ExternalLinkIcons.serverNameFromUri(appUri);
                        if (uriServer.length() > 0 && !uriServer.equalsIgnoreCase(boundServer)) {
                            sendResponse(this, id, jsonrpc, false, null, null, false, "Cross-server MCP appUri denied", 56);
                            return;
                        }
                        // Even with matching servers, the tool name must belong to the bound
                        // server's namespace.
                        if (!ExternalLinkIcons.isToolInNamespace(toolName, boundServer)) {
                            sendResponse(this, id, jsonrpc, false, null, null, false, "Tool namespace mismatch for MCP server", 56);
                            return;
                        }
                        JsonElement element;
                        if (argumentsJson != null) {
                            Object parsedElement;
                            try {
                                parsedElement = Json.Default.parseToJsonElement(argumentsJson);
                            } catch (Throwable error) {
                                parsedElement = ResultKt.createFailure(error);
                            }
                            // Malformed arguments become null instead of failing the call.
                            element = (JsonElement) (parsedElement instanceof Result.Failure ? null : parsedElement);
                        } else {
                            element = null;
                        }
                        // The trimmed server-name state and the bound server are passed
                        // separately, and they can differ when the tool input names its own
                        // server.
                        String serverNameTrimmed = StringsKt.trim(serverName).toString();
                        // A blank default app URI falls back to the gateway's last base URL, or to
                        // an empty string if none is known.
                        if (StringsKt.isBlank(defaultAppUri)) {
                            GatewayClient.Companion.getClass();
                            defaultAppUri = GatewayClient.lastBaseUrl;
                            if (defaultAppUri == null) {
                                defaultAppUri = "";
                            }
                        }
                        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskContinuation(client, toolName, element, serverNameTrimmed, boundServer, defaultAppUri, this, id, jsonrpc, null));
                        return;
                    }
                    // Message sending has the same 2500 ms gesture window as link opening, written
                    // with the test inverted.
                    long lastGesture = lastGestureTime.get();
                    if ((lastGesture > 0L && SystemClock.uptimeMillis() - lastGesture <= 2500L ? 1 : 0) == 0) {
                        sendResponse(this, id, jsonrpc, false, null, null, false, "User gesture required", 56);
                        return;
                    }
                    GatewayClient.Companion.getClass();
                    GatewayClient client = GatewayClient.instance;
                    // Unlike the tool path, a missing client here gets an explicit error reply.
                    if (client == null) {
                        sendResponse(this, id, jsonrpc, false, null, null, false, "Gateway client unavailable", 56);
                        return;
                    }
                    String text = extractText(params);
                    if (StringsKt.isBlank(defaultAppUri)) {
                        defaultAppUri = GatewayClient.lastBaseUrl;
                        if (defaultAppUri == null) {
                            defaultAppUri = "";
                        }
                    }
                    // The message is sent only when both text and an app URI are present; the
                    // confirmation task then runs on the main thread with the conversation state
                    // and scope.
                    if (!StringsKt.isBlank(text) && !StringsKt.isBlank(defaultAppUri)) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        AtomicBoolean destroyedFlag = this.destroyed;
                        MutableState conversationState = this.conversationState;
                        CoroutineScope scope = this.scope;
                        handler.post(new ConfirmationTask(this, client, scope, conversationState, id, jsonrpc, defaultAppUri, text, destroyedFlag));
                        return;
                    }
                    sendResponse(this, id, jsonrpc, false, null, null, false, "No active conversation bound", 56);
                    return;
                }
            } catch (Throwable error) {}
        }
    }

    @JavascriptInterface
    public final void postSize(int size) {
        if (destroyed.get()) {
            return;
        }
        // The reported size and both target objects go to a main-thread task; nothing is posted
        // after teardown.
        new Handler(Looper.getMainLooper()).post(new SizePostTask(destroyed, this, size, webView, sizeState));
    }

    @JavascriptInterface
    public final void postTitle(String title) {
        // Throws NullPointerException for a null title before the destroyed check.
        title.getClass();
        if (destroyed.get()) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new WorkerTask(destroyed, this, title, webView, titleState));
    }

    /**
     * Generic erasure makes the cast unchecked, so a checked exception is thrown without being
     * declared. The RuntimeException return type lets callers write throw rethrow(t), which tells
     * the compiler the path ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
