/*
 * A function reference that takes a ComposeKeyEvent and reports whether Ctrl was held, reading it
 * from the wrapped Android KeyEvent. The static block builds an instance with the reference's name
 * and JVM signature but does not keep it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
public final class IsCtrlPressedRef extends st2 implements Function1 {
    public static final int marker;

    static {
        marker = 0;
        new IsCtrlPressedRef(ReceiverHolder.NONE, KeyEventProps.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }

    @Override
    public final CallableRef a() {
        ReflectionHolder.factory.getClass();
        // Returns the reference object itself.
        return this;
    }

    @Override
    public final Object invoke(Object obj) {
        // Delegates to KeyEvent.isCtrlPressed on the native event.
        return ((ComposeKeyEvent) obj).nativeEvent.isCtrlPressed();
    }

    public IsCtrlPressedRef(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
