package unnamed
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.graphics.layer.rememberGraphicsLayer
import androidx.compose.ui.platform.ClipboardManager
import android.widget.Toast
import androidx.compose.ui.text.AnnotatedString

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.SwapHoriz
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.quaderia.mobile.data.model.AutoSwitchConfig
import com.quaderia.mobile.data.model.AutoSwitchResponse
import com.quaderia.mobile.data.model.BankedQuotaReset
import com.quaderia.mobile.data.model.CockpitAccountQuota
import com.quaderia.mobile.data.model.CockpitQuotaBucket
import com.quaderia.mobile.data.model.CockpitQuotaResponse
import com.quaderia.mobile.data.model.DailyTokenRecord
import com.quaderia.mobile.data.model.QuotaBucketKind
import com.quaderia.mobile.data.model.TokenHistoryResponse
import com.quaderia.mobile.data.model.WeeklyPaceInfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.quaderia.mobile.util.MediaShareHelper
import kotlin.Pair
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.graphics.Shape

/**
 * Switches off the extra padding Android adds above and below the font, so the lineHeight values
 * set on each Text decide the row height on their own.
 */
private val EmptyStyle = PlatformTextStyle(includeFontPadding = false)

/**
 * The bucket tiles, the card email and the banked reset rows use this one style, so all of them
 * drop font padding the same way.
 */
val defaultTextStyle = TextStyle(platformStyle = EmptyStyle)

/**
 * Builds one account's card: a header with the email, the plan badge and, for inactive accounts
 * only, the switch button, then a grid of bucket tiles, then any banked resets. Free-tier accounts
 * get a single row with the two weekly buckets. Other accounts get two rows: Gemini 5h and weekly,
 * then Claude 5h and weekly. Only an active card resolves a selected bucket, so tile highlighting
 * appears only on the active card. Each tile's detail and pace callbacks wrap onOpenDetail and
 * onModelClick together with that tile's own kind, title and bucket.
 */
@Composable
fun AccountQuotaCard(
    quota: CockpitAccountQuota,
    isActive: Boolean,
    maskEmails: Boolean,
    showPace: Boolean,
    preferredBucket: QuotaBucketKind? = QuotaBucketKind.GEMINI_5H,
    onOpenDetail: ((QuotaBucketKind) -> Unit)? = null,
    onModelClick: ((String, WeeklyPaceInfo, CockpitQuotaBucket?) -> Unit)?,
    switching: Boolean = false,
    switchEnabled: Boolean = true,
    onSwitch: (() -> Unit)?,
) {
    // The active card gets a 1.5 dp border in primary at 45% alpha. Every other card gets a 0.5 dp
    // outlineVariant border. Clip and border share the same 14 dp shape so the border follows the
    // clipped corners.
    Column(
        modifier =
            Modifier.fillMaxWidth()
                .clip(RoundedCornerShape(14.dp))
                .background(MaterialTheme.colorScheme.surface)
                .border(
                    width = if (isActive) 1.5.dp else 0.5.dp,
                    color = if (isActive) MaterialTheme.colorScheme.primary.copy(alpha = 0.45f) else MaterialTheme.colorScheme.outlineVariant,
                    shape = RoundedCornerShape(14.dp),
                )
                .padding(horizontal = 12.dp, vertical = 11.dp),
        verticalArrangement = Arrangement.spacedBy(9.dp),
    ) {
        // Header
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weighted inner row takes whatever width the switch button leaves. Inside it the
            // email is weighted too, so the badge is measured first at its natural width and the
            // email ellipsizes in the space that remains.
            Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                // Masking changes only the text shown. quota.email itself is passed on unchanged
                // to nothing else in this card.
                val displayEmail = if (maskEmails) maskEmail(quota.email) else quota.email
                Text(
                    text = displayEmail,
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 15.sp,
                    fontWeight = FontWeight(600),
                    lineHeight = 18.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = defaultTextStyle,
                    modifier = Modifier.weight(1f),
                )
                // Gets the raw subscriptionTier string. The same string is also handed to every
                // tile below as its subtitle.
                PlanBadge(quota.subscriptionTier)
            }

            // The switch button appears only for inactive cards that have a callback.
            // AccountQuotaContent passes onSwitch = null for the current account, so the active
            // card never shows one.
            if (!isActive && onSwitch != null) {
                Spacer(modifier = Modifier.width(8.dp))
                // While this card is switching, the button shows its glow and ignores taps. When
                // switchEnabled is false, taps are ignored as well, even though the button still
                // renders and animates on press.
                renderSwitchButton(
                    onClick = onSwitch,
                    active = switching,
                    enabled = switchEnabled && !switching,
                )
            }
        }

        HorizontalDivider(
            color = MaterialTheme.colorScheme.outline.copy(alpha = 0.25f),
            thickness = 0.5.dp,
        )

        // isFreeTier alone picks between the two-tile layout and the four-tile layout below.
        val isFreeTier = quota.isFreeTier
        // Only the first element of the pair from resolvedQuotaDisplay is used here. It is
        // compared with each tile's QuotaBucketKind to pick the highlighted tile. A null result,
        // or any inactive card, leaves every tile unhighlighted.
        val selectedBucket =
            if (isActive) {
                quota.resolvedQuotaDisplay(preferredBucket)?.first
            } else {
                null
            }

        // Bucket metrics rows
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The free-tier branch shows only the two weekly buckets, with no 5h tiles.
            if (isFreeTier) {
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    AccountQuotaBucket(
                        title = "Gemini · Weekly",
                        bucket = quota.geminiWeekly,
                        subtitle = quota.subscriptionTier,
                        showPace = showPace,
                        showSwitch = isActive,
                        highlighted = isActive && selectedBucket == QuotaBucketKind.GEMINI_WEEKLY,
                        onSwitch =
                            onOpenDetail?.let {
                                // remember keyed on the callback keeps the same lambda instance
                                // across recompositions while onOpenDetail is unchanged. The
                                // lambda fixes the tile's own kind, so a tap reports GEMINI_WEEKLY
                                // here.
                                remember(it) { { it(QuotaBucketKind.GEMINI_WEEKLY) } }
                            },
                        onPaceClick =
                            onModelClick?.let {
                                // Keyed also on quota, so a new quota object rebuilds the lambda
                                // and the pace dialog receives the current bucket, not one
                                // captured from an older response.
                                remember(it, quota) { { info: WeeklyPaceInfo -> it("Gemini · Weekly", info, quota.geminiWeekly) } }
                            },
                        modifier = Modifier.weight(1f),
                    )
                    AccountQuotaBucket(
                        title = "Claude · Weekly",
                        bucket = quota.claudeWeekly,
                        subtitle = quota.subscriptionTier,
                        showPace = showPace,
                        showSwitch = isActive,
                        highlighted = isActive && selectedBucket == QuotaBucketKind.CLAUDE_WEEKLY,
                        onSwitch =
                            onOpenDetail?.let {
                                remember(it) { { it(QuotaBucketKind.CLAUDE_WEEKLY) } }
                            },
                        onPaceClick =
                            onModelClick?.let {
                                remember(it, quota) { { info: WeeklyPaceInfo -> it("Claude · Weekly", info, quota.claudeWeekly) } }
                            },
                        modifier = Modifier.weight(1f),
                    )
                }
            } else {
                // The non-free layout starts with the Gemini pair: the 5h window on the left and
                // the weekly window on the right, each weighted to half the row.
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    AccountQuotaBucket(
                        title = "Gemini · 5h",
                        bucket = quota.gemini5h,
                        subtitle = quota.subscriptionTier,
                        showPace = showPace,
                        showSwitch = isActive,
                        highlighted = isActive && selectedBucket == QuotaBucketKind.GEMINI_5H,
                        onSwitch =
                            onOpenDetail?.let {
                                remember(it) { { it(QuotaBucketKind.GEMINI_5H) } }
                            },
                        onPaceClick =
                            onModelClick?.let {
                                remember(it, quota) { { info: WeeklyPaceInfo -> it("Gemini · 5h", info, quota.gemini5h) } }
                            },
                        modifier = Modifier.weight(1f),
                    )
                    AccountQuotaBucket(
                        title = "Gemini · Weekly",
                        bucket = quota.geminiWeekly,
                        subtitle = quota.subscriptionTier,
                        showPace = showPace,
                        showSwitch = isActive,
                        highlighted = isActive && selectedBucket == QuotaBucketKind.GEMINI_WEEKLY,
                        onSwitch =
                            onOpenDetail?.let {
                                remember(it) { { it(QuotaBucketKind.GEMINI_WEEKLY) } }
                            },
                        onPaceClick =
                            onModelClick?.let {
                                remember(it, quota) { { info: WeeklyPaceInfo -> it("Gemini · Weekly", info, quota.geminiWeekly) } }
                            },
                        modifier = Modifier.weight(1f),
                    )
                }
                // The second row holds the Claude pair in the same 5h-then-weekly order, so the
                // columns line up with the Gemini row above.
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    AccountQuotaBucket(
                        title = "Claude · 5h",
                        bucket = quota.claude5h,
                        subtitle = quota.subscriptionTier,
                        showPace = showPace,
                        showSwitch = isActive,
                        highlighted = isActive && selectedBucket == QuotaBucketKind.CLAUDE_5H,
                        onSwitch =
                            onOpenDetail?.let {
                                remember(it) { { it(QuotaBucketKind.CLAUDE_5H) } }
                            },
                        onPaceClick =
                            onModelClick?.let {
                                remember(it, quota) { { info: WeeklyPaceInfo -> it("Claude · 5h", info, quota.claude5h) } }
                            },
                        modifier = Modifier.weight(1f),
                    )
                    AccountQuotaBucket(
                        title = "Claude · Weekly",
                        bucket = quota.claudeWeekly,
                        subtitle = quota.subscriptionTier,
                        showPace = showPace,
                        showSwitch = isActive,
                        highlighted = isActive && selectedBucket == QuotaBucketKind.CLAUDE_WEEKLY,
                        onSwitch =
                            onOpenDetail?.let {
                                remember(it) { { it(QuotaBucketKind.CLAUDE_WEEKLY) } }
                            },
                        onPaceClick =
                            onModelClick?.let {
                                remember(it, quota) { { info: WeeklyPaceInfo -> it("Claude · Weekly", info, quota.claudeWeekly) } }
                            },
                        modifier = Modifier.weight(1f),
                    )
                }
            }
        }

        // The divider and the banked list are drawn only when activeBankedResets is non-empty. An
        // empty list leaves the card ending at the bucket grid.
        val bankedResets = quota.activeBankedResets
        if (bankedResets.isNotEmpty()) {
            HorizontalDivider(
                color = MaterialTheme.colorScheme.outline.copy(alpha = 0.25f),
                thickness = 0.5.dp,
            )
            renderBankedResets(bankedResets)
        }
    }
}

