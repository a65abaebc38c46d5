package unnamed;

/** The name some files give the Compose DrawScope (DrawArea extends it). */
public interface DrawScope {
}
