/*
 * Opens a subagent's conversation on the chat route, building the path from the trimmed
 * conversation ID, a URL-encoded title and a RUNNING or IDLE status.
 */
package unnamed

import androidx.navigation.NavHostController
import com.quaderia.mobile.data.model.SubagentItem
import java.net.URLEncoder

/**
 * A tap on a subagent card (moved from LambdaDispatcher, kind 19): opens the subagent's
 * conversation on the chat route. new SubagentOpenAction(navController).
 */
class SubagentOpenAction(val target: NavHostController) : (SubagentItem) -> Unit {
    override fun invoke(value: SubagentItem) {
                val navContext = target
                val item = value
                val trimmed = item.conversationId.trim()
                // An empty or whitespace-only ID makes the tap do nothing.
                if (trimmed.length > 0) {
                    val title = if (item.displayName.isBlank()) Localizer.translate(
                        "会话详情"
                    ) else item.displayName
                    // Encoding keeps a slash or space in the title from breaking the route; for
                    // example, "a/b c" becomes "a%2Fb+c".
                    val encodedTitle = URLEncoder.encode(title, "UTF-8")
                    val status = if (item.isRunning) "RUNNING" else "IDLE"
                    // For example, ID " x1 " on a running item gives
                    // "chat/x1/<title>?isNew=false&isUnread=false&status=RUNNING".
                    navContext.navigate(
                        StringBuilder().append(
                            "chat/").append(
                            trimmed).append(
                            "/").append(
                            encodedTitle).append(
                            "?isNew=false&isUnread=false&status="
                        ).append(status).toString(),
                    )
                }
    }
}
