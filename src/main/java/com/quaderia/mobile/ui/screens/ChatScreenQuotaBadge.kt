/*
 * Draws one full-width rounded badge row that reports the generation quota. The single
 * isQuotaExhausted flag picks the background, border, icon colour, left label and right text
 * together. The exhausted state reads only quotaResetInSec, and the normal state reads only
 * remainingQuota and quotaLimit. The function holds no state of its own, so it simply redraws from
 * whatever values the caller passes in.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.quaderia.mobile.ui.components.IconBolt
import com.quaderia.mobile.ui.theme.AccentCyan

/**
 * Отображает статус квоты генераций в виде строки-бейджа.
 * 
 * Два состояния:
 *  1. Квота в норме — показывает кол-во оставшихся генераций X из Y
 *  2. Квота исчерпана — показывает, через сколько минут квота будет сброшена
 */
@Composable
internal fun QuotaStatusBadge(
    isQuotaExhausted: Boolean,
    quotaResetInSec: Int,
    remainingQuota: Int,
    quotaLimit: Int
) {
    // Clip comes before background so the fill follows the 12.dp rounded corners, and the border
    // reuses the same shape. SpaceBetween keeps the icon and label group on the left and the value
    // text on the right.
    Row(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(
                if (isQuotaExhausted) Color(0xFF1E1810)
                else AccentCyan.copy(alpha = 0.12f)
            )
            .border(
                width = 1.dp,
                color = if (isQuotaExhausted) Color(0xFFFFA726).copy(alpha = 0.5f) 
                        else AccentCyan.copy(alpha = 0.35f),
                shape = RoundedCornerShape(12.dp)
            )
            .padding(horizontal = 12.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The inner row keeps the bolt icon and label 6.dp apart as one unit on the left side.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            IconBolt(
                tint = if (isQuotaExhausted) Color(0xFFFFB74D) else AccentCyan,
                size = 12.dp
            )
            Text(
                text = if (isQuotaExhausted) "Квота генераций исчерпана" else "Доступно генераций:",
                color = if (isQuotaExhausted) Color(0xFFFFB74D) else Color.White,
                fontSize = 11.5.sp,
                fontWeight = FontWeight.Medium
            )
        }

        // Values are shown exactly as passed, with no clamping. For example, remaining 3 and limit
        // 10 gives "3 из 10".
        val rightText = if (isQuotaExhausted) {
            // Integer division rounds toward zero, so 119 seconds shows 1 minute and anything
            // under 60 seconds shows 0.
            val mins = quotaResetInSec / 60
            "Сброс через $mins мин"
        } else {
            "$remainingQuota из $quotaLimit"
        }

        Text(
            text = rightText,
            color = if (isQuotaExhausted) Color(0xFFFFB74D) else AccentCyan,
            fontSize = 11.5.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
