/*
 * Static helpers that turn tool-call records, status words, durations and daily token history into
 * short display text for fourteen languages, chosen by LocaleTag ordinal 0 to 13. No state is
 * shared between calls. localizeStatus translates through pickByLanguage. buildToolActivity first
 * calls classifyKind, then uses the kind to choose fallbacks and an English prefix. Every prefix
 * it can produce is also a key that localizeStatus translates. A LocaleTag constant beyond ordinal
 * 13 makes each language switch throw NoWhenBranchMatchedException.
 */
package unnamed;

import com.quaderia.mobile.data.model.DailyTokenRecord;
import com.quaderia.mobile.data.model.ToolDetailItem;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.json.JSONObject;

/**
 * Static helpers that turn tool-call data into display text. Every language switch here depends on
 * the order of the LocaleTag constants, not on their names.
 */
public abstract class ToolDisplayText {
    /**
     * Builds a line anchor from optional bounds. Null and non-positive values are treated as
     * absent. Traces: (10, 20) gives "#L10-20", (10, 10) gives "#L10", (10, null) gives "#L10",
     * (null, 5) gives "#L1-5" and (0, 0) gives "". Bounds are not reordered, so (20, 10) gives
     * "#L20-10".
     */
    public static String lineRangeSuffix(Integer start, Integer end) {
        int s = start != null ? start : 0;
        int e = end != null ? end : 0;
        // The e != s test keeps a one-line range from being written as "#L5-5". It falls through
        // to the single-line form below.
        if (s > 0 && e > 0 && e != s) {
            return "#L" + s + "-" + e;
        }
        if (s > 0) {
            return "#L" + s;
        }
        if (e > 0) {
            return "#L1-" + e;
        }
        return "";
    }

