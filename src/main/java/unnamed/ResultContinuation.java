/*
 * Continuation for VisitorDataFetcher.refreshVisitorData. When resumed, it stores the result, sets
 * the top bit of label and calls the method again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final VisitorDataFetcher source;

	public ResultContinuation(VisitorDataFetcher source, Continuation completion) {
		super(completion);
		this.source = source;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return source.refreshVisitorData(this);
	}
}
