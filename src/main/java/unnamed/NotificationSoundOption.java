/*
 * Describes a selectable notification sound and holds three fixed lists of options, one per kind
 * of push, plus the set of named sound ids. Options compare and hash on all five fields. label()
 * maps a push kind and a stored id to the translated name to display. The static initializer
 * builds all the lists once, and each list ends with the same system-default and silent entries.
 */
package unnamed;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Set;

public final class NotificationSoundOption {
    public final String nameZh;
    public final String soundId;
    public final String subtitleZh;
    public final boolean isSilent;
    public final boolean isSystemDefault;
    public static final Companion Companion;
    /**
     * Exactly the ten ids used by the lists, apart from "default" and "silence".
     */
    public static final Set knownIds;
    public static final List allOptions;
    public static final List shortOptions;
    public static final List extendedOptions;

    /**
     * The flags come from inverted bits of n: bit 8 clear sets isSilent, and bit 16 clear sets
     * isSystemDefault. So 24 sets neither, 8 sets only isSystemDefault, and 16 sets only isSilent;
     * other bits of n are ignored.
     */
    public NotificationSoundOption(int n, String string, String string2, String string3) {
        boolean bl = (n & 8) == 0;
        boolean bl2 = (n & 16) == 0;
        this.soundId = string;
        this.nameZh = string2;
        this.subtitleZh = string3;
        this.isSilent = bl;
        this.isSystemDefault = bl2;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity returns true at once; otherwise every field must match, with strings compared
        // by equals.
        if (this != object) {
            if (!(object instanceof NotificationSoundOption)) return false;
            NotificationSoundOption notificationSoundOption = (NotificationSoundOption)object;
            if (!this.soundId.equals(notificationSoundOption.soundId)) return false;
            if (!this.nameZh.equals(notificationSoundOption.nameZh)) return false;
            if (!this.subtitleZh.equals(notificationSoundOption.subtitleZh)) return false;
            if (this.isSilent != notificationSoundOption.isSilent) return false;
            if (this.isSystemDefault != notificationSoundOption.isSystemDefault) return false;
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields that equals compares, so equal options hash alike.
        return Boolean.hashCode(this.isSystemDefault) + MessageFormats.hashCombineBoolean(MessageFormats.addHash(MessageFormats.addHash(this.soundId.hashCode() * 31, 31, this.nameZh), 31, this.subtitleZh), 31, this.isSilent);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = MessageFormats.startBuilder("NotificationSoundOption(id=", this.soundId, ", nameZh=", this.nameZh, ", subtitleZh=");
        stringBuilder.append(this.subtitleZh).append(", isSilent=").append(this.isSilent).append(", isSystemDefault=");
        return stringBuilder.append(this.isSystemDefault).append(")").toString();
    }

    /**
     * The shown name of the sound chosen for a kind of push: the matching option's name in the
     * kind's list (complete: allOptions, action: shortOptions, error: extendedOptions, as the
     * settings sheet shows them), translated. An unknown id shows the list's first option.
     */
    public static final String label(NotificationAction action, String soundId) {
        // Any action other than COMPLETE and ACTION, null included, takes extendedOptions.
        List options = action == NotificationAction.COMPLETE ? allOptions : action == NotificationAction.ACTION ? shortOptions : extendedOptions;
        // Element 0 is the fallback. Each list here is non-empty and starts with a named sound,
        // never "default" or "silence". A null soundId matches nothing, so it also gets this
        // fallback.
        NotificationSoundOption chosen = (NotificationSoundOption) options.get(0);
        // Stops at the first option with the id; ids are unique within each list.
        for (Object option : options) {
            if (((NotificationSoundOption) option).soundId.equals(soundId)) {
                chosen = (NotificationSoundOption) option;
                break;
            }
        }
        // nameZh is the key handed to Localizer.translate.
        return Localizer.translate(chosen.nameZh);
    }

    public static final class Companion {
    }

    static {
        Companion = new Companion();
        knownIds = SetsKt.setOf(new String[]{"alarm", "anticipate", "bell", "chime", "electronic", "fanfare", "glass", "horn", "paymentsuccess", "suspense"});
        // Each list opens with its own preferred sound and closes with the shared "default" (flag
        // 8) and "silence" (flag 16) entries.
        NotificationSoundOption[] notificationSoundOptionArray = new NotificationSoundOption[]{new NotificationSoundOption(24, "glass", "\u73bb\u7483\u6e05\u8106", "\u9ed8\u8ba4 \u00b7 \u6e05\u8106\u53ee\u53ee\u58f0"), new NotificationSoundOption(24, "chime", "\u6e05\u8106\u98ce\u94c3", "\u67d4\u548c\u53cc\u97f3\u98ce\u94c3"), new NotificationSoundOption(24, "bell", "\u7ecf\u5178\u94c3\u94db", "\u660e\u4eae\u5355\u97f3\u63d0\u9192"), new NotificationSoundOption(24, "paymentsuccess", "\u6e05\u8106\u53cc\u54cd", "\u8f7b\u5feb\u786e\u8ba4\u97f3\u6548"), new NotificationSoundOption(24, "fanfare", "\u6b22\u5feb\u53f7\u89d2", "\u9636\u6bb5\u6027\u91cc\u7a0b\u7891"), new NotificationSoundOption(8, "default", "\u7cfb\u7edf\u9ed8\u8ba4", "\u8ddf\u968f\u7cfb\u7edf\u9ed8\u8ba4\u63d0\u793a\u97f3"), new NotificationSoundOption(16, "silence", "\u9759\u97f3", "\u4ec5\u6a2a\u5e45\u63d0\u9192\u4e0d\u53d1\u58f0")};
        allOptions = CollectionsKt.listOf(notificationSoundOptionArray);
        notificationSoundOptionArray = new NotificationSoundOption[]{new NotificationSoundOption(24, "alarm", "\u6025\u4fc3\u6ef4\u561f", "\u9ed8\u8ba4 \u00b7 \u5f3a\u63d0\u9192\u8b66\u62a5"), new NotificationSoundOption(24, "electronic", "\u7535\u5b50\u8b66\u793a", "\u79d1\u6280\u611f\u9ad8\u9891\u53cc\u97f3"), new NotificationSoundOption(24, "anticipate", "\u6e29\u548c\u671f\u5f85", "\u4e0d\u523a\u8033\u7684\u6e10\u8fdb\u63d0\u793a"), new NotificationSoundOption(24, "horn", "\u53f7\u89d2\u63d0\u9192", "\u7a7f\u900f\u529b\u5f3a"), new NotificationSoundOption(8, "default", "\u7cfb\u7edf\u9ed8\u8ba4", "\u8ddf\u968f\u7cfb\u7edf\u9ed8\u8ba4\u63d0\u793a\u97f3"), new NotificationSoundOption(16, "silence", "\u9759\u97f3", "\u4ec5\u6a2a\u5e45\u63d0\u9192\u4e0d\u53d1\u58f0")};
        shortOptions = CollectionsKt.listOf(notificationSoundOptionArray);
        // "alarm" appears here and in shortOptions with the same name but a different subtitle, so
        // those two options are not equal.
        notificationSoundOptionArray = new NotificationSoundOption[]{new NotificationSoundOption(24, "suspense", "\u60ac\u7591\u4f4e\u97f3", "\u9ed8\u8ba4 \u00b7 \u4f4e\u6c89\u8b66\u793a\u97f3\u6548"), new NotificationSoundOption(24, "electronic", "\u7535\u5b50\u8b66\u793a", "\u79d1\u6280\u611f\u9ad8\u9891\u53cc\u97f3"), new NotificationSoundOption(24, "alarm", "\u6025\u4fc3\u6ef4\u561f", "\u5f3a\u63d0\u9192\u8b66\u62a5"), new NotificationSoundOption(24, "horn", "\u53f7\u89d2\u63d0\u9192", "\u7a7f\u900f\u529b\u5f3a"), new NotificationSoundOption(24, "bell", "\u7ecf\u5178\u94c3\u94db", "\u660e\u4eae\u5355\u97f3\u63d0\u9192"), new NotificationSoundOption(8, "default", "\u7cfb\u7edf\u9ed8\u8ba4", "\u8ddf\u968f\u7cfb\u7edf\u9ed8\u8ba4\u63d0\u793a\u97f3"), new NotificationSoundOption(16, "silence", "\u9759\u97f3", "\u4ec5\u6a2a\u5e45\u63d0\u9192\u4e0d\u53d1\u58f0")};
        extendedOptions = CollectionsKt.listOf(notificationSoundOptionArray);
    }
}
