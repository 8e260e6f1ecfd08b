package unnamed;

/** A tab of ComposeRenderer kind 15 (no caller builds that kind); compared by identity only. */
public final class TabOption {
}
