/*
 * Keeps k's argument, sets the top bit of state while leaving its low bits as they were, and
 * returns repository.updateProfile(null, null, null, this).
 */
package app.login;

public final class UpdateProfileContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public PhoneAuthClient delegate;
	public Object result;
	public int state;
	public final PhoneAuthClient repository;

	public UpdateProfileContinuation(PhoneAuthClient repository, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
		super($completion);
		this.repository = repository;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		result = $result;
		state |= Integer.MIN_VALUE;
		return repository.updateProfile(null, null, null, this);
	}
}
