package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quaderia.mobile.data.model.CockpitAccountQuota
import com.quaderia.mobile.data.model.CockpitQuotaResponse
import com.quaderia.mobile.data.model.DailyTokenRecord
import com.quaderia.mobile.data.model.QuotaBucketKind
import com.quaderia.mobile.data.model.TokenHistoryResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

object AccountQuotaPanel {
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun ColumnScope.AccountQuotaContent(
        colors: QuotaColors,
        history: TokenHistoryResponse?,
        shareLayer: GraphicsLayer,
        onTogglePrivacy: () -> Unit,
        historyLoading: Boolean,
        scope: CoroutineScope,
        context: Context,
        scaledLayer: GraphicsLayer,
        density: Density,
        textStyle: TextStyle,
        refreshing: Boolean,
        onRefresh: () -> Unit,
        selectedTab: MutableIntState,
        privacyMode: Boolean,
        sharing: MutableState<Boolean>,
        saving: MutableState<Boolean>,
        saveRequested: MutableState<Boolean>,
        onReloadHistory: (Boolean) -> Unit,
        historyController: HistoryController,
        quota: CockpitAccountQuota?,
        quotaResponse: CockpitQuotaResponse?,
        backupAccounts: List<CockpitAccountQuota>,
        searchQuery: MutableState<String>,
        selectedRange: MutableState<HistoryRange>,
        rangeMenuExpanded: MutableState<Boolean>,
        showAllModels: Boolean,
        bucketKind: QuotaBucketKind?,
        onBucketKindChange: ((QuotaBucketKind?) -> Unit)?,
        modelDetail: MutableState<Pair<String, String>?>,
        switchingAccountId: String?,
        switchTarget: MutableState<CockpitAccountQuota?>,
        dailyRecord: DailyTokenRecord?,
        shareCompact: Boolean,
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            // Drag handle
            Box(modifier = Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 10.dp), contentAlignment = Alignment.Center) {
                Box(modifier = Modifier.size(38.dp, 5.dp).clip(CircleShape).background(colors.textMuted.copy(alpha = 0.35f)))
            }
            Box(modifier = Modifier.fillMaxWidth().padding(bottom = 10.dp), contentAlignment = Alignment.Center) {
                // Tab 0 shows the privacy toggle on the left and refresh on the right. The history
                // tab swaps these for share and save.
                if (selectedTab.intValue == 0) {
                    IconButton(
                        onClick = onTogglePrivacy,
                        modifier = Modifier.align(Alignment.CenterStart).padding(start = 8.dp).size(34.dp),
                    ) {
                        Icon(if (privacyMode) Icons.Default.VisibilityOff else Icons.Default.Visibility, contentDescription = null, tint = colors.textSecondary, modifier = Modifier.size(18.dp))
                    }
                } else {
                    // This condition is shared with the save button. While either sharing or
                    // saving is true, both buttons are disabled, so only one capture runs at a
                    // time.
                    val actionsEnabled = history != null && !historyLoading && !sharing.value && !saving.value
                    IconButton(
                        onClick = {
                            if (history != null) {
                                // sharing is raised before the capture awaits and cleared in
                                // finally. A failed or cancelled share therefore re-enables both
                                // header actions instead of leaving the spinner stuck.
                                scope.launch {
                                    sharing.value = true
                                    try {
                                        val bitmap = awaitSizedLayout(shareLayer, scaledLayer, density)
                                        shareTokenImage(context, bitmap)
                                    } finally {
                                        sharing.value = false
                                    }
                                }
                            }
                        },
                        modifier = Modifier.align(Alignment.CenterStart).padding(start = 8.dp).size(34.dp),
                        enabled = actionsEnabled,
                    ) {
                        if (sharing.value) {
                            CircularProgressIndicator(modifier = Modifier.size(16.dp), color = colors.textSecondary, strokeWidth = 2.dp)
                        } else {
                            // The icon is muted without history, matching the disabled state.
                            Icon(Icons.Default.Share, contentDescription = null, tint = if (history != null) colors.textSecondary else colors.textMuted, modifier = Modifier.size(18.dp))
                        }
                    }
                }
                // 48 dp horizontal padding clears the 34 dp buttons plus their 8 dp inset on both
                // sides, so the centred title never runs under them.
                Text(
                    I18n.t("账户与配额"),
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 48.dp).align(Alignment.Center),
                    color = colors.textPrimary,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    lineHeight = 20.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = textStyle,
                )
                if (selectedTab.intValue == 0) {
                    // Refresh stays disabled while refreshing, which blocks overlapping requests
                    // from this button.
                    IconButton(
                        onClick = onRefresh,
                        modifier = Modifier.align(Alignment.CenterEnd).padding(end = 8.dp).size(34.dp),
                        enabled = !refreshing,
                    ) {
                        if (refreshing) {
                            CircularProgressIndicator(modifier = Modifier.size(16.dp), color = colors.textSecondary, strokeWidth = 2.dp)
                        } else {
                            Icon(Icons.Default.Refresh, contentDescription = null, tint = colors.textSecondary, modifier = Modifier.size(18.dp))
                        }
                    }
                } else {
                    // The same condition as the share button, so the two buttons enable and
                    // disable together.
                    val actionsEnabled = history != null && !historyLoading && !sharing.value && !saving.value
                    IconButton(
                        onClick = {
                            if (history != null && !sharing.value && !saving.value) saveRequested.value = true
                        },
                        modifier = Modifier.align(Alignment.CenterEnd).padding(end = 8.dp).size(34.dp),
                        enabled = actionsEnabled,
                    ) {
                        if (saving.value) {
                            CircularProgressIndicator(modifier = Modifier.size(16.dp), color = colors.textSecondary, strokeWidth = 2.dp)
                        } else {
                            // The icon is also muted while history loads, even if older history is
                            // still shown.
                            Icon(Icons.Default.Download, contentDescription = null, tint = if (history != null && !historyLoading) colors.textSecondary else colors.textMuted, modifier = Modifier.size(18.dp))
                        }
                    }
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(bottom = 10.dp).clip(RoundedCornerShape(10.dp)).background(colors.textMuted.copy(alpha = 0.12f)).padding(3.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // A tab's position in this list is its selectedTab value, so reordering the list
                // changes which content each index shows.
                listOf(I18n.t("实时配额"), I18n.t("Token 历史")).forEachIndexed { index, tab ->
                    val selected = selectedTab.intValue == index
                    Box(
                        modifier = Modifier.weight(1f).clip(RoundedCornerShape(8.dp)).background(if (selected) colors.surface else Color.Transparent).clickable { selectedTab.intValue = index }.padding(vertical = 6.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            tab,
                            color = if (selected) colors.textPrimary else colors.textSecondary,
                            fontSize = 13.sp,
                            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = textStyle,
                        )
                    }
                }
            }
            HorizontalDivider(thickness = 0.5.dp, color = colors.border)
            // weight with fill = false lets the sheet shrink to short content while still
            // scrolling when content exceeds the space left after the header.
            Column(
                modifier = Modifier.fillMaxWidth().weight(1f, fill = false).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 12.dp).navigationBarsPadding(),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // Index 1 is the history tab. Reloading from here always passes true. Picking a
                // range also closes the range menu.
                if (selectedTab.intValue == 1) {
                    TokenHistoryContent(
                        history,
                        historyLoading,
                        { onReloadHistory(true) },
                        null,
                        readText(searchQuery),
                        { searchQuery.value = it },
                        selectedRange.value,
                        { range ->
                            selectedRange.value = range
                            rangeMenuExpanded.value = false
                        },
                    )
                } else {
                    // With no current quota, this section is skipped entirely and only backup or
                    // notice content follows.
                    if (quota != null) {
                        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            Row(
                                modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Text(I18n.t("当前使用账号"), color = colors.textSecondary, fontSize = 13.sp, fontWeight = FontWeight.SemiBold, lineHeight = 16.sp, style = textStyle)
                                Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                                    if (onBucketKindChange != null) {
                                        // The chip toggles between AUTO and null, never to another
                                        // kind. It appears only when a change callback is
                                        // supplied.
                                        val isAuto = bucketKind == QuotaBucketKind.AUTO
                                        Row(
                                            modifier = Modifier.clip(CircleShape)
                                                .background(if (isAuto) colors.accent.copy(alpha = 0.14f) else colors.textMuted.copy(alpha = 0.12f))
                                                .border(0.5.dp, if (isAuto) colors.accent.copy(alpha = 0.45f) else colors.border, CircleShape)
                                                .clickable { onBucketKindChange(if (isAuto) null else QuotaBucketKind.AUTO) }
                                                .padding(horizontal = 8.dp, vertical = 2.5.dp),
                                            verticalAlignment = Alignment.CenterVertically,
                                        ) {
                                            // Labels are indexed by AppLocale ordinal. An ordinal
                                            // past 13 throws, so each new locale needs a branch
                                            // here.
                                            val autoLabel = when (AppLocale.current().ordinal) {
                                                0 -> "\u81ea\u52a8\u6700\u7d27"
                                                1 -> "\u81ea\u52d5\u6700\u7dca"
                                                2 -> "Auto Tightest"
                                                3 -> "\u81ea\u52d5\u6700\u5c0f"
                                                4 -> "Oto En Az"
                                                5 -> "T\u1ef1 \u0111\u1ed9ng th\u1ea5p nh\u1ea5t"
                                                6 -> "\uc790\ub3d9 \ucd5c\uc18c"
                                                7 -> "Auto Menor"
                                                8 -> "\u0410\u0432\u0442\u043e (\u043c\u0438\u043d.)"
                                                9 -> "Auto menor"
                                                10 -> "Auto (Min.)"
                                                11 -> "Auto (plus bas)"
                                                12 -> "Otomatis (terkecil)"
                                                13 -> "\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34 (\u0e15\u0e48\u0e33\u0e2a\u0e38\u0e14)"
                                                else -> throw NoWhenBranchMatchedException()
                                            }
                                            Text(
                                                autoLabel,
                                                color = if (isAuto) colors.accent else colors.textSecondary,
                                                fontSize = 11.sp,
                                                fontWeight = if (isAuto) FontWeight.SemiBold else FontWeight.Medium,
                                                lineHeight = 13.sp,
                                                style = textStyle,
                                            )
                                        }
                                    }
                                    Row(
                                        modifier = Modifier.clip(CircleShape).background(colors.accent.copy(alpha = 0.12f)).padding(horizontal = 8.dp, vertical = 2.5.dp),
                                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                                        verticalAlignment = Alignment.CenterVertically,
                                    ) {
                                        Box(modifier = Modifier.size(6.dp).clip(CircleShape).background(colors.accent))
                                        Text(I18n.t("使用中"), color = colors.accent, fontSize = 11.sp, fontWeight = FontWeight.SemiBold, lineHeight = 13.sp, style = textStyle)
                                    }
                                }
                            }
                            AccountQuotaCard(
                                quota,
                                true,
                                privacyMode,
                                showAllModels,
                                bucketKind,
                                onBucketKindChange,
                                { accountId, modelName, _ -> modelDetail.value = accountId to modelName },
                                onSwitch = null,
                            )
                        }
                    }
                    // When needsCockpitInstall is true, this notice replaces the backup list
                    // entirely, even if backupAccounts is non-empty.
                    if (quotaResponse != null && quotaResponse.needsCockpitInstall) {
                        val clipboard = LocalClipboardManager.current
                        val localContext = LocalContext.current
                        // This state lives only while this branch is composed, so the steps
                        // collapse again once the notice leaves and returns.
                        val stepsExpanded = remember { mutableStateOf(false) }
                        Column(verticalArrangement = Arrangement.spacedBy(9.dp)) {
                            Row(
                                modifier = Modifier.padding(horizontal = 4.dp),
                                horizontalArrangement = Arrangement.spacedBy(6.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Text(I18n.t("备用账号"), color = colors.textSecondary, fontSize = 13.sp, fontWeight = FontWeight.SemiBold, lineHeight = 16.sp, style = textStyle)
                                Text(I18n.t("多账号联动"), color = colors.textMuted, fontSize = 11.sp, fontWeight = FontWeight.Normal)
                            }
                            Column(
                                modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(colors.textMuted.copy(alpha = 0.12f)).padding(14.dp),
                                verticalArrangement = Arrangement.spacedBy(10.dp),
                            ) {
                                Row(
                                    modifier = Modifier.fillMaxWidth(),
                                    horizontalArrangement = Arrangement.SpaceBetween,
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    Text(
                                        I18n.t("未检测到 Cockpit Tools"),
                                        modifier = Modifier.weight(1f, fill = false).padding(end = 8.dp),
                                        color = colors.textSecondary,
                                        fontSize = 14.sp,
                                        fontWeight = FontWeight.SemiBold,
                                    )
                                    Box(modifier = Modifier.clip(RoundedCornerShape(4.dp)).background(colors.textMuted.copy(alpha = 0.2f)).padding(horizontal = 6.dp, vertical = 2.dp)) {
                                        // softWrap is off so the badge stays on one line. The
                                        // title beside it takes the remaining width and shrinks
                                        // first.
                                        Text(I18n.t("可选功能"), color = colors.textSecondary, fontSize = 10.sp, fontWeight = FontWeight.Medium, softWrap = false, maxLines = 1)
                                    }
                                }
                                Text(
                                    I18n.t("\u2022 \u5355\u8d26\u53f7\u7528\u6237\u65e0\u9700\u914d\u7f6e\uff0c\u5f53\u524d\u989d\u5ea6\u5df2\u6b63\u5e38\u76d1\u63a7\u3002\n\u2022 \u82e5\u9700\u7ba1\u7406\u591a\u4e2a Antigravity \u8d26\u53f7\u5e76\u5728\u624b\u673a\u4e0a\u4e00\u952e\u5207\u53f7\uff0c\u53ef\u914d\u5408\u5f00\u6e90\u5de5\u5177 Cockpit Tools \u4e0e\u7f51\u5173\u8054\u52a8\u3002"),
                                    color = colors.textMuted,
                                    fontSize = 12.sp,
                                    lineHeight = 17.sp,
                                )
                                FlowRow(
                                    modifier = Modifier.fillMaxWidth(),
                                    horizontalArrangement = Arrangement.spacedBy(14.dp),
                                    verticalArrangement = Arrangement.spacedBy(6.dp),
                                ) {
                                    CockpitInstallLinks(colors, clipboard, localContext)
                                }
                                Row(
                                    modifier = Modifier.clickable { stepsExpanded.value = !stepsExpanded.value }.padding(vertical = 2.dp),
                                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    Text(
                                        I18n.t(if (stepsExpanded.value) "收起配置步骤 \u25b2" else "查看详细配置步骤 \u25bc"),
                                        color = colors.textMuted,
                                        fontSize = 11.sp,
                                        fontWeight = FontWeight.Medium,
                                    )
                                }
                                if (stepsExpanded.value) {
                                    Column(
                                        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)).background(colors.surface.copy(alpha = 0.5f)).padding(10.dp),
                                        verticalArrangement = Arrangement.spacedBy(6.dp),
                                    ) {
                                        Text(
                                            I18n.t("1. \u4e0b\u8f7d\u5b89\u88c5\uff1a\u4ece GitHub Releases \u4e0b\u8f7d Cockpit Tools \u684c\u9762\u7aef\uff0c\u5728\u5e94\u7528\u4e2d\u6dfb\u52a0/\u767b\u5f55\u5907\u7528\u8d26\u53f7\uff1b"),
                                            color = colors.textMuted,
                                            fontSize = 11.sp,
                                            lineHeight = 16.sp,
                                        )
                                        Text(
                                            I18n.t("2. \u7f51\u5173\u8054\u52a8\uff1a\u5728\u7f51\u5173\u7535\u8111\u7ec8\u7aef\u8fd0\u884c mgy cockpit\uff0c\u6309\u56de\u8f66\u4e00\u952e\u5f00\u542f HTTP \u62a5\u8868\u670d\u52a1\u4e0e Token \u5e76\u91cd\u542f\uff1b"),
                                            color = colors.textMuted,
                                            fontSize = 11.sp,
                                            lineHeight = 16.sp,
                                        )
                                        Text(
                                            I18n.t("3. \u624b\u673a\u5237\u65b0\uff1a\u5728\u624b\u673a\u7aef\u4e0b\u62c9\u5237\u65b0\uff0c\u5373\u53ef\u67e5\u770b\u5230\u6240\u6709\u5907\u7528\u8d26\u53f7\u7684\u5b9e\u65f6\u989d\u5ea6\u5e76\u81ea\u7531\u5207\u6362\u3002"),
                                            color = colors.textMuted,
                                            fontSize = 11.sp,
                                            lineHeight = 16.sp,
                                        )
                                    }
                                }
                            }
                        }
                    } else if (backupAccounts.isNotEmpty()) {
                        Column(verticalArrangement = Arrangement.spacedBy(9.dp)) {
                            // The count in the title is the full list size. Every account in the
                            // list is rendered below it.
                            Text(
                                I18n.format("备用账号 (%d)", backupAccounts.size),
                                modifier = Modifier.padding(horizontal = 4.dp),
                                color = colors.textSecondary,
                                fontSize = 13.sp,
                                fontWeight = FontWeight.SemiBold,
                                lineHeight = 16.sp,
                                style = textStyle,
                            )
                            // switchEnabled is false on every card while any switch is in
                            // progress. Only the card whose id matches switchingAccountId shows
                            // the switching state. Tapping only sets switchTarget.
                            backupAccounts.forEach { account ->
                                AccountQuotaCard(
                                    account,
                                    false,
                                    privacyMode,
                                    showAllModels,
                                    onModelClick = { accountId, modelName, _ -> modelDetail.value = accountId to modelName },
                                    switching = switchingAccountId == account.id,
                                    switchEnabled = switchingAccountId == null,
                                    onSwitch = { switchTarget.value = account },
                                )
                            }
                            // The hint appears only below a non-empty backup list, never with the
                            // install notice.
                            BackupAccountsHint()
                        }
                    }
                    // updatedAt is passed to Date as epoch milliseconds. Zero or negative values
                    // hide the line. The time uses the device locale in 24-hour form.
                    quotaResponse?.updatedAt?.takeIf { it > 0L }?.let {
                        Text(
                            I18n.format("配额数据更新于 %s", SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date(it))),
                            modifier = Modifier.fillMaxWidth().wrapContentWidth().padding(top = 2.dp, bottom = 20.dp),
                            color = colors.textMuted,
                            fontSize = 11.sp,
                            lineHeight = 14.sp,
                            style = textStyle,
                        )
                    }
                }
            }
            // The share card is composed only while history is non-null. Before that, shareLayer
            // stays empty, which is why the share and save buttons stay disabled without history.
            if (history != null) {
                // History card laid out without taking space and drawn into shareLayer for capture
                Box(
                    modifier = Modifier
                        .layout { measurable, constraints ->
                            val placeable = measurable.measure(constraints.copy(minHeight = 0, maxHeight = Constraints.Infinity))
                            // Reporting 0 x 0 keeps the card from taking space in the column.
                            // Measuring with unbounded height lets the layer hold the card's full
                            // height, and awaitSizedLayout caps that height later.
                            layout(0, 0) { placeable.place(0, 0) }
                        }
                        .drawWithContent { shareLayer.record { this@drawWithContent.drawContent() } },
                ) {
                    // Range and compact mode are read on every recomposition, so the recorded
                    // layer always matches the current selection when a share starts.
                    TokenShareCard(history, dailyRecord, null, selectedRange.value, historyController.shareOptions(shareCompact))
                }
            }
        }
    }

    /**
     * Returns the recorded share layer as a bitmap. If the layer has no size yet, it waits once
     * for 120 ms and then reads the size again without checking it a second time. Captures taller
     * than 8192 px are redrawn at a smaller scale first.
     */
    suspend fun awaitSizedLayout(layer: GraphicsLayer, scaledLayer: GraphicsLayer, density: Density): Bitmap {
        val initialSize = layer.size
        if (!(initialSize.width > 0 && initialSize.height > 0)) {
            // A zero size means the offscreen card has not been measured or recorded yet. One
            // frame-scale pause gives the layout pass a chance to run before the capture.
            delay(120L)
        }
        val size = layer.size
        val height = size.height
        // Tall captures are scaled down to a height of 8192 px
        if (height > 8192) {
            // The scale keeps the aspect ratio. For example, a 1080 x 12000 layer gives a scale of
            // about 0.683, so the output is 737 x 8192.
            val scale = 8192.0f / height
            val width = (size.width * scale).roundToInt()
            // The width is never below 1 px, so a very narrow, very tall layer still gets a valid
            // record size. The direction is fixed to Ltr because this only replays an already
            // recorded layer.
            scaledLayer.record(density, LayoutDirection.Ltr, IntSize(if (width >= 1) width else 1, 8192)) {
                scale(scale, scale, Offset.Zero) { drawLayer(layer) }
            }
            // The bitmap comes from scaledLayer in this branch. Smaller captures return the
            // original layer unscaled.
            return scaledLayer.toImageBitmap().asAndroidBitmap()
        }
        return layer.toImageBitmap().asAndroidBitmap()
    }

    /**
     * Reads the query at this call, so the history content recomposes when searchQuery changes.
     */
    fun readText(state: MutableState<String>): String = state.value
}
