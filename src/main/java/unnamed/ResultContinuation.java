package unnamed;

public final class ResultContinuation extends SuspendContinuation {
	public Object result;
	public int label;
	public final VisitorDataFetcher source;

	public ResultContinuation(VisitorDataFetcher source, SuspendContinuation completion) {
		this.source = source;
		super(completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit marks this as a resumed call, so refreshVisitorData continues from
		// label.
		this.label |= Integer.MIN_VALUE;
		return source.refreshVisitorData(this);
	}
}
