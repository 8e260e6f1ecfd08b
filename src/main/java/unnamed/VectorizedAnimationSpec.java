/*
 * A contract for sizing and placing three wf values, where measureAndPlace passes computeSize's
 * result into placeWith with the same three arguments.
 */
package unnamed;

public interface VectorizedAnimationSpec {
    boolean isFixed();

    long computeSize(wf edge, wf edge2, wf edge3);

    default wf measureAndPlace(wf edge, wf edge2, wf edge3) {
        return placeWith(computeSize(edge, edge2, edge3), edge, edge2, edge3);
    }

    wf placeWith(long size, wf edge, wf edge2, wf edge3);

    wf placeWithSize(long size, wf edge, wf edge2, wf edge3);
}