/**
 * Draws a 34 dp primary square with a swap icon that shrinks to 0.9 scale while pressed, using a
 * bouncy low-stiffness spring. When active is true, a 42 dp rounded glow is drawn behind it,
 * pulsing between 0.25 and 0.65 alpha over 1200 ms each way. A disabled button still receives
 * presses and still animates; only the onClick body checks enabled.
 */
@Composable
fun renderSwitchButton(
    onClick: () -> Unit,
    active: Boolean,
    enabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // One interaction source feeds both combinedClickable and collectIsPressedAsState, so the
    // scale follows the real press state of this clickable.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    val pressScale by animateFloatAsState(
        targetValue = if (isPressed) 0.9f else 1f,
        animationSpec =
            spring(
                dampingRatio = Spring.DampingRatioMediumBouncy,
                stiffness = Spring.StiffnessLow,
            ),
        label = "shieldPressScale",
    )

    // The theme colors are read here in composition, because drawBehind runs in the draw phase,
    // where MaterialTheme cannot be read. The draw lambda captures these values.
    val containerColor = MaterialTheme.colorScheme.primary
    val contentColor = MaterialTheme.colorScheme.onPrimary

    // Breathing glow for Auto-Switch active state
    val transition = rememberInfiniteTransition(label = "shieldGlow")
    // The infinite transition is created on every composition whether or not active is true.
    // glowAlpha is read only inside drawBehind, so the pulse costs nothing visible while the glow
    // Box is absent.
    val glowAlpha by
        transition.animateFloat(
            initialValue = 0.25f,
            targetValue = 0.65f,
            animationSpec =
                infiniteRepeatable(
                    animation = tween(1200, easing = LinearEasing),
                    repeatMode = RepeatMode.Reverse,
                ),
            label = "alpha",
        )

    // Both children are centered in one Box. The glow comes first, so it is drawn underneath the
    // button and shows as a 4 dp rim on each side (42 dp minus 34 dp).
    Box(contentAlignment = Alignment.Center, modifier = modifier) {
        if (active) {
            Box(
                modifier =
                    Modifier.size(42.dp)
                        .semantics {
                            contentDescription = "Auto Scheme Glow"
                            role = Role.Image
                        }
                        .drawBehind {
                            // glowAlpha is read inside the draw lambda, so each animation frame
                            // only invalidates drawing, not composition or layout.
                            drawRoundRect(
                                color = containerColor.copy(alpha = glowAlpha),
                                topLeft = Offset.Zero,
                                size = Size(size.width, size.height),
                                cornerRadius = CornerRadius(12.dp.toPx(), 12.dp.toPx()),
                            )
                        },
            )
        }

        // graphicsLayer comes before background in the chain, so the scale shrinks the filled
        // square as well as the icon. The layout size stays 34 dp, so neighbours do not move
        // during a press.
        Box(
            contentAlignment = Alignment.Center,
            modifier =
                Modifier.size(34.dp)
                    .graphicsLayer {
                        // pressScale is read inside the graphicsLayer block, so the spring updates
                        // only the layer properties on each frame.
                        scaleX = pressScale
                        scaleY = pressScale
                    }
                    .background(containerColor)
                    .then(Modifier.combinedClickable(
                        interactionSource = interactionSource,
                        indication = null,
                        role = Role.Button,
                        onLongClick = null,
                        onLongClickLabel = null,
                        onClickLabel = null,
                        onClick = {
                            if (enabled) {
                                // The enabled check lives here and not in clickable's enabled
                                // flag. A disabled button therefore keeps its Button role and
                                // press animation but does nothing on tap.
                                onClick()
                            }
                        },
                    ))
                    .semantics {
                        contentDescription = "Switch Auto"
                        role = Role.Button
                    },
        ) {
            Icon(
                imageVector = Icons.Default.SwapHoriz,
                contentDescription = null,
                tint = contentColor,
                modifier = Modifier.size(18.dp),
            )
        }
    }
}

// ---- moved from AccountQuotaPanel.2.kt ----

private const val PREF_TOKEN_HISTORY_CHART_TYPE = "token_history_chart_type"

/**
 * Shows the quota and history sheet as a full-height ModalBottomSheet and owns all of its state.
 * It runs the history refresh effects, chooses the initial chart type, derives the other accounts
 * and the selected day record, and after the sheet shows up to four dialogs: switch confirmation,
 * switch error, weekly pace and token day detail. Each dialog appears only while its MutableState
 * or argument is non-null.
 */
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
  statusText: String?,
  switchError: String?,
  onDismissSwitchError: () -> Unit,
  onDismiss: () -> Unit,
  initialRange: Int = 0,
  modifier: Modifier = Modifier,
) {
  // Holds the sheet's page index, which starts at initialRange and is changed by the tab row
  // inside the content.
  val rangeState = rememberTokenRangeState(initialRange)
  val accountsExpanded = remember { mutableStateOf(false) }
  val groupsExpanded = remember { mutableStateOf(false) }
  val showTokenHistoryDetail = remember { mutableStateOf(false) }
  // null means no day was picked. selectedRecord below then falls back to a default day.
  val selectedDate = remember { mutableStateOf<String?>(null) }
  // Account waiting for the user to confirm the switch
  val pendingAccount = remember { mutableStateOf<CockpitAccountQuota?>(null) }
  // Cards write the tile title, pace info and bucket here when a pace is tapped. A non-null value
  // shows WeeklyPaceDialog.
  val weeklyPaceDetail = remember { mutableStateOf<Triple<String, WeeklyPaceInfo, CockpitQuotaBucket?>?>(null) }
  val scope = rememberCoroutineScope()
  val context = LocalContext.current
  val lifecycleOwner = LocalLifecycleOwner.current
  // The lifecycle observer below is registered once per owner. These updated-state holders let it
  // call the newest callback with the newest page index instead of values captured when it was
  // added.
  val latestRange = rememberUpdatedState(rangeState.selectedRange)
  val latestOnTokenHistoryRefresh = rememberUpdatedState(onTokenHistoryRefresh)
  val latestOnVanity = rememberUpdatedState(onTokenHistoryVanityUiDefaultOnEnabled)
  // DraftStore is rebuilt only when context changes. Only its prefs are used in this function, to
  // read the saved chart type key.
  val cooldownStore = remember(context) { DraftStore(context) }

  // Runs on first composition and again each time the page index changes. It refreshes history for
  // that index and then calls the vanity callback, but only while the lifecycle is at least
  // STARTED, so a page change in the background requests nothing.
  LaunchedEffect(rangeState.selectedRange) {
    if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
      latestOnTokenHistoryRefresh.value(rangeState.selectedRange)
      latestOnVanity.value()
    }
  }
  // Reload token history for the current range whenever the screen comes back
  DisposableEffect(lifecycleOwner) {
    // Every ON_RESUME triggers a history refresh for the latest page index. A
    // LifecycleEventObserver added to an owner that is already resumed is replayed up to
    // ON_RESUME, so on first show this and the LaunchedEffect above can both ask for a refresh.
    val observer = LifecycleEventObserver { _, event ->
      if (event == Lifecycle.Event.ON_RESUME) {
        latestOnTokenHistoryRefresh.value(latestRange.value)
      }
    }
    lifecycleOwner.lifecycle.addObserver(observer)
    // The observer is removed when the screen leaves composition, and also when lifecycleOwner
    // changes, before a new one is added.
    onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
  }

  // Starts expanded only if history was already loaded on first composition. The effect below
  // expands it when history arrives later.
  val tokenHistoryExpanded = remember { mutableStateOf(tokenHistoryResponse != null) }
  // Saved chart type wins; otherwise long histories default to the heatmap
  val chartType = remember {
    // A missing key reads as an empty string, so fromKey always receives a non-null argument. Its
    // null result selects the fallback: for example, nothing saved with 30 active days gives
    // HEATMAP, 10 active days gives DAILY_BARS, and no response at all gives DAILY_BARS.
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

  // Keyed on the response object, so this runs again for each new response.
  LaunchedEffect(tokenHistoryResponse) {
    if (tokenHistoryResponse != null) {
      tokenHistoryExpanded.value = true
      val saved = TokenHistoryChartType.fromKey(cooldownStore.prefs.getString(PREF_TOKEN_HISTORY_CHART_TYPE, "") ?: "")
      // With no saved chart type, each response with at least 28 active days sets HEATMAP, even if
      // another type was chosen during this session. With fewer days the current type is kept.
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
  // Lists every account except the current one, matched by id. For example, accounts [A, B, C]
  // with current B gives [A, C]. With no current account, all accounts are kept; a null response
  // gives an empty list.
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
    // With selectedDate null and records [day1 total 5, day2 total 0], the target is day1. If
    // every total is 0, the last record's date is used. An empty list gives no date and a null
    // record.
    val records: List<DailyTokenRecord> = tokenHistoryResponse?.dailyMatrix ?: emptyList()
    val targetDate = selectedDate.value
      ?: records.lastOrNull { it.total > 0L }?.date
      ?: records.lastOrNull()?.date
    // Matches the first record with that date. A selected date missing from the current matrix
    // yields null rather than a fallback.
    records.firstOrNull { it.date == targetDate }
  }

  val colors = ThemeLocals.localColors.current
  // skipPartiallyExpanded opens the sheet straight to full height with no half-open stop.
  val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
  val textStyle = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))

  // The sheet is transparent, rectangular and has no drag handle of its own. AccountQuotaContent
  // draws the visible surface and a handle bar inside it.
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

  // Read once per composition so both buttons and the text refer to the same account. Confirming
  // clears the pending account before switching; dismissing only clears it.
  val account = pendingAccount.value
  if (account != null) {
    AlertDialog(
      onDismissRequest = { pendingAccount.value = null },
      confirmButton = { SwitchAccountConfirmButton(colors, account, onSwitchQuotaAccount, pendingAccount) },
      dismissButton = { SwitchAccountDismissButton(pendingAccount, colors) },
      title = { ActionSlotLambda(colors, 0).invoke(currentComposer as Any, 0 as Any) },
      text = { SwitchAccountDialogText(autoSwitching, account, colors) },
      containerColor = colors.surface,
    )
  }

  // A null or blank switchError shows no dialog. onDismissSwitchError is expected to clear it,
  // since this screen never resets it itself.
  val errorMessage = if (switchError != null && !switchError.isBlank()) switchError else null
  if (errorMessage != null) {
    // "切换账号失败": switching account failed
    val title = Localizer.localize("\u5207\u6362\u8d26\u53f7\u5931\u8d25")
    // The localized title is passed as the fallback body for an error with no text.
    val message = ErrorMessages.describe(errorMessage, title)
    AlertDialog(
      onDismissRequest = onDismissSwitchError,
      confirmButton = { DismissDialogButton(onDismissSwitchError, colors) },
      title = { DialogTitleText(title, colors) },
      text = { DialogBodyText(message, colors) },
      containerColor = colors.surface,
    )
  }

  // The dialog's dismiss clears weeklyPaceDetail, which removes the dialog on the next
  // composition.
  val paceDetail = weeklyPaceDetail.value
  if (paceDetail != null) {
    WeeklyPaceDialog(paceDetail.first, paceDetail.second, paceDetail.third) { weeklyPaceDetail.value = null }
  }

  // Shown only while history exists. selectedRecord may still be null here, and it is passed as
  // is.
  if (showTokenHistoryDetail.value && tokenHistoryResponse != null) {
    TokenDayDetailDialog(tokenHistoryResponse, selectedRecord) {
      showTokenHistoryDetail.value = false
    }
  }
}

