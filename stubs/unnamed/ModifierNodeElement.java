package unnamed;

/** Stand-in for the Compose ModifierNodeElement: e creates its node, f updates a reused one. */
public abstract class ModifierNodeElement extends Modifier.Element {
    public abstract ModifierNode e();

    public abstract void f(ModifierNode node);
}
