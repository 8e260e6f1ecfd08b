/*
 * Renders one selectable model entry for a lazy list: the class holds the models, the current
 * selection, the active effort and callbacks, and invoke draws the item at the given index.
 * Tapping a row either toggles an inline effort panel through the shared expandedModelId state, or
 * selects at once with its only effort, or a fixed one, and dismisses when the model offers one effort or none. The
 * current model shows the active effort and a check, and other expandable models show a chevron.
 * Choosing an effort from the expanded panel is handled by ModelEffortsContent, which gets the
 * same onSelect and onDismiss callbacks.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.quaderia.mobile.domain.model.ModelInfo
import com.quaderia.mobile.ui.components.IconCheck
import com.quaderia.mobile.ui.components.IconChevronDown
import com.quaderia.mobile.ui.theme.AccentCyan
import com.quaderia.mobile.ui.theme.AccentPurple
import com.quaderia.mobile.ui.theme.AccentPurpleBg
import com.quaderia.mobile.ui.theme.PrimaryBlue
import com.quaderia.mobile.ui.theme.PrimaryLight
import com.quaderia.mobile.ui.theme.TextDim
import com.quaderia.mobile.ui.theme.TextMuted
import com.quaderia.mobile.ui.theme.TextPrimary
import com.quaderia.mobile.util.TextFormatters

// Элемент списка моделей в ModelSelectorBottomSheet
internal class ModelItemContent(
    private val items: List<ModelInfo>,
    private val currentModelName: String,
    private val expandedModelId: MutableState<String?>,
    private val onSelect: (String, String) -> Unit,
    private val onDismiss: () -> Unit,
    private val currentEffort: String
) {
    /**
     * index must lie within items, since items[index] throws IndexOutOfBoundsException otherwise.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
            val model = items[index]
            // Проверяем совпадение по имени ИЛИ по id
            val isCurrentModel = model.name.equals(currentModelName, ignoreCase = true) ||
                                 model.id.equals(currentModelName, ignoreCase = true)
            // expandedModelId holds a single id shared by all rows, so expanding one model
            // collapses whichever row was open before.
            val isExpanded = expandedModelId.value == model.id
            // Keyed on model, so the capitalised list is rebuilt only when a different ModelInfo
            // appears at this index; for example, ["low", "high"] becomes ["Low", "High"].
            val efforts = remember(model) {
                model.supportedEfforts.map {
                    // Первая буква — заглавная
                    it.replaceFirstChar { char -> if (char.isLowerCase()) char.titlecase() else char.toString() }
                }
            }
            // The current row and the open row get the same tint and border, and all other rows
            // get transparent ones, so every row keeps the same size.
            val highlightRow = isCurrentModel || isExpanded

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(if (highlightRow) PrimaryBlue.copy(alpha = 0.12f) else Color.Transparent)
                    .border(1.dp, if (highlightRow) PrimaryBlue.copy(alpha = 0.3f) else Color.Transparent, RoundedCornerShape(12.dp))
            ) {
                // Основная строка модели
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .clickable { 
                            // With two or more efforts a tap only toggles the panel. With zero or
                            // one effort there is nothing to choose, so the row selects directly.
                            if (efforts.size > 1) {
                                // Tapping the open row sets null and collapses it, and tapping any
                                // other row replaces the shared id.
                                expandedModelId.value = if (isExpanded) null else model.id
                            } else {
                                val isGemini3 = model.id.contains("gemini-3")
                                // The model's own single effort entry is used as is. With no entry,
                                // the effort is one of these two fixed strings, picked by a substring
                                // of the id.
                                val finalEffort = model.supportedEfforts.singleOrNull()
                                    ?: if (isGemini3) "minimal" else "low"
                                onSelect.invoke(model.name, finalEffort)
                                // onSelect runs before onDismiss, so the selection is delivered
                                // before the sheet is asked to close.
                                onDismiss.invoke()
                            }
                        }
                        .padding(horizontal = 12.dp, vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // weight(1f) lets the name column take the remaining width, so the trailing
                    // indicator keeps its size and the description is the part that ellipsises.
                    Column(modifier = Modifier.weight(1f)) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(6.dp)
                        ) {
                            Text(
                                text = model.name,
                                color = TextPrimary,
                                fontSize = 13.sp,
                                fontWeight = if (isCurrentModel) FontWeight.SemiBold else FontWeight.Medium
                            )
                            // Бейдж модели
                            val badge = model.badge
                            // A null or whitespace-only badge is skipped, which leaves just the
                            // name in this row.
                            if (!badge.isNullOrBlank()) {
                                // A case-insensitive match on either substring picks the cyan
                                // style, and every other badge text gets the purple style.
                                val isFast = badge.contains("Быстр", ignoreCase = true) || badge.contains("Flash", ignoreCase = true)
                                Text(
                                    text = badge,
                                    color = if (isFast) AccentCyan else AccentPurple,
                                    fontSize = 9.5.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    modifier = Modifier
                                        .clip(RoundedCornerShape(4.dp))
                                        .background(if (isFast) AccentCyan.copy(alpha=0.15f) else AccentPurpleBg)
                                        .padding(horizontal = 5.dp, vertical = 1.dp)
                                )
                            }
                        }
                        val description = model.description
                        // The 2 dp spacer is drawn only together with a description, so rows
                        // without one stay compact.
                        if (!description.isNullOrBlank()) {
                            Spacer(Modifier.height(2.dp))
                            Text(
                                text = description,
                                color = TextMuted,
                                fontSize = 11.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                    }
                    Spacer(Modifier.width(8.dp))
                    // Индикатор уровня мышления для текущей модели / Chevron для остальных
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        // The current model comes first: even if it has several efforts, it shows
                        // the active effort and a check instead of the chevron. A row that is
                        // neither current nor expandable shows nothing here.
                        when {
                            isCurrentModel -> {
                                // This shows the currentEffort passed to the class, formatted by
                                // TextFormatters, and not a value taken from this model's efforts.
                                Text(TextFormatters.formatCompactEffort(currentEffort), color = PrimaryLight, fontSize = 11.sp, fontWeight = FontWeight.Medium)
                                IconCheck(PrimaryLight, 12.dp)
                            }
                            efforts.size > 1 ->
                                IconChevronDown(TextDim, 11.dp)
                        }
                    }
                }

                // Уровни мысления (только для моделей с efforts)
                AnimatedVisibility(
                    visible = isExpanded && efforts.size > 1,
                    enter = expandVertically() + fadeIn(),
                    exit = shrinkVertically() + fadeOut()
                ) {
                    // The panel gets the capitalised efforts rather than model.supportedEfforts,
                    // together with the same onSelect and onDismiss used by the direct-tap path.
                    with(EffortRowContent(efforts, isCurrentModel, currentEffort, onSelect, model, onDismiss)) { invoke() }
                }
            }
        }

}
