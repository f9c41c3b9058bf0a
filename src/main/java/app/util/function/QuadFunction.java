/*
 * A callback taking four untyped arguments and returning one result.
 */
package app.util.function;

public interface QuadFunction extends lang.FunctionMarker {

    Object invoke(Object first, Object second, Object third, Object fourth);
}
