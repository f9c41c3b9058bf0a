/*
 * Adds no methods of its own to the inherited FunctionMarker.
 */
package app.util.function;

public interface Marker extends kotlin.Function {

}
