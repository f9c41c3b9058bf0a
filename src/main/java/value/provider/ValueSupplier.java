/*
 * Combines ValueSource and Action and adds a get method that returns an untyped Object.
 */
package value.provider;

import app.util.function.Action;

public interface ValueSupplier extends ValueSource, Action {
 public Object get();
}
