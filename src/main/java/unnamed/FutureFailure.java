package unnamed;

public final class FutureFailure {

    public final Throwable cause;

    static {
        new FutureFailure(new j1("Failure occurred while trying to finish a future.", 1));
    }

    public FutureFailure(Throwable cause) {
        // Reading the flag makes sure its owning class is initialized first.
        boolean flag = j3.h;
        // A null cause throws NullPointerException before anything is stored.
        cause.getClass();
        this.cause = cause;
    }
}
