/*
 * Gives six roundness levels, each carrying its radius e, from 0 for None up to 20 for Heaviest.
 */
package unnamed;

/** The thumbnail roundness preference; e is its corner radius in dp. */
public enum ThumbnailRoundness {
    None(0f), Light(2f), Medium(8f), Heavy(12f), Heavier(16f), Heaviest(20f);

    public final float e;

    ThumbnailRoundness(float e) {
        this.e = e;
    }
}
