/*
 * Records k's argument in result, raises the sign bit of state, and returns whatever
 * repository.changePhone(null, null, this) gives back.
 */
package app.login;

public final class ChangePhoneContinuation extends u2.c_2 {
	public Object result;
	public int state;
	public final PhoneAuthClient repository;

	public ChangePhoneContinuation(PhoneAuthClient repository, u2.c_2 $completion) {
		super($completion);
		this.repository = repository;
	}

	@Override
	public final Object k(Object $result) {
		result = $result;
		state |= Integer.MIN_VALUE;
		return repository.changePhone(null, null, this);
	}
}
