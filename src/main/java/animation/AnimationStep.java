/*
 * One animation step: animate applies a float value to a BookSummary2 target as a suspend call.
 */
package animation;

public interface AnimationStep {
    Object animate(BookSummary2 target, float value, kotlin.coroutines.Continuation continuation);
}
