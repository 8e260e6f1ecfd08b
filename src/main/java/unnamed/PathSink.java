/*
 * Receiver for path-drawing commands. It covers move, line, quadratic and cubic curves, arcs and
 * close, all with float coordinates.
 */
package unnamed;

public interface PathSink {
   void arcTo(float left, float top, float right, float bottom, float startAngle, boolean forceMoveTo, boolean largeArc);

   void close();

   void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

   void lineTo(float x, float y);

   void moveTo(float x, float y);

   void quadTo(float x1, float y1, float x2, float y2);
}
