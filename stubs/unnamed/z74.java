package unnamed;

/** Stand-in for a Compose offset node: y and z the offset in dp, C whether it follows the layout direction. */
public class z74 {
    public float y, z;
    public boolean C;
}
