// Written from its caller (SlashCommandAnnotator.buildAnnotatedText): the inline chip of a slash command
// in a message text, "/name" in the given colour at the given scale.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import com.quaderia.mobile.data.model.SlashTextSegment

class SlashChipContent(
    private val slash: SlashTextSegment.Slash,
    private val color: Long,
    @Suppress("UNUSED_PARAMETER") isSwarmIcon: Boolean,
    private val scale: Float,
) : Function3<String, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val body = (@Composable { Text("/" + slash.mention.name, color = Color(color), fontSize = (13f * scale).sp) }) as Function2<Composer, Int, Unit>

    override fun invoke(alternateText: String, composer: Composer, changed: Int) = body(composer, changed)
}
