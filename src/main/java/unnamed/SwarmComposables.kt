package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.runtime.internal.JavaContent
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.quaderia.mobile.data.model.SwarmBoardMessage
import com.quaderia.mobile.data.model.SwarmMemberInfo
import com.quaderia.mobile.data.model.SwarmSnapshot

/** Swarm member composables the Java panels call (others add theirs here). */
object SwarmComposables {
    /**
     * The swarm board (SwitchableComposeLambda variant 4): the swarm's title, the two texts given
     * and the list's text items. The callbacks are handed over but used by no surviving body.
     */
    @JvmStatic
    @Composable
    fun BoardContent(
        snapshot: SwarmSnapshot, firstText: String?, secondText: String?, items: List<*>,
        onFirst: Function<*>?, onSecond: Function<*>?, onThird: Function<*>?,
    ) = Column {
        Text(snapshot.title)
        if (firstText != null) Text(firstText)
        if (secondText != null) Text(secondText)
        for (item in items) if (item is String) Text(item)
    }

    /**
     * The swarm board with its controls (SwarmScreen, AlertSettingsLambda variant 3): the board as
     * BoardContent shows it. enabled, the board action and the three callbacks are handed over but
     * used by no surviving body.
     */
    @JvmStatic
    @Composable
    fun renderSwarmBoard(
        snapshot: SwarmSnapshot, firstText: String?, secondText: String?, items: Any?, enabled: Boolean,
        onAction: Function0<*>?, onFirst: Function1<*, *>?, onSecond: Function1<*, *>?, onThird: Function1<*, *>?,
    ) = BoardContent(snapshot, firstText, secondText, (items as? Iterable<*>)?.toList().orEmpty(), onFirst, onSecond, onThird)

    /**
     * The swarm tab strip (DownloadStatusComposable kind 22 restarts it; its caller is in no file):
     * the selected tab's name. Which tabs the gateway offers is in no file.
     */
    @JvmStatic
    @Composable
    fun renderSwarmTabs(
        selected: String?, client: GatewayClient?, onSelect: Function1<*, *>?, keepFirst: Function0<*>?, modifier: Modifier?,
    ) = Row(modifier ?: Modifier) { if (selected != null) Text(selected) }

    /** A caption line and, when given, its subtitle below it; color tints the caption. */
    @JvmStatic
    @Composable
    fun captionWithSubtitle(title: String, subtitle: String?, color: Any? = null) = Column {
        Text(title, color = color as? Color ?: Color.Unspecified)
        if (subtitle != null) Text(subtitle)
    }

    /** A workstream's status mark (its art is lost: the placeholder icon under the status's name). */
    @JvmStatic
    @Composable
    fun statusIcon(status: WorkstreamStatus, modifier: Modifier? = null) =
        androidx.compose.material3.Icon(PlaceholderIcon.of(status.name), null, modifier ?: Modifier)

    /** A task's owners in a row; tapping one hands it to onSelect. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun showCacheMissList(owners: List<*>, model: Any?, snapshot: SwarmSnapshot?, onSelect: Function1<*, *>?) = Row {
        for (owner in owners) Text(owner.toString(), Modifier.clickable { (onSelect as? Function1<Any?, Any?>)?.invoke(owner) })
    }

    /** A board message (DispatchingLambda kind 8 restarts it): its agent and text; a tap runs onClick. */
    @JvmStatic
    @Composable
    fun SwarmMessageCard(message: SwarmBoardMessage, selected: Boolean, onClick: Function0<*>) =
        Column(Modifier.clickable { onClick.invoke() }) {
            Text(message.agent)
            Text(message.text)
        }

    /** A titled section (UiBlockRenderer kind 12, which no caller builds): its title, tapped runs onClick. */
    @JvmStatic
    @Composable
    fun section(title: String, client: McpClient?, onChange: Function<*>?, onClick: Function0<*>, modifier: Modifier) =
        Column(modifier) { Text(title, Modifier.clickable { onClick.invoke() }) }

    /** The swarm snapshot panel (PanelContentLambda case 3; its body is in no file): the first commit's snapshot card, its subtitle the selected name (GUESS). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun snapshotPanel(
        snapshot: SwarmSnapshot, selectedName: String?, hasQueue: Boolean, onDismiss: Function1<*, *>, onFooter: Function0<*>,
        onTarget: Function1<*, *>, onCleanup: Function1<*, *>,
    ) {
        val card = SwarmSnapshotCard(ThemeLocals.localColors.current.isDark, snapshot, selectedName)
        LazyColumn { item { JavaContent.invoke3(card, this, currentComposer) } }
    }

    /**
     * The board's load-earlier row (LoadEarlierContent): a spinner while earlier messages load, else
     * a button that runs onLoad, enabled while the board is interactive (GUESS: its label is in no
     * file, so it shows the placeholder icon).
     */
    @JvmStatic
    @Composable
    fun loadEarlierRow(onLoad: Function0<*>, loading: Boolean, interactive: Boolean) =
        if (loading) androidx.compose.material3.CircularProgressIndicator()
        else androidx.compose.material3.IconButton(onClick = { onLoad.invoke() }, enabled = interactive) {
            androidx.compose.material3.Icon(PlaceholderIcon.of("LoadEarlier"), null)
        }

