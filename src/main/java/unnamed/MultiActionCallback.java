/*
 * Implements one Function1 whose kind field picks one of ten behaviours, for kinds 0 through 8
 * plus a default, all working on two Compose state holders. Most kinds store the callback
 * argument, such as text, a project, a conversation or a layout offset, into those holders. Kinds
 * 6 and 7 create a TextureView and later bind its Surface to a MediaPlayer read from state. The
 * default kind opens a terminal WebSocket for the id held in state and returns a
 * TerminalStreamDisposer holding it. Any throwable from a branch is rethrown unchanged through
 * rethrow.
 */
package unnamed;
import androidx.compose.runtime.State;

import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import androidx.compose.ui.geometry.Offset;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

import com.quaderia.mobile.data.model.ConversationItem;
import com.quaderia.mobile.data.model.ProjectItem;

import java.net.URLEncoder;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.WebSocket;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.internal.Ref;

public final class MultiActionCallback implements Function1 {

    /**
     * Chooses the branch in invoke; any value outside 0 to 8 runs the terminal stream branch.
     */
    public final int kind;
    /**
     * Its role depends on kind; kinds 4, 5 and the default only read it, as a State.
     */
    public final MutableState state;
    /**
     * Second holder, written by most kinds; kind 7 only reads it, as the MediaPlayer State.
     */
    public final MutableState secondaryState;

