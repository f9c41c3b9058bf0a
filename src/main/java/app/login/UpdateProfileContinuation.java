/*
 * Keeps k's argument, sets the top bit of state while leaving its low bits as they were, and
 * returns repository.updateProfile(null, null, null, this).
 */
package app.login;

public final class UpdateProfileContinuation extends u2.c_2 {
	public PhoneAuthClient delegate;
	public Object result;
	public int state;
	public final PhoneAuthClient repository;

	public UpdateProfileContinuation(PhoneAuthClient repository, u2.c_2 $completion) {
		super($completion);
		this.repository = repository;
	}

	@Override
	public final Object k(Object $result) {
		result = $result;
		state |= Integer.MIN_VALUE;
		return repository.updateProfile(null, null, null, this);
	}
}