    /**
     * p0 takes precedence: any positive p0 selects the first noun, otherwise a positive p1 selects
     * the second, and both at zero or below give "". Some ordinals have plural forms and others
     * return the same word for any count.
     */
    public static final String fileOrArtifactLabel(LocaleTag language, int p0, int p1) {
        switch (language.ordinal()) {
            case 0:
                return p0 > 0 ? "\u6587\u4ef6" : p1 > 0 ? "\u6587\u6863" : "";
            case 1:
                return p0 > 0 ? "\u6a94\u6848" : p1 > 0 ? "\u6587\u4ef6" : "";
            case 2:
                // In the p0 branch the singular needs p0 + p1 == 1, so (1, 2) gives "files" and
                // (1, 0) gives "file". In the p1 branch only p1 itself is counted.
                if (p0 > 0) return (p0 + p1) == 1 ? "file" : "files";
                if (p1 > 0) return p1 == 1 ? "artifact" : "artifacts";
                return "";
            case 3:
                return p0 > 0 ? "\u30d5\u30a1\u30a4\u30eb" : p1 > 0 ? "\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8" : "";
            case 4:
                if (p0 > 0) return (p0 + p1) == 1 ? "dosya" : "dosyalar";
                if (p1 > 0) return p1 == 1 ? "\u00e7\u0131kt\u0131" : "\u00e7\u0131kt\u0131lar";
                return "";
            case 5:
                return p0 > 0 ? "t\u1ec7p" : p1 > 0 ? "k\u1ebft qu\u1ea3" : "";
            case 6:
                return p0 > 0 ? "\ud30c\uc77c" : p1 > 0 ? "\ubb38\uc11c" : "";
            case 7:
                if (p0 > 0) return (p0 + p1) == 1 ? "arquivo" : "arquivos";
                if (p1 > 0) return p1 == 1 ? "artefato" : "artefatos";
                return "";
            case 8:
                if (p0 > 0) return (p0 + p1) == 1 ? "\u0444\u0430\u0439\u043b" : "\u0444\u0430\u0439\u043b\u044b";
                if (p1 > 0) return p1 == 1 ? "\u0430\u0440\u0442\u0435\u0444\u0430\u043a\u0442" : "\u0430\u0440\u0442\u0435\u0444\u0430\u043a\u0442\u044b";
                return "";
            case 9:
                if (p0 > 0) return (p0 + p1) == 1 ? "archivo" : "archivos";
                if (p1 > 0) return p1 == 1 ? "artefacto" : "artefactos";
                return "";
            case 10:
                if (p0 > 0) return (p0 + p1) == 1 ? "Datei" : "Dateien";
                if (p1 > 0) return p1 == 1 ? "Artefakt" : "Artefakte";
                return "";
            case 11:
                if (p0 > 0) return (p0 + p1) == 1 ? "fichier" : "fichiers";
                if (p1 > 0) return p1 == 1 ? "artefact" : "artefacts";
                return "";
            case 12:
                // Ordinal 12 uses one fixed word per branch and no plural form, like ordinals 0,
                // 1, 3, 5, 6 and 13.
                return p0 > 0 ? "file" : p1 > 0 ? "artefak" : "";
            case 13:
                return p0 > 0 ? "\u0e44\u0e1f\u0e25\u0e4c" : p1 > 0 ? "\u0e2d\u0e32\u0e23\u0e4c\u0e15\u0e34\u0e41\u0e1f\u0e01\u0e15\u0e4c" : "";
            default:
                // Unreachable for ordinals 0 to 13. A fifteenth LocaleTag constant would throw
                // here rather than fall back to a default.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * A null status is treated as "". Empty input, LocaleTag.EN and any unknown status all return
     * the normalized text without translation.
     */
    public static String localizeStatus(String status, LocaleTag language) {
        // Trimming comes before matching, so " Ran " looks up "ran", and the trimmed form is the
        // value returned when nothing matches.
        String normalized = StringsKt.trim(status != null ? status : "").toString();
        // The EN check compares the constant itself, not its ordinal, so EN skips the lookup even
        // if constants are reordered.
        if (normalized.length() == 0 || language == LocaleTag.EN) return normalized;
        // Locale.ROOT keeps the lowercasing independent of the device locale. Under a Turkish
        // default locale, "EDITING" would otherwise lower to a dotless-i spelling that misses the
        // "editing" key.
        String key = normalized.toLowerCase(Locale.ROOT);
        switch (key) {
            case "analyzed":
                // The en slot receives the trimmed input, not a fixed word, so ordinal 2 returns
                // the caller's own spelling and casing.
                return pickByLanguage(language, normalized, "\u5df2\u5206\u6790", "\u5df2\u5206\u6790", "\u5206\u6790\u6e08\u307f", "Analiz edildi", "\u0110\u00e3 ph\u00e2n t\u00edch", "\ubd84\uc11d \uc644\ub8cc", "Analisado", "\u041f\u0440\u043e\u0430\u043d\u0430\u043b\u0438\u0437\u0438\u0440\u043e\u0432\u0430\u043d\u043e", "Analizado", "Analysiert", "Analys\u00e9", "Dianalisis", "\u0e27\u0e34\u0e40\u0e04\u0e23\u0e32\u0e30\u0e2b\u0e4c\u0e41\u0e25\u0e49\u0e27");
            case "analyzing":
                return pickByLanguage(language, normalized, "\u6b63\u5728\u5206\u6790", "\u6b63\u5728\u5206\u6790", "\u5206\u6790\u4e2d", "Analiz ediliyor", "\u0110ang ph\u00e2n t\u00edch", "\ubd84\uc11d \uc911", "Analisando", "\u0410\u043d\u0430\u043b\u0438\u0437", "Analizando", "Analysiere", "Analyse", "Menganalisis", "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e27\u0e34\u0e40\u0e04\u0e23\u0e32\u0e30\u0e2b\u0e4c");
            case "canceled":
                return pickByLanguage(language, normalized, "\u5df2\u53d6\u6d88", "\u5df2\u53d6\u6d88", "\u30ad\u30e3\u30f3\u30bb\u30eb\u6e08\u307f", "\u0130ptal edildi", "\u0110\u00e3 h\u1ee7y", "\ucde8\uc18c\ub428", "Cancelado", "\u041e\u0442\u043c\u0435\u043d\u0435\u043d\u043e", "Cancelado", "Abgebrochen", "Annul\u00e9", "Dibatalkan", "\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e41\u0e25\u0e49\u0e27");
            // Multi-word keys match only as a whole trimmed string with single spaces, so
            // "canceled  creation of" with two spaces falls to the default branch.
            case "canceled creation of":
                return pickByLanguage(language, normalized, "\u5df2\u53d6\u6d88\u521b\u5efa", "\u5df2\u53d6\u6d88\u5efa\u7acb", "\u4f5c\u6210\u30ad\u30e3\u30f3\u30bb\u30eb", "Olu\u015fturma iptal:", "\u0110\u00e3 h\u1ee7y t\u1ea1o", "\uc0dd\uc131 \ucde8\uc18c", "Cria\u00e7\u00e3o cancelada:", "\u0421\u043e\u0437\u0434\u0430\u043d\u0438\u0435 \u043e\u0442\u043c\u0435\u043d\u0435\u043d\u043e:", "Creaci\u00f3n cancelada:", "Erstellung abgebrochen:", "Cr\u00e9ation annul\u00e9e :", "Pembuatan dibatalkan:", "\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e01\u0e32\u0e23\u0e2a\u0e23\u0e49\u0e32\u0e07:");
            case "canceled deletion of":
                return pickByLanguage(language, normalized, "\u5df2\u53d6\u6d88\u5220\u9664", "\u5df2\u53d6\u6d88\u522a\u9664", "\u524a\u9664\u30ad\u30e3\u30f3\u30bb\u30eb", "Silme iptal:", "\u0110\u00e3 h\u1ee7y x\u00f3a", "\uc0ad\uc81c \ucde8\uc18c", "Exclus\u00e3o cancelada:", "\u0423\u0434\u0430\u043b\u0435\u043d\u0438\u0435 \u043e\u0442\u043c\u0435\u043d\u0435\u043d\u043e:", "Eliminaci\u00f3n cancelada:", "L\u00f6schung abgebrochen:", "Suppression annul\u00e9e :", "Penghapusan dibatalkan:", "\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e01\u0e32\u0e23\u0e25\u0e1a:");
            case "canceled edit to":
                return pickByLanguage(language, normalized, "\u5df2\u53d6\u6d88\u7f16\u8f91", "\u5df2\u53d6\u6d88\u7de8\u8f2f", "\u7de8\u96c6\u30ad\u30e3\u30f3\u30bb\u30eb", "D\u00fczenleme iptal:", "\u0110\u00e3 h\u1ee7y s\u1eeda", "\ud3b8\uc9d1 \ucde8\uc18c", "Edi\u00e7\u00e3o cancelada:", "\u041f\u0440\u0430\u0432\u043a\u0430 \u043e\u0442\u043c\u0435\u043d\u0435\u043d\u0430:", "Edici\u00f3n cancelada:", "Bearbeitung abgebrochen:", "Modification annul\u00e9e :", "Edit dibatalkan:", "\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e01\u0e32\u0e23\u0e41\u0e01\u0e49\u0e44\u0e02:");
            case "created":
                return pickByLanguage(language, normalized, "\u5df2\u521b\u5efa", "\u5df2\u5efa\u7acb", "\u4f5c\u6210\u6e08\u307f", "Olu\u015fturuldu", "\u0110\u00e3 t\u1ea1o", "\uc0dd\uc131\ub428", "Criado", "\u0421\u043e\u0437\u0434\u0430\u043d\u043e", "Creado", "Erstellt", "Cr\u00e9\u00e9", "Dibuat", "\u0e2a\u0e23\u0e49\u0e32\u0e07\u0e41\u0e25\u0e49\u0e27");
            case "creating":
                return pickByLanguage(language, normalized, "\u6b63\u5728\u521b\u5efa", "\u6b63\u5728\u5efa\u7acb", "\u4f5c\u6210\u4e2d", "Olu\u015fturuluyor", "\u0110ang t\u1ea1o", "\uc0dd\uc131 \uc911", "Criando", "\u0421\u043e\u0437\u0434\u0430\u043d\u0438\u0435", "Creando", "Erstelle", "Cr\u00e9ation", "Membuat", "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e2a\u0e23\u0e49\u0e32\u0e07");
            case "deleted":
                return pickByLanguage(language, normalized, "\u5df2\u5220\u9664", "\u5df2\u522a\u9664", "\u524a\u9664\u6e08\u307f", "Silindi", "\u0110\u00e3 x\u00f3a", "\uc0ad\uc81c\ub428", "Exclu\u00eddo", "\u0423\u0434\u0430\u043b\u0435\u043d\u043e", "Eliminado", "Gel\u00f6scht", "Supprim\u00e9", "Dihapus", "\u0e25\u0e1a\u0e41\u0e25\u0e49\u0e27");
            case "deleting":
                return pickByLanguage(language, normalized, "\u6b63\u5728\u5220\u9664", "\u6b63\u5728\u522a\u9664", "\u524a\u9664\u4e2d", "Siliniyor", "\u0110ang x\u00f3a", "\uc0ad\uc81c \uc911", "Excluindo", "\u0423\u0434\u0430\u043b\u0435\u043d\u0438\u0435", "Eliminando", "L\u00f6sche", "Suppression", "Menghapus", "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e25\u0e1a");
            case "edited":
                return pickByLanguage(language, normalized, "\u5df2\u7f16\u8f91", "\u5df2\u7de8\u8f2f", "\u7de8\u96c6\u6e08\u307f", "D\u00fczenlendi", "\u0110\u00e3 s\u1eeda", "\ud3b8\uc9d1\ub428", "Editado", "\u0418\u0437\u043c\u0435\u043d\u0435\u043d\u043e", "Editado", "Bearbeitet", "Modifi\u00e9", "Diedit", "\u0e41\u0e01\u0e49\u0e44\u0e02\u0e41\u0e25\u0e49\u0e27");
            case "editing":
                return pickByLanguage(language, normalized, "\u6b63\u5728\u7f16\u8f91", "\u6b63\u5728\u7de8\u8f2f", "\u7de8\u96c6\u4e2d", "D\u00fczenleniyor", "\u0110ang s\u1eeda", "\ud3b8\uc9d1 \uc911", "Editando", "\u0420\u0435\u0434\u0430\u043a\u0442\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435", "Editando", "Bearbeite", "Modification", "Mengedit", "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e41\u0e01\u0e49\u0e44\u0e02");
            case "errored":
                return pickByLanguage(language, normalized, "\u6267\u884c\u51fa\u9519", "\u57f7\u884c\u932f\u8aa4", "\u30a8\u30e9\u30fc", "Hata olu\u015ftu", "L\u1ed7i th\u1ef1c thi", "\uc624\ub958 \ubc1c\uc0dd", "Erro", "\u041e\u0448\u0438\u0431\u043a\u0430", "Error", "Fehler", "Erreur", "Error", "\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14");
            case "interrupted":
                return pickByLanguage(language, normalized, "\u5df2\u4e2d\u65ad", "\u5df2\u4e2d\u65b7", "\u4e2d\u65ad", "Kesildi", "\u0110\u00e3 gi\u00e1n \u0111o\u1ea1n", "\uc911\ub2e8\ub428", "Interrompido", "\u041f\u0440\u0435\u0440\u0432\u0430\u043d\u043e", "Interrumpido", "Unterbrochen", "Interrompu", "Terputus", "\u0e16\u0e39\u0e01\u0e02\u0e31\u0e14\u0e08\u0e31\u0e07\u0e2b\u0e27\u0e30");
            case "listed":
                return pickByLanguage(language, normalized, "\u5df2\u6d4f\u89c8", "\u5df2\u700f\u89bd", "\u4e00\u89a7\u53d6\u5f97\u6e08\u307f", "Listelendi", "\u0110\u00e3 li\u1ec7t k\u00ea", "\uc870\ud68c\ub428", "Listado", "\u041f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u0435\u043d\u043e", "Listado", "Aufgelistet", "List\u00e9", "Ditampilkan", "\u0e41\u0e2a\u0e14\u0e07\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e41\u0e25\u0e49\u0e27");
            case "listing":
                return pickByLanguage(language, normalized, "\u6b63\u5728\u6d4f\u89c8", "\u6b63\u5728\u700f\u89bd", "\u4e00\u89a7\u53d6\u5f97\u4e2d", "Listeleniyor", "\u0110ang li\u1ec7t k\u00ea", "\uc870\ud68c \uc911", "Listando", "\u041f\u0440\u043e\u0441\u043c\u043e\u0442\u0440", "Listando", "Liste auf", "Listage", "Menampilkan", "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e41\u0e2a\u0e14\u0e07\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23");
            case "rejected":
                return pickByLanguage(language, normalized, "\u5df2\u62d2\u7edd", "\u5df2\u62d2\u7d55", "\u62d2\u5426\u6e08\u307f", "Reddedildi", "\u0110\u00e3 t\u1eeb ch\u1ed1i", "\uac70\ubd80\ub428", "Recusado", "\u041e\u0442\u043a\u043b\u043e\u043d\u0435\u043d\u043e", "Rechazado", "Abgelehnt", "Refus\u00e9", "Ditolak", "\u0e1b\u0e0f\u0e34\u0e40\u0e2a\u0e18\u0e41\u0e25\u0e49\u0e27");
            // "run" and "ran" are separate keys, so the imperative and the past form translate
            // differently.
            case "run":
                return pickByLanguage(language, normalized, "\u8fd0\u884c", "\u57f7\u884c", "\u5b9f\u884c", "\u00c7al\u0131\u015ft\u0131r", "Ch\u1ea1y", "\uc2e4\ud589", "Executar", "\u0417\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u044c", "Ejecutar", "Ausf\u00fchren", "Ex\u00e9cuter", "Jalankan", "\u0e23\u0e31\u0e19");
            case "ran":
                return pickByLanguage(language, normalized, "\u5df2\u8fd0\u884c", "\u5df2\u57f7\u884c", "\u5b9f\u884c\u6e08\u307f", "\u00c7al\u0131\u015ft\u0131r\u0131ld\u0131", "\u0110\u00e3 ch\u1ea1y", "\uc2e4\ud589\ub428", "Executado", "\u0412\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u043e", "Ejecutado", "Ausgef\u00fchrt", "Ex\u00e9cut\u00e9", "Dijalankan", "\u0e23\u0e31\u0e19\u0e41\u0e25\u0e49\u0e27");
            case "read":
                return pickByLanguage(language, normalized, "\u5df2\u8bfb\u53d6", "\u5df2\u8b80\u53d6", "\u8aad\u307f\u53d6\u308a\u6e08\u307f", "Okundu", "\u0110\u00e3 \u0111\u1ecdc", "\uc77d\uc74c", "Lido", "\u041f\u0440\u043e\u0447\u0438\u0442\u0430\u043d\u043e", "Le\u00eddo", "Gelesen", "Lu", "Dibaca", "\u0e2d\u0e48\u0e32\u0e19\u0e41\u0e25\u0e49\u0e27");
            case "reading":
                return pickByLanguage(language, normalized, "\u6b63\u5728\u8bfb\u53d6", "\u6b63\u5728\u8b80\u53d6", "\u8aad\u307f\u53d6\u308a\u4e2d", "Okunuyor", "\u0110ang \u0111\u1ecdc", "\uc77d\ub294 \uc911", "Lendo", "\u0427\u0442\u0435\u043d\u0438\u0435", "Leyendo", "Lese", "Lecture", "Membaca", "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e2d\u0e48\u0e32\u0e19");
            case "running":
                return pickByLanguage(language, normalized, "\u6b63\u5728\u8fd0\u884c", "\u6b63\u5728\u57f7\u884c", "\u5b9f\u884c\u4e2d", "\u00c7al\u0131\u015ft\u0131r\u0131l\u0131yor", "\u0110ang ch\u1ea1y", "\uc2e4\ud589 \uc911", "Executando", "\u0412\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u0438\u0435", "Ejecutando", "L\u00e4uft", "Ex\u00e9cution", "Menjalankan", "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e23\u0e31\u0e19");
            case "searched":
                return pickByLanguage(language, normalized, "\u5df2\u641c\u7d22", "\u5df2\u641c\u5c0b", "\u691c\u7d22\u6e08\u307f", "Arand\u0131", "\u0110\u00e3 t\u00ecm", "\uac80\uc0c9\ub428", "Pesquisado", "\u041d\u0430\u0439\u0434\u0435\u043d\u043e", "Buscado", "Gesucht", "Recherch\u00e9", "Dicari", "\u0e04\u0e49\u0e19\u0e2b\u0e32\u0e41\u0e25\u0e49\u0e27");
            case "searching":
                return pickByLanguage(language, normalized, "\u6b63\u5728\u641c\u7d22", "\u6b63\u5728\u641c\u5c0b", "\u691c\u7d22\u4e2d", "Aran\u0131yor", "\u0110ang t\u00ecm", "\uac80\uc0c9 \uc911", "Pesquisando", "\u041f\u043e\u0438\u0441\u043a", "Buscando", "Suche", "Recherche", "Mencari", "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e04\u0e49\u0e19\u0e2b\u0e32");
            // An unrecognized status comes back trimmed but with its original casing, not the
            // lowercased key.
            default:
                return normalized;
        }
    }

    /**
     * Arguments are chosen purely by Language.ordinal(), so the parameter order must follow the
     * enum order: ordinal 0 returns the second argument and ordinal 2 returns the first (en).
     * Reordering or inserting a LocaleTag constant shifts every translation here and in every other
     * ordinal switch in this class. Any ordinal above 13 returns null.
     */
    public static final String pickByLanguage(LocaleTag language, String en, String zhHans, String zhHant,
                                              String ja, String tr, String vi, String ko, String pt,
                                              String ru, String es, String de, String fr, String id, String th) {
        // The switch maps ordinals to parameters in a different order from the parameter list: en
        // is the first string but is returned for ordinal 2. Callers must pass all thirteen
        // non-English strings in the parameter order shown.
        switch (language.ordinal()) {
            case 0:  return zhHans;
            case 1:  return zhHant;
            case 2:  return en;
            case 3:  return ja;
            case 4:  return tr;
            case 5:  return vi;
            case 6:  return ko;
            case 7:  return pt;
            case 8:  return ru;
            case 9:  return es;
            case 10: return de;
            case 11: return fr;
            case 12: return id;
            case 13: return th;
            default:
                // Ordinals above 13 throw NoWhenBranchMatchedException rather than return a value.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * When running is true, a fixed progress text is returned and duration is ignored. Otherwise
     * the duration is trimmed, plain seconds are reformatted, and the label is placed into a
     * per-language sentence, or into a generic heading when there is no duration.
     */
    public static String thinkingLabel(String duration, boolean running, LocaleTag language) {
        if (running) {
            switch (language.ordinal()) {
                case 0:
                case 1:
                // Ordinals 0, 1 and 3 share one progress string, and 7 and 9 share "Pensando..."
                // below.
                case 3:  return "\u601d\u8003\u4e2d...";
                case 2:  return "Thinking...";
                case 4:  return "D\u00fc\u015f\u00fcn\u00fcyor...";
                case 5:  return "\u0110ang suy ngh\u0129...";
                case 6:  return "\uc0dd\uac01 \uc911...";
                case 7:
                case 9:  return "Pensando...";
                case 8:  return "\u0420\u0430\u0437\u043c\u044b\u0448\u043b\u044f\u044e...";
                case 10: return "Denkt nach...";
                case 11: return "R\u00e9flexion...";
                case 12: return "Sedang berpikir...";
                case 13: return "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e04\u0e34\u0e14...";
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        // A null duration and an empty result after trim are both treated as no
        // duration.
        String norm = duration != null ? StringsKt.trim(duration).toString() : null;
        // Setting norm to null here lets every later check test one case instead of both null and
        // empty.
        if (norm != null && norm.length() == 0) norm = null;

        // The label starts as the trimmed text, so values outside the seconds pattern, such as
        // "250ms" or "1m 5s", are shown unchanged.
        String label = norm;
        // Plain seconds values (e.g. "75s") are reformatted as minutes and seconds.
        if (norm != null
                && StringsKt.endsWith(norm, "s", false)
                && !StringsKt.endsWith(norm, "ms", false)
                && !StringsKt.contains(norm, "m", false)) {
            // If toDoubleOrNull returns null, the label keeps the duration text exactly as it was
            // given.
            String numText = StringsKt.trim(StringsKt.dropLast(norm, 1)).toString();
            Double num = StringsKt.toDoubleOrNull(numText);
            if (num != null) {
                // Flooring with a minimum of 1 turns "0.4s" into "1s" and "59.9s" into "59s". A
                // zero or negative value also becomes "1s".
                int seconds = Math.max(1, (int) Math.floor(num));
                if (seconds >= 60) {
                    // For 75 seconds, minutes is 1 and the remainder is 15, giving "1m 15s". For
                    // 120, the remainder is 0 and the label is just "2m".
                    int minutes = seconds / 60;
                    int remainder = seconds % 60;
                    label = remainder > 0
                            ? minutes + "m " + remainder + "s"
                            : minutes + "m";
                } else {
                    label = seconds + "s";
                }
            }
        }

        // A missing label, or one caught by isBlank, gets the generic heading instead of a
        // duration sentence.
        if (label == null || StringsKt.isBlank(label)) {
            // This heading ignores the duration entirely and is the result for a null, empty or
            // non-numeric-but-blank duration.
            switch (language.ordinal()) {
                case 0:  return "\u601d\u8003\u8fc7\u7a0b";
                case 1:  return "\u601d\u8003\u904e\u7a0b";
                case 2:  return "Thought Process";
                case 3:  return "\u601d\u8003\u30d7\u30ed\u30bb\u30b9";
                case 4:  return "D\u00fc\u015f\u00fcnce S\u00fcreci";
                case 5:  return "Qu\u00e1 tr\u00ecnh suy lu\u1eadn";
                case 6:  return "\uc0ac\uace0 \uacfc\uc815";
                case 7:  return "Processo de Pensamento";
                case 8:  return "\u0425\u043e\u0434 \u043c\u044b\u0441\u043b\u0435\u0439";
                case 9:  return "Proceso de pensamiento";
                case 10: return "Denkprozess";
                case 11: return "Processus de r\u00e9flexion";
                case 12: return "Proses Berpikir";
                case 13: return "\u0e01\u0e23\u0e30\u0e1a\u0e27\u0e19\u0e01\u0e32\u0e23\u0e04\u0e34\u0e14";
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            // Word order differs by language: ordinals 3, 4, 6 and 10 put the label before the
            // fixed text, and the rest put it after. For example, ordinal 2 with "75s" gives
            // "Thought for 1m 15s".
            switch (language.ordinal()) {
                case 0:  return "\u5df2\u601d\u8003 " + label;
                case 1:  return "\u5df2\u601d\u8003 " + label;
                case 2:  return "Thought for " + label;
                case 3:  return label + " \u601d\u8003";
                case 4:  return label + " d\u00fc\u015f\u00fcnd\u00fc";
                case 5:  return "\u0110\u00e3 suy ngh\u0129 " + label;
                case 6:  return label + " \ub3d9\uc548 \uc0dd\uac01\ud568";
                case 7:  return "Pensou por " + label;
                case 8:  return "\u0420\u0430\u0437\u043c\u044b\u0448\u043b\u044f\u043b " + label;
                case 9:  return "Pens\u00f3 durante " + label;
                case 10: return label + " nachgedacht";
                case 11: return "R\u00e9fl\u00e9chi pendant " + label;
                case 12: return "Berpikir selama " + label;
                case 13: return "\u0e43\u0e0a\u0e49\u0e40\u0e27\u0e25\u0e32\u0e04\u0e34\u0e14 " + label;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Returns local midnight of today, or of the last record's date when that date is later. Only
     * the last list element is read, so earlier records never affect the result. An empty list, a
     * null date or an unparseable date gives today.
     */
    public static Calendar latestDayCalendar(List<DailyTokenRecord> tokenHistory) {
        Calendar today = Calendar.getInstance();
        // All time fields are zeroed so that today compares to a record's day by calendar day, not
        // by the current clock time.
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);

        DailyTokenRecord lastRecord = CollectionsKt.lastOrNull(tokenHistory);
        if (lastRecord != null) {
            String datePart = lastRecord.getDate();
            if (datePart != null) {
                Object parsed;
                try {
                    // A new SimpleDateFormat is built for each call, so no instance is shared
                    // between threads. With lenient parsing off, out-of-range month or day values
                    // are rejected instead of rolling into the next month.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    dateFormat.setLenient(false);
                    parsed = dateFormat.parse(datePart);
                } catch (Throwable t) {
                    // Any throwable is turned into a Result failure, which is mapped to null just
                    // below, so parse errors never escape this method.
                    parsed = ResultKt.createFailure(t);
                }
                // A failure marker cannot be cast to Date, so it is replaced by null before the
                // cast on the next line.
                if (parsed instanceof Result.Failure) parsed = null;
                Date parsedDate = (Date) parsed;
                if (parsedDate != null) {
                    Calendar recordDay = Calendar.getInstance();
                    recordDay.setTime(parsedDate);
                    recordDay.set(Calendar.HOUR_OF_DAY, 0);
                    recordDay.set(Calendar.MINUTE, 0);
                    recordDay.set(Calendar.SECOND, 0);
                    recordDay.set(Calendar.MILLISECOND, 0);
                    // Only a later day replaces today, so a record in the past never moves the
                    // result back. The returned day is never earlier than today's midnight.
                    if (recordDay.getTimeInMillis() > today.getTimeInMillis()) {
                        today = recordDay;
                    }
                }
            }
        }
        return today;
    }

    /**
     * A non-blank kind stored on the item is returned as it is, without lowercasing. Otherwise the
     * lowercased name is tested in order: exact-name lists, then substring matches, then the MCP
     * forms. The first match wins.
     */
    public static String classifyKind(ToolDetailItem toolDetailItem) {
        String kind = toolDetailItem.getKind();
        if (kind != null && !StringsKt.isBlank(kind)) return kind;

        // Lowercasing with Locale.ROOT makes "Read_File" and "read_file" map to the same kind
        // whatever the device locale.
        String lower = toolDetailItem.getName().toLowerCase(Locale.ROOT);
        if (CollectionsKt.listOf(new String[]{"run_command", "shell_command", "command", "command_status"}).contains(lower)) {
            return "terminal";
        }

        if (CollectionsKt.listOf(new String[]{"read_file", "view_file", "read_url_content"}).contains(lower)) {
            return "read";
        }

        if (CollectionsKt.listOf(new String[]{"edit_file", "write_file", "write_to_file", "replace_file_content",
                "multi_replace_file_content", "create_file", "delete_file", "code_action"}).contains(lower)) {
            return "edit";
        }

        if (CollectionsKt.listOf(new String[]{"list_dir", "list_directory"}).contains(lower)) {
            return "list";
        }

        // The substring test runs before the MCP test, so a name like "mcp_search_docs" is
        // classified as "search", not "mcp". Any name merely containing "find", such as
        // "findings", also becomes "search".
        if (StringsKt.contains(lower, "search", false) || StringsKt.contains(lower, "grep", false)
                || StringsKt.contains(lower, "find", false)) {
            return "search";
        }

        // Names starting with "mcp_", plus the two exact names below, give "mcp". Any other name
        // gives "other".
        if (!StringsKt.startsWith(lower, "mcp_", false)) {
            if (!CollectionsKt.listOf(new String[]{"call_mcp_tool", "mcp_tool"}).contains(lower)) return "other";
        }
        return "mcp";
    }

    /**
     * Builds a ToolActivity by preferring fields set on the item and filling only the missing ones
     * from the summary. If the trimmed summary starts with "{", it is read as JSON. Otherwise it
     * can become the title or the command. The kind is computed first because both the plain-text
     * fallback and the default prefix depend on it.
     */
    public static ToolActivity buildToolActivity(ToolDetailItem toolDetailItem) {
        String kind = classifyKind(toolDetailItem);

        // Prefix and title are trimmed with null mapped to "", so the emptiness tests below work
        // on length alone.
        String normalizedPrefix = StringsKt.trim(toolDetailItem.getPrefix() != null ? toolDetailItem.getPrefix() : "").toString();
        String normalizedTitle = StringsKt.trim(toolDetailItem.getTitle() != null ? toolDetailItem.getTitle() : "").toString();

        String candidateAbsUri = toolDetailItem.getFileUri();
        // Values caught by isBlank are reset to null here, so the summary fallbacks below
        // can replace them.
        if (candidateAbsUri != null && StringsKt.isBlank(candidateAbsUri)) candidateAbsUri = null;

        String candidatePath = toolDetailItem.getFileName();
        if (candidatePath != null && StringsKt.isBlank(candidatePath)) candidatePath = null;

        // Line bounds are taken as given. An explicit 0 is not null, so the JSON values are not
        // consulted for it, while lineRangeSuffix treats it as absent.
        Integer start = toolDetailItem.getStartLine();
        Integer end = toolDetailItem.getEndLine();

        String command = toolDetailItem.getCommand();
        if (command != null && StringsKt.isBlank(command)) command = null;

        String title = normalizedTitle;
        // The trimmed summary serves both as JSON text and as a plain-text fallback, depending on
        // its first character.
        String rawJson = StringsKt.trim(toolDetailItem.getEffectiveSummary()).toString();

        if (StringsKt.startsWith(rawJson, "{", false)) {
            try {
                // A malformed object makes this constructor throw, and the catch below keeps the
                // item's own values.
                JSONObject json = new JSONObject(rawJson);
                if (candidatePath == null) {
                    String pathValue = null;
                    // The key order sets priority. The first key whose value is not caught by
                    // isBlank wins. optString returns "" for a missing key rather than null.
                    for (Object key : CollectionsKt.listOf(new String[]{"Path", "AbsolutePath", "TargetFile", "path", "DirectoryPath"})) {
                        String candidate = json.optString((String) key);
                        if (candidate != null && StringsKt.isBlank(candidate)) candidate = null;
                        if (candidate != null) { pathValue = candidate; break; }
                    }
                    if (pathValue != null && !StringsKt.isBlank(pathValue)) {
                        if (candidateAbsUri == null) {
                            candidateAbsUri = StringsKt.startsWith(pathValue, "file://", false)
                                    ? pathValue
                                    : "file://" + pathValue;
                        }
                        String cleaned = StringsKt.trim(StringsKt.removePrefix(pathValue, "file://"), '/', '\\');
                        String afterSlash = StringsKt.substringAfterLast(cleaned, '/', cleaned);
                        candidatePath = StringsKt.substringAfterLast(afterSlash, '\\', afterSlash);
                    }
                }

                if (start == null) {
                    // optInt gives 0 for a missing or non-numeric key, and only positive values
                    // are taken, so start stays null otherwise.
                    int n = json.optInt("StartLine", 0);
                    if (n > 0) start = n;
                }
                if (end == null) {
                    int n = json.optInt("EndLine", 0);
                    if (n > 0) end = n;
                }

                if (command == null) {
                    String cmd = null;
                    // Keys are tried in this order, so "CommandLine" wins over "commandLine" and
                    // "command" when more than one is set.
                    for (Object key : CollectionsKt.listOf(new String[]{"CommandLine", "commandLine", "command"})) {
                        String candidate = json.optString((String) key);
                        if (candidate != null && StringsKt.isBlank(candidate)) candidate = null;
                        if (candidate != null) { cmd = candidate; break; }
                    }
                    command = cmd;
                }

                // The JSON is consulted for a title only when the item's trimmed title is empty.
                // "toolSummary" is tried first, then the two query spellings, then "Pattern".
                if (title.length() == 0) {
                    String summary = null;
                    for (Object key : CollectionsKt.listOf(new String[]{"toolSummary", "Query", "query", "Pattern"})) {
                        String candidate = json.optString((String) key);
                        if (candidate != null && StringsKt.isBlank(candidate)) candidate = null;
                        if (candidate != null) { summary = candidate; break; }
                    }
                    title = summary != null ? summary : "";
                }
            } catch (Throwable t) {
                // Unparseable summary JSON: keep the values gathered so far.
            }
        } else if (title.length() == 0 && candidatePath == null && command == null && rawJson.length() > 0) {
            // This plain-text fallback applies only when nothing else is known. A terminal tool
            // treats the summary as its command, and every other kind treats it as its title.
            if (kind.equals("terminal")) {
                command = rawJson;
            } else {
                title = rawJson;
            }
        }

        String prefix;
        // A non-empty prefix on the item is used verbatim and is never derived from the status.
        if (normalizedPrefix.length() != 0) {
            prefix = normalizedPrefix;
        } else {
            // Only the equals match on "running" selects the -ing form; every other
            // status, including null, gets the past-tense form.
            boolean isRunning = StringsKt.equals(toolDetailItem.getStatus(), "running", true);
            // "list" and "read" share the Analyzing/Analyzed pair. "mcp", "other" and any stored
            // kind not listed here get an empty prefix, and stored kinds are matched
            // case-sensitively.
            switch (kind) {
                case "terminal": prefix = isRunning ? "Running" : "Ran"; break;
                case "search":   prefix = isRunning ? "Searching" : "Searched"; break;
                case "edit":     prefix = isRunning ? "Editing" : "Edited"; break;
                case "list":     prefix = isRunning ? "Analyzing" : "Analyzed"; break;
                case "read":     prefix = isRunning ? "Analyzing" : "Analyzed"; break;
                default:         prefix = "";
            }
        }

        // The returned activity carries the kind, prefix, title, URI, file name, line bounds and
        // command gathered above. Any of the URI, file name, bounds and command may still be null.
        return new ToolActivity(kind, prefix, title, candidateAbsUri, candidatePath, start, end, command);
    }
}
