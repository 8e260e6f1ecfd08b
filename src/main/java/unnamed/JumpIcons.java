package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The "waiting for a reply" icon of the swarm legend (FlaggedButtonLabel kind 6). Its drawing is in
 * no file; this is the shared placeholder (PlaceholderIcon).
 */
public final class JumpIcons {
    private JumpIcons() {
    }

    public static ImageVector waiting() {
        return PlaceholderIcon.of("JumpIcons.waiting");
    }
}
