/*
 * Draws one day's token usage as a card: a header with the date, the total tokens and the cost, a
 * row of input, cache-hit, output and thinking counts, then a per-model list sorted by token
 * count. A model row with a non-zero breakdown opens an In/Cache/Out/Think strip when tapped.
 * showLabelValue draws each small label over a value, and formatTokenCount shortens every count
 * for the current locale. At most one model row is open at a time, held in state that is reset
 * when the card shows a different date.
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

// Moved verbatim from TokenHistoryViews.kt: the daily record card, its label/value column and the token count format.

@Composable
internal fun showLabelValue(
    label: String,
    value: String,
) {
    // Colours come from the theme's composition local, so the column follows whichever theme is
    // current.
    val colors = ThemeLocals.localColors.current
    Column(horizontalAlignment = Alignment.Start) {
        Text(
            text = label,
            color = colors.textTertiary,
            fontSize = 10.sp,
        )
        // Monospace digits all have the same width, so the numbers under the four labels line up
        // from one card to the next.
        Text(
            text = value,
            color = colors.textPrimary,
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = FontFamily.Monospace,
        )
    }
}

@Composable
internal fun showDailyRecord(record: DailyTokenRecord) {
    val colors = ThemeLocals.localColors.current
    // eM holds the name of the single model whose breakdown is open, or null. Keying remember on
    // record.date resets it to null when the card is given another day.
    var eM by remember(record.date) { mutableStateOf<String?>(null) }
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(colors.surface)
                .border(0.5.dp, colors.border, RoundedCornerShape(12.dp))
                .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = Localizer.translate("${record.date} 用量明细"),
                color = colors.textPrimary,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
            )
            // Total tokens and cost, joined by a dot. For example, 1,234,567 tokens and 0.0456 USD
            // give "1.23M · $0.046" in a locale that uses "." as its decimal separator.
            Text(
                text = "${formatTokenCount(record.total)} · ${String.format(Localizer.currentLocale(), "\$%.3f", record.costUsd)}",
                color = colors.accent,
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = FontFamily.Monospace,
            )
        }

        HorizontalDivider(thickness = 0.5.dp, color = colors.border)

        // Four label/value columns spread with SpaceBetween: input, cache read, output and
        // thinking, each shortened by formatTokenCount.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            showLabelValue(Localizer.translate("输入"), formatTokenCount(record.input))
            showLabelValue(Localizer.translate("缓存命中"), formatTokenCount(record.cacheRead))
            showLabelValue(Localizer.translate("输出"), formatTokenCount(record.output))
            showLabelValue(Localizer.translate("思考"), formatTokenCount(record.thinking))
        }

        // The divider and the model list appear only when the record has per-model totals. An
        // empty map ends the card after the count row.
        if (record.models.isNotEmpty()) {
            // Sorted by token count, highest first. It is remembered against the models map, so it
            // is re-sorted only when a different map arrives. Equal counts keep the map's
            // iteration order because the sort is stable.
            val sortedModels = remember(record.models) { record.models.entries.sortedByDescending { it.value } }
            HorizontalDivider(thickness = 0.5.dp, color = colors.border)
            Column(verticalArrangement = Arrangement.spacedBy(5.dp)) {
                sortedModels.forEach { (model, tokens) ->
                    val detail = record.modelDetails[model]
                    // A row is tappable only when modelDetails has an entry for it with at least
                    // one positive count. A missing or all-zero entry leaves a static row with no
                    // breakdown.
                    val hasDetail = detail != null &&
                        (detail.input > 0 || detail.output > 0 || detail.cacheRead > 0 || detail.thinking > 0)
                    val isOpen = hasDetail && eM == model
                    // A tap on the open row sets eM to null. A tap on another row sets eM to that
                    // model, which closes the previously open one because eM holds a single name.
                    Column(
                        modifier = Modifier.fillMaxWidth().then(if (hasDetail) Modifier.clickable { eM = if (isOpen) null else model } else Modifier),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The name takes the remaining width and is cut to one ellipsized
                            // line, so the count on the right stays visible. It brightens and
                            // thickens while its breakdown is open.
                            Text(text = model, modifier = Modifier.weight(1f), color = if (isOpen) colors.textPrimary else colors.textSecondary, fontSize = 11.sp, fontWeight = if (isOpen) FontWeight.Medium else FontWeight.Normal, maxLines = 1, overflow = TextOverflow.Ellipsis)
                            Text(text = formatTokenCount(tokens), color = colors.textPrimary, fontSize = 11.sp, fontFamily = FontFamily.Monospace)
                        }
                        // isOpen already implies detail is non-null, but the explicit check lets
                        // detail smart-cast for the reads below.
                        if (isOpen && detail != null) {
                            Row(
                                modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(6.dp)).background(colors.background.copy(alpha = 0.65f)).padding(8.dp, 5.dp),
                                horizontalArrangement = Arrangement.SpaceBetween,
                            ) {
                                Text("In ${formatTokenCount(detail.input)}", color = colors.textSecondary, fontSize = 10.sp, fontFamily = FontFamily.Monospace)
                                Text("Cache ${formatTokenCount(detail.cacheRead)}", color = colors.textSecondary, fontSize = 10.sp, fontFamily = FontFamily.Monospace)
                                Text("Out ${formatTokenCount(detail.output)}", color = colors.textSecondary, fontSize = 10.sp, fontFamily = FontFamily.Monospace)
                                // Think is shown only when it is positive, while In, Cache and Out
                                // are shown even at zero.
                                if (detail.thinking > 0) Text("Think ${formatTokenCount(detail.thinking)}", color = colors.textSecondary, fontSize = 10.sp, fontFamily = FontFamily.Monospace)
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shortens a token count to at most one unit suffix, using the current locale's decimal separator.
 * For example, 999 gives "999", 1,500 gives "1.5K", 2,500,000 gives "2.50M" and 3,000,000,000
 * gives "3.00B". Zero and negative values fall through to plain toString.
 */
fun formatTokenCount(value: Long): String {
    val locale = Localizer.currentLocale()
    // The thresholds are tested from largest to smallest, so each value takes the biggest unit it
    // reaches. K keeps one decimal, while M and B keep two.
    if (value >= 1_000_000_000L) {
        return String.format(locale, "%.2fB", value / 1e9)
    }
    if (value >= 1_000_000L) {
        return String.format(locale, "%.2fM", value / 1e6)
    }
    if (value >= 1_000L) {
        return String.format(locale, "%.1fK", value / 1000.0)
    }
    return value.toString()
}
