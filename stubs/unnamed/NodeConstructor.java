package unnamed;

/** The name some screens give the layout-node constructor (nm0). */
public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
