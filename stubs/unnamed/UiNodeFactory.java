package unnamed;

/** The name some files give the layout node's companion (LayoutNode holds it). */
public final class UiNodeFactory extends LayoutNode {
    private UiNodeFactory() {
    }
}
