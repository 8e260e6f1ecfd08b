/*
 * Holds two shared static singletons: a DefaultsFactory companion and a LoggingExceptionHandler
 * built with the DEFAULT key.
 */
package unnamed;

public final class DefaultExceptionHandlerHolder {
    public static final DefaultsFactory Companion = new DefaultsFactory();
    public static final LoggingExceptionHandler defaultInstance = new LoggingExceptionHandler(CoroutineExceptionKey.DEFAULT);
}
