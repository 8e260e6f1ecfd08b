package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Keeps the share card's theme (its skin) in the settings store under share_card_skin_id, where the
 * skin picker (ShareCardSkinHandler) stores it: the picked preset's id, else the dark or light default.
 */
class ShareThemeStore(context: Context) {
    private val prefs = DraftStore(context).prefs

    fun loadTheme(isDark: Boolean): ThemePreset {
        val id = prefs.getString("share_card_skin_id", null)
        @Suppress("UNCHECKED_CAST")
        return (ThemePresets.ORDERED_PRESETS as List<ThemePreset>).firstOrNull { it.presetId == id }
            ?: if (isDark) ThemePresets.DARK_PRESET else ThemePresets.LIGHT_PRESET
    }

    fun saveTheme(theme: ThemePreset) {
        prefs.edit().putString("share_card_skin_id", theme.presetId).apply()
    }
}

/** Lists the presets by name; a tap picks one. */
@Composable
fun ShareThemePickerDialog(selected: ThemePreset, onPick: (ThemePreset) -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(Localizer.localize("关闭")) } },
        title = { Text(Localizer.localize("主题")) },
        text = {
            Column {
                @Suppress("UNCHECKED_CAST")
                for (preset in ThemePresets.ORDERED_PRESETS as List<ThemePreset>) {
                    Text((if (preset == selected) "✓ " else "") + preset.nameKey, Modifier.clickable { onPick(preset) })
                }
            }
        },
    )
}
