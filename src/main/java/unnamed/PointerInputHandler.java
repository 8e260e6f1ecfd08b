/*
 * Callbacks for starting and moving a drag at a long position, plus reset.
 */
package unnamed;

public interface PointerInputHandler
{
    boolean onDragMove(final long position, final SourceFactory sourceFactory);
    
    boolean onDragStart(final long position, final SourceFactory sourceFactory);
    
    void reset();
}
