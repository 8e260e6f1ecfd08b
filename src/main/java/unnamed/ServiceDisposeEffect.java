package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.functions.Function1;

/** The file preview sheet's keyboard effect (FilePreviewKt kind 8, FilePreviews): the keyboard is hidden when the sheet opens. */
public final class ServiceDisposeEffect implements Function1 {
    public final SoftwareKeyboardController service;
    public final int kind;

    public ServiceDisposeEffect(SoftwareKeyboardController service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.service != null) {
            this.service.hide();
        }
        return (DisposableEffectResult) () -> {
        };
    }
}
