package unnamed;

/**
 * Holds the resumed result, flow and sink for IconPalette.load between suspensions. labelBits
 * keeps its state.
 */
public final class LoaderContinuation extends ContinuationBase {

    public Object result;

    public FlowSource flow;
    public OutputSink sink;

    public int labelBits;

    public LoaderContinuation(ts0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as a resumption
        labelBits |= 0x80000000;
        return IconPalette.load(null, null, this);
    }

}
