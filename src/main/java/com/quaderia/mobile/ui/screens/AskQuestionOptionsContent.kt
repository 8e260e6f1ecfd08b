/*
 * Renders each option as a clickable row in a lazy list and shares the selected-option and
 * custom-answer states with the custom-answer handler. Tapping a row records that option and
 * empties the custom answer. Typing a non-blank custom answer clears the option instead, so only
 * one of the two is active at a time. Highlight colours and borders are recomputed from both
 * states on each recomposition.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quaderia.mobile.ui.theme.BorderMain
import com.quaderia.mobile.ui.theme.PrimaryBlue
import com.quaderia.mobile.ui.theme.Surface1
import com.quaderia.mobile.ui.theme.TextSecondary

private class AskQuestionOptionsContent(
    private val options: List<String>,
    private val selectedOption: MutableState<String?>,
    private val customAnswer: MutableState<String>,
) : (LazyListScope) -> Unit {
    override fun invoke(lc: LazyListScope) {
        // Each row is highlighted only while the custom answer is blank. For example, with
        // selectedOption "A" and customAnswer "x", no row is highlighted. Equal option strings all
        // highlight together.
        lc.items(options) { opt ->
            val isSelected = selectedOption.value == opt && customAnswer.value.isBlank()
            // Clip comes before background and border so the fill follows the 12dp rounded
            // corners. Clickable comes before padding, so the padded area is part of the tap
            // target.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(if (isSelected) PrimaryBlue.copy(alpha = 0.15f) else Surface1)
                    .then(
                        if (isSelected) {
                            // The selected row gets a blue outline, and every other row gets the
                            // neutral border colour.
                            Modifier.border(1.dp, PrimaryBlue, RoundedCornerShape(12.dp))
                        } else {
                            Modifier.border(1.dp, BorderMain, RoundedCornerShape(12.dp))
                        },
                    )
                    .clickable {
                        // Emptying the custom answer keeps the blank-text condition true, so this
                        // row shows as selected right away.
                        selectedOption.value = opt
                        customAnswer.value = ""
                    }
                    .padding(10.dp),
            ) {
                // A radio-style dot whose ring grows from 2dp to 3dp and turns blue when the row
                // is selected.
                Box(
                    modifier = Modifier
                        .size(12.dp)
                        .clip(CircleShape)
                        .border(
                            width = if (isSelected) 3.dp else 2.dp,
                            color = if (isSelected) PrimaryBlue else Color(0xFF555555),
                            shape = CircleShape,
                        ),
                )
                Text(
                    text = opt,
                    fontSize = 12.sp,
                    color = if (isSelected) Color.White else TextSecondary,
                )
            }
        }
    }
}
