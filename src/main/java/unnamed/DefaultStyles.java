package unnamed;

public abstract class DefaultStyles {

    /**
     * Both fields hold coroutine dispatchers. The second is assigned only after the settings read
     * below.
     */
    public static final DefaultDispatcher defaultTextStyle = DefaultDispatcher.Default;
    public static final IoDispatcher defaultParagraphStyle;

    static {
        // Reading this setting makes sure the scheduler settings are loaded first.
        int poolSize = SchedulerSettings.corePoolSize;
        defaultParagraphStyle = IoDispatcher.INSTANCE;
    }
}
