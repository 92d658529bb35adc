/*
 * Empty listener type; PlacementSession holds one in its mutable listener field.
 */
package placement;

public interface PlacementListener {
}
