package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quaderia.mobile.data.model.AutoSwitchConfig
import com.quaderia.mobile.data.model.AutoSwitchResponse
import kotlinx.coroutines.launch

// Collapsible auto-switch card: status badge, monitored bucket, threshold and idle options,
// and the switch controls.
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun AccountQuotaPanel() {
    // Colours come from the composition local, so the panel follows whatever terminal palette is
    // provided above it.
    val colors = LocalTerminalColors.current
    // Scope tied to this composition. Updates launched here are cancelled if the panel leaves
    // composition.
    val scope = rememberCoroutineScope()
    // Held with remember, not rememberSaveable, so the panel starts collapsed again after the
    // activity is recreated.
    var expanded by remember { mutableStateOf(false) }
    // Null until the first load completes. Every later value comes from an update response.
    var autoSwitchResponse by remember { mutableStateOf<AutoSwitchResponse?>(null) }
    // One flag shared by all four controls. It is the only thing that serialises updates.
    var saving by remember { mutableStateOf(false) }
    // Holds the message of the last failed update only. Successful updates never set it.
    var errorMessage by remember { mutableStateOf<String?>(null) }

    // Load the current auto-switch configuration and status once
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this runs once when the panel enters composition and not on later
        // recompositions. It runs again only if the panel leaves composition and comes back. Later
        // refreshes come only from the responses to updates.
        autoSwitchResponse = loadAutoSwitchStatus()
    }

    // Until the first load finishes, or if it yields null, every control shows the default
    // AutoSwitchConfig() values. The switches are driven only by this value, so after a failed
    // update they fall back to the last server response.
    val config = autoSwitchResponse?.config ?: AutoSwitchConfig()
    // Null while nothing is loaded. It then falls through to the "Off" label below.
    val autoSwitchState = autoSwitchResponse?.status?.state

    // Any state string not listed here, including null, shows the "Off" label. Only the text
    // depends on the state. The badge colours below follow config.enabled instead.
    val statusLabel = when (autoSwitchState) {
        "no_candidates" -> when (Localizer.currentLanguage()) {
            LocaleTag.ZH_HANS -> "\u65e0\u53ef\u7528\u5907\u53f7"
            LocaleTag.ZH_HANT -> "\u7121\u53ef\u7528\u5099\u865f"
            LocaleTag.EN -> "No Backup"
            LocaleTag.JA -> "\u5019\u88dc\u306a\u3057"
            LocaleTag.TR -> "Yedek Yok"
            LocaleTag.VI -> "Kh\u00f4ng c\u00f3 t\u00e0i kho\u1ea3n d\u1ef1 ph\u00f2ng"
            LocaleTag.KO -> "\uc608\ube44 \uacc4\uc815 \uc5c6\uc74c"
            LocaleTag.PT_BR -> "Sem Backup"
            LocaleTag.RU -> "\u041d\u0435\u0442 \u0440\u0435\u0437\u0435\u0440\u0432\u0430"
            LocaleTag.ES -> "Sin respaldo"
            LocaleTag.DE -> "Kein Ersatz"
            LocaleTag.FR -> "Aucun secours"
            LocaleTag.ID -> "Tanpa cadangan"
            LocaleTag.TH -> "\u0e44\u0e21\u0e48\u0e21\u0e35\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e2a\u0e33\u0e23\u0e2d\u0e07"
        }
        "cooldown" -> when (Localizer.currentLanguage()) {
            LocaleTag.ZH_HANS -> "\u51b7\u5374\u4e2d"
            LocaleTag.ZH_HANT -> "\u51b7\u537b\u4e2d"
            LocaleTag.EN -> "Cooldown"
            LocaleTag.JA -> "\u30af\u30fc\u30eb\u30c0\u30a6\u30f3"
            LocaleTag.TR -> "Bekleme S\u00fcresi"
            LocaleTag.VI -> "\u0110ang h\u1ed3i chi\u00eau"
            LocaleTag.KO -> "\ub300\uae30 \uc2dc\uac04"
            LocaleTag.PT_BR -> "Aguardando"
            LocaleTag.RU -> "\u041f\u0430\u0443\u0437\u0430"
            LocaleTag.ES -> "En pausa"
            LocaleTag.DE -> "Abklingzeit"
            LocaleTag.FR -> "En pause"
            LocaleTag.ID -> "Jeda"
            LocaleTag.TH -> "\u0e1e\u0e31\u0e01\u0e23\u0e2d"
        }
        "pending_debounce" -> when (Localizer.currentLanguage()) {
            LocaleTag.ZH_HANS -> "\u9632\u6296\u786e\u8ba4"
            LocaleTag.ZH_HANT -> "\u9632\u6296\u78ba\u8a8d"
            LocaleTag.EN -> "Pending"
            LocaleTag.JA -> "\u78ba\u8a8d\u4e2d"
            LocaleTag.TR -> "Bekliyor"
            LocaleTag.VI -> "\u0110ang ch\u1edd x\u00e1c nh\u1eadn"
            LocaleTag.KO -> "\ud655\uc778 \ub300\uae30"
            LocaleTag.PT_BR -> "Pendente"
            LocaleTag.RU -> "\u041e\u0436\u0438\u0434\u0430\u043d\u0438\u0435"
            LocaleTag.ES -> "Pendiente"
            LocaleTag.DE -> "Ausstehend"
            LocaleTag.FR -> "En attente"
            LocaleTag.ID -> "Menunggu"
            LocaleTag.TH -> "\u0e23\u0e2d\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19"
        }
        "switched" -> when (Localizer.currentLanguage()) {
            LocaleTag.ZH_HANS -> "\u5df2\u5207\u6362"
            LocaleTag.ZH_HANT -> "\u5df2\u5207\u63db"
            LocaleTag.EN -> "Switched"
            LocaleTag.JA -> "\u5207\u66ff\u6e08"
            LocaleTag.TR -> "De\u011fi\u015ftirildi"
            LocaleTag.VI -> "\u0110\u00e3 chuy\u1ec3n"
            LocaleTag.KO -> "\uc804\ud658\ub428"
            LocaleTag.PT_BR -> "Alternado"
            LocaleTag.RU -> "\u041f\u0435\u0440\u0435\u043a\u043b\u044e\u0447\u0451\u043d"
            LocaleTag.ES -> "Cambiado"
            LocaleTag.DE -> "Gewechselt"
            LocaleTag.FR -> "Bascul\u00e9"
            LocaleTag.ID -> "Dialihkan"
            LocaleTag.TH -> "\u0e2a\u0e25\u0e31\u0e1a\u0e41\u0e25\u0e49\u0e27"
        }
        "error" -> when (Localizer.currentLanguage()) {
            LocaleTag.ZH_HANS -> "\u5207\u6362\u5f02\u5e38"
            LocaleTag.ZH_HANT -> "\u5207\u63db\u7570\u5e38"
            // English, Spanish and Indonesian share the same word here, so one branch covers all
            // three.
            LocaleTag.EN, LocaleTag.ES, LocaleTag.ID -> "Error"
            LocaleTag.JA -> "\u30a8\u30e9\u30fc"
            LocaleTag.TR -> "Hata"
            LocaleTag.VI -> "L\u1ed7i"
            LocaleTag.KO -> "\uc624\ub958"
            LocaleTag.PT_BR -> "Erro"
            LocaleTag.RU -> "\u041e\u0448\u0438\u0431\u043a\u0430"
            LocaleTag.DE -> "Fehler"
            LocaleTag.FR -> "Erreur"
            LocaleTag.TH -> "\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14"
        }
        "watching" -> when (Localizer.currentLanguage()) {
            LocaleTag.ZH_HANS -> "\u76d1\u63a7\u4e2d"
            LocaleTag.ZH_HANT -> "\u76e3\u63a7\u4e2d"
            LocaleTag.EN -> "Watching"
            LocaleTag.JA -> "\u76e3\u8996\u4e2d"
            LocaleTag.TR -> "\u0130zleniyor"
            LocaleTag.VI -> "\u0110ang theo d\u00f5i"
            LocaleTag.KO -> "\ubaa8\ub2c8\ud130\ub9c1 \uc911"
            LocaleTag.PT_BR -> "Monitorando"
            LocaleTag.RU -> "\u041d\u0430\u0431\u043b\u044e\u0434\u0435\u043d\u0438\u0435"
            LocaleTag.ES -> "Supervisando"
            LocaleTag.DE -> "Aktiv"
            LocaleTag.FR -> "Surveillance"
            LocaleTag.ID -> "Memantau"
            LocaleTag.TH -> "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e40\u0e1d\u0e49\u0e32\u0e14\u0e39"
        }
        "waiting_idle" -> when (Localizer.currentLanguage()) {
            LocaleTag.ZH_HANS -> "\u7b49\u5f85\u7a7a\u95f2"
            LocaleTag.ZH_HANT -> "\u7b49\u5f85\u9592\u7f6e"
            LocaleTag.EN -> "Waiting Idle"
            LocaleTag.JA -> "\u5f85\u6a5f\u4e2d"
            LocaleTag.TR -> "Bo\u015fta Bekliyor"
            LocaleTag.VI -> "Ch\u1edd r\u1ea3nh"
            LocaleTag.KO -> "\uc720\ud734 \ub300\uae30"
            LocaleTag.PT_BR -> "Aguardando ociosidade"
            LocaleTag.RU -> "\u0416\u0434\u0451\u0442 \u043f\u0440\u043e\u0441\u0442\u043e\u044f"
            LocaleTag.ES -> "Esperando inactividad"
            LocaleTag.DE -> "Wartet auf Leerlauf"
            LocaleTag.FR -> "Attente d'inactivit\u00e9"
            LocaleTag.ID -> "Menunggu idle"
            LocaleTag.TH -> "\u0e23\u0e2d\u0e40\u0e04\u0e23\u0e37\u0e48\u0e2d\u0e07\u0e27\u0e48\u0e32\u0e07"
        }
        else -> when (Localizer.currentLanguage()) {
            LocaleTag.ZH_HANS -> "\u5df2\u5173\u95ed"
            LocaleTag.ZH_HANT -> "\u5df2\u95dc\u9589"
            LocaleTag.EN -> "Off"
            LocaleTag.JA -> "\u30aa\u30d5"
            LocaleTag.TR -> "Kapal\u0131"
            LocaleTag.VI -> "T\u1eaft"
            LocaleTag.KO -> "\uaebc\uc9d0"
            LocaleTag.PT_BR -> "Desativado"
            LocaleTag.RU -> "\u0412\u044b\u043a\u043b."
            LocaleTag.ES -> "Desactivado"
            LocaleTag.DE -> "Aus"
            LocaleTag.FR -> "D\u00e9sactiv\u00e9"
            LocaleTag.ID -> "Nonaktif"
            LocaleTag.TH -> "\u0e1b\u0e34\u0e14\u0e2d\u0e22\u0e39\u0e48"
        }
    }

    // The clip and the border use the same 14.dp shape, so the background and the outline line up
    // at the corners.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(colors.bgCard)
            .border(0.5.dp, colors.border, RoundedCornerShape(14.dp))
    ) {
        // Header row toggles the expanded section
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { expanded = !expanded }
                .padding(horizontal = 13.dp, vertical = 11.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val title = when (Localizer.currentLanguage()) {
                    LocaleTag.ZH_HANS -> "\u9608\u503c\u81ea\u52a8\u5207\u53f7"
                    LocaleTag.ZH_HANT -> "\u95be\u503c\u81ea\u52d5\u5207\u63db\u5e33\u865f"
                    LocaleTag.EN -> "Threshold Auto-Switch"
                    LocaleTag.JA -> "\u3057\u304d\u3044\u5024\u81ea\u52d5\u30a2\u30ab\u30a6\u30f3\u30c8\u5207\u66ff"
                    LocaleTag.TR -> "E\u015fikli Otomatik Ge\u00e7i\u015f"
                    LocaleTag.VI -> "T\u1ef1 \u0111\u1ed9ng chuy\u1ec3n theo ng\u01b0\u1ee1ng"
                    LocaleTag.KO -> "\uc784\uacc4\uac12 \uc790\ub3d9 \uacc4\uc815 \uc804\ud658"
                    LocaleTag.PT_BR -> "Troca Autom\u00e1tica por Limite"
                    LocaleTag.RU -> "\u0410\u0432\u0442\u043e\u043f\u0435\u0440\u0435\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u043f\u043e \u043f\u043e\u0440\u043e\u0433\u0443"
                    LocaleTag.ES -> "Cambio autom\u00e1tico por umbral"
                    LocaleTag.DE -> "Auto-Wechsel bei Schwellenwert"
                    LocaleTag.FR -> "Bascule auto par seuil"
                    LocaleTag.ID -> "Pindah Otomatis Berdasarkan Ambang"
                    LocaleTag.TH -> "\u0e2a\u0e25\u0e31\u0e1a\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34\u0e15\u0e32\u0e21\u0e40\u0e01\u0e13\u0e11\u0e4c"
                }
                Text(
                    title,
                    color = colors.textPrimary,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.SemiBold
                )
                // The badge tint follows config.enabled, not the state string. A disabled config
                // always shows muted colours whatever state is reported.
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(
                            if (config.enabled) colors.cyan.copy(alpha = 0.14f) else colors.textMuted.copy(alpha = 0.14f)
                        )
                        .padding(horizontal = 7.dp, vertical = 2.dp)
                ) {
                    Text(
                        statusLabel,
                        color = if (!config.enabled) colors.textMuted else colors.cyan,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }
            // Decorative only, since the clickable header row already carries the toggle. That is
            // why it has no content description.
            Icon(
                imageVector = if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = colors.textMuted
            )
        }

        // The expanded body leaves composition when collapsed. Its state survives because every
        // variable it uses is remembered above this block.
        if (expanded) {
            // A divider separates the header from the body, and it appears only while expanded.
            HorizontalDivider(thickness = 0.5.dp, color = colors.border)
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(13.dp),
                verticalArrangement = Arrangement.spacedBy(11.dp)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val enableLabel = when (Localizer.currentLanguage()) {
                        LocaleTag.ZH_HANS -> "\u542f\u7528\u9608\u503c\u81ea\u52a8\u5207\u6362"
                        LocaleTag.ZH_HANT -> "\u555f\u7528\u95be\u503c\u81ea\u52d5\u5207\u63db"
                        LocaleTag.EN -> "Enable Auto-Switch"
                        LocaleTag.JA -> "\u81ea\u52d5\u5207\u66ff\u3092\u6709\u52b9\u306b\u3059\u308b"
                        LocaleTag.TR -> "Otomatik Ge\u00e7i\u015fi Etkinle\u015ftir"
                        LocaleTag.VI -> "B\u1eadt t\u1ef1 \u0111\u1ed9ng chuy\u1ec3n"
                        LocaleTag.KO -> "\uc790\ub3d9 \uc804\ud658 \ud65c\uc131\ud654"
                        LocaleTag.PT_BR -> "Ativar Troca Autom\u00e1tica"
                        LocaleTag.RU -> "\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0430\u0432\u0442\u043e\u043f\u0435\u0440\u0435\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435"
                        LocaleTag.ES -> "Activar cambio autom\u00e1tico"
                        LocaleTag.DE -> "Auto-Wechsel aktivieren"
                        LocaleTag.FR -> "Activer la bascule auto"
                        LocaleTag.ID -> "Aktifkan Pindah Otomatis"
                        LocaleTag.TH -> "\u0e40\u0e1b\u0e34\u0e14\u0e01\u0e32\u0e23\u0e2a\u0e25\u0e31\u0e1a\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34"
                    }
                    Text(enableLabel, color = colors.textPrimary, fontSize = 13.sp)
                    Switch(
                        checked = config.enabled,
                        onCheckedChange = { checked ->
                            scope.launch {
                                // Setting this disables every control in the panel, so at most one
                                // update is started from the UI at a time.
                                saving = true
                                // Clear the previous error before each attempt, so only the result
                                // of the latest change is shown.
                                errorMessage = null
                                try {
                                    // The whole response is replaced with what the update returns,
                                    // so the config and status shown always come from the server
                                    // reply rather than the local guess. Only the changed field is
                                    // passed.
                                    autoSwitchResponse = updateAutoSwitchConfig(enabled = checked)
                                } catch (e: Exception) {
                                    // An exception with a null message leaves errorMessage null,
                                    // so the failure shows no text. The switch still reverts,
                                    // because autoSwitchResponse was not replaced.
                                    errorMessage = e.message
                                } finally {
                                    // Runs on success and on failure, so the controls are never
                                    // left disabled after an attempt.
                                    saving = false
                                }
                            }
                        },
                        enabled = !saving
                    )
                }

                // This label names the quota bucket that the chips below select. The chips read
                // the current choice from config.
                val bucketLabel = when (Localizer.currentLanguage()) {
                    LocaleTag.ZH_HANS -> "\u76d1\u63a7\u989d\u5ea6\u7ef4\u5ea6"
                    LocaleTag.ZH_HANT -> "\u76e3\u63a7\u984d\u5ea6\u7dad\u5ea6"
                    LocaleTag.EN -> "Monitored Bucket"
                    LocaleTag.JA -> "\u76e3\u8996\u30d0\u30b1\u30c3\u30c8"
                    LocaleTag.TR -> "\u0130zlenen Kota Havuzu"
                    LocaleTag.VI -> "Nh\u00f3m h\u1ea1n m\u1ee9c theo d\u00f5i"
                    LocaleTag.KO -> "\ubaa8\ub2c8\ud130\ub9c1 \ud560\ub2f9\ub7c9 \ud480"
                    LocaleTag.PT_BR -> "Cota Monitorada"
                    LocaleTag.RU -> "\u041e\u0442\u0441\u043b\u0435\u0436\u0438\u0432\u0430\u0435\u043c\u0430\u044f \u043a\u0432\u043e\u0442\u0430"
                    LocaleTag.ES -> "Cuota supervisada"
                    LocaleTag.DE -> "\u00dcberwachtes Kontingent"
                    LocaleTag.FR -> "Quota surveill\u00e9"
                    LocaleTag.ID -> "Kuota yang Dipantau"
                    LocaleTag.TH -> "\u0e42\u0e04\u0e27\u0e15\u0e32\u0e17\u0e35\u0e48\u0e15\u0e34\u0e14\u0e15\u0e32\u0e21"
                }
                Text(bucketLabel, color = colors.textSecondary, fontSize = 11.5.sp)
                // FlowRow wraps the chips onto more lines when they don't fit across the card
                // width.
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    // Gated by the same saving flag as the switches, so a chip tap cannot start a
                    // second update while one is in flight.
                    AutoSwitchBucketChips(
                        config = config,
                        colors = colors,
                        enabled = !saving,
                        onSelect = { bucket ->
                            scope.launch {
                                // Same save sequence as the enable switch: disable controls, clear
                                // the error, replace the response, and re-enable in finally.
                                saving = true
                                errorMessage = null
                                try {
                                    // The selected chip is read from the returned config, so a
                                    // failed save leaves the previous bucket selected.
                                    autoSwitchResponse = updateAutoSwitchConfig(monitoredBucket = bucket)
                                } catch (e: Exception) {
                                    errorMessage = e.message
                                } finally {
                                    saving = false
                                }
                            }
                        }
                    )
                }

                val thresholdLabel = when (Localizer.currentLanguage()) {
                    LocaleTag.ZH_HANS -> "\u5269\u4f59\u4f4e\u4e8e\u9608\u503c\u65f6\u5207\u6362"
                    LocaleTag.ZH_HANT -> "\u5269\u9918\u4f4e\u65bc\u95be\u503c\u6642\u5207\u63db"
                    LocaleTag.EN -> "Switch Below Remaining (%)"
                    LocaleTag.JA -> "\u6b8b\u91cf\u3057\u304d\u3044\u5024 (%)"
                    LocaleTag.TR -> "Kalan \u015eunun Alt\u0131na D\u00fc\u015f\u00fcnce Ge\u00e7 (%)"
                    LocaleTag.VI -> "Chuy\u1ec3n khi c\u00f2n d\u01b0\u1edbi (%)"
                    LocaleTag.KO -> "\uc794\uc5ec \uc784\uacc4\uac12 \ubbf8\ub9cc \uc2dc \uc804\ud658 (%)"
                    LocaleTag.PT_BR -> "Alternar Abaixo de (%)"
                    LocaleTag.RU -> "\u041f\u0435\u0440\u0435\u043a\u043b\u044e\u0447\u0430\u0442\u044c \u043d\u0438\u0436\u0435 (%)"
                    LocaleTag.ES -> "Cambiar por debajo de (%)"
                    LocaleTag.DE -> "Wechseln unter (%)"
                    LocaleTag.FR -> "Basculer sous (%)"
                    LocaleTag.ID -> "Pindah di bawah (%)"
                    LocaleTag.TH -> "\u0e2a\u0e25\u0e31\u0e1a\u0e40\u0e21\u0e37\u0e48\u0e2d\u0e15\u0e48\u0e33\u0e01\u0e27\u0e48\u0e32 (%)"
                }
                Text(thresholdLabel, color = colors.textSecondary, fontSize = 11.5.sp)
                // FlowRow wraps the chips onto more lines when they don't fit across the card
                // width.
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    // Gated by the same saving flag as the other controls.
                    AutoSwitchThresholdChips(
                        config = config,
                        colors = colors,
                        enabled = !saving,
                        onSelect = { threshold ->
                            scope.launch {
                                // Same save sequence as the enable switch.
                                saving = true
                                errorMessage = null
                                try {
                                    // The threshold is a percentage of remaining quota, as the
                                    // "(%)" label says. The chip set decides which values can be
                                    // sent.
                                    autoSwitchResponse = updateAutoSwitchConfig(thresholdPercent = threshold)
                                } catch (e: Exception) {
                                    errorMessage = e.message
                                } finally {
                                    saving = false
                                }
                            }
                        }
                    )
                }

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) lets the label and description wrap inside the remaining width,
                    // so the switch on the right is never pushed off screen.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = 8.dp)
                    ) {
                        // The label and the description are looked up separately, so each language
                        // needs both entries kept in step.
                        val waitLabel = when (Localizer.currentLanguage()) {
                            LocaleTag.ZH_HANS -> "\u4ec5\u5728\u7a7a\u95f2\u65f6\u5207\u6362"
                            LocaleTag.ZH_HANT -> "\u50c5\u5728\u9592\u7f6e\u6642\u5207\u63db"
                            LocaleTag.EN -> "Wait Until Idle"
                            LocaleTag.JA -> "\u5b9f\u884c\u5b8c\u4e86\u307e\u3067\u5f85\u6a5f"
                            LocaleTag.TR -> "Bo\u015fta Olana Kadar Bekle"
                            LocaleTag.VI -> "Ch\u1edd \u0111\u1ebfn khi r\u1ea3nh"
                            LocaleTag.KO -> "\uc720\ud734 \uc0c1\ud0dc\uae4c\uc9c0 \ub300\uae30"
                            LocaleTag.PT_BR -> "Aguardar Ociosidade"
                            LocaleTag.RU -> "\u0416\u0434\u0430\u0442\u044c \u043f\u0440\u043e\u0441\u0442\u043e\u044f"
                            LocaleTag.ES -> "Esperar inactividad"
                            LocaleTag.DE -> "Auf Leerlauf warten"
                            LocaleTag.FR -> "Attendre l'inactivit\u00e9"
                            LocaleTag.ID -> "Tunggu hingga idle"
                            LocaleTag.TH -> "\u0e23\u0e2d\u0e08\u0e19\u0e40\u0e04\u0e23\u0e37\u0e48\u0e2d\u0e07\u0e27\u0e48\u0e32\u0e07"
                        }
                        Text(waitLabel, color = colors.textPrimary, fontSize = 12.5.sp)
                        val waitDescription = when (Localizer.currentLanguage()) {
                            LocaleTag.ZH_HANS -> "\u907f\u514d\u5728\u4efb\u52a1\u6267\u884c\u4e2d\u91cd\u542f Antigravity"
                            LocaleTag.ZH_HANT -> "\u907f\u514d\u5728\u4efb\u52d9\u57f7\u884c\u4e2d\u91cd\u65b0\u555f\u52d5 Antigravity"
                            LocaleTag.EN -> "Avoid restarting IDE while a task is running"
                            LocaleTag.JA -> "\u30bf\u30b9\u30af\u5b9f\u884c\u4e2d\u306e IDE \u518d\u8d77\u52d5\u3092\u9632\u6b62\u3057\u307e\u3059"
                            LocaleTag.TR -> "G\u00f6rev \u00e7al\u0131\u015f\u0131rken IDE'nin yeniden ba\u015flat\u0131lmas\u0131n\u0131 \u00f6nler"
                            LocaleTag.VI -> "Tr\u00e1nh kh\u1edfi \u0111\u1ed9ng l\u1ea1i IDE khi t\u00e1c v\u1ee5 \u0111ang ch\u1ea1y"
                            LocaleTag.KO -> "\uc791\uc5c5 \uc2e4\ud589 \uc911 IDE \uc7ac\uc2dc\uc791\uc744 \ubc29\uc9c0\ud574\uc694"
                            LocaleTag.PT_BR -> "Evita reiniciar o IDE enquanto uma tarefa est\u00e1 em execu\u00e7\u00e3o"
                            LocaleTag.RU -> "\u041d\u0435 \u043f\u0435\u0440\u0435\u0437\u0430\u043f\u0443\u0441\u043a\u0430\u0442\u044c IDE \u0432\u043e \u0432\u0440\u0435\u043c\u044f \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u0438\u044f \u0437\u0430\u0434\u0430\u0447\u0438"
                            LocaleTag.ES -> "Evita reiniciar el IDE mientras hay una tarea en ejecuci\u00f3n"
                            LocaleTag.DE -> "Verhindert einen IDE-Neustart w\u00e4hrend laufender Aufgaben"
                            LocaleTag.FR -> "\u00c9vite de red\u00e9marrer l'IDE pendant qu'une t\u00e2che est en cours"
                            LocaleTag.ID -> "Hindari memulai ulang IDE saat tugas sedang berjalan"
                            LocaleTag.TH -> "\u0e2b\u0e25\u0e35\u0e01\u0e40\u0e25\u0e35\u0e48\u0e22\u0e07\u0e01\u0e32\u0e23\u0e23\u0e35\u0e2a\u0e15\u0e32\u0e23\u0e4c\u0e15 IDE \u0e02\u0e13\u0e30\u0e17\u0e35\u0e48\u0e21\u0e35\u0e07\u0e32\u0e19\u0e01\u0e33\u0e25\u0e31\u0e07\u0e17\u0e33\u0e07\u0e32\u0e19\u0e2d\u0e22\u0e39\u0e48"
                        }
                        // Explains why the option exists: switching accounts restarts the IDE.
                        // With the option on, the switch waits until no task is running.
                        Text(waitDescription, color = colors.textMuted, fontSize = 11.sp)
                    }
                    Switch(
                        checked = config.waitUntilIdle,
                        onCheckedChange = { checked ->
                            scope.launch {
                                // Same save sequence as the enable switch.
                                saving = true
                                errorMessage = null
                                try {
                                    // Only this field is sent. The other settings keep whatever
                                    // the server returns for them.
                                    autoSwitchResponse = updateAutoSwitchConfig(waitUntilIdle = checked)
                                } catch (e: Exception) {
                                    errorMessage = e.message
                                } finally {
                                    saving = false
                                }
                            }
                        },
                        enabled = !saving
                    )
                }

                // A blank reason is treated as no reason
                val reason = autoSwitchResponse?.status?.reason?.takeUnless { it.isBlank() }
                // Only a non-blank server reason gets a line. Otherwise nothing is rendered, so no
                // empty gap appears in the spacedBy column.
                if (reason != null) {
                    Text(reason, color = colors.textMuted, fontSize = 11.sp)
                }
                // Copied to a local val because a delegated state property cannot be smart-cast to
                // non-null.
                val message = errorMessage
                if (message != null) {
                    // Shown under the status reason and kept until the next attempt clears it,
                    // even if the panel is collapsed and reopened.
                    Text(message, color = colors.red, fontSize = 11.sp)
                }
            }
        }
    }
}
