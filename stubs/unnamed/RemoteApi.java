package unnamed;


/** Stands in for a folded API client: request(url, key, timeout) answers a BoxedResult of an ApiReply. */
public abstract class RemoteApi {
    public static RemoteApi instance;

    public abstract Object request(String url, String apiKey, long timeoutSeconds, Object continuation);
}
