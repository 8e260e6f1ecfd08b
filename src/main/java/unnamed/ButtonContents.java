package unnamed;

/** Button label contents whose text is in no file. */
public final class ButtonContents {
    public static final kotlin.jvm.functions.Function3 confirmContent = EmptyLabelContent.INSTANCE;

    private ButtonContents() {
    }
}
