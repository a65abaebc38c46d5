/*
 * Subinterface of Marker that adds no members.
 */
package unnamed;

public interface PathMarker extends Marker {

}
