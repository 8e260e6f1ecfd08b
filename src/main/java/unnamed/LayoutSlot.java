/*
 * Five constants whose ordinals run from TopBar 0 to BottomBar 4.
 */
package unnamed;

public enum LayoutSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar;

    private LayoutSlot() {
    }
}
