package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.os.BaseBundle;

import com.quaderia.mobile.MainActivity;
import com.quaderia.mobile.data.model.ConversationStatus;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * Content of the conversation destination. It reads the route arguments from the back-stack entry,
 * remembers each callback across recompositions and renders the conversation.
 */
public final class ConversationScreen implements l72 {
    public final MainActivity activity;
    public final im3 navController;
    public final l75 groupKeyState;
    public final sj3 indexState;
    public final sj3 dispatchState;
    public final sj3 projectState;
    public final sj3 actionState;
    public final sj3 lambdaState;

    public ConversationScreen(MainActivity activity, im3 navController, l75 groupKeyState, sj3 indexState, sj3 dispatchState, sj3 projectState, sj3 actionState, sj3 lambdaState) {
        this.activity = activity;
        this.navController = navController;
        this.groupKeyState = groupKeyState;
        this.indexState = indexState;
        this.dispatchState = dispatchState;
        this.projectState = projectState;
        this.actionState = actionState;
        this.lambdaState = lambdaState;
    }

    @Override
    public final Object g(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        String str;
        ConversationStatus status;
        ll3 entry = (ll3) entryArg;
        final Composer composer = (Composer) composerArg;
        BaseBundle bundle = entry.a();
        // A missing bundle or a missing "cascadeId" gives an empty string, so the id passed to the
        // callbacks and the renderer is never null.
        String string = bundle != null ? bundle.getString("cascadeId") : null;
        if (string == null) {
            string = "";
        }
        BaseBundle bundle2 = entry.a();
        String title = bundle2 != null ? bundle2.getString("title") : null;
        if (title == null) {
            title = "";
        }
        BaseBundle bundle3 = entry.a();
        boolean isNew = bundle3 != null ? bundle3.getBoolean("isNew") : false;
        BaseBundle bundle4 = entry.a();
        boolean isUnread = bundle4 != null ? bundle4.getBoolean("isUnread") : false;
        BaseBundle bundle5 = entry.a();
        // Status becomes null when the bundle or key is absent, when g95.L(str) is true, or when
        // valueOf rejects a name that is not a ConversationStatus constant.
        if (bundle5 == null || (str = bundle5.getString("status")) == null) {
            status = null;
        } else {
            try {
                status = !g95.L(str) ? ConversationStatus.valueOf(str) : null;
            } catch (Exception unused) {
                status = null;
            }
        }
        final String decodedTitle;
        try {
            // The title arrives URL-encoded, so "a%20b" or "a+b" both display as "a b". UTF-8 is
            // always supported, so the catch path is not expected to run.
            decodedTitle = URLDecoder.decode(title, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw rethrow(e);
        }

        final String groupKey = (String) this.groupKeyState.getValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startMovableGroup(-1700037664, groupKey);

        MainActivity mainActivity = this.activity;
        final xm0 chatViewModel = mainActivity.chatViewModel;
        // A null chatViewModel never gets past here: the statement after the call throws.
        if (chatViewModel == null) {
            cl2.f("chatViewModel");
            throw null;
        }

        final int intValue2 = ((Number) this.indexState.getValue()).intValue();

        final im3 im3Var = this.navController;

        // each callback is remembered and rebuilt only when its inputs change
        boolean dispatchChanged = composerImpl.changedInstance(im3Var) | composerImpl.changedInstance(mainActivity) | composerImpl.changed(string);
        Object dispatchCached = composerImpl.rememberedValue();
        Object emptyMarker = Composer.Companion.getEmpty();
        if (dispatchChanged || dispatchCached == emptyMarker) {
            dispatchCached = new DispatchLambda(im3Var, mainActivity, string, this.dispatchState, 29);
            composerImpl.updateRememberedValue(dispatchCached);
        }
        final d72 noArgFunction = (d72) dispatchCached;

        boolean selectChanged = composerImpl.changedInstance(im3Var);
        Object selectCached = composerImpl.rememberedValue();
        if (selectChanged || selectCached == emptyMarker) {
            selectCached = new LambdaDispatcher(im3Var, 19);
            composerImpl.updateRememberedValue(selectCached);
        }
        final e72 function1 = (e72) selectCached;

        boolean composeChanged = composerImpl.changed(string) | composerImpl.changedInstance(im3Var) | composerImpl.changedInstance(mainActivity);
        Object composeCached = composerImpl.rememberedValue();
        if (composeChanged || composeCached == emptyMarker) {
            composeCached = new ComposeLambdaImpl(string, im3Var, mainActivity);
            composerImpl.updateRememberedValue(composeCached);
        }
        final i72 function2 = (i72) composeCached;

        boolean firstActionChanged = composerImpl.changedInstance(mainActivity) | composerImpl.changedInstance(im3Var);
        Object firstActionCached = composerImpl.rememberedValue();
        if (firstActionChanged || firstActionCached == emptyMarker) {
            firstActionCached = new MainActivityAction(mainActivity, im3Var, 2);
            composerImpl.updateRememberedValue(firstActionCached);
        }
        final d72 noArgFunction2 = (d72) firstActionCached;

        boolean secondActionChanged = composerImpl.changedInstance(mainActivity) | composerImpl.changedInstance(im3Var);
        Object secondActionCached = composerImpl.rememberedValue();
        if (secondActionChanged || secondActionCached == emptyMarker) {
            secondActionCached = new MainActivityAction(mainActivity, im3Var, 3);
            composerImpl.updateRememberedValue(secondActionCached);
        }
        final d72 noArgFunction3 = (d72) secondActionCached;

        boolean projectChanged = composerImpl.changedInstance(mainActivity);
        Object projectCached = composerImpl.rememberedValue();
        if (projectChanged || projectCached == emptyMarker) {
            projectCached = new ProjectSelectHandler(mainActivity, this.projectState, 1);
            composerImpl.updateRememberedValue(projectCached);
        }
        final e72 function12 = (e72) projectCached;

        boolean stateActionChanged = composerImpl.changedInstance(mainActivity);
        Object stateActionCached = composerImpl.rememberedValue();
        if (stateActionChanged || stateActionCached == emptyMarker) {
            stateActionCached = new ActivityStateAction(mainActivity, this.actionState, 2);
            composerImpl.updateRememberedValue(stateActionCached);
        }
        final d72 noArgFunction4 = (d72) stateActionCached;

        // This one depends on no input, so it is built once and then kept.
        Object stateLambdaCached = composerImpl.rememberedValue();
        if (stateLambdaCached == emptyMarker) {
            stateLambdaCached = new StateLambda(16, this.lambdaState);
            composerImpl.updateRememberedValue(stateLambdaCached);
        }
        final d72 noArgFunction5 = (d72) stateLambdaCached;

        boolean activityChanged = composerImpl.changedInstance(mainActivity);
        Object activityCached = composerImpl.rememberedValue();
        if (activityChanged || activityCached == emptyMarker) {
            activityCached = new ActivityLambda(mainActivity, 14);
            composerImpl.updateRememberedValue(activityCached);
        }

        // The fifth argument is always null, and the trailing 0 is passed unchanged on every call.
        ChatComposablesKt.renderConversation(string, decodedTitle, chatViewModel, noArgFunction, null, isNew, isUnread, status, function1, function2, noArgFunction2, noArgFunction3, function12, noArgFunction4, noArgFunction5, (d72) activityCached, intValue2, composerImpl, 0);
        composerImpl.endReplaceGroup();
        return xs5.a;
    }

    /**
     * This throws the given checked exception without wrapping it. The cast to T is erased, so no
     * checked type appears in the caller's signature.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