// ---- moved from AccountQuotaPanel.3.kt ----

object AccountQuotaPanel {
    /**
     * Lays out the sheet body in order: a drag handle bar, a header row, a two-tab switcher, a
     * scrollable page, and an off-screen share card. The header's left and right buttons depend on
     * the page. Page 0 has the privacy toggle and refresh; page 1 has share and save. Page 1 shows
     * the token history view. Page 0 shows the current account card, then either the install
     * notice or the backup accounts, then the update time.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun ColumnScope.AccountQuotaContent(
        colors: ThemeColors,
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
        onReloadHistory: (Boolean) -> Unit,
        historyController: HistoryController,
        quota: CockpitAccountQuota?,
        quotaResponse: CockpitQuotaResponse?,
        backupAccounts: List<CockpitAccountQuota>,
        searchQuery: MutableState<String>,
        selectedRange: MutableState<TokenHistoryChartType>,
        rangeMenuExpanded: MutableState<Boolean>,
        showAllModels: Boolean,
        bucketKind: QuotaBucketKind?,
        onBucketKindChange: ((QuotaBucketKind?) -> Unit)?,
        modelDetail: MutableState<Triple<String, WeeklyPaceInfo, CockpitQuotaBucket?>?>,
        switchingAccountId: String?,
        switchTarget: MutableState<CockpitAccountQuota?>,
        dailyRecord: DailyTokenRecord?,
        shareCompact: Boolean,
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            // Drag handle
            Box(modifier = Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 10.dp), contentAlignment = Alignment.Center) {
                // A purely visual handle bar, 38 by 5 dp. It has no drag handling of its own.
                Box(modifier = Modifier.size(38.dp, 5.dp).clip(CircleShape).background(colors.textTertiary.copy(alpha = 0.35f)))
            }
            Box(modifier = Modifier.fillMaxWidth().padding(bottom = 10.dp), contentAlignment = Alignment.Center) {
                // Index 0 is the live quota page. Its left button toggles privacyMode, which masks
                // e-mails on every card.
                if (selectedTab.intValue == 0) {
                    IconButton(
                        onClick = onTogglePrivacy,
                        modifier = Modifier.align(Alignment.CenterStart).padding(start = 8.dp).size(34.dp),
                    ) {
                        Icon(if (privacyMode) Icons.Default.VisibilityOff else Icons.Default.Visibility, contentDescription = null, tint = colors.textSecondary, modifier = Modifier.size(18.dp))
                    }
                } else {
                    // Share and save are both disabled while history is missing or loading, or
                    // while either capture is running, so only one capture uses shareLayer at a
                    // time.
                    val actionsEnabled = history != null && !historyLoading && !sharing.value && !saving.value
                    IconButton(
                        onClick = {
                            if (history != null) {
                                // sharing is set before the capture and cleared in finally, so a
                                // failure while capturing or sharing still brings the button back.
                                scope.launch {
                                    sharing.value = true
                                    try {
                                        // Waits for the recorded layer to have a size, scales it
                                        // down if it is too tall, and returns an Android bitmap
                                        // for sharing.
                                        val bitmap = awaitSizedLayout(shareLayer, scaledLayer, density)
                                        MediaShareHelper.shareBitmap(context, bitmap, Localizer.localize("Token 消耗分析报告"))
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
                            Icon(Icons.Default.Share, contentDescription = null, tint = if (history != null) colors.textSecondary else colors.textTertiary, modifier = Modifier.size(18.dp))
                        }
                    }
                }
                // The 48 dp horizontal padding keeps the centered title clear of the 34 dp
                // buttons, which sit 8 dp in from each edge (8 + 34 = 42 dp).
                Text(
                    Localizer.translate("账户与配额"),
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
                    val actionsEnabled = history != null && !historyLoading && !sharing.value && !saving.value
                    IconButton(
                        onClick = {
                            if (history != null && !sharing.value && !saving.value) {
                                scope.launch {
                                    saving.value = true
                                    try {
                                        val bitmap = awaitSizedLayout(shareLayer, scaledLayer, density)
                                        // runCatching swallows any save failure without a message.
                                        // The spinner is still cleared in finally.
                                        runCatching { ImageCache.saveBitmapToMediaStore(context, bitmap) }
                                    } finally {
                                        saving.value = false
                                    }
                                }
                            }
                        },
                        modifier = Modifier.align(Alignment.CenterEnd).padding(end = 8.dp).size(34.dp),
                        enabled = actionsEnabled,
                    ) {
                        if (saving.value) {
                            CircularProgressIndicator(modifier = Modifier.size(16.dp), color = colors.textSecondary, strokeWidth = 2.dp)
                        } else {
                            Icon(Icons.Default.Download, contentDescription = null, tint = if (history != null && !historyLoading) colors.textSecondary else colors.textTertiary, modifier = Modifier.size(18.dp))
                        }
                    }
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(bottom = 10.dp).clip(RoundedCornerShape(10.dp)).background(colors.textTertiary.copy(alpha = 0.12f)).padding(3.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // The list position is the page index: the first tab writes 0 to selectedTab and
                // the second writes 1.
                listOf(Localizer.translate("实时配额"), Localizer.translate("Token 历史")).forEachIndexed { index, tab ->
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
            // weight(1f, fill = false) lets the scrolling body take at most the height left below
            // the header. A short page shrinks to its content; a long one scrolls.
            Column(
                modifier = Modifier.fillMaxWidth().weight(1f, fill = false).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 12.dp).navigationBarsPadding(),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                if (selectedTab.intValue == 1) {
                    // Positional arguments, in order: reload always passes true; the modifier is
                    // null, so the default Modifier is used; the text in searchQuery is both the
                    // shown value and what the callback rewrites; picking a chart type stores it
                    // and closes the range menu.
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
                    // The current account card appears only when a current account exists. Without
                    // one, the page starts directly with the notice or the backup list.
                    if (quota != null) {
                        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            Row(
                                modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Text(Localizer.translate("当前使用账号"), color = colors.textSecondary, fontSize = 13.sp, fontWeight = FontWeight.SemiBold, lineHeight = 16.sp, style = textStyle)
                                Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                                    // The auto chip appears only when the caller can change the
                                    // bucket kind. A tap toggles between AUTO and null, so a
                                    // second tap leaves auto mode rather than choosing a specific
                                    // bucket.
                                    if (onBucketKindChange != null) {
                                        val isAuto = bucketKind == QuotaBucketKind.AUTO
                                        Row(
                                            modifier = Modifier.clip(CircleShape)
                                                .background(if (isAuto) colors.accent.copy(alpha = 0.14f) else colors.textTertiary.copy(alpha = 0.12f))
                                                .border(0.5.dp, if (isAuto) colors.accent.copy(alpha = 0.45f) else colors.border, CircleShape)
                                                .clickable { onBucketKindChange(if (isAuto) null else QuotaBucketKind.AUTO) }
                                                .padding(horizontal = 8.dp, vertical = 2.5.dp),
                                            verticalAlignment = Alignment.CenterVertically,
                                        ) {
                                            // Picks the label by the ordinal of
                                            // Localizer.currentLanguage(), so the branch numbers
                                            // must follow that enum's declaration order.
                                            val autoLabel = when (Localizer.currentLanguage().ordinal) {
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
                                        Text(Localizer.translate("使用中"), color = colors.accent, fontSize = 11.sp, fontWeight = FontWeight.SemiBold, lineHeight = 13.sp, style = textStyle)
                                    }
                                }
                            }
                            // Passed as the active card, so the selected bucket is highlighted.
                            // Here onOpenDetail is onBucketKindChange, so tapping a tile that is
                            // not highlighted selects that tile's bucket kind. A pace tap stores
                            // the title, pace and bucket in modelDetail for the pace dialog.
                            AccountQuotaCard(
                                quota,
                                true,
                                privacyMode,
                                showAllModels,
                                bucketKind,
                                onBucketKindChange,
                                { title, pace, bucket -> modelDetail.value = Triple(title, pace, bucket) },
                                onSwitch = null,
                            )
                        }
                    }
                    // When the response reports needsCockpitInstall, this notice replaces the
                    // backup list entirely, even if backupAccounts is non-empty.
                    if (quotaResponse != null && quotaResponse.needsCockpitInstall) {
                        val clipboard = LocalClipboardManager.current
                        val localContext = LocalContext.current
                        // Remembered inside this branch, so the expanded steps fold back up
                        // whenever the notice leaves composition and returns.
                        val stepsExpanded = remember { mutableStateOf(false) }
                        Column(verticalArrangement = Arrangement.spacedBy(9.dp)) {
                            Row(
                                modifier = Modifier.padding(horizontal = 4.dp),
                                horizontalArrangement = Arrangement.spacedBy(6.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Text(Localizer.translate("备用账号"), color = colors.textSecondary, fontSize = 13.sp, fontWeight = FontWeight.SemiBold, lineHeight = 16.sp, style = textStyle)
                                Text(Localizer.translate("多账号联动"), color = colors.textTertiary, fontSize = 11.sp, fontWeight = FontWeight.Normal)
                            }
                            Column(
                                modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(colors.textTertiary.copy(alpha = 0.12f)).padding(14.dp),
                                verticalArrangement = Arrangement.spacedBy(10.dp),
                            ) {
                                Row(
                                    modifier = Modifier.fillMaxWidth(),
                                    horizontalArrangement = Arrangement.SpaceBetween,
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    Text(
                                        Localizer.translate("未检测到 Cockpit Tools"),
                                        modifier = Modifier.weight(1f, fill = false).padding(end = 8.dp),
                                        color = colors.textSecondary,
                                        fontSize = 14.sp,
                                        fontWeight = FontWeight.SemiBold,
                                    )
                                    Box(modifier = Modifier.clip(RoundedCornerShape(4.dp)).background(colors.textTertiary.copy(alpha = 0.2f)).padding(horizontal = 6.dp, vertical = 2.dp)) {
                                        Text(Localizer.translate("可选功能"), color = colors.textSecondary, fontSize = 10.sp, fontWeight = FontWeight.Medium, softWrap = false, maxLines = 1)
                                    }
                                }
                                Text(
                                    Localizer.translate("\u2022 \u5355\u8d26\u53f7\u7528\u6237\u65e0\u9700\u914d\u7f6e\uff0c\u5f53\u524d\u989d\u5ea6\u5df2\u6b63\u5e38\u76d1\u63a7\u3002\n\u2022 \u82e5\u9700\u7ba1\u7406\u591a\u4e2a Antigravity \u8d26\u53f7\u5e76\u5728\u624b\u673a\u4e0a\u4e00\u952e\u5207\u53f7\uff0c\u53ef\u914d\u5408\u5f00\u6e90\u5de5\u5177 Cockpit Tools \u4e0e\u7f51\u5173\u8054\u52a8\u3002"),
                                    color = colors.textTertiary,
                                    fontSize = 12.sp,
                                    lineHeight = 17.sp,
                                )
                                // FlowRow lets the two copy links wrap onto a second line on
                                // narrow screens.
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
                                        Localizer.translate(if (stepsExpanded.value) "收起配置步骤 \u25b2" else "查看详细配置步骤 \u25bc"),
                                        color = colors.textTertiary,
                                        fontSize = 11.sp,
                                        fontWeight = FontWeight.Medium,
                                    )
                                }
                                // The three numbered setup steps are composed only while expanded,
                                // toggled by the row above.
                                if (stepsExpanded.value) {
                                    Column(
                                        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)).background(colors.surface.copy(alpha = 0.5f)).padding(10.dp),
                                        verticalArrangement = Arrangement.spacedBy(6.dp),
                                    ) {
                                        Text(
                                            Localizer.translate("1. \u4e0b\u8f7d\u5b89\u88c5\uff1a\u4ece GitHub Releases \u4e0b\u8f7d Cockpit Tools \u684c\u9762\u7aef\uff0c\u5728\u5e94\u7528\u4e2d\u6dfb\u52a0/\u767b\u5f55\u5907\u7528\u8d26\u53f7\uff1b"),
                                            color = colors.textTertiary,
                                            fontSize = 11.sp,
                                            lineHeight = 16.sp,
                                        )
                                        Text(
                                            Localizer.translate("2. \u7f51\u5173\u8054\u52a8\uff1a\u5728\u7f51\u5173\u7535\u8111\u7ec8\u7aef\u8fd0\u884c mgy cockpit\uff0c\u6309\u56de\u8f66\u4e00\u952e\u5f00\u542f HTTP \u62a5\u8868\u670d\u52a1\u4e0e Token \u5e76\u91cd\u542f\uff1b"),
                                            color = colors.textTertiary,
                                            fontSize = 11.sp,
                                            lineHeight = 16.sp,
                                        )
                                        Text(
                                            Localizer.translate("3. \u624b\u673a\u5237\u65b0\uff1a\u5728\u624b\u673a\u7aef\u4e0b\u62c9\u5237\u65b0\uff0c\u5373\u53ef\u67e5\u770b\u5230\u6240\u6709\u5907\u7528\u8d26\u53f7\u7684\u5b9e\u65f6\u989d\u5ea6\u5e76\u81ea\u7531\u5207\u6362\u3002"),
                                            color = colors.textTertiary,
                                            fontSize = 11.sp,
                                            lineHeight = 16.sp,
                                        )
                                    }
                                }
                            }
                        }
                    } else if (backupAccounts.isNotEmpty()) {
                        // Every backup card is inactive, so it shows a switch button and never
                        // highlights a tile. A switch tap only stores the account in switchTarget;
                        // the actual switch waits for the confirmation dialog that this state
                        // drives.
                        Column(verticalArrangement = Arrangement.spacedBy(9.dp)) {
                            Text(
                                Localizer.translate("备用账号 (%d)").format(backupAccounts.size),
                                modifier = Modifier.padding(horizontal = 4.dp),
                                color = colors.textSecondary,
                                fontSize = 13.sp,
                                fontWeight = FontWeight.SemiBold,
                                lineHeight = 16.sp,
                                style = textStyle,
                            )
                            backupAccounts.forEach { account ->
                                AccountQuotaCard(
                                    account,
                                    false,
                                    privacyMode,
                                    showAllModels,
                                    onModelClick = { title, pace, bucket -> modelDetail.value = Triple(title, pace, bucket) },
                                    switching = switchingAccountId == account.id,
                                    switchEnabled = switchingAccountId == null,
                                    onSwitch = { switchTarget.value = account },
                                )
                            }
                            BackupAccountsHint()
                        }
                    }
                    // Only a positive timestamp shows the line. It is formatted as HH:mm:ss in the
                    // device's default locale and time zone, so 0 or a negative value hides it.
                    quotaResponse?.updatedAt?.takeIf { it > 0L }?.let {
                        Text(
                            Localizer.translate("配额数据更新于 %s").format(SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date(it))),
                            modifier = Modifier.fillMaxWidth().wrapContentWidth().padding(top = 2.dp, bottom = 20.dp),
                            color = colors.textTertiary,
                            fontSize = 11.sp,
                            lineHeight = 14.sp,
                            style = textStyle,
                        )
                    }
                }
            }
            // The layout reports a 0 by 0 size but still places the child, so the card takes no
            // space in the column. drawWithContent never calls drawContent on the screen canvas;
            // it only records into shareLayer, so nothing of it appears.
            if (history != null) {
                // History card laid out without taking space and drawn into shareLayer for capture
                Box(
                    modifier = Modifier
                        .layout { measurable, constraints ->
                            val placeable = measurable.measure(constraints.copy(minHeight = 0, maxHeight = Constraints.Infinity))
                            layout(0, 0) { placeable.place(0, 0) }
                        }
                        .drawWithContent { shareLayer.record { this@drawWithContent.drawContent() } },
                ) {
                    // historyController.shareOptions returns shareCompact unchanged, so this
                    // argument is the compact flag.
                    TokenShareCard(history, dailyRecord, null, selectedRange.value, historyController.shareOptions(shareCompact))
                }
            }
        }
    }

    /**
     * Reads the recorded layer's size and waits 120 ms once if either side is still zero, then
     * uses whatever size it has at that point. A layer taller than 8192 px is redrawn scaled into
     * scaledLayer. For example, 1080 by 16384 gives a scale of 0.5 and a 540 by 8192 bitmap.
     */
    suspend fun awaitSizedLayout(layer: GraphicsLayer, scaledLayer: GraphicsLayer, density: Density): Bitmap {
        val initialSize = layer.size
        if (!(initialSize.width > 0 && initialSize.height > 0)) {
            delay(120L)
        }
        val size = layer.size
        val height = size.height
        // Tall captures are scaled down to a height of 8192 px
        if (height > 8192) {
            val scale = 8192.0f / height
            // The width is scaled by the same factor and rounded, and it is held at 1 px or more,
            // so an extremely tall, narrow layer still gives a valid size.
            val width = (size.width * scale).roundToInt()
            scaledLayer.record(density, LayoutDirection.Ltr, IntSize(if (width >= 1) width else 1, 8192)) {
                // Scaling around Offset.Zero maps the whole source layer into the target from its
                // top-left corner, so the capture is shrunk, not cropped.
                scale(scale, scale, Offset.Zero) { drawLayer(layer) }
            }
            return scaledLayer.toImageBitmap().asAndroidBitmap()
        }
        // Layers at or under 8192 px tall are converted at full size, and scaledLayer is left
        // untouched.
        return layer.toImageBitmap().asAndroidBitmap()
    }

