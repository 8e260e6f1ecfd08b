// Written from its caller (AboutPage's community row): a tap that opens a link in the browser.
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LinkAction implements Function0 {
    public final Haptics host;
    public final Context context;
    public final String url;

    public LinkAction(Haptics host, Context context, String url, int kind) {
        this.host = host;
        this.context = context;
        this.url = url;
    }

    @Override
    public Object invoke() {
        host.tap();
        UrlOpener.openUrl(context, url);
        return Unit.INSTANCE;
    }
}
