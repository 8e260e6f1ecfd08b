/*
 * Renders the token-usage history screen in Compose. With no history it shows a loading state or
 * an empty state. Otherwise it shows four summary cards, an optional equivalence card, a
 * desktop/CLI share line, a trend chart, the selected day's record and the last scan time.
 * showTokenHistory owns the screen-local state: a focused date, used while the caller passes no
 * selected date, and a flag that opens the per-model breakdown sheet. The chart gets the
 * date-change callback and, only when per-model rows exist, a callback that sets that flag;
 * showModelBreakdownSheet then draws one proportional bar per row against the summed total, and
 * dismissing it clears the flag.
 */
@file:JvmName("TokenHistoryViews")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quaderia.mobile.data.model.DailyTokenRecord
import com.quaderia.mobile.data.model.ModelTokenBreakdown
import com.quaderia.mobile.data.model.TokenBookEquivalent
import com.quaderia.mobile.data.model.TokenHistoryResponse
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

// Full-height bottom sheet listing the per-model token totals as bars.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun showModelBreakdownSheet(
    rows: List<ModelTokenBreakdown>,
    totalTokenSum: Long,
    onDismiss: () -> Unit,
) {
    // Every surface, text and bar colour in the sheet comes from this theme composition local.
    val colors = ThemeLocals.localColors.current
    // skipPartiallyExpanded = true makes the sheet open straight to full expansion with no
    // half-height stop, which matches the fillMaxHeight(1f) modifier below.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The sheet is transparent, square, without the built-in handle and without window insets, so
    // all visible chrome (rounded top, surface colour, handle) comes from the inner Column;
    // Dp.Unspecified lets it span the full width on wide screens.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier =
            Modifier
                .fillMaxWidth()
                .fillMaxHeight(1f),
        sheetState = sheetState,
        sheetMaxWidth = Dp.Unspecified,
        shape = RectangleShape,
        containerColor = Color.Transparent,
        dragHandle = null,
        contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
    ) {
        // Clipping comes before background so the surface colour takes the 16dp rounded top
        // corners instead of filling a square.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                    .background(colors.surface)
                    .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // A drawn handle stands in for the disabled built-in dragHandle; tapping it calls
            // onDismiss, the same callback used for swipe-down or an outside tap.
            Box(
                modifier =
                    Modifier
                        .align(Alignment.CenterHorizontally)
                        .size(width = 36.dp, height = 4.dp)
                        .clip(RoundedCornerShape(999.dp))
                        .background(colors.border)
                        .clickable(onClick = onDismiss),
            )
            // Rows are drawn in the order given; an empty list leaves only the handle.
            rows.forEach { row ->
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    // weight(1f) on the model name lets the count keep its full width while a long
                    // name ellipsizes on one line.
                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = row.model,
                            color = colors.textSecondary,
                            fontSize = 11.sp,
                            modifier = Modifier.weight(1f),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                        Text(
                            text = formatTokenCount(row.total),
                            color = colors.textPrimary,
                            fontSize = 11.sp,
                            fontFamily = FontFamily.Monospace,
                        )
                    }

                    // The full-width track in the background colour; the inner box fills a
                    // fraction of it in the accent colour.
                    Box(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .height(6.dp)
                                .background(colors.background, RoundedCornerShape(999.dp)),
                    ) {
                        // Share of this row in the total, clamped to 0..1 so a row larger than the
                        // total cannot overflow the track and a negative value cannot invert it.
                        // Example: row 250 with totalTokenSum 1000 gives 0.25, a quarter-width
                        // bar. The caller passes a sum already coerced to at least 1.
                        val ratio = (row.total.toDouble() / totalTokenSum.toDouble()).coerceIn(0.0, 1.0)
                        Box(
                            modifier =
                                Modifier
                                    .fillMaxWidth(ratio.toFloat())
                                    .height(6.dp)
                                    .background(colors.accent, RoundedCornerShape(999.dp)),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Picks one of three states from history and isRefreshing. A non-null selectedHistoryDate
 * overrides the locally focused date, and date picks are reported through
 * onSelectedHistoryDateChange.
 */
@Composable
internal fun showTokenHistory(
    history: TokenHistoryResponse?,
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    selectedHistoryDate: String? = null,
    onSelectedHistoryDateChange: (String) -> Unit = {},
    displayMode: TokenHistoryChartType,
    onDisplayModeChange: (TokenHistoryChartType) -> Unit = {},
) {
    val colors = ThemeLocals.localColors.current

    // The loading view appears only while there is nothing to show yet; when history exists and a
    // refresh is running, the old data stays on screen with no spinner.
    if (history == null && isRefreshing) {
        Box(
            modifier =
                modifier
                    .fillMaxWidth()
                    .padding(vertical = 48.dp),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    color = colors.accent,
                    strokeWidth = 2.5.dp,
                )
                Text(
                    text = Localizer.translate("正在统计本地 Transcript Token 历史..."),
                    color = colors.textSecondary,
                    fontSize = 13.sp,
                )
            }
        }
        // Early return, so nothing below reads history, which is null on this path.
        return
    }

    // Reached only when history is null and no refresh is running: an empty state with a
    // tap-to-load action that calls onRefresh.
    if (history == null) {
        Box(
            modifier =
                modifier
                    .fillMaxWidth()
                    .padding(vertical = 40.dp),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = Localizer.translate("暂无 Token 历史数据"),
                    color = colors.textSecondary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                )
                // The order clip, background, clickable, padding makes the tint and the ripple
                // both cover the padded, rounded pill.
                Text(
                    text = Localizer.translate("点击加载"),
                    modifier =
                        Modifier
                            .clip(RoundedCornerShape(8.dp))
                            .background(colors.accent.copy(alpha = 0.12f))
                            .clickable(onClick = onRefresh)
                            .padding(horizontal = 14.dp, vertical = 6.dp),
                    color = colors.accent,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
        return
    }

    val s = history.summary
    val dailyMatrix = history.dailyMatrix
    // The initial focus is the latest date whose total is above zero, else the first date, else
    // null for an empty matrix. Example: totals 5, 0, 3, 0 on dates d1 to d4 give d3. Keying on
    // dailyMatrix means a new matrix recomputes it and drops an earlier local pick.
    val focusedDate =
        remember(dailyMatrix) {
            mutableStateOf(
                dailyMatrix.lastOrNull { it.total > 0 }?.date
                    ?: dailyMatrix.firstOrNull()?.date,
            )
        }
    // A caller-supplied date always wins; the local focus is used only while the caller passes
    // null.
    val selectedMonth = selectedHistoryDate ?: focusedDate.value
    // Updates both the local focus and the caller, so the selection still moves when the caller
    // ignores the callback and keeps passing null.
    val onSelectedMonthChange =
        remember(focusedDate, onSelectedHistoryDateChange) {
            { date: String ->
                focusedDate.value = date
                onSelectedHistoryDateChange(date)
            }
        }

    // The record for the selected date, or null when no date matches; null hides the detail
    // section further down.
    val dailyRecord =
        remember(dailyMatrix, selectedMonth) {
            dailyMatrix.firstOrNull { it.date == selectedMonth }
        }
    // Remembered without a key, so the sheet's open state survives new history values while this
    // composable stays in composition.
    var showModelBreakdown by remember { mutableStateOf(false) }

    // Recomputed only when a different history instance arrives.
    val modelRows =
        remember(history) {
            history.resolvedModelSummary()
        }

    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(14.dp)) {
        // ── Summary Stats Row ──
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                showStatCard(
                    label = Localizer.translate("今日消耗"),
                    value = formatTokenCount(s.todayTokens),
                    trendLabel = Localizer.translate("${s.activeDays} 活跃日"),
                    modifier = Modifier.weight(1f),
                )
                showStatCard(
                    label = Localizer.translate("近 7 日"),
                    value = formatTokenCount(s.last7dTokens),
                    trendLabel = Localizer.translate("${s.totalSteps} 轮采样"),
                    modifier = Modifier.weight(1f),
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                showStatCard(
                    label = Localizer.translate("累计总 Token"),
                    value = formatTokenCount(s.totalTokens),
                    trendLabel = "IDE ${formatTokenCount(s.desktopTokens)} · CLI ${formatTokenCount(s.cliTokens)}",
                    modifier = Modifier.weight(1f),
                )
                // The cost hint depends on the language. Chinese shows a yuan estimate, with plan
                // tier and ROI multiple added when the multiple is above zero and the tier is
                // non-blank. Other languages show only tier and multiple, or the plain text "USD".
                // Example: tier "Pro" with multiple 2.46 in a non-Chinese language gives "Pro
                // 2.5x".
                val isZh = Localizer.currentLanguage() == LocaleTag.ZH_HANS
                // The current locale is passed to each format call so decimal separators follow
                // the app language, not the device default.
                val locale = Localizer.currentLocale()
                val roiLabel =
                    if (isZh && s.monthlyRoiMultiple > 0 && s.planTier.isNotBlank()) {
                        "≈ ¥%.0f · %s %.1fx".format(locale, s.estimatedCostCny, s.planTier, s.monthlyRoiMultiple)
                    } else if (isZh) {
                        "≈ ¥%.1f".format(locale, s.estimatedCostCny)
                    } else if (s.monthlyRoiMultiple > 0 && s.planTier.isNotBlank()) {
                        "%s %.1fx".format(locale, s.planTier, s.monthlyRoiMultiple)
                    } else {
                        "USD"
                    }
                // The headline value is always dollars with two decimals, whichever language is
                // active.
                showStatCard(
                    label = Localizer.translate("API 折算"),
                    value = "\$%.2f".format(locale, s.estimatedCostUsd),
                    trendLabel = roiLabel,
                    modifier = Modifier.weight(1f),
                )
            }
        }
        // ── Equivalent Card ──
        val equivalent = remember(Localizer.currentLanguage(), history) { TokenBookEquivalent.resolve(history) }
        // The card appears only when resolve returns non-null; the remember above is also keyed on
        // the current language, so a language switch recomputes the text.
        if (equivalent != null) {
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(12.dp))
                        .background(colors.accent.copy(alpha = 0.08f))
                        .border(0.7.dp, colors.accent.copy(alpha = 0.2f), RoundedCornerShape(12.dp))
                        .padding(horizontal = 12.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier =
                        Modifier
                            .size(32.dp)
                            .clip(RoundedCornerShape(9.dp))
                            .background(colors.accent.copy(alpha = 0.14f)),
                    contentAlignment = Alignment.Center,
                ) {
                    // contentDescription is null because the sentence beside the icon carries the
                    // meaning.
                    Icon(
                        imageVector = EquivalentIcon,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = colors.accent,
                    )
                }
                Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text(
                        text = equivalent.sentence,
                        color = colors.textPrimary,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.SemiBold,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                    )
                    Text(
                        text = equivalent.authorOrigin,
                        color = colors.textSecondary,
                        fontSize = 11.sp,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }

        // ── Source Distribution Bar ──
        val totalStats = (s.cliTokens + s.desktopTokens).coerceAtLeast(1L)
        // Desktop share in whole percent, truncated toward zero; the line above coerces the total
        // to at least 1, so all-zero counts give 0 instead of a division by zero. The CLI share is
        // the remainder, so the two add to 100 when CLI tokens exist and CLI shows 0 otherwise.
        // Example: desktop 2, CLI 1 gives total 3, dP 66 (66.67 truncated) and cP 34.
        val dP = (s.desktopTokens * 100.0 / totalStats).toInt()
        val cP = if (s.cliTokens > 0) 100 - dP else 0
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(10.dp))
                    .background(colors.surface)
                    .border(0.5.dp, colors.border, RoundedCornerShape(10.dp))
                    .padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both shares are filled into the localized pattern as integer arguments, in
            // desktop-then-CLI order.
            Text(
                text = LocaleStrings.localizePlural("桌面端 Antigravity %1\$d%% · CLI %2\$d%%", dP, cP),
                color = colors.textSecondary,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
            )
            // Shows the current chart type's stored key through the private label() extension.
            Text(
                text = displayMode.label(),
                color = colors.textTertiary,
                fontSize = 11.sp,
            )
        }

        // ── Daily Matrix Trend ──
        val onTabChanged = remember(onDisplayModeChange) { { type: TokenHistoryChartType -> onDisplayModeChange(type) } }
        // Null when there are no model rows, so the chart gets no breakdown callback; otherwise
        // the remembered lambda sets the flag that opens the sheet.
        val effMCB: (() -> Unit)? =
            if (modelRows.isNotEmpty()) {
                remember { { showModelBreakdown = true } }
            } else {
                null
            }
        // The chart receives the matrix, the selected date, the current mode and the callbacks
        // that change date, mode and breakdown visibility.
        ActivityCharts.renderModelTrendChart(
            dailyMatrix,
            selectedMonth,
            displayMode,
            onSelectedMonthChange,
            onTabChanged,
            modelRows,
            effMCB,
            currentComposer,
            0,
        )

        // ── Selected Daily Record Detail ──
        if (dailyRecord != null) {
            // Drawn only when the selected date matched a row in dailyMatrix.
            showDailyRecord(record = dailyRecord)
        }

        // ── Last Updated ──
        if (history.updatedAt > 0) {
            // Rebuilt only when the default time zone id changes; Locale.US with the fixed
            // HH:mm:ss pattern keeps the digits and the format the same in every app language.
            val sdf =
                remember(TimeZone.getDefault().id) {
                    SimpleDateFormat("HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getDefault() }
                }
            // fillMaxWidth followed by wrapContentWidth(Alignment.End) right-aligns the timestamp
            // inside the full-width slot.
            Text(
                text = LocaleStrings.localizePlural("本地历史扫描于 %s", sdf.format(Date(history.updatedAtEpochMs))),
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .wrapContentWidth(Alignment.End)
                        .padding(bottom = 12.dp),
                color = colors.textTertiary,
                fontSize = 11.sp,
            )
        }
    }

    // The sheet is composed after the Column, outside it; checking isNotEmpty again keeps it
    // closed if the flag stays true after the rows have become empty.
    if (showModelBreakdown && modelRows.isNotEmpty()) {
        // The sum is coerced to at least 1 so the per-row ratio never divides by zero. Example:
        // rows of 300 and 700 give a sum of 1000 and bars of 0.3 and 0.7 width.
        val totalMT = modelRows.sumOf { it.total }.coerceAtLeast(1L)
        showModelBreakdownSheet(
            rows = modelRows,
            totalTokenSum = totalMT,
            onDismiss = remember { { showModelBreakdown = false } },
        )
    }
}