    /**
     * Reading the value inside a composable subscribes that composition to changes in searchQuery.
     */
    fun readText(state: MutableState<String>): String = state.value
}

// ---- moved from AccountQuotaPanel.4.kt ----

// Collapsible auto-switch card: status badge, monitored bucket, threshold and idle options,
// and the switch controls.
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun AccountQuotaPanel() {
    // All state lives in this composable. The config and status are loaded once when the card
    // enters composition. Until then, or if loading gives null, the default AutoSwitchConfig
    // drives every control. Each control launches one update, sets saving so every control
    // disables until the reply arrives, clears the previous error, and replaces the whole response
    // with the reply.
    val colors = ThemeLocals.localColors.current
    val scope = rememberCoroutineScope()
    var expanded by remember { mutableStateOf(false) }
    var autoSwitchResponse by remember { mutableStateOf<AutoSwitchResponse?>(null) }
    var saving by remember { mutableStateOf(false) }
    var errorMessage by remember { mutableStateOf<String?>(null) }

    // Load the current auto-switch configuration and status once
    LaunchedEffect(Unit) {
        autoSwitchResponse = loadAutoSwitchStatus()
    }

    // The fallback AutoSwitchConfig() is only shown on screen. Nothing is sent until the user
    // changes a control.
    val config = autoSwitchResponse?.config ?: AutoSwitchConfig()
    val autoSwitchState = autoSwitchResponse?.status?.state

    // Maps the status state string to a localized badge label. A null state or any unrecognised
    // string falls to the last branch.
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

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(colors.cardBackground)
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
                // The badge uses the accent tint when config.enabled is true and the tertiary tint
                // otherwise, whatever the status label says.
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(
                            if (config.enabled) colors.accent.copy(alpha = 0.14f) else colors.textTertiary.copy(alpha = 0.14f)
                        )
                        .padding(horizontal = 7.dp, vertical = 2.dp)
                ) {
                    Text(
                        statusLabel,
                        color = if (!config.enabled) colors.textTertiary else colors.accent,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }
            Icon(
                imageVector = if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = colors.textTertiary
            )
        }

        if (expanded) {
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
                    // checked comes from the server's config, not local state, so the switch flips
                    // only once the reply replaces autoSwitchResponse. After a failure it shows
                    // the old value again.
                    Switch(
                        checked = config.enabled,
                        onCheckedChange = { checked ->
                            scope.launch {
                                // saving disables this switch, the chips and the idle switch
                                // together, so two updates cannot run at once.
                                saving = true
                                errorMessage = null
                                try {
                                    autoSwitchResponse = updateAutoSwitchConfig(enabled = checked)
                                } catch (e: Exception) {
                                    // An exception with no message leaves errorMessage null, so
                                    // that failure shows no error text.
                                    errorMessage = e.message
                                } finally {
                                    saving = false
                                }
                            }
                        },
                        enabled = !saving
                    )
                }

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
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    // A chip sends its bucket id as the monitored bucket. The chip selection then
                    // follows config.targetBucket from the reply.
                    AutoSwitchBucketChips(
                        config = config,
                        colors = colors,
                        enabled = !saving,
                        onSelect = { bucket ->
                            scope.launch {
                                saving = true
                                errorMessage = null
                                try {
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
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    // Sends the chosen whole percent. The highlighted chip then follows the
                    // thresholdPercent in the reply.
                    AutoSwitchThresholdChips(
                        config = config,
                        colors = colors,
                        enabled = !saving,
                        onSelect = { threshold ->
                            scope.launch {
                                saving = true
                                errorMessage = null
                                try {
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
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = 8.dp)
                    ) {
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
                        Text(waitDescription, color = colors.textTertiary, fontSize = 11.sp)
                    }
                    Switch(
                        checked = config.waitUntilIdle,
                        onCheckedChange = { checked ->
                            scope.launch {
                                saving = true
                                errorMessage = null
                                try {
                                    // Sends only wait_until_idle. The other fields keep whatever
                                    // values the server already holds.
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
                if (reason != null) {
                    Text(reason, color = colors.textTertiary, fontSize = 11.sp)
                }
                // Copied into a local val so the delegated var can be smart-cast to non-null for
                // Text.
                val message = errorMessage
                if (message != null) {
                    Text(message, color = colors.error, fontSize = 11.sp)
                }
            }
        }
    }
}

// ---- moved from AccountQuotaPanel.5.kt ----

// Shared text style and the helpers that draw banked quota resets, the switch button and the
// label/value rows.

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun renderBankedResets(banked: List<BankedQuotaReset>) {
    // Draws one row for each banked reset: a title with an optional expiry label, wrapped scope
    // pills, and an 80 dp right column with the remaining count and a status word. The tone is
    // amber when a reset is claimable and expiring soon, teal when it is only claimable, and the
    // secondary text color otherwise. That tone drives the count background, the border, the left
    // accent bar and the right-column text.
    val colors = ThemeLocals.localColors.current
    val isDark = colors.isDark
    val textSecondary = colors.textSecondary
    // Each tone has one variant for the dark theme and one for the light theme, chosen by
    // colors.isDark.
    val claimableColor = Color(if (isDark) 0xFF14B8A6 else 0xFF0D9488)
    val expiringColor = Color(if (isDark) 0xFFF59E0B else 0xFFD97706)
    val pillBackground = textSecondary.copy(alpha = if (isDark) 0.16f else 0.12f)
    // The same CardShape instance is kept for the life of this composable and clips every row.
    val cardShape = remember { CardShape() }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        banked.forEach { banked ->
            val effectiveClaimable = banked.effectiveClaimable
            // Expiring-soon styling of the tone requires effectiveClaimable. A reset that is not
            // claimable but expires soon keeps the secondary tone, while its expiry label and icon
            // below still use the amber style.
            val isExpiringSoon = effectiveClaimable && banked.isExpiringSoon
            val toneColor = if (isExpiringSoon) expiringColor else if (effectiveClaimable) claimableColor else textSecondary
            val countBackground = when {
                isExpiringSoon -> expiringColor.copy(alpha = if (isDark) 0.15f else 0.12f)
                effectiveClaimable -> claimableColor.copy(alpha = if (isDark) 0.15f else 0.11f)
                else -> Color.Transparent
            }
            val borderColor = when {
                isExpiringSoon -> expiringColor.copy(alpha = if (isDark) 0.44f else 0.4f)
                effectiveClaimable -> claimableColor.copy(alpha = if (isDark) 0.38f else 0.34f)
                else -> colors.border
            }
            val accentColor = when {
                isExpiringSoon -> expiringColor.copy(alpha = 0.45f)
                effectiveClaimable -> claimableColor.copy(alpha = if (isDark) 0.42f else 0.36f)
                else -> textSecondary.copy(alpha = 0.24f)
            }
            // A claimable reset gets a 0.9 dp border; any other gets 0.6 dp.
            val borderWidth = if (effectiveClaimable) 0.9f else 0.6f
            val scopePills = banked.scopePills
            // A null formattedExpireMmDd hides the expiry label. Otherwise the mm-dd text is
            // followed by one of two localized words, chosen by isExpiringSoon.
            val renderedExpire = banked.formattedExpireMmDd?.let { mmdd ->
                if (banked.isExpiringSoon) "%s 临期".format(mmdd) else "%s 过期".format(mmdd)
            }
            // The order decides the word: expired is checked before claimable, so a reset that is
            // both reads as expired. The below-threshold and plan-manager checks apply only to
            // resets that are not claimable.
            val statusTitle = when {
                banked.isExpired -> Localizer.translate("已过期")
                effectiveClaimable -> Localizer.translate("可核销")
                banked.isUsageBelowThreshold -> Localizer.translate("未达阈值")
                banked.isPlanManagerOnly -> Localizer.translate("仅方案管理员")
                else -> Localizer.translate("暂不可用")
            }

            // IntrinsicSize.Min makes the row as tall as its tallest child, so the right column's
            // fillMaxHeight stretches its background to match the left column.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
                    .clip(cardShape)
                    .background(colors.surface.copy(alpha = if (isDark) 0.85f else 0.58f))
                    .drawBehind {
                        // At density 3, a 0.9 dp border is 2.7 px. The stroke is centered on the
                        // row edge, and the clip applied earlier in the chain cuts its outer half.
                        // The accent bar is three strokes wide, 8.1 px here, down the left edge.
                        val stroke = borderWidth.dp.toPx()
                        drawRect(color = borderColor, style = Stroke(width = stroke))
                        drawRect(color = accentColor, size = Size(stroke * 3f, size.height))
                    },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 11.dp, top = 8.dp, end = 10.dp, bottom = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        val renderedTitle = banked.resolvedTitle
                        Text(
                            text = renderedTitle,
                            modifier = Modifier.weight(1f),
                            color = colors.textPrimary,
                            fontSize = 12.5.sp,
                            fontWeight = FontWeight.SemiBold,
                            lineHeight = 15.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = defaultTextStyle,
                        )
                        renderedExpire?.let { expireLabel ->
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(2.5.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                if (banked.isExpiringSoon) {
                                    Icon(
                                        imageVector = ExpiringSoonIcon,
                                        contentDescription = null,
                                        modifier = Modifier.size(10.dp),
                                        tint = expiringColor,
                                    )
                                }
                                Text(
                                    text = expireLabel,
                                    color = if (banked.isExpiringSoon) expiringColor else textSecondary,
                                    fontSize = 10.sp,
                                    fontWeight = if (banked.isExpiringSoon) FontWeight.Bold else FontWeight.Medium,
                                    lineHeight = 12.sp,
                                    maxLines = 1,
                                    style = defaultTextStyle,
                                )
                            }
                        }
                    }
                    if (scopePills.isNotEmpty()) {
                        FlowRow(
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalArrangement = Arrangement.spacedBy(3.dp),
                        ) {
                            // Each pill is one line with no ellipsis. A long pill is cut off
                            // rather than wrapped, and FlowRow moves whole pills to the next line.
                            scopePills.forEach { pill ->
                                Text(
                                    text = pill,
                                    modifier = Modifier
                                        .background(pillBackground, RoundedCornerShape(4.dp))
                                        .padding(horizontal = 5.dp, vertical = 1.dp),
                                    color = colors.textSecondary,
                                    fontSize = 9.sp,
                                    maxLines = 1,
                                    style = defaultTextStyle,
                                )
                            }
                        }
                    }
                }
                Column(
                    modifier = Modifier
                        .width(80.dp)
                        .fillMaxHeight()
                        .background(countBackground)
                        .padding(horizontal = 4.dp, vertical = 7.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Shows the count followed by a multiplication sign, for example 3×, in the
                    // tone color.
                    Text(
                        text = "${banked.remainingCount}×",
                        color = toneColor,
                        fontSize = 15.5.sp,
                        fontWeight = FontWeight.ExtraBold,
                        lineHeight = 17.sp,
                        maxLines = 1,
                        style = defaultTextStyle,
                    )
                    Spacer(Modifier.height(2.dp))
                    // Long status labels use a smaller font so they fit the narrow count column.
                    val compactStatus = statusTitle.length >= 11
                    Text(
                        text = statusTitle,
                        color = toneColor,
                        fontSize = if (compactStatus) 8.5.sp else 9.5.sp,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center,
                        lineHeight = if (compactStatus) 10.sp else 11.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = defaultTextStyle,
                    )
                }
            }
        }
    }
}

/**
 * Launches a coroutine that writes the payload's JSON text into message and then clears busy in
 * finally. error is set only if converting the payload throws. busy is never set here, so a caller
 * that marks itself busy must do so before calling.
 */
fun launchJsonRequest(
    scope: CoroutineScope,
    busy: MutableState<String?>,
    message: MutableState<String?>,
    error: MutableState<String?>,
    payload: JsonObject,
) {
    scope.launch {
        try {
            message.value = payload.toString()
        } catch (failure: Throwable) {
            error.value = failure.message
        } finally {
            busy.value = null
        }
    }
}

/**
 * Draws a label and value row: the label takes the weighted left side with 8 dp of spacing before
 * the value, and the value stays on one line in the given color.
 */
@Composable
fun renderTitleSubtitle(title: String, subtitle: String, textColor: Color) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            modifier = Modifier
                .weight(1f)
                .padding(end = 8.dp),
            color = ThemeLocals.localColors.current.textSecondary,
            fontSize = 12.sp,
        )
        Text(
            text = subtitle,
            color = textColor,
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
        )
    }
}

