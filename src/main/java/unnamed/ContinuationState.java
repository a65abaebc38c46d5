package unnamed;

/**
 * Holds index, count and the resumed result of IndexedLoader.load across suspensions. labelBits
 * holds its state.
 */
public final class ContinuationState extends ContinuationBase {

	public int index;
	public int count;

	public Object result;

	public int labelBits;

	public ContinuationState(ts0 continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// mark the call as a resumption
		labelBits |= 0x80000000;
		return IndexedLoader.load(null, null, this);
	}
}
