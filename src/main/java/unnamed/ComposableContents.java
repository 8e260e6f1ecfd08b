package unnamed;

import kotlin.jvm.functions.Function3;

/** The chapter action text button's label (SettingsPageContent kind 2); its text is in no file, so it shows the app's word, 确定. */
public final class ComposableContents {
    public static final Function3 actionContent = new ButtonWord("确定");

    private ComposableContents() {
    }
}
