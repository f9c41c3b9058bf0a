/*
 * A callback taking three untyped arguments and returning one result.
 */
package app.util.function;

public interface TriFunction extends kotlin.Function {

    Object invoke(Object first, Object second, Object third);
}
