package unnamed;

/**
 * Declares a final class with no members that implements Marker.
 */
public final class UnusedMarker implements Marker {
}