// ---- moved from AccountQuotaPanel.6.kt ----

@Composable
fun AccountQuotaBucket(
    title: String,
    bucket: CockpitQuotaBucket?,
    subtitle: String?,
    showPace: Boolean,
    showSwitch: Boolean,
    highlighted: Boolean,
    onSwitch: (() -> Unit)?,
    onPaceClick: ((WeeklyPaceInfo) -> Unit)?,
    modifier: Modifier
) {
    // Draws one quota tile: the title, the remaining percentage, a progress track with an optional
    // pace marker, and the reset countdown. A tap either opens detail or shows pace. Detail wins
    // when showSwitch is set, the tile is not highlighted and onSwitch exists. Otherwise a tap
    // shows pace, when a pace and a handler exist.
    val c = ThemeLocals.localColors.current
    // Clamps to 0 through 100, so 120 shows 100%. A missing bucket or percent reads as 0, which
    // shows the critical color and an empty bar.
    val remaining = bucket?.remainingPercent?.coerceIn(0.0, 100.0) ?: 0.0
    // Titles containing Weekly, 5h, Argon or Carbon count as weekly, so every title
    // AccountQuotaCard passes qualifies for pace.
    val isWeekly = title.contains("Weekly", ignoreCase = true)
        || title.contains("5h", ignoreCase = true)
        || title.contains("Argon", ignoreCase = true)
        || title.contains("Carbon", ignoreCase = true)
    // The pace is recomputed only when the title, bucket or subtitle changes. A null bucket gives
    // no pace, so the tile has no marker and no pace tap.
    val pace = remember(title, bucket, subtitle) {
        if (isWeekly && bucket != null) bucket.calculatePaceForTitle(title, subtitle) else null
    }

    val warningTone = if (c.isDark) Color(0xFFFF9F0A) else Color(0xFFD97706)
    val accentTone = if (c.isDark) Color(0xFF818CF8) else Color(0xFF4F46E5)
    val primaryGradient = if (c.isDark) {
        listOf(Color(0xFF38BDF8), Color(0xFF6366F1), Color(0xFF2DD4BF))
    } else {
        listOf(Color(0xFF0284C7), Color(0xFF4F46E5), Color(0xFF0D9488))
    }
    val secondaryGradient = if (c.isDark) {
        listOf(Color(0xFF60A5FA), Color(0xFF818CF8), Color(0xFF2DD4BF))
    } else {
        listOf(Color(0xFF2563EB), Color(0xFF4F46E5), Color(0xFF0D9488))
    }
    val critical = c.error

    // 50 or more uses the success color, above 20 the warning color, and 20 or less the error
    // color. For example, 50 is success, 20.1 is warning, and 20 is critical.
    val progressColor = when {
        remaining >= 50.0 -> c.success
        remaining > 20.0 -> c.warning
        else -> critical
    }

    val bucketShape = RoundedCornerShape(8.dp)
    val bucketBackground = if (c.isDark) c.surface.copy(alpha = 0.85f) else c.surface.copy(alpha = 0.55f)
    var boxModifier = modifier
        .clip(bucketShape)
        .background(bucketBackground)
        .then(
            if (highlighted) {
                Modifier.border(
                    width = 1.5.dp,
                    color = c.primary.copy(alpha = if (c.isDark) 0.85f else 0.75f),
                    shape = bucketShape
                )
            } else {
                Modifier
            }
        )
        .padding(horizontal = 9.dp, vertical = 9.5.dp)
    // On the active card, the highlighted tile skips the detail branch and falls through to the
    // pace tap. Inactive cards pass showSwitch = false, so their tiles can only show pace.
    if (showSwitch && !highlighted && onSwitch != null) {
        boxModifier = boxModifier.clickable(onClick = onSwitch)
    } else if (isWeekly && pace != null && onPaceClick != null) {
        boxModifier = boxModifier.clickable { onPaceClick.invoke(pace) }
    }

    Column(
        modifier = boxModifier,
        verticalArrangement = Arrangement.spacedBy(5.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                modifier = Modifier.weight(1f, fill = false),
                horizontalArrangement = Arrangement.spacedBy(5.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    title,
                    color = c.textSecondary,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = 13.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = defaultTextStyle
                )
            }
            Spacer(Modifier.width(6.dp))
            Text(
                Localizer.formatPercent(1, remaining),
                color = progressColor,
                fontSize = 12.sp,
                lineHeight = 13.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily.Monospace,
                style = defaultTextStyle
            )
        }

        // The marker needs showPace and a pace. While it shows, the track box grows from 4.5 dp to
        // 7.5 dp so the marker can stand above and below the bar.
        val paceVisible = isWeekly && showPace && pace != null
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(if (paceVisible) 7.5.dp else 4.5.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(4.5.dp)
                    .clip(CircleShape)
                    .background(c.border.copy(alpha = 0.5f))
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth((remaining / 100.0).toFloat().coerceIn(0f, 1f))
                        .fillMaxHeight()
                        .clip(CircleShape)
                        .background(progressColor)
                )
            }
            if (paceVisible) {
                val p = pace
                // The marker offset is the track width times the expected remaining share. On a
                // 200 dp track with 40% expected, the 2 dp marker starts at 80 dp.
                val expectedFraction = (p.expectedRemainingPercent / 100.0).toFloat().coerceIn(0f, 1f)
                // The marker turns orange when the pace is ahead of the expected use, and
                // near-white otherwise.
                val markerColor = if (p.isOverPacing) Color(0xFFFF9F0A) else Color.White.copy(alpha = 0.92f)
                BoxWithConstraints(
                    modifier = Modifier.fillMaxWidth().height(7.5.dp),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // Marker at the remaining share expected for the current pace
                    Box(
                        modifier = Modifier
                            .offset(x = maxWidth * expectedFraction)
                            .width(2.dp)
                            .fillMaxHeight()
                            .background(markerColor)
                    )
                }
            }
        }

        // A null or blank countdown shows the localized fallback text instead, and only that
        // fallback is dimmed to tertiary at 70% alpha.
        val countdownText = bucket?.resetCountdownDisplay?.takeIf { it.isNotBlank() } ?: Localizer.localize("配额充足")
        Text(
            text = countdownText,
            color = if (countdownText.equals(Localizer.localize("配额充足"))) c.textTertiary.copy(alpha = 0.7f) else c.textSecondary,
            fontSize = 9.5.sp,
            lineHeight = 11.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = defaultTextStyle
        )
    }
}

