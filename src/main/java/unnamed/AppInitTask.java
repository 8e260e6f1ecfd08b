package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

/**
 * The application's start work, launched once on Localizer.scope (an IO scope). It lists the
 * translation bundles stored in files/i18n, so that loadBundle may read them on the main thread,
 * and loads the bundle of the current language into the cache.
 */
public final class AppInitTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public AppInitTask(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AppInitTask(this.context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AppInitTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Regular *.json files only, named by their language code ("pt-BR.json" gives "pt-BR").
        File[] files = new File(this.context.getFilesDir(), "i18n").listFiles();
        if (files != null) {
            Localizer.activeKeys = SequencesKt.toSet(SequencesKt.map(SequencesKt.filter(ArraysKt.asSequence(files), new LocalizedMessageFunction(3)), new LocalizedMessageFunction(4)));
        }
        // Set after activeKeys, since loadBundle reads this flag first.
        Localizer.fileCacheEnabled = true;
        Localizer.getTranslations(Localizer.currentLanguage());
        return Unit.INSTANCE;
    }
}
