package unnamed;

/** Stand-in for a blocking result: awaitResult waits on the calling thread until it is there. */
public interface Completion {
    Object await() throws InterruptedException;

    static Object awaitResult(Completion completion) throws InterruptedException {
        return completion.await();
    }
}
