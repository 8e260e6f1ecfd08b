/*
 * Enumerates the sections below, each able to give its display label in the current app language.
 * getLabel dispatches on the constant's ordinal. Most sections pass a fixed literal to
 * Localizer.translate. NOTIFICATION_ALERTS, AI_ASSIST, AI_ASSIST_ENGINE,
 * AI_ASSIST_NEXT_PROMPT_ENGINE and AI_ASSIST_LOGS instead carry their own 14-entry table keyed by
 * Localizer.currentLanguage().ordinal(). Labels are computed on every call, so a language change
 * shows up on the next call.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import java.util.Locale;

/**
 * Declaration order matters because getLabel switches on ordinal(). Inserting or reordering
 * constants would pair them with another section's label, and a constant added without a matching
 * case reaches the default branch and throws.
 */
public enum SettingsSection {
    MAIN,
    NETWORK_DIAGNOSTICS,
    COMPACT,
    WORKBENCH_MODE,
    FILES_AND_STORAGE,
    AGENT_PERMISSIONS,
    NOTIFICATION_ALERTS,
    NOTIFICATION_SOUNDS,
    AI_ASSIST,
    AI_ASSIST_ENGINE,
    AI_ASSIST_NEXT_PROMPT_ENGINE,
    AI_ASSIST_LOGS,
    TIPS,
    HOST_UPDATES;

