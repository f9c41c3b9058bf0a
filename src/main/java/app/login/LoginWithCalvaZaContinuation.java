/*
 * Saves the incoming value, ORs Integer.MIN_VALUE into state, and hands this object to
 * repository.loginWithCalvaZa with a null first argument, returning its result or propagating an
 * ApiException.
 */
package app.login;

import app.api.ApiException;

public final class LoginWithCalvaZaContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public PhoneAuthClient delegate;
	public Object result;
	public int state;
	public final PhoneAuthClient repository;

	public LoginWithCalvaZaContinuation(PhoneAuthClient repository, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
		super($completion);
		this.repository = repository;
	}

	@Override
	public final Object invokeSuspend(Object $result) throws ApiException {
		result = $result;
		state |= Integer.MIN_VALUE;
		return repository.loginWithCalvaZa(null, this);
	}
}
