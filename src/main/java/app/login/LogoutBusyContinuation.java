/*
 * Stores the value given to k, sets the top bit of state without touching its lower bits, and
 * calls LoginViewModel.logoutBusy with owner and this object, returning whatever that call
 * returns.
 */
package app.login;

import java.util.Iterator;

public final class LogoutBusyContinuation extends u2.c_2 {
	public LoginViewModel source;
	public Iterator iterator;
	public Object result;
	public int state;
	public final LoginViewModel owner;

	public LogoutBusyContinuation(LoginViewModel owner, u2.c_2 $completion) {
		super($completion);
		this.owner = owner;
	}

	@Override
	public final Object k(Object $result) {
		result = $result;
		state |= Integer.MIN_VALUE;
		return LoginViewModel.logoutBusy(owner, this);
	}
}
