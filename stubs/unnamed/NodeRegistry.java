package unnamed;

/** The name the search results give the layout-node constructor (nm0). */
public interface NodeRegistry extends kotlin.jvm.functions.Function0 {
}
