/*
 * Reports the checked state held in the delegate's settings; isChecked assumes the delegate is a
 * SettingsDelegateImpl and the cast throws otherwise.
 */
package unnamed;

public final class SettingsProxy implements Checkable {
   public static final SettingsProxyCompanion Companion = new SettingsProxyCompanion();
   public final SettingsDelegate delegate;

   public SettingsProxy(SettingsDelegate delegate) {
      this.delegate = delegate;
   }

   @Override
   public boolean isChecked() {
      return ((SettingsDelegateImpl)this.delegate).settings.checked;
   }
}
