package unnamed;

/** Stands in for a folded reflection holder: e its declaration. */
public class DeclarationHolder {
    /** A declaration that can find its Java counterpart. */
    public interface Declaration {
        Object findJavaDeclaration();
    }

    public Declaration e;
}
