/*
 * Runs one of four menu actions, chosen by the action code given at construction: viewing a readme
 * link, sharing the app with a language-specific site link, opening the project page, or opening
 * the privacy page. The first two build and start Intents directly, adding FLAG_ACTIVITY_NEW_TASK
 * when the Context is not an Activity. The last two go through UrlOpener. Each case returns Unit
 * whether or not an app handled the request.
 */
package unnamed;

import android.widget.Toast;
import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Locale;

/**
 * Every action first taps the host (haptic feedback), then opens or shares something. Values other than 0, 1
 * and 2 open the last page.
 */
public final class MenuActionHandler implements Function0 {
    public final int action;
    public final Haptics host;
    public final Context context;

    public MenuActionHandler(Haptics aiAssistViewModel, Context context, int i) {
        this.action = i;
        this.host = aiAssistViewModel;
        this.context = context;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        Context context2 = this.context;
        Haptics aiAssistViewModel = this.host;
        switch (i) {
            case 0:
                aiAssistViewModel.tap();
                Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://code.example/mobile-client#readme"));
                // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a
                // non-Activity context, such as an application context.
                if (!(context2 instanceof Activity)) {
                    viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                // Only ActivityNotFoundException is caught, so the action ends silently when no
                // app handles the link; other exceptions still propagate.
                try {
                    context2.startActivity(viewIntent);
                } catch (ActivityNotFoundException unused) {
                    // No app can open the link; nothing to open.
                }
                return unit;
            case 1:
                aiAssistViewModel.tap();
                Locale locale = Localizer.turkishLocale;
                String siteUrl;
                // The choice depends on enum ordinal order. Ordinals 0, 1 and 3 get their own
                // page, and the other listed ordinals share the default one. Any other ordinal
                // reaches throwUnmatched, and the call throws.
                switch (Localizer.currentLanguage().ordinal()) {
                    case 0:
                        siteUrl = "https://www.app-site.example/zh.html";
                        break;
                    case 1:
                        siteUrl = "https://www.app-site.example/zh-hant.html";
                        break;
                    case 2:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                        siteUrl = "https://www.app-site.example/";
                        break;
                    case 3:
                        siteUrl = "https://www.app-site.example/ja.html";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The share text is the translated recommendation line, a newline, then the page
                // picked above, so the link arrives on its own line.
                String shareText = Localizer.translate("推荐 Multigravity —— Google Antigravity 原生移动客户端，支持实时审批、任务进度与额度监控") + "\n" + siteUrl;
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", "Multigravity");
                intent.putExtra("android.intent.extra.TEXT", shareText);
                try {
                    // The flag goes on the chooser Intent because that is the one started; the
                    // SEND Intent only travels inside it.
                    Intent createChooser = Intent.createChooser(intent, Localizer.translate("分享此应用"));
                    if (!(context2 instanceof Activity)) {
                        createChooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context2.startActivity(createChooser);
                } catch (ActivityNotFoundException unused) {
                    // No share target: copy the link to the clipboard instead.
                    Object systemService = context2.getSystemService("clipboard");
                    // A null service and an unexpected service type both yield null here, which
                    // skips the copy, yet the toast below still reports the link as copied.
                    ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("Multigravity", siteUrl));
                    }
                    Locale locale2 = Localizer.turkishLocale;
                    Toast.makeText(context2, Localizer.translate("已复制分享链接"), Toast.LENGTH_SHORT).show();
                }
                return unit;
            case 2:
                aiAssistViewModel.tap();
                // Case 2 and the default hand their page to UrlOpener.openUrl without the explicit
                // chooser or clipboard fallback used above.
                UrlOpener.openUrl(context2, "https://code.example/mobile-client");
                return unit;
            default:
                aiAssistViewModel.tap();
                // Reached by every code other than 0, 1 and 2, negatives included.
                UrlOpener.openUrl(context2, "https://code.example/mobile-client/blob/main/PRIVACY.md");
                return unit;
        }
    }
}
