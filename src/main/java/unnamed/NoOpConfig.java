package unnamed;

/**
 * Declares no members of its own; everything comes from ZeroValueDefaults.
 */
public final class NoOpConfig implements ZeroValueDefaults {}
