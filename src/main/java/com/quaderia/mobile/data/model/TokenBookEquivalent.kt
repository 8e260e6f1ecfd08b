/*
 * Turns a token-usage history into a localized comparison with a well-known book or corpus ("about
 * N copies of X"), and separately derives a cache hit percentage from the same history. resolve
 * picks the 7-day or all-time count and takes the first entry of the ascending TIERS table whose
 * bound exceeds it. It rotates among that tier's books by UTC day, divides the count by the book's
 * tokensPerUnit, formats the quotient and builds one of fourteen per-language sentences from the
 * book's title, unit and origin strings. cacheHitRatePercent reads only the daily records and
 * never touches the tier table. Nothing here is mutable: the only outside inputs are the clock,
 * the default time zone and Localizer.currentLanguage().
 */
package com.quaderia.mobile.data.model

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt
import unnamed.LocaleTag
import unnamed.Localizer

/**
 * Token usage expressed as an equivalent number of well-known books.
 */
data class TokenBookEquivalent(
    val periodLabel: String,
    val formattedCount: String,
    val unit: String,
    val bookTitle: String,
    val authorOrigin: String,
    val sentence: String
) {
    /**
     * Holds the two entry points and the immutable TIERS table that resolve searches. Neither
     * function keeps state between calls, so they can be called in any order and any number of
     * times.
     */
    companion object {

        /**
         * Computes the cache hit rate percentage (0-100).
         *
         * The cache hit rate is the share of `cacheRead` tokens out of `input + cacheRead`,
         * taken from today's record, else from the last 7 records, else from the whole history.
         *
         * @return An integer representing the percentage 0-100, or null if there is no usable data.
         */
        fun cacheHitRatePercent(response: TokenHistoryResponse): Int? {
            // Step 2 treats the last seven entries in list order as the recent window, so the list
            // order of dailyMatrix decides which records count as recent.
            val matrix = response.dailyMatrix
            // An empty history returns null at once, without formatting a date. A non-empty
            // history can still return null later, if every record has zero input and zero
            // cacheRead.
            if (matrix.isEmpty()) return null

            // Locale.US keeps the digits ASCII so the string can be compared directly with the
            // record date strings. The formatter uses the device's default time zone, so "today"
            // is the local calendar day, not the UTC day that resolve uses for book rotation. A
            // new formatter is built on each call rather than shared.
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val todayDate = sdf.format(Date())

            // 1. Try to find explicit cacheRead/input usage for today
            val todayEntry = matrix.lastOrNull { it.date == todayDate }
            // If several records carry today's date, lastOrNull makes the one latest in the list
            // win. If no record matches, control goes straight to the 7-entry aggregate.
            if (todayEntry != null) {
                // The denominator is fresh input plus cached reads, so the result is the share of
                // all read tokens that came from cache. Example: input 300 and cacheRead 700 give
                // 700 / 1000 = 0.7, which returns 70.
                val totalInput = todayEntry.input + todayEntry.cacheRead
                // A zero total skips the early return, which both avoids a 0/0 division and lets a
                // day with no traffic fall back to the wider windows.
                if (totalInput > 0L) {
                    // The ratio is computed in Double and rounded half up to the nearest integer,
                    // so 0.665 of the total becomes 67. The value stays within 0 to 100 as long as
                    // the counts are not negative.
                    return ((todayEntry.cacheRead.toDouble() / totalInput) * 100.0).roundToInt()
                }
            }

            // 2. Fallback to last 7 days aggregate if today is zero or not present
            val recent7d = matrix.takeLast(7)
            // takeLast(7) yields the whole list when fewer than seven records exist, so with short
            // histories step 2 and step 3 cover the same records. Step 3 then repeats the zero
            // test that step 2 already failed.
            val totalInput7d = recent7d.sumOf { it.input }
            val totalCacheRead7d = recent7d.sumOf { it.cacheRead }
            val sumTotal7d = totalInput7d + totalCacheRead7d
            // The test is on the combined sum, so a window where only cacheRead is non-zero still
            // returns 100, and one where only input is non-zero returns 0.
            if (sumTotal7d > 0L) {
                // Example: the last seven records sum to input 9,000 and cacheRead 3,000, so 3,000
                // / 12,000 = 0.25 and the result is 25.
                return ((totalCacheRead7d.toDouble() / sumTotal7d) * 100.0).roundToInt()
            }

            // 3. Last fallback: aggregate over the entire available history window
            val totalInputAll = matrix.sumOf { it.input }
            val totalCacheReadAll = matrix.sumOf { it.cacheRead }
            val totalAll = totalInputAll + totalCacheReadAll
            // If the history has records but every count is zero, this test fails and the function
            // falls through to null rather than reporting 0%.
            if (totalAll > 0L) {
                return ((totalCacheReadAll.toDouble() / totalAll) * 100.0).roundToInt()
            }

            // Null means there is no usable data, which callers must tell apart from a real 0% hit
            // rate.
            return null
        }

        /**
         * Returns null when the chosen token count is under 3,000. Otherwise it always builds a
         * result for the language reported by Localizer. timeProviderMillis only controls which
         * book of the tier is shown, so a fixed value gives the same output for repeated calls.
         * The default is the current wall-clock time.
         */
        fun resolve(response: TokenHistoryResponse, timeProviderMillis: Long = System.currentTimeMillis()): TokenBookEquivalent? {
            // Only the two summary totals are read here. dailyMatrix is not consulted, so resolve
            // and cacheHitRatePercent can describe different windows.
            val summary = response.summary
            val last7d = summary.last7dTokens
            // The 7-day figure is preferred whenever it reaches 3,000. Example: last7d 2,500 with
            // total 80,000 switches to the total and to the "Total"-style period label. Last7d
            // 5,000 keeps the 7-day figure even if the total is far larger.
            val isThisWeek = last7d >= 3000
            val tokens = if (isThisWeek) summary.last7dTokens else summary.totalTokens
            // The 3,000 floor matches the lower edge of tier 1. Below it no comparison is
            // produced, and the UI receives null.
            if (tokens < 3000) return null

            // Step 1: Pick the tier range
            val tier = TIERS.find { tokens < it.maxTokens } ?: TIERS.last()
            // Every tier's list must be non-empty, because the modulo below divides by its size.
            val books = tier.books

            // Step 2: Rotate books within the tier daily (same book for the whole day)
            val dayOfYear = (timeProviderMillis / (24 * 60 * 60 * 1000)).toInt()
            // coerceAtLeast(0) keeps a pre-epoch clock from producing a negative index, since
            // Kotlin's % keeps the sign of the dividend. Example: day 20,000 in tier 1 (three
            // books) gives 20,000 % 3 = 2, the third entry. Single-book tiers always pick index 0.
            val bookIndex = (dayOfYear.coerceAtLeast(0)) % books.size
            val book = books[bookIndex]

            // Step 3: Calculate
            val currentLang = Localizer.currentLanguage()
            // The quotient is a Double and is never zero here, because the tier bounds keep it at
            // least about 0.08. Example: 150,000 tokens with the 35,000-per-unit book gives about
            // 4.2857.
            val count = tokens / book.tokensPerUnit

            // Values under 10 are first rounded to one decimal (count × 10, rounded, ÷ 10), so
            // 4.2857 becomes 43 / 10 = 4.3. Values of 10 and up show no decimals.
            val rawCountStr = if (count < 10.0) {
                // Below 10, keep one decimal; whole numbers drop the decimal
                val rounded = (count * 10.0).roundToInt() / 10.0
                // The 0.05 tolerance detects a one-decimal value that is really whole, so a
                // floating result of 2.0 prints as "2", not "2.0". Example: 9.96 rounds to 10.0
                // and prints "10", which also explains why "10" can appear from this branch.
                if (abs(rounded - rounded.roundToInt()) < 0.05) {
                    // A rounded value of 0 would print as "1" through the n < 1 guard. The tier
                    // bounds keep counts at 0.08 or more, so 0.0 does not reach this point in
                    // practice.
                    val n = rounded.roundToInt()
                    (if (n < 1) 1 else n).toString()
                } else {
                    // Clamps to 0.1 so a non-whole value never prints as "0.0". Example: 3,000
                    // tokens with the 35,000-per-unit book is about 0.0857, which rounds to 0.1
                    // and prints "0.1".
                    val v = if (rounded < 0.1) 0.1 else rounded
                    // Locale.US forces a dot as the separator whatever the device locale is. The
                    // comma replacement and the "0."/"1." singular checks below rely on that dot.
                    String.format(Locale.US, "%.1f", v)
                }
            } else {
                // 10 and above rounds to an integer
                count.roundToInt().toString()
            }

            // The listed languages show the fraction with a decimal comma. Because the raw string
            // contains no grouping separators, replacing '.' changes only the one decimal point,
            // so "4.3" becomes "4,3".
            val commaLangs = setOf(LocaleTag.PT_BR, LocaleTag.RU, LocaleTag.ES, LocaleTag.DE, LocaleTag.FR, LocaleTag.ID)
            // Only the display string is converted. The plural checks below read rawCountStr, so
            // the comma never affects singular or plural choice.
            val formattedCountStr = if (currentLang in commaLangs) rawCountStr.replace('.', ',') else rawCountStr

            // Singular only for exactly "1"
            val isExactlyOne = rawCountStr == "1"

            // French treats "1" and any count below 2 as singular
            val isSingularCount = rawCountStr == "1" || rawCountStr.startsWith("0.") || rawCountStr.startsWith("1.")

            // The when is used as a value and has no else, so LocaleTag must have exactly these
            // fourteen cases. Adding a language tag stops compilation here and in the four blocks
            // below until each gets a branch.
            val periodTerm = when (currentLang) {
                LocaleTag.EN -> if (isThisWeek) "Last 7d" else "Total"
                LocaleTag.ZH_HANS -> if (isThisWeek) "近 7 日" else "累计"
                LocaleTag.ZH_HANT -> if (isThisWeek) "近 7 日" else "累計"
                // The JA label is joined to the JA sentence without a separating space, so its
                // trailing character is part of the sentence grammar.
                LocaleTag.JA -> if (isThisWeek) "直近7日間の" else "累計"
                LocaleTag.ES -> if (isThisWeek) "Últimos 7d" else "Total"
                LocaleTag.DE -> if (isThisWeek) "Letzte 7 T." else "Gesamt"
                LocaleTag.FR -> if (isThisWeek) "7 derniers j" else "Total"
                LocaleTag.KO -> if (isThisWeek) "최근 7일" else "누적"
                // The RU label is lower-case because the RU sentence places it inside parentheses
                // after a capitalized word, unlike the EN label, which starts the sentence.
                LocaleTag.RU -> if (isThisWeek) "за 7 дн." else "всего"
                LocaleTag.PT_BR -> if (isThisWeek) "Últimos 7d" else "Total"
                LocaleTag.VI -> if (isThisWeek) "7 ngày qua" else "Tổng cộng"
                LocaleTag.TR -> if (isThisWeek) "Son 7 gün" else "Toplam"
                LocaleTag.TH -> if (isThisWeek) "7 วันล่าสุด" else "ทั้งหมด"
                LocaleTag.ID -> if (isThisWeek) "7 hari terakhir" else "Total"
            }

            // Only EN, ES, DE, FR and PT_BR have singular and plural units. The other languages
            // use one invariant unit. Example: EN with "1" gives "copy of", while "0.1" and "1.5"
            // give "copies of", because isExactlyOne matches only the string "1".
            val unit = when (currentLang) {
                LocaleTag.EN -> if (isExactlyOne) book.unitEnSingular else book.unitEnPlural
                LocaleTag.ZH_HANS -> book.unitZh
                LocaleTag.ZH_HANT -> book.unitZhHant
                LocaleTag.JA -> book.unitJa
                LocaleTag.ES -> if (isExactlyOne) book.unitEsSingular else book.unitEsPlural
                LocaleTag.DE -> if (isExactlyOne) book.unitDeSingular else book.unitDePlural
                // FR uses the wider test: "1", "0.x" and "1.x" take the singular, so "1,5
                // exemplaire de" is produced. "2" and above take the plural. The check runs on the
                // dot-formatted raw string, which is why it matches "1." before the comma swap.
                LocaleTag.FR -> if (isSingularCount) book.unitFrSingular else book.unitFrPlural
                LocaleTag.KO -> book.unitKo
                LocaleTag.RU -> book.unitRu
                LocaleTag.PT_BR -> if (isExactlyOne) book.unitPtBRSingular else book.unitPtBRPlural
                LocaleTag.VI -> book.unitVi
                LocaleTag.TR -> book.unitTr
                LocaleTag.TH -> book.unitTh
                LocaleTag.ID -> book.unitId
            }

            // Some titles already include the article or case ending that fits the unit before
            // them (for example, the RU titles in the later tiers are inflected), so title and
            // unit for a language must be kept in agreement.
            val title = when (currentLang) {
                LocaleTag.EN -> book.titleEn
                LocaleTag.ZH_HANS -> book.titleZh
                LocaleTag.ZH_HANT -> book.titleZhHant
                LocaleTag.JA -> book.titleJa
                LocaleTag.ES -> book.titleEs
                LocaleTag.DE -> book.titleDe
                LocaleTag.FR -> book.titleFr
                LocaleTag.KO -> book.titleKo
                LocaleTag.RU -> book.titleRu
                LocaleTag.PT_BR -> book.titlePtBR
                LocaleTag.VI -> book.titleVi
                LocaleTag.TR -> book.titleTr
                LocaleTag.TH -> book.titleTh
                LocaleTag.ID -> book.titleId
            }

            // The origin is not used in the sentence. It is returned on its own as authorOrigin,
            // so the caller can show it in a separate place.
            val origin = when (currentLang) {
                LocaleTag.EN -> book.originEn
                LocaleTag.ZH_HANS -> book.originZh
                LocaleTag.ZH_HANT -> book.originZhHant
                LocaleTag.JA -> book.originJa
                LocaleTag.ES -> book.originEs
                LocaleTag.DE -> book.originDe
                LocaleTag.FR -> book.originFr
                LocaleTag.KO -> book.originKo
                LocaleTag.RU -> book.originRu
                LocaleTag.PT_BR -> book.originPtBR
                LocaleTag.VI -> book.originVi
                LocaleTag.TR -> book.originTr
                LocaleTag.TH -> book.originTh
                LocaleTag.ID -> book.originId
            }

            // Languages order the parts differently. EN and most European languages read period,
            // count, unit, title. JA, KO and TH put the title before the count. The ZH forms join
            // unit and title with no space.
            val sentence = when (currentLang) {
                LocaleTag.EN -> "$periodTerm tokens ≈ $formattedCountStr $unit $title"
                LocaleTag.ZH_HANS -> "${periodTerm}用量相当于 $formattedCountStr $unit$title"
                LocaleTag.ZH_HANT -> "${periodTerm}用量相當於 $formattedCountStr $unit$title"
                // The JA sentence joins the period term, title and count with no space before the
                // unit, so each of those strings carries its own spacing.
                LocaleTag.JA -> "${periodTerm}トークン消費は${title} $formattedCountStr${unit}分に相当"
                LocaleTag.ES -> "Tokens ($periodTerm) ≈ $formattedCountStr $unit $title"
                LocaleTag.DE -> "Tokens ($periodTerm) ≈ $formattedCountStr $unit $title"
                // A FR unit ending in an apostrophe is joined to the title with no space, so
                // "édition de l'" plus the title reads as one elided word. Every other FR unit
                // gets a space. Only the ASCII apostrophe is checked.
                LocaleTag.FR -> "Tokens ($periodTerm) ≈ $formattedCountStr $unit${if (unit.endsWith("'")) "" else " "}$title"
                // The KO sentence glues the count directly to the unit, which produces forms like
                // "3권" or "2세트".
                LocaleTag.KO -> "$periodTerm 토큰 사용량 ≈ $title $formattedCountStr$unit"
                // The RU unit is always "×" and is glued to the count ("3×"), so RU never needs a
                // plural form.
                LocaleTag.RU -> "Токены ($periodTerm) ≈ $formattedCountStr$unit $title"
                LocaleTag.PT_BR -> "Tokens ($periodTerm) ≈ $formattedCountStr $unit $title"
                LocaleTag.VI -> "Token $periodTerm ≈ $formattedCountStr $unit $title"
                LocaleTag.TR -> "${periodTerm} token ≈ $formattedCountStr $unit $title"
                // TH puts the title first and keeps spaces on both sides of the count.
                LocaleTag.TH -> "โทเค็น ($periodTerm) ≈ $title $formattedCountStr $unit"
                LocaleTag.ID -> "Token ($periodTerm) ≈ $formattedCountStr $unit $title"
            }

            // All string fields come from the same language branch. periodLabel, formattedCount
            // and unit are exposed separately from the assembled sentence, so a UI can style them
            // apart. Example: 150,000 weekly tokens in DE on day 20,000 give "Tokens (Letzte 7 T.)
            // ≈ 4,3 Ausgaben von Der alte Mann und das Meer".
            return TokenBookEquivalent(
                periodLabel = periodTerm,
                formattedCount = formattedCountStr,
                unit = unit,
                bookTitle = title,
                authorOrigin = origin,
                sentence = sentence
            )
        }

        /**
         * Bounds ascend from tier to tier, and each tier spans from the previous bound (3,000 for
         * the first) up to its own maxTokens, exclusive. Within a tier, tokensPerUnit is set so
         * the quotient stays roughly between 0.1 and a few dozen. Example: tier 4 starts at
         * 4,000,000, and with the 850,000 entry that gives about 4.7. Reordering tiers or adding
         * an empty book list breaks the lookup in resolve.
         */
        private val TIERS = listOf(
            // Tier 1: Tokens in [3,000, 200,000)
            Tier(200_000L, listOf(
                // The Little Prince
                BookEntry(
                    tokensPerUnit = 25_000.0,
                    titleZh = "《小王子》", titleZhHant = "《小王子》", titleEn = "The Little Prince", titleJa = "『星の王子さま』",
                    titleTr = "Küçük Prens", titleVi = "Hoàng Tử Bé", titleKo = "《어린 왕자》", titlePtBR = "O Pequeno Príncipe",
                    titleRu = "«Маленький принц»", titleEs = "El Principito", titleDe = "Der kleine Prinz",
                    titleFr = "« Le Petit Prince »", titleId = "Pangeran Kecil", titleTh = "เจ้าชายน้อย",
                    unitZh = "本", unitZhHant = "本", unitEnSingular = "copy of", unitEnPlural = "copies of",
                    unitJa = "冊", unitTr = "adet", unitVi = "cuốn", unitKo = "권",
                    unitPtBRSingular = "cópia de", unitPtBRPlural = "cópias de", unitRu = "×", unitEsSingular = "ejemplar de",
                    unitEsPlural = "ejemplares de", unitDeSingular = "Ausgabe von", unitDePlural = "Ausgaben von",
                    unitFrSingular = "exemplaire de", unitFrPlural = "exemplaires de", unitId = "salinan", unitTh = "เล่ม",
                    originZh = "法国 · 圣埃克苏佩里", originZhHant = "法國 · 聖修伯里", originEn = "France · Antoine de Saint-Exupéry",
                    originJa = "フランス · サン＝テグジュペリ", originTr = "Fransa · Antoine de Saint-Exupéry", originVi = "Pháp · Antoine de Saint-Exupéry",
                    originKo = "프랑스 · 앙투안 드 생텍쥐페리", originPtBR = "França · Antoine de Saint-Exupéry", originRu = "Франция · Антуан де Сент-Экзюпери",
                    originEs = "Francia · Antoine de Saint-Exupéry", originDe = "Frankreich · Antoine de Saint-Exupéry",
                    originFr = "France · Antoine de Saint-Exupéry", originId = "Prancis · Antoine de Saint-Exupéry",
                    originTh = "ฝรั่งเศส · อ็องตวน เดอ แซ็งแตกซูเปรี"
                ),
                // The Metamorphosis
                BookEntry(
                    tokensPerUnit = 30_000.0,
                    titleZh = "《变形记》", titleZhHant = "《變形記》", titleEn = "The Metamorphosis", titleJa = "『変身』",
                    titleTr = "Dönüşüm", titleVi = "Hóa Thân", titleKo = "《변신》", titlePtBR = "A Metamorfose",
                    titleRu = "«Превращение»", titleEs = "La metamorfosis", titleDe = "Die Verwandlung",
                    titleFr = "« La Métamorphose »", titleId = "Metamorfosis", titleTh = "กลายพันธุ์ (The Metamorphosis)",
                    unitZh = "本", unitZhHant = "本", unitEnSingular = "copy of", unitEnPlural = "copies of",
                    unitJa = "冊", unitTr = "adet", unitVi = "cuốn", unitKo = "권",
                    unitPtBRSingular = "cópia de", unitPtBRPlural = "cópias de", unitRu = "×", unitEsSingular = "ejemplar de",
                    unitEsPlural = "ejemplares de", unitDeSingular = "Ausgabe von", unitDePlural = "Ausgaben von",
                    unitFrSingular = "exemplaire de", unitFrPlural = "exemplaires de", unitId = "salinan", unitTh = "เล่ม",
                    originZh = "捷克/奥地利 · 卡夫卡", originZhHant = "捷克/奧地利 · 卡夫卡", originEn = "Bohemia · Franz Kafka",
                    originJa = "チェコ · フランツ・カフカ", originTr = "Bohemya · Franz Kafka", originVi = "Bohemia · Franz Kafka",
                    originKo = "체코 · 프란츠 카프카", originPtBR = "Boêmia · Franz Kafka", originRu = "Богемия · Франц Кафка",
                    originEs = "Bohemia · Franz Kafka", originDe = "Böhmen · Franz Kafka",
                    originFr = "Bohême · Franz Kafka", originId = "Bohemia · Franz Kafka", originTh = "โบฮีเมีย · ฟรันซ์ คาฟคา"
                ),
                // The Old Man and the Sea
                BookEntry(
                    tokensPerUnit = 35_000.0,
                    titleZh = "《老人与海》", titleZhHant = "《老人與海》", titleEn = "The Old Man and the Sea", titleJa = "『老人と海』",
                    titleTr = "İhtiyar Adam ve Deniz", titleVi = "Ông Già và Biển Cả", titleKo = "《노인과 바다》", titlePtBR = "O Velho e o Mar",
                    titleRu = "«Старик и море»", titleEs = "El viejo y el mar", titleDe = "Der alte Mann und das Meer",
                    titleFr = "« Le Vieil Homme et la Mer »", titleId = "Lelaki Tua dan Laut", titleTh = "เฒ่าผจญทะเล",
                    unitZh = "本", unitZhHant = "本", unitEnSingular = "copy of", unitEnPlural = "copies of",
                    unitJa = "冊", unitTr = "adet", unitVi = "cuốn", unitKo = "권",
                    unitPtBRSingular = "cópia de", unitPtBRPlural = "cópias de", unitRu = "×", unitEsSingular = "ejemplar de",
                    unitEsPlural = "ejemplares de", unitDeSingular = "Ausgabe von", unitDePlural = "Ausgaben von",
                    unitFrSingular = "exemplaire de", unitFrPlural = "exemplaires de", unitId = "salinan", unitTh = "เล่ม",
                    originZh = "美国 · 海明威", originZhHant = "美國 · 海明威", originEn = "USA · Ernest Hemingway",
                    originJa = "アメリカ · ヘミングウェイ", originTr = "ABD · Ernest Hemingway", originVi = "Mỹ · Ernest Hemingway",
                    originKo = "미국 · 어니스트 헤밍웨이", originPtBR = "EUA · Ernest Hemingway", originRu = "США · Эрнест Хемингуэй",
                    originEs = "EE. UU. · Ernest Hemingway", originDe = "USA · Ernest Hemingway",
                    originFr = "États-Unis · Ernest Hemingway", originId = "AS · Ernest Hemingway", originTh = "สหรัฐฯ · เออร์เนสต์ เฮมิงเวย์"
                )
            )),
            // Tier 2: Tokens in [200,000, 1,000,000)
            Tier(1_000_000L, listOf(
                // Animal Farm
                BookEntry(
                    tokensPerUnit = 40_000.0,
                    titleZh = "《动物农场》", titleZhHant = "《動物農莊》", titleEn = "Animal Farm", titleJa = "『動物農場』",
                    titleTr = "Hayvan Çiftliği", titleVi = "Trại Súc Vật", titleKo = "《동물농장》", titlePtBR = "A Revolução dos Bichos",
                    titleRu = "«Скотный двор»", titleEs = "Rebelión en la granja", titleDe = "Farm der Tiere",
                    titleFr = "« La Ferme des animaux »", titleId = "Peternakan Binatang", titleTh = "แอนิมอลฟาร์ม",
                    unitZh = "本", unitZhHant = "本", unitEnSingular = "copy of", unitEnPlural = "copies of",
                    unitJa = "冊", unitTr = "adet", unitVi = "cuốn", unitKo = "권",
                    unitPtBRSingular = "cópia de", unitPtBRPlural = "cópias de", unitRu = "×", unitEsSingular = "ejemplar de",
                    unitEsPlural = "ejemplares de", unitDeSingular = "Ausgabe von", unitDePlural = "Ausgaben von",
                    unitFrSingular = "exemplaire de", unitFrPlural = "exemplaires de", unitId = "salinan", unitTh = "เล่ม",
                    originZh = "英国 · 乔治·奥威尔", originZhHant = "英國 · 喬治·歐威爾", originEn = "UK · George Orwell",
                    originJa = "イギリス · ジョージ・オーウェル", originTr = "Birleşik Krallık · George Orwell", originVi = "Anh · George Orwell",
                    originKo = "영국 · 조지 오웰", originPtBR = "Reino Unido · George Orwell", originRu = "Великобритания · Джордж Оруэлл",
                    originEs = "Reino Unido · George Orwell", originDe = "Großbritannien · George Orwell",
                    originFr = "Royaume-Uni · George Orwell", originId = "Inggris · George Orwell", originTh = "สหราชอาณาจักร · จอร์จ ออร์เวลล์"
                ),
                // The Alchemist
                BookEntry(
                    tokensPerUnit = 55_000.0,
                    titleZh = "《牧羊少年奇幻之旅》", titleZhHant = "《牧羊少年奇幻之旅》", titleEn = "The Alchemist", titleJa = "『アルケミスト』",
                    titleTr = "Simyacı", titleVi = "Nhà Giả Kim", titleKo = "《연금술사》", titlePtBR = "O Alquimista",
                    titleRu = "«Алхимик»", titleEs = "El Alquimista", titleDe = "Der Alchimist",
                    titleFr = "« L'Alchimiste »", titleId = "Sang Alkemis", titleTh = "ขุมทรัพย์ที่ปลายฝัน",
                    unitZh = "本", unitZhHant = "本", unitEnSingular = "copy of", unitEnPlural = "copies of",
                    unitJa = "冊", unitTr = "adet", unitVi = "cuốn", unitKo = "권",
                    unitPtBRSingular = "cópia de", unitPtBRPlural = "cópias de", unitRu = "×", unitEsSingular = "ejemplar de",
                    unitEsPlural = "ejemplares de", unitDeSingular = "Ausgabe von", unitDePlural = "Ausgaben von",
                    unitFrSingular = "exemplaire de", unitFrPlural = "exemplaires de", unitId = "salinan", unitTh = "เล่ม",
                    originZh = "巴西 · 保罗·柯艾略", originZhHant = "巴西 · 保羅·科爾賀", originEn = "Brazil · Paulo Coelho",
                    originJa = "ブラジル · パウロ・コエーリョ", originTr = "Brezilya · Paulo Coelho", originVi = "Brazil · Paulo Coelho",
                    originKo = "브라질 · 파울로 코엘료", originPtBR = "Brasil · Paulo Coelho", originRu = "Бразилия · Пауло Коэльо",
                    originEs = "Brasil · Paulo Coelho", originDe = "Brasilien · Paulo Coelho",
                    originFr = "Brésil · Paulo Coelho", originId = "Brasil · Paulo Coelho", originTh = "บราซิล · เปาโล คูเอลโย"
                ),
                // The Great Gatsby
                BookEntry(
                    tokensPerUnit = 65_000.0,
                    titleZh = "《了不起的盖茨比》", titleZhHant = "《大亨小傳》", titleEn = "The Great Gatsby", titleJa = "『グレート・ギャツビー』",
                    titleTr = "Muhteşem Gatsby", titleVi = "Đại Gia Gatsby", titleKo = "《위대한 개츠비》", titlePtBR = "O Grande Gatsby",
                    titleRu = "«Великий Гэтсби»", titleEs = "El gran Gatsby", titleDe = "Der große Gatsby",
                    titleFr = "« Gatsby le Magnifique »", titleId = "The Great Gatsby", titleTh = "เดอะเกรตแกตส์บี",
                    unitZh = "本", unitZhHant = "本", unitEnSingular = "copy of", unitEnPlural = "copies of",
                    unitJa = "冊", unitTr = "adet", unitVi = "cuốn", unitKo = "권",
                    unitPtBRSingular = "cópia de", unitPtBRPlural = "cópias de", unitRu = "×", unitEsSingular = "ejemplar de",
                    unitEsPlural = "ejemplares de", unitDeSingular = "Ausgabe von", unitDePlural = "Ausgaben von",
                    unitFrSingular = "exemplaire de", unitFrPlural = "exemplaires de", unitId = "salinan", unitTh = "เล่ม",
                    originZh = "美国 · 菲茨杰拉德", originZhHant = "美國 · 費茲傑羅", originEn = "USA · F. Scott Fitzgerald",
                    originJa = "アメリカ · フィッツジェラルド", originTr = "ABD · F. Scott Fitzgerald", originVi = "Mỹ · F. Scott Fitzgerald",
                    originKo = "미국 · F. 스콧 피츠제럴드", originPtBR = "EUA · F. Scott Fitzgerald", originRu = "США · Ф. Скотт Фицджеральд",
                    originEs = "EE. UU. · F. Scott Fitzgerald", originDe = "USA · F. Scott Fitzgerald",
                    originFr = "États-Unis · F. Scott Fitzgerald", originId = "AS · F. Scott Fitzgerald", originTh = "สหรัฐฯ · เอฟ. สกอตต์ ฟิตซ์เจอรัลด์"
                )
            )),
            // Tier 3: Tokens in [1,000,000, 4,000,000)
            Tier(4_000_000L, listOf(
                // 1984
                BookEntry(
                    tokensPerUnit = 130_000.0,
                    titleZh = "《一九八四》", titleZhHant = "《一九八四》", titleEn = "1984", titleJa = "『1984年』",
                    titleTr = "1984", titleVi = "1984", titleKo = "《1984》", titlePtBR = "1984",
                    titleRu = "«1984»", titleEs = "1984", titleDe = "1984",
                    titleFr = "« 1984 »", titleId = "1984", titleTh = "1984",
                    unitZh = "本", unitZhHant = "本", unitEnSingular = "copy of", unitEnPlural = "copies of",
                    unitJa = "冊", unitTr = "adet", unitVi = "cuốn", unitKo = "권",
                    unitPtBRSingular = "cópia de", unitPtBRPlural = "cópias de", unitRu = "×", unitEsSingular = "ejemplar de",
                    unitEsPlural = "ejemplares de", unitDeSingular = "Ausgabe von", unitDePlural = "Ausgaben von",
                    unitFrSingular = "exemplaire de", unitFrPlural = "exemplaires de", unitId = "salinan", unitTh = "เล่ม",
                    originZh = "英国 · 乔治·奥威尔", originZhHant = "英國 · 喬治·歐威爾", originEn = "UK · George Orwell",
                    originJa = "イギリス · ジョージ・オーウェル", originTr = "Birleşik Krallık · George Orwell", originVi = "Anh · George Orwell",
                    originKo = "영국 · 조지 오웰", originPtBR = "Reino Unido · George Orwell", originRu = "Великобритания · Джордж Оруэлл",
                    originEs = "Reino Unido · George Orwell", originDe = "Großbritannien · George Orwell",
                    originFr = "Royaume-Uni · George Orwell", originId = "Inggris · George Orwell", originTh = "สหราชอาณาจักร · จอร์จ ออร์เวลล์"
                ),
                // One Hundred Years of Solitude
                BookEntry(
                    tokensPerUnit = 190_000.0,
                    titleZh = "《百年孤独》", titleZhHant = "《百年孤寂》", titleEn = "One Hundred Years of Solitude", titleJa = "『百年の孤独』",
                    titleTr = "Yüzyıllık Yalnızlık", titleVi = "Trăm Năm Cô Đơn", titleKo = "《백년의 고독》", titlePtBR = "Cem Anos de Solidão",
                    titleRu = "«Сто лет одиночества»", titleEs = "Cien años de soledad", titleDe = "Hundert Jahre Einsamkeit",
                    titleFr = "« Cent ans de solitude »", titleId = "Seratus Tahun Kesunyian", titleTh = "หนึ่งร้อยปีแห่งความโดดเดี่ยว",
                    unitZh = "本", unitZhHant = "本", unitEnSingular = "copy of", unitEnPlural = "copies of",
                    unitJa = "冊", unitTr = "adet", unitVi = "cuốn", unitKo = "권",
                    unitPtBRSingular = "cópia de", unitPtBRPlural = "cópias de", unitRu = "×", unitEsSingular = "ejemplar de",
                    unitEsPlural = "ejemplares de", unitDeSingular = "Ausgabe von", unitDePlural = "Ausgaben von",
                    unitFrSingular = "exemplaire de", unitFrPlural = "exemplaires de", unitId = "salinan", unitTh = "เล่ม",
                    originZh = "哥伦比亚 · 加西亚·马尔克斯", originZhHant = "哥倫比亞 · 加西亞·馬奎斯", originEn = "Colombia · Gabriel García Márquez",
                    originJa = "コロンビア · ガルシア＝マルケス", originTr = "Kolombiya · Gabriel García Márquez", originVi = "Colombia · Gabriel García Márquez",
                    originKo = "콜롬비아 · 가브리엘 가르시아 마르케스", originPtBR = "Colômbia · Gabriel García Márquez", originRu = "Колумбия · Габриэль Гарсиа Маркес",
                    originEs = "Colombia · Gabriel García Márquez", originDe = "Kolumbien · Gabriel García Márquez",
                    originFr = "Colombie · Gabriel García Márquez", originId = "Kolombia · Gabriel García Márquez", originTh = "โคลอมเบีย · กาบริเอล การ์เซีย มาร์เกซ"
                ),
                // Dune
                BookEntry(
                    tokensPerUnit = 250_000.0,
                    titleZh = "《沙丘》", titleZhHant = "《沙丘》", titleEn = "Dune", titleJa = "『デューン』",
                    titleTr = "Dune", titleVi = "Xứ Cát (Dune)", titleKo = "《듄》", titlePtBR = "Duna",
                    titleRu = "«Дюна»", titleEs = "Dune", titleDe = "Der Wüstenplanet (Dune)",
                    titleFr = "« Dune »", titleId = "Dune", titleTh = "ดูน (Dune)",
                    unitZh = "本", unitZhHant = "本", unitEnSingular = "copy of", unitEnPlural = "copies of",
                    unitJa = "冊", unitTr = "adet", unitVi = "cuốn", unitKo = "권",
                    unitPtBRSingular = "cópia de", unitPtBRPlural = "cópias de", unitRu = "×", unitEsSingular = "ejemplar de",
                    unitEsPlural = "ejemplares de", unitDeSingular = "Ausgabe von", unitDePlural = "Ausgaben von",
                    unitFrSingular = "exemplaire de", unitFrPlural = "exemplaires de", unitId = "salinan", unitTh = "เล่ม",
                    originZh = "美国 · 弗兰克·赫伯特", originZhHant = "美國 · 法蘭克·赫伯特", originEn = "USA · Frank Herbert",
                    originJa = "アメリカ · フランク・ハーバート", originTr = "ABD · Frank Herbert", originVi = "Mỹ · Frank Herbert",
                    originKo = "미국 · 프랭크 허버트", originPtBR = "EUA · Frank Herbert", originRu = "США · Фрэнк Герберт",
                    originEs = "EE. UU. · Frank Herbert", originDe = "USA · Frank Herbert",
                    originFr = "États-Unis · Frank Herbert", originId = "AS · Frank Herbert", originTh = "สหรัฐฯ · แฟรงก์ เฮอร์เบิร์ต"
                )
            )),
            // Tier 4: Tokens in [4,000,000, 15,000,000)
            Tier(15_000_000L, listOf(
                // Don Quixote
                BookEntry(
                    tokensPerUnit = 520_000.0,
                    titleZh = "《堂吉诃德》", titleZhHant = "《唐吉訶德》", titleEn = "Don Quixote", titleJa = "『ドン・キホーテ』",
                    titleTr = "Don Kişot", titleVi = "Đôn Ki-hô-tê", titleKo = "《돈키호테》", titlePtBR = "Dom Quixote",
                    titleRu = "«Дон Кихот»", titleEs = "Don Quijote", titleDe = "Don Quijote",
                    titleFr = "« Don Quichotte »", titleId = "Don Quixote", titleTh = "ดอนกิโฆเต้",
                    unitZh = "部", unitZhHant = "部", unitEnSingular = "copy of", unitEnPlural = "copies of",
                    unitJa = "部", unitTr = "adet", unitVi = "bộ", unitKo = "부",
                    unitPtBRSingular = "cópia de", unitPtBRPlural = "cópias de", unitRu = "×", unitEsSingular = "ejemplar de",
                    unitEsPlural = "ejemplares de", unitDeSingular = "Ausgabe von", unitDePlural = "Ausgaben von",
                    unitFrSingular = "exemplaire de", unitFrPlural = "exemplaires de", unitId = "salinan", unitTh = "เล่ม",
                    originZh = "西班牙 · 塞万提斯", originZhHant = "西班牙 · 塞凡提斯", originEn = "Spain · Miguel de Cervantes",
                    originJa = "スペイン · セルバンテス", originTr = "İspanya · Miguel de Cervantes", originVi = "Tây Ban Nha · Miguel de Cervantes",
                    originKo = "스페인 · 미겔 데 세르반테스", originPtBR = "Espanha · Miguel de Cervantes", originRu = "Испания · Мигель де Сервантес",
                    originEs = "España · Miguel de Cervantes", originDe = "Spanien · Miguel de Cervantes",
                    originFr = "Espagne · Miguel de Cervantes", originId = "Spanyol · Miguel de Cervantes", originTh = "สเปน · มิเกล เด เซร์บันเตส"
                ),
                // The Lord of the Rings (Series)
                BookEntry(
                    tokensPerUnit = 620_000.0,
                    titleZh = "《指环王》全套", titleZhHant = "《魔戒》全套", titleEn = "The Lord of the Rings", titleJa = "『指輪物語』全巻",
                    titleTr = "Yüzüklerin Efendisi", titleVi = "Chúa Tể Những Chiếc Nhẫn", titleKo = "《반지의 제왕》 전집", titlePtBR = "O Senhor dos Anéis",
                    titleRu = "«Властелин колец»", titleEs = "El Señor de los Anillos", titleDe = "Der Herr der Ringe",
                    titleFr = "« Le Seigneur des anneaux »", titleId = "The Lord of the Rings", titleTh = "เดอะลอร์ดออฟเดอะริงส์",
                    unitZh = "套", unitZhHant = "套", unitEnSingular = "set of", unitEnPlural = "sets of",
                    unitJa = "セット", unitTr = "set", unitVi = "bộ", unitKo = "세트",
                    unitPtBRSingular = "coleção de", unitPtBRPlural = "coleções de", unitRu = "×", unitEsSingular = "colección de",
                    unitEsPlural = "colecciones de", unitDeSingular = "Gesamtausgabe von", unitDePlural = "Gesamtausgaben von",
                    unitFrSingular = "intégrale de", unitFrPlural = "intégrales de", unitId = "set", unitTh = "ชุด",
                    originZh = "英国 · 托尔金", originZhHant = "英國 · 托爾金", originEn = "UK · J.R.R. Tolkien",
                    originJa = "イギリス · トールキン", originTr = "Birleşik Krallık · J.R.R. Tolkien", originVi = "Anh · J.R.R. Tolkien",
                    originKo = "영국 · J.R.R. 톨킨", originPtBR = "Reino Unido · J.R.R. Tolkien", originRu = "Великобритания · Дж. Р. Р. Толкин",
                    originEs = "Reino Unido · J.R.R. Tolkien", originDe = "Großbritannien · J.R.R. Tolkien",
                    originFr = "Royaume-Uni · J.R.R. Tolkien", originId = "Inggris · J.R.R. Tolkien", originTh = "สหราชอาณาจักร · เจ. อาร์. อาร์. โทลคีน"
                ),
                // Les Misérables
                BookEntry(
                    tokensPerUnit = 730_000.0,
                    titleZh = "《悲惨世界》", titleZhHant = "《悲慘世界》", titleEn = "Les Misérables", titleJa = "『レ・ミゼラブル』",
                    titleTr = "Sefiller", titleVi = "Những Người Khốn Khổ", titleKo = "《레 미제라블》", titlePtBR = "Os Miseráveis",
                    titleRu = "«Отверженные»", titleEs = "Los miserables", titleDe = "Die Elenden",
                    titleFr = "« Les Misérables »", titleId = "Les Misérables", titleTh = "เหยื่ออธรรม (Les Misérables)",
                    unitZh = "部", unitZhHant = "部", unitEnSingular = "copy of", unitEnPlural = "copies of",
                    unitJa = "部", unitTr = "adet", unitVi = "bộ", unitKo = "부",
                    unitPtBRSingular = "cópia de", unitPtBRPlural = "cópias de", unitRu = "×", unitEsSingular = "ejemplar de",
                    unitEsPlural = "ejemplares de", unitDeSingular = "Ausgabe von", unitDePlural = "Ausgaben von",
                    unitFrSingular = "exemplaire de", unitFrPlural = "exemplaires de", unitId = "salinan", unitTh = "ชุด",
                    originZh = "法国 · 维克多·雨果", originZhHant = "法國 · 維克多·雨果", originEn = "France · Victor Hugo",
                    originJa = "フランス · ヴィクトル・ユーゴー", originTr = "Fransa · Victor Hugo", originVi = "Pháp · Victor Hugo",
                    originKo = "프랑스 · 빅토르 위고", originPtBR = "França · Victor Hugo", originRu = "Франция · Виктор Гюго",
                    originEs = "Francia · Victor Hugo", originDe = "Frankreich · Victor Hugo",
                    originFr = "France · Victor Hugo", originId = "Prancis · Victor Hugo", originTh = "ฝรั่งเศส · วิกตอร์ อูโก"
                ),
                // War and Peace
                BookEntry(
                    tokensPerUnit = 780_000.0,
                    titleZh = "《战争与和平》", titleZhHant = "《戰爭與和平》", titleEn = "War and Peace", titleJa = "『戦争と平和』",
                    titleTr = "Savaş ve Barış", titleVi = "Chiến Tranh và Hòa Bình", titleKo = "《전쟁과 평화》", titlePtBR = "Guerra e Paz",
                    titleRu = "«Война и мир»", titleEs = "Guerra y paz", titleDe = "Krieg und Frieden",
                    titleFr = "« Guerre et Paix »", titleId = "Perang dan Damai", titleTh = "สงครามและสันติภาพ",
                    unitZh = "部", unitZhHant = "部", unitEnSingular = "copy of", unitEnPlural = "copies of",
                    unitJa = "部", unitTr = "adet", unitVi = "bộ", unitKo = "부",
                    unitPtBRSingular = "cópia de", unitPtBRPlural = "cópias de", unitRu = "×", unitEsSingular = "ejemplar de",
                    unitEsPlural = "ejemplares de", unitDeSingular = "Ausgabe von", unitDePlural = "Ausgaben von",
                    unitFrSingular = "exemplaire de", unitFrPlural = "exemplaires de", unitId = "salinan", unitTh = "ชุด",
                    originZh = "俄国 · 列夫·托尔斯泰", originZhHant = "俄國 · 列夫·托爾斯泰", originEn = "Russia · Leo Tolstoy",
                    originJa = "ロシア · レフ・トルストイ", originTr = "Rusya · Lev Tolstoy", originVi = "Nga · Lev Tolstoy",
                    originKo = "러시아 · 레프 톨스토이", originPtBR = "Rússia · Liev Tolstói", originRu = "Россия · Лев Толстой",
                    originEs = "Rusia · León Tolstói", originDe = "Russland · Lew Tolstoi",
                    originFr = "Russie · Léon Tolstoï", originId = "Rusia · Leo Tolstoy", originTh = "รัสเซีย · ลีโอ ตอลสตอย"
                ),
                // The Three-Body Problem (Trilogy)
                BookEntry(
                    tokensPerUnit = 850_000.0,
                    titleZh = "《三体》全套", titleZhHant = "《三體》全套", titleEn = "The Three-Body Trilogy", titleJa = "『三体』三部作",
                    titleTr = "Üç Cisim Problemi Üçlemesi", titleVi = "Tam Thể (Trọn bộ)", titleKo = "《삼체》 3부작", titlePtBR = "Trilogia O Problema dos Três Corpos",
                    titleRu = "трилогии «Задача трёх тел»", titleEs = "la trilogía El problema de los tres cuerpos", titleDe = "der Trisolaris-Trilogie",
                    titleFr = "la trilogie « Le Problème à trois corps »", titleId = "Trilogi The Three-Body Problem", titleTh = "ไตรภาคดาวซานถี่",
                    unitZh = "套", unitZhHant = "套", unitEnSingular = "set of", unitEnPlural = "sets of",
                    unitJa = "セット", unitTr = "set", unitVi = "bộ", unitKo = "세트",
                    unitPtBRSingular = "coleção de", unitPtBRPlural = "coleções de", unitRu = "×", unitEsSingular = "colección de",
                    unitEsPlural = "colecciones de", unitDeSingular = "Gesamtausgabe", unitDePlural = "Gesamtausgaben",
                    unitFrSingular = "intégrale de", unitFrPlural = "intégrales de", unitId = "set", unitTh = "ชุด",
                    originZh = "中国 · 刘慈欣", originZhHant = "中國 · 劉慈欣", originEn = "China · Liu Cixin",
                    originJa = "中国 · 劉慈欣", originTr = "Çin · Liu Cixin", originVi = "Trung Quốc · Lưu Từ Hân",
                    originKo = "중국 · 류츠신", originPtBR = "China · Liu Cixin", originRu = "Китай · Лю Цысинь",
                    originEs = "China · Liu Cixin", originDe = "China · Liu Cixin",
                    originFr = "Chine · Liu Cixin", originId = "Tiongkok · Liu Cixin", originTh = "จีน · หลิว ฉือซิน"
                )
            )),
            // Tier 5: Tokens in [15,000,000, 45,000,000)
            Tier(45_000_000L, listOf(
                // In Search of Lost Time (Series)
                BookEntry(
                    tokensPerUnit = 1_700_000.0,
                    titleZh = "《追忆似水年华》全套", titleZhHant = "《追憶似水年華》全套", titleEn = "In Search of Lost Time", titleJa = "『失われた時を求めて』全巻",
                    titleTr = "Kayıp Zamanın İzinde", titleVi = "Đi Tìm Thời Gian Đã Mất", titleKo = "《잃어버린 시간을 찾아서》 전집", titlePtBR = "Em Busca do Tempo Perdido",
                    titleRu = "«В поисках утраченного времени»", titleEs = "En busca del tiempo perdido", titleDe = "Auf der Suche nach der verlorenen Zeit",
                    titleFr = "« À la recherche du temps perdu »", titleId = "Mencari Waktu yang Hilang", titleTh = "ตามหาเวลาที่หายไป",
                    unitZh = "套", unitZhHant = "套", unitEnSingular = "set of", unitEnPlural = "sets of",
                    unitJa = "セット", unitTr = "set", unitVi = "bộ", unitKo = "세트",
                    unitPtBRSingular = "coleção de", unitPtBRPlural = "coleções de", unitRu = "×", unitEsSingular = "colección de",
                    unitEsPlural = "colecciones de", unitDeSingular = "Gesamtausgabe von", unitDePlural = "Gesamtausgaben von",
                    unitFrSingular = "intégrale de", unitFrPlural = "intégrales de", unitId = "set", unitTh = "ชุด",
                    originZh = "法国 · 马塞尔·普鲁斯特", originZhHant = "法國 · 馬塞爾·普魯斯特", originEn = "France · Marcel Proust",
                    originJa = "フランス · マルセル・プルースト", originTr = "Fransa · Marcel Proust", originVi = "Pháp · Marcel Proust",
                    originKo = "프랑스 · 마르셀 프루스트", originPtBR = "França · Marcel Proust", originRu = "Франция · Марсель Пруст",
                    originEs = "Francia · Marcel Proust", originDe = "Frankreich · Marcel Proust",
                    originFr = "France · Marcel Proust", originId = "Prancis · Marcel Proust", originTh = "ฝรั่งเศส · มาร์แซล พรุสต์"
                ),
                // A Song of Ice and Fire (Series)
                BookEntry(
                    tokensPerUnit = 2_300_000.0,
                    titleZh = "《冰与火之歌》全套", titleZhHant = "《冰與火之歌》全套", titleEn = "A Song of Ice and Fire", titleJa = "『氷と炎の歌』全巻",
                    titleTr = "Buz ve Ateşin Şarkısı", titleVi = "Trò Chơi Vương Quyền (Trọn bộ)", titleKo = "《얼음과 불의 노래》 전집", titlePtBR = "As Crônicas de Gelo e Fogo",
                    titleRu = "«Песнь льда и пламени»", titleEs = "Canción de hielo y fuego", titleDe = "Das Lied von Eis und Feuer",
                    titleFr = "« Le Trône de fer »", titleId = "A Song of Ice and Fire", titleTh = "มหาศึกชิงบัลลังก์",
                    unitZh = "套", unitZhHant = "套", unitEnSingular = "set of", unitEnPlural = "sets of",
                    unitJa = "セット", unitTr = "set", unitVi = "bộ", unitKo = "세트",
                    unitPtBRSingular = "coleção de", unitPtBRPlural = "coleções de", unitRu = "×", unitEsSingular = "colección de",
                    unitEsPlural = "colecciones de", unitDeSingular = "Gesamtausgabe von", unitDePlural = "Gesamtausgaben von",
                    unitFrSingular = "intégrale de", unitFrPlural = "intégrales de", unitId = "set", unitTh = "ชุด",
                    originZh = "美国 · 乔治·R·R·马丁", originZhHant = "美國 · 喬治·R·R·馬丁", originEn = "USA · George R.R. Martin",
                    originJa = "アメリカ · ジョージ・R・R・マーティン", originTr = "ABD · George R.R. Martin", originVi = "Mỹ · George R.R. Martin",
                    originKo = "미국 · 조지 R.R. 마틴", originPtBR = "EUA · George R.R. Martin", originRu = "США · Джордж Р. Р. Мартин",
                    originEs = "EE. UU. · George R.R. Martin", originDe = "USA · George R.R. Martin",
                    originFr = "États-Unis · George R.R. Martin", originId = "AS · George R.R. Martin", originTh = "สหรัฐฯ · จอร์จ อาร์. อาร์. มาร์ติน"
                )
            )),
            // Tier 6: Tokens in [45,000,000, 350,000,000)
            Tier(350_000_000L, listOf(
                // Encyclopædia Britannica
                BookEntry(
                    tokensPerUnit = 55_000_000.0,
                    titleZh = "《大英百科全书》", titleZhHant = "《大英百科全書》", titleEn = "Encyclopædia Britannica", titleJa = "『ブリタニカ百科事典』",
                    titleTr = "Encyclopædia Britannica", titleVi = "Bách khoa toàn thư Britannica", titleKo = "《브리태니커 백과사전》", titlePtBR = "Encyclopædia Britannica",
                    titleRu = "«Британской энциклопедии»", titleEs = "Encyclopædia Britannica", titleDe = "Encyclopædia Britannica",
                    titleFr = "Encyclopædia Britannica", titleId = "Encyclopædia Britannica", titleTh = "สารานุกรมบริแทนนิกา",
                    unitZh = "套", unitZhHant = "套", unitEnSingular = "set of", unitEnPlural = "sets of",
                    unitJa = "セット", unitTr = "set", unitVi = "bộ", unitKo = "세트",
                    unitPtBRSingular = "coleção da", unitPtBRPlural = "coleções da", unitRu = "×", unitEsSingular = "colección de",
                    unitEsPlural = "colecciones de", unitDeSingular = "Ausgabe der", unitDePlural = "Ausgaben der",
                    unitFrSingular = "édition de l'", unitFrPlural = "éditions de l'", unitId = "set", unitTh = "ชุด",
                    originZh = "全球经典参考全书 · 32 卷", originZhHant = "全球經典參考全書 · 32 卷", originEn = "Global Reference Classic · 32 Vols",
                    originJa = "世界定番の百科事典 · 全32巻", originTr = "Küresel Başvuru Klasiği · 32 Cilt", originVi = "Bách khoa kinh điển · 32 tập",
                    originKo = "세계 대표 백과사전 · 전 32권", originPtBR = "Referência Clássica Global · 32 Vols", originRu = "Классический справочник · 32 тома",
                    originEs = "Referencia clásica global · 32 vols.", originDe = "Weltklassiker · 32 Bände",
                    originFr = "Référence classique · 32 vol.", originId = "Ensiklopedia Klasik · 32 Jilid", originTh = "สารานุกรมอ้างอิงระดับโลก · 32 เล่ม"
                )
            )),
            // Tier 7: Tokens in [350,000,000, 1,200,000,000)
            Tier(1_200_000_000L, listOf(
                // Yongle Encyclopedia
                BookEntry(
                    tokensPerUnit = 400_000_000.0,
                    titleZh = "《永乐大典》", titleZhHant = "《永樂大典》", titleEn = "Yongle Encyclopedia", titleJa = "『永楽大典』",
                    titleTr = "Yongle Ansiklopedisi", titleVi = "Vĩnh Lạc Đại Điển", titleKo = "《영락대전》", titlePtBR = "Enciclopédia Yongle",
                    titleRu = "«Энциклопедии Юнлэ»", titleEs = "Enciclopedia Yongle", titleDe = "Yongle-Enzyklopädie",
                    titleFr = "Encyclopédie de Yongle", titleId = "Ensiklopedia Yongle", titleTh = "สารานุกรมหย่งเล่อ",
                    unitZh = "部", unitZhHant = "部", unitEnSingular = "edition of", unitEnPlural = "editions of",
                    unitJa = "部", unitTr = "baskı", unitVi = "bộ", unitKo = "부",
                    unitPtBRSingular = "edição da", unitPtBRPlural = "edições da", unitRu = "×", unitEsSingular = "edición de la",
                    unitEsPlural = "ediciones de la", unitDeSingular = "Ausgabe der", unitDePlural = "Ausgaben der",
                    unitFrSingular = "édition de l'", unitFrPlural = "éditions de l'", unitId = "edisi", unitTh = "ชุด",
                    originZh = "中国明代 · 22,877 卷巨型类书", originZhHant = "中國明代 · 22,877 卷巨型類書", originEn = "Ming Dynasty · 22,877-Volume Encyclopedia",
                    originJa = "明代中国 · 全22,877巻の類書", originTr = "Ming Hanedanı · 22.877 Ciltlik Ansiklopedi", originVi = "Triều Minh · Bộ bách khoa 22.877 quyển",
                    originKo = "중국 명나라 · 22,877권 대백과", originPtBR = "Dinastia Ming · Enciclopédia de 22.877 volumes", originRu = "Династия Мин · 22 877 томов",
                    originEs = "Dinastía Ming · 22.877 volúmenes", originDe = "Ming-Dynastie · 22.877 Bände",
                    originFr = "Dynastie Ming · 22 877 volumes", originId = "Dinasti Ming · 22.877 jilid", originTh = "ราชวงศ์หมิง · 22,877 เล่ม"
                )
            )),
            // Tier 8: Tokens in [1,200,000,000, 4,000,000,000)
            Tier(4_000_000_000L, listOf(
                // Siku Quanshu
                BookEntry(
                    tokensPerUnit = 1_000_000_000.0,
                    titleZh = "《四库全书》", titleZhHant = "《四庫全書》", titleEn = "Siku Quanshu", titleJa = "『四庫全書』",
                    titleTr = "Siku Quanshu", titleVi = "Tứ Khố Toàn Thư", titleKo = "《사고전서》", titlePtBR = "Siku Quanshu",
                    titleRu = "«Сыку цюаньшу»", titleEs = "Siku Quanshu", titleDe = "Siku Quanshu",
                    titleFr = "Siku Quanshu", titleId = "Siku Quanshu", titleTh = "ซื่อคู่เฉวียนซู",
                    unitZh = "套", unitZhHant = "套", unitEnSingular = "set of", unitEnPlural = "sets of",
                    unitJa = "セット", unitTr = "set", unitVi = "bộ", unitKo = "세트",
                    unitPtBRSingular = "coleção do", unitPtBRPlural = "coleções do", unitRu = "×", unitEsSingular = "colección de",
                    unitEsPlural = "colecciones de", unitDeSingular = "Ausgabe des", unitDePlural = "Ausgaben des",
                    unitFrSingular = "édition du", unitFrPlural = "éditions du", unitId = "set", unitTh = "ชุด",
                    originZh = "中国清代 · 79,338 卷官修丛书", originZhHant = "中國清代 · 79,338 卷官修叢書", originEn = "Qing Dynasty · 79,338-Volume Imperial Library",
                    originJa = "清代中国 · 全79,338巻の叢書", originTr = "Qing Hanedanı · 79.338 Ciltlik İmparatorluk Külliyatı", originVi = "Triều Thanh · Tàng thư 79.338 quyển",
                    originKo = "중국 청나라 · 79,338권 황실 총서", originPtBR = "Dinastia Qing · Biblioteca Imperial de 79.338 volumes", originRu = "Династия Цин · 79 338 томов",
                    originEs = "Dinastía Qing · 79.338 volúmenes", originDe = "Qing-Dynastie · 79.338 Bände",
                    originFr = "Dynastie Qing · 79 338 volumes", originId = "Dinasti Qing · 79.338 jilid", originTh = "ราชวงศ์ชิง · 79,338 เล่ม"
                )
            )),
            // Tier 9: Tokens in [4,000,000,000, 20,000,000,000)
            Tier(20_000_000_000L, listOf(
                // Project Gutenberg Archive
                BookEntry(
                    tokensPerUnit = 4_500_000_000.0,
                    titleZh = "《古登堡计划》全库", titleZhHant = "《古騰堡計畫》全庫", titleEn = "Project Gutenberg Archive", titleJa = "『プロジェクト・グーテンベルク』全書庫",
                    titleTr = "Project Gutenberg Arşivi", titleVi = "Kho lưu trữ Project Gutenberg", titleKo = "프로젝트 구텐베르크 전체 아카이브", titlePtBR = "Acervo Project Gutenberg",
                    titleRu = "архива Project Gutenberg", titleEs = "Project Gutenberg", titleDe = "Project Gutenberg",
                    titleFr = "Project Gutenberg", titleId = "Project Gutenberg", titleTh = "คลังหนังสือ Project Gutenberg",
                    unitZh = "座", unitZhHant = "座", unitEnSingular = "archive of", unitEnPlural = "archives of",
                    unitJa = "個", unitTr = "arşiv", unitVi = "kho", unitKo = "개",
                    unitPtBRSingular = "acervo do", unitPtBRPlural = "acervos do", unitRu = "×", unitEsSingular = "archivo de",
                    unitEsPlural = "archivos de", unitDeSingular = "Archiv von", unitDePlural = "Archive von",
                    unitFrSingular = "archive de", unitFrPlural = "archives de", unitId = "arsip", unitTh = "ชุด",
                    originZh = "7 万+部人类公版名著全集", originZhHant = "7 萬+部人類公版名著全集", originEn = "70,000+ Public-Domain Classics",
                    originJa = "7万冊超のパブリックドメイン書庫", originTr = "70.000+ Kamu Malı Klasik Eser", originVi = "Hơn 70.000 tác phẩm kinh điển công cộng",
                    originKo = "7만 권 이상의 퍼블릭 도메인 고전", originPtBR = "Mais de 70 mil clássicos em domínio público", originRu = "70 000+ классических книг в свободном доступе",
                    originEs = "Más de 70.000 clásicos de dominio público", originDe = "70.000+ gemeinfreie Klassiker",
                    originFr = "70 000+ classiques du domaine public", originId = "70.000+ buku klasik domain publik", originTh = "หนังสือคลาสสิกสาธารณสมบัติ 70,000+ เล่ม"
                ),
                // English Wikipedia
                BookEntry(
                    tokensPerUnit = 7_000_000_000.0,
                    titleZh = "《英文维基百科》全站", titleZhHant = "《英文維基百科》全站", titleEn = "English Wikipedia", titleJa = "英語版ウィキペディア",
                    titleTr = "İngilizce Vikipedi", titleVi = "Wikipedia tiếng Anh", titleKo = "영어 위키백과 전체", titlePtBR = "Wikipédia em Inglês",
                    titleRu = "английской Википедии", titleEs = "Wikipedia en inglés", titleDe = "englischen Wikipedia",
                    titleFr = "Wikipédia en anglais", titleId = "Wikipedia Bahasa Inggris", titleTh = "วิกิพีเดียภาษาอังกฤษ",
                    unitZh = "部", unitZhHant = "部", unitEnSingular = "edition of", unitEnPlural = "editions of",
                    unitJa = "版", unitTr = "baskı", unitVi = "bộ", unitKo = "판",
                    unitPtBRSingular = "edição da", unitPtBRPlural = "edições da", unitRu = "×", unitEsSingular = "edición de",
                    unitEsPlural = "ediciones de", unitDeSingular = "Ausgabe der", unitDePlural = "Ausgaben der",
                    unitFrSingular = "édition de", unitFrPlural = "éditions de", unitId = "edisi", unitTh = "ฉบับ",
                    originZh = "全球开源百科 · 720 万+条目", originZhHant = "全球開源百科 · 720 萬+條目", originEn = "Global Open Encyclopedia · 7.2M+ Articles",
                    originJa = "世界最大の百科事典 · 720万記事超", originTr = "Küresel Açık Ansiklopedi · 7,2M+ Madde", originVi = "Bách khoa mở toàn cầu · 7,2 triệu+ bài",
                    originKo = "글로벌 오픈 백과 · 720만+ 문서", originPtBR = "Enciclopédia Aberta Global · 7,2M+ artigos", originRu = "Открытая энциклопедия · 7,2M+ статей",
                    originEs = "Enciclopedia abierta global · 7,2M+ artículos", originDe = "Freie Enzyklopädie · 7,2 Mio.+ Artikel",
                    originFr = "Encyclopédie libre · 7,2M+ articles", originId = "Ensiklopedia Terbuka · 7,2 jt+ artikel", originTh = "สารานุกรมเสรี · 7.2M+ บทความ"
                )
            )),
            // Tier 10: Tokens in [20,000,000,000, 120,000,000,000)
            Tier(120_000_000_000L, listOf(
                // All-Language Wikipedia
                BookEntry(
                    tokensPerUnit = 24_000_000_000.0,
                    titleZh = "《全语种维基百科》", titleZhHant = "《全語種維基百科》", titleEn = "All-Language Wikipedia", titleJa = "全言語版ウィキペディア",
                    titleTr = "Tüm Dillerde Vikipedi", titleVi = "Wikipedia mọi ngôn ngữ", titleKo = "전 언어 위키백과", titlePtBR = "Wikipédia em Todos os Idiomas",
                    titleRu = "всей Википедии", titleEs = "Wikipedia en todos los idiomas", titleDe = "gesamten Wikipedia",
                    titleFr = "Wikipédia multilingue", titleId = "Wikipedia Semua Bahasa", titleTh = "วิกิพีเดียทุกภาษา",
                    unitZh = "部", unitZhHant = "部", unitEnSingular = "edition of", unitEnPlural = "editions of",
                    unitJa = "版", unitTr = "baskı", unitVi = "bộ", unitKo = "판",
                    unitPtBRSingular = "edição da", unitPtBRPlural = "edições da", unitRu = "×", unitEsSingular = "edición de",
                    unitEsPlural = "ediciones de", unitDeSingular = "Ausgabe der", unitDePlural = "Ausgaben der",
                    unitFrSingular = "édition de", unitFrPlural = "éditions de", unitId = "edisi", unitTh = "ฉบับ",
                    originZh = "300+ 语言 · 6,600 万+条目知识库", originZhHant = "300+ 語言 · 6,600 萬+條目知識庫", originEn = "300+ Languages · 66M+ Articles",
                    originJa = "300言語超 · 6,600万記事超の知識庫", originTr = "300+ Dil · 66M+ Maddelik Bilgi Tabanı", originVi = "300+ ngôn ngữ · 66 triệu+ bài viết",
                    originKo = "300개 이상 언어 · 6,600만+ 문서", originPtBR = "300+ idiomas · 66M+ artigos", originRu = "300+ языков · 66M+ статей",
                    originEs = "300+ idiomas · 66M+ artículos", originDe = "300+ Sprachen · 66 Mio.+ Artikel",
                    originFr = "300+ langues · 66M+ articles", originId = "300+ bahasa · 66 jt+ artikel", originTh = "300+ ภาษา · 66M+ บทความ"
                ),
                // arXiv Scientific Archive
                BookEntry(
                    tokensPerUnit = 28_000_000_000.0,
                    titleZh = "《arXiv 学术论文全库》", titleZhHant = "《arXiv 學術論文全庫》", titleEn = "arXiv Scientific Archive", titleJa = "arXiv 学術論文全アーカイブ",
                    titleTr = "arXiv Bilimsel Arşivi", titleVi = "Kho bài báo khoa học arXiv", titleKo = "arXiv 과학 논문 전체 아카이브", titlePtBR = "Acervo Científico arXiv",
                    titleRu = "архива arXiv", titleEs = "arXiv", titleDe = "arXiv",
                    titleFr = "arXiv", titleId = "arXiv", titleTh = "คลังงานวิจัย arXiv",
                    unitZh = "座", unitZhHant = "座", unitEnSingular = "archive of", unitEnPlural = "archives of",
                    unitJa = "基", unitTr = "arşiv", unitVi = "kho", unitKo = "개",
                    unitPtBRSingular = "acervo do", unitPtBRPlural = "acervos do", unitRu = "×", unitEsSingular = "archivo científico de",
                    unitEsPlural = "archivos científicos de", unitDeSingular = "Wissenschaftsarchiv von", unitDePlural = "Wissenschaftsarchive von",
                    unitFrSingular = "archive scientifique d'", unitFrPlural = "archives scientifiques d'", unitId = "arsip ilmiah", unitTh = "ชุด",
                    originZh = "全球前沿科研预印本全库", originZhHant = "全球前沿科研預印本全庫", originEn = "Global Open Scientific Preprint Archive",
                    originJa = "世界の最先端科学論文アーカイブ", originTr = "Küresel Açık Bilimsel Ön Baskı Arşivi", originVi = "Kho bản thảo khoa học mở toàn cầu",
                    originKo = "글로벌 오픈 과학 논문 프리프린트 아카이브", originPtBR = "Acervo global aberto de preprints científicos", originRu = "Глобальный архив научных препринтов",
                    originEs = "Archivo global abierto de preprints científicos", originDe = "Globales Archiv wissenschaftlicher Preprints",
                    originFr = "Archive ouverte de prépublications scientifiques", originId = "Arsip pracetak ilmiah terbuka global", originTh = "คลังงานวิจัยวิทยาศาสตร์แบบเปิดระดับโลก"
                )
            )),
            // Tier 11: Tokens in [120,000,000,000, ∞)
            Tier(Long.MAX_VALUE, listOf(
                // Semantic Scholar Corpus
                BookEntry(
                    tokensPerUnit = 70_000_000_000.0,
                    titleZh = "《Semantic Scholar 论文库》", titleZhHant = "《Semantic Scholar 論文庫》", titleEn = "Semantic Scholar Corpus", titleJa = "Semantic Scholar 論文コーパス",
                    titleTr = "Semantic Scholar Külliyatı", titleVi = "Kho học thuật Semantic Scholar", titleKo = "Semantic Scholar 논문 코퍼스", titlePtBR = "Corpus Semantic Scholar",
                    titleRu = "корпуса Semantic Scholar", titleEs = "Semantic Scholar", titleDe = "Semantic Scholar",
                    titleFr = "Semantic Scholar", titleId = "Semantic Scholar", titleTh = "คลังบทความวิจัย Semantic Scholar",
                    unitZh = "座", unitZhHant = "座", unitEnSingular = "archive of", unitEnPlural = "archives of",
                    unitJa = "基", unitTr = "arşiv", unitVi = "kho", unitKo = "개",
                    unitPtBRSingular = "acervo do", unitPtBRPlural = "acervos do", unitRu = "×", unitEsSingular = "corpus de",
                    unitEsPlural = "corpus de", unitDeSingular = "Korpus von", unitDePlural = "Korpora von",
                    unitFrSingular = "corpus de", unitFrPlural = "corpus de", unitId = "korpus", unitTh = "ชุด",
                    originZh = "3,880 万篇全球科研文献全集", originZhHant = "3,880 萬篇全球科研文獻全集", originEn = "38.8M Global Research Papers",
                    originJa = "世界3,880万報の研究論文コーパス", originTr = "38,8M Küresel Araştırma Makalesi", originVi = "38,8 triệu bài nghiên cứu toàn cầu",
                    originKo = "전 세계 3,880만 편 연구 논문", originPtBR = "38,8 milhões de artigos científicos globais", originRu = "38,8 млн научных публикаций мира",
                    originEs = "38,8 millones de artículos científicos", originDe = "38,8 Mio. weltweite Forschungsarbeiten",
                    originFr = "38,8M d'articles scientifiques mondiaux", originId = "38,8 juta makalah penelitian global", originTh = "บทความวิจัยทั่วโลก 38.8 ล้านฉบับ"
                )
            ))
        )
    }

    /**
     * One comparison target. tokensPerUnit is the divisor that turns a token count into a number
     * of units. Each language has one title and one origin string. EN, ES, DE, FR and PT_BR have
     * separate singular and plural units, and the others have one. Unit strings often end with the
     * preposition or article that joins them to the title, and FR units may end in an apostrophe
     * that suppresses the following space.
     */
    data class BookEntry(
        val tokensPerUnit: Double,
        val titleZh: String,
        val titleZhHant: String,
        val titleEn: String,
        val titleJa: String,
        val titleTr: String,
        val titleVi: String,
        val titleKo: String,
        val titlePtBR: String,
        val titleRu: String,
        val titleEs: String,
        val titleDe: String,
        val titleFr: String,
        val titleId: String,
        val titleTh: String,
        val unitZh: String,
        val unitZhHant: String,
        val unitEnSingular: String,
        val unitEnPlural: String,
        val unitJa: String,
        val unitTr: String,
        val unitVi: String,
        val unitKo: String,
        val unitPtBRSingular: String,
        val unitPtBRPlural: String,
        val unitRu: String,
        val unitEsSingular: String,
        val unitEsPlural: String,
        val unitDeSingular: String,
        val unitDePlural: String,
        val unitFrSingular: String,
        val unitFrPlural: String,
        val unitId: String,
        val unitTh: String,
        val originZh: String,
        val originZhHant: String,
        val originEn: String,
        val originJa: String,
        val originTr: String,
        val originVi: String,
        val originKo: String,
        val originPtBR: String,
        val originRu: String,
        val originEs: String,
        val originDe: String,
        val originFr: String,
        val originId: String,
        val originTh: String
    )

    /**
     * maxTokens is the exclusive upper bound of the tier, and its lower bound is the previous
     * tier's maxTokens. books must be non-empty, because resolve takes the day number modulo its
     * size.
     */
    data class Tier(val maxTokens: Long, val books: List<BookEntry>)
}
