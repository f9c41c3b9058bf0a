/*
 * Stores k's argument, marks state with Integer.MIN_VALUE, and returns the result of
 * repository.getProfile called with this object alone.
 */
package app.login;

public final class GetProfileContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public PhoneAuthClient delegate;
	public Object result;
	public int state;
	public final PhoneAuthClient repository;

	public GetProfileContinuation(PhoneAuthClient repository, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
		super($completion);
		this.repository = repository;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		result = $result;
		state |= Integer.MIN_VALUE;
		return repository.getProfile(this);
	}
}
