package unnamed;

/** Stand-in for the Compose offset modifier node: y and z the offset in dp, A whether it follows the layout direction. */
public class OffsetNode {
    public float y, z;
    public boolean A;
}
