/*
 * Computes text ranges that lie one node height back from or ahead of an index, using layoutResult
 * and a height read from node via e().d() (pageHeight). f finds the line whose position is
 * pageHeight above the current line and returns the range from that line's edge to the index. b
 * looks pageHeight ahead and ends the range after the line before the one reached. lineEdgeIndex
 * chooses a line's start or its last offset based on paragraph direction. layoutResult and node
 * must both be assigned before f or b runs.
 */
package unnamed;

public final class TextWordNavigator extends td1 {
   public static TextWordNavigator lastInstance;
   public static final a4 Companion = new a4();
   public bk5 layoutResult;
   public bw4 node;

   // Returns the line's start when its paragraph runs against the given direction, otherwise its last offset.
   public final int lineEdgeIndex(int line, mj4 direction) {
      bk5 result = this.layoutResult;
      if (result == null) {
         cl2.f("layoutResult");
         throw null;
      } else {
         int lineStart = result.i(line);
         bk5 current = this.layoutResult;
         if (current == null) {
            cl2.f("layoutResult");
            throw null;
         } else {
            // Direction is read at the line's first offset, so a line is judged by the paragraph
            // it starts in.
            mj4 paragraphDirection = current.j(lineStart);
            current = this.layoutResult;
            if (direction != paragraphDirection) {
               if (current == null) {
                  cl2.f("layoutResult");
                  throw null;
               } else {
                  return current.i(line);
               }
            } else if (current == null) {
               cl2.f("layoutResult");
               throw null;
            } else {
               // b adds 1 to this value to get an exclusive range end.
               return current.e(line, false) - 1;
            }
         }
      }
   }

   @Override
   public final int[] f(int index) {
      // Empty text, or an index at 0 or below, yields no range.
      if (this.d().length() > 0 && index > 0) {
         int pageHeight;
         try {
            bw4 semanticsNode = this.node;
            if (semanticsNode == null) {
               cl2.f("node");
               throw null;
            }

            pageHeight = Math.round(semanticsNode.e().d());
         } catch (IllegalStateException e) {
            return null;
         }

         int length = this.d().length();
         // An index past the end is clamped to the text length.
         if (length <= index) {
            index = length;
         }

         bk5 result = this.layoutResult;
         if (result == null) {
            cl2.f("layoutResult");
            throw null;
         }

         int currentLine = result.f(index);
         result = this.layoutResult;
         if (result == null) {
            cl2.f("layoutResult");
            throw null;
         }

         float top = result.b.d(currentLine) - (float)pageHeight;
         int startLine;
         if (top > 0.0F) {
            result = this.layoutResult;
            if (result == null) {
               cl2.f("layoutResult");
               throw null;
            }

            startLine = result.b.c(top);
         } else {
            startLine = 0;
         }

         int line = index == this.d().length() && startLine < currentLine ? startLine + 1 : startLine;
         // With mj4.Rtl passed, an Rtl paragraph yields the line's last offset and an Ltr one
         // yields the line start.
         return this.c(this.lineEdgeIndex(line, mj4.Rtl), index);
      } else {
         return null;
      }
   }

   @Override
   public final int[] b(int index) {
      if (this.d().length() > 0 && index < this.d().length()) {
         int pageHeight;
         try {
            bw4 semanticsNode = this.node;
            if (semanticsNode == null) {
               cl2.f("node");
               throw null;
            }

            pageHeight = Math.round(semanticsNode.e().d());
         } catch (IllegalStateException e) {
            return null;
         }

         // A negative index is clamped to 0.
         if (index <= 0) {
            index = 0;
         }

         bk5 result = this.layoutResult;
         if (result == null) {
            cl2.f("layoutResult");
            throw null;
         }

         int currentLine = result.f(index);
         result = this.layoutResult;
         if (result == null) {
            cl2.f("layoutResult");
            throw null;
         }

         float bottom = result.b.d(currentLine) + (float)pageHeight;
         result = this.layoutResult;
         if (result == null) {
            cl2.f("layoutResult");
            throw null;
         }

         fi3 paragraphs = result.b;
         float lastLineTop = paragraphs.d(paragraphs.f - 1);
         result = this.layoutResult;
         int endLine;
         // Once bottom reaches the top of the last line, endLine becomes the line count b.f, so
         // the range runs through the last line.
         if (bottom < lastLineTop) {
            if (result == null) {
               cl2.f("layoutResult");
               throw null;
            }

            endLine = result.b.c(bottom);
         } else {
            if (result == null) {
               cl2.f("layoutResult");
               throw null;
            }

            endLine = result.b.f;
         }

         // endLine - 1 is the line before the one reached. With mj4.Ltr passed, an Ltr paragraph
         // gives that line's last offset and an Rtl one its start, and the +1 makes the end
         // exclusive.
         return this.c(index, this.lineEdgeIndex(endLine - 1, mj4.Ltr) + 1);
      } else {
         return null;
      }
   }
}
