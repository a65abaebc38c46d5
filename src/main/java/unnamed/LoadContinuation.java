/*
 * Continuation for SectionLoader.load. When resumed, it keeps the result in data, sets the top bit
 * of label and calls load again, passing itself in place of a new continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
	public LoadState result;
	public Object data;
	public int label;
	public final SectionLoader owner;

	public LoadContinuation(SectionLoader owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.data = result;
		this.label |= Integer.MIN_VALUE;
		return owner.load(null, this);
	}
}
