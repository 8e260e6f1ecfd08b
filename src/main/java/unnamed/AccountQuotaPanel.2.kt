package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.quaderia.mobile.data.model.CockpitAccountQuota
import com.quaderia.mobile.data.model.CockpitQuotaBucket
import com.quaderia.mobile.data.model.CockpitQuotaResponse
import com.quaderia.mobile.data.model.DailyTokenRecord
import com.quaderia.mobile.data.model.QuotaBucketKind
import com.quaderia.mobile.data.model.TokenHistoryResponse
import com.quaderia.mobile.data.model.WeeklyPaceInfo

private const val PREF_TOKEN_HISTORY_CHART_TYPE = "token_history_chart_type"

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QuotaDetailScreen(
  response: CockpitQuotaResponse?,
  requestInFlight: Boolean,
  compactMobile: Boolean,
  focusedGroup: QuotaBucketKind?,
  onFocusedGroupChange: (QuotaBucketKind?) -> Unit,
  autoSwitching: Boolean,
  onAutoSwitchingChange: () -> Unit,
  tokenHistoryResponse: TokenHistoryResponse?,
  tokenHistoryLoading: Boolean,
  onTokenHistoryRefresh: (Int?) -> Unit,
  onTokenHistoryVanityUiDefaultOnEnabled: () -> Unit,
  onRefresh: () -> Unit,
  onSwitchQuotaAccount: (CockpitAccountQuota) -> Unit,
  statusText: String,
  switchError: String?,
  onDismissSwitchError: () -> Unit,
  onDismiss: () -> Unit,
  initialRange: Int = 0,
  modifier: Modifier = Modifier,
) {
  val rangeState = rememberTokenRangeState(initialRange)
  val accountsExpanded = remember { mutableStateOf(false) }
  val groupsExpanded = remember { mutableStateOf(false) }
  val showTokenHistoryDetail = remember { mutableStateOf(false) }
  val selectedDate = remember { mutableStateOf<String?>(null) }
  // Account waiting for the user to confirm the switch
  val pendingAccount = remember { mutableStateOf<CockpitAccountQuota?>(null) }
  val weeklyPaceDetail = remember { mutableStateOf<Triple<String, WeeklyPaceInfo, CockpitQuotaBucket>?>(null) }
  val scope = rememberCoroutineScope()
  val context = LocalContext.current
  val lifecycleOwner = LocalLifecycleOwner.current
  // Held as updated state so the observer, registered once per lifecycle owner, reads the latest
  // range and callbacks instead of the ones captured when it was added.
  val latestRange = rememberUpdatedState(rangeState.selectedRange)
  val latestOnTokenHistoryRefresh = rememberUpdatedState(onTokenHistoryRefresh)
  val latestOnVanity = rememberUpdatedState(onTokenHistoryVanityUiDefaultOnEnabled)
  val cooldownStore = remember(context) { UiPreferences(context) }

  // Runs on first composition and on every range change, but only while at least STARTED, so a
  // range picked in the background is not fetched until the resume observer below asks for it.
  LaunchedEffect(rangeState.selectedRange) {
    if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
      latestOnTokenHistoryRefresh.value(rangeState.selectedRange)
      latestOnVanity.value()
    }
  }
  // Reload token history for the current range whenever the screen comes back
  DisposableEffect(lifecycleOwner) {
    val observer = LifecycleEventObserver { _, event ->
      if (event == Lifecycle.Event.ON_RESUME) {
        latestOnTokenHistoryRefresh.value(latestRange.value)
      }
    }
    lifecycleOwner.lifecycle.addObserver(observer)
    onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
  }

  // Remembered once, so a response that arrives later is expanded by the effect below rather than
  // here.
  val tokenHistoryExpanded = remember { mutableStateOf(tokenHistoryResponse != null) }
  // Saved chart type wins; otherwise long histories default to the heatmap
  val chartType = remember {
    // A missing preference reads as an empty key, and fromKey returning null falls through to the
    // day-count default.
    val savedKey = cooldownStore.prefs.getString(PREF_TOKEN_HISTORY_CHART_TYPE, "") ?: ""
    val initialType =
      if (tokenHistoryResponse != null) {
        val activeDays = tokenHistoryResponse.summary.activeDays
        TokenHistoryChartType.fromKey(savedKey)
          ?: if (activeDays >= 28) TokenHistoryChartType.HEATMAP else TokenHistoryChartType.DAILY_BARS
      } else {
        TokenHistoryChartType.fromKey(savedKey) ?: TokenHistoryChartType.DAILY_BARS
      }
    mutableStateOf(initialType)
  }

  // The remembered chart type is fixed when the screen first composes, so history that arrives
  // later is handled here. It switches to HEATMAP at 28 or more active days only when nothing is
  // saved, and never switches back to DAILY_BARS.
  LaunchedEffect(tokenHistoryResponse) {
    if (tokenHistoryResponse != null) {
      tokenHistoryExpanded.value = true
      val saved = TokenHistoryChartType.fromKey(cooldownStore.prefs.getString(PREF_TOKEN_HISTORY_CHART_TYPE, "") ?: "")
      if (saved == null && tokenHistoryResponse.summary.activeDays >= 28) {
        chartType.value = TokenHistoryChartType.HEATMAP
      }
    }
  }

  val compactWidth = isCompactWidth()
  val clipboard = LocalClipboardManager.current
  val listState = rememberLazyListState()
  val accountListState = rememberLazyListState()

  val currentAccount = response?.currentAccount
  // The current account is removed by id. If there is no current account, the full list is kept.
  val otherAccounts = remember(response, currentAccount) {
    val accounts: List<CockpitAccountQuota> = response?.accounts ?: emptyList()
    if (currentAccount != null) {
      accounts.filterNot { account -> account.id == currentAccount.id }
    } else {
      accounts
    }
  }

  // Falls back to the latest day with usage, then to the last recorded day
  val selectedRecord: DailyTokenRecord? = remember(tokenHistoryResponse?.dailyMatrix, selectedDate.value) {
    val records: List<DailyTokenRecord> = tokenHistoryResponse?.dailyMatrix ?: emptyList()
    val targetDate = selectedDate.value
      ?: records.lastOrNull { it.total > 0L }?.date
      ?: records.lastOrNull()?.date
    records.firstOrNull { it.date == targetDate }
  }

  val colors = ThemeLocals.localColors.current
  // Skipping the partial state makes the sheet open straight to full height.
  val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
  val textStyle = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))

  ModalBottomSheet(
    onDismissRequest = onDismiss,
    modifier = Modifier.fillMaxWidth().fillMaxHeight(),
    sheetState = sheetState,
    sheetMaxWidth = Dp.Unspecified,
    shape = RectangleShape,
    containerColor = Color.Transparent,
    dragHandle = {},
  ) {
    QuotaDetailSheetContent(
      colors = colors,
      onDismiss = onDismiss,
      tokenHistoryResponse = tokenHistoryResponse,
      listState = listState,
      onAutoSwitchingChange = onAutoSwitchingChange,
      tokenHistoryLoading = tokenHistoryLoading,
      scope = scope,
      context = context,
      accountListState = accountListState,
      clipboard = clipboard,
      textStyle = textStyle,
      requestInFlight = requestInFlight,
      onRefresh = onRefresh,
      rangeState = rangeState,
      autoSwitching = autoSwitching,
      accountsExpanded = accountsExpanded,
      groupsExpanded = groupsExpanded,
      showTokenHistoryDetail = showTokenHistoryDetail,
      onTokenHistoryRefresh = onTokenHistoryRefresh,
      cooldownStore = cooldownStore,
      currentAccount = currentAccount,
      response = response,
      otherAccounts = otherAccounts,
      selectedDate = selectedDate,
      chartType = chartType,
      tokenHistoryExpanded = tokenHistoryExpanded,
      compactMobile = compactMobile,
      focusedGroup = focusedGroup,
      onFocusedGroupChange = onFocusedGroupChange,
      weeklyPaceDetail = weeklyPaceDetail,
      statusText = statusText,
      pendingAccount = pendingAccount,
      selectedRecord = selectedRecord,
      compactWidth = compactWidth,
    )
  }

  // The dialog stays up while an account is pending. Dismissing it clears the pending account
  // without switching.
  val account = pendingAccount.value
  if (account != null) {
    AlertDialog(
      onDismissRequest = { pendingAccount.value = null },
      confirmButton = { SwitchAccountConfirmButton(colors, account, onSwitchQuotaAccount, pendingAccount) },
      dismissButton = { SwitchAccountDismissButton(pendingAccount, colors) },
      title = { SwitchAccountDialogTitle(colors) },
      text = { SwitchAccountDialogText(autoSwitching, account, colors) },
      containerColor = colors.surface,
    )
  }

  // A blank error message is treated as no error, so no dialog appears.
  val errorMessage = if (switchError != null && !switchError.isBlank()) switchError else null
  if (errorMessage != null) {
    // "切换账号失败": switching account failed
    val title = Localizer.localize("\u5207\u6362\u8d26\u53f7\u5931\u8d25")
    val message = ErrorMessages.describe(errorMessage, title)
    AlertDialog(
      onDismissRequest = onDismissSwitchError,
      confirmButton = { DismissDialogButton(onDismissSwitchError, colors) },
      title = { DialogTitleText(title, colors) },
      text = { DialogBodyText(message, colors) },
      containerColor = colors.surface,
    )
  }

  val paceDetail = weeklyPaceDetail.value
  // A null value means the dialog is closed, and closing it sets the value back to null.
  if (paceDetail != null) {
    WeeklyPaceDialog(paceDetail.first, paceDetail.second, paceDetail.third) { weeklyPaceDetail.value = null }
  }

  // The flag alone is not enough, because the dialog is drawn only while a history response is
  // present.
  if (showTokenHistoryDetail.value && tokenHistoryResponse != null) {
    TokenHistoryDetailDialog(tokenHistoryResponse, selectedRecord, chartType.value) {
      showTokenHistoryDetail.value = false
    }
  }
}
