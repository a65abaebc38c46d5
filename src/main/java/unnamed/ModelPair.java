/*
 * Immutable holder of two Model references, first and second.
 */
package unnamed;

public final class ModelPair {

    public final Model first;
    public final Model second;

    public ModelPair(Model first, Model second) {
        this.first = first;
        this.second = second;
    }
}
