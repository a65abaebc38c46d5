package unnamed;

/** Stands in for a folded API answer: its text content. */
public class ApiReply {
    public String content;
}
