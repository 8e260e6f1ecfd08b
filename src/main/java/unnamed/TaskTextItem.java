package unnamed;

/** A task shown by its title (ComposeDispatcher kind 7 draws the title as the row's text). */
public final class TaskTextItem {
    public final String title;

    public TaskTextItem(String title) {
        this.title = title;
    }
}
