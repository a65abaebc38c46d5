package unnamed;

/** The name the search screen gives a node setter (NodeSetter). */
public interface NodeProperty extends kotlin.jvm.functions.Function2 {
}
