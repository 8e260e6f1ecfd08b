package unnamed;
import kotlin.collections.SetsKt;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Serves several callbacks. invoke handles the kinds below, and the OkHttp methods treat context
 * as the continuation to resume.
 */
public final class MessageActionCallback implements Function1, Callback {
    public final int kind;
    public final Object state;
    public final Object context;

    public MessageActionCallback(int kind, Object state, Object context) {
        this.kind = kind;
        this.state = state;
        this.context = context;
    }

    /**
     * Kind 2 keeps the data source in context and the selection in state. The copy branch expects
     * a Context in context. (The data source's class-init calls before the toggle and the copy,
     * and the action list's, R8 left as unused reads of names in no file; they are dropped.)
     */
    public MessageActionCallback(DataSource dataSource, MutableState selection) {
        this.kind = 2;
        this.context = dataSource;
        this.state = selection;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object contextArg = this.context;
        Unit unit = Unit.INSTANCE;
        Object stateArg = this.state;
        switch (kind) {
            case 0:
                String newText = (String) arg;
                MutableState textState = (MutableState) stateArg;
                textState.setValue(newText);
                // The sending flag is the state handed in as context (ConversationComposables.setSending, in no file).
                ((MutableState) contextArg).setValue(Boolean.TRUE);
                break;
            case 1:
                // Cancelling is best effort. Any throwable is dropped so invoke still returns
                // unit.
                try {
                    ((Call) stateArg).cancel();
                    break;
                } catch (Throwable ignored) {
                    break;
                }
            case 2:
                String itemId = (String) arg;
                MutableState selection = (MutableState) stateArg;
                // Toggle the item in the selected set
                selection.setValue(((Set) selection.getValue()).contains(itemId) ? SetsKt.minus((Set) selection.getValue(), itemId) : SetsKt.plus((Set) selection.getValue(), itemId));
                break;
            default:
                String messageText = (String) arg;
                Context ctx = (Context) contextArg;
                String toastText = Localizer.translate("已复制消息");
                Object systemService = ctx.getSystemService("clipboard");
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("wechat_msg", messageText));
                Toast.makeText(ctx, toastText, Toast.LENGTH_SHORT).show();
                break;
        }
        return unit;
    }

    @Override
    public void onFailure(Call call, IOException exception) {
        // A cancelled call also reports failure. It is dropped so a cancel never resumes the
        // continuation with an error.
        if (call.isCanceled()) {
            return;
        }
        Object continuation = this.context;
        ((Continuation) continuation).resumeWith(ResultKt.createFailure(exception));
    }

    @Override
    public void onResponse(Call call, Response response) {
        // The response is passed on whether or not the call was cancelled, and it is not closed
        // here.
        Object continuation = this.context;
        ((Continuation) continuation).resumeWith(response);
    }
}
