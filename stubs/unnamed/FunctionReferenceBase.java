package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Stand-in for the folded kotlin function reference base: arity, owner, name with signature, flags. */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String nameAndSignature, int flags) {
        super(arity, owner, nameAndSignature.substring(0, nameAndSignature.indexOf('(')), nameAndSignature, flags);
    }
}
