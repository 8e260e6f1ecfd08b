package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The image viewer's 保存图片 (kind 0) and 分享图片 (kind 1) buttons (GatewayGuideContent,
 * PanelBodyContent): kind 0 saves the image into the shared pictures, kind 1 saves it and hands it to
 * the system share sheet. The message state is the viewer's toast; its texts are in no file, so it
 * is left as it is.
 */
public final class ImageSaveShareAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState messageState;
    public final Context context;
    public final ImageViewerItem image;
    public final int kind;

    public ImageSaveShareAction(CoroutineScope scope, MutableState messageState, Context context, ImageViewerItem image, int kind) {
        this.scope = scope;
        this.messageState = messageState;
        this.context = context;
        this.image = image;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Function2 task = (s, continuation) -> {
            Uri uri = save(this.context, this.image);
            if (uri != null && this.kind == 1) {
                Intent send = new Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                this.context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            return Unit.INSTANCE;
        };
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }

    /** Inserts the image's bitmap (or its decoded bytes) into MediaStore; null when there is none. */
    static Uri save(Context context, ImageViewerItem image) {
        Bitmap bitmap = image.bitmap;
        if (bitmap == null && image.bytes != null) {
            bitmap = BitmapFactory.decodeByteArray(image.bytes, 0, image.bytes.length);
        }
        if (bitmap == null) {
            return null;
        }
        String url = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, image.title, null);
        return url != null ? Uri.parse(url) : null;
    }
}
