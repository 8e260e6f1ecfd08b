/*
 * Group node whose only behaviour is reporting its kind as "switch".
 */
package unnamed;

public final class SwitchKeyword extends GroupNode {
  @Override
  public final String getKind() {
    return "switch";
  }
}
