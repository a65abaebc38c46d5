package unnamed;

/** Stands in for a Ktor content encoder (gzip, deflate): its Content-Encoding name. */
public interface ContentEncoder {
    String getName();
}
