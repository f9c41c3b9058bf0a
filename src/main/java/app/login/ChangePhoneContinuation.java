/*
 * Records k's argument in result, raises the sign bit of state, and returns whatever
 * repository.changePhone(null, null, this) gives back.
 */
package app.login;

public final class ChangePhoneContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public Object result;
	public int state;
	public final PhoneAuthClient repository;

	public ChangePhoneContinuation(PhoneAuthClient repository, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
		super($completion);
		this.repository = repository;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		result = $result;
		state |= Integer.MIN_VALUE;
		return repository.changePhone(null, null, this);
	}
}
