/*
 * Stores the value given to k, sets the top bit of state without touching its lower bits, and
 * calls owner's acceptPendingConsents with this object, returning whatever that call
 * returns.
 */
package app.login;

import java.util.Iterator;

public final class LogoutBusyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public LoginViewModel source;
	public Iterator iterator;
	public Object result;
	public int state;
	public final LoginViewModel owner;

	public LogoutBusyContinuation(LoginViewModel owner, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
		super($completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		result = $result;
		state |= Integer.MIN_VALUE;
		return owner.acceptPendingConsents(this);
	}
}
