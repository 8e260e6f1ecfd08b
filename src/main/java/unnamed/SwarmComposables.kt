package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.runtime.internal.JavaContent
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
}
