package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a linked file that has no in-app preview in the app the system picks (ACTION_VIEW on its uri). */
public final class FileOpener {
    private FileOpener() {
    }

    public static void open(ChatViewModel viewModel, String url, String name) {
        Context context = Localizer.appContext;
        if (context == null) {
            return;
        }
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
            CrashReporter.logError("FileOpener", "No app opens " + name, e);
        }
    }
}
