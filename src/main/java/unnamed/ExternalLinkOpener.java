// Written from its caller (SafeWebViewClient): opens a link outside the app, in the app the system picks.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ExternalLinkOpener {
    private ExternalLinkOpener() {
    }

    public static void openExternal(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
