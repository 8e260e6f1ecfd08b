package unnamed;

import android.text.Editable;

public final class ClassAwareEditableFactory extends Editable.Factory {
   public static volatile ClassAwareEditableFactory instance;
   public static Class editableClass;
   public static final Object lock = new Object();

   @Override
   public final Editable newEditable(CharSequence source) {
      // A single read into a local keeps the null check and the constructor on the same value.
      Object type = editableClass;
      return (Editable)(type != null ? new ClassEditable((Class)type, source) : super.newEditable(source));
   }
}
