/*
 * Builds a shareable token-usage report card with Jetpack Compose and shows it in a bottom sheet.
 * renderShareCard resolves one palette from the chosen preset or the ambient ThemeLocals colors
 * and provides it to its children. It then stacks the title, the summary stat grid, the source
 * split bar, the weekly heatmap, an optional day detail and the footer, in that order.
 * renderShareSheet wraps the card in a ModalBottomSheet, records every frame of it into a
 * GraphicsLayer, and keeps the picked theme in ShareThemeStore through a picker dialog.
 * captureBitmap turns such a recorded layer into an Android Bitmap, shrinking content taller than
 * 8192 pixels. The top-level callEndIcon field is a lazily filled cache owned by getCallEndIcon.
 */
package unnamed

import android.graphics.Bitmap
import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quaderia.mobile.R
import com.quaderia.mobile.data.model.DailyTokenRecord
import com.quaderia.mobile.data.model.TokenHistoryResponse
import com.quaderia.mobile.data.model.TokenHistorySummary
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt

@JvmField
var callEndIcon: ImageVector? = null

/** 页脚：分隔线、生成来源说明与本地数据扫描时间。 */
@Composable
fun renderHeader(
    resp: TokenHistoryResponse,
    c: ThemeColors
) {
    // Centred footer column: a thin divider, a localized attribution line, and the scan time when
    // one is known.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp, vertical = 2.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        HorizontalDivider(thickness = 0.8.dp, color = c.border)
        Text(
            Localizer.localize("由 Multigravity 自动统计生成 · 跨端协同 AI 控制台"),
            color = c.textSecondary,
            fontSize = 10.sp,
            fontWeight = FontWeight.Medium
        )
        // The time line is drawn only when updatedAt is positive; zero or a negative value hides
        // it entirely, while the text itself is formatted from updatedAtEpochMs.
        if (resp.updatedAt > 0) {
            val tz = TimeZone.getDefault()
            // The formatter is remembered per default time-zone id, so it is rebuilt only when the
            // zone changes; Locale.US keeps the digits ASCII whatever the device language.
            val sdfTime = remember(tz.id) { 
                SimpleDateFormat("HH:mm:ss", Locale.US).apply { timeZone = tz } 
            }
            // Only hours, minutes and seconds are printed, with no date part.
            val timeStr = sdfTime.format(Date(resp.updatedAtEpochMs))
            Text("本地数据扫描于 $timeStr", color = c.textTertiary, fontSize = 9.5.sp)
        }
    }
}

@Composable
fun renderTitle(c: ThemeColors) {
    val timeStr: String
    val tz = TimeZone.getDefault()
    // The timestamp is computed once, on first composition, and is kept until the time-zone id
    // changes, so the pill shows when the card was first drawn and does not tick.
    timeStr = remember(tz.id) { 
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).apply { timeZone = tz }.format(Date())
    }

    // SpaceBetween pushes the logo and name block to the left edge and the timestamp pill to the
    // right edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Clip and border use the same 8dp rounded shape, so the border follows the clipped
            // corners of the logo.
            Image(
                painter = painterResource(id = R.drawable.share_app_logo),
                contentDescription = null,
                modifier = Modifier
                    .size(36.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .border(0.6.dp, c.border, RoundedCornerShape(8.dp)),
            )
            Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text("Multigravity", color = c.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                Text(
                    Localizer.localize("Token 消耗分析报告"),
                    color = c.textSecondary,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }
        // Pill: clipped to a circle shape before the background and border are applied, so both
        // take the capsule outline; it holds a 5dp dot followed by the monospace timestamp.
        Row(
            modifier = Modifier
                .clip(CircleShape)
                .background(c.surface, RectangleShape)
                .border(0.8.dp, c.border, CircleShape)
                .padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(5.dp)
                    .clip(CircleShape)
                    .background(Color(0xFF22C55E), RectangleShape)
            )
            Text(
                timeStr,
                color = c.textSecondary,
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily.Monospace
            )
        }
    }
}

