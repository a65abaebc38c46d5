package unnamed;

/** The search screen's constructor names its tab host so: a StringSet. */
public interface StringSetSource extends StringSet {
}
