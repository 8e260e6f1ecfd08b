package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.quaderia.mobile.data.model.ProjectItem

/** A project (workspace folder) as a card: its display name and path; a click runs onClick. */
object ProjectCardRow {
    @JvmStatic
    @Composable
    fun ProjectCard(project: ProjectItem, onClick: () -> Unit) {
        Column(Modifier.clickable { onClick() }.padding(horizontal = 14.dp, vertical = 14.dp)) {
            Text(project.displayName)
            if (project.path.isNotEmpty()) Text(project.path)
        }
    }
}
