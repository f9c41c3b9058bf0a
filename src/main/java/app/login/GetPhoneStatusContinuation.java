/*
 * Keeps k's argument in result, sets the top bit of state, and returns repository.getPhoneStatus
 * called with only this object.
 */
package app.login;

public final class GetPhoneStatusContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public Object result;
	public int state;
	public final PhoneAuthClient repository;

	public GetPhoneStatusContinuation(PhoneAuthClient repository, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
		super($completion);
		this.repository = repository;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		result = $result;
		state |= Integer.MIN_VALUE;
		return repository.getPhoneStatus(this);
	}
}
