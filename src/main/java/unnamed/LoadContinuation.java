package unnamed;

public final class LoadContinuation extends SuspendContinuation {
	public LoadState result;
	public Object data;
	public int label;
	public final SectionLoader owner;

	public LoadContinuation(SectionLoader owner, SuspendContinuation completion) {
		this.owner = owner;
		super(completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.data = result;
		// Setting the sign bit marks this as a resumed call, so load can continue from label
		// instead of starting fresh.
		this.label |= Integer.MIN_VALUE;
		return owner.load(null, this);
	}
}
