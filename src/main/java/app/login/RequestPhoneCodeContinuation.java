/*
 * Saves the value passed to k, sets the sign bit of state, and returns
 * repository.requestPhoneCode(null, this).
 */
package app.login;

public final class RequestPhoneCodeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public Object result;
	public int state;
	public final PhoneAuthClient repository;

	public RequestPhoneCodeContinuation(PhoneAuthClient repository, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
		super($completion);
		this.repository = repository;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		result = $result;
		state |= Integer.MIN_VALUE;
		return repository.requestPhoneCode(null, this);
	}
}
