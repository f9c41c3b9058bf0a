/*
 * Keeps the value passed to k, sets the top bit of state, then calls repository.bindPhone(null,
 * null, null, this) and returns its result, letting any ApiException propagate.
 */
package app.login;

import app.api.ApiException;

public final class BindPhoneContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public PhoneAuthClient delegate;
	public Object result;
	public int state;
	public final PhoneAuthClient repository;

	public BindPhoneContinuation(PhoneAuthClient repository, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
		super($completion);
		this.repository = repository;
	}

	@Override
	public final Object invokeSuspend(Object $result) throws ApiException {
		result = $result;
		state |= Integer.MIN_VALUE;
		return repository.bindPhone(null, null, null, this);
	}
}
