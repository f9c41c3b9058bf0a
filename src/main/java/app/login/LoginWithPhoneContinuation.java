/*
 * Stores k's argument, sets the sign bit of state, and returns the result of
 * repository.loginWithPhone(null, null, this); an ApiException from that call passes straight
 * through.
 */
package app.login;

import app.api.ApiException;

public final class LoginWithPhoneContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public PhoneAuthClient delegate;
	public Object result;
	public int state;
	public final PhoneAuthClient repository;

	public LoginWithPhoneContinuation(PhoneAuthClient repository, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
		super($completion);
		this.repository = repository;
	}

	@Override
	public final Object invokeSuspend(Object $result) throws ApiException {
		result = $result;
		state |= Integer.MIN_VALUE;
		return repository.loginWithPhone(null, null, this);
	}
}
