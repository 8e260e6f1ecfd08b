package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import java.util.Locale;

/** Opens a link in another app (moved from AIAssistSettingsKt). */
public final class UrlOpener {
    private UrlOpener() {
    }

    /**
     * Opens url in whatever app handles a VIEW intent. If none exists, it copies the link and
     * shows a toast.
     */
    public static final void openUrl(final Context context, String url) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        if (!(context instanceof Activity)) {
            // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called
            // from a non-Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            // Only ActivityNotFoundException is caught here; any other exception from
            // startActivity reaches the caller.
            context.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            // No app can open the link: copy it to the clipboard instead.
            Object systemService = context.getSystemService("clipboard");
            // The service is checked by type, so a null or unexpected service skips the copy
            // instead of throwing.
            ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
            if (clipboardManager != null) {
                clipboardManager.setPrimaryClip(ClipData.newPlainText("URL", url));
            }
            Locale turkishLocale2 = Localizer.turkishLocale;
            // The toast is shown in both cases, whether or not a clipboard manager was found.
            Toast.makeText(context, "已复制链接", Toast.LENGTH_SHORT).show();
        }
    }
}
