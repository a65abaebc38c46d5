package unnamed;

/** Stand-in for a Compose modifier node that holds one float (the slider's scale). */
public final class SliderNode extends ModifierNode {
    public float value;
}
