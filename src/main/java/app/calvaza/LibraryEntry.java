/*
 * One entry of a library search result, as CalvaZaClient.search lists them and the shelf and map
 * search screens show them: either a Book (a shelf book hit wrapping its BookSummary) or a Clip
 * (one clipping hit with its book's id and title). It has no members; callers tell the two apart
 * with instanceof and treat any other kind as unreachable.
 */
package app.calvaza;

public interface LibraryEntry {
}
