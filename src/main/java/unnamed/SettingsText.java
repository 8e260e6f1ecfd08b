package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.Job;

/**
 * The settings screens' small text and state helpers (moved here unchanged from
 * AIAssistSettingsKt, which many settings sections call): per-language text picks, the size-limit
 * label, and reads/writes of the cards' state holders.
 */
public final class SettingsText {
    private SettingsText() {
    }

    // Returns the variant that matches the current app language.
    public static final String pickByLanguage(String text0, String text1, String text2, String text3, String text4, String text5, String text6, String text7, String text8, String text9, String text10, String text11, String text12, String text13) {
        Locale locale = Localizer.turkishLocale;
        switch (Localizer.currentLanguage().ordinal()) {
            case 0: { return text0; }
            case 1: { return text1; }
            case 2: { return text2; }
            case 3: { return text3; }
            case 4: { return text4; }
            case 5: { return text5; }
            case 6: { return text6; }
            case 7: { return text7; }
            case 8: { return text8; }
            case 9: { return text9; }
            case 10: { return text10; }
            case 11: { return text11; }
            case 12: { return text12; }
            case 13: { return text13; }
            default: { throw new NoWhenBranchMatchedException(); }
        }
    }

    /**
     * Picks its result only from Localizer.currentLanguage(), so every argument must be non-null
     * if callers expect a non-null string back; each translation is matched purely by argument
     * position.
     */
    public static final String selectByLocale2(String zh, String ja, String zhHant, String tr, String vi, String ko,
            String ptBr, String ru, String es, String de, String fr, String id, String th, String en) {
        Locale locale = Localizer.turkishLocale;
        // The branches assume the LocaleTag constants are declared in the same order as the
        // parameters, from zh at 0 to en at 13; reordering either side silently returns the wrong
        // translation.
        switch (Localizer.currentLanguage().ordinal()) {
            case 0:
                return zh;
            case 1:
                return ja;
            case 2:
                return zhHant;
            case 3:
                return tr;
            case 4:
                return vi;
            case 5:
                return ko;
            case 6:
                return ptBr;
            case 7:
                return ru;
            case 8:
                return es;
            case 9:
                return de;
            case 10:
                return fr;
            case 11:
                return id;
            case 12:
                return th;
            case 13:
                return en;
            // An ordinal outside 0–13 goes to KotlinErrors.noWhenBranchMatched, and the method
            // returns null after that call.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Builds a human-readable label for a size limit given in megabytes; the checks run in a fixed
     * order and the first match wins. With mb of 0 or below the result is the translated unlimited
     * label, with " (LAN)" appended only in LAN mode. Exactly 64 in LAN mode gives "64 <unit>
     * (Relay)". Other whole multiples of 1024 become large units, so 2048 gives "2 <largeUnit>
     * (LAN)". Other values above 64 stay in small units, so 100 gives "100 <unit> (LAN)". Anything
     * else has no suffix, so 64 outside LAN mode gives "64 <unit>".
     */
    public static final String formatLimitLabel(String unit, String largeUnit, int mb, boolean lanMode) {
        String lanSuffix = " (LAN)";
        if (mb <= 0) {
            return Localizer.translate("\u4e0d\u9650\u5236").concat(!lanMode ? "" : lanSuffix);
        }
        // Only this branch and the unlimited branch look at lanMode; the branches below add "
        // (LAN)" whenever the size matches, whatever the mode.
        if (mb == 64 && lanMode) {
            return "64 " + unit + " (Relay)";
        }
        // The modulo check keeps fractional values out of large units, so 1536 skips this branch
        // and, being over 64, gives "1536 <unit> (LAN)".
        if (mb >= 1024 && mb % 1024 == 0) {
            return mb / 1024 + " " + largeUnit + " (LAN)";
        }
        if (mb > 64) {
            return mb + " " + unit + " (LAN)";
        }
        return mb + " " + unit;
    }

    public static final List readList(MutableState state) {
        // The List is raw, with no element type, so callers cast the elements themselves.
        return (List) state.getValue();
    }

    public static final boolean isFlagSet(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final void setFlag(MutableState state, boolean value) {
        // The value is autoboxed into a Boolean, which is the type that isBusy and isFlagSet later
        // unbox.
        state.setValue(value);
    }

    public static final String readResultText(MutableState state) {
        return (String) state.getValue();
    }

    public static final String readSourceText(MutableState state) {
        // This is an unchecked cast of whatever the holder contains. A non-String value throws
        // ClassCastException, and null is returned as null.
        return (String) state.getValue();
    }

    public static final String readErrorText(MutableState state) {
        return (String) state.getValue();
    }

    public static final String readStatusText(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Returns the six holders to their idle values. The stored handle is cancelled before jobState
     * is cleared, so the running block is told to stop while its handle is still reachable.
     */
    public static final void cancelAndReset(MutableState jobState, MutableState runningState, MutableState resultState,
            MutableState errorState, MutableState detailState, MutableLongState durationState) {
        Job job = (Job) jobState.getValue();
        // A null job means nothing is stored, so cancel is skipped and the call only clears the
        // holders again.
        if (job != null) {
            job.cancel(null);
        }
        jobState.setValue(null);
        runningState.setValue(Boolean.FALSE);
        resultState.setValue(null);
        errorState.setValue(null);
        detailState.setValue(null);
        // Duration is a primitive long holder, so zero rather than null marks that no duration has
        // been recorded.
        durationState.setLongValue(0L);
    }
}