// ---- moved from AccountQuotaPanel.7.kt ----

@Composable
private fun WeeklyPaceDialog(
    label: String,
    weekly: WeeklyPaceInfo,
    bucket: CockpitQuotaBucket?,
    onClick: () -> Unit,
) {
    // Shows the pace title with its status line, colored as an error when over pacing, then the
    // tooltip and the reset countdown. Both the OK button and dismissal call the same onClick.
    val colors = ThemeLocals.localColors.current

    AlertDialog(
        onDismissRequest = onClick,
        confirmButton = {
            TextButton(onClick = onClick) {
                Text(text = "OK", color = colors.textSecondary)
            }
        },
        title = {
            Column {
                Text(
                    text = label,
                    color = colors.textPrimary,
                    fontWeight = FontWeight.Bold,
                )
                Text(
                    text = weekly.statusText,
                    color = if (weekly.isOverPacing) colors.error else colors.textSecondary,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        },
        text = {
            Column {
                Text(
                    text = weekly.tooltip,
                    color = colors.textTertiary,
                )
                // A null countdown is shown as empty text rather than hiding the line.
                Text(
                    text = weekly.resetCountdownDisplay ?: "",
                    color = colors.textTertiary,
                    fontSize = 9.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        },
        containerColor = colors.cardBackground,
    )
}


// Rounded rectangle with a semicircular notch cut into the top and bottom edges;
// returns the outline and the x position of the notch centre.
private fun buildBadgeShape(size: Size, cutoutRadius: Float, cutoutWidth: Float, bottomTabHeight: Float): Pair<Path, Float> {
    // Worked example for size 100 by 40, cutoutRadius 8, cutoutWidth 20 and bottomTabHeight 6:
    // radius is 8 and bubbleHeight is 6. The left limit is 16 and the ideal is 84, so bubbleLeft =
    // 80 and the notches run from x 74 to x 86.
    val maxRadius = min(size.width, size.height) / 2f
    // The corner radius is capped at half the shorter side, so corner arcs never overlap.
    val radius = min(cutoutRadius, maxRadius)
    // The notch depth is capped at a third of the height. The top and bottom notches together can
    // therefore take at most two thirds of it.
    val bubbleHeight = min(bottomTabHeight, size.height / 3f)
    val minBubbleLeft = radius + bubbleHeight + 2f
    val idealBubbleLeft = size.width - radius - bubbleHeight - 2f
    // On a narrow shape idealBubbleLeft falls below minBubbleLeft. Using minBubbleLeft for both
    // bounds then avoids coerceIn's exception for a minimum above the maximum, and it pins the
    // notch near the left corner.
    val bubbleLeft = (size.width - cutoutWidth).coerceIn(
        minBubbleLeft,
        if (idealBubbleLeft < minBubbleLeft) minBubbleLeft else idealBubbleLeft,
    )
    val arcLeft = bubbleLeft - bubbleHeight
    val bubbleRight = bubbleLeft + bubbleHeight

    // The outline runs clockwise from just after the top-left corner: along the top with its
    // notch, down the right side, back along the bottom with its notch, then up the left side.
    val path = Path().apply {
        moveTo(radius, 0f)
        lineTo(arcLeft, 0f)
        // Starting at 180 degrees and sweeping -180 runs left, down and right through a box
        // centered on the top edge, so the path dips bubbleHeight into the shape.
        arcTo(
            rect = androidx.compose.ui.geometry.Rect(
                left = arcLeft,
                top = -bubbleHeight,
                right = bubbleRight,
                bottom = bubbleHeight,
            ),
            startAngleDegrees = 180f,
            sweepAngleDegrees = -180f,
            forceMoveTo = false,
        )
        lineTo(size.width - radius, 0f)
        arcTo(
            rect = androidx.compose.ui.geometry.Rect(
                left = size.width - (radius * 2f),
                top = 0f,
                right = size.width,
                bottom = radius * 2f,
            ),
            startAngleDegrees = -90f,
            sweepAngleDegrees = 90f,
            forceMoveTo = false,
        )
        lineTo(size.width, size.height - radius)
        arcTo(
            rect = androidx.compose.ui.geometry.Rect(
                left = size.width - (radius * 2f),
                top = size.height - (radius * 2f),
                right = size.width,
                bottom = size.height,
            ),
            startAngleDegrees = 0f,
            sweepAngleDegrees = 90f,
            forceMoveTo = false,
        )
        lineTo(bubbleRight, size.height)
        // Starting at 0 degrees and sweeping -180 runs right, up and left through a box centered
        // on the bottom edge, so this notch rises into the shape.
        arcTo(
            rect = androidx.compose.ui.geometry.Rect(
                left = arcLeft,
                top = size.height - bubbleHeight,
                right = bubbleRight,
                bottom = size.height + bubbleHeight,
            ),
            startAngleDegrees = 0f,
            sweepAngleDegrees = -180f,
            forceMoveTo = false,
        )
        lineTo(radius, size.height)
        arcTo(
            rect = androidx.compose.ui.geometry.Rect(
                left = 0f,
                top = size.height - (radius * 2f),
                right = radius * 2f,
                bottom = size.height,
            ),
            startAngleDegrees = 90f,
            sweepAngleDegrees = 90f,
            forceMoveTo = false,
        )
        lineTo(0f, radius)
        arcTo(
            rect = androidx.compose.ui.geometry.Rect(
                left = 0f,
                top = 0f,
                right = radius * 2f,
                bottom = radius * 2f,
            ),
            startAngleDegrees = 180f,
            sweepAngleDegrees = 90f,
            forceMoveTo = false,
        )
        close()
    }

    return Pair(path, bubbleLeft)
}

// ---- the quota sheet's dialog slots (as CockpitQuotaCardsKt's copy of the sheet draws them) ----

/** Confirms the switch: closes the dialog first, then switches to [account]. */
@Composable
private fun SwitchAccountConfirmButton(colors: ThemeColors, account: CockpitAccountQuota, onSwitch: (CockpitAccountQuota) -> Unit, pending: MutableState<CockpitAccountQuota?>) {
    // Clears the pending account before calling onSwitch, so the dialog is gone on the next
    // composition even if the switch then reports an error through switchError.
    TextButton(onClick = {
        pending.value = null
        onSwitch(account)
    }) {
        Text(text = Localizer.localize("切换"), color = colors.accent)
    }
}

/** Cancels the switch: only clears the pending account. */
@Composable
private fun SwitchAccountDismissButton(pending: MutableState<CockpitAccountQuota?>, colors: ThemeColors) {
    TextButton(onClick = { pending.value = null }) {
        Text(text = Localizer.localize("取消"), color = colors.textSecondary)
    }
}

/** The account's e-mail, masked while the sheet hides e-mails. */
@Composable
private fun SwitchAccountDialogText(maskEmails: Boolean, account: CockpitAccountQuota, colors: ThemeColors) {
    Text(text = if (maskEmails) maskEmail(account.email) else account.email, color = colors.textSecondary)
}

@Composable
private fun DismissDialogButton(onDismiss: () -> Unit, colors: ThemeColors) {
    TextButton(onClick = onDismiss) {
        Text(text = Localizer.localize("确定"), color = colors.accent)
    }
}

@Composable
private fun DialogTitleText(title: String, colors: ThemeColors) {
    Text(text = title, color = colors.textPrimary)
}

@Composable
private fun DialogBodyText(message: String, colors: ThemeColors) {
    Text(text = message, color = colors.textSecondary)
}

/**
 * Turns the switch error into a dialog body. QuotaDetailScreen passes the localized title as the
 * fallback.
 */
object ErrorMessages {
    /** The error's text for a dialog body; [fallback] when the error has none. */
    fun describe(message: String?, fallback: String): String = if (message.isNullOrBlank()) fallback else message
}

// ---- the sheet body QuotaDetailScreen hands its state to ----

/** The sheet's selected page (0 live quota, 1 token history), opened at the page the caller asks for. */
class TokenRangeState(initialPage: Int) {
    /**
     * Reading selectedRange reads the int state, so composables and effects keyed on it, such as
     * the refresh LaunchedEffect, react to tab changes.
     */
    val tab = mutableIntStateOf(initialPage)
    val selectedRange: Int get() = tab.intValue
}

@Composable
fun rememberTokenRangeState(initialPage: Int): TokenRangeState = remember { TokenRangeState(initialPage) }

/**
 * The sheet's content: AccountQuotaPanel.AccountQuotaContent (header, the two pages, the current
 * and backup accounts, the off-screen share card) with the state QuotaDetailScreen keeps. Reloading
 * history asks for the page shown; hiding e-mails is the screen's privacy switch.
 */
@Composable
private fun ColumnScope.QuotaDetailSheetContent(
    colors: ThemeColors,
    onDismiss: () -> Unit,
    tokenHistoryResponse: TokenHistoryResponse?,
    listState: LazyListState,
    onAutoSwitchingChange: () -> Unit,
    tokenHistoryLoading: Boolean,
    scope: CoroutineScope,
    context: Context,
    accountListState: LazyListState,
    clipboard: ClipboardManager,
    textStyle: TextStyle,
    requestInFlight: Boolean,
    onRefresh: () -> Unit,
    rangeState: TokenRangeState,
    autoSwitching: Boolean,
    accountsExpanded: MutableState<Boolean>,
    groupsExpanded: MutableState<Boolean>,
    showTokenHistoryDetail: MutableState<Boolean>,
    onTokenHistoryRefresh: (Int?) -> Unit,
    cooldownStore: DraftStore,
    currentAccount: CockpitAccountQuota?,
    response: CockpitQuotaResponse?,
    otherAccounts: List<CockpitAccountQuota>,
    selectedDate: MutableState<String?>,
    chartType: MutableState<TokenHistoryChartType>,
    tokenHistoryExpanded: MutableState<Boolean>,
    compactMobile: Boolean,
    focusedGroup: QuotaBucketKind?,
    onFocusedGroupChange: (QuotaBucketKind?) -> Unit,
    weeklyPaceDetail: MutableState<Triple<String, WeeklyPaceInfo, CockpitQuotaBucket?>?>,
    statusText: String?,
    pendingAccount: MutableState<CockpitAccountQuota?>,
    selectedRecord: DailyTokenRecord?,
    compactWidth: Boolean,
) {
    // shareLayer receives the off-screen share card, and scaledLayer is reused only for captures
    // taller than 8192 px. The sharing and saving flags are shared by both header buttons.
    val shareLayer = rememberGraphicsLayer()
    val scaledLayer = rememberGraphicsLayer()
    val sharing = remember { mutableStateOf(false) }
    val saving = remember { mutableStateOf(false) }
    val searchQuery = remember { mutableStateOf("") }
    val rangeMenuExpanded = remember { mutableStateOf(false) }
    val historyController = remember { HistoryController() }
    with(AccountQuotaPanel) {
        // Argument mapping by position: autoSwitching becomes privacyMode and
        // onAutoSwitchingChange toggles it. rangeState.tab is the page index, chartType is the
        // history range, compactMobile is showAllModels (tile pace), focusedGroup is the bucket
        // kind, switchingAccountId is null, pendingAccount is the switch target, and compactWidth
        // selects the compact share card.
        AccountQuotaContent(
            colors, tokenHistoryResponse, shareLayer, onAutoSwitchingChange, tokenHistoryLoading, scope, context,
            scaledLayer, LocalDensity.current, textStyle, requestInFlight, onRefresh, rangeState.tab, autoSwitching,
            sharing, saving, { onTokenHistoryRefresh(rangeState.selectedRange) }, historyController,
            currentAccount, response, otherAccounts, searchQuery, chartType, rangeMenuExpanded, compactMobile,
            focusedGroup, onFocusedGroupChange, weeklyPaceDetail, null, pendingAccount, selectedRecord, compactWidth,
        )
    }
}

/** The install notice's two copy links (as CockpitQuotaCardsKt's copy of the notice draws them). */
@Composable
private fun CockpitInstallLinks(colors: ThemeColors, clipboard: ClipboardManager, context: Context) {
    // Each link copies its text to the clipboard and shows a short toast. Nothing else changes.
    Text(
        text = Localizer.localize("复制 GitHub 链接"),
        modifier = Modifier.clickable {
            clipboard.setText(AnnotatedString("https://cockpit-tools.example/releases"))
            Toast.makeText(context, Localizer.localize("已复制"), Toast.LENGTH_SHORT).show()
        },
        color = colors.accent,
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
    )
    Text(
        text = Localizer.localize("复制 mgy cockpit 命令"),
        modifier = Modifier.clickable {
            clipboard.setText(AnnotatedString("mgy cockpit"))
            Toast.makeText(context, Localizer.localize("已复制"), Toast.LENGTH_SHORT).show()
        },
        color = colors.textSecondary,
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
    )
}

// ---- the auto-switch card's chip rows (AutoSwitchOptionRows.java is their Java copy: 0 bucket, 1 threshold) ----

/** One chip per bucket id; the selected one is the config's target bucket. */
@Composable
private fun AutoSwitchBucketChips(config: AutoSwitchConfig, colors: ThemeColors, enabled: Boolean, onSelect: (String) -> Unit) {
    // Each pair is the id sent as target_bucket and the label shown. A chip is selected when its
    // id equals config.targetBucket exactly.
    listOf("gemini_5h" to "Gemini · 5h", "gemini_weekly" to "Gemini · Weekly", "claude_5h" to "Claude · 5h", "claude_weekly" to "Claude · Weekly").forEach { (bucket, label) ->
        val selected = config.targetBucket == bucket
        Box(
            modifier = Modifier.clip(RoundedCornerShape(8.dp))
                .background(if (selected) colors.accent.copy(alpha = 0.15f) else colors.surfaceMuted.copy(alpha = 0.55f))
                .border(0.8.dp, if (selected) colors.accent else colors.surface, RoundedCornerShape(8.dp))
                .clickable(enabled = enabled) { onSelect(bucket) }
                .padding(horizontal = 9.dp, vertical = 5.dp),
        ) {
            Text(Localizer.localizeWindowLabel(label), color = if (selected) colors.accent else colors.textPrimary, fontSize = 11.sp, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
        }
    }
}

/** One chip per threshold percent; the stored percent is rounded before matching. */
@Composable
private fun AutoSwitchThresholdChips(config: AutoSwitchConfig, colors: ThemeColors, enabled: Boolean, onSelect: (Int) -> Unit) {
    // Matches after rounding the stored percent: 9.6 selects 10, while 12.5 rounds to 13 and
    // selects no chip.
    listOf(5, 10, 15, 20, 30).forEach { threshold ->
        val selected = config.thresholdPercent.roundToInt() == threshold
        Box(
            modifier = Modifier.clip(RoundedCornerShape(8.dp))
                .background(if (selected) colors.warning.copy(alpha = 0.16f) else colors.surfaceMuted.copy(alpha = 0.55f))
                .border(0.8.dp, if (selected) colors.warning else colors.surface, RoundedCornerShape(8.dp))
                .clickable(enabled = enabled) { onSelect(threshold) }
                .padding(horizontal = 9.dp, vertical = 5.dp),
        ) {
            // Shows the choice as ≤N%, for example ≤15%, in monospace.
            Text("≤$threshold%", color = if (selected) colors.warning else colors.textPrimary, fontSize = 11.sp, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal, fontFamily = FontFamily.Monospace)
        }
    }
}

// ---- the pieces the sheet's parts call ----

/** Narrower than 600 dp: the share card is drawn compact. */
@Composable
private fun isCompactWidth(): Boolean = LocalConfiguration.current.screenWidthDp < 600

/** The history tab's share settings. */
class HistoryController {
    /**
     * Returns the compact flag unchanged. AccountQuotaContent passes it straight into
     * TokenShareCard.
     */
    fun shareOptions(compact: Boolean): Boolean = compact
}

/** The history tab: the compiled history view; its chart pages pick the chart type (onRange). */
@Composable
private fun TokenHistoryContent(
    history: TokenHistoryResponse?,
    loading: Boolean,
    onReload: () -> Unit,
    modifier: Modifier?,
    selectedDate: String,
    onSelectDate: (String) -> Unit,
    range: TokenHistoryChartType,
    onRange: (TokenHistoryChartType) -> Unit,
) {
    // A null modifier is replaced by an empty Modifier before the history view is called.
    showTokenHistory(history, loading, onReload, modifier ?: Modifier, selectedDate, onSelectDate, range, onRange)
}

/** The line below the backup accounts. */
@Composable
private fun BackupAccountsHint() {
    // Shown under every backup account list, whether or not a switch is in progress.
    Text(Localizer.translate("切换账号将关闭并重启电脑上的桌面客户端。"), color = ThemeLocals.localColors.current.textTertiary, fontSize = 11.sp)
}

/** The banked reset card's outline: a rounded rectangle notched top and bottom. */
private class CardShape : Shape {
    /**
     * The notch values are raw pixels, not dp, so the notch is smaller on screens with higher
     * density.
     */
    fun outline(size: Size): Path = buildBadgeShape(size, 8f, 20f, 6f).first
}

/**
 * A getter, so every read returns Icons.Filled.Schedule.
 */
private val ExpiringSoonIcon: ImageVector get() = Icons.Filled.Schedule

/** The auto-switch config and status; null when it can't be read. */
private suspend fun loadAutoSwitchStatus(): AutoSwitchResponse? =
    GatewayRegistry.instance?.gatewayClient?.autoSwitch(buildJsonObject {})?.getOrNull() as AutoSwitchResponse?

/** Sends the one changed field; the reply is the new config and status. Throws on failure. */
private suspend fun updateAutoSwitchConfig(
    enabled: Boolean? = null,
    monitoredBucket: String? = null,
    thresholdPercent: Int? = null,
    waitUntilIdle: Boolean? = null,
): AutoSwitchResponse {
    // Without a gateway client this throws IllegalStateException with a localized message. The
    // callers' catch blocks show that message under the options.
    val client = GatewayRegistry.instance?.gatewayClient ?: throw IllegalStateException(Localizer.translate("未配置网关地址"))
    // Only non-null arguments become fields. For example, thresholdPercent = 10 alone sends
    // {"threshold_percent":10}, so each call changes one setting.
    val body = buildJsonObject {
        enabled?.let { put("enabled", it) }
        monitoredBucket?.let { put("target_bucket", it) }
        thresholdPercent?.let { put("threshold_percent", it) }
        waitUntilIdle?.let { put("wait_until_idle", it) }
    }
    // getOrThrow rethrows the request's failure into the caller's catch. A successful reply
    // replaces the whole response shown by the card.
    return client.autoSwitch(body).getOrThrow() as AutoSwitchResponse
}