/**
 * Written from its caller (ComposeRouteLambda kind 2 restarts it with the days, the selected day's key, a
 * request and the colours; no file holds its body): the heatmap of those days. The request is handed
 * over but used by no surviving body (its type, SyncRequest, is in no file).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun renderTokenChart(days: List<*>, selectedKey: String, request: Any?, c: ThemeColors) =
    renderHeatmap(days as List<DailyTokenRecord>, selectedKey, c)

/**
 * 热力图：近 18 周，每列一周，选中日期加描边。
 */
@Composable
fun renderHeatmap(
    daily: List<DailyTokenRecord>,
    selectedKey: String,
    c: ThemeColors
) {
    // Largest daily total, floored at 1 so the ratio below never divides by zero; an empty list
    // also gives 1. Because every total is at most maxVal, each ratio is at most 1.
    val maxVal = remember(daily) { 
        val m = daily.maxOfOrNull { it.total } ?: 0L
        if (m < 1) 1L else m
    }
    
    // Splits the days into week columns of seven slots; remembered on the list, so regrouping
    // happens only when a new list arrives. An empty list gives no columns.
    val visibleWeeks: List<List<DailyTokenRecord?>> = remember(daily) {
        if (daily.isEmpty()) {
            emptyList()
        } else {
            val weeks = mutableListOf<List<DailyTokenRecord?>>()
            
            // Number of empty slots before the first day, so that each row index is a fixed
            // weekday. Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 gives
            // 0..6. Example: if the first date falls on a Wednesday, DAY_OF_WEEK is 4 and
            // leadingPad is 3.
            var leadingPad = 0
            try {
                val sdfDate = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                // An unparseable date, or any exception thrown while parsing, leaves the padding
                // at 0, so the grid starts at row 0.
                val dow = sdfDate.parse(daily[0].date)?.let {
                    val cal = Calendar.getInstance().apply { time = it }
                    cal.get(Calendar.DAY_OF_WEEK) - 1
                } ?: 0
                leadingPad = if (dow >= 0) dow else 0
            } catch(e: Exception) { leadingPad = 0 }
            
            // Flat sequence of the padding nulls followed by the days in their given order.
            val flat = mutableListOf<DailyTokenRecord?>()
            for (i in 0..<leadingPad) {
                flat.add(null)
            }
            flat.addAll(daily)
            
            // Cuts the sequence into chunks of 7; only the last chunk can be shorter. Example: 3
            // pads plus 30 days make 33 slots, giving chunks of 7, 7, 7, 7 and 5. subList gives
            // views backed by flat, which is not modified after this point.
            var i = 0
            while (i < flat.size) {
                val end = minOf(i + 7, flat.size)
                weeks.add(flat.subList(i, end))
                i = end
            }
            
            // Keeps only the most recent 18 columns by dropping whole weeks from the front, so the
            // weekday rows stay aligned. Example: 20 weeks keep weeks 3 to 20.
            val maxWeeks = 18
            val show = if (maxWeeks >= weeks.size) weeks.toList() else weeks.takeLast(maxWeeks)
            show
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(c.surface, RectangleShape)
            .border(0.8.dp, c.border, RoundedCornerShape(12.dp))
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Title on the left; on the right a legend of five swatches, levels 0 to 4 from
        // levelColor, between the "few" and "many" labels.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                Localizer.localize("每日活跃密度"),
                color = c.textPrimary,
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(3.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    Localizer.localize("少"),
                    color = c.textTertiary,
                    fontSize = 10.sp
                )
                for (lv in 0..4) {
                    Box(
                        modifier = Modifier
                            .size(8.dp)
                            .clip(RoundedCornerShape(2.dp))
                            .background(levelColor(lv, c), RectangleShape)
                    )
                }
                Text(
                    Localizer.localize("多"),
                    color = c.textTertiary,
                    fontSize = 10.sp
                )
            }
        }
        
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 2.dp)
        ) {
            // One Column per week and seven rows per column; rows follow the weekday order set by
            // the leading padding.
            Row(horizontalArrangement = Arrangement.spacedBy(3.dp)) {
                for (gw in visibleWeeks) {
                    Column(verticalArrangement = Arrangement.spacedBy(3.dp)) {
                        for (dow in 0..<7) {
                            // getOrNull covers a short final week. Padding slots and slots past
                            // the end both become blank 12dp spacers, which keeps the grid
                            // rectangular.
                            val cell = gw.getOrNull(dow)
                            if (cell == null) {
                                Spacer(Modifier.size(12.dp))
                            } else {
                                val v = cell.total
                                val ratio = v.toDouble() / maxVal
                                // Intensity level: a total of zero or less is level 0; otherwise
                                // the share of the maximum gives 1 below 0.2, 2 below 0.45, 3
                                // below 0.75, else 4. Example: with a maximum of 1000, a total of
                                // 300 gives ratio 0.3, which is level 2; a total of 1000 is level
                                // 4.
                                val lv = if (v <= 0) 0 
                                    else if (ratio < 0.2) 1 
                                    else if (ratio < 0.45) 2 
                                    else if (ratio < 0.75) 3 
                                    else 4
                                
                                val k = cell.date
                                // Selection is plain string equality between the cell's date and
                                // the key passed in; the matching cell gets a 1.5dp accent border.
                                val isSel = k == selectedKey
                                Box(
                                    modifier = Modifier
                                        .size(12.dp)
                                        .clip(RoundedCornerShape(2.5.dp))
                                        .background(levelColor(lv, c), RectangleShape)
                                        .then(
                                            if (isSel) {
                                                Modifier.border(1.5.dp, c.accent, RoundedCornerShape(2.5.dp))
                                            } else {
                                                Modifier
                                            }
                                        )
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun renderDailyDetail(
    day: DailyTokenRecord,
    c: ThemeColors
) {
    // Detail card for one day: a header with the day's total and cost, four token metrics, and up
    // to four models.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(c.surface, RectangleShape)
            .border(0.8.dp, c.border, RoundedCornerShape(12.dp))
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The date and the suffix are concatenated first, and the whole string is passed to
            // Localizer.localize.
            Text(
                Localizer.localize(day.date + " 用量明细"),
                color = c.textPrimary,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold
            )
            // Cost with three decimals under Locale.US, so the separator is always a point; for
            // example 0.5 becomes "$0.500".
            val fTotal = "$" + String.format(Locale.US, "%.3f", day.costUsd)
            Text(
                TokenHistoryViewKt.formatTokenCount(day.total) + " · " + fTotal,
                color = c.accent,
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = FontFamily.Monospace
            )
        }
        HorizontalDivider(thickness = 0.8.dp, color = c.border)
        // SpaceBetween spreads the four metrics evenly across the card width.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            renderMetricRow("Input", TokenHistoryViewKt.formatTokenCount(day.input), c)
            renderMetricRow("Cache Hit", TokenHistoryViewKt.formatTokenCount(day.cacheRead), c)
            renderMetricRow("Output", TokenHistoryViewKt.formatTokenCount(day.output), c)
            renderMetricRow("Thinking", TokenHistoryViewKt.formatTokenCount(day.thinking), c)
        }
        
        // The divider and the model list appear only when the day has at least one model entry.
        if (day.models.isNotEmpty()) {
            // The four models with the most tokens, highest first; sortedByDescending is stable,
            // so ties keep the map's iteration order. The result is remembered on the map.
            val topMods = remember(day.models) {
                day.models.entries.sortedByDescending { it.value }.take(4)
            }
            HorizontalDivider(thickness = 0.8.dp, color = c.border)
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                for (m in topMods) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        // The name takes weight 1f, so a long name is ellipsized on one line while
                        // the count on the right stays fully visible.
                        Text(
                            m.key,
                            modifier = Modifier.weight(1f),
                            color = c.textSecondary,
                            fontSize = 11.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        Text(
                            TokenHistoryViewKt.formatTokenCount(m.value),
                            color = c.textPrimary,
                            fontSize = 11.sp,
                            fontFamily = FontFamily.Monospace
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun renderMetricRow(key: String, value: String, c: ThemeColors) {
    // Small tertiary label stacked above a bold monospace value.
    Column {
        Text(key, color = c.textTertiary, fontSize = 10.sp)
        Text(
            value,
            color = c.textPrimary,
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = FontFamily.Monospace
        )
    }
}

@Composable
fun renderStatCard(
    title: String,
    value: String,
    subtitle: String,
    c: ThemeColors,
    modifier: Modifier
) {
    // The caller's modifier comes first, so a weight set by the caller sizes the card; each of the
    // three lines is limited to one line.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(c.surface, RectangleShape)
            .border(0.8.dp, c.border, RoundedCornerShape(12.dp))
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.spacedBy(3.dp)
    ) {
        Text(
            title,
            color = c.textSecondary,
            fontSize = 11.sp,
            maxLines = 1
        )
        Text(
            value,
            color = c.textPrimary,
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily.Monospace,
            maxLines = 1
        )
        Text(
            subtitle,
            color = c.textTertiary,
            fontSize = 10.5.sp,
            maxLines = 1
        )
    }
}

/** 大额总览 */
@Composable
fun renderSummary(
    rSummary: TokenHistorySummary,
    c: ThemeColors
) {
    // Two rows of two stat cards; Modifier.weight(1f) on every card gives all four the same width.
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Subtitles are built by concatenating the count with its label before localizing the
            // result.
            renderStatCard(Localizer.localize("今日消耗"), TokenHistoryViewKt.formatTokenCount(rSummary.todayTokens), Localizer.localize("" + rSummary.activeDays + " 活跃日"), c, Modifier.weight(1f))
            renderStatCard(Localizer.localize("近 7 日"), TokenHistoryViewKt.formatTokenCount(rSummary.last7dTokens), Localizer.localize("" + rSummary.totalSteps + " 轮采样"), c, Modifier.weight(1f))
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            renderStatCard(Localizer.localize("累计总 Token"), TokenHistoryViewKt.formatTokenCount(rSummary.totalTokens), "IDE " + TokenHistoryViewKt.formatTokenCount(rSummary.desktopTokens) + " · CLI " + TokenHistoryViewKt.formatTokenCount(rSummary.cliTokens), c, Modifier.weight(1f))
            // The USD amount is shown with two decimals and the CNY amount with one, both under
            // Locale.US; for example 3.5 becomes "$3.50".
            renderStatCard(Localizer.localize("API 折算"), "$" + String.format(Locale.US, "%.2f", rSummary.estimatedCostUsd), "≈ ¥" + String.format(Locale.US, "%.1f", rSummary.estimatedCostCny), c, Modifier.weight(1f))
        }
    }
}

@Composable
fun renderSourceSplit(
    s: TokenHistorySummary,
    c: ThemeColors
) {
    // Combined total, floored at 1 so zero usage gives 0% rather than a division by zero.
    val tot = (s.desktopTokens + s.cliTokens).coerceAtLeast(1L)
    // Desktop share in whole percent, truncated toward zero.
    val dp = (s.desktopTokens * 100.0 / tot).toInt()
    // The CLI share is the remainder, so both shares add up to 100 whenever CLI usage exists; with
    // no CLI usage it is 0. Example: desktop 2 and CLI 1 give a total of 3, so desktop is 66 and
    // CLI is 34. When both are zero, both shares show 0.
    val cp = if (s.cliTokens > 0) 100 - dp else 0

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(c.surface, RectangleShape)
            .border(0.8.dp, c.border, RoundedCornerShape(10.dp))
            .padding(horizontal = 12.dp, vertical = 9.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label carries both percentages and is localized as one string.
            val label = "桌面端 Antigravity $dp% · CLI $cp%"
            Text(
                Localizer.localize(label),
                color = c.textSecondary,
                fontSize = 11.5.sp,
                fontWeight = FontWeight.Medium
            )
            Text(
                Localizer.localize("近 18 周活跃热力"),
                color = c.textTertiary,
                fontSize = 10.5.sp
            )
        }
        // 默认主题的进度条底色用固定紫色，其余主题取主题自带色
        val trackColor = if (c.id.startsWith("default")) Color(0xFF8B5CF6) else c.link
        // The track spans the full width at 55% alpha; the accent fill inside it covers the
        // desktop share, and the visible rest of the track stands for CLI.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(6.dp)
                .clip(RoundedCornerShape(3.dp))
                .background(trackColor.copy(alpha = 0.55f), RectangleShape)
        ) {
            // Fill fraction is the desktop percent over 100, clamped to 0..1.
            val desktopWeight = (dp / 100f).coerceIn(0f, 1f)
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(desktopWeight)
                    .clip(RoundedCornerShape(3.dp))
                    .background(c.accent, RectangleShape)
            )
        }
    }
}

/**
 * 生成组装完成的分享卡片 Composable
 */
@Composable
fun renderShareCard(
    resp: TokenHistoryResponse,
    day: DailyTokenRecord?,
    modifier: Modifier,
    theme: ThemePreset?,
) {
    // Ambient palette, used as is when no theme is passed.
    val base = ThemeLocals.localColors.current
    // When no theme is given, the fallback preset follows the ambient palette's isDark flag.
    val activeTheme = theme ?: if (base.isDark) ThemePresets.DARK_PRESET else ThemePresets.LIGHT_PRESET
    // Palette choice: with an explicit theme, the two default preset ids take the stock dark or
    // light colors, and any other preset keeps its colors with surface alpha set to 0.94. Without
    // a theme, the ambient palette is used unchanged. Remembered on theme, base and activeTheme.
    val c = remember(theme, base, activeTheme) {
        if (theme != null) {
            when (activeTheme.presetId) {
                "default-dark" -> ThemePresets.DARK_PRESET.appColors
                "default-light" -> ThemePresets.LIGHT_PRESET.appColors
                else -> activeTheme.appColors.copy(surface = activeTheme.appColors.surface.copy(alpha = 0.94f))
            }
        } else {
            base
        }
    }
    val s = resp.summary
    val list = resp.dailyMatrix
    // Only an explicit, non-solid preset gets the background that ShareCardTheme builds for it;
    // every other case fills with the palette's plain background color.
    val background = if (theme != null && !activeTheme.isSolid) {
        Modifier.background(ShareCardTheme(activeTheme).createColorScheme())
    } else {
        Modifier.background(c.background, RectangleShape)
    }

    // The resolved palette is also provided to children that read ThemeLocals.localColors, so they match
    // the colors passed in explicitly.
    CompositionLocalProvider(ThemeLocals.localColors provides c) {
        // The caller's modifier is applied before the background, so sizing and padding from the
        // caller wrap the painted area.
        Column(modifier = modifier.then(background)) {
            renderTitle(c)
            renderSummary(s, c)
            renderSourceSplit(s, c)
            // The heatmap highlights the chosen day's date; with no day, an empty key is passed
            // and the detail card below is skipped.
            renderHeatmap(list, day?.date ?: "", c)
            day?.let { renderDailyDetail(it, c) }
            renderHeader(resp, c)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun renderShareSheet(
    resp: TokenHistoryResponse,
    day: DailyTokenRecord?,
    onDismiss: () -> Unit
) {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    // The store is remembered per context, so it is not recreated on recomposition.
    val store = remember(ctx) { ShareThemeStore(ctx) }
    val isDark = isSystemInDarkTheme()
    // The stored theme is loaded once, with the system dark flag from first composition; later
    // dark-mode changes do not reload it.
    val selectedTheme = remember { mutableStateOf(store.loadTheme(isDark)) }
    val showThemePicker = remember { mutableStateOf(false) }
    val isCapturing = remember { mutableStateOf(false) }
    val cardLayer = rememberGraphicsLayer()
    val scaledLayer = rememberGraphicsLayer()
    val density = LocalDensity.current
    // skipPartiallyExpanded makes the sheet open straight to its full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Dp.Unspecified lifts the sheet's default maximum width, so it can span the whole screen
    // width.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        sheetMaxWidth = Dp.Unspecified,
        shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // 卡片同时录制到 cardLayer，供截图使用
            Box(
                modifier = Modifier.drawWithContent {
                    // On each draw the card's content is recorded into cardLayer, and the layer is
                    // then drawn to the screen, so the visible card and the layer always hold the
                    // same latest frame.
                    cardLayer.record { this@drawWithContent.drawContent() }
                    drawLayer(cardLayer)
                }
            ) {
                // The card reads the theme from state, so picking a new theme recomposes the card
                // and the next recording uses it.
                renderShareCard(
                    resp,
                    day = day,
                    modifier = Modifier,
                    theme = selectedTheme.value,
                )
            }
            TextButton(onClick = { showThemePicker.value = true }) {
                Text(Localizer.localize("主题"))
            }
        }
    }

    // The picker dialog sits outside the sheet and is shown while the flag is set.
    if (showThemePicker.value) {
        ShareThemePickerDialog(
            selectedTheme.value,
            { picked ->
                store.saveTheme(picked)
                // The pick is saved to the store before the state changes; both a pick and a
                // dismissal clear the flag and close the dialog.
                selectedTheme.value = picked
                showThemePicker.value = false
            },
            { showThemePicker.value = false }
        )
    }
}

/**
 * 离屏截取 Composable → Bitmap 的辅助函数；高度超过 8192 时先等比缩小再截取。
 */
suspend fun captureBitmap(
    layer: GraphicsLayer,
    scaledLayer: GraphicsLayer,
    density: Density
): Bitmap? {
    // Any Throwable raised while reading or recording the layer is logged under this tag and turns
    // into a null result.
    return try {
        val size = layer.size
        val w = size.width
        // A layer with zero width or height yields null instead of an empty bitmap.
        if (w <= 0) return null
        val h = size.height
        if (h <= 0) return null
        // Heights above 8192 pixels are drawn scaled into a second layer that is exactly 8192
        // pixels tall.
        if (h > 8192) {
            // Uniform scale factor. Example: a 1080 by 16384 layer gives factor 0.5, which is
            // recorded as 540 by 8192.
            val factor = 8192f / h
            val scaledWidth = (w * factor).roundToInt()
            scaledLayer.record(
                density,
                LayoutDirection.Ltr,
                IntSize(if (scaledWidth < 1) 1 else scaledWidth, 8192)
            ) {
                // Scaling about the origin keeps the top-left corner fixed, so the shrunken
                // content fills the new layer exactly.
                scale(factor, Offset.Zero) { drawLayer(layer) }
            }
            // toImageBitmap is a suspending call, which is why captureBitmap itself is a suspend
            // function.
            scaledLayer.toImageBitmap().asAndroidBitmap()
        } else {
            layer.toImageBitmap().asAndroidBitmap()
        }
    } catch (e: Throwable) {
        Log.e("TokenHistoryShareCard", "capture bitmap failed", e)
        null
    }
}

fun getCallEndIcon(): ImageVector {
    // Returns the cached vector when one exists, so the path is built only on the first call.
    val cached = callEndIcon
    if (cached != null) return cached

    // The vector stand-in takes the builder's Java form: 24dp by 24dp on a 24 by 24 viewport.
    val icon = ImageVector.Builder("Filled.CallEnd", 24f, 24f, 24f, 24f, 0L, 0, false, 0).apply {
        // One filled path with black fill, no stroke and non-zero fill rule; the stroke arguments
        // have no effect because stroke is null.
        path(
            fill = SolidColor(Color.Black),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 1f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 1f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(12f, 9f)
            curveToRelative(-1.6f, 0f, -3.15f, 0.25f, -4.6f, 0.72f)
            verticalLineToRelative(3.1f)
            curveToRelative(0f, 0.39f, -0.23f, 0.74f, -0.56f, 0.9f)
            curveToRelative(-0.98f, 0.49f, -1.87f, 1.12f, -2.66f, 1.85f)
            curveToRelative(-0.18f, 0.18f, -0.43f, 0.28f, -0.7f, 0.28f)
            curveToRelative(-0.28f, 0f, -0.53f, -0.11f, -0.71f, -0.29f)
            lineTo(0.29f, 13.08f)
            curveToRelative(-0.18f, -0.17f, -0.29f, -0.42f, -0.29f, -0.7f)
            curveToRelative(0f, -0.28f, 0.11f, -0.53f, 0.29f, -0.71f)
            curveTo(3.34f, 8.78f, 7.46f, 7f, 12f, 7f)
            // reflectiveCurveToRelative reuses the mirror of the previous curve's second control
            // point, so the outline stays smooth where the two arcs meet.
            reflectiveCurveToRelative(8.66f, 1.78f, 11.71f, 4.67f)
            curveToRelative(0.18f, 0.18f, 0.29f, 0.43f, 0.29f, 0.71f)
            curveToRelative(0f, 0.28f, -0.11f, 0.53f, -0.29f, 0.71f)
            lineToRelative(-2.48f, 2.48f)
            curveToRelative(-0.18f, 0.18f, -0.43f, 0.29f, -0.71f, 0.29f)
            curveToRelative(-0.27f, 0f, -0.52f, -0.11f, -0.7f, -0.28f)
            curveToRelative(-0.79f, -0.74f, -1.69f, -1.36f, -2.67f, -1.85f)
            curveToRelative(-0.33f, -0.16f, -0.56f, -0.5f, -0.56f, -0.9f)
            verticalLineToRelative(-3.1f)
            curveTo(15.15f, 9.25f, 13.6f, 9f, 12f, 9f)
            close()
        }
    }.build()
    // Stores the built vector so later calls return this same instance.
    callEndIcon = icon
    return icon
}

/**
 * Level 0 derives from the theme's tertiary text color at 12% alpha, so empty days follow the
 * palette; levels 1 to 3 use fixed colors, and any other value, including negative ones, falls to
 * the level-4 color.
 */
fun levelColor(level: Int, c: ThemeColors): Color = when (level) {
    0 -> c.textTertiary.copy(alpha = 0.12f)
    1 -> Color(0xFF9BE9A8).copy(alpha = 0.65f)
    2 -> Color(0xFF40C463).copy(alpha = 0.85f)
    3 -> Color(0xFF30A14E)
    else -> Color(0xFF216E39)
}

/** The share card in the stored theme's dark or light default (the cockpit sheet's form). */
@Composable
fun TokenShareCard(resp: TokenHistoryResponse, day: DailyTokenRecord?, theme: ThemePreset?, isDark: Boolean) {
    // A null theme is replaced with the dark or light preset chosen by isDark, so renderShareCard
    // always receives a non-null theme and takes its explicit-theme branch.
    renderShareCard(resp, day, Modifier, theme ?: if (isDark) ThemePresets.DARK_PRESET else ThemePresets.LIGHT_PRESET)
}

/** The share card of the quota sheet's history tab; the range and compact form are not drawn apart. */
@Composable
fun TokenShareCard(resp: TokenHistoryResponse, day: DailyTokenRecord?, theme: ThemePreset?, range: TokenHistoryChartType, compact: Boolean) {
    // The range and compact arguments are not passed on; the theme goes through unchanged, so null
    // means the ambient palette is used.
    renderShareCard(resp, day, Modifier, theme)
}

/** The history's header with the picked day's detail, in a dialog. */
@Composable
fun TokenDayDetailDialog(resp: TokenHistoryResponse, day: DailyTokenRecord?, onDismiss: () -> Unit) {
    // The dialog uses the ambient palette for its text, accent and container colors.
    val c = ThemeLocals.localColors.current
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(Localizer.localize("关闭"), color = c.accent) } },
        text = {
            Column {
                // The footer block from renderHeader comes first, followed by the day's detail
                // card when a day is given.
                renderHeader(resp, c)
                day?.let { renderDailyDetail(it, c) }
            }
        },
        containerColor = c.background,
    )
}
