/*
 * Starts an activity for an image-sharing intent from a coroutine body, in one of two modes chosen
 * by classId. invoke builds a fresh instance through create and runs its invokeSuspend at once.
 * That body never suspends and always returns Unit. Mode 0 always shows the system chooser. Mode 1
 * first targets one fixed package and falls back to the chooser on any exception. Both modes add
 * the new-task flag to whichever intent is started.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.Intent;

public final class ShareImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the chooser-only path and any other value the package-first path; create maps
     * every non-zero value to 1.
     */
    public final int classId;
    public final Context context;
    public final Intent intent;

    public ShareImageCoroutine(Context context, Intent intent, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.context = context;
        this.intent = intent;
    }

    /**
     * Both classIds take the same route: bind a fresh instance to the continuation, then run its
     * body with Unit as the resume value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (classId) {
            case 0:
                ((ShareImageCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ShareImageCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Carries context and intent into a new instance and normalises classId to 0 or 1; for
     * example, 5 becomes 1.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int classId = this.classId;
        Intent intent = this.intent;
        Context context = this.context;
        switch (classId) {
            case 0:
                return new ShareImageCoroutine(context, intent, continuation, 0);
            default:
                return new ShareImageCoroutine(context, intent, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        Intent intent = this.intent;
        Context context = this.context;
        switch (classId) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure instead of a value.
                ResultKt.throwOnFailure(obj);
                // The new-task flag is required when the context is not an
                // Activity.
                context.startActivity(Intent.createChooser(intent, Localizer.translate("分享图片链接")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                String chooserTitle = Localizer.translate("分享图片");
                // Prefer sharing straight to WeChat when it is installed, otherwise fall back to the system chooser
                try {
                    // Throws PackageManager.NameNotFoundException when the package is not
                    // installed, which sends control to the catch.
                    context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
                    // Works on a copy so the original intent gets no package set and can still
                    // feed the chooser in the catch.
                    Intent wechatIntent = new Intent(intent);
                    wechatIntent.setPackage("com.tencent.mm");
                    Intent flaggedIntent = wechatIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(flaggedIntent);
                } catch (Exception e) {
                    // Also reached if starting the package-bound intent throws, for example when
                    // no activity there matches it.
                    context.startActivity(Intent.createChooser(intent, chooserTitle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                return unit;
        }
    }
}
