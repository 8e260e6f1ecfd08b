/*
 * Abstract modifier element with an abstract getter and setter for its ModifierNode.
 */
package unnamed;

import androidx.compose.ui.Modifier;
public abstract class NodeWrapper implements ModifierElement {
   public abstract ModifierNode getNode();

   public abstract void setNode(ModifierNode node);
}
