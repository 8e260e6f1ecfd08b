/*
 * Turns a notification sound name into an android.resource URI for one of the app's bundled raw
 * sounds. The name is trimmed and lower-cased, "failure" is redirected to suspense, and the switch
 * checks the name against the known raw resources. A match gives a URI built from the package name
 * and the normalised name; anything else gives null.
 */
package unnamed;
import kotlin.text.StringsKt;

import android.content.Context;
import android.net.Uri;

import com.quaderia.mobile.R;

import java.util.Locale;

public final class NotificationSoundResolver {
    public static Uri getSoundUri(Context context, String soundName) {
        String absolute = StringsKt.trim((CharSequence) soundName).toString();
        String lowerCase = absolute.toLowerCase(Locale.ROOT);
        // Remapped before the lookup so the returned URI points at raw/suspense.
        if (lowerCase.equals("failure")) {
            lowerCase = "suspense";
        }
        String key = StringsKt.trim(lowerCase).toString().toLowerCase(Locale.ROOT);
        Integer num = null;
        switch (key) {
            case "suspense":
                num = Integer.valueOf(R.raw.suspense);
                break;
            case "anticipate":
                num = Integer.valueOf(R.raw.anticipate);
                break;
            case "failure":
                num = Integer.valueOf(R.raw.suspense);
                break;
            case "fanfare":
                num = Integer.valueOf(R.raw.fanfare);
                break;
            case "paymentsuccess":
                num = Integer.valueOf(R.raw.paymentsuccess);
                break;
            case "bell":
                num = Integer.valueOf(R.raw.bell);
                break;
            case "horn":
                num = Integer.valueOf(R.raw.horn);
                break;
            case "alarm":
                num = Integer.valueOf(R.raw.alarm);
                break;
            case "chime":
                num = Integer.valueOf(R.raw.chime);
                break;
            case "glass":
                num = Integer.valueOf(R.raw.glass);
                break;
            case "electronic":
                num = Integer.valueOf(R.raw.electronic);
                break;
        }
        if (num != null) {
            return Uri.parse("android.resource://" + context.getPackageName() + "/raw/" + lowerCase);
        }
        // Unknown names, and empty or blank input, end here.
        return null;
    }
}
