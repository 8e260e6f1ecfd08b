/*
 * Draws a horizontal strip of equal-width effort choices under an expanded model row and turns a
 * tap into a final selection. invoke is an extension on AnimatedVisibilityScope, so it is meant to
 * run inside an animated visibility block, though it never uses the scope. Every box reads the
 * same values captured at construction: the model, whether it is the current model, and the
 * current effort. A tap calls onSelect and then onDismiss, the same pair ModelItemClickAction
 * calls for models with at most one effort.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import com.quaderia.mobile.domain.model.ModelInfo
import com.quaderia.mobile.ui.theme.BgPhone
import com.quaderia.mobile.ui.theme.BorderMain
import com.quaderia.mobile.ui.theme.PrimaryBlue
import com.quaderia.mobile.ui.theme.TextSecondary
/**
 * A lambda implementing the row of effort-level [Box]es rendered when a model
 * is expanded.
 *
 * Each box shows the effort label and is highlighted when it matches
 * [currentEffort] for the active model. Clicking any box
 * immediately calls [onSelect] with the model name and effort level, then
 * dismisses via [onDismiss].
 */
internal class EffortRowContent(
    private val efforts: List<String>,
    private val isCurrentModel: Boolean,
    private val currentEffort: String?,
    private val onSelect: (String, String) -> Unit,
    private val model: ModelInfo,
    private val onDismiss: () -> Unit,
) {
    @Composable
    fun AnimatedVisibilityScope.invoke() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 12.dp, end = 12.dp, bottom = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Boxes appear in list order, and an empty list draws an empty row. The highlight
            // needs both isCurrentModel and a case-insensitive match: "high" matches "High" for
            // the current model, but another model's "High" stays plain, and a null currentEffort
            // never matches.
            efforts.forEach { effort ->
                val isEffortActive = isCurrentModel && currentEffort.equals(effort, ignoreCase = true)
                // weight(1f) splits the width evenly, so three efforts each get a third of what is
                // left after the 6.dp gaps. Clipping before background and clickable keeps the
                // fill and the ripple inside the rounded corners, and padding after clickable puts
                // the tap area around the padding.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(8.dp))
                        .background(if (isEffortActive) PrimaryBlue else BgPhone)
                        .border(1.dp, if (isEffortActive) PrimaryBlue else BorderMain, RoundedCornerShape(8.dp))
                        .clickable {
                            // The choice is delivered before the sheet is dismissed.
                            onSelect(model.name, effort)
                            onDismiss()
                        }
                        .padding(vertical = 7.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // maxLines = 1 keeps a long label from making one box taller than the others.
                    Text(
                        text = effort,
                        color = if (isEffortActive) Color.White else TextSecondary,
                        fontSize = 11.sp,
                        fontWeight = if (isEffortActive) FontWeight.SemiBold else FontWeight.Medium,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}
