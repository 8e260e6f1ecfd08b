/*
 * Base for content nodes whose children may only be text. It overrides addChild as final, so
 * subclasses cannot relax this rule.
 */
package unnamed;

public abstract class TextContentElement extends NodeContainer {
   @Override
   public final void addChild(ContentNode node) throws ContentParseException {
      // A null node also fails this instanceof test, so it is rejected too. The message then reads
      // "Text content elements cannot contain null elements."
      if (node instanceof TextNode) {
         this.children.add(node);
      } else {
         StringBuilder message = new StringBuilder("Text content elements cannot contain ");
         message.append(node);
         message.append(" elements.");
         throw new ContentParseException(message.toString());
      }
   }
}
