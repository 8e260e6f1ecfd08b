package unnamed;

public interface DefaultProvider {
   default ProviderResult provideDefault(SuspendAction action, UiComposerImpl dc) {
      // Returns DEFAULT for any action. The group only brackets the call for the composer.
      dc.startGroup(1257603829);
      NetworkHelper result = NetworkHelper.DEFAULT;
      dc.endGroup(false);
      return result;
   }
}