    /**
     * The retired members' section header (RetiredHeaderLambda): the expand mark and the count; a
     * tap runs onToggle (GUESS: its title is in no file).
     */
    @JvmStatic
    @Composable
    fun retiredHeader(count: Int, expanded: Boolean, onToggle: Function0<*>) =
        Row(Modifier.clickable { onToggle.invoke() }) {
            androidx.compose.material3.Icon(PlaceholderIcon.of(if (expanded) "ExpandLess" else "ExpandMore"), null)
            Text(count.toString())
        }

    /*
     * Written from their caller (SwarmScreen.java, the first commit's swarm screen body; R8 named them zz6.b,
     * zz6.a, t86.a and TabRowContent's tab body): the sheet the screen stands in, its handle, the retry
     * button's content, the tabs, and the four tab bodies below.
     */

    /** The sheet the swarm screen stands in, in [color]; [onDismiss] closes it. */
    @JvmStatic
    @Composable
    fun swarmSheet(color: Long, onDismiss: Function0<*>, content: @Composable ColumnScope.() -> Unit) =
        ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }, containerColor = Color(color.toULong()), content = content)

    /** The sheet's drag handle in [color]. */
    @JvmStatic
    @Composable
    fun sheetHandle(color: Long) = BottomSheetDefaults.DragHandle(color = Color(color.toULong()))

    /** The error card's retry button content: the first commit's ComposeActionLambda 11 (重试, in the light content colour). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val retryButtonContent: @Composable RowScope.() -> Unit = ComposeActionLambda(11) as @Composable RowScope.() -> Unit

    /**
     * The swarm screen's tabs: one per name in [tabs], the board's (1) with [messageCount] and the
     * members' (2) with [memberCount] beside the name (GUESS: which tab shows which count); a tap selects it.
     */
    @JvmStatic
    @Composable
    fun swarmTabs(tabs: List<*>, messageCount: Int, memberCount: Int, dark: Boolean, tabIndex: MutableIntState) {
        tabs.forEachIndexed { index, tab ->
            val count = when (index) { 1 -> messageCount; 2 -> memberCount; else -> 0 }
            val color = if (index == tabIndex.intValue) SwarmColors.accent(dark) else SwarmColors.secondaryText(dark)
            Text(if (count > 0) "$tab $count" else tab.toString(), Modifier.clickable { tabIndex.intValue = index }, color = Color(color.toULong()))
        }
    }

    /**
     * The first tab: the snapshot card, the feedback card over [title] (its send runs [onPost], [busy]
     * while it posts) and the hive graph, whose bee hands its member's conversation to [onOpen].
     * [onSelectTab] is handed over but used by no surviving body.
     */
    @JvmStatic
    @Composable
    fun renderTaskColumns(
        snapshot: SwarmSnapshot, title: String?, busy: Boolean, onTitleChange: Function1<*, *>, onPost: Function0<*>,
        onOpen: Function1<*, *>, onSelectTab: Function1<*, *>,
    ) = Column {
        val dark = ThemeLocals.localColors.current.isDark
        val view = remember(snapshot) { SwarmBoardBuilder.buildView(snapshot, null) }
        JavaContent.invoke3(SwarmSnapshotCard(dark, snapshot, snapshot.brief.phase), this, currentComposer)
        JavaContent.invoke3(SwarmPanelContent(dark, title.orEmpty(), onTitleChange, onPost, busy), this, currentComposer)
        SwarmUi.HiveGraph(snapshot, view, dark) { id -> JavaContent.invoke1(onOpen, id) }
    }

    /**
     * The members tab: each member's card (a tap opens its detail), marked while it is in
     * [pending]; its nudge hands the member's name to [onNudge], its child conversation goes to
     * [onOpen]. The status and label texts, their setters and the error toggle are handed over but
     * used by no surviving body.
     */
    @JvmStatic
    @Composable
    fun renderMemberPanel(
        snapshot: SwarmSnapshot, statusText: String?, showError: Boolean, label: String?, pending: Set<*>,
        onStatusTextChange: Function1<*, *>, onToggleShowError: Function0<*>, onLabelChange: Function1<*, *>,
        onNudge: Function1<*, *>, onOpen: Function1<*, *>?,
    ) = Column {
        val selected = remember { mutableStateOf<String?>(null) }
        for (member in snapshot.members) {
            SwarmUi.MemberCard(member, snapshot, false, selected.value == member.name, member.name in pending,
                { selected.value = if (selected.value == member.name) null else member.name },
                { JavaContent.invoke1(onNudge, member.name) }, onOpen)
        }
    }

    /**
     * The board tab: the board's messages (SwarmBoardContent); a message's tap hands it to [onAction].
     * GUESS: no file says what loads the earlier page here, so the load-earlier row does nothing.
     */
    @JvmStatic
    @Composable
    fun SwarmBoardScreen(snapshot: SwarmSnapshot, onAction: Function1<*, *>) =
        LazyColumn { JavaContent.invoke1(SwarmBoardContent(snapshot, snapshot.messages, {}, false, true, emptyList<Any>(), onAction), this) }
}
