/*
 * Keeps k's argument in result, sets the top bit of state, and returns repository.getPhoneStatus
 * called with only this object.
 */
package app.login;

public final class GetPhoneStatusContinuation extends u2.c_2 {
	public Object result;
	public int state;
	public final PhoneAuthClient repository;

	public GetPhoneStatusContinuation(PhoneAuthClient repository, u2.c_2 $completion) {
		super($completion);
		this.repository = repository;
	}

	@Override
	public final Object k(Object $result) {
		result = $result;
		state |= Integer.MIN_VALUE;
		return repository.getPhoneStatus(this);
	}
}
