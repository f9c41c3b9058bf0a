/*
 * What a tap picks on the thought map (ThoughtMapUiState.pick): a Cluster or a Point.
 */
package app.topicmap;

public interface ClipFailure {
}
