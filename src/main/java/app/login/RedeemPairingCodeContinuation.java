/*
 * Records the value given to k, sets the top bit of state, and returns
 * repository.redeemPairingCode(null, null, this), letting an ApiException escape unchanged.
 */
package app.login;

import app.api.ApiException;

public final class RedeemPairingCodeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public PhoneAuthClient delegate;
	public Object result;
	public int state;
	public final PhoneAuthClient repository;

	public RedeemPairingCodeContinuation(PhoneAuthClient repository, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
		super($completion);
		this.repository = repository;
	}

	@Override
	public final Object invokeSuspend(Object $result) throws ApiException {
		result = $result;
		state |= Integer.MIN_VALUE;
		return repository.redeemPairingCode(null, null, this);
	}
}
