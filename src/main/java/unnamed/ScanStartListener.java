package unnamed;

import android.content.Context;
import android.widget.Toast;
import kotlin.jvm.functions.Function1;

/**
 * The document scanner's start callbacks, moved here from WrapperTask (whose other members are
 * library copies): success hands the start intent to the ResultDispatcher in target, failure
 * shows a toast on the Context in target.
 */
public final class ScanStartListener implements com.google.android.gms.tasks.OnFailureListener, com.google.android.gms.tasks.OnSuccessListener {
    public final int kind;
    public final Object target;

    public ScanStartListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFailure(Exception exc) {
        Context context = (Context) target;
        String message = exc.getLocalizedMessage();
        // Falls back to a translated default when the exception has no message.
        Toast.makeText(context, Localizer.translate("启动文档扫描失败: " + (message != null ? message : Localizer.translate("服务不可用"))), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(Object obj) {
        // target is the ResultDispatcher (a Function1) that launches the scan intent.
        ((Function1) target).invoke(obj);
    }
}
