/*
 * Handles the start of a text-to-speech engine for one request. A stale request releases the
 * engine and returns. A failed start stops speaking. Otherwise the engine's language is set from
 * the app's current language ordinal and the text is spoken.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Ref;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * Runs once the engine held in holder.element has started. sid ties this listener to the request that
 * created it, so callbacks for older requests can be dropped.
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final Ref.ObjectRef ttsHolder;
    public final String text;
    public final SpeechController speaker;
    /**
     * Compared with speaker.requestId when the callback arrives.
     */
    public final long sid;

    public TtsInitListener(long sid, SpeechController speaker, Ref.ObjectRef ttsHolder, String text) {
        this.sid = sid;
        this.speaker = speaker;
        this.ttsHolder = ttsHolder;
        this.text = text;
    }

    @Override
    public final void onInit(int i) {
        Locale target;
        long id = sid;
        SpeechController aiSpeaker = speaker;
        Ref.ObjectRef holder = ttsHolder;
        String message = text;
        // A newer request replaced this one: release the engine.
        if (id != aiSpeaker.requestId) {
            // Stop and shutdown sit in separate try blocks, so an error from stop still lets
            // shutdown run. Errors from both are swallowed.
            try {
                TextToSpeech t = (TextToSpeech) holder.element;
                if (t != null) {
                    t.stop();
                }
            } catch (Throwable unused) {
            }
            try {
                TextToSpeech tts = (TextToSpeech) holder.element;
                if (tts != null) {
                    tts.shutdown();
                    return;
                }
                return;
            } catch (Throwable unused2) {
                return;
            }
        }
        // Status 0 is TextToSpeech.SUCCESS; any other status hands cleanup to stopSpeaking.
        if (i != 0) {
            aiSpeaker.stopSpeaking();
            return;
        }
        TextToSpeech tts2 = (TextToSpeech) holder.element;
        if (tts2 != null) {
            Locale locale = Localizer.turkishLocale;
            // Ordinals 0 to 13 each map to a locale; example: 4 gives tr-TR. Any other ordinal
            // throws NoWhenBranchMatchedException before anything is spoken.
            int ord = Localizer.currentLanguage().ordinal();
            if (ord == 0) {
                target = Locale.SIMPLIFIED_CHINESE;
            } else if (ord == 1) {
                target = Locale.TRADITIONAL_CHINESE;
            } else if (ord == 5) {
                target = Locale.forLanguageTag("vi-VN");
            } else if (ord == 6) {
                target = Locale.KOREA;
            } else if (ord == 2) {
                target = Locale.US;
            } else if (ord == 3) {
                target = Locale.JAPANESE;
            } else if (ord == 9) {
                target = Locale.forLanguageTag("es");
            } else if (ord == 10) {
                target = Locale.GERMANY;
            } else if (ord == 11) {
                target = Locale.FRANCE;
            } else if (ord == 12) {
                target = Locale.forLanguageTag("id-ID");
            } else if (ord == 4) {
                target = Locale.forLanguageTag("tr-TR");
            } else if (ord == 13) {
                target = Locale.forLanguageTag("th-TH");
            } else if (ord == 8) {
                target = Locale.forLanguageTag("ru-RU");
            } else if (ord != 7) {
                throw new NoWhenBranchMatchedException();
            } else {
                target = Locale.forLanguageTag("pt-BR");
            }
            tts2.setLanguage(target);
        }
        TextToSpeech tts3 = (TextToSpeech) holder.element;
        if (tts3 != null) {
            // Queue mode 0 is QUEUE_FLUSH, so this text replaces anything already queued;
            // "narration" is the utterance id.
            tts3.speak(message, 0, null, "narration");
        }
    }
}
