/*
 * A callback taking four untyped arguments and returning one result.
 */
package app.util.function;

public interface QuadFunction extends kotlin.Function {

    Object invoke(Object first, Object second, Object third, Object fourth);
}
