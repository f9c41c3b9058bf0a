/*
 * Combines ValueSource and Action and adds a get method that returns an untyped Object.
 */
package value.provider;

import kotlin.jvm.functions.Function0;

public interface ValueSupplier extends ValueSource, Function0 {
 public Object get();
}
