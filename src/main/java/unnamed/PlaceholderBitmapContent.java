package unnamed;

import android.graphics.Bitmap;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The loading placeholder of a message's image thumbnail (ChatMessageRenderer): the decoded
 * placeholder bitmap, cropped to fill, as the message draws an attached bitmap; nothing without one.
 */
public final class PlaceholderBitmapContent implements Function3 {
    public final Bitmap placeholder;
    public final int kind;

    public PlaceholderBitmapContent(Bitmap placeholder, int kind) {
        this.placeholder = placeholder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (this.placeholder != null) {
            ImageKt.Image(new ImageBitmap(this.placeholder), "Attached image", SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null,
                    ContentScale.Companion.getCrop(), 1.0F, null, (Composer) composer, 25008, 0);
        }
        return Unit.INSTANCE;
    }
}