/**
 * Stacks label, value and trend text in a bordered rounded card. The caller's modifier is applied
 * first, so a weight from a Row sizes the card before clipping and padding.
 */
@Composable
internal fun showStatCard(
    label: String,
    value: String,
    trendLabel: String,
    modifier: Modifier = Modifier,
) {
    val colors = ThemeLocals.localColors.current
    Column(
        modifier =
            modifier
                .clip(RoundedCornerShape(12.dp))
                .background(colors.surface)
                .border(0.5.dp, colors.border, RoundedCornerShape(12.dp))
                .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.spacedBy(3.dp),
    ) {
        // Label and trend text ellipsize at one line; the large monospace value is limited to one
        // line with no ellipsis, so an over-long value is cut off.
        Text(text = label, color = colors.textSecondary, fontSize = 11.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(
            text = value,
            color = colors.textPrimary,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily.Monospace,
            maxLines = 1,
        )
        Text(
            text = trendLabel,
            color = colors.textTertiary,
            fontSize = 11.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/** The equivalent card's icon; its art is lost, so a plain placeholder vector stands under it. */
private val EquivalentIcon: androidx.compose.ui.graphics.vector.ImageVector =
    androidx.compose.ui.graphics.vector.ImageVector.Builder("EquivalentIcon", 24f, 24f, 24f, 24f, 0L, 0, false, 0).build()

/** No file holds a caption for the chart types, so the row shows the type's stored key. */
private fun TokenHistoryChartType.label(): String = chartType