    public MultiActionCallback(MutableState state, MutableState secondaryState, int kind) {
        this.kind = kind;
        this.state = state;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object a) {
        // The try lets checked exceptions, such as the one URLEncoder.encode declares, escape
        // unwrapped through rethrow.
        try {
            switch (this.kind) {
                case 0: {
                    MutableState mutableState = this.state;
                    MutableState mutableState2 = this.secondaryState;
                    String it = (String) a;
                    // Calling getClass on a null argument throws NullPointerException, so each
                    // branch fails fast on null input.
                    it.getClass();
                    mutableState.setValue(it);
                    // Stores the text and then marks the second state as sending.
                    ConversationComposables.setSending(mutableState2, true);
                    return Unit.INSTANCE;
                }
                case 1: {
                    MutableState mutableState3 = this.state;
                    MutableState mutableState4 = this.secondaryState;
                    ProjectItem proj = (ProjectItem) a;
                    proj.getClass();
                    mutableState3.setValue(proj);
                    String alias = proj.getAlias();
                    // A null alias is stored as an empty string, so the second state never
                    // receives null here.
                    mutableState4.setValue(alias == null ? "" : alias);
                    return Unit.INSTANCE;
                }
                case 2: {
                    MutableState mutableState5 = this.state;
                    MutableState mutableState6 = this.secondaryState;
                    ConversationItem conv = (ConversationItem) a;
                    conv.getClass();
                    // Clears the first state and selects the conversation in the second; kind 3
                    // does the same.
                    mutableState5.setValue(null);
                    mutableState6.setValue(conv);
                    return Unit.INSTANCE;
                }
                case 3: {
                    MutableState mutableState7 = this.state;
                    MutableState mutableState8 = this.secondaryState;
                    ConversationItem conv = (ConversationItem) a;
                    conv.getClass();
                    mutableState7.setValue(null);
                    mutableState8.setValue(conv);
                    return Unit.INSTANCE;
                }
                // Computes the vertical distance of the given coordinates within the anchor held
                // in state.
                case 4: {
                    State anchorState = (State) this.state;
                    MutableState mutableState9 = this.secondaryState;
                    LayoutCoordinates t = (LayoutCoordinates) a;
                    t.getClass();
                    LayoutCoordinates curr = (LayoutCoordinates) anchorState.getValue();
                    // Both layouts must be attached; otherwise nothing is written and the last
                    // offset stays.
                    if (curr != null && curr.isAttached() && t.isAttached()) {
                        Offset.Companion.getClass();
                        // A zero offset measures the origin of t in curr's space; a y of 120.7 is
                        // stored as 120 by the int cast.
                        long diff = curr.localPositionOf(t, 0L);
                        mutableState9.setValue((int) OffsetKt.offsetY(diff));
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    State anchorState2 = (State) this.state;
                    MutableState mutableState10 = this.secondaryState;
                    LayoutCoordinates t = (LayoutCoordinates) a;
                    t.getClass();
                    LayoutCoordinates curr = (LayoutCoordinates) anchorState2.getValue();
                    if (curr != null && curr.isAttached() && t.isAttached()) {
                        Offset.Companion.getClass();
                        long diff = curr.localPositionOf(t, 0L);
                        mutableState10.setValue((int) OffsetKt.offsetY(diff));
                    }
                    return Unit.INSTANCE;
                }
                // Factory branch: builds a TextureView whose listener is given both state holders.
                case 6: {
                    MutableState mutableState11 = this.state;
                    MutableState mutableState12 = this.secondaryState;
                    Context context = (Context) a;
                    context.getClass();
                    TextureView textureView = new TextureView(context);
                    textureView.setSurfaceTextureListener(new PlayerSurfaceListener(mutableState11, mutableState12));
                    return textureView;
                }
                case 7: {
                    MutableState mutableState13 = this.state;
                    State playerState = (State) this.secondaryState;
                    TextureView it2 = (TextureView) a;
                    it2.getClass();
                    // Runs only once the view has a SurfaceTexture, since a Surface cannot be
                    // built before that.
                    if (it2.isAvailable() && it2.getSurfaceTexture() != null) {
                        Surface surface = (Surface) mutableState13.getValue();
                        // The Surface is created once and cached in state, so later calls reuse it
                        // rather than wrapping the texture again.
                        if (surface == null) {
                            surface = new Surface(it2.getSurfaceTexture());
                            mutableState13.setValue(surface);
                        }
                        MediaPlayer mp = (MediaPlayer) playerState.getValue();
                        // Without a player yet, the cached Surface waits until a later call finds
                        // one.
                        if (mp != null) {
                            mp.setSurface(surface);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    MutableState mutableState14 = this.state;
                    MutableState mutableState15 = this.secondaryState;
                    String it3 = (String) a;
                    it3.getClass();
                    mutableState14.setValue(it3);
                    // Stores the string and sets the second state to true.
                    mutableState15.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                // Effect body that opens a terminal stream for the id in state.
                default: {
                    ((DisposableEffectScope) a).getClass();
                    State terminalIdState = (State) this.state;
                    MutableState mutableState16 = this.secondaryState;
                    String tid = (String) terminalIdState.getValue();
                    final Ref.ObjectRef openedJob = new Ref.ObjectRef();
                    // A null or blank id, a missing client instance or a null base URL each leave
                    // the socket null.
                    if (tid != null) {
                        if (!StringsKt.isBlank(tid)) {
                            GatewayClient.Companion.getClass();
                            GatewayClient apiClient = GatewayClient.instance;
                            WebSocket sock = null;
                            if (apiClient != null) {
                                VoiceWebSocketListener listener = new VoiceWebSocketListener(mutableState16, 0);
                                MediaType mediaType = apiClient.getJsonMediaType();
                                String baseUrl = apiClient.resolveBaseUrl();
                                if (baseUrl != null) {
                                    // Turns the HTTP(S) base URL into its WebSocket form.
                                    String socketBase = StringsKt.trimEnd(StringsKt.replace(StringsKt.replace(baseUrl, "https://", "wss://", false), "http://", "ws://", false), '/');
                                    // The id is URL-encoded so characters like spaces or '&'
                                    // cannot break the query string.
                                    Request request = apiClient.buildRequest(socketBase + "/gateway/terminal/stream?terminalId="
                                            + URLEncoder.encode(tid, "UTF-8")).build();
                                    sock = apiClient.getHttpClient().newWebSocket(request, listener);
                                }
                            }
                            // Reached only for a non-blank id, and set even when the socket is
                            // still null.
                            openedJob.element = sock;
                        }
                    }
                    // The returned TerminalStreamDisposer holds openedJob, whose socket may be null.
                    return new TerminalStreamDisposer(openedJob);
                }
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T lets a checked throwable escape a method that declares none.
        throw (T) thrown;
    }
}
