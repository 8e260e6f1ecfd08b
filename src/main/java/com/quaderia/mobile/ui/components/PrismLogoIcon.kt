// Written from its caller (OnboardingScreen's logo): PrismLogoIconDrawer drawn in a square of the given size.
package com.quaderia.mobile.ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun PrismLogoIcon(size: Dp) = Canvas(Modifier.size(size), PrismLogoIconDrawer)
