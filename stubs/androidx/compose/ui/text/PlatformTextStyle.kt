// Stands in for Compose UI's PlatformTextStyle (Android font padding): kept, changes nothing here.
package androidx.compose.ui.text

class PlatformTextStyle(val includeFontPadding: Boolean)
