package unnamed;

import androidx.compose.material3.Typography;

/** The typography the sheets' MaterialTheme (ComposeDispatcher kind 26) is given: the default one. */
public final class SheetSpec {
    public static final Typography typography = new Typography();
}
