/*
 * Coroutine frame for IndexedLoader.load. It keeps index, count and the resumed result across
 * suspensions, and on resume it re-enters load with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {

	public int index;
	public int count;

	public Object result;

	public int labelBits;

	public ContinuationState(Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// mark the call as a resumption
		labelBits |= Integer.MIN_VALUE;
		return IndexedLoader.load(null, null, this);
	}
}
