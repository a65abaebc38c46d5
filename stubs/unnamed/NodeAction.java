package unnamed;

/** The name the search results give the node attach setter (NodeSetter). */
public interface NodeAction extends kotlin.jvm.functions.Function2 {
}
