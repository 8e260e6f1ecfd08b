package unnamed;

public final class NoOpHandler2 implements ResultHandler {}
