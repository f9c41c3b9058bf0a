/*
 * Builds a coroutine-context element keyed by y_2.d whose override y has an empty body, so any
 * throwable and context handed to it are dropped without logging, rethrowing or storing.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineExceptionHandler.Key;
import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine context element registered as an exception handler; the exceptions it receives are ignored.
 */
public final class CoroutineErrorHandler extends AbstractCoroutineContextElement
        implements CoroutineExceptionHandler {

    private volatile Object _preHandler = this;

    public CoroutineErrorHandler() {
        super(Key.d);
    }

    @Override
    public void y(Throwable exception, CoroutineContext context) {
    }
}
