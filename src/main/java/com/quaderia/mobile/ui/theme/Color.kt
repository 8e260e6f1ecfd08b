/*
 * Dark-palette colors for the UI, written as 0xAARRGGBB literals whose first byte is alpha.
 * Theme.kt puts a few of them into the Material scheme.
 */
package com.quaderia.mobile.ui.theme

import androidx.compose.ui.graphics.Color

val BgPhone   = Color(0xFF090A0D) // Surface container (Low depth)
val BgMain        = Color(0xFF090A0D) // Base surface layer (Most depth)
val BgDeepCode    = Color(0xFF0E1015)
/**
 * Several names share one value (Surface1 and SurfaceCard, Surface2 and SurfaceCardHover), so
 * changing one leaves its twin unchanged.
 */
val Surface1      = Color(0xFF111318)
val SurfaceCard   = Color(0xFF111318)
val SurfaceSheet  = Color(0xFF14161D)
val Surface2      = Color(0xFF181A22)
val SurfaceCardHover = Color(0xFF181A22)
val SurfaceUserBubble = Color(0xFF1C1E26)
val Surface3      = Color(0xFF20232E)
val SurfaceCommentPill = Color(0xFF222530)
val SurfaceCommentCallout = Color(0xFF1E1C15)
val SurfaceRecordBar = Color(0xFF1C1214)

val BorderSubtle  = Color(0xFF1C202B)
val BorderMain    = Color(0xFF242836) // Outline variant (Low contrast ghost border)
val BorderInput   = Color(0xFF2B3040)
val BorderSheet   = Color(0xFF272A38)

val PrimaryBlue      = Color(0xFF1976D2)
val PrimaryBlueDark  = Color(0xFF1565C0)
val PrimaryLight     = Color(0xFF42A5F5)
val AccentCyan       = Color(0xFF00CEC9)
val AccentPurple     = Color(0xFFA29BFE)
/**
 * Alpha 0x33, about 20% opacity, lets the surface beneath show through.
 */
val AccentPurpleBg   = Color(0x336C5CE7)
val AccentGold       = Color(0xFFFDCB6E)
val AccentGoldBright = Color(0xFFFFD166)
val AccentGoldLight  = Color(0xFFFFEAA7)
val WarningAmber     = Color(0xFFF39C12)
/**
 * The background and border tints reuse WarningAmber's RGB with alpha 0x2E (about 18%) and 0x59
 * (about 35%).
 */
val WarningAmberBg   = Color(0x2EF39C12)
val WarningAmberBorder = Color(0x59F39C12)

val TextPrimary   = Color(0xFFF5F6FA) // on_surface (Main readable text)
val TextBody      = Color(0xFFE4E7EB) // on_surface_variant (Secondary info)
val TextSecondary = Color(0xFF9DA3B4) // on_surface_variant (Grey metadata)
val TextMuted     = Color(0xFF8B92A5) // outline/accent (Muted interactive)
val TextDim       = Color(0xFF636B7C) // above_on_surface_variant (Hints/Disabled)

/**
 * The diff backgrounds are 0x26 alpha (about 15%) of their text hue.
 */
val DiffDelBg     = Color(0x26FF5252)
val DiffDelText   = Color(0xFFFF5252)
val DiffAddBg     = Color(0x2600E676)
val DiffAddText   = Color(0xFF00E676)