    /**
     * Cases 0 to 13 map one-to-one to the constants in declaration order. The result depends only
     * on this constant and on the language Localizer reports at call time.
     */
    public final String getLabel() {
        switch (ordinal()) {
            // MAIN is translated from a fixed literal, so its wording in each language is whatever
            // Localizer.translate returns for that literal.
            case 0: {
                Locale locale = Localizer.turkishLocale;
                return Localizer.translate("\u8bbe\u7f6e");
            }
            // NETWORK_DIAGNOSTICS takes the same translate path, as do cases 2 to 5, 7, 12 and 13,
            // each with its own literal.
            case 1: {
                Locale locale = Localizer.turkishLocale;
                return Localizer.translate("\u7f51\u7edc\u8fde\u63a5\u4e0e\u8bca\u65ad");
            }
            case 2: {
                Locale locale = Localizer.turkishLocale;
                return Localizer.translate("\u754c\u9762\u663e\u793a");
            }
            case 3: {
                Locale locale = Localizer.turkishLocale;
                return Localizer.translate("\u5de5\u4f5c\u53f0\u6a21\u5f0f");
            }
            case 4: {
                Locale locale = Localizer.turkishLocale;
                return Localizer.translate("\u6587\u4ef6\u4e0e\u5b58\u50a8");
            }
            case 5: {
                Locale locale = Localizer.turkishLocale;
                return Localizer.translate("Agent \u6743\u9650\u6a21\u5f0f");
            }
            case 6: {
                Locale locale = Localizer.turkishLocale;
                // NOTIFICATION_ALERTS skips translate and picks its text inline by language
                // ordinal. The 14 rows must stay in the language enum's declaration order.
                switch (Localizer.currentLanguage().ordinal()) {
                    case 0:
                        return "\u63d0\u9192\u5185\u5bb9";
                    case 1:
                        return "\u63d0\u9192\u5167\u5bb9";
                    case 2:
                        return "Alert Types";
                    case 3:
                        return "\u901a\u77e5\u9805\u76ee";
                    case 4:
                        return "Bildirim Türleri";
                    case 5:
                        return "Loại cảnh báo";
                    case 6:
                        return "알림 유형";
                    case 7:
                        return "Tipos de Alerta";
                    case 8:
                        return "Типы уведомлений";
                    case 9:
                        return "Tipos de alerta";
                    case 10:
                        return "Hinweistypen";
                    case 11:
                        return "Types d'alertes";
                    case 12:
                        return "Jenis Notifikasi";
                    case 13:
                        return "ประเภทการแจ้งเตือน";
                    // Reached only by a language ordinal outside 0 to 13. Adding a language
                    // therefore means adding a row here and in the four similar tables below,
                    // while the translate cases need no edit here.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            // NOTIFICATION_SOUNDS sits between two inline tables but uses translate.
            case 7: {
                Locale locale = Localizer.turkishLocale;
                return Localizer.translate("\u901a\u77e5\u63d0\u793a\u97f3");
            }
            case 8: {
                Locale locale = Localizer.turkishLocale;
                // AI_ASSIST uses an inline table with the same shape and ordinal order as case 6.
                switch (Localizer.currentLanguage().ordinal()) {
                    case 0:
                        return "\u667a\u80fd\u8f85\u52a9";
                    case 1:
                        return "\u667a\u6167\u8f14\u52a9";
                    case 2:
                        return "AI Assist";
                    case 3:
                        return "AI アシスト";
                    case 4:
                        return "AI Yardımcı";
                    case 5:
                        return "Trợ lý AI";
                    case 6:
                        return "AI 어시스트";
                    case 7:
                        return "Assistente de IA";
                    case 8:
                        return "ИИ-ассистент";
                    case 9:
                        return "Asistente IA";
                    case 10:
                        return "KI-Assistent";
                    case 11:
                        return "Assistant IA";
                    case 12:
                        return "Asisten AI";
                    case 13:
                        return "ผู้ช่วย AI";
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            case 9: {
                Locale locale = Localizer.turkishLocale;
                // AI_ASSIST_ENGINE uses an inline table in the same ordinal order.
                switch (Localizer.currentLanguage().ordinal()) {
                    case 0:
                        return "翻译推理通道";
                    case 1:
                        return "翻譯推論通道";
                    case 2:
                        return "Translation Engine";
                    case 3:
                        return "翻訳推論チャネル";
                    case 4:
                        return "Çeviri Motoru";
                    case 5:
                        return "Công cụ dịch";
                    case 6:
                        return "번역 엔진";
                    case 7:
                        return "Motor de Tradução";
                    case 8:
                        return "Движок перевода";
                    case 9:
                        return "Motor de traducción";
                    case 10:
                        return "Übersetzungs-Engine";
                    case 11:
                        return "Moteur de traduction";
                    case 12:
                        return "Mesin Terjemahan";
                    case 13:
                        return "เอนจินแปลภาษา";
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            case 10: {
                Locale locale = Localizer.turkishLocale;
                // AI_ASSIST_NEXT_PROMPT_ENGINE uses an inline table in which each row is the label
                // for that language ordinal.
                switch (Localizer.currentLanguage().ordinal()) {
                    case 0:
                        return "提示词建议通道";
                    case 1:
                        return "提示詞建議通道";
                    case 2:
                        return "Next-Prompt Engine";
                    case 3:
                        return "プロンプト提案チャネル";
                    case 4:
                        return "İstem Öneri Motoru";
                    case 5:
                        return "Công cụ gợi ý lệnh";
                    case 6:
                        return "다음 프롬프트 엔진";
                    case 7:
                        return "Motor de Sugestões";
                    case 8:
                        return "Движок подсказок";
                    case 9:
                        return "Motor de sugerencias";
                    case 10:
                        return "Prompt-Engine";
                    case 11:
                        return "Moteur de suggestions";
                    case 12:
                        return "Mesin Saran Prompt";
                    case 13:
                        return "เอนจินแนะนำพรอมต์";
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            case 11: {
                Locale locale = Localizer.turkishLocale;
                // AI_ASSIST_LOGS is the last of the five inline tables. A row added to one of them
                // for a new language must be added to all five.
                switch (Localizer.currentLanguage().ordinal()) {
                    case 0:
                        return "翻译诊断日志";
                    case 1:
                        return "翻譯診斷日誌";
                    case 2:
                        return "Translation Logs";
                    case 3:
                        return "翻訳ログ";
                    case 4:
                        return "Çeviri Günlükleri";
                    case 5:
                        return "Nhật ký dịch thuật";
                    case 6:
                        return "번역 로그";
                    case 7:
                        return "Logs de Tradução";
                    case 8:
                        return "Логи перевода";
                    case 9:
                        return "Registros de traducción";
                    case 10:
                        return "Übersetzungs-Logs";
                    case 11:
                        return "Journaux de traduction";
                    case 12:
                        return "Log Terjemahan";
                    case 13:
                        return "บันทึกการแปล";
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            // TIPS goes back to the translate path.
            case 12: {
                Locale locale = Localizer.turkishLocale;
                return Localizer.translate("\u624b\u52bf\u4e0e\u4f7f\u7528\u6280\u5de7");
            }
            // HOST_UPDATES has ordinal 13 and is the last constant, so the case numbers end here.
            case 13: {
                Locale locale = Localizer.turkishLocale;
                return Localizer.translate("\u5bbf\u4e3b\u673a\u66f4\u65b0");
            }
            // Throws for any ordinal without a case above. With exactly these 14 constants, cases
            // 0 to 13 cover every ordinal.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
